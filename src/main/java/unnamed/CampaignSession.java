/*
 * Runs the element search for one page session. It collects flow candidates whose target belongs
 * to the current session token, checks each target for on-screen visibility, and passes the
 * visible ones to a FlowCandidateHandler, going through the web bridge first when that is ready.
 * The constructor registers a scroll listener on the current activity's decor view.
 * searchAndHighlight removes that listener once the token no longer matches or listenerRemoved is
 * set. Several SDK states make searchAndHighlight post a delayed DispatchRunnable6 through
 * scheduleRetry instead of searching.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CampaignSession {
    /**
     * Keys from ScheduleKey.toKey; a config-based candidate whose key is in this set is left out
     * of the search.
     */
    public final HashSet shownFlowKeys = new HashSet();
    /**
     * Once this is true, every search only detaches the scroll listener and returns, without
     * posting a retry.
     */
    public boolean listenerRemoved = false;
    public long lastSearchTime = 0;
    public final String pageName;
    public final PopupScrollListener scrollListener;

    public CampaignSession(String pageName) {
        this.pageName = pageName;
        // The same listener object is later passed to removeOnScrollChangedListener, so it must
        // stay this instance. Without a current activity no listener is registered, and
        // registration errors are only printed.
        scrollListener = new PopupScrollListener(this, 1);
        Activity activity = PlotlineSdk.getInstance().getCurrentActivity();
        if (activity != null) {
            try {
                activity.getWindow().getDecorView().getViewTreeObserver().addOnScrollChangedListener(scrollListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void searchAndHighlight(final Context ctx) {
        // The search continues only while isPaused is true; otherwise a retry is posted. A false
        // isSecondaryEnabled, a missing token, activity or fragment list, or a token that differs
        // from pageName each return without a retry.
        if (!PlotlineSdk.getInstance().isPaused) {
            scheduleRetry(ctx);
            return;
        }
        if (!PlotlineSdk.getInstance().isSecondaryEnabled) {
            return;
        }
        final String sessionToken = PlotlineSdk.getInstance().sessionToken;
        Activity activity = PlotlineSdk.getInstance().getCurrentActivity();
        ArrayList<String> activeFragments = PlotlineSdk.getInstance().getActiveFragments();
        AppUtils.logDebugTiming();
        if (sessionToken == null || activity == null || activeFragments == null) {
            return;
        }
        // Only the session whose pageName equals the current token searches; any other session
        // detaches its scroll listener and stops here.
        if (!sessionToken.equals(pageName)) {
            try {
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (PlotlineSdk.getInstance().isDisabled) {
            scheduleRetry(ctx);
            return;
        }
        if (listenerRemoved) {
            try {
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        final NetworkClient networkClient = PlotlineSdk.getInstance().networkClient;
        ArrayList<ScheduleKey> candidates = new ArrayList<>();

        // Candidates are collected at most once per shortDelayMs after lastSearchTime. Example:
        // with shortDelayMs 1000, lastSearchTime 5000 and now 5600, the gap of 600 is below 1000,
        // so with the SDK enabled no candidates are built and the handler below receives an empty
        // list.
        if (!PlotlineSdk.getInstance().isSdkDisabled() && (System.currentTimeMillis() - lastSearchTime) >= PlotlineSdk.getInstance().shortDelayMs) {
            "Searching for Elements: ".concat(sessionToken);
            AppUtils.logDebugTiming();
            final OnboardingStepConfig flowSession = networkClient.getCurrentRoute();
            // A current route with no trigger events and no element target is cleared through
            // onRouteUpdate(ctx, null, false), and then a retry is posted.
            if (flowSession != null && flowSession.triggerEvents.size() == 0 && flowSession.clientElementId.isEmpty() && !CollectionUtils2.isValid(flowSession.clientElementSelector)) {
                PlotlineSdk.getInstance().networkClient.onRouteUpdate(ctx, null, false);
                scheduleRetry(ctx);
                return;
            }
            // The active route joins only when its triggers include this token and it names an
            // element id or a valid selector. Its isSelected flag later goes out as isActiveFlow,
            // and it is not checked against shownFlowKeys.
            if (flowSession != null && flowSession.triggerEvents.contains(sessionToken) && (!flowSession.clientElementId.isEmpty() || CollectionUtils2.isValid(flowSession.clientElementSelector))) {
                final ScheduleKey cue = new ScheduleKey(flowSession.stepId, sessionToken, flowSession.clientFragmentId, flowSession.clientElementId, flowSession.marginFilter, flowSession.clientElementSelector);
                cue.isSelected = true;
                candidates.add(cue);
            }

            // connectTimeout maps a session token to a set of config ids, and prefsName maps each
            // id to a FlowTriggerConfig; ids with no config are skipped.
            Set<String> configsForSession = new HashSet<>();
            if (((Map) networkClient.connectTimeout).containsKey(sessionToken))
                configsForSession = (Set<String>) ((Map) networkClient.connectTimeout).get(sessionToken);

            if (configsForSession != null && configsForSession.size() > 0) {
                for (String cueString : configsForSession) {
                    FlowTriggerConfig raw = (FlowTriggerConfig) ((Map) networkClient.prefsName).get(cueString);
                    if (raw == null)
                        continue;
                    if (!raw.clientElementId.isEmpty() || CollectionUtils2.isValid(raw.clientElementSelector)) {
                        final ScheduleKey cue = new ScheduleKey(raw.id, sessionToken, raw.clientFragmentId, raw.clientElementId, raw.marginFilter, raw.clientElementSelector);
                        // repeatTrigger only sets isEnabled; the shownFlowKeys check still applies
                        // to these cues.
                        if (raw.repeatTrigger) {
                            cue.isEnabled = true;
                        }
                        // check in shown flows
                        String key = cue.toKey();
                        if (!shownFlowKeys.contains(key)) {
                            candidates.add(cue);
                        }
                    }
                }
            }
        } else if (PlotlineSdk.getInstance().isSdkDisabled()) {
            // With the SDK disabled, the current screen step is shown directly through
            // showPlotlineInsight. Supported types that are not sticky, or that show a backdrop,
            // get a DelegatingListener, and any other step with an element target gets a
            // ViewTrackingTask. A retry is then posted before any visibility check.
            OnboardingStepConfig onboardingStepConfig = so.plotline.insights.FlowDisplayManager.getInstance().currentScreen;
            if (onboardingStepConfig != null && OnboardingStepConfig.SUPPORTED_TYPES.contains(onboardingStepConfig.stepType) && (!onboardingStepConfig.isSticky || onboardingStepConfig.showBackdrop)) {
                AppNavigationHelper.sharedInstance.showPlotlineInsight(PlotlineSdk.getInstance().getCurrentActivity(), onboardingStepConfig.clientFragmentId, onboardingStepConfig.clientElementId, onboardingStepConfig.clientElementSelector, new DelegatingListener(onboardingStepConfig, 19));
            } else if (onboardingStepConfig != null && (!onboardingStepConfig.clientElementId.isEmpty() || CollectionUtils2.isValid(onboardingStepConfig.clientElementSelector))) {
                AppNavigationHelper.sharedInstance.showPlotlineInsight(PlotlineSdk.getInstance().getCurrentActivity(), onboardingStepConfig.clientFragmentId, onboardingStepConfig.clientElementId, onboardingStepConfig.clientElementSelector, new ViewTrackingTask(onboardingStepConfig, ctx, 10));
            }
        }
        if (PlotlineSdk.getInstance().isSdkDisabled()) {
            scheduleRetry(ctx);
            return;
        }
        if (candidates.size() > 0) {
            JSONArray logCandidates = new JSONArray();
            for (ScheduleKey key : candidates) {
                logCandidates.put(key.tripId + "," + key.stopId);
            }
            logCandidates.toString();
            AppUtils.logDebugTiming();
        }
        FlowCandidateHandler onVisible = new FlowCandidateHandler(this, networkClient, ctx);
        ArrayList<ScheduleKey> visibleCandidates = new ArrayList<>();
        // With no candidates, the handler gets an empty list at once and the web bridge is not
        // consulted.
        if (candidates.size() == 0) {
            onVisible.onResult(visibleCandidates);
            return;
        }
        for (ScheduleKey key : candidates) {
            // As the payload below shows, stopId is the fragment id, tripId the element id,
            // agencyId the flow id, routeId the page id and extras the margin filter.
            String fragmentId = key.stopId;
            String elementId = key.tripId;
            View view = so.plotline.insights.FlowDisplayManager.findScreenView(activity, fragmentId, elementId, key.coordinates);
            JSONArray marginFilter = key.extras;
            boolean visible;
            if (view == null) {
                // no view found: fall back to the stored snapshot of this element
                if (!PlotlineSdk.getInstance().userTraits.containsKey(new Pair<>(PlotlineSdk.getInstance().sessionToken, elementId))) {
                    visible = false;
                } else {
                    BoundsWithId snapshot = (BoundsWithId) PlotlineSdk.getInstance().userTraits.get(new Pair<>(PlotlineSdk.getInstance().sessionToken, elementId));
                    if (snapshot.groupId >= System.currentTimeMillis() - 500L || !UiUtils.isRectVisible(activity, snapshot.bounds, marginFilter)) {
                        visible = false;
                    } else {
                        String snapshotFragmentId = snapshot.name;
                        visible = fragmentId == null ? snapshotFragmentId == null : fragmentId.equals(snapshotFragmentId);
                    }
                }
            } else {
                try {
                    // A live view is visible only when accessibility reports it visible to the
                    // user, it has non-zero width and height, and, if a margin filter is set, its
                    // on-screen bounds pass that filter. Any exception counts as not visible.
                    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
                    view.onInitializeAccessibilityNodeInfo(info);
                    boolean visibleToUser = info.isVisibleToUser();
                    info.recycle();
                    AppUtils.logDebugTiming();
                    if (visibleToUser && marginFilter != null
                            && !UiUtils.isRectVisible(activity, UiUtils.getBoundsOnScreen(view), marginFilter)) {
                        AppUtils.logDebugTiming();
                        visible = false;
                    } else if (view.getWidth() == 0) {
                        visible = false;
                    } else if (view.getHeight() == 0 || !visibleToUser) {
                        visible = false;
                    } else {
                        visible = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    visible = false;
                }
            }
            if (visible) {
                visibleCandidates.add(key);
            }
        }
        // let the web bridge confirm the candidates when it is available
        if (WebBridge.isReady()) {
            AppUtils.logDebugTiming();
            WebCandidateCallback callback = new WebCandidateCallback(visibleCandidates, onVisible);
            String requestId = WebBridge.generateId();
            if (((Map) WebBridge.getInstance().callbacks).size() <= 10) {
                ((Map) WebBridge.getInstance().callbacks).put(requestId, callback);
                JSONArray payload = new JSONArray();
                for (ScheduleKey key : candidates) {
                    JSONObject object = new JSONObject();
                    // A failing put is printed, and the object is still added with the fields set
                    // so far.
                    try {
                        object.put("flowId", key.agencyId);
                        object.put("clientPageId", key.routeId);
                        object.put("clientFragmentId", key.stopId);
                        object.put("clientElementId", key.tripId);
                        object.put("isActiveFlow", key.isSelected);
                        object.put("marginFilter", key.extras);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    payload.put(object);
                }
                ((WebView) WebBridge.getInstance().webView).post(new ScriptRunnable(payload, requestId, 11, 0));
            }
        } else {
            onVisible.onResult(visibleCandidates);
        }
    }

    public final void scheduleRetry(final Context ctx) {
        // A new main-looper Handler is made on each call, so this can be called from any thread;
        // the runnable runs after baseDelayMs.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DispatchRunnable6(this, ctx, 16), PlotlineSdk.getInstance().baseDelayMs);
    }
}
