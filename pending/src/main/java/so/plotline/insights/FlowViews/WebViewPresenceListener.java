/*
 * Completes a presence check by adding the elements found in the WebView to the list of elements
 * already found, then reporting the combined list to the listener. Only onElementsFound does
 * anything here.
 */
package so.plotline.insights.FlowViews;

import android.graphics.RectF;

import java.util.List;

import org.json.JSONArray;

import so.plotline.insights.Helpers.DebugHelper;
import so.plotline.insights.Helpers.WebViewHelper;

public class WebViewPresenceListener implements WebViewHelper.WebViewCallback {
    public final DefaultViewPositionCallback outer;
    public final List views;
    public final PlotlineViewsPresenceListener listener;

    @Override
    public void onElementsFound(List<ElementSearchObject> elementsInWebView) {
        DebugHelper.log("Found elements in Webview:" + elementsInWebView.size());
        // Adds to the caller's list itself, so the list the listener receives is the same one
        // areViewsPresent built.
        this.views.addAll(elementsInWebView);
        this.listener.onViewsPresent(this.views);
    }

    @Override
    public void onPositionsFound(JSONArray positions) {
        // not using
    }

    @Override
    public void onElementPositionFound(RectF webElementPosition) {
        // not using
    }

    public WebViewPresenceListener(DefaultViewPositionCallback outer, List views, PlotlineViewsPresenceListener listener) {
        this.outer = outer;
        this.views = views;
        this.listener = listener;
    }
}
