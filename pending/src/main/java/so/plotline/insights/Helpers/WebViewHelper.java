package so.plotline.insights.Helpers;

import android.graphics.RectF;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.FlowViews.ElementSearchObject;

/**
 * Finds flow targets inside the WebView that the host app registered with Plotline.setWebView.
 * An element is looked up in the page by its client element id; positions are returned in the
 * WebView's own pixels.
 */
public final class WebViewHelper {

    /** Answers of a page search; each search calls only its own method. */
    public interface WebViewCallback {
        void onElementsFound(List<ElementSearchObject> elementsInWebView);

        void onPositionsFound(JSONArray positions);

        void onElementPositionFound(RectF webElementPosition);
    }

    private static final WebViewHelper INSTANCE = new WebViewHelper();

    public WebView webView;

    private WebViewHelper() {
    }

    public static WebViewHelper getInstance() {
        return INSTANCE;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public static boolean hasWebView() {
        return INSTANCE.webView != null;
    }

    /**
     * Answers with those of [elements] whose element is in the page and visible.
     */
    public static void findElements(List<ElementSearchObject> elements, WebViewCallback callback) {
        final WebView view = INSTANCE.webView;
        if (view == null) {
            callback.onElementsFound(new ArrayList<>());
            return;
        }
        JSONArray ids = new JSONArray();
        for (ElementSearchObject element : elements) {
            ids.put(element.clientElementId);
        }
        String script = "(function(ids){var found=[];for(var i=0;i<ids.length;i++){"
                + "var e=document.getElementById(ids[i]);"
                + "if(e){var r=e.getBoundingClientRect();if(r.width>0&&r.height>0){found.push(ids[i]);}}}"
                + "return found;})(" + ids + ")";
        view.post(() -> view.evaluateJavascript(script, value -> {
            List<ElementSearchObject> found = new ArrayList<>();
            try {
                JSONArray foundIds = new JSONArray(value);
                for (ElementSearchObject element : elements) {
                    for (int i = 0; i < foundIds.length(); i++) {
                        if (foundIds.getString(i).equals(element.clientElementId)) {
                            found.add(element);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                DebugHelper.log("WebView search failed: " + e.getMessage());
            }
            callback.onElementsFound(found);
        }));
    }

    /**
     * Answers with the element's rect inside the WebView, or null when the page has no such
     * element.
     */
    public static void findElementPosition(String fragmentId, String elementId, WebViewCallback callback) {
        final WebView view = INSTANCE.webView;
        if (view == null) {
            callback.onElementPositionFound(null);
            return;
        }
        String script = "(function(id){var e=document.getElementById(id);if(!e){return null;}"
                + "var r=e.getBoundingClientRect();var d=window.devicePixelRatio||1;"
                + "return {left:r.left*d,top:r.top*d,right:r.right*d,bottom:r.bottom*d};})("
                + JSONObject.quote(elementId) + ")";
        view.post(() -> view.evaluateJavascript(script, value -> {
            RectF rect = null;
            try {
                if (value != null && !"null".equals(value)) {
                    JSONObject json = new JSONObject(value);
                    rect = new RectF((float) json.getDouble("left"), (float) json.getDouble("top"),
                            (float) json.getDouble("right"), (float) json.getDouble("bottom"));
                }
            } catch (Exception e) {
                DebugHelper.log("WebView position failed: " + e.getMessage());
            }
            callback.onElementPositionFound(rect);
        }));
    }
}
