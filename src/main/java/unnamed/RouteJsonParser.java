package unnamed;

import app.telnomex.converters.RouteInfoConverter;
import app.telnomex.models.RouteInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class RouteJsonParser {
    private RouteJsonParser() {
    }

    /**
     * The routes of a reply array, in order; a reply that does not parse gives no routes.
     */
    public static List<RouteInfo> parseRoutes(JSONArray array) {
        try {
            return new RouteInfoConverter().getRoutesFromResponse(array);
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }
}
