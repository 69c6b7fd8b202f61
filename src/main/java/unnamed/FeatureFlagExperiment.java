/*
 * Builds a feature-flag config from JSON and writes its main fields back out as JSON for toString.
 * Only featureFlagId and userFilters are required; the other fields fall back to empty strings or
 * false.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureFlagExperiment extends InAppMessageConfig {
    public String key;
    public String experimentType;
    public String payload;
    public Boolean inTargetGroup = false;
    public String variantId;
    public Boolean testUser;

    public FeatureFlagExperiment(JSONObject featureFlagJson) {
        super(featureFlagJson);
        // Defaults are set before parsing, so after a JSONException any field not yet read holds
        // an empty string or false instead of null.
        key = "";
        experimentType = "";
        payload = "";
        variantId = "";
        testUser = false;

        try {
            type = "FEATURE_FLAG";
            // A missing featureFlagId stops parsing here and leaves every later field at its
            // default.
            id = featureFlagJson.getString("featureFlagId");
            experimentType = featureFlagJson.optString("experimentType", "");
            inTargetGroup = featureFlagJson.optBoolean("inTargetGroup", false);
            payload = featureFlagJson.optString("payload", "");
            variantId = featureFlagJson.optString("variantId", "");
            key = featureFlagJson.optString("key", "");
            // A missing userFilters array throws here, which skips reading isTestUser, so testUser
            // stays false.
            userFilters = TriggerRule.parseList(featureFlagJson.getJSONArray("userFilters"));
            testUser = featureFlagJson.optBoolean("isTestUser", false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final JSONObject toJson(){
        // userFilters, testUser and type are not written.
        JSONObject ffJson = new JSONObject();
        try{
            ffJson.put("key", key);
            ffJson.put("inTargetGroup", inTargetGroup);
            ffJson.put("featureFlagId", id);
            ffJson.put("experimentType", experimentType);
            ffJson.put("variantId", variantId);
            ffJson.put("payload", payload);
        } catch (JSONException e) {}

        return ffJson;
    }

    @Override
    public final String toString() {
        return toJson().toString();
    }
}
