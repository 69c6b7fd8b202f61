/*
 * Response listener that casts each response to a JSONObject and forwards it to the onSuccess
 * method of the given task's callback.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener {
    public final NetworkRequestTask callback;

    @Override
    public final void onResponse(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        this.callback.callback.onSuccess(jSONObject);
    }

    public JsonResponseListener(NetworkRequestTask networkRequestTask) {
        this.callback = networkRequestTask;
    }
}
