/*
 * Chrome client holder that also keeps the WebViewData passed in at construction.
 */
package unnamed;

import app.telnomex.compose.webview.ChromeClientHolder;

public final class WebViewContainer extends ChromeClientHolder {
   public final WebViewData webViewData;

   public WebViewContainer(WebViewData webViewData) {
      super();
      this.webViewData = webViewData;
   }
}
