/*
 * Builds its WebChromeClient on the first getWebChromeClient call by passing this holder to
 * WebChromeClientInitializer, then returns that same instance afterward.
 */
package app.telnomex.compose.webview;

import android.webkit.WebChromeClient;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ChromeClientHolder {
    private final Lazy webChromeClient$delegate = LazyKt.lazy(() -> WebChromeClientInitializerKt.WebChromeClientInitializer(this));

    public final WebChromeClient getWebChromeClient() {
        return (WebChromeClient) webChromeClient$delegate.getValue();
    }
}
