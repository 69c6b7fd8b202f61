/*
 * A single Runnable that carries out one of several unrelated UI and SDK tasks, chosen by the
 * label given at construction, on the one target object passed with it. Each case casts target to
 * the type its task needs, and none of these casts sits inside a try, so a mismatched label and
 * target throws ClassCastException out of run. Most cases catch their own failures and print or
 * drop them. Labels not listed go to the default case, which treats target as an onboarding step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final int label;

    public DispatchRunnable2(Object obj, int i) {
        this.label = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.label;
        Object obj = this.target;
        switch (i) {
            case 7:
                PlotlineActivityLifecycleTracker lifecycleTracker = (PlotlineActivityLifecycleTracker) obj;
                lifecycleTracker.getClass();
                try {
                    // Marks the next start as a first start and resets the SDK's resume counter
                    // before the queue is touched.
                    lifecycleTracker.isFirstStart = true;
                    PlotlineSdk.getInstance().resumeCount = 0;
                    // Only runs when a queue exists. The task is submitted to the queue's own
                    // executor, so this thread does not wait for it; a failed submission is
                    // printed and ignored.
                    if (PlotlineSdk.getInstance().messageQueue != null) {
                        AnalyticsEventQueue analyticsEventQueue = PlotlineSdk.getInstance().messageQueue;
                        analyticsEventQueue.getClass();
                        try {
                            analyticsEventQueue.executor.execute(new LockedRunnable(analyticsEventQueue, 1));
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 9:
                List list = (List) obj;
                // Reading the static field makes sure the class is initialised.
                int mode = WidgetDataSyncTask.MODE_DEFAULT;
                try {
                    // Stores the given list by reference, so later changes to it show through the
                    // SDK field.
                    PlotlineSdk.getInstance().pendingCampaigns = list;
                    PlotlineSdk.getInstance().getClass();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 10:
                PendingCardHolder pendingCardHolder = (PendingCardHolder) obj;
                pendingCardHolder.getClass();
                try {
                    // getLocationOnScreen fills x then y, and the rectangle spans from that corner
                    // by the view's size. Example: a 200 by 50 view at (10, 300) gives (10, 300,
                    // 210, 350).
                    int[] location = new int[2];
                    pendingCardHolder.anchorView.getLocationOnScreen(location);
                    int left = location[0];
                    int top = location[1];
                    pendingCardHolder.anchorBounds = new RectF(left, top, pendingCardHolder.anchorView.getWidth() + left, pendingCardHolder.anchorView.getHeight() + top);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 11:
                AdLayoutView adLayoutView = (AdLayoutView) obj;
                // Does nothing until an action config is present. removeAllViews then rebuilds the
                // container from scratch, so repeated runs do not stack child views.
                MixedStateHolder mixedStateHolder = adLayoutView.actionConfig;
                if (mixedStateHolder != null) {
                    adLayoutView.removeAllViews();
                    double width = adLayoutView.widthRatio;
                    // A zero or negative ratio leaves the container's own size unchanged; the
                    // child's params below are still built from the raw values.
                    if (width > 0.0d) {
                        adLayoutView.getLayoutParams().width = AppUtils.doubleToIntOrSentinel(width);
                    }
                    double height = adLayoutView.heightRatio;
                    if (height > 0.0d) {
                        adLayoutView.getLayoutParams().height = AppUtils.doubleToIntOrSentinel(height);
                    }
                    // The config flag picks the primary view, otherwise the secondary one. If the
                    // chosen view is missing, the container stays empty after the removal above.
                    if (mixedStateHolder.flag) {
                        View primaryView = adLayoutView.primaryView;
                        if (primaryView != null) {
                            adLayoutView.addView(primaryView, new FrameLayout.LayoutParams(AppUtils.doubleToIntOrSentinel(width), AppUtils.doubleToIntOrSentinel(height)));
                            return;
                        }
                        return;
                    }
                    View secondaryView = adLayoutView.secondaryView;
                    if (secondaryView != null) {
                        adLayoutView.addView(secondaryView, new FrameLayout.LayoutParams(AppUtils.doubleToIntOrSentinel(width), AppUtils.doubleToIntOrSentinel(height)));
                        return;
                    }
                    return;
                }
                return;
            case 13:
                InAppMessage inAppMessage = (InAppMessage) obj;
                // The popup is constructed outside the try, so a constructor failure escapes run.
                // A failure while showing it is printed, and the popup is still stored as the
                // active overlay.
                AnimatedOverlayPopup animatedOverlayPopup = new AnimatedOverlayPopup(inAppMessage);
                try {
                    Activity activity = animatedOverlayPopup.activity;
                    if (activity != null) {
                        // The popup is centred on the root view with no offset.
                        animatedOverlayPopup.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
                        try {
                            int delay = animatedOverlayPopup.options.dismissDelay;
                            // A zero or negative delay schedules no automatic dismiss; a positive
                            // delay posts a dismiss task on the popup's handler after that many
                            // milliseconds.
                            if (delay > 0) {
                                animatedOverlayPopup.handler.postDelayed(new DismissRunnable(animatedOverlayPopup, 0), delay);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                so.plotline.insights.FlowDisplayManager.getInstance().activeOverlay = animatedOverlayPopup;
                return;
            case 14:
                Context context = (Context) obj;
                try {
                    AppUtils.logDebugTiming();
                    // The view is built from an empty HTML page and is not stored here, so only
                    // the effect of constructing it remains.
                    LayoutElement layoutElement = new LayoutElement();
                    layoutElement.value = "<html><body></body></html>";
                    new WebContentView(context, layoutElement);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 15:
                String eventName = (String) obj;
                try {
                    // Acts only while isSdkDisabled returns true and the current screen has a
                    // non-empty client element id. A pending event is then sent when the screen's
                    // trigger list exists and lacks this event name; a null trigger list sends
                    // nothing.
                    if (PlotlineSdk.getInstance().isSdkDisabled()) {
                        OnboardingStepConfig currentScreen = so.plotline.insights.FlowDisplayManager.getInstance().currentScreen;
                        if (currentScreen != null && !currentScreen.clientElementId.isEmpty()) {
                            ArrayList triggerEvents = currentScreen.triggerEvents;
                            if (triggerEvents != null && !triggerEvents.contains(eventName)) {
                                PlotlineActivityLifecycleTracker.sendPendingEvent();
                            }
                        } else {
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 17:
                UserTracker commonTreeState = (UserTracker) obj;
                commonTreeState.getClass();
                try {
                    ((List) commonTreeState.listeners).size();
                    AppUtils.logDebugTiming();
                    // Listeners are notified only when the list holds at least one entry; if
                    // listeners is not a List, the cast fails and the error is printed.
                    if (!((List) commonTreeState.listeners).isEmpty()) {
                        commonTreeState.notifyListeners();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 18:
                String appKey = ((AppInitTask) obj).clientKey;
                try {
                    JSONObject remoteConfig = PlotlineSdk.getInstance().remoteConfig;
                    // Proceeds only when the remote config has the key and its value is Boolean
                    // true: it then sets lastStatus and attaches the window-focus listener. A
                    // non-Boolean value throws ClassCastException, which is printed and ignored.
                    if (remoteConfig != null && remoteConfig.has(appKey) && ((Boolean) remoteConfig.get(appKey)).booleanValue()) {
                        PlotlineSdk.getInstance().lastStatus = Boolean.TRUE;
                        so.plotline.insights.FlowDisplayManager.attachWindowFocusListener(PlotlineSdk.getInstance().getCurrentActivity());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                OnboardingStepConfig stepConfig = (OnboardingStepConfig) obj;
                // Without a flow state the selection is dropped; otherwise the step id is reported
                // with the other details null and both trailing flags true.
                if (so.plotline.insights.FlowDisplayManager.getInstance().flowState != null) {
                    so.plotline.insights.FlowDisplayManager.getInstance().flowState.onSelection(stepConfig.stepId, null, null, null, null, true, true);
                    return;
                }
                return;
        }
    }
}
