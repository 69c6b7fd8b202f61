// Stand-in for the app's own backend (not an SDK stand-in): the push-token registration of the backend stand-in
// (mticketing/users/{userId}/fcmToken, body "fcmToken" and "deviceId"). It keeps each user's latest token with the
// device that sent it, for a call with an open session (the "accessToken" header) of the user the path names (the
// "userId" header); any other call, or one without a token, is refused with the server's error. A kept token is
// answered with status true. It keeps every registration asked, in order.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public final class PushTokenDesk {

    /** Whether an access token belongs to an open session. */
    private final Predicate<String> openSession;
    /** Each user's latest token and the device that sent it. */
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    /** The registrations asked (the request bodies, with the asking user), in order. */
    private final List<JsonObject> asked = new CopyOnWriteArrayList<>();

    PushTokenDesk(Predicate<String> openSession) {
        this.openSession = openSession;
    }

    /** The user's token as the server keeps it, or null. */
    public String tokenOf(String userId) {
        JsonObject kept = tokens.get(userId);
        return kept == null ? null : kept.get("fcmToken").getAsString();
    }

    /** The registrations asked, kept or refused, in order. */
    public List<JsonObject> asked() {
        return asked;
    }

    /** Answers the token registration; false when the path is not it. */
    boolean handle(HttpExchange exchange, String method, String path, JsonObject body) throws IOException {
        String[] parts = path.split("/");
        if (!"POST".equals(method) || parts.length != 4 || !parts[0].equals("mticketing") || !parts[1].equals("users")
                || !parts[3].equals("fcmToken")) {
            return false;
        }
        String userId = exchange.getRequestHeaders().getFirst("userId");
        JsonObject registration = body.deepCopy();
        registration.addProperty("userId", userId);
        asked.add(registration);
        String accessToken = exchange.getRequestHeaders().getFirst("accessToken");
        if (accessToken == null || !openSession.test(accessToken) || !parts[2].equals(userId)) {
            BackendStandIn.send(exchange, 401, BackendStandIn.error(401, "no session of this user"));
            return true;
        }
        if (BackendStandIn.text(body, "fcmToken", "").isEmpty()) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "fcmToken is required"));
            return true;
        }
        JsonObject kept = new JsonObject();
        kept.add("fcmToken", body.get("fcmToken"));
        kept.addProperty("deviceId", BackendStandIn.text(body, "deviceId", ""));
        tokens.put(userId, kept);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        BackendStandIn.send(exchange, 200, answer);
        return true;
    }
}
