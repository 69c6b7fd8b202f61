/*
 * Turns the result of one purchase call into screen actions in three outcomes: success, a server
 * warning with a title and message, or any other failure, including network errors that arrive
 * through onError. The single BaseActivity field is narrowed with instanceof wherever
 * screen-specific methods are needed. The else branches cast to PaymentCompleteActivity because
 * the two constructors admit only these two screens. Every path hides the loader first.
 */
package unnamed;

import android.text.TextUtils;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.booking.PaymentCompleteActivity;
import app.quarato.in.myapplication.booking.PaymentDetailsActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.PopupActionDTO;
import app.quarato.in.v2.models.WarningDTO;
import app.quarato.in.v2.models.subscriptions.BuySubscriptionData;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import java.util.ArrayList;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of a pass purchase from the pass payment screens (PaymentDetailsActivity or
 * PaymentCompleteActivity). A purchase is logged and the screen closes with the payment-success
 * result; a warning is shown with its actions, which go to the screen's warning-action handling;
 * any other failure shows its message and is logged.
 */
public class BuySubscriptionSubscriber extends Subscriber<Response<BaseApiResponse<BuySubscriptionData>>> {
    /**
     * Set by one of the two constructors; its runtime type decides every later branch.
     */
    private final BaseActivity activity;

    public BuySubscriptionSubscriber(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    public BuySubscriptionSubscriber(PaymentCompleteActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is done here because onNext or onError has already handled the single response.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        // processFailure converts the throwable into a code and a message, so network errors take
        // the same failure path as server errors.
        ErrorData errorData = NetworkUtils.processFailure(e);
        onFailure(errorData.getCode(), errorData.getMessage());
    }

    @Override
    public void onNext(Response<BaseApiResponse<BuySubscriptionData>> response) {
        activity.displayLoader(false);
        // A null response gives a null body, which rules out both success and the warning below.
        BaseApiResponse<BuySubscriptionData> body = response != null ? response.body() : null;
        if (NetworkUtils.isCallSuccess(activity, response, false) && body != null) {
            BuySubscriptionData data = body.getData();
            // purchaseId stays null when the body lacks data or a pass, and it is logged that way.
            String purchaseId = data != null && data.pass != null ? data.pass.getSubscription_id() : null;
            if (activity instanceof PaymentDetailsActivity) {
                PaymentDetailsActivity details = (PaymentDetailsActivity) activity;
                details.logPaymentTransactionStatus(purchaseId, null, true);
                PaymentDetailsActivity.logPassPurchasedEvent(details, details.twoWay);
                details.finishWithResult();
            } else {
                PaymentCompleteActivity complete = (PaymentCompleteActivity) activity;
                complete.logPaymentTransactionStatus(purchaseId, null, true);
                PaymentCompleteActivity.logPassPurchasedEvent(complete, complete.twoWay);
                // PaymentCompleteActivity sets the success result code here before finishing,
                // while PaymentDetailsActivity does the same through finishWithResult.
                complete.setResult(PaymentCompleteActivity.RESULT_CODE_PAYMENT_SUCCESS);
                complete.finish();
            }
            return;
        }
        WarningDTO warningDTO = body != null ? body.warning : null;
        // Both the title and the message must be non-empty. For example, a warning with title "X"
        // but an empty message falls through to onFailure with the body's error code.
        if (warningDTO != null && !TextUtils.isEmpty(warningDTO.title) && !TextUtils.isEmpty(warningDTO.message)) {
            ArrayList<Notify.WarningAction> warningActions = new ArrayList<>();
            if (warningDTO.actionDTOs != null) {
                for (PopupActionDTO popupAction : warningDTO.actionDTOs) {
                    // Actions with empty text are dropped; an action without an ActionDTO id is
                    // kept but gets no click handler.
                    if (TextUtils.isEmpty(popupAction.text)) {
                        continue;
                    }
                    ActionDTO action = popupAction.actionDTO;
                    warningActions.add(new Notify.WarningAction(popupAction,
                            action != null && !TextUtils.isEmpty(action.id)
                                    ? (dialog, which) -> handleWarningAction(warningDTO.code, action)
                                    : null));
                }
            }
            Notify.with(activity)
                    .type(Notify.Type.DIALOG_WARNING)
                    .title(warningDTO.title)
                    .message(warningDTO.message)
                    .setWarningActions(warningActions)
                    .show();
            // A warning is only logged here, not also shown as the plain failure message.
            logFailure(warningDTO.code, warningDTO.message);
            return;
        }
        // Without a body the code is "SERVER_ERROR", and an empty body message is replaced by the
        // generic error text.
        onFailure(body != null ? body.getErrorCode() : "SERVER_ERROR",
                body != null && !TextUtils.isEmpty(body.getMessage()) ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG);
    }

    private void handleWarningAction(String warningCode, ActionDTO action) {
        if (activity instanceof PaymentDetailsActivity) {
            ((PaymentDetailsActivity) activity).handleWarningAction(warningCode, action);
        } else {
            ((PaymentCompleteActivity) activity).handleWarningAction(warningCode, action);
        }
    }

    private void onFailure(String errorCode, String message) {
        // The message is shown before the failure is logged.
        Notify.with(activity).message(message).show();
        logFailure(errorCode, message);
    }

    private void logFailure(String errorCode, String message) {
        if (activity instanceof PaymentDetailsActivity) {
            ((PaymentDetailsActivity) activity).logPaymentTransactionStatus(errorCode, message, false);
        } else {
            PaymentCompleteActivity complete = (PaymentCompleteActivity) activity;
            complete.logPaymentTransactionStatus(errorCode, message, false);
            // Only PaymentCompleteActivity also logs a pass error event; on PaymentDetailsActivity
            // the transaction status is the only record.
            PaymentCompleteActivity.logPassErrorEvent(complete, message);
        }
    }
}
