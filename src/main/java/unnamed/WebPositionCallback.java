package unnamed;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

import so.plotline.insights.Models.ViewPosition;

/**
 * Turns a web element's position from the page (CSS pixels inside the web view) into screen pixels
 * and hands it to the listener on the main thread; an empty or unreadable answer gives null.
 */
public final class WebPositionCallback {
    public final ChangeListener listener;

    public WebPositionCallback(ChangeListener listener) {
        this.listener = listener;
    }

    public final void onPosition(String position) {
        new Handler(Looper.getMainLooper()).post(() -> this.listener.onUpdate(toScreenPosition(position)));
    }

    private static ViewPosition toScreenPosition(String position) {
        try {
            WebView webView = (WebView) WebBridge.getInstance().webView;
            if (position == null || position.isEmpty() || webView == null) {
                return null;
            }
            JSONObject json = new JSONObject(position);
            float density = webView.getResources().getDisplayMetrics().density;
            RectF page = UiUtils.getPaddedBoundsOnScreen(webView);
            float left = page.left + (float) json.getDouble("x") * density;
            float top = page.top + (float) json.getDouble("y") * density;
            RectF rect = new RectF(left, top, left + (float) json.getDouble("width") * density,
                    top + (float) json.getDouble("height") * density);
            return new ViewPosition(rect, rect);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
