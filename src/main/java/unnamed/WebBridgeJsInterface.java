package unnamed;

import android.webkit.JavascriptInterface;

/**
 * The "PlotlineNative" object the bridge's page scripts call. Calls arrive on a web view thread.
 */
public final class WebBridgeJsInterface {

    /**
     * Answer of JsViewPositionTask: the element's position as JSON {x, y, width, height} in CSS
     * pixels of the page, or "" when the element is missing or hidden.
     */
    @JavascriptInterface
    public void viewPosition(String requestId, String position) {
        Object callback = WebBridge.takeCallback(requestId);
        if (callback instanceof WebPositionCallback) {
            ((WebPositionCallback) callback).onPosition(position);
        }
    }

    /**
     * Answer of ScriptRunnable: the JSON array of the flow candidates the page shows.
     */
    @JavascriptInterface
    public void visibleElements(String requestId, String found) {
        Object callback = WebBridge.takeCallback(requestId);
        if (callback instanceof WebCandidateCallback) {
            ((WebCandidateCallback) callback).onAnswer(found);
        }
    }

    /**
     * Answer of WebViewRunnable: the JSON array of the page's shown elements with their positions.
     */
    @JavascriptInterface
    public void pageElements(String requestId, String found) {
        Object callback = WebBridge.takeCallback(requestId);
        if (callback instanceof WebElementsCallback) {
            ((WebElementsCallback) callback).onAnswer(found);
        }
    }
}
