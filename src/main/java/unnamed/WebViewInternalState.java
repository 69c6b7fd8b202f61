/*
 * An immutable value describing how a WebView should be set up, covering the loaded URL, the
 * chrome and view clients, zoom, viewport and scale settings, the JavaScript switch and the
 * interfaces to register. Only the interface list must be non-null; the URL and both clients may
 * be null. Equality, hashing and toString cover all nine fields, so two states match only when
 * every setting and both clients compare equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.telnomex.compose.webview.ChromeClientHolder;
import app.telnomex.compose.webview.WebViewClientHolder;
import kotlin.collections.EmptyList;

/**
 * State holder for WebView configuration: the loaded URL, the clients,
 * zoom and viewport settings, JavaScript support and the JavaScript interfaces to register.
 */
public final class WebViewInternalState {
    /**
     * Default state with typical WebView configuration
     */
    public static final WebViewInternalState DEFAULT = new WebViewInternalState(null, null, null, true, false, true, 1, true, EmptyList.INSTANCE);
    /**
     * DEFAULT leaves the URL and both clients null, turns on built-in zoom, wide viewport and
     * JavaScript, and hides the zoom controls. It also sets the scale to 1 and registers no
     * interfaces.
     */
    public final String loadedUrl;
    public final ChromeClientHolder webChromeClient;
    public final WebViewClientHolder webViewClient;
    public final boolean builtInZoomControls;
    public final boolean displayZoomControls;
    public final boolean useWideViewPort;
    public final int initialScale;
    public final boolean javaScriptEnabled;
    public final List jsInterfaceSpecs;

    public WebViewInternalState(String loadedUrl, ChromeClientHolder webChromeClient, WebViewClientHolder webViewClient,
            boolean builtInZoomControls, boolean displayZoomControls, boolean useWideViewPort, int initialScale,
            boolean javaScriptEnabled, List jsInterfaceSpecs) {
        // Rejects a null interface list with an exception naming the parameter; the other
        // references are stored as given.
        Intrinsics.checkNotNullParameter(jsInterfaceSpecs, "jsInterfaceSpecs");
        this.loadedUrl = loadedUrl;
        this.webChromeClient = webChromeClient;
        this.webViewClient = webViewClient;
        this.builtInZoomControls = builtInZoomControls;
        this.displayZoomControls = displayZoomControls;
        this.useWideViewPort = useWideViewPort;
        this.initialScale = initialScale;
        this.javaScriptEnabled = javaScriptEnabled;
        this.jsInterfaceSpecs = jsInterfaceSpecs;
    }

    @Override
    public final String toString() {
        // The webChromeClient field is printed under the label chromeClient.
        return HashUtils2.appendWithSuffix(new StringBuilder("WebViewInternalState(loadedUrl=").append(loadedUrl)
                .append(", chromeClient=").append(webChromeClient)
                .append(", webViewClient=").append(webViewClient).append(", builtInZoomControls=").append(builtInZoomControls)
                .append(", displayZoomControls=").append(displayZoomControls).append(", useWideViewPort=").append(useWideViewPort)
                .append(", initialScale=").append(initialScale).append(", javaScriptEnabled=").append(javaScriptEnabled)
                .append(", jsInterfaceSpecs="), jsInterfaceSpecs, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewInternalState)) {
            return false;
        }
        WebViewInternalState that = (WebViewInternalState) other;
        if (!Intrinsics.areEqual(loadedUrl, that.loadedUrl)) {
            return false;
        }
        // Clients are compared with their own equals, null-safely through areEqual. Two separately
        // created client holders that do not override equals therefore make the states unequal.
        if (!Intrinsics.areEqual(webChromeClient, that.webChromeClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(webViewClient, that.webViewClient)) {
            return false;
        }
        if (builtInZoomControls != that.builtInZoomControls) {
            return false;
        }
        if (displayZoomControls != that.displayZoomControls) {
            return false;
        }
        if (useWideViewPort != that.useWideViewPort) {
            return false;
        }
        if (initialScale != that.initialScale) {
            return false;
        }
        if (javaScriptEnabled != that.javaScriptEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(jsInterfaceSpecs, that.jsInterfaceSpecs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, counting booleans as 1 or 0
        // and null references as 0. The list hash is added last, without a final multiply. For
        // DEFAULT the running value reaches 28,659,934 before the empty list's hash of 1 is added,
        // giving 28,659,935.
        int result = (loadedUrl == null ? 0 : loadedUrl.hashCode()) * 31;
        result = (result + (webChromeClient == null ? 0 : webChromeClient.hashCode())) * 31;
        result = (result + (webViewClient != null ? webViewClient.hashCode() : 0)) * 31;
        result = (result + (builtInZoomControls ? 1 : 0)) * 31;
        result = (result + (displayZoomControls ? 1 : 0)) * 31;
        result = ((result + (useWideViewPort ? 1 : 0)) * 31 + initialScale) * 31;
        result = (result + (javaScriptEnabled ? 1 : 0)) * 31;
        return jsInterfaceSpecs.hashCode() + result;
    }
}
