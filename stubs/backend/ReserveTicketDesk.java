// The backend stand-in's calls on a reserved premium-bus ticket: the actions offered on it
// (mticketing/v1/reserve-ticket/getActions), the reasons offered for a change of it
// (configuration/v1/getReasons, per action), its cancellation (mticketing/v1/reserve-ticket/cancel-booking) and the
// ticket itself (mticketing/v2/mobile-ticket/bookings). The tickets are those a test puts in, in the server's shape; a
// cancellation with an unknown reason, or without a booking, is refused, and only an ACTIVE ticket can be cancelled.
// The actions of a ticket are a cancel (on offer while the ticket is ACTIVE and its trip not started) and chat support;
// the actions of a booking not put in, or asked under another product, are refused. A pass's bookings
// (mticketing/v2/pass-ticket/bookings) are the pass a test puts in (putPass) with the tickets put in that name it ("passId"),
// by trip time; a pass not put in is refused.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ReserveTicketDesk {

    static final java.util.Set<String> PATHS = java.util.Set.of("mticketing/v1/reserve-ticket/getActions", "configuration/v1/getReasons",
            "mticketing/v1/reserve-ticket/cancel-booking", "mticketing/v2/mobile-ticket/bookings", "mticketing/v2/pass-ticket/bookings");

    /** The reasons of each action (reason id to its text). */
    private static final Map<String, List<String>> REASONS = Map.of(
            "CANCEL_RIDE", List.of("Change in plans", "Booked by mistake", "Found another way to travel"),
            "RESCHEDULE_RIDE", List.of("Running late", "Change in plans"));

    /** Booking id to its ticket as the bookings call answers it. */
    final Map<String, JsonObject> tickets = new ConcurrentHashMap<>();

    /** Pass id to the pass as its bookings call answers it. */
    final Map<String, JsonObject> passes = new ConcurrentHashMap<>();

    /** Booking id to the cancellation asked for it (the request's cancelInfo), once cancelled. */
    final Map<String, JsonObject> cancellations = new ConcurrentHashMap<>();

    /** Answers a reserved-ticket call; false when the path is none of them. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body)
            throws IOException {
        if ("GET".equals(method) && path.equals("mticketing/v1/reserve-ticket/getActions")) {
            JsonObject ticket = tickets.get(query.getOrDefault("bookingId", ""));
            if (ticket == null || !ticket.get("productType").getAsString().equals(query.get("productType"))
                    || !ticket.get("productSubType").getAsString().equals(query.get("productSubType"))) {
                BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "booking not found"));
                return true;
            }
            boolean cancellable = "ACTIVE".equals(ticket.get("status").getAsString())
                    && ticket.get("tripStartTime").getAsLong() > System.currentTimeMillis();
            JsonArray actions = new JsonArray();
            JsonObject cancel = new JsonObject();
            cancel.addProperty("actionId", "CANCEL_RIDE");
            cancel.addProperty("actionName", "Cancel ride");
            cancel.addProperty("actionSubText", cancellable ? "Cancel before your pickup time" : "This ride can no longer be cancelled");
            cancel.addProperty("isActive", cancellable);
            if (!cancellable) {
                cancel.addProperty("inActiveReason", "The ride has started or is no longer active");
                cancel.addProperty("textColour", "RED");
            }
            actions.add(cancel);
            JsonObject chat = new JsonObject();
            chat.addProperty("actionId", "CHAT_SUPPORT");
            chat.addProperty("actionName", "Chat with us");
            chat.addProperty("isActive", true);
            actions.add(chat);
            BackendStandIn.send(exchange, 200, actions);
        } else if ("GET".equals(method) && path.equals("configuration/v1/getReasons")) {
            List<String> reasons = REASONS.get(query.getOrDefault("actionId", ""));
            if (reasons == null) {
                BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "unknown action"));
                return true;
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < reasons.size(); i++) {
                JsonObject reason = new JsonObject();
                reason.addProperty("id", i + 1);
                reason.addProperty("reason", reasons.get(i));
                list.add(reason);
            }
            BackendStandIn.send(exchange, 200, list);
        } else if ("POST".equals(method) && path.equals("mticketing/v1/reserve-ticket/cancel-booking")) {
            String bookingId = BackendStandIn.text(body, "bookingId", "");
            JsonObject info = body.has("cancelInfo") ? body.getAsJsonObject("cancelInfo") : new JsonObject();
            int reasonId = info.has("id") ? info.get("id").getAsInt() : 0;
            List<String> reasons = REASONS.get("CANCEL_RIDE");
            if (bookingId.isEmpty() || reasonId < 1 || reasonId > reasons.size()
                    || !reasons.get(reasonId - 1).equals(BackendStandIn.text(info, "reason", null))) {
                BackendStandIn.send(exchange, 400, BackendStandIn.error(400, bookingId.isEmpty() ? "bookingId is required" : "unknown cancellation reason"));
                return true;
            }
            JsonObject ticket = tickets.get(bookingId);
            boolean cancelled = ticket != null && "ACTIVE".equals(ticket.get("status").getAsString());
            if (cancelled) {
                ticket.addProperty("status", "USER_CANCELLED");
                cancellations.put(bookingId, info);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", cancelled ? "SUCCESS" : "FAILED");
            answer.addProperty("message", cancelled ? "Your booking is cancelled" : "This booking cannot be cancelled");
            BackendStandIn.send(exchange, 200, answer);
        } else if ("GET".equals(method) && path.equals("mticketing/v2/mobile-ticket/bookings")) {
            JsonObject ticket = tickets.get(query.getOrDefault("bookingId", ""));
            JsonArray list = new JsonArray();
            if (ticket != null && ticket.get("productSubType").getAsString().equals(query.get("productSubType"))) {
                list.add(ticket);
            }
            JsonObject answer = new JsonObject();
            answer.add("mobileTicket", list);
            BackendStandIn.send(exchange, 200, answer);
        } else if ("GET".equals(method) && path.equals("mticketing/v2/pass-ticket/bookings")) {
            String passId = query.getOrDefault("passId", "");
            JsonObject pass = passes.get(passId);
            if (pass == null) {
                BackendStandIn.send(exchange, 404, BackendStandIn.error(404, "pass not found"));
                return true;
            }
            JsonArray bookings = new JsonArray();
            tickets.values().stream().filter(ticket -> passId.equals(BackendStandIn.text(ticket, "passId", null)))
                    .sorted(java.util.Comparator.comparingLong(ticket -> ticket.get("tripStartTime").getAsLong())).forEach(bookings::add);
            JsonObject answer = new JsonObject();
            answer.add("passDetails", pass);
            answer.add("linkedBookings", bookings);
            BackendStandIn.send(exchange, 200, answer);
        } else {
            return false;
        }
        return true;
    }
}
