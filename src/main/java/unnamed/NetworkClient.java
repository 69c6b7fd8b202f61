/*
 * Holds either a timeout setting read from private shared preferences or, when built with mode 7,
 * the state of an insights flow, reusing the same six Object fields for both. In flow mode
 * loadRoutes fills an ordered step list with an index, and getCurrentRoute reads the step at that
 * index. onRouteUpdate weighs trigger events, changed ids and the session token to decide whether
 * showNextRoute should show that step. loadDecisions indexes trigger configs by id and by event
 * name, and removeEntry unlinks an id from that event index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public final class NetworkClient {
    /**
     * Roles depend on the constructor: with a Context these hold key names and the preferences; in
     * mode 7 they are the config map by id, the event-to-ids index, the step list, the Integer
     * index, the current key and its value.
     */
    public Object prefsName ;
    public Object connectTimeout ;
    public Object writeTimeout ;
    public Object readTimeout ;
    public Object keepAlive ;
    public Object metadataStore ;

    /**
     * Sets up only what getTimeoutSeconds reads: key names stored as strings and the private
     * "network_config" preferences in metadataStore.
     */
    public NetworkClient(Context context) {
        this.prefsName = "network_config";
        this.connectTimeout = "connect_timeout";
        this.writeTimeout = "write_timeout";
        this.readTimeout = "read_timeout";
        this.keepAlive = "keep_alive";
        this.metadataStore = context.getSharedPreferences("network_config", Context.MODE_PRIVATE);
    }

    /**
     * Without a current step nothing happens; otherwise overlays are dismissed and, only with the
     * SDK enabled, its isOptedOut flag is set to TRUE, the display manager's screenBounds cleared,
     * and a SendRunnable for the step queued with the step's delay.
     */
    public final void showNextRoute(Activity activity) {
        OnboardingStepConfig step = getCurrentRoute();
        if (step == null) {
            return;
        }
        AppUtils.dismissOverlays();
        int mode = 19;
        FlowProgressTracker holder = new FlowProgressTracker(this, mode);
        if (!PlotlineSdk.getInstance().isSdkDisabled()) {
            PlotlineSdk sdk = PlotlineSdk.getInstance();
            Boolean showing = Boolean.TRUE;
            sdk.isOptedOut = showing;
            so.plotline.insights.FlowDisplayManager.getInstance().screenBounds = null;
            SendRunnable send = new SendRunnable(activity, step, mode, holder);
            int delay = step.delay;
            CommonUtils.executeTask(new DelayedCompletionTask(send, delay));
        }
    }

    public final void onRouteUpdate(Context desiredLocale, Set changedListingIds, boolean isLanguageChange) {
        Activity activity = AnalyticsEventDispatcher.findActivity(desiredLocale);
        if (activity != null && !PlotlineSdk.getInstance().isSdkDisabled()) {
            OnboardingStepConfig currentRoute = getCurrentRoute();
            // Steps with no triggers and no element id or valid selector are shown at once, but
            // only when no changed ids were passed.
            if (currentRoute != null && currentRoute.triggerEvents.size() == 0 && currentRoute.clientElementId.isEmpty() && !CollectionUtils2.isValid(currentRoute.clientElementSelector) && changedListingIds == null) {
                showNextRoute(activity);
            } else {
                if (currentRoute != null) {
                    ArrayList triggerEvents = currentRoute.triggerEvents;
                    if (triggerEvents.size() != 0) {
                        if (isLanguageChange) {
                            showNextRoute(activity);
                            return;
                        }
                        CollectionUtils2 selector = currentRoute.clientElementSelector;
                        String clientElementId = currentRoute.clientElementId;
                        if (changedListingIds != null) {
                            // Here only untargeted steps count: triggers {a, b} against changed
                            // ids {b, c} leave {b}, so the step is shown, while ids {c} leave
                            // nothing.
                            if (clientElementId.isEmpty() && !CollectionUtils2.isValid(selector)) {
                                HashSet set = new HashSet<>(triggerEvents);
                                set.retainAll(changedListingIds);
                                if (!set.isEmpty()) {
                                    showNextRoute(activity);
                                }
                            }
                        } else if (changedListingIds == null) {
                            // Without changed ids, only steps aimed at an element id or valid
                            // selector qualify, and they are shown as an insight when the SDK's
                            // sessionToken is one of their trigger events.
                            if (!clientElementId.isEmpty() || CollectionUtils2.isValid(selector)) {
                                String eventName = PlotlineSdk.getInstance().sessionToken;
                                if (triggerEvents.contains(eventName)) {
                                    AppNavigationHelper.sharedInstance
                                    .showPlotlineInsight(activity, currentRoute.clientFragmentId, currentRoute.clientElementId, currentRoute.clientElementSelector, new DialogController(this, activity, 0));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void loadRoutes(String key, String value, JSONArray array) {
        if (PlotlineSdk.getInstance().isSdkDisabled()) {
            return;
        }
        // Reloading the same key is ignored while steps remain past the index: three steps at
        // index 1 return here, but at index 3 or with a new key the list is rebuilt from array,
        // keeping only valid steps.
        if (((ArrayList) this.writeTimeout).size() > ((Integer) this.readTimeout).intValue() && ((String) this.keepAlive).equals(key)) {
            return;
        }
        ((ArrayList) this.writeTimeout).clear();
        this.readTimeout = 0;
        this.keepAlive = key;
        this.metadataStore = value;
        for (int i = 0; i < array.length(); i++) {
            try {
                OnboardingStepConfig onboardingStepConfig = new OnboardingStepConfig(array.getJSONObject(i));
                if (onboardingStepConfig.valid) {
                    ((ArrayList) this.writeTimeout).add(onboardingStepConfig);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Neither map is cleared first, so configs accumulate; a repeated id replaces the stored
     * config while links from its older events stay.
     */
    public final void loadDecisions(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            try {
                FlowTriggerConfig config = new FlowTriggerConfig(array.getJSONObject(i));
                String flowType = config.flowType;
                // A config is kept only with id, trigger events, user filters and flow type
                // present, an element id or valid selector, and a non-empty id; DECISION configs
                // also go to UserTracker.
                if (!(config.id == null || config.triggerEvents == null || config.userFilters == null || flowType == null)) {
                    if ((config.clientElementId != null || CollectionUtils2.isValid(config.clientElementSelector)) && !config.id.equals("")) {
                        ((Map) this.prefsName).put(config.id, config);
                        ArrayList arrayList = config.triggerEvents;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            String eventName = (String) it.next();
                            if (!((Map) this.connectTimeout).containsKey(eventName)) {
                                ((Map) this.connectTimeout).put(eventName, new HashSet());
                            }
                            ((Set) ((Map) this.connectTimeout).get(eventName)).add(config.id);
                        }
                        if (flowType.equals("DECISION")) {
                            UserTracker.onDecisionEvent(config);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Null when the list is missing or the index is at or past its end, e.g. index 2 with two
     * steps.
     */
    public final OnboardingStepConfig getCurrentRoute() {
        ArrayList routes = (ArrayList) this.writeTimeout;
        if (routes != null && (Integer) this.readTimeout != null && routes.size() > ((Integer) this.readTimeout).intValue()) {
            return (OnboardingStepConfig) ((ArrayList) this.writeTimeout).get((Integer) this.readTimeout);
        }
        return null;
    }

    public final void removeEntry(String key) {
        if (key != null && ((Map) this.prefsName).containsKey(key)) {
            FlowTriggerConfig config = (FlowTriggerConfig) ((Map) this.prefsName).get(key);
            if (config != null) {
                ArrayList events = config.triggerEvents;
                if (events != null) {
                    Iterator it = events.iterator();
                    while (it.hasNext()) {
                        String eventName = (String) it.next();
                        if (((Map) this.connectTimeout).containsKey(eventName) && ((Set) ((Map) this.connectTimeout).get(eventName)).contains(config.id)) {
                            ((Set) ((Map) this.connectTimeout).get(eventName)).remove(config.id);
                        }
                    }
                    // The config leaves the map only when its trigger list is empty, and emptied
                    // event sets remain in the index.
                    if (config.triggerEvents.size() == 0) {
                        ((Map) this.prefsName).remove(key);
                    }
                }
            }
        }
    }

    /**
     * Fits the Context constructor, where keepAlive is the "keep_alive" key and metadataStore the
     * preferences; with nothing stored the result is 60.
     */
    public final long getTimeoutSeconds() {
        String key = (String) this.keepAlive;
        Intrinsics.checkNotNullParameter(key, "key");
        return ((SharedPreferences) this.metadataStore).getLong(key, 60L);
    }

    public NetworkClient(int i) {
        // Only mode 7 sets up the flow state.
        if (i != 7) {
            // Any other value leaves all six fields null, and getCurrentRoute then returns null.
            return;
        }
        this.prefsName = new ConcurrentHashMap<>();
        this.connectTimeout = new HashMap<>();
        this.writeTimeout = new ArrayList<>();
        this.readTimeout = 0;
        this.keepAlive = "";
        this.metadataStore = "";
    }

}
