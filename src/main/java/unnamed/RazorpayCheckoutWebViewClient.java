/*
 * WebView client for Razorpay checkout. It keeps the base Razorpay handling for page start and
 * page finish. After each finished page, it also sends WebViewPageLoaded to the view model of the
 * checkout fragment passed in at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;

import app.telnomex.checkout.ui.screen.checkout.CheckoutFragment;
import app.telnomex.checkout.ui.screen.checkout.CheckoutViewIntent;

import com.razorpay.Razorpay;
import com.razorpay.RazorpayWebViewClient;

public final class RazorpayCheckoutWebViewClient extends RazorpayWebViewClient {

    public final CheckoutFragment checkoutFragment;

    public RazorpayCheckoutWebViewClient(CheckoutFragment checkoutFragment, Razorpay razorpay) {
        super(razorpay);
        this.checkoutFragment = checkoutFragment;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The base handling runs first, so Razorpay finishes processing the page before the view
        // model is told.
        super.onPageFinished(view, url);
        checkoutFragment.getViewModel().processIntent(CheckoutViewIntent.WebViewPageLoaded.INSTANCE);
    }
}
