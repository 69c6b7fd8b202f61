package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Asks the page in the bridge's web view for its elements that have an id and are shown (laid out,
 * sized and inside the viewport: JsViewPositionTask's test), each with the page host and its
 * position in CSS pixels. The page answers through PlotlineNative.pageElements with the request id.
 */
public final class WebViewRunnable implements Runnable {
    public final String requestId;
    public final int kind;

    public WebViewRunnable(String requestId, int kind) {
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void run() {
        WebView webView = (WebView) WebBridge.getInstance().webView;
        if (webView == null) {
            return;
        }
        webView.evaluateJavascript("(function(requestId) {"
                + "function isHidden(el) {"
                + "var rect = el.getBoundingClientRect();"
                + "return (el.offsetParent === null || rect.width == 0 || rect.height == 0 || rect.top < 0 || rect.left < 0"
                + " || rect.bottom > (window.innerHeight || document.documentElement.clientHeight) + 1"
                + " || rect.right > (window.innerWidth || document.documentElement.clientWidth) + 1);"
                + "}"
                + "var host = new URL(window.location.href).hostname;"
                + "var found = [];"
                + "var elements = document.querySelectorAll('[id]');"
                + "for (var i = 0; i < elements.length; i++) {"
                + "var el = elements[i];"
                + "if (!el.id || isHidden(el)) { continue; }"
                + "var rect = el.getBoundingClientRect();"
                + "found.push({'clientElementId': el.id, 'clientFragmentId': host, 'position': {"
                + "'x': Math.round(rect.left), 'y': Math.round(rect.top),"
                + " 'width': Math.round(rect.width), 'height': Math.round(rect.height)}});"
                + "}"
                + "window.PlotlineNative.pageElements(requestId, JSON.stringify(found));"
                + "})(" + JSONObject.quote(this.requestId) + ")", null);
    }
}
