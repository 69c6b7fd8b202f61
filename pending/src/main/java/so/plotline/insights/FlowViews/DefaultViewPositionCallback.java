/*
 * Finds on-screen elements for flows. It looks for a native view through StudyManager.findView
 * first, then falls back to a WebView search through WebViewHelper, or to Compose rectangles that
 * Plotline stores by current page and element id together with the time they were recorded.
 * areViewsPresent keeps the elements that pass isElementVisible, and when a WebView exists it
 * hands that list to WebViewPresenceListener, which adds the WebView matches before reporting.
 * getViewPosition reports a ViewPosition, or null, through its listener; native views report from
 * their own message queue and WebViews report through WebViewPositionListener.
 */
package so.plotline.insights.FlowViews;

import android.app.Activity;
import android.graphics.RectF;
import android.util.Pair;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.Helpers.DebugHelper;
import so.plotline.insights.Helpers.WebViewHelper;
import so.plotline.insights.Models.ViewPosition;
import so.plotline.insights.Plotline;
import so.plotline.insights.StudyManager;
import so.plotline.insights.Tasks.ScreenElementsTask;

import unnamed.BingLocationsSubscriber;

public class DefaultViewPositionCallback implements PlotlineViewPositionCallback {

    public final PlotlineInternal owner;

    @Override
    public View getView(Activity activity, String fragmentId, String elementId) {
        return StudyManager.findView(activity, fragmentId, elementId);

    }

    @Override
    public void areViewsPresent(Activity activity, List<ElementSearchObject> elements, PlotlineViewsPresenceListener listener) {
        List<ElementSearchObject> presentViews = new ArrayList<>();
        // An empty request is answered at once with an empty list, and no WebView search is
        // started.
        if (elements.size() == 0) {
            listener.onViewsPresent(presentViews);
            return;
        }
        for (ElementSearchObject e : elements) {
            if (isElementVisible(activity, e.clientFragmentId, e.clientElementId, e.marginFilter)) {
                presentViews.add(e);
            }
        }

        if (WebViewHelper.hasWebView()) {
            DebugHelper.log("Checking for elements in WebView");
            // The listener receives presentViews itself, so it reports the native and Compose
            // matches followed by whatever the WebView search adds.
            WebViewHelper.findElements(elements, new WebViewPresenceListener(this, presentViews, listener));
        } else {
            listener.onViewsPresent(presentViews);
        }

    }

    @Override
    public void getViewPosition(Activity activity, String fragmentId, String elementId, PlotlineViewPositionCompleteListener listener) {
        View view = StudyManager.findView(activity, fragmentId, elementId);
        if (view == null) {
            // A WebView takes precedence over Compose coordinates: when one exists, the Compose
            // map is never consulted here.
            if (WebViewHelper.hasWebView()) {
                DebugHelper.log("Search all elements in WebView");
                WebViewHelper.findElementPosition(fragmentId, elementId, new WebViewPositionListener(this, listener));
            } else {
                if (Plotline.getInstance().getComposeCoordinates().containsKey(new Pair<>(Plotline.getInstance().getCurrentPage(), elementId))) {
                    // The map's value pairs a RectF with the time in milliseconds when it was
                    // recorded.
                    Pair pair = Plotline.getInstance().getComposeCoordinates().get(new Pair<>(Plotline.getInstance().getCurrentPage(), elementId));
                    // ignore positions recorded within the last 500 ms
                    if ((long) pair.second >= System.currentTimeMillis() - 500) {
                        // For example, a rect recorded at 10,000 ms and checked at 10,300 ms is
                        // too fresh and yields null; checked at 10,600 ms it is reported.
                        listener.onViewReady(null);
                    } else {
                        RectF currentComposeMargin = (RectF) pair.first;
                        // Compose entries carry no padding, so the same rect serves as both the
                        // raw and the padded position.
                        ViewPosition viewPosition =  new ViewPosition(currentComposeMargin, currentComposeMargin);
                        listener.onViewReady(viewPosition);
                    }
                } else {
                    listener.onViewReady(null);
                }
            }
            return;
        }

        // report the position from the view's message queue
        view.post(() -> reportViewPosition(view, listener));
    }

