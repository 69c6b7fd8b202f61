/*
 * Parses a JSON string response into an arrival list and reports either success or a failure
 * reason to the callback.
 */
package unnamed;

import com.android.volley.Response;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class EtaResponseListener implements Response.Listener {
    public final ResultCallback9 callback;

    public EtaResponseListener(EtaCallback etaCallback) {
        this.callback = etaCallback;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        String str = (String) obj;
        ResultCallback9 resultCallback9 = this.callback;
        try {
            EtaArrivalList parseArrivalsFromJson = EtaUtils.parseArrivalsFromJson(new JSONObject(str));
            // An empty list fails only when the minimum ETA is Integer.MAX_VALUE ("no_etas") or at
            // least 7200 ("all_max_etas"); an empty list with minimum ETA 300 still reaches
            // onSuccess.
            if (((ArrayList) parseArrivalsFromJson.getArrivals()).size() == 0) {
                if (parseArrivalsFromJson.getMinEta() == Integer.MAX_VALUE) {
                    resultCallback9.onFailure("no_etas");
                    return;
                } else if (parseArrivalsFromJson.getMinEta() >= 7200) {
                    resultCallback9.onFailure("all_max_etas");
                    return;
                }
            }
            resultCallback9.onSuccess(parseArrivalsFromJson);
        } catch (JSONException e) {
            // Malformed JSON is reported as a failure carrying the exception's text.
            resultCallback9.onFailure(e.toString());
        }
    }
}
