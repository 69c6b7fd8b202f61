package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.quarato.in.myapplication.BaseActivity;

/**
 * Web view client of a payment screen's checkout page (index 0 the ride payment screen, 1 the
 * pass payment details screen): once the page has loaded it is shown and the screen's loader
 * hidden. The screen hides the page again when the page reports back.
 */
public class PaymentWebViewClient extends WebViewClient {
    private final BaseActivity host;
    private final int index;

    public PaymentWebViewClient(BaseActivity host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        host.displayLoader(false);
        view.setVisibility(View.VISIBLE);
    }
}
