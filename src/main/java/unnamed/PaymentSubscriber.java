/*
 * One RxJava subscriber class serves four booking payment requests, and its kind field chooses the
 * handling. Each reply's body is cast to BaseApiResponse, and success means isCallSuccess passes
 * and the body has data. Kinds 2 and 3 pass false to isCallSuccess and send every outcome,
 * transport errors included, to the screen's payment methods handlers. Kinds 0 and 1 hide the
 * loader and show transport errors through Notify themselves.
 */
package unnamed;

import android.view.View;

import app.quarato.in.myapplication.booking.BookingPaymentActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.payments.PaymentMethodsResponsePPR;
import app.quarato.in.v2.models.payments.ResponseCreateRechargePPR;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answers of the booking payment screen's payment requests, picked by the kind its call site
 * gives: 0 the pending actions after a "previous payment pending" refusal (the first entry is
 * handed to the screen's pending-action handling), 1 the gateway order of an "other" payment
 * method (the checkout page opens for it), 2 and 3 the payment methods of a new or refreshed
 * order (delivered to the screen's success or failure path).
 */
public class PaymentSubscriber extends Subscriber<Response<?>> {
    private final BookingPaymentActivity activity;
    /**
     * Set by the call site to 0, 1, 2 or 3; in onNext any kind other than 0 or 1 takes the default
     * branch.
     */
    private final int kind;

    public PaymentSubscriber(BookingPaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Kinds 2 and 3 neither hide the loader nor notify here; the processed error goes to the
        // screen instead.
        if (kind == 2 || kind == 3) {
            BookingPaymentActivity.deliverPaymentMethodsError(activity, NetworkUtils.processFailure(e));
            return;
        }
        activity.displayLoader(false);
        Notify.with(activity).message(e).show();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Response<?> response) {
        BaseApiResponse<?> body = response != null ? (BaseApiResponse<?>) response.body() : null;
        // The third argument is true only for kinds 0 and 1; kinds 2 and 3 pass false.
        boolean success = NetworkUtils.isCallSuccess(activity, response, kind != 2 && kind != 3) && body != null && body.getData() != null;
        switch (kind) {
            case 0: {
                activity.displayLoader(false);
                if (!success) {
                    return;
                }
                // The unchecked cast relies on kind 0 being used only with the pending actions
                // request.
                List<PendingActionsDTO> list = (List<PendingActionsDTO>) body.getData();
                // An empty list or a first entry without pendingActions ends quietly; only the
                // first entry is ever used.
                if (list.isEmpty() || list.get(0).pendingActions == null) {
                    return;
                }
                PendingActionsDTO dto = list.get(0);
                // Besides its pendingActions, the whole entry is handed on as a JSON string.
                BookingPaymentActivity.handlePendingAction(activity, dto.pendingActions, GsonFactory.getInstance().toJson(dto));
                break;
            }
            case 1: {
                // The loader is hidden only on failure; on success it stays on until the web view
                // client sees the checkout page finish loading.
                if (!success) {
                    activity.displayLoader(false);
                    return;
                }
                ResponseCreateRechargePPR order = (ResponseCreateRechargePPR) body.getData();
                // The provider comes from the method picked on the screen; the gateway order id
                // and charged amount come from the reply.
                activity.loadCheckoutUrl(BookingPaymentActivity.getSelectedPaymentMethod(activity).provider,
                        order.gatewayOrderId, order.chargedAmount);
                BookingPaymentActivity.getWebView(activity).setVisibility(View.VISIBLE);
                if (activity.getSupportActionBar() != null) {
                    activity.getSupportActionBar().hide();
                }
                break;
            }
            default: {
                if (!success) {
                    // The reply's own message is preferred; with no body the generic message is
                    // used, and no error code is passed.
                    String message = body != null ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG;
                    BookingPaymentActivity.deliverPaymentMethodsError(activity, new ErrorData(message, null));
                    return;
                }
                // The reply's message is passed along with the methods.
                BookingPaymentActivity.deliverPaymentMethods(activity, (PaymentMethodsResponsePPR) body.getData(), body.getMessage());
                break;
            }
        }
    }
}
