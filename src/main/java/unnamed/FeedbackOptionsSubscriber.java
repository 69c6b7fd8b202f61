/*
 * Handles one Rx response for one of two payment screens, chosen by the kind fixed at
 * construction, with the shared activity cast to that screen. For kinds 3 and 4 a response either
 * proceeds to the Amazon Pay charge or the wallet credits, or falls back by hiding the loader or
 * applying no credits.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.booking.PaymentCompleteActivity;
import app.quarato.in.myapplication.booking.PaymentDetailsActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.payments.ResponseAmazonPayEncryptedPayload;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answers of the pass payment screens, picked by kind: 3 is the server-signed Amazon Pay charge
 * of PaymentCompleteActivity, handed to Amazon Pay; 4 is the shuttle wallet's credits of
 * PaymentDetailsActivity, applied to the price (no credits when it fails).
 */
public class FeedbackOptionsSubscriber extends Subscriber<Response<? extends BaseApiResponse<?>>> {
    private final BaseActivity activity;
    private final int kind;

    public FeedbackOptionsSubscriber(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Any error hides the loader; kind 4 then falls back to no credits without a message,
        // while other kinds show the error.
        activity.displayLoader(false);
        if (kind == 4) {
            PaymentDetailsActivity.applyNoWalletCredits((PaymentDetailsActivity) activity);
        } else {
            Notify.with(activity).message(e).show();
        }
    }

    @Override
    public void onNext(Response<? extends BaseApiResponse<?>> response) {
        BaseApiResponse<?> body = response != null ? response.body() : null;
        // data is the body's payload only when the call counts as successful and a body exists,
        // else null, which sends both kinds to their fallback below.
        Object data = NetworkUtils.isCallSuccess(activity, response, kind == 3) && body != null ? body.getData() : null;
        switch (kind) {
            case 3: {
                PaymentCompleteActivity complete = (PaymentCompleteActivity) activity;
                HashMap signed = null;
                if (data instanceof ResponseAmazonPayEncryptedPayload) {
                    try {
                        // The signed request is parsed into a map; an encoding error leaves it
                        // null, so only the loader is hidden.
                        signed = complete.parseQueryString(((ResponseAmazonPayEncryptedPayload) data).encryptedRequest);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                if (signed != null) {
                    // The loader is left showing while the charge proceeds.
                    complete.processAmazonPayCharge(signed);
                } else {
                    complete.displayLoader(false);
                }
                break;
            }
            case 4: {
                PaymentDetailsActivity details = (PaymentDetailsActivity) activity;
                // The loader is hidden before either outcome; any payload that is not a Wallet
                // counts as no credits.
                details.displayLoader(false);
                if (data instanceof Wallet) {
                    PaymentDetailsActivity.applyWalletCredits(details, (Wallet) data);
                } else {
                    PaymentDetailsActivity.applyNoWalletCredits(details);
                }
                break;
            }
        }
    }
}
