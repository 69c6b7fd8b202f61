package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class InAppWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        KotlinChecks.checkNotNullParameter(webView, "view");
        KotlinChecks.checkNotNullParameter(url, "url");
        webView.loadUrl(url);
        return false;
    }
}
