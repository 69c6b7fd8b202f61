/*
 * Routes analytics events and campaign triggers through the SDK singleton's shared state.
 * trackEvent buffers events until the SDK is initialized. After that it expands each event into a
 * set of derived names, reports them upstream according to the tracking mode, and gathers matching
 * trigger configurations from three id lookups, which it passes to showTriggers directly or
 * through the main thread. showTriggers and processTriggers hand configurations to background
 * tasks on AsyncTask's thread pool; processTriggers first applies a frequency limit and merges the
 * attributes the configs need. findActivity and getActiveActivity resolve the Activity behind a
 * Context for callers that show UI.
 */
package unnamed;

import android.os.AsyncTask;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AnalyticsEventDispatcher {
    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity appears. It returns
     * null when the chain ends at a context that is not a wrapper, or when context is null, since
     * instanceof fails for null.
     */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    // Returns the activity only while it is started or resumed.
    public static Activity getActiveActivity(Context context) {
        Activity activity;
        // A null context falls back to the SDK's current activity.
        if (context != null) {
            activity = findActivity(context);
        } else {
            activity = findActivity(PlotlineSdk.getInstance().getCurrentActivity());
        }
        // Only a FragmentActivity has its lifecycle checked here; a plain Activity is returned
        // whatever its state.
        if (activity != null && (activity instanceof FragmentActivity)) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            if (fragmentActivity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED && fragmentActivity.getLifecycle().getCurrentState() != Lifecycle.State.STARTED) {
                activity = null;
            }
        }
        return activity;
    }

    public static void processTriggers(List triggerConfigs, String triggerName, Set triggerNames, JSONObject triggerAttributes, Context context, boolean addSDKAttributesCheck) {
        // An empty list or a disabled SDK returns at once: no timestamps are recorded and no task
        // starts.
        if (triggerConfigs.isEmpty() || PlotlineSdk.getInstance().isSdkDisabled()) {
            return;
        }
        PlotlineSdk sdk = PlotlineSdk.getInstance();
        sdk.getClass();
        boolean limitReached;
        try {
            // A limit of 0 means no limit, and any exception while reading the counters counts as
            // not reached. With pendingCount 3 and resumeCount 3 the limit is reached.
            int limit = sdk.pendingCount;
            limitReached = limit != 0 && sdk.resumeCount >= limit;
        } catch (Exception e) {
            limitReached = false;
        }
        List eligibleConfigs;
        if (limitReached) {
            // once the limit is reached only configs that ignore it remain
            AppUtils.logDebugTiming();
            ArrayList filteredConfigs = new ArrayList<>();
            for (InAppMessageConfig config : (List<InAppMessageConfig>) triggerConfigs) {
                if (config.shouldIgnoreFreqCap.booleanValue()) {
                    filteredConfigs.add(config);
                }
            }
            eligibleConfigs = filteredConfigs;
        } else {
            eligibleConfigs = triggerConfigs;
        }
        // Stops here when the limit filtered out every config.
        if (eligibleConfigs.isEmpty()) {
            return;
        }
        InAppMessage inAppMessage = null;
        try {
            // Stamps each eligible config id in cachedResponses with the current time and a null
            // second value, replacing any earlier entry for that id. A failure here is printed and
            // does not stop the trigger.
            for (InAppMessageConfig config : (List<InAppMessageConfig>) eligibleConfigs) {
                PlotlineSdk.getInstance().cachedResponses.put(config.id, new Pair<>(System.currentTimeMillis(), null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the first config whose loaderSettings is marked shown is posted to the main looper;
        // later shown ones are ignored.
        for (InAppMessageConfig config : (List<InAppMessageConfig>) eligibleConfigs) {
            InAppMessage loaderSettings = config.loaderSettings;
            if (loaderSettings != null && loaderSettings.isShown) {
                inAppMessage = loaderSettings;
                break;
            }
        }
        if (inAppMessage != null) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(inAppMessage, 13));
        }
        CampaignResponseHandler responseHandler = new CampaignResponseHandler(context, triggerNames, addSDKAttributesCheck);
        RetrofitSdkApi retrofitSdkApi = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);
        PlotlineSdk.getInstance();
        Set userAttributes = new HashSet<>();
        HashMap mergedAttributes = new HashMap<>();
        // Takes the union of user attributes across configs and merges event attributes per key.
        // If two configs give key k the sets {a} and {b}, mergedAttributes maps k to {a, b}. A key
        // whose value is not a JSON array is printed and skipped.
        for (InAppMessageConfig config : (List<InAppMessageConfig>) eligibleConfigs) {
            userAttributes.addAll(config.userAttributes);
            HashMap configAttributes = new HashMap<>();
            JSONObject eventAttributes = config.eventAttributes;
            Iterator<String> keys = eventAttributes.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    configAttributes.put(key, AppUtils.jsonArrayToSet(eventAttributes.getJSONArray(key)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) configAttributes.entrySet()) {
                String key = (String) entry.getKey();
                Set values = (Set) entry.getValue();
                if (mergedAttributes.containsKey(key)) {
                    ((Set) mergedAttributes.get(key)).addAll(values);
                    continue;
                }
                // The first occurrence of a key stores a fresh HashSet, so later addAll calls do
                // not change the set built for one config.
                mergedAttributes.put(key, new HashSet<>(values));
            }
        }
        if (!Boolean.valueOf(PlotlineSdk.getInstance().isInitialized)) {
            PlotlineSdk.getInstance().isOptedOut = Boolean.TRUE;
        }
        // The fetch runs on AsyncTask's shared thread pool, so this method returns before any
        // campaign is fetched or shown.
        new CampaignFetchTask(new ArrayList<>(userAttributes), mergedAttributes, new CampaignTriggerTask(eligibleConfigs, triggerName, triggerAttributes, retrofitSdkApi, responseHandler)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void showTriggers(List triggerConfigs, String displayedEvent, Set eventNamesList, JSONObject attributes, Context context) {
        // An empty list starts no task.
        if (triggerConfigs.size() > 0) {
            triggerConfigs.size();
            AppUtils.logDebugTiming();
            DeferredUiCallback deferredUiCallback = new DeferredUiCallback(displayedEvent, eventNamesList, attributes, context);
            new CampaignFilterTask(triggerConfigs, deferredUiCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    public static void trackEvent(String eventName, JSONObject properties) {
        // Every later step uses the filtered properties, never the caller's object.
        JSONObject filteredProperties = AppUtils.filterShortStrings(properties);
        if (!PlotlineSdk.getInstance().isInitialized) {
            PlotlineSdk sdk = PlotlineSdk.getInstance();
            sdk.getClass();
            try {
                Pair pendingEvent = new Pair<>(eventName, filteredProperties);
                // keep only the latest 100 events until the SDK is ready
                if (sdk.pendingActions.size() >= 100) {
                    sdk.pendingActions.remove(0);
                }
                sdk.pendingActions.add(pendingEvent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Buffered events skip all processing below, including trigger matching.
            return;
        }
        PlotlineSdk sdk = PlotlineSdk.getInstance();
        HashSet eventNames = new HashSet<>();
        eventNames.add(eventName);
        // Registers the event name and its property keys upstream only when registration is
        // enabled and the name is not in pendingIds. The body is {"eventName": ...,
        // "propertyKeys": [...]}, with an empty array when there are no properties.
        if (sdk.isPrimaryEnabled && !sdk.pendingIds.contains(eventName)) {
            ArrayList propertyKeys = new ArrayList<>();
            if (filteredProperties != null) {
                Iterator<String> keys = filteredProperties.keys();
                while (keys.hasNext()) {
                    propertyKeys.add(keys.next());
                }
            }
            RetrofitSdkApi retrofitSdkApi = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);
            PlotlineSdk.getInstance();
            JSONObject registration = new JSONObject();
            try {
                registration.put("eventName", eventName);
                JSONArray keysArray = new JSONArray();
                for (String key : (ArrayList<String>) propertyKeys) {
                    keysArray.put(key);
                }
                registration.put("propertyKeys", keysArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            retrofitSdkApi.registerEvent(AppUtils.buildCommonHeaders(null), registration.toString()).enqueue(new MultiModeHelper(5));
        }
        // Each condition stored for this event name that EventFilterMatcher accepts adds its
        // "name" to eventNames, so one event can fan out into several derived names. A condition
        // without a name is printed and skipped.
        if (filteredProperties != null && sdk.attributes.size() > 0) {
            ArrayList conditions = (ArrayList) sdk.attributes.get(eventName);
            if (conditions != null && conditions.size() > 0) {
                ArrayList matchedNames = new ArrayList<>();
                for (JSONObject condition : (ArrayList<JSONObject>) conditions) {
                    try {
                        if (EventFilterMatcher.matches(condition, filteredProperties)) {
                            matchedNames.add(condition.getString("name"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                eventNames.addAll(matchedNames);
            }
        }
        PlotlineSdk.getInstance().networkClient.onRouteUpdate(null, eventNames, false);
        String trackingMode = PlotlineSdk.getInstance().trackingMode;
        if (trackingMode.equals("ALL") || trackingMode.equals("SELECTED") || PlotlineSdk.getInstance().seenEventKeys.size() > 0) {
            JSONArray batch = new JSONArray();
            try {
                // Properties are attached only to the original event, not to derived names. A name
                // in seenEventKeys joins an immediate batch upload. Otherwise ALL mode queues it,
                // SELECTED mode queues it only when campaignIds contains it, and any other name is
                // not uploaded.
                for (String name : (HashSet<String>) eventNames) {
                    JSONObject event = new JSONObject();
                    event.put("eventName", name);
                    if (filteredProperties != null && eventName.equals(name)) {
                        event.put("properties", filteredProperties);
                    }
                    if (PlotlineSdk.getInstance().seenEventKeys.contains(name)) {
                        batch.put(event);
                        continue;
                    }
                    if (trackingMode.equals("ALL")) {
                        AnalyticsEventQueue.enqueueEvent(new QueuedEvent(event));
                        continue;
                    }
                    if (trackingMode.equals("SELECTED") && PlotlineSdk.getInstance().campaignIds.contains(name)) {
                        AnalyticsEventQueue.enqueueEvent(new QueuedEvent(event));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // No upload call is made for an empty batch.
            if (batch.length() > 0) {
                AppUtils.uploadEvents(batch, new UploadCallback(28));
            }
        }
        // Runs for every event once the SDK is initialized, whatever the tracking mode.
        new EventNotification(eventName, eventNames, filteredProperties).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // The next three loops map every event name to ids through eventStore.lookup, the map in
        // networkClient.connectTimeout and flowStore.lookup. Sets remove ids shared by several
        // names.
        HashSet eventActionIds = new HashSet<>();
        ObjectRegistry eventStore = sdk.eventStore;
        for (String name : (HashSet<String>) eventNames) {
            if (eventStore.lookup.containsKey(name)) {
                Set ids = (Set) eventStore.lookup.get(name);
                if (ids != null) {
                    eventActionIds.addAll(ids);
                }
            }
        }
        HashSet flowTriggerIds = new HashSet<>();
        NetworkClient triggerStore = sdk.networkClient;
        for (String name : (HashSet<String>) eventNames) {
            if (((Map) triggerStore.connectTimeout).containsKey(name)) {
                Set ids = (Set) ((Map) triggerStore.connectTimeout).get(name);
                if (ids != null) {
                    flowTriggerIds.addAll(ids);
                }
            }
        }
        HashSet journeyIds = new HashSet<>();
        ObjectRegistry flowStore = sdk.flowStore;
        for (String name : (HashSet<String>) eventNames) {
            if (flowStore.lookup.containsKey(name)) {
                Set ids = (Set) flowStore.lookup.get(name);
                if (ids != null) {
                    journeyIds.addAll(ids);
                }
            }
        }
        // Triggers are appended as flow configs first, then event actions, then journey data.
        // Within each group the order follows HashSet iteration and is not stable.
        ArrayList triggers = new ArrayList<>();
        if (flowTriggerIds.size() > 0) {
            for (String id : (HashSet<String>) flowTriggerIds) {
                FlowTriggerConfig flowTriggerConfig = (FlowTriggerConfig) ((Map) triggerStore.prefsName).get(id);
                // Flow trigger configs are kept only when clientElementId is empty and
                // CollectionUtils2.isValid accepts the selector; ids with no stored config are
                // skipped.
                if (flowTriggerConfig != null && flowTriggerConfig.clientElementId.isEmpty() && CollectionUtils2.isValid(flowTriggerConfig.clientElementSelector)) {
                    triggers.add(flowTriggerConfig);
                }
            }
        }
        if (eventActionIds.size() > 0) {
            for (String id : (HashSet<String>) eventActionIds) {
                // Ids missing from entries are skipped, so stale lookup ids add nothing.
                InAppMessageConfig eventAction = (InAppMessageConfig) eventStore.entries.get(id);
                if (eventAction == null) {
                    continue;
                }
                triggers.add(eventAction);
            }
        }
        if (journeyIds.size() > 0) {
            for (String id : (HashSet<String>) journeyIds) {
                JourneyTriggerData journeyTriggerData = (JourneyTriggerData) flowStore.entries.get(id);
                if (journeyTriggerData == null) {
                    continue;
                }
                triggers.add(journeyTriggerData);
            }
        }
        try {
            // If the campaign stored under networkClient.keepAlive lists any of these event names
            // among its dismissEvents, showing is posted to the main looper instead of started at
            // once. Otherwise showTriggers runs on the current thread. A cast failure or any other
            // exception is printed and nothing is shown.
            String activeCampaignId = (String) PlotlineSdk.getInstance().networkClient.keepAlive;
            InAppMessageConfig activeCampaign = (FlowTriggerConfig) ((Map) PlotlineSdk.getInstance().networkClient.prefsName).get(activeCampaignId);
            if (activeCampaign != null && !Collections.disjoint(activeCampaign.dismissEvents, eventNames)) {
                new Handler(Looper.getMainLooper()).post(new DeferredTriggerTask(triggers, eventName, eventNames, filteredProperties, null, 2));
            } else {
                showTriggers(triggers, eventName, eventNames, filteredProperties, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
