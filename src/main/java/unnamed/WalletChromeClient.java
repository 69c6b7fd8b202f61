package unnamed;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the wallet web screen: the page's load progress goes to the screen's window
 * progress bar (the screen asks for {@code FEATURE_PROGRESS}), counted from {@code startProgress}.
 */
public class WalletChromeClient extends WebChromeClient {
    private final Activity activity;
    private final int startProgress;

    public WalletChromeClient(Activity activity, int startProgress) {
        this.activity = activity;
        this.startProgress = startProgress;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // the window's progress runs from 0 to 10000, the page's from 0 to 100
        activity.setProgress(Math.max(startProgress, newProgress) * 100);
    }
}
