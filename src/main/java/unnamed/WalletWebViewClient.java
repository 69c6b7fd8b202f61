package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of the wallet web screen: the wallet's pages load inside the screen, with the
 * window progress bar shown while a page loads.
 */
public class WalletWebViewClient extends WebViewClient {
    private final Activity activity;

    public WalletWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.setProgressBarVisibility(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.setProgressBarVisibility(false);
    }
}
