package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answer of WebViewRunnable: the page's shown elements join the native views already collected,
 * their positions turned from CSS pixels of the page into window pixels, and the callback gets
 * the whole array on the main thread. An unreadable answer adds nothing.
 */
public final class WebElementsCallback {
    public final JSONArray views;
    public final JsonArrayCallback callback;

    public WebElementsCallback(JSONArray views, JsonArrayCallback callback) {
        this.views = views;
        this.callback = callback;
    }

    public final void onAnswer(String found) {
        try {
            WebView webView = (WebView) WebBridge.getInstance().webView;
            JSONArray elements = new JSONArray(found);
            float density = webView.getResources().getDisplayMetrics().density;
            int[] origin = new int[2];
            webView.getLocationInWindow(origin);
            for (int i = 0; i < elements.length(); i++) {
                JSONObject element = elements.getJSONObject(i);
                JSONObject position = element.getJSONObject("position");
                JSONObject posObj = new JSONObject();
                posObj.put("x", (int) (origin[0] + position.getDouble("x") * density));
                posObj.put("y", (int) (origin[1] + position.getDouble("y") * density));
                posObj.put("width", (int) (position.getDouble("width") * density));
                posObj.put("height", (int) (position.getDouble("height") * density));
                JSONObject jObj = new JSONObject();
                jObj.put("clientElementId", element.getString("clientElementId"));
                jObj.put("clientFragmentId", element.optString("clientFragmentId"));
                jObj.put("isWidget", false);
                jObj.put("position", posObj);
                this.views.put(jObj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Handler(Looper.getMainLooper()).post(() -> this.callback.onResult(this.views));
    }
}
