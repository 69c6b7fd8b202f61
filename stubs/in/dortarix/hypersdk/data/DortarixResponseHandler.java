// Stand-in for the response handler of the Dortarix payments SDK (in.dortarix), which no registry
// serves: lets a merchant answer an SDK event.
package in.dortarix.hypersdk.data;

import org.json.JSONObject;

public interface DortarixResponseHandler {
    void onResponse(JSONObject response);
}
