package unnamed;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Asks the page in the bridge's web view which flow candidates it shows: an entry counts when the
 * page's host is its clientFragmentId and its element (by id) is laid out, sized and inside the
 * viewport (JsViewPositionTask's test). The page answers through PlotlineNative.visibleElements with
 * the matching entries.
 */
public final class ScriptRunnable implements Runnable {
    public final JSONArray payload;
    public final String requestId;
    public final int kind;

    public ScriptRunnable(JSONArray payload, String requestId, int kind, int variant) {
        this.payload = payload;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void run() {
        WebView webView = (WebView) WebBridge.getInstance().webView;
        if (webView == null) {
            return;
        }
        webView.evaluateJavascript("(function(items, requestId) {"
                + "function isHidden(el) {"
                + "var rect = el.getBoundingClientRect();"
                + "return (el.offsetParent === null || rect.width == 0 || rect.height == 0 || rect.top < 0 || rect.left < 0"
                + " || rect.bottom > (window.innerHeight || document.documentElement.clientHeight) + 1"
                + " || rect.right > (window.innerWidth || document.documentElement.clientWidth) + 1);"
                + "}"
                + "var host = new URL(window.location.href).hostname;"
                + "var found = [];"
                + "for (var i = 0; i < items.length; i++) {"
                + "var item = items[i];"
                + "if (item.clientFragmentId !== host) { continue; }"
                + "var el = document.getElementById(item.clientElementId);"
                + "if (el && !isHidden(el)) { found.push(item); }"
                + "}"
                + "window.PlotlineNative.visibleElements(requestId, JSON.stringify(found));"
                + "})(" + this.payload + ", " + JSONObject.quote(this.requestId) + ")", null);
    }
}
