/*
 * Describes one element to search for: the flow, page, fragment and element ids, an active-flow
 * flag and an optional margin filter. It converts to and from JSONObject, and getSearchId joins
 * the four ids into a single key.
 */
package so.plotline.insights.FlowViews;

import org.json.JSONArray;
import org.json.JSONObject;

public class ElementSearchObject {
    public String flowId;
    public String clientPageId;
    public String clientFragmentId;
    public String clientElementId;
    public boolean isActiveFlow = false;
    public JSONArray marginFilter;

    public ElementSearchObject(String flowId, String clientPageId, String clientFragmentId, String clientElementId,
                        JSONArray marginFilter) {
        this.flowId = flowId;
        this.clientPageId = clientPageId;
        this.clientFragmentId = clientFragmentId;
        this.clientElementId = clientElementId;
        this.marginFilter = marginFilter;
    }

    /**
     * An exception thrown by put is printed, and the object built so far is returned.
     */
    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flowId", flowId);
            jsonObject.put("clientPageId", clientPageId);
            jsonObject.put("clientFragmentId", clientFragmentId);
            jsonObject.put("clientElementId", clientElementId);
            jsonObject.put("isActiveFlow", isActiveFlow);
            jsonObject.put("marginFilter", marginFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Fields are read in order, so a missing required key stops parsing and leaves the remaining
     * fields at null or false. marginFilter is read only when present.
     */
    public ElementSearchObject(JSONObject jsonObject) {
        try {
            flowId = jsonObject.getString("flowId");
            clientPageId = jsonObject.getString("clientPageId");
            clientFragmentId = jsonObject.getString("clientFragmentId");
            clientElementId = jsonObject.getString("clientElementId");
            isActiveFlow = jsonObject.getBoolean("isActiveFlow");
            if (jsonObject.has("marginFilter")) {
                marginFilter = jsonObject.getJSONArray("marginFilter");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean getActiveFlow() {
        return isActiveFlow;
    }

    public void setActiveFlow(boolean activeFlow) {
        isActiveFlow = activeFlow;
    }

    public String getSearchId() {
        // For example, ids f1, home, main and btn give "f1:home:main:btn"; a null id appears as
        // "null".
        return flowId + ":" + clientPageId + ":" + clientFragmentId + ":" + clientElementId;
    }
}
