package unnamed;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's bridge to the host app's web view: scripts posted to the page answer through the
 * "PlotlineNative" JavaScript interface, and each answer goes to the callback registered under its
 * request id. Ready once a web view is attached.
 */
public final class WebBridge {
    private static final WebBridge INSTANCE = new WebBridge();
    private static final AtomicInteger lastId = new AtomicInteger();

    public Object webView;
    public final Object callbacks = new ConcurrentHashMap<String, Object>();

    private WebBridge() {
    }

    public static WebBridge getInstance() {
        return INSTANCE;
    }

    public static boolean isReady() {
        return INSTANCE.webView != null;
    }

    /**
     * A request id that no earlier request of this process used.
     */
    public static String generateId() {
        return "plotline_" + lastId.incrementAndGet();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public static void attach(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new WebBridgeJsInterface(), "PlotlineNative");
        INSTANCE.webView = webView;
    }

    /**
     * Takes the callback registered under id off the pending map; null when there is none.
     */
    public static Object takeCallback(String id) {
        return ((Map) INSTANCE.callbacks).remove(id);
    }
}
