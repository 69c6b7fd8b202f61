// Stand-in for the shuttle module's own backend (see ShuttleDesk): the second desk of its paths, those ShuttleDesk does
// not serve itself (passes and subscriptions, refunds, help, FAQs, rating, booking issues, SOS, referrals, user
// properties and home cards). ShuttleDesk hands it every path but its own (session, slots, bookings, wallet, search,
// tracking), with the asking user; every path here is refused without a shuttle session (401). It holds its state in
// memory and answers in the module's shapes (ShuttleDesk.ok and ShuttleDesk.error):
// - Plans (putPlan): passes of a route of ShuttleDesk's route table, good for any two stops of it in order.
//   api/v2/subscriptions (origin_stop_id, destination_stop_id) lists the plans of the routes that run between those
//   stops; api/v2/subscriptions/{plan} one of them; v3/subPlan/explorePasses the plans between the stops nearest the
//   asked points (within ShuttleDesk.WALK_METRES). v3/sub/getPassExplainer: how passes work.
// - A user's passes (putPass): api/v2/user_subscriptions lists the user's active ones, api/v2/user_subscriptions/{pass}
//   one of them with its rides left and validity. v3/subPlan/options: the journeys a pass may be renewed for, the pairs
//   of stops of the routes that run from its pickup to a stop near its drop. v3/sub/getRefundCategories: the refund
//   reasons and the pass's refund (its price for the rides left); v3/sub/refundSubscription cancels the pass and puts
//   that refund in the user's shuttle wallet.
// - Buying a pass, as the pass detail and payment screens do it: v5/subPlan/buySubscriptionPaymentMethods (a plan between
//   two stops of its route; userSubscriptionId, a renewal, names a pass of the user) answers its price, the user's
//   shuttle wallet (all of its balance redeemable), the gateway's methods and the invoice e-mail (the profile's);
//   v3/wallet/balance the shuttle wallet's balance (a user without one is refused); v4/subPlan/buy takes the plan's
//   price from the shuttle wallet (deductShuttlCashback), whose balance must cover it, and the new pass joins the
//   user's passes. A gateway's payment cannot be confirmed here, so a purchase the wallet does not cover is refused.
// - v2/user/setInfo keeps the profile fields sent, per user; v2/user/getProperties answers the asked properties
//   (REFER_ID: the user's refer code, which a test gives, putReferCode); v2/user/referralEarnings the user's earnings
//   from the friends who joined with that code (putReferral).
// - v2/options/help and v2/user/faqs: the help options and FAQs a test puts in. v3/trip/booking/categories: the rating
//   options for a booking of the user; shuttl/submitRating keeps each rated booking's rating (a rating whose option asks
//   for a category needs one). v3/trip/getBookingIssues: the issues a ride may have; v3/trip/submitBookingIssue keeps
//   the user's words on a booking's issue. v2/sos/sendAlert keeps an alert for a booking of the user with where the user
//   is. api/v3/home_cards: the morning and evening sessions with the user's rides still to come in each.
// Unknown plans, passes, bookings, reasons, issues and wallets are refused.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ShuttleCareDesk {

    /** A plan: a pass of a route, with its rides, price (rupees), days of validity and how the explore screen shows it. */
    public static final class Plan {
        public final String id;
        public final ShuttleDesk.Route route;
        public final String title;
        public final int rides;
        public final double price;
        public final int validityDays;
        /** PROMOTED (a featured card) or STANDARD. */
        public volatile String template = "STANDARD";

        Plan(String id, ShuttleDesk.Route route, String title, int rides, double price, int validityDays) {
            this.id = id;
            this.route = route;
            this.title = title;
            this.rides = rides;
            this.price = price;
            this.validityDays = validityDays;
        }
    }

    /** A user's pass: a plan held between two stops of its route, its rides left and when it ends. */
    public static final class Pass {
        public final String id;
        public final ShuttleDesk.User user;
        public final Plan plan;
        public final ShuttleDesk.Stop from;
        public final ShuttleDesk.Stop to;
        public volatile int ridesLeft;
        public volatile long validTill;
        /** ACTIVE, or CANCELLED once refunded. */
        public volatile String state = "ACTIVE";

        Pass(String id, ShuttleDesk.User user, Plan plan, ShuttleDesk.Stop from, ShuttleDesk.Stop to) {
            this.id = id;
            this.user = user;
            this.plan = plan;
            this.from = from;
            this.to = to;
            this.ridesLeft = plan.rides;
            this.validTill = System.currentTimeMillis() + plan.validityDays * 86_400_000L;
        }

        /** What comes back on cancelling: the price of the rides left, in whole rupees. */
        public long refund() {
            return Math.round(plan.price * ridesLeft / plan.rides);
        }
    }

    /** What a user sent about a booking: a rating (with its categories), an issue, or an SOS alert. */
    public record Rating(String bookingId, double rating, List<String> categoryIds, String feedback) {
    }

    public record Issue(String bookingId, int issueId, String feedback) {
    }

    public record Alert(String bookingId, Double lat, Double lng) {
    }

    /** A friend who joined with the user's refer code, and what the user earned from it (rupees). */
    public record Referral(String friendName, int earned) {
    }

    private final ShuttleDesk shuttle;

    /** The plans, and the users' passes. */
    public final List<Plan> plans = new CopyOnWriteArrayList<>();
    public final List<Pass> passes = new CopyOnWriteArrayList<>();
    /** The help options (type, text) and the FAQs (question, answer), the server's own content. */
    public final List<String[]> helpOptions = new CopyOnWriteArrayList<>();
    public final List<String[]> faqs = new CopyOnWriteArrayList<>();
    /** Per user: the profile fields set, the refer code, the referrals, and the ratings, issues and alerts sent. */
    private final Map<ShuttleDesk.User, JsonObject> profiles = new ConcurrentHashMap<>();
    private final Map<ShuttleDesk.User, String> referCodes = new ConcurrentHashMap<>();
    private final Map<ShuttleDesk.User, List<Referral>> referrals = new ConcurrentHashMap<>();
    private final Map<ShuttleDesk.User, List<Rating>> ratings = new ConcurrentHashMap<>();
    private final Map<ShuttleDesk.User, List<Issue>> issues = new ConcurrentHashMap<>();
    private final Map<ShuttleDesk.User, List<Alert>> alerts = new ConcurrentHashMap<>();

    ShuttleCareDesk(ShuttleDesk shuttle) {
        this.shuttle = shuttle;
    }

    /** Puts a plan of a route of the table in: [rides] rides for [price] rupees, good for [validityDays] days. */
    public Plan putPlan(String id, int routeId, String title, int rides, double price, int validityDays) {
        Plan plan = new Plan(id, shuttle.route(routeId), title, rides, price, validityDays);
        plans.removeIf(known -> known.id.equals(id));
        plans.add(plan);
        return plan;
    }

    /** Gives the user a pass of a plan between two stops of its route. */
    public Pass putPass(ShuttleDesk.User user, String planId, int fromStopId, int toStopId) {
        Plan plan = plan(planId);
        Pass pass = new Pass("US-" + (passes.size() + 1), user, plan, plan.route.stop(String.valueOf(fromStopId)),
                plan.route.stop(String.valueOf(toStopId)));
        passes.add(pass);
        return pass;
    }

    public void putReferCode(ShuttleDesk.User user, String code) {
        referCodes.put(user, code);
    }

    public void putReferral(ShuttleDesk.User user, String friendName, int earned) {
        referrals.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(new Referral(friendName, earned));
    }

    /** The profile fields the user set (v2/user/setInfo). */
    public JsonObject profileOf(ShuttleDesk.User user) {
        return profiles.computeIfAbsent(user, u -> new JsonObject());
    }

    public List<Rating> ratingsOf(ShuttleDesk.User user) {
        return ratings.getOrDefault(user, List.of());
    }

    public List<Issue> issuesOf(ShuttleDesk.User user) {
        return issues.getOrDefault(user, List.of());
    }

    public List<Alert> alertsOf(ShuttleDesk.User user) {
        return alerts.getOrDefault(user, List.of());
    }

    public Plan plan(String id) {
        return plans.stream().filter(plan -> plan.id.equals(id)).findFirst().orElse(null);
    }

    /** Answers the paths of this desk for the asking user (null without a shuttle session); false when it serves none. */
    boolean handle(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body,
                   ShuttleDesk.User user) throws IOException {
        boolean get = "GET".equals(method);
        boolean post = "POST".equals(method);
        boolean served = get && (path.equals("api/v2/subscriptions") || path.matches("api/v2/subscriptions/[^/]+")
                || path.equals("api/v2/user_subscriptions") || path.matches("api/v2/user_subscriptions/[^/]+")
                || path.equals("v3/subPlan/explorePasses") || path.equals("v3/sub/getPassExplainer")
                || path.equals("v3/subPlan/options") || path.equals("v3/sub/getRefundCategories")
                || path.equals("v2/user/referralEarnings") || path.equals("v2/options/help") || path.equals("v2/user/faqs")
                || path.equals("v3/trip/booking/categories") || path.equals("v3/trip/getBookingIssues")
                || path.equals("api/v3/home_cards") || path.equals("v3/wallet/balance"))
                || post && (path.equals("v3/sub/refundSubscription") || path.equals("v2/user/setInfo")
                || path.equals("v2/user/getProperties") || path.equals("shuttl/submitRating")
                || path.equals("v3/trip/submitBookingIssue") || path.equals("v2/sos/sendAlert")
                || path.equals("v5/subPlan/buySubscriptionPaymentMethods") || path.equals("v4/subPlan/buy"));
        if (!served) {
            return false;
        }
        if (ShuttleDesk.refusedWithoutSession(exchange, user)) {
            return true;
        }
        String[] parts = path.split("/");
        switch (path) {
            case "api/v2/subscriptions" -> explorePasses(exchange, query.get("origin_stop_id"), query.get("destination_stop_id"));
            case "api/v2/user_subscriptions" -> userPasses(exchange, user);
            case "v3/subPlan/explorePasses" -> explorePlans(exchange, query);
            case "v3/sub/getPassExplainer" -> BackendStandIn.send(exchange, 200, ShuttleDesk.ok(explainer()));
            case "v3/subPlan/options" -> journeyOptions(exchange, user, query.get("userSubscriptionId"));
            case "v3/sub/getRefundCategories" -> refundCategories(exchange, user, query.get("userSubscriptionId"));
            case "v3/sub/refundSubscription" -> refund(exchange, user, body);
            case "v2/user/setInfo" -> setInfo(exchange, user, body);
            case "v2/user/getProperties" -> properties(exchange, user, body);
            case "v2/user/referralEarnings" -> earnings(exchange, user);
            case "v2/options/help" -> help(exchange);
            case "v2/user/faqs" -> faqs(exchange);
            case "v3/trip/booking/categories" -> ratingOptions(exchange, user, query.get("bookingId"));
            case "shuttl/submitRating" -> submitRating(exchange, user, body);
            case "v3/trip/getBookingIssues" -> BackendStandIn.send(exchange, 200, ShuttleDesk.ok(bookingIssues()));
            case "v3/trip/submitBookingIssue" -> submitIssue(exchange, user, body);
            case "v2/sos/sendAlert" -> sosAlert(exchange, user, body);
            case "api/v3/home_cards" -> homeCards(exchange, user);
            case "v5/subPlan/buySubscriptionPaymentMethods" -> paymentMethods(exchange, user, body);
            case "v3/wallet/balance" -> walletBalance(exchange, user, query.get("wallet"));
            case "v4/subPlan/buy" -> buy(exchange, user, body);
            default -> {
                if (parts[1].equals("v2") && parts[2].equals("subscriptions")) {
                    planDetails(exchange, parts[3], query.get("origin_stop_id"), query.get("destination_stop_id"));
                } else {
                    passDetails(exchange, user, parts[3]);
                }
            }
        }
        return true;
    }

    // ----- plans and passes -----

    /** The plans of the routes that run from one stop to the other, as the explore screen lists them (one section). */
    private void explorePasses(HttpExchange exchange, String fromId, String toId) throws IOException {
        List<Plan> found = plansBetween(fromId, toId);
        if (found == null) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("STOP_NOT_FOUND", "No route runs between these stops"));
            return;
        }
        JsonArray cards = new JsonArray();
        found.forEach(plan -> cards.add(planJson(plan)));
        JsonObject section = new JsonObject();
        section.addProperty("header", found.isEmpty() ? "No passes on this route yet" : "Passes for this route");
        section.addProperty("scroll_type", "VERTICAL");
        section.add("passes", cards);
        JsonArray sections = new JsonArray();
        sections.add(section);
        JsonObject data = new JsonObject();
        data.addProperty("origin_stop_id", fromId);
        data.addProperty("destination_stop_id", toId);
        data.add("sections", sections);
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    /** The plans of the routes on which the first stop comes before the second, most rides first; null for no such route. */
    private List<Plan> plansBetween(String fromId, String toId) {
        List<ShuttleDesk.Route> routes = shuttle.routes.stream().filter(route -> route.stop(fromId) != null
                && route.stop(toId) != null && route.stops.indexOf(route.stop(fromId)) < route.stops.indexOf(route.stop(toId))).toList();
        if (routes.isEmpty()) {
            return null;
        }
        List<Plan> found = new ArrayList<>(plans.stream().filter(plan -> routes.contains(plan.route)).toList());
        found.sort((a, b) -> Integer.compare(b.rides, a.rides));
        return found;
    }

    private static JsonObject planJson(Plan plan) {
        JsonObject json = new JsonObject();
        json.addProperty("subscription_id", plan.id);
        json.addProperty("title", plan.title);
        json.addProperty("rides_count", String.valueOf(plan.rides));
        json.addProperty("amount", plan.price);
        json.addProperty("price_text", "₹" + Math.round(plan.price));
        json.addProperty("validity_days", plan.validityDays);
        json.addProperty("pass_validity_text", "Valid for " + plan.validityDays + " days");
        json.addProperty("ppr_text", "₹" + Math.round(plan.price / plan.rides) + " a ride");
        json.addProperty("ui_template", plan.template);
        json.addProperty("recommended", "PROMOTED".equals(plan.template));
        json.addProperty("cta", "Buy");
        return json;
    }

    private static JsonObject od(String title, ShuttleDesk.Stop from, ShuttleDesk.Stop to) {
        JsonObject od = new JsonObject();
        od.addProperty("title", title);
        od.add("from_stop", stop(from));
        od.add("to_stop", stop(to));
        return od;
    }

    private static JsonObject stop(ShuttleDesk.Stop stop) {
        JsonObject json = new JsonObject();
        json.addProperty("id", String.valueOf(stop.id));
        json.addProperty("name", stop.name);
        return json;
    }

    /** One plan between two stops of its route, to buy. */
    private void planDetails(HttpExchange exchange, String planId, String fromId, String toId) throws IOException {
        Plan plan = plan(planId);
        ShuttleDesk.Stop from = plan == null ? null : plan.route.stop(fromId);
        ShuttleDesk.Stop to = plan == null ? null : plan.route.stop(toId);
        if (from == null || to == null || plan.route.stops.indexOf(from) >= plan.route.stops.indexOf(to)) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("PLAN_NOT_FOUND", "This pass is not sold on this route"));
            return;
        }
        JsonObject data = new JsonObject();
        data.add("od", od(plan.route.name, from, to));
        data.add("subscription_details", planJson(plan));
        data.addProperty("cta", "Buy for ₹" + Math.round(plan.price));
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    /** The user's pass of that id, or null. */
    public Pass passOf(ShuttleDesk.User user, String passId) {
        return passes.stream().filter(pass -> pass.user == user && pass.id.equals(passId)).findFirst().orElse(null);
    }

    private static JsonObject passJson(Pass pass) {
        JsonObject json = planJson(pass.plan);
        json.addProperty("user_subscription_id", pass.id);
        json.addProperty("rides_left", String.valueOf(pass.ridesLeft));
        json.addProperty("state", pass.state);
        json.addProperty("renewable", "ACTIVE".equals(pass.state));
        json.addProperty("pass_validity_text", "Valid till " + java.time.LocalDate.ofInstant(Instant.ofEpochMilli(pass.validTill), ZONE));
        json.addProperty("cta", "Renew");
        return json;
    }

    /** The user's active passes, each with its stops. */
    private void userPasses(HttpExchange exchange, ShuttleDesk.User user) throws IOException {
        JsonArray list = new JsonArray();
        passes.stream().filter(pass -> pass.user == user && "ACTIVE".equals(pass.state)).forEach(pass -> {
            JsonObject entry = new JsonObject();
            entry.add("pass", passJson(pass));
            entry.add("od", od(pass.plan.route.name, pass.from, pass.to));
            entry.addProperty("cta", "Renew");
            list.add(entry);
        });
        JsonObject data = new JsonObject();
        data.add("passes", list);
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    /** One pass of the user, with its rides left and validity. */
    private void passDetails(HttpExchange exchange, ShuttleDesk.User user, String passId) throws IOException {
        Pass pass = passOf(user, passId);
        if (pass == null) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("SUBSCRIPTION_NOT_FOUND", "This pass was not found"));
            return;
        }
        JsonArray details = new JsonArray();
        details.add(ShuttleDesk.keyValue("Rides left", pass.ridesLeft + " of " + pass.plan.rides));
        details.add(ShuttleDesk.keyValue("Valid till", String.valueOf(java.time.LocalDate.ofInstant(Instant.ofEpochMilli(pass.validTill), ZONE))));
        JsonObject data = new JsonObject();
        data.add("od", od(pass.plan.route.name, pass.from, pass.to));
        data.add("subscription_details", passJson(pass));
        data.add("user_subscription_details", details);
        data.addProperty("cta", "Renew");
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    /** The plans between the stops nearest the asked points (fromLat, fromLng, toLat, toLng), as the plans screen reads them. */
    private void explorePlans(HttpExchange exchange, Map<String, String> query) throws IOException {
        JsonArray list = new JsonArray();
        ShuttleDesk.Stop from = null;
        ShuttleDesk.Stop to = null;
        for (ShuttleDesk.Route route : shuttle.routes) {
            ShuttleDesk.Stop pickup = nearest(route, query.get("fromLat"), query.get("fromLng"));
            ShuttleDesk.Stop drop = nearest(route, query.get("toLat"), query.get("toLng"));
            if (pickup == null || drop == null || route.stops.indexOf(pickup) >= route.stops.indexOf(drop)) {
                continue;
            }
            from = from == null ? pickup : from;
            to = to == null ? drop : to;
            for (Plan plan : plans) {
                if (plan.route == route) {
                    JsonObject json = new JsonObject();
                    json.addProperty("subscriptionId", plan.id);
                    json.addProperty("routeId", String.valueOf(route.id));
                    json.addProperty("fromId", String.valueOf(pickup.id));
                    json.addProperty("toId", String.valueOf(drop.id));
                    json.addProperty("name", plan.title);
                    json.addProperty("ridesCount", plan.rides);
                    json.addProperty("ridesText", plan.rides + " rides");
                    json.addProperty("validityDays", plan.validityDays);
                    json.addProperty("validity", plan.validityDays + " days");
                    json.addProperty("amount", plan.price);
                    json.addProperty("price", "₹" + Math.round(plan.price));
                    json.addProperty("finalPrice", "₹" + Math.round(plan.price));
                    json.addProperty("recommended", "PROMOTED".equals(plan.template));
                    list.add(json);
                }
            }
        }
        if (from == null) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("ROUTE_NOT_FOUND", "No route runs between these places yet"));
            return;
        }
        JsonObject passesData = new JsonObject();
        passesData.addProperty("title", "Passes from " + from.name + " to " + to.name);
        passesData.add("plans", list);
        JsonObject data = new JsonObject();
        data.addProperty("fromId", String.valueOf(from.id));
        data.addProperty("toId", String.valueOf(to.id));
        data.addProperty("fromName", from.name);
        data.addProperty("toName", to.name);
        data.add("passes", passesData);
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    private static ShuttleDesk.Stop nearest(ShuttleDesk.Route route, String lat, String lng) {
        try {
            return lat == null || lng == null ? null : route.near(Double.parseDouble(lat), Double.parseDouble(lng));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject explainer() {
        JsonArray sequence = new JsonArray();
        sequence.add("Pick a pass for your route");
        sequence.add("Book each ride from the pass");
        sequence.add("Rides left carry on until the pass ends");
        JsonObject data = new JsonObject();
        data.addProperty("title", "How passes work");
        data.addProperty("desc", "A pass is a pack of rides between two stops at a lower fare");
        data.add("sequence", sequence);
        return data;
    }

    /**
     * The journeys a pass may be renewed for: from its pickup, on each route that calls there, to the stop of that route
     * nearest its drop (one pair per pair of stops).
     */
    private void journeyOptions(HttpExchange exchange, ShuttleDesk.User user, String passId) throws IOException {
        Pass pass = passOf(user, passId);
        if (pass == null) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("SUBSCRIPTION_NOT_FOUND", "This pass was not found"));
            return;
        }
        JsonArray pairs = new JsonArray();
        List<String> listed = new ArrayList<>();
        for (ShuttleDesk.Route route : shuttle.routes) {
            ShuttleDesk.Stop from = route.stop(String.valueOf(pass.from.id));
            ShuttleDesk.Stop to = from == null ? null : route.near(pass.to.lat, pass.to.lon);
            if (to == null || route.stops.indexOf(from) >= route.stops.indexOf(to) || listed.contains(from.id + "-" + to.id)) {
                continue;
            }
            listed.add(from.id + "-" + to.id);
            JsonObject pair = new JsonObject();
            pair.addProperty("fromId", String.valueOf(from.id));
            pair.addProperty("toId", String.valueOf(to.id));
            pair.addProperty("fromName", from.name);
            pair.addProperty("toName", to.name);
            pair.addProperty("fromLat", from.lat);
            pair.addProperty("fromLng", from.lon);
            pair.addProperty("toLat", to.lat);
            pair.addProperty("toLng", to.lon);
            pairs.add(pair);
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", "Which journey is this pass for?");
        data.add("routePairs", pairs);
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    /** Why a pass may be cancelled, the server's own reasons (id, title). */
    private static final String[][] REFUND_REASONS = {{"1", "Moving city"}, {"2", "Too costly"}, {"3", "Timings do not suit me"}};

    /** The refund reasons and what cancelling the user's pass gives back: the rides left, and the refund as the last line. */
    private void refundCategories(HttpExchange exchange, ShuttleDesk.User user, String passId) throws IOException {
        Pass pass = passOf(user, passId);
        if (pass == null || !"ACTIVE".equals(pass.state)) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("SUBSCRIPTION_NOT_FOUND", "This pass can no longer be cancelled"));
            return;
        }
        JsonArray reasons = new JsonArray();
        for (String[] reason : REFUND_REASONS) {
            JsonObject json = new JsonObject();
            json.addProperty("id", Integer.parseInt(reason[0]));
            json.addProperty("title", reason[1]);
            reasons.add(json);
        }
        JsonObject info = new JsonObject();
        info.addProperty("title", "Cancel this pass?");
        info.addProperty("message", "₹" + pass.refund() + " for your " + pass.ridesLeft + " rides left comes back to your wallet");
        JsonArray split = new JsonArray();
        split.add(ShuttleDesk.keyValue("Paid for " + pass.plan.rides + " rides", String.valueOf(Math.round(pass.plan.price))));
        split.add(ShuttleDesk.keyValue("Rides left", String.valueOf(pass.ridesLeft)));
        split.add(ShuttleDesk.keyValue("To wallet", String.valueOf(pass.refund())));
        JsonObject additional = new JsonObject();
        additional.addProperty("header", "Refund");
        additional.add("subscriptionRefundSplitList", split);
        additional.addProperty("cta", "Discontinue");
        JsonObject data = new JsonObject();
        data.add("refundInfo", info);
        data.add("refundCategories", reasons);
        data.add("subscriptionRefundAdditionalInfo", additional);
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    /** Cancels the user's pass for a reason (body userSubscriptionId, reasonId); its refund goes to the shuttle wallet. */
    private void refund(HttpExchange exchange, ShuttleDesk.User user, JsonObject body) throws IOException {
        Pass pass = passOf(user, BackendStandIn.text(body, "userSubscriptionId", ""));
        if (pass == null || !"ACTIVE".equals(pass.state)) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("SUBSCRIPTION_NOT_FOUND", "This pass can no longer be cancelled"));
            return;
        }
        String reasonId = BackendStandIn.text(body, "reasonId", "");
        if (java.util.Arrays.stream(REFUND_REASONS).noneMatch(reason -> reason[0].equals(reasonId))) {
            BackendStandIn.send(exchange, 400, ShuttleDesk.error("INVALID_REASON", "Please pick why you are cancelling"));
            return;
        }
        pass.state = "CANCELLED";
        user.hasWallet = true;
        user.walletBalance += pass.refund();
        JsonObject data = new JsonObject();
        data.addProperty("title", "Pass cancelled");
        data.addProperty("message", "₹" + pass.refund() + " is back in your wallet");
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    // ----- buying a pass -----

    /** A plan to buy between two stops of its route. */
    private record Purchase(Plan plan, ShuttleDesk.Stop from, ShuttleDesk.Stop to) {
    }

    /**
     * The plan and stops a purchase names (body subscriptionId, fromId, toId), the plan sold between them and a renewed
     * pass (userSubscriptionId) the user's; null once refused.
     */
    private Purchase purchase(HttpExchange exchange, ShuttleDesk.User user, JsonObject body) throws IOException {
        Plan plan = plan(BackendStandIn.text(body, "subscriptionId", ""));
        ShuttleDesk.Stop from = plan == null ? null : plan.route.stop(BackendStandIn.text(body, "fromId", ""));
        ShuttleDesk.Stop to = plan == null ? null : plan.route.stop(BackendStandIn.text(body, "toId", ""));
        if (from == null || to == null || plan.route.stops.indexOf(from) >= plan.route.stops.indexOf(to)) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("PLAN_NOT_FOUND", "This pass is not sold on this route"));
            return null;
        }
        String renewed = BackendStandIn.text(body, "userSubscriptionId", null);
        if (renewed != null && passOf(user, renewed) == null) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("SUBSCRIPTION_NOT_FOUND", "This pass was not found"));
            return null;
        }
        return new Purchase(plan, from, to);
    }

    /** The gateway's ways to pay (name, type), each paid on the gateway's checkout page. */
    private static final String[][] GATEWAY_METHODS = {{"UPI", "UPI"}, {"Cards", "CARD"}, {"Net banking", "NETBANKING"}};

    /** The user's shuttle wallet as the pass payment screens read it: its balance, all of it redeemable. */
    private static JsonObject shuttleWallet(ShuttleDesk.User user) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("walletProviderType", "SHUTTL_WALLET");
        wallet.addProperty("name", "Shuttle wallet");
        wallet.addProperty("active", true);
        wallet.addProperty("balance", user.walletBalance);
        wallet.addProperty("redeemableBalance", user.walletBalance);
        wallet.addProperty("redeemablePercentage", 100.0);
        return wallet;
    }

    /**
     * How the pass may be paid: its price, the user's shuttle wallet (when the user holds it), the gateway's methods and
     * the e-mail the invoice goes to (the profile's, when set).
     */
    private void paymentMethods(HttpExchange exchange, ShuttleDesk.User user, JsonObject body) throws IOException {
        Purchase purchase = purchase(exchange, user, body);
        if (purchase == null) {
            return;
        }
        Plan plan = purchase.plan();
        JsonArray methods = new JsonArray();
        for (String[] method : GATEWAY_METHODS) {
            JsonObject json = new JsonObject();
            json.addProperty("name", method[0]);
            json.addProperty("type", method[1]);
            methods.add(json);
        }
        JsonArray wallets = new JsonArray();
        if (user.hasWallet) {
            wallets.add(shuttleWallet(user));
        }
        JsonObject passDetails = new JsonObject();
        passDetails.addProperty("uiTemplate", plan.template);
        passDetails.addProperty("title", plan.title + ", " + purchase.from().name + " to " + purchase.to().name);
        passDetails.addProperty("subTitle", "Valid for " + plan.validityDays + " days");
        passDetails.addProperty("priceText", "₹" + Math.round(plan.price));
        JsonObject price = new JsonObject();
        price.addProperty("totalPrice", plan.price);
        price.addProperty("basePrice", plan.price);
        price.add("priceComp", new JsonArray());
        JsonObject priceDetails = new JsonObject();
        priceDetails.addProperty("type", "PASS");
        priceDetails.add("data", price);
        JsonObject email = new JsonObject();
        JsonElement profileEmail = profileOf(user).get("email");
        if (profileEmail != null) {
            email.addProperty("emailId", profileEmail.getAsString());
            email.addProperty("text", "The invoice goes to");
        } else {
            email.addProperty("text", "Where should the invoice go?");
        }
        JsonObject data = new JsonObject();
        data.add("paymentMethod", methods);
        data.add("wallets", wallets);
        data.add("passDetails", passDetails);
        data.add("priceDetails", priceDetails);
        data.add("emailInfo", email);
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    /** The balance of the user's shuttle wallet (query wallet SHUTTL_WALLET); any other wallet, or none held, is refused. */
    private void walletBalance(HttpExchange exchange, ShuttleDesk.User user, String wallet) throws IOException {
        if (!"SHUTTL_WALLET".equals(wallet) || !user.hasWallet) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("WALLET_NOT_FOUND", "This wallet is not linked to your account"));
            return;
        }
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(shuttleWallet(user)));
    }

    /**
     * Buys the pass from the user's shuttle wallet (deductShuttlCashback): the wallet must cover its price and loses it,
     * and the pass joins the user's passes. A gateway's payment cannot be confirmed here, so without the wallet covering
     * the price the purchase is refused.
     */
    private void buy(HttpExchange exchange, ShuttleDesk.User user, JsonObject body) throws IOException {
        Purchase purchase = purchase(exchange, user, body);
        if (purchase == null) {
            return;
        }
        Plan plan = purchase.plan();
        boolean fromWallet = body.has("deductShuttlCashback") && body.get("deductShuttlCashback").getAsBoolean();
        if (!fromWallet || !user.hasWallet || user.walletBalance < plan.price) {
            BackendStandIn.send(exchange, 402, ShuttleDesk.error("PAYMENT_NOT_RECEIVED", "Your payment for this pass was not received"));
            return;
        }
        user.walletBalance -= plan.price;
        Pass pass = new Pass("US-" + (passes.size() + 1), user, plan, purchase.from(), purchase.to());
        passes.add(pass);
        JsonObject data = new JsonObject();
        data.add("subscription_details", passJson(pass));
        data.addProperty("id", pass.id);
        data.addProperty("paymentStatus", "SUCCESS");
        data.addProperty("message", "Your pass is ready: " + plan.rides + " rides from " + pass.from.name + " to " + pass.to.name);
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    // ----- profile, properties and referrals -----

    /** Keeps the profile fields sent (name, email, gender, ...); an e-mail must look like one. */
    private void setInfo(HttpExchange exchange, ShuttleDesk.User user, JsonObject body) throws IOException {
        String email = BackendStandIn.text(body, "email", null);
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            BackendStandIn.send(exchange, 400, ShuttleDesk.error("INVALID_EMAIL", "Please enter a valid e-mail address"));
            return;
        }
        JsonObject profile = profileOf(user);
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getValue().isJsonNull()) {
                profile.add(field.getKey(), field.getValue());
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "Details saved");
        BackendStandIn.send(exchange, 200, answer);
    }

    /** The asked properties of the user (body properties): REFER_ID, the user's refer code when the user has one. */
    private void properties(HttpExchange exchange, ShuttleDesk.User user, JsonObject body) throws IOException {
        JsonObject data = new JsonObject();
        if (body.has("properties") && body.get("properties").isJsonArray()) {
            for (JsonElement property : body.getAsJsonArray("properties")) {
                if ("REFER_ID".equals(property.getAsString()) && referCodes.containsKey(user)) {
                    data.addProperty("referId", referCodes.get(user));
                }
            }
        }
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    /** The user's earnings from the friends who joined with the user's code. */
    private void earnings(HttpExchange exchange, ShuttleDesk.User user) throws IOException {
        if (!referCodes.containsKey(user)) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("NO_REFER_CODE", "You have no refer code yet"));
            return;
        }
        List<Referral> joined = referrals.getOrDefault(user, List.of());
        JsonArray list = new JsonArray();
        for (Referral referral : joined) {
            JsonObject entry = new JsonObject();
            entry.addProperty("labelText", referral.friendName());
            entry.addProperty("subText", "Joined with your code");
            entry.addProperty("value", "₹" + referral.earned());
            list.add(entry);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalEarning", joined.stream().mapToInt(Referral::earned).sum());
        data.addProperty("rideText", "Friends joined");
        data.addProperty("rideValue", String.valueOf(joined.size()));
        data.add("earnings", list);
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    // ----- help, FAQs, rating, issues and SOS -----

    private void help(HttpExchange exchange) throws IOException {
        JsonArray options = new JsonArray();
        for (String[] option : helpOptions) {
            JsonObject json = new JsonObject();
            json.addProperty("type", option[0]);
            json.addProperty("text", option[1]);
            options.add(json);
        }
        JsonObject data = new JsonObject();
        data.add("options", options);
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    private void faqs(HttpExchange exchange) throws IOException {
        JsonArray list = new JsonArray();
        for (String[] faq : faqs) {
            JsonObject json = new JsonObject();
            json.addProperty("question", faq[0]);
            json.addProperty("answer", faq[1]);
            list.add(json);
        }
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(list));
    }

    /** The rating options of a ride, the server's own: each rating's label, and what went wrong for a low one. */
    private static JsonArray ratingOptions() {
        JsonArray options = new JsonArray();
        for (int rating = 5; rating >= 1; rating--) {
            JsonObject option = new JsonObject();
            option.addProperty("rating", rating);
            JsonArray categories = new JsonArray();
            if (rating <= 2) {
                categories.add(category("c1", "Late", null));
                categories.add(category("c2", "Driver", category("s1", "Rude", null)));
                categories.add(category("c3", "AC not working", null));
            }
            option.addProperty("label", rating >= 4 ? "Glad you liked it" : rating == 3 ? "What could be better?" : "What went wrong?");
            option.add("categories", categories);
            option.addProperty("selectionMandatory", rating <= 2);
            options.add(option);
        }
        return options;
    }

    private static JsonObject category(String id, String name, JsonObject subCategory) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("name", name);
        if (subCategory != null) {
            JsonArray subCategories = new JsonArray();
            subCategories.add(subCategory);
            json.add("subCategories", subCategories);
        }
        return json;
    }

    private void ratingOptions(HttpExchange exchange, ShuttleDesk.User user, String bookingId) throws IOException {
        if (shuttle.bookingOf(user, bookingId) == null) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("BOOKING_NOT_FOUND", "This booking was not found"));
            return;
        }
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(ratingOptions()));
    }

    /**
     * Keeps the ratings sent (body tripData: bookingId, rating, categoryIds, feedback), each for a booking of the user; a
     * rating whose option asks for a category needs one.
     */
    private void submitRating(HttpExchange exchange, ShuttleDesk.User user, JsonObject body) throws IOException {
        List<Rating> sent = new ArrayList<>();
        JsonArray trips = body.has("tripData") && body.get("tripData").isJsonArray() ? body.getAsJsonArray("tripData") : new JsonArray();
        for (JsonElement element : trips) {
            JsonObject trip = element.getAsJsonObject();
            String bookingId = BackendStandIn.text(trip, "bookingId", "");
            double rating;
            try {
                rating = Double.parseDouble(BackendStandIn.text(trip, "rating", ""));
            } catch (NumberFormatException e) {
                rating = 0;
            }
            List<String> categoryIds = new ArrayList<>();
            if (trip.has("categoryIds") && trip.get("categoryIds").isJsonArray()) {
                trip.getAsJsonArray("categoryIds").forEach(id -> categoryIds.add(id.getAsString()));
            }
            if (shuttle.bookingOf(user, bookingId) == null) {
                BackendStandIn.send(exchange, 404, ShuttleDesk.error("BOOKING_NOT_FOUND", "This booking was not found"));
                return;
            }
            if (rating < 1 || rating > 5) {
                BackendStandIn.send(exchange, 400, ShuttleDesk.error("INVALID_RATING", "Please rate the ride from 1 to 5"));
                return;
            }
            if (rating <= 2 && categoryIds.isEmpty()) {
                BackendStandIn.send(exchange, 400, ShuttleDesk.error("CATEGORY_REQUIRED", "Please tell us what went wrong"));
                return;
            }
            sent.add(new Rating(bookingId, rating, categoryIds, BackendStandIn.text(trip, "feedback", null)));
        }
        if (sent.isEmpty()) {
            BackendStandIn.send(exchange, 400, ShuttleDesk.error("INVALID_RATING", "Please rate the ride from 1 to 5"));
            return;
        }
        ratings.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).addAll(sent);
        JsonObject data = new JsonObject();
        data.addProperty("title", "Thanks for rating");
        data.addProperty("message", sent.get(0).rating() >= 4 ? "See you on board again" : "We will look into it");
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    /** The issues a ride may have, the server's own (id, name, what to tell). */
    private static final String[][] BOOKING_ISSUES = {{"1", "Not on time", "How late was the bus?"},
            {"3", "AC not working", "Tell us which seat"}, {"4", "Not clean", "Tell us what was not clean"},
            {"6", "Other issue", "Tell us what happened"}};

    private static JsonArray bookingIssues() {
        JsonArray list = new JsonArray();
        for (String[] issue : BOOKING_ISSUES) {
            JsonObject json = new JsonObject();
            json.addProperty("id", Integer.parseInt(issue[0]));
            json.addProperty("name", issue[1]);
            json.addProperty("description", issue[2]);
            list.add(json);
        }
        return list;
    }

    /** Keeps the user's words on an issue of a booking of the user (body bookingId, issueId, feedback). */
    private void submitIssue(HttpExchange exchange, ShuttleDesk.User user, JsonObject body) throws IOException {
        String bookingId = BackendStandIn.text(body, "bookingId", "");
        String issueId = BackendStandIn.text(body, "issueId", "");
        if (shuttle.bookingOf(user, bookingId) == null) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("BOOKING_NOT_FOUND", "This booking was not found"));
            return;
        }
        if (java.util.Arrays.stream(BOOKING_ISSUES).noneMatch(issue -> issue[0].equals(issueId))) {
            BackendStandIn.send(exchange, 400, ShuttleDesk.error("INVALID_ISSUE", "Please pick what went wrong"));
            return;
        }
        issues.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>())
                .add(new Issue(bookingId, Integer.parseInt(issueId), BackendStandIn.text(body, "feedback", "")));
        JsonObject answer = ShuttleDesk.ok(new JsonObject());
        answer.addProperty("message", "Thanks, we are on it");
        BackendStandIn.send(exchange, 200, answer);
    }

    /** Keeps an SOS alert for a booking of the user, with where the user is (body bookingId, lat, lng). */
    private void sosAlert(HttpExchange exchange, ShuttleDesk.User user, JsonObject body) throws IOException {
        String bookingId = BackendStandIn.text(body, "bookingId", "");
        if (shuttle.bookingOf(user, bookingId) == null) {
            BackendStandIn.send(exchange, 404, ShuttleDesk.error("BOOKING_NOT_FOUND", "This booking was not found"));
            return;
        }
        Double lat = body.has("lat") && !body.get("lat").isJsonNull() ? body.get("lat").getAsDouble() : null;
        Double lng = body.has("lng") && !body.get("lng").isJsonNull() ? body.get("lng").getAsDouble() : null;
        alerts.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(new Alert(bookingId, lat, lng));
        JsonObject answer = ShuttleDesk.ok(new JsonObject());
        answer.addProperty("message", "Your contacts and our team have been told");
        BackendStandIn.send(exchange, 200, answer);
    }

    // ----- home -----

    /** The zone the service's days and sessions are told in. */
    private static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");

    /**
     * The home feed: a morning and an evening session, each with the user's rides still to come that board in it (before
     * or after noon); the active one is that of the user's next ride, or of the time now.
     */
    private void homeCards(HttpExchange exchange, ShuttleDesk.User user) throws IOException {
        long now = System.currentTimeMillis();
        List<ShuttleDesk.Booking> coming = shuttle.bookings.stream().filter(booking -> booking.user == user
                        && "BOOKED".equals(booking.status) && booking.dropTime() > now)
                .sorted((a, b) -> Long.compare(a.boardingTime(), b.boardingTime())).toList();
        JsonArray sessions = new JsonArray();
        for (String type : new String[]{"MORNING", "EVENING"}) {
            JsonArray cards = new JsonArray();
            for (ShuttleDesk.Booking booking : coming) {
                if (sessionOf(booking.boardingTime()).equals(type)) {
                    cards.add(rideCard(booking, now));
                }
            }
            JsonObject session = new JsonObject();
            session.addProperty("type", type);
            session.addProperty("header_text", type.equals("MORNING") ? "Morning" : "Evening");
            session.add("cards", cards);
            sessions.add(session);
        }
        JsonObject info = new JsonObject();
        info.addProperty("active_session", sessionOf(coming.isEmpty() ? now : coming.get(0).boardingTime()));
        info.add("sessions", sessions);
        JsonObject data = new JsonObject();
        data.addProperty("search_placeholder", "Where do you want to go?");
        data.add("sessions_info", info);
        BackendStandIn.send(exchange, 200, ShuttleDesk.ok(data));
    }

    private static String sessionOf(long time) {
        return Instant.ofEpochMilli(time).atZone(ZONE).getHour() < 12 ? "MORNING" : "EVENING";
    }

    private static JsonObject rideCard(ShuttleDesk.Booking booking, long now) {
        JsonObject ride = new JsonObject();
        ride.addProperty("id", booking.id);
        ride.addProperty("status", booking.status);
        ride.addProperty("boarding_time", booking.boardingTime());
        ride.addProperty("is_boarded", false);
        JsonObject data = new JsonObject();
        data.add("pickup_stop", stop(booking.from));
        data.add("drop_stop", stop(booking.to));
        data.add("booking", ride);
        data.addProperty("trip_id", booking.slot.id);
        data.addProperty("route_id", String.valueOf(booking.route.id));
        data.addProperty("is_active", booking.boardingTime() <= now);
        data.addProperty("journey_time", booking.dropTime() - booking.boardingTime());
        data.addProperty("fare", booking.fare);
        data.addProperty("ride_time", java.time.LocalTime.ofInstant(Instant.ofEpochMilli(booking.boardingTime()), ZONE)
                .withSecond(0).withNano(0).toString());
        JsonObject card = new JsonObject();
        card.addProperty("type", "ACTIVE_RIDE");
        card.add("data", data);
        return card;
    }
}
