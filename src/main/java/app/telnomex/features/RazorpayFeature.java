/*
 * Wraps a Razorpay client and delivers its payment-method lookup over the default EventBus instead
 * of returning it. setRazorpayObject must run before getPaymentMethods, because the razorpay field
 * stays null until an Activity is supplied. The success and error callbacks both post a sticky
 * RazorpayPaymentFetchEvent, so subscribers that register later still receive the latest result.
 */
package app.telnomex.features;

import android.app.Activity;
import android.content.Context;

import app.telnomex.pubsub.eventbus.events.RazorpayPaymentFetchEvent;
import app.telnomex.utilities.ResponseType;

import com.razorpay.PaymentMethodsCallback;
import com.razorpay.Razorpay;

import de.greenrobot.event.EventBus;

public class RazorpayFeature implements IRazorpayFeature {

    public Razorpay razorpay;

    public RazorpayFeature(final Context context) {

    }

    @Override
    public Razorpay getRazorpayObject() {
        return razorpay;
    }

    @Override
    public void setRazorpayObject(final Activity activity) {
        this.razorpay = new Razorpay(activity);
    }

    @Override
    public void getPaymentMethods() {
        razorpay.getPaymentMethods(new PaymentMethodsCallback() {
            @Override
            public void onPaymentMethodsReceived(String result) {
                final RazorpayPaymentFetchEvent razorpayPaymentFetchEvent = new RazorpayPaymentFetchEvent();
                razorpayPaymentFetchEvent.setResponse(ResponseType.SUCCESS);
                razorpayPaymentFetchEvent.setPaymentMethods(result);
                EventBus.getDefault().postSticky(razorpayPaymentFetchEvent);
            }

            @Override
            public final void onError(String error) {
                final RazorpayPaymentFetchEvent razorpayPaymentFetchEvent = new RazorpayPaymentFetchEvent();
                razorpayPaymentFetchEvent.setResponse(ResponseType.FAILED);
                // On failure the error text goes into the payment-methods field, so subscribers
                // must check the response type before treating that value as method data.
                razorpayPaymentFetchEvent.setPaymentMethods(error);
                EventBus.getDefault().postSticky(razorpayPaymentFetchEvent);
            }
        });
    }
}
