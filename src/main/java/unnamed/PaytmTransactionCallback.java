/*
 * Retrofit callback for creating a wallet recharge transaction from the checkout screen. Both the
 * reply and the transport failure hide the loader first. A reply counts only if isCallSuccess
 * passes and it carries a transaction; otherwise a message is shown and logged with the HTTP code.
 * On success the transaction is kept on the screen, then either its approval URL opens in
 * whichever app handles the link, or the screen asks for the transaction status.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.quarato.in.myapplication.payments.PaymentCheckoutActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.payments.ResponseCreateTransaction;
import app.quarato.in.v2.models.payments.ShuttlTransaction;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of creating a Paytm recharge transaction on the checkout screen. The transaction is kept
 * and its checkout page opens when the reply names one, else its status is asked for; a failure
 * shows its message and is logged as a Paytm recharge error.
 */
public class PaytmTransactionCallback implements Callback<ResponseCreateTransaction> {
    private final PaymentCheckoutActivity activity;

    public PaytmTransactionCallback(PaymentCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseCreateTransaction> call, Response<ResponseCreateTransaction> response) {
        activity.displayLoader(false);
        ResponseCreateTransaction body = response.body();
        ShuttlTransaction transaction = body != null ? body.getShuttlTransaction() : null;
        if (!NetworkUtils.isCallSuccess(activity, response, false) || transaction == null) {
            // A null or empty server message falls back to the generic one, so no blank notice is
            // shown.
            String message = body != null && !TextUtils.isEmpty(body.getMessage()) ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG;
            Notify.with(activity).message(message).show();
            // The HTTP status is logged as a string, so a 400 reply is logged with "400".
            PaymentCheckoutActivity.logPayTmRechargeError(activity, new ErrorData(message, String.valueOf(response.code())));
            return;
        }
        // Stored before either branch, so getTransactionStatus runs with it already set.
        activity.transaction = transaction;
        if (transaction.checkoutParams != null && !TextUtils.isEmpty(transaction.checkoutParams.approvalUrl)) {
            // ACTION_VIEW lets the system pick the app that opens the approval URL.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(transaction.checkoutParams.approvalUrl)));
        } else {
            activity.getTransactionStatus();
        }
    }

    @Override
    public void onFailure(Call<ResponseCreateTransaction> call, Throwable t) {
        activity.displayLoader(false);
        // A transport failure has no reply code, so the processed ErrorData is logged as it is.
        ErrorData errorData = NetworkUtils.processFailure(t);
        Notify.with(activity).message(errorData.getMessage()).show();
        PaymentCheckoutActivity.logPayTmRechargeError(activity, errorData);
    }
}
