/*
 * Handles the single reply of the Rx call that opens a payment transaction for
 * PaymentDetailsActivity. The subscriber holds the partner, type and email chosen before the call
 * and writes them onto the activity only once a transaction comes back. It then hands control
 * either to an external browser or to the activity's in-screen web checkout. Both onNext and
 * onError hide the activity's loader on every path, so the loader is expected to be showing before
 * subscribing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.PaymentDetailsActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.payments.ShuttlTransaction;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.PreferenceUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of opening a pass payment transaction. Its id is kept (also under "sp_id", so that the
 * purchase can finish after a redirect); then PayPal opens its approval page in the browser and
 * any other partner opens the Razorpay checkout in the screen's web view for the payment type.
 */
public class InitiateTransactionSubscriber extends Subscriber<Response<BaseApiResponse<ShuttlTransaction>>> {
    /**
     * The activity that receives the transaction state and runs the next payment step; this
     * subscriber writes its public fields directly.
     */
    private final PaymentDetailsActivity activity;
    private final String paymentPartner;
    private final String paymentType;
    private final String emailId;

    public InitiateTransactionSubscriber(PaymentDetailsActivity activity, String paymentPartner, String paymentType, String emailId) {
        this.activity = activity;
        this.paymentPartner = paymentPartner;
        this.paymentType = paymentType;
        this.emailId = emailId;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // A failed call leaves the activity's transaction fields untouched; only the loader is
        // hidden and the error is shown.
        activity.displayLoader(false);
        Notify.with(activity).message(e).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<ShuttlTransaction>> response) {
        // A null response, null body or null data all end in the early return below, so none of
        // the activity's fields change for them.
        BaseApiResponse<ShuttlTransaction> body = response != null ? response.body() : null;
        ShuttlTransaction transaction = body != null ? body.getData() : null;
        if (!NetworkUtils.isCallSuccess(activity, response, true) || transaction == null) {
            activity.displayLoader(false);
            return;
        }
        activity.transactionId = transaction.getTransactionId();
        activity.transactionStage = 2;
        activity.paymentPartner = paymentPartner;
        activity.paymentType = paymentType;
        // A null or empty email keeps whatever email the activity already holds.
        if (!TextUtils.isEmpty(emailId)) {
            activity.emailId = emailId;
        }
        // Saved before branching, so both the PayPal path and the web-view path have it stored.
        PreferenceUtils.set(activity, "sp_id", transaction.getTransactionId());
        if ("PAYPAL".equalsIgnoreCase(paymentPartner)) {
            activity.displayLoader(false);
            // Without checkout params or an approval URL, the PayPal path stops here with the
            // loader hidden and nothing opened.
            if (transaction.checkoutParams != null && !TextUtils.isEmpty(transaction.checkoutParams.approvalUrl)) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(transaction.checkoutParams.approvalUrl)));
            }
            return;
        }
        activity.displayLoader(false);
        // The web view is shown and the action bar hidden before the checkout loads into it; a
        // missing action bar is skipped.
        activity.findViewById(R.id.payment_web_view).setVisibility(View.VISIBLE);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().hide();
        }
        activity.loadRazorpayCheckout(paymentType, transaction.orderId);
    }
}
