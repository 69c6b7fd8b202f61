/*
 * Retrofit callback for the checkout screen's payment options. Both the reply and the transport
 * failure hide the loader first. A good reply appends the options and redraws; anything else goes
 * to one private error path. That path shows a retry layout whose tap calls getPaymentOptions
 * again, and logs the error through the screen.
 */
package unnamed;

import app.quarato.in.myapplication.payments.PaymentCheckoutActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.payments.ResponsePaymentOptions;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the payment options request of the checkout screen: the options fill the screen's
 * list and are drawn; a failure is shown with a retry and logged.
 */
public class PaymentOptionsCallback implements Callback<ResponsePaymentOptions> {
    private final PaymentCheckoutActivity activity;

    public PaymentOptionsCallback(PaymentCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponsePaymentOptions> call, Response<ResponsePaymentOptions> response) {
        activity.displayLoader(false);
        ResponsePaymentOptions body = response.body();
        // All four conditions must hold; an HTTP success whose body reports failure or carries no
        // options is treated as an error.
        if (response.isSuccessful() && body != null && body.isSuccess() && body.getPaymentOptions() != null) {
            activity.paymentOptions.addAll(body.getPaymentOptions());
            activity.renderPaymentOptions();
        } else {
            // With no body the generic message is used; the HTTP status goes along as a string, so
            // a 500 reply becomes "500".
            onError(new ErrorData(body != null ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG, String.valueOf(response.code())));
        }
    }

    @Override
    public void onFailure(Call<ResponsePaymentOptions> call, Throwable t) {
        activity.displayLoader(false);
        onError(NetworkUtils.processFailure(t));
    }

    private void onError(ErrorData errorData) {
        // The retry handler calls getPaymentOptions again, which makes the same request anew.
        activity.showRetryLayout(errorData.getMessage(), v -> activity.getPaymentOptions());
        PaymentCheckoutActivity.logPaymentOptionsError(activity, errorData);
    }
}
