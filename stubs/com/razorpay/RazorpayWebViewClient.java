// Stand-in for the Razorpay Custom UI SDK (com.razorpay): the WebView client the SDK drives its
// checkout pages through.
package com.razorpay;

import android.webkit.WebViewClient;

public class RazorpayWebViewClient extends WebViewClient {
    protected final Razorpay razorpay;

    public RazorpayWebViewClient(Razorpay razorpay) {
        this.razorpay = razorpay;
    }
}
