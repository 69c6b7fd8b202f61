package app.telnomex.compose.webview;

import unnamed.zb3;

public abstract class WebViewClientHolder {
    /**
     * The holder passes itself to the factory that builds the view client.
     */
    public final zb3 webViewClient = kotlin.a.c(new CWebViewClient$webViewClient$2(this));
}
