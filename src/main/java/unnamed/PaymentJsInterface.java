/*
 * Routes calls made by script in a checkout web page into whichever of two payment screens hosts
 * it. Bridged methods are called on a thread other than the main thread, so each JSON body is
 * parsed there with the shared Gson instance, and only the screen call is posted with
 * runOnUiThread. The host's type is checked on every call; a host of any other type turns the call
 * into a no-op, though the body is still parsed first.
 */
package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.quarato.in.myapplication.booking.BookingPaymentActivity;
import app.quarato.in.myapplication.booking.PaymentDetailsActivity;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.payments.PaymentInterfaceError;
import app.quarato.in.v2.models.payments.PaymentInterfaceSuccess;

/**
 * The script bridge ("PaymentInterface") of a payment screen's checkout web view: the page's
 * onPaymentSuccess / onPaymentError (each with its JSON) and onEventPaymentModalClosed calls are
 * handed to the screen on its main thread.
 */
public class PaymentJsInterface {
    /**
     * The screen that owns the web view; its runtime type picks which handler gets each callback.
     */
    private final Activity host;

    public PaymentJsInterface(Activity host) {
        this.host = host;
    }

    @JavascriptInterface
    public void onPaymentSuccess(String json) {
        // Parsing happens before the hop to the main thread, so the posted task only carries the
        // parsed object; a malformed string makes Gson throw here, on the bridge thread.
        final PaymentInterfaceSuccess success = GsonFactory.getInstance().fromJson(json, PaymentInterfaceSuccess.class);
        // Screen methods touch views, so they must run on the main thread rather than the bridge
        // thread.
        host.runOnUiThread(() -> {
            if (host instanceof PaymentDetailsActivity) {
                ((PaymentDetailsActivity) host).onPaymentSuccess(success);
            } else if (host instanceof BookingPaymentActivity) {
                ((BookingPaymentActivity) host).onPaymentSuccess(success);
            }
        });
    }

    @JavascriptInterface
    public void onPaymentError(String json) {
        final PaymentInterfaceError error = GsonFactory.getInstance().fromJson(json, PaymentInterfaceError.class);
        // Same dispatch as for success, with the error model in place of the success model.
        host.runOnUiThread(() -> {
            if (host instanceof PaymentDetailsActivity) {
                ((PaymentDetailsActivity) host).onPaymentError(error);
            } else if (host instanceof BookingPaymentActivity) {
                ((BookingPaymentActivity) host).onPaymentError(error);
            }
        });
    }

    @JavascriptInterface
    public void onEventPaymentModalClosed() {
        // Nothing to parse here; only the main-thread dispatch is needed.
        host.runOnUiThread(() -> {
            if (host instanceof PaymentDetailsActivity) {
                ((PaymentDetailsActivity) host).onEventPaymentModalClosed();
            } else if (host instanceof BookingPaymentActivity) {
                ((BookingPaymentActivity) host).onEventPaymentModalClosed();
            }
        });
    }
}
