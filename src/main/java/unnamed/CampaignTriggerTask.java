/*
 * Builds and sends the campaign trigger request once the stored event and user attributes have
 * loaded. The configs are sorted by type into flow, study, journey and journey-flow id lists, and
 * the user attributes become a name-to-value object. These go into one JSON payload with the
 * trigger event, its properties and the event attributes. The payload is posted through the API
 * client, and its answer reaches the given listener.
 */
package unnamed;

import so.plotline.insights.Database.AttributeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the campaign trigger for the eligible in-app configs once the event and user attributes
 * are loaded. (Split out of RestRequestTask, which had carried it beside the REST task.)
 */
public final class CampaignTriggerTask implements LoadCallback {
    /**
     * All five are held untyped and cast in onLoaded: context is the response listener, items the
     * config list, entries the trigger event name, extras the event properties, and state the API
     * client.
     */
    public final Object context;
    public final Object items;
    public final Object entries;
    public final Object extras;
    public final Object state;

    /**
     * The argument order differs from the field order; the listener comes last, as context.
     */
    public CampaignTriggerTask(Object items, Object entries, Object extras, Object state, Object context) {
        this.items = items;
        this.entries = entries;
        this.extras = extras;
        this.state = state;
        this.context = context;
    }

    @Override
    public final void onLoaded(HashMap eventAttributeMap, ArrayList userAttributeList) {
        List configs = (List) this.items;
        String triggerEvent = (String) this.entries;
        JSONObject properties = (JSONObject) this.extras;
        RetrofitSdkApi retrofitSdkApi = (RetrofitSdkApi) this.state;
        JsonObjectListener jsonObjectListener = (JsonObjectListener) this.context;
        JSONObject payload = new JSONObject();
        JSONArray flowIds = new JSONArray();
        JSONArray journeyIds = new JSONArray();
        JSONArray studyIds = new JSONArray();
        JSONArray journeyFlowIds = new JSONArray();
        JSONObject userAttributes = new JSONObject();
        try {
            Iterator it = configs.iterator();
            while (it.hasNext()) {
                InAppMessageConfig inAppMessageConfig = (InAppMessageConfig) it.next();
                String type = inAppMessageConfig.type;
                int typeHash = type.hashCode();
                // Each hash test is confirmed by an exact equals on the type string, so a
                // colliding string is not counted, and any other type is skipped.
                if (typeHash == -701482080) {
                    if (type.equals("JOURNEY")) {
                        journeyIds.put(inAppMessageConfig.id);
                    }
                } else if (typeHash != 2160942) {
                    if (typeHash == 79238569 && type.equals("STUDY")) {
                        studyIds.put(inAppMessageConfig.id);
                    }
                } else if (type.equals("FLOW")) {
                    FlowTriggerConfig flowTriggerConfig = (FlowTriggerConfig) inAppMessageConfig;
                    // A flow tied to a journey goes into journeyFlowIds as a journeyId/flowId pair
                    // instead of into flowIds.
                    if (flowTriggerConfig.journeyId != null) {
                        JSONObject journeyFlow = new JSONObject();
                        journeyFlow.put("journeyId", flowTriggerConfig.journeyId);
                        journeyFlow.put("flowId", flowTriggerConfig.id);
                        journeyFlowIds.put(journeyFlow);
                    } else {
                        flowIds.put(flowTriggerConfig.id);
                    }
                }
            }
            Iterator it2 = userAttributeList.iterator();
            while (it2.hasNext()) {
                AttributeEntity stringPair = (AttributeEntity) it2.next();
                // If two attributes share a name, the later one overwrites the earlier one.
                userAttributes.put(stringPair.attributeName, stringPair.attributeValue);
            }
            JSONObject eventAttributes = new JSONObject(eventAttributeMap);
            payload.put("flowIds", flowIds);
            payload.put("studyIds", studyIds);
            payload.put("journeyIds", journeyIds);
            payload.put("journeyFlowIds", journeyFlowIds);
            payload.put("triggerEvent", triggerEvent);
            // Null properties are sent as an empty object, so the key is always present.
            if (properties != null) {
                payload.put("properties", properties);
            } else {
                payload.put("properties", new JSONObject());
            }
            payload.put("userAttributes", userAttributes);
            payload.put("eventAttributes", eventAttributes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is sent even when building threw; after a JSONException the payload holds
        // only the keys put before it.
        retrofitSdkApi.triggerCampaign(AppUtils.buildCommonHeaders(null), payload.toString()).enqueue(new CallbackDispatcher(jsonObjectListener, 2));
    }
}
