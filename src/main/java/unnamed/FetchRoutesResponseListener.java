/*
 * Turns a successful JSON array response into parsed routes. It posts them as a success event on
 * the default event bus, tagged with the route id given at construction.
 */
package unnamed;

import app.telnomex.pubsub.eventbus.events.FetchRoutesEvent;
import app.telnomex.utilities.ResponseType;

import com.android.volley.Response;
import de.greenrobot.event.EventBus;

import org.json.JSONArray;

public final class FetchRoutesResponseListener implements Response.Listener<JSONArray> {
    public final String routeId;

    public FetchRoutesResponseListener(String str) {
        this.routeId = str;
    }

    @Override
    public void onResponse(JSONArray jSONArray) {
        EventBus.getDefault().post(new FetchRoutesEvent(ResponseType.SUCCESS, null, RouteJsonParser.parseRoutes(jSONArray), this.routeId));
    }
}
