package in.braderel.sdk.webViewClient;

import android.webkit.WebViewClient;

/**
 * The web view client of the preloaded Vogo web view. It keeps WebViewClient's handling, so every
 * page of the Vogo web app loads inside the same web view rather than in a browser.
 */
public class VogoWebViewClient extends WebViewClient {
}
