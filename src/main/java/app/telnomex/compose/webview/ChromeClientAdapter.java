package app.telnomex.compose.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import unnamed.ChromeClientEventHandler;
import unnamed.WebViewContainer;

/**
 * The WebChromeClient of a compose web view: it hands load progress, the page title and the
 * touch-icon URL to the chrome-client callbacks of the container's WebViewData (none when the data
 * has no callbacks), as WebViewCallbackClient does for the web-view-client callbacks.
 */
public final class ChromeClientAdapter extends WebChromeClient {
    public final ChromeClientHolder holder;

    public ChromeClientAdapter(ChromeClientHolder holder) {
        this.holder = holder;
    }

    private ChromeClientEventHandler events() {
        return ((WebViewContainer) this.holder).webViewData.second;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ChromeClientEventHandler events = events();
        if (events != null && events.progress != null) {
            events.progress.invoke(newProgress);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        ChromeClientEventHandler events = events();
        if (events != null && events.onReceivedTitle != null) {
            events.onReceivedTitle.invoke(title);
        }
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        super.onReceivedTouchIconUrl(view, url, precomposed);
        ChromeClientEventHandler events = events();
        if (events != null && events.onReceivedTouchIconUrl != null) {
            events.onReceivedTouchIconUrl.invoke(url, precomposed);
        }
    }
}
