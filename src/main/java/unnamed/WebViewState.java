/*
 * Web view client holder that carries the WebViewData it was built with.
 */
package unnamed;

import app.telnomex.compose.webview.WebViewClientHolder;

public final class WebViewState extends WebViewClientHolder {
    public final WebViewData webViewData;

    public WebViewState(WebViewData webViewData) {
        this.webViewData = webViewData;
    }
}
