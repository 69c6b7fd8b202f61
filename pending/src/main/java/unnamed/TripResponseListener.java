/*
 * Handles a JSON response by building a trip from it and posting that trip on the default
 * EventBus. A JSONException during parsing is wrapped in a VolleyError carrying its message and
 * passed to the error callback.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public final class TripResponseListener implements Response.Listener {
    public final TripFetchHost host;

    public final ErrorCallback2 errorCallback;

    /**
     * Only the host and the store are kept; the string and long arguments are not stored.
     */
    public TripResponseListener(TripFetchHost tripFetchHost, String str, long j, IngestionStore ingestionStore) {
        this.host = tripFetchHost;
        this.errorCallback = ingestionStore;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jSONObject = (JSONObject) response;
        TripFetchHost host = this.host;
        try {
            EventBus.getDefault().post(TelnomexAppHelpers.tripFromJson(jSONObject));
            Context context = host.context;
        } catch (JSONException e) {
            Context context2 = host.context;
            this.errorCallback.onError(new VolleyError(e.getMessage()));
        }
    }
}
