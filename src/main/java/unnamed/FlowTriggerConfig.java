/*
 * Parses a JSON trigger definition into an in-app message config of type FLOW. It fills the base
 * fields (type, triggerEvents, id, userFilters) and its own flow fields, reading required keys
 * with get* and guarding optional ones with has or opt.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FlowTriggerConfig extends InAppMessageConfig {
    public JSONArray marginFilter;
    public CollectionUtils2 clientElementSelector;
    public String clientFragmentId;
    public String clientElementId;
    public String flowType;
    public String journeyId;
    public Boolean shouldSendOnlyTrue;
    public Boolean repeatTrigger;

    public FlowTriggerConfig(JSONObject flowTriggerConfig) {
        super(flowTriggerConfig);
        // Defaults are set before the try, so absent optional keys, or a parse that stops early,
        // still leave these known values.
        this.clientFragmentId = "";
        this.shouldSendOnlyTrue = false;
        this.repeatTrigger = false;
        try {
            this.type = "FLOW";
            // triggerEvents, flowId, flowType, clientElementId and userFilters are required. If
            // one is missing, JSONException skips every later assignment, which stay at their
            // defaults or null.
            this.triggerEvents = AppUtils.jsonArrayToStringList(flowTriggerConfig.getJSONArray("triggerEvents"));
            this.id = flowTriggerConfig.getString("flowId");
            this.flowType = flowTriggerConfig.getString("flowType");
            this.clientElementId = flowTriggerConfig.getString("clientElementId");
            // The text "null" is treated as no element and stored as an empty string.
            if (this.clientElementId.equals("null")) {
                this.clientElementId = "";
            }
            if (flowTriggerConfig.has("clientFragmentId")) {
                this.clientFragmentId = flowTriggerConfig.getString("clientFragmentId");
            }
            if (flowTriggerConfig.has("journeyId")) {
                this.journeyId = flowTriggerConfig.getString("journeyId");
            }
            if (flowTriggerConfig.has("shouldSendOnlyTrue")) {
                this.shouldSendOnlyTrue = flowTriggerConfig.getBoolean("shouldSendOnlyTrue");
            }
            // optBoolean returns false when the key is absent or unreadable, instead of throwing.
            this.repeatTrigger = flowTriggerConfig.optBoolean("repeatTrigger", false);
            this.userFilters = TriggerRule.parseList(flowTriggerConfig.getJSONArray("userFilters"));
            if (flowTriggerConfig.has("marginFilter")) {
                this.marginFilter = flowTriggerConfig.getJSONArray("marginFilter");
            }
            if (flowTriggerConfig.has("clientElementSelector")) {
                this.clientElementSelector = new CollectionUtils2(flowTriggerConfig.getJSONObject("clientElementSelector"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
