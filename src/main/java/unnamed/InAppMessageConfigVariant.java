package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A study (survey) campaign of the event store: triggered by its trigger events, keyed by studyId.
 */
public final class InAppMessageConfigVariant extends InAppMessageConfig {
    public InAppMessageConfigVariant(JSONObject json) {
        super(json);

        try {
            type = "STUDY";
            triggerEvents = AppUtils.jsonArrayToStringList(json.getJSONArray("triggerEvents"));
            id = json.getString("studyId");
            userFilters = TriggerRule.parseList(json.getJSONArray("userFilters"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
