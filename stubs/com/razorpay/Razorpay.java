// Stand-in for the Razorpay Custom UI SDK (com.razorpay), which no registry serves. Nothing is
// paid through it: a submitted payment fails, VPA and field checks fail, and no payment methods
// are known, unless a test sets paymentIdForSuccess, fieldsValid, validVpas or paymentMethodsJson.
package com.razorpay;

import android.app.Activity;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Razorpay extends BaseRazorpay {
    /** Code passed to onPaymentError when a payment is not made. */
    public static final int PAYMENT_NOT_MADE = 0;

    /** When set, a submitted payment succeeds with this payment id. */
    public static String paymentIdForSuccess;
    /** VPAs that the check accepts. */
    public static final Set<String> validVpas = new HashSet<>();
    /** When set, submitted payment fields pass the check. */
    public static boolean fieldsValid;
    /** When set, the payment methods answered to getPaymentMethods. */
    public static String paymentMethodsJson;

    private final Activity activity;
    private String apiKey;
    private WebView webView;
    private RazorpayWebViewClient webViewClient;

    public Razorpay(Activity activity) {
        this.activity = activity;
    }

    public void changeApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
    }

    public void setWebviewClient(RazorpayWebViewClient client) {
        this.webViewClient = client;
        if (webView != null) {
            webView.setWebViewClient(client);
        }
    }

    public void submit(JSONObject payload, PaymentResultWithDataListener listener) {
        if (paymentIdForSuccess != null) {
            listener.onPaymentSuccess(paymentIdForSuccess, new PaymentData(paymentIdForSuccess, payload));
        } else {
            listener.onPaymentError(PAYMENT_NOT_MADE, "Payment was not made", null);
        }
    }

    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    public void getPaymentMethods(PaymentMethodsCallback callback) {
        if (paymentMethodsJson != null) {
            callback.onPaymentMethodsReceived(paymentMethodsJson);
        } else {
            callback.onError("Payment methods are not available");
        }
    }

    public void isValidVpa(String vpa, ValidateVpaCallback callback) {
        JSONObject result = new JSONObject();
        try {
            result.put(validVpas.contains(vpa) ? "success" : "error", true);
        } catch (JSONException e) {
            callback.onFailure();
            return;
        }
        callback.onResponse(result);
    }

    public void validateFields(JSONObject payload, ValidationListener listener) {
        if (fieldsValid) {
            listener.onValidationSuccess();
            return;
        }
        Map<String, String> errors = new HashMap<>();
        errors.put("field", "payment");
        errors.put("description", "Payments are not available");
        listener.onValidationError(errors);
    }

    public String getBankLogoUrl(String bankCode) {
        return null;
    }

    public String getWalletSqLogoUrl(String walletName) {
        return null;
    }
}
