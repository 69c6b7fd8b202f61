// Stand-in for the service entry of the Dortarix payments SDK (in.dortarix), which no registry
// serves. There is no payments backend: every process request is answered with a failed
// process_result, so nothing is ever paid.
package in.dortarix.services;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {
    private HyperPaymentsCallbackAdapter callback;

    public HyperServices(FragmentActivity activity) {
    }

    /**
     * Would download the SDK's assets ahead of use; there is nothing to fetch here.
     */
    public static void preFetch(Context context, JSONObject payload) {
    }

    public void initiate(FragmentActivity activity, JSONObject payload, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
    }

    public void process(FragmentActivity activity, JSONObject payload) {
        if (callback == null) return;
        try {
            JSONObject result = new JSONObject();
            result.put("requestId", payload.optString("requestId"));
            result.put("service", payload.optString("service"));
            result.put("error", true);
            result.put("errorMessage", "Payments are not available");
            result.put("payload", new JSONObject().put("status", "failed"));
            callback.onEvent(new JSONObject().put("event", "process_result").put("payload", result), null);
        } catch (JSONException ignored) {
            // the values above are plain strings and booleans
        }
    }

    public void terminate() {
        callback = null;
    }

    /**
     * No SDK screen is ever shown, so back is never consumed.
     */
    public boolean onBackPressed() {
        return false;
    }
}
