/*
 * Reacts to a campaign JSON response. It reads the "data" object and records one control-group
 * tracking event for each listed journey or flow id, then acts on campaignType. JOURNEY
 * unregisters the next flow and loads decisions for it. FLOW loads the flow's steps as routes,
 * signals a route update with the stored context, set and flag, and attaches labels. STUDY parses
 * survey questions and shows a dialog after a delay on a background executor. Any JSONException
 * stops processing at that point and is only printed.
 */
package unnamed;

import android.os.AsyncTask;
import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CampaignResponseHandler implements JsonObjectListener {
    /**
     * The three fields are untyped. onJsonReceived requires target to be a Context and payload to
     * be a Set, or its casts throw ClassCastException.
     */
    public final Object target;
    public final boolean flag;
    public final Object payload;

    public CampaignResponseHandler(Object context, boolean history, Object dataMap){
        this.target = context;
        this.flag = history;
        this.payload = dataMap;
    }

    @Override
    public final void onJsonReceived(JSONObject campaignJson) {
        final Context context = (Context) target;
        final Set dataMap = (Set) payload;
        final boolean history = flag;

        try {
            // A missing "data" or "campaignType" throws JSONException, so nothing below runs, not
            // even the tracking events.
            JSONObject jsonObj = campaignJson.getJSONObject("data");
            String campaignType = jsonObj.getString("campaignType");
            AppUtils.logDebugTiming();

            // Each id in either array yields its own event, whose properties hold only that id
            // under journeyId or flowId.
            if(jsonObj.has("newJourneysNotEntered")){
                JSONArray newJourneys = jsonObj.getJSONArray("newJourneysNotEntered");
                for(int i = 0; i < newJourneys.length(); i++){
                    JSONObject props = new JSONObject();
                    props.put("journeyId", newJourneys.getString(i));
                    AppUtils.trackEvent("Plotline Control Group Assigned", props, null);
                }
            }
            if(jsonObj.has("newFlowsNotShown")){
                JSONArray newFlows = jsonObj.getJSONArray("newFlowsNotShown");
                for(int i = 0; i < newFlows.length(); i++){
                    JSONObject props = new JSONObject();
                    props.put("flowId", newFlows.getString(i));
                    AppUtils.trackEvent("Plotline Control Group Assigned", props, null);
                }
            }

            // Any other campaignType matches no case, so only the tracking events take effect.
            switch (campaignType){
                case "JOURNEY":
                    JSONObject journeyData = jsonObj.getJSONObject("journeyData");
                    JSONObject flowData = journeyData.getJSONObject("nextFlow");
                    // The id comes from the nextFlow's journeyId key and is used as the flow id
                    // for unregistering.
                    String flowId = flowData.getString("journeyId");
                    PlotlineSdk.getInstance().flowStore.unregister(flowId);

                    // loadDecisions takes an array, so the single next flow is wrapped in one.
                    JSONArray nextFlowSteps = new JSONArray();
                    nextFlowSteps.put(flowData);
                    PlotlineSdk.getInstance().networkClient.loadDecisions(nextFlowSteps);
                    break;
                case "FLOW":
                    flowData = jsonObj.getJSONObject("flowData");
                    flowId = flowData.getString("flowId");
                    AppUtils.markTimingStart(flowId);
                    // journeyId stays null for a flow outside a journey. When it is present, the
                    // flow's entry is removed from the network client before its routes load.
                    String journeyId = null;

                    if (flowData.has("journeyId")) {
                        journeyId = flowData.getString("journeyId");
                        PlotlineSdk.getInstance().networkClient.removeEntry(flowId);
                    }
                    JSONArray flowSteps = flowData.getJSONArray("flowSteps");
                    PlotlineSdk.getInstance().networkClient.loadRoutes(flowId, journeyId, flowSteps);
                    // This is the only place the stored context, set and flag are used.
                    PlotlineSdk.getInstance().networkClient.onRouteUpdate(context, dataMap, history);

                    if (flowData.has("labels")) {
                        // Labels go onto the FlowTriggerConfig stored under flowId in the client's
                        // prefsName map. If no config is found, the labels are dropped.
                        FlowTriggerConfig flow = (FlowTriggerConfig) ((Map) PlotlineSdk.getInstance().networkClient.prefsName).get(flowId);
                        if (flow != null) {
                            flow.labels = flowData.getJSONObject("labels");
                        }
                    }
                    break;
                case "STUDY":
                    JSONObject studyData = jsonObj.getJSONObject("studyData");
                    String studyId = studyData.getString("studyId");
                    // This default text is kept whenever showThankYouScreen is false.
                    String thankYouText = "Thanks for your input!";

                    AppUtils.markTimingStart(studyId);
                    Boolean showThankYouScreen = studyData.getBoolean("showThankYouScreen");
                    if (showThankYouScreen) {
                        thankYouText = studyData.getString("thankYouScreenText");
                    }
                    ArrayList<SurveyQuestion> surveyQuestions = SurveyQuestion.parseQuestions(studyData.getJSONArray("questions"));
                    // An empty question list ends handling with no dialog, even though timing for
                    // the study has already started.
                    if (surveyQuestions.size() == 0) return;

                    Boolean isWebView = false;
                    if (studyData.has("hidePlotline")) {
                        isWebView = studyData.getBoolean("hidePlotline");
                    }
                    // getInt throws if "delay" is absent, which aborts the study through the catch
                    // below.
                    Integer delay = studyData.getInt("delay");
                    if (studyData.has("labels")) {
                        InAppMessageConfig eventAction = (InAppMessageConfig) PlotlineSdk.getInstance().eventStore.entries.get(studyId);
                        if (eventAction != null) {
                            eventAction.labels = studyData.getJSONObject("labels");
                        }
                    }

                    PlotlineDialogTask showDialogTask = new PlotlineDialogTask(context, studyId, surveyQuestions, showThankYouScreen, thankYouText, isWebView);
                    // The dialog task runs after the delay through DelayedCompletionTask. The
                    // thread-pool executor lets several such waits run in parallel instead of
                    // queueing on AsyncTask's serial default.
                    DelayedCompletionTask delayedShowDialog = new DelayedCompletionTask(showDialogTask, delay);
                    delayedShowDialog.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the same three fields in other roles. onJsonReceived still expects target to be a
     * Context and payload to be a Set.
     */
    public CampaignResponseHandler(Object spatializedTrackSelector, Object selectionParameters, boolean isSpatialAudio){
        target = spatializedTrackSelector;
        payload = selectionParameters;
        flag = isSpatialAudio;
    }

}
