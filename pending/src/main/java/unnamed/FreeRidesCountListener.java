/*
 * Handles a Volley JSON response for a free-ride count and turns it into a FreeRidesCountEvent on
 * the default EventBus, tagged with the RouteInfo given at construction. It posts SUCCESS with the
 * count, FAILED with the server message, or FAILED with the parse error's message.
 */
package unnamed;

import app.telnomex.DependencyFactory;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.RouteInfo;
import app.telnomex.pubsub.eventbus.events.FreeRidesCountEvent;
import app.telnomex.utilities.ResponseType;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class FreeRidesCountListener implements Response.Listener<JSONObject> {
    public final RouteInfo routeInfo;

    public FreeRidesCountListener(RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(JSONObject jsonObject) {
        JSONObject response = jsonObject;
        RouteInfo routeInfo = this.routeInfo;
        DependencyFactory.instanceCount = 0;
        response.toString();
        try {
            // For example {"status":true,"responseData":{"freeRides":3}} posts SUCCESS with 3,
            // while a false status posts FAILED with the top-level message field.
            if (response.getBoolean("status")) {
                JSONObject responseData = response.getJSONObject("responseData");
                EventBus.getDefault().post(new FreeRidesCountEvent(ResponseType.SUCCESS, responseData.getInt("freeRides"), routeInfo));
                return;
            }
            EventBus.getDefault().post(new FreeRidesCountEvent(ResponseType.FAILED, response.getString("message"), routeInfo));
        } catch (JSONException e) {
            // A missing or mistyped key lands here; it is reported as handled and still produces a
            // FAILED event, so listeners always get an answer.
            ErrorReporterConfig config = ErrorReporter.config;
            ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
            e.printStackTrace();
            EventBus.getDefault().post(new FreeRidesCountEvent(ResponseType.FAILED, e.getLocalizedMessage(), routeInfo));
        }
    }
}
