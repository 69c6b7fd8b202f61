// The backend stand-in's TITO tap-in call (mticketing/v2/tap-in): a rider's phone reports the tap-in it made with a
// bus's QR (the ticket's static tone, the bus's waybill and trip, the first valid and the latest scan times). A
// tap-in without tone, waybill or trip, or whose first valid scan is later than the scan it reports, is refused with
// the server's error; the tap-ins taken are kept in order.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class TitoDesk {

    /** The tap-ins taken (the request bodies), in order. */
    private final List<JsonObject> tapIns = new CopyOnWriteArrayList<>();

    List<JsonObject> tapIns() {
        return tapIns;
    }

    /** Answers the tap-in call; false when the path is not it. */
    boolean handle(HttpExchange exchange, String method, String path, JsonObject body) throws IOException {
        if (!"POST".equals(method) || !path.equals("mticketing/v2/tap-in")) {
            return false;
        }
        String tone = BackendStandIn.text(body, "tone", "");
        String tripNo = BackendStandIn.text(body, "tripNo", "");
        long waybillNo = body.has("waybillNo") ? body.get("waybillNo").getAsLong() : 0;
        long firstScan = body.has("firstTimeValidScanTS") ? body.get("firstTimeValidScanTS").getAsLong() : 0;
        long scan = body.has("scanTimestamp") ? body.get("scanTimestamp").getAsLong() : 0;
        if (tone.isEmpty() || tripNo.isEmpty() || waybillNo <= 0 || firstScan <= 0 || firstScan > scan) {
            BackendStandIn.send(exchange, 400, BackendStandIn.error(400, "invalid tap-in"));
            return true;
        }
        tapIns.add(body.deepCopy());
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("message", "tapped in");
        BackendStandIn.send(exchange, 200, answer);
        return true;
    }
}
