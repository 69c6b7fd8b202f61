/*
 * Extends the base bridge with three analytics calls: one taking a JSON event, one initializing
 * from JSON data, and one sending a general event with its data and config.
 */
package in.braderel.sdk.analytics;

import in.braderel.sdk.base.JsBaseBridge;
import in.braderel.sdk.model.ClevertapEventData;
import in.braderel.sdk.model.EventConfig;

import org.json.JSONObject;

public interface AnalyticsJsBridge extends JsBaseBridge {
    void sendBranchEvent(JSONObject eventDetails);
    void initializeClevertap(JSONObject data);
    void sendAppEvents(String generalEvent, ClevertapEventData eventData, EventConfig config);
}
