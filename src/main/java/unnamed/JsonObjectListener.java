package unnamed;

import org.json.JSONObject;

/**
 * Receives the JSON body of a successful in-app messaging API response.
 */
public interface JsonObjectListener {

    void onJsonReceived(JSONObject jsonObject);
}
