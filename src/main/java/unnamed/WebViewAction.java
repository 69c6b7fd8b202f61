package unnamed;

/**
 * Common parent of the WebViewAction variants (DefaultSingleton6, NavigateToWebView); it carries no state of its own.
 */
public abstract class WebViewAction {
}
