/*
 * Builds a journey trigger configuration from JSON: the InAppMessageConfig constructor reads its
 * part first, then the journey-specific fields are filled in.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JourneyTriggerData extends InAppMessageConfig {
    public JourneyTriggerData(JSONObject json) {
        super(json);

        // type is set before any parsing, so it holds "JOURNEY" even when a later key is missing;
        // a JSONException stops the remaining assignments and is only printed.
        try {
            type = "JOURNEY";
            triggerEvents = AppUtils.jsonArrayToStringList(json.getJSONArray("triggerEvents"));
            id = json.getString("journeyId");
            userFilters = TriggerRule.parseList(json.getJSONArray("userFilters"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
