/*
 * Methods a WebView page may call from JavaScript once registered: success or error with a string,
 * or dismissal.
 */
package app.quarato.in.myapplication.booking;

import android.webkit.JavascriptInterface;

public interface PaymentInterface {
    @JavascriptInterface
    void success(String s);
    @JavascriptInterface
    void error(String s);
    @JavascriptInterface
    void onDismiss();
}
