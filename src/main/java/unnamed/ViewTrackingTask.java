/*
 * Implements three callback interfaces with one class. firstArg and secondArg are untyped, and
 * each method casts them to the types it expects, so whoever constructs the task must pass the
 * pair that matches the callback it will receive. onEvent either restyles a multi-choice submit
 * button or shows a study dialog and records a shown event. onResult appends visible user-trait
 * elements to a JSON array and forwards it, and onUpdate checks an onboarding step's target
 * bounds. collectAndSendViews walks the view tree and builds one JSON entry for each tagged
 * visible view, then hands the array to the web bridge or directly to onResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.Models.ViewPosition;
import so.plotline.insights.PlotlineWidget;
import so.plotline.insights.R;

public final class ViewTrackingTask implements JsonArrayCallback, ChangeListener, Listener {
    /**
     * Read only by onEvent: 7 selects the multi-choice branch, and every other value selects the
     * study-dialog branch. The other methods ignore it.
     */
    public final int taskKind;
    /**
     * Its type depends on the method that uses it: an Activity for onResult and
     * collectAndSendViews, the step config for onUpdate, and the view or dialog for onEvent.
     */
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final void onEvent() {
        int kind = taskKind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 7: {
                PlotlineMultiChoiceView multiChoiceView = (PlotlineMultiChoiceView) firstArg;
                TextView submitButton = (TextView) secondArg;
                ViewGroup optionsLayout = (LinearLayout) multiChoiceView.findViewById(R.id.options_layout);
                // The button state depends on whether any option is selected
                boolean anySelected = false;
                // The loop stops at the first selected option. Children that are not
                // MultiCorrectOptionView are ignored.
                for (int i = 0; i < optionsLayout.getChildCount(); i++) {
                    View child = optionsLayout.getChildAt(i);
                    if (child instanceof MultiCorrectOptionView && ((MultiCorrectOptionView) child).isSelected()) {
                        anySelected = true;
                        break;
                    }
                }
                // The button is restyled on every event, so deselecting the last option switches
                // it back.
                PlotlineViewHelper.styleButton(submitButton, anySelected);
                return;
            }
            default: {
                PlotlineStudyDialog dialog = (PlotlineStudyDialog) firstArg;
                String studyId = (String) secondArg;
                try {
                    // The dialog is shown before tracking. If show throws, no event is recorded
                    // and the exception is only printed.
                    dialog.show();

                    JSONObject labels = null;
                    // The labels come from the stored config for this study id and stay null when
                    // there is none.
                    InAppMessageConfig inAppMessage = (InAppMessageConfig) PlotlineSdk.getInstance().eventStore.entries.get(studyId);
                    if (inAppMessage != null) labels = inAppMessage.labels;
                    JSONObject extras = new JSONObject();
                    extras.put("studyId", studyId);
                    // Each timing is added only when present, so the extras may hold only studyId.
                    Pair pair = AppUtils.popTimingDurations(studyId);
                    if (pair != null) {
                        if (pair.first != null) {
                            extras.put("apiTime", pair.first);
                        }
                        if (pair.second != null) {
                            extras.put("loadTime", pair.second);
                        }
                    }
                    AppUtils.trackEvent("Plotline Study Shown", extras, labels);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
        }
    }

    /**
     * Entries are appended to the jArray that was passed in, not to a copy. Only traits keyed by
     * the current session token, and for which the isRectVisible check passes, are added. Positions are
     * truncated from float to int.
     */
    @Override
    public final void onResult(JSONArray jArray) {
        // Does not read taskKind; it expects the Activity and the next callback in the two
        // arguments.
        Activity activity = (Activity) firstArg;
        JsonArrayCallback callback = (JsonArrayCallback) secondArg;
        try {
            HashMap userTraits = PlotlineSdk.getInstance().userTraits;
            Set<Pair> userTraitsSet = userTraits.keySet();
            // Each key pairs a session token with an element id. Entries from other sessions are
            // skipped, and a key whose first element is not a String throws, which ends the loop.
            for (Pair pair : userTraitsSet) {
                BoundsWithId boundsWithId = (BoundsWithId) userTraits.get(pair);
                if (boundsWithId != null) {
                    RectF rectF = boundsWithId.bounds;
                    if (((String) pair.first).equals(PlotlineSdk.getInstance().sessionToken) && UiUtils.isRectVisible(activity, rectF, null)) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("clientElementId", pair.second);
                        jsonObject.put("clientFragmentId", boundsWithId.name);
                        // isWidget is true when the element id is in blockedIds.
                        jsonObject.put("isWidget", PlotlineSdk.getInstance().blockedIds.contains(pair.second));
                        JSONObject posObj = new JSONObject();
                        // For example a left edge of 12.8 becomes an x of 12; the width and height
                        // are truncated the same way.
                        posObj.put("x", (int) rectF.left);
                        posObj.put("y", (int) rectF.top);
                        posObj.put("width", (int) rectF.width());
                        posObj.put("height", (int) rectF.height());
                        jsonObject.put("position", posObj);
                        jArray.put(jsonObject);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This call sits outside the try, so the callback still receives the array when iteration
        // fails, along with any entries appended before the failure.
        callback.onResult(jArray);
    }

    @Override
    public final void onUpdate(ViewPosition j) {
        // Expects the onboarding step config and a Context. The offsets from the step's layout
        // shift the reported view rect before the visibility check.
        OnboardingStepConfig step = (OnboardingStepConfig) firstArg;
        Context context = (Context) secondArg;
        try {
            RectF scaledBounds = j != null ? j.getAdjustedRect(step.layout.offsetX, step.layout.offsetY) : null;
            // This path runs when there are no bounds or when the isRectVisible check fails. The step id
            // is passed on only when a_4() returns true.
            if (scaledBounds == null || !UiUtils.isRectVisible(AnalyticsEventDispatcher.findActivity(context), scaledBounds, step.marginFilter)) {
                AppUtils.logDebugTiming();
                if (so.plotline.insights.FlowDisplayManager.getInstance().flowState.isShowing()) {
                    so.plotline.insights.FlowDisplayManager.getInstance().flowState.onSelection(step.stepId, null, null, null, null, true, true);
                }
            }
        } catch (Exception exception2) {
            exception2.printStackTrace();
        }
    }

    /**
     * Collects every tagged view into a JSON array of element id, fragment name, widget flag and
     * window position. The scan covers the content root, or the current fragment's view when there
     * is one. The array is then delivered through a new task whose onResult adds the user-trait
     * entries.
     */
    public final void collectAndSendViews(Bitmap bitmap) {
        Activity activity = (Activity) this.firstArg;
        FloatingButtonDialog floatingButtonDialog = (FloatingButtonDialog) this.secondArg;
        AppNavigationHelper m = AppNavigationHelper.sharedInstance;
        // Results go through this task's onResult, which appends the user-trait entries before
        // handing the array to the upload callback.
        ViewTrackingTask cb = new ViewTrackingTask(activity, new PageCaptureUploadCallback(activity, floatingButtonDialog, bitmap), 6);
        m.getClass();
        int widgetId = ScreenshotCaptureTask.DEFAULT_VALUE;
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        int yOffset = 0;
        // When a current fragment exists, only its view is scanned and every reported y is shifted
        // down by the navigation bar height.
        Fragment topFragment = PlotlineSdk.getCurrentFragment();
        if (topFragment != null) {
            rootView = (ViewGroup) topFragment.getView();
            Resources resources = activity.getResources();
            // A result of 0 means the dimension is absent, so yOffset stays 0.
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                // The height is kept in pixels, the same unit as the window coordinates.
                yOffset = resources.getDimensionPixelSize(resourceId);
            }
        }
        JSONArray jArr = new JSONArray();
        ArrayList visibleFragments = new ArrayList();
        // Visible fragments are gathered only when logging is on, because only that branch runs
        // the overlap check.
        if (PlotlineSdk.getInstance().isLogging) {
            visibleFragments.addAll(AppUtils.getVisibleFragments());
        }
        for (int i = 0; i < rootView.getChildCount(); i++) {
            ArrayList views = ScreenshotCaptureTask.collectViews(rootView.getChildAt(i));
            for (int i2 = 0; i2 < views.size(); i2++) {
                View view = (View) views.get(i2);
                String viewTag = null;
                if (view != null) {
                    // The tag comes from the first available source. React Native uses a String
                    // tag, else AppUtils.getViewTag. Native uses a String tag, else the resource
                    // entry name, else "CD_" plus the content description for TabLayout.TabView
                    // views. Views that end with no tag are skipped.
                    if (PlotlineSdk.getInstance().platform != null && PlotlineSdk.getInstance().platform.equals("REACT_NATIVE")) {
                        if (view.getTag() != null && view.getTag() instanceof String) {
                            viewTag = view.getTag().toString();
                        } else {
                            viewTag = AppUtils.getViewTag(view);
                        }
                    } else if (view.getTag() != null && view.getTag() instanceof String) {
                        viewTag = view.getTag().toString();
                    } else {
                        // A failed resource lookup is printed and falls through to the
                        // content-description step.
                        if (view.getId() != View.NO_ID) {
                            try {
                                viewTag = view.getResources().getResourceEntryName(view.getId());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Falls back to the content description when no resource name is available
                        if (viewTag == null && view instanceof TabLayout.TabView && view.getContentDescription() != null) {
                            viewTag = "CD_" + view.getContentDescription().toString();
                        }
                    }
                }
                // Only views that received a tag are reported; a null view never gets one.
                if (viewTag != null) {
                    int[] coordinates = new int[2];
                    // These are window coordinates, so x and y are relative to the window rather
                    // than to the scanned root view.
                    view.getLocationInWindow(coordinates);
                    JSONObject jObj = new JSONObject();
                    // Any exception while building an entry drops that view without logging,
                    // including one from a null platform in the checks below.
                    try {
                        // Elements whose tag contains this text are never reported.
                        if (viewTag.contains("plotlinefloatingbutton")) {
                            continue;
                        }

                        String currentFragmentTag = "";
                        // On native without a current fragment, the fragment name comes from
                        // scanning all fragments. A NavHostFragment is replaced by its primary
                        // child, and when several fragments hold the view, the last one scanned
                        // wins.
                        if (PlotlineSdk.getInstance().platform.equals("NATIVE") && topFragment == null) {
                            try {
                                for (Fragment f: (ArrayList<Fragment>) AppUtils.getAllFragments()) {
                                    if (f instanceof NavHostFragment) {
                                        f = ((NavHostFragment)f).getChildFragmentManager().getPrimaryNavigationFragment();
                                    }
                                    if (f != null && f.isVisible() && f.getView() != null && AppUtils.findViewByTag(activity, f.getView(), viewTag) != null && AppUtils.findViewByTag(activity, f.getView(), viewTag) == view) {
                                        currentFragmentTag = f.getClass().getSimpleName();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (PlotlineSdk.getInstance().platform.equals("NATIVE") && topFragment != null) {
                            currentFragmentTag = topFragment.getClass().getSimpleName();
                        }
                        jObj.put("clientElementId", viewTag);
                        jObj.put("clientFragmentId", currentFragmentTag);

                        if (view instanceof PlotlineWidget) {
                            jObj.put("isWidget", true);
                        } else {
                            jObj.put("isWidget", false);
                        }

                        JSONObject posObj = new JSONObject();
                        posObj.put("x", coordinates[0]);
                        // For example a view at window y 200 with a 48-pixel offset is reported at
                        // y 248.
                        posObj.put("y", coordinates[1] + yOffset);
                        posObj.put("width", view.getWidth());
                        posObj.put("height", view.getHeight());
                        jObj.put("position", posObj);

                        // Views with zero width or height, and views not visible to the user, are
                        // left out.
                        if (view.getHeight() != 0 && view.getWidth() != 0) {
                            AccessibilityNodeInfo accNode = AccessibilityNodeInfo.obtain();
                            view.onInitializeAccessibilityNodeInfo(accNode);
                            if (accNode.isVisibleToUser()) {
                                accNode.recycle();
                                if (PlotlineSdk.getInstance().isLogging) {
                                    AppUtils.logDebugTiming();
                                    // In logging mode, a view that checkOverlappingView reports is
                                    // skipped.
                                    if (AppUtils.checkOverlappingView(view, currentFragmentTag, visibleFragments)) {
                                        continue;
                                    }
                                }
                                jArr.put(jObj);
                            }
                        }
                    } catch (Exception jsonExp) {
                    }
                }
            }
        }
        // When the web bridge is ready, web page elements are merged in by WebElementsCallback
        // before cb runs; otherwise the native entries go straight to cb.
        if (WebBridge.isReady()) {
            WebElementsCallback workCb = new WebElementsCallback(jArr, cb);
            // With 10 callbacks pending, the request is still registered and posted. With 11 it is
            // not registered, and the array is not delivered from here.
            String callbackId = WebBridge.generateId();
            // Requests are dropped once too many callbacks are pending
            if (((Map) WebBridge.getInstance().callbacks).size() <= 10) {
                ((Map) WebBridge.getInstance().callbacks).put(callbackId, workCb);
                ((WebView) WebBridge.getInstance().webView).post(new WebViewRunnable(callbackId, 28));
            }
        } else {
            cb.onResult(jArr);
        }
    }

    /**
     * Arguments are taken in the order firstArg, secondArg, then the kind; collectAndSendViews
     * builds one with kind 6 for its onResult path.
     */
    public ViewTrackingTask(Object firstArg, Object secondArg, int taskKind) {
        this.taskKind = taskKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
