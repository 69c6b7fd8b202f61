/*
 * Issues a GET with no body to the query URL, where the query is the full address. The headers are
 * the base request's headers plus those Utils builds from the planner's context. The priority
 * comes from the planner's check of the trip options. The response text is parsed into a
 * JSONObject.
 */
package app.telnomex.features;

import app.telnomex.models.TripOptions;
import app.telnomex.utilities.http.GZipJsonRequest;
import app.telnomex.utils.Utils;

import com.android.volley.Response;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The GET of a trip-planner query, with the app's authenticated headers; bus and recommended
 * tabs go at high priority.
 */
final class TripPlanRequest extends GZipJsonRequest<JSONObject> {
    private final TripPlanner tripPlanner;
    private final TripOptions tripOptions;

    TripPlanRequest(TripPlanner tripPlanner, String query, Response.Listener<JSONObject> listener,
                    Response.ErrorListener errorListener, TripOptions tripOptions) {
        super(Method.GET, query, null, listener, errorListener);
        this.tripPlanner = tripPlanner;
        this.tripOptions = tripOptions;
    }

    @Override
    public HashMap<String, String> getHeaders() {
        final HashMap<String, String> headers = super.getHeaders();
        // These headers are added after the base ones, so a header Utils builds replaces a base
        // header with the same name.
        headers.putAll(Utils.addHeadersForRequest(TripPlanner.getContext(tripPlanner)));
        return headers;
    }

    @Override
    public Priority getPriority() {
        // Requests for which the planner's check of these options fails stay at NORMAL priority.
        return TripPlanner.isHighPriority(tripPlanner, tripOptions) ? Priority.HIGH : Priority.NORMAL;
    }

    @Override
    public JSONObject getType(String responseString) throws Exception {
        return new JSONObject(responseString);
    }
}
