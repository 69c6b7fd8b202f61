/*
 * Turns an element position found inside the WebView into window coordinates by shifting it by the
 * WebView's padded rect, then reports a ViewPosition, or null when the element was not found. Only
 * onElementPositionFound does anything here.
 */
package so.plotline.insights.FlowViews;

import android.graphics.RectF;

import java.util.List;

import org.json.JSONArray;

import so.plotline.insights.Helpers.WebViewHelper;
import so.plotline.insights.Models.ViewPosition;

public class WebViewPositionListener implements WebViewHelper.WebViewCallback {
    public final DefaultViewPositionCallback outer;
    public final PlotlineViewPositionCompleteListener listener;

    @Override
    public void onElementsFound(List<ElementSearchObject> elementsInWebView) {
        // not using
    }

    @Override
    public void onPositionsFound(JSONArray positions) {
        // not using
    }

    @Override
    public void onElementPositionFound(RectF webElementPosition) {
        if (webElementPosition == null) {
            this.listener.onViewReady(null);
            return;
        }

        // For example, an element at (10,20)-(60,40) inside a WebView whose padded rect starts at
        // (0,300) is reported at (10,320)-(60,340).
        RectF paddedRect = ViewRectHelper.getPaddedRect(WebViewHelper.getInstance().webView);

        // offset the position inside the WebView by the WebView's own position
        RectF rectF = new RectF(
                webElementPosition.left + paddedRect.left,
                webElementPosition.top + paddedRect.top,
                webElementPosition.right + paddedRect.left,
                webElementPosition.bottom + paddedRect.top
        );

        // The same rect serves as both the raw and the padded position.
        ViewPosition viewPosition = new ViewPosition(rectF, rectF);
        this.listener.onViewReady(viewPosition);
    }

    public WebViewPositionListener(DefaultViewPositionCallback outer, PlotlineViewPositionCompleteListener listener) {
        this.outer = outer;
        this.listener = listener;
    }
}
