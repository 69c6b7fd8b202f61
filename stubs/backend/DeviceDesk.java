// The backend stand-in's device link (mticketing/users/{USER_ID}/device): a signed-in user's products move to the phone
// that asks, by its device id. The device is updated when it is not the user's linked one already; a body without device
// or user, or naming another user than the path, is refused with the server's error.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class DeviceDesk {

    /** Each user's linked device id. */
    final Map<String, String> devices = new ConcurrentHashMap<>();

    /** Answers the device link; false when the path is not it. */
    boolean handle(HttpExchange exchange, String method, String path, JsonObject body) throws IOException {
        String[] parts = path.split("/");
        if (!"POST".equals(method) || parts.length != 4 || !parts[0].equals("mticketing") || !parts[1].equals("users")
                || !parts[3].equals("device")) {
            return false;
        }
        String deviceId = BackendStandIn.text(body, "deviceId", "");
        String userId = BackendStandIn.text(body, "userId", "");
        if (deviceId.isEmpty() || !userId.equals(parts[2])) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "invalid device link"));
            return true;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("isDeviceUpdated", !deviceId.equals(devices.put(userId, deviceId)));
        BackendStandIn.send(exchange, 200, answer);
        return true;
    }
}
