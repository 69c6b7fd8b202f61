/*
 * Keeps link navigation inside the same WebView by loading each requested URL into that view and
 * returning true, so the default handling does not also act on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InAppWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Intrinsics throws at once on a null argument and names the parameter.
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        webView.loadUrl(url);
        return true;
    }
}
