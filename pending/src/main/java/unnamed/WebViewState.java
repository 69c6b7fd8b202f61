package unnamed;

import app.telnomex.compose.webview.BaseWebViewState;

/**
 * State holding the web view data passed at construction.
 */
public final class WebViewState extends BaseWebViewState {
    public final WebViewData webViewData;

    public WebViewState(WebViewData webViewData) {
        this.webViewData = webViewData;
    }
}
