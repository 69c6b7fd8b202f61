/*
 * Exposes two Google Pay operations to JavaScript in a WebView. gpay_isReadyToPay asks GPayUtils
 * whether payment is possible and reports the result through a callback. When a message with what
 * equal to 2 arrives, it sends the readiness flags as JSON to onSuccess or the error text to
 * onFailure. gpay_startInAppPayment starts a payment and reports only exceptions thrown while
 * starting it. Each caught exception is logged through the tracker, and its toString is sent to
 * onFailure.
 */
package in.dortarix.hypergpay;

import android.os.BaseBundle;
import android.webkit.JavascriptInterface;

import in.dortarix.hyper.bridge.HyperBridge;
import in.dortarix.hyper.core.BridgeComponents;
import in.dortarix.hyper.core.TrackerInterface;

import org.json.JSONObject;

public class GPayBridge extends HyperBridge {
    private static final String LOG_TAG = "GPayBridge";

    public GPayBridge(BridgeComponents bridgeComponents) {
        super(bridgeComponents);
    }

    @JavascriptInterface
    public void gpay_isReadyToPay(final String args, final String onSuccess, final String onFailure) {
        TrackerInterface tracker = bridgeComponents.getTrackerInterface();

        try {
            final JSONObject response = new JSONObject();

            // Only messages whose what is 2 are handled; any other message triggers neither
            // JavaScript callback.
            GPayUtils.isReady(bridgeComponents, args, msg -> {
                if (msg.what == 2) {
                    try {
                        BaseBundle bundle = msg.getData();
                        final boolean error = bundle.getBoolean("error");

                        if (!error) {
                            response.put("inAppSdk", bundle.getBoolean("in_app_sdk"));
                            response.put("upiIntent", bundle.getBoolean("upi_intent"));
                            response.put("inAppSupported", bundle.getBoolean("in_app_supported"));

                            // The payload looks like
                            // {"inAppSdk":true,"upiIntent":false,"inAppSupported":true}, and any
                            // key missing from the bundle reads as false.
                            bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(onSuccess, response.toString());
                        } else {
                            response.put("inAppSdk", false);

                            bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(onFailure, bundle.getString("error_msg"));
                        }
                    } catch (Exception e) {
                        // Errors raised inside the callback, such as from JSONObject.put, are
                        // caught here, because the outer try only covers the isReady call itself.
                        tracker.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "gpay_utils", "Error while checking GPay isReadyToPay", e);

                        bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(onFailure, e.toString());
                    }
                }

                return false;
            });
        } catch (Exception e) {
            tracker.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "gpay_utils", "Error while checking GPay isReadyToPay", e);

            bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(onFailure, e.toString());
        }
    }

    @JavascriptInterface
    public void gpay_startInAppPayment(final String args, final String onFailure) {
        TrackerInterface tracker = bridgeComponents.getTrackerInterface();

        try {
            // The payment's outcome is not reported by this method; only exceptions thrown
            // synchronously reach onFailure.
            GPayUtils.pay(bridgeComponents, args);
        } catch (Exception e) {
            tracker.trackAndLogException(LOG_TAG, "api_call", "external_sdk", "gpay_utils", "Error while making GPay payment", e);

            bridgeComponents.getCallbackInvoker().invokeCallbackInDUIWebview(onFailure, e.toString());
        }
    }
}
