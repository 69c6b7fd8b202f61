/*
 * Two outcomes: onSuccess gets a JSONObject, and onError gets no details.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResponseCallback {

    void onSuccess(JSONObject jsonObject);

    void onError();
}
