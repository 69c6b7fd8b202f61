/*
 * Builds its WebViewClient on the first getWebViewClient call by passing this holder to
 * WebViewClientInitializer, then returns that same instance afterward.
 */
package app.telnomex.compose.webview;

import android.webkit.WebViewClient;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class WebViewClientHolder {
    private final Lazy webViewClient$delegate = LazyKt.lazy(() -> WebViewClientInitializerKt.WebViewClientInitializer(this));

    public final WebViewClient getWebViewClient() {
        return (WebViewClient) webViewClient$delegate.getValue();
    }
}
