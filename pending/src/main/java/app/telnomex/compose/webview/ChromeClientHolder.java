package app.telnomex.compose.webview;

import unnamed.zb3;

public abstract class ChromeClientHolder {
    /**
     * The holder passes itself to the factory that builds the chrome client.
     */
    public final zb3 webChromeClient = kotlin.a.c(new CWebChromeClient$webChromeClient$2(this));
}
