package unnamed;

/**
 * Common parent of the BaseWebViewState variants (WebViewState); it carries no state of its own.
 */
public abstract class BaseWebViewState {
}