    /**
     * Visibility comes from the accessibility node's isVisibleToUser; if any step throws,
     * isVisible stays false and the callback still receives null, so it is called exactly once.
     */
    public static void reportViewPosition(View view, PlotlineViewPositionCompleteListener callback) {
        // only report a position for views that are visible to the user
        boolean isVisible = false;
        try {
            AccessibilityNodeInfo accessibilityNodeInfo = AccessibilityNodeInfo.obtain();
            view.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
            isVisible = accessibilityNodeInfo.isVisibleToUser();
            accessibilityNodeInfo.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isVisible) {
                ViewPosition viewPosition = new ViewPosition(ViewRectHelper.getRect(view), ViewRectHelper.getPaddedRect(view));
                callback.onViewReady(viewPosition);
        } else {
            callback.onViewReady(null);
        }
    }

    /**
     * Appends one JSON object to screenData for each Compose element on the current page whose
     * rect passes isRectVisible with no filter, then calls the callback with the array. If an
     * exception stops the loop, the callback still gets the entries already appended.
     */
    public static void collectComposePositions(Activity activity, PlotlineScreenshotPositionsCompleteListener callback, JSONArray screenData) {
        try {
            Map<Pair<String, String>, Pair<RectF, Long>> result = Plotline.getInstance().getComposeCoordinates();
            for (Pair id : result.keySet()) {
                Pair value = result.get(id);
                if (value != null) {
                    if (((String) id.first).equals(Plotline.getInstance().getCurrentPage())) {
                        if (ViewRectHelper.isRectVisible(activity, (RectF)value.first, null)) {
                            JSONObject elData = new JSONObject();
                            elData.put("clientElementId", id.second);
                            // Compose elements have no fragment, so an empty fragment id is
                            // written.
                            elData.put("clientFragmentId", "");
                            elData.put("isWidget", Plotline.getInstance().getComposeWidgets().contains(id.second));
                            JSONObject jsonPos = new JSONObject();
                            // The int casts truncate, so a left edge of 10.7 is written as 10.
                            jsonPos.put("x", (int) ((RectF) value.first).left);
                            jsonPos.put("y", (int) ((RectF) value.first).top);
                            jsonPos.put("width", (int) ((RectF) value.first).width());
                            jsonPos.put("height", (int) ((RectF) value.first).height());
                            elData.put("position", jsonPos);
                            screenData.put(elData);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        callback.onPositionsReady(screenData);
    }

    @Override
    public void getAllElements(Activity activity, PlotlineScreenshotPositionsCompleteListener callback) {
        // Collection is handed to ScreenElementsTask, and its subscriber receives the activity and
        // the callback.
        ScreenElementsTask.collectElements(activity, new BingLocationsSubscriber(activity, callback, 28));
    }

    /**
     * Returns true only when the element is visible and, if overflowFilter is given, its rect also
     * passes that filter. Native views must also have a nonzero width and height.
     */
    public boolean isElementVisible(Activity activity, String fragmentId, String elementId, JSONArray overflowFilter) {
        View view = StudyManager.findView(activity, fragmentId, elementId);
        if (view == null) {
            if (Plotline.getInstance().getComposeCoordinates().containsKey(new Pair<>(Plotline.getInstance().getCurrentPage(), elementId))) {
                Pair pair = Plotline.getInstance().getComposeCoordinates().get(new Pair<>(Plotline.getInstance().getCurrentPage(), elementId));
                // ignore positions recorded within the last 500 ms
                if ((long) pair.second < System.currentTimeMillis() - 500) {
                    if (ViewRectHelper.isRectVisible(activity, (RectF)pair.first, overflowFilter)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            // Reached when there is no Compose entry for this page and element, or when the entry
            // is under 500 ms old.
            return false;
        }
        try {
            AccessibilityNodeInfo accessibilityNodeInfo = AccessibilityNodeInfo.obtain();
            view.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
            boolean viewPresent = accessibilityNodeInfo.isVisibleToUser();
            accessibilityNodeInfo.recycle();
            if (viewPresent && overflowFilter != null) {
                ViewPosition viewPosition = new ViewPosition(ViewRectHelper.getRect(view), ViewRectHelper.getPaddedRect(view));
                // The filter is checked against the adjusted rect with zero offsets.
                viewPresent = ViewRectHelper.isRectVisible(activity, viewPosition.getAdjustedRect(0, 0), overflowFilter);
            }
            // A zero-sized view counts as absent even when accessibility reports it as visible.
            return viewPresent && view.getWidth() != 0 && view.getHeight() != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public DefaultViewPositionCallback(PlotlineInternal owner) {
        this.owner = owner;
    }

}
