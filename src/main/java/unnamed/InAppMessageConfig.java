/*
 * Base settings for an in-app message, filled from a JSON object in the constructor. Optional keys
 * override the field defaults only when present. Any JSONException is printed and ends the parse,
 * so fields handled after the failing key keep their defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class InAppMessageConfig {
    public String id = "";
    public ArrayList triggerEvents = new ArrayList();
    public ArrayList userAttributes = new ArrayList();
    public JSONObject eventAttributes = new JSONObject();
    public String type = "";
    public JSONObject labels = null;
    public Boolean shouldIgnoreFreqCap = Boolean.FALSE;
    public InAppMessage loaderSettings = new InAppMessage();
    /**
     * A set, so a repeated dismiss event name is kept only once.
     */
    public final HashSet<String> dismissEvents = new HashSet<>();
    /**
     * Stays null when the JSON has no userFilters key.
     */
    public ArrayList userFilters;

    public InAppMessageConfig(JSONObject jSONObject) {
        try {
            if (jSONObject.has("triggerEvents")) {
                this.triggerEvents = AppUtils.jsonArrayToStringList(jSONObject.getJSONArray("triggerEvents"));
            }
            if (jSONObject.has("userFilters")) {
                JSONArray jSONArray = jSONObject.getJSONArray("userFilters");
                this.userFilters = TriggerRule.parseList(jSONArray);
            }
            if (jSONObject.has("userAttributes")) {
                this.userAttributes = AppUtils.jsonArrayToStringList(jSONObject.getJSONArray("userAttributes"));
            }
            if (jSONObject.has("eventAttributes")) {
                this.eventAttributes = jSONObject.getJSONObject("eventAttributes");
            }
            // An absent key gives false.
            this.shouldIgnoreFreqCap = jSONObject.optBoolean("shouldIgnoreFreqCap", false);
            if (jSONObject.has("loaderSettings")) {
                this.loaderSettings = new InAppMessage(jSONObject.getJSONObject("loaderSettings"));
            }
            // Null when labels is absent or is not an object.
            this.labels = jSONObject.optJSONObject("labels");
            // Read with getJSONArray, so a missing or non-array dismissEvents throws and leaves
            // the set empty. As this is the last step, every other field is already set by then.
            JSONArray jSONArray2 = jSONObject.getJSONArray("dismissEvents");
            for (int i = 0; i < jSONArray2.length(); i++) {
                this.dismissEvents.add(jSONArray2.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
