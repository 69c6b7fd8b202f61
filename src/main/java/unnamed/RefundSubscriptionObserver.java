/*
 * An RxJava Subscriber for the Retrofit refund call. onError receives failures where no HTTP
 * answer arrived, and onNext receives every HTTP answer, including unsuccessful ones. Both paths
 * hide the loader first. Each outcome is reported once through
 * SubscriptionsDeleteActivity.logCancellationResult, with a success flag and, on failure, an
 * ErrorData.
 */
package unnamed;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.quarato.in.myapplication.subscriptions.SubscriptionsDeleteActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.subscriptions.ResponseRefundSubscription;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the refund request sent from the discontinue screen: on success the cancellation is
 * logged and the reply's title and message are shown, closing the screen on OK; on failure the
 * failure is logged, its message shown, and the discontinue button is enabled again.
 */
public class RefundSubscriptionObserver extends Subscriber<Response<BaseApiResponse<ResponseRefundSubscription>>> {
    /**
     * The screen whose loader, discontinue button and lifetime this subscriber drives; it is held
     * for as long as the subscription lives.
     */
    private final SubscriptionsDeleteActivity activity;

    public RefundSubscriptionObserver(SubscriptionsDeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        // The same ErrorData feeds both the log and the toast, so they carry the same message.
        ErrorData errorData = NetworkUtils.processFailure(e);
        SubscriptionsDeleteActivity.logCancellationResult(activity, false, errorData);
        Toast.makeText(activity, errorData.getMessage(), Toast.LENGTH_SHORT).show();
        // Re-enabling the button lets the user send the refund request again.
        activity.discontinueButton.setEnabled(true);
    }

    @Override
    public void onNext(Response<BaseApiResponse<ResponseRefundSubscription>> response) {
        activity.displayLoader(false);
        if (!NetworkUtils.isCallSuccess(activity, response, true)) {
            // An unsuccessful HTTP answer has no parsed error here, so the status code goes in as
            // text: a 500 answer logs "500", and a null response logs a null code.
            SubscriptionsDeleteActivity.logCancellationResult(activity, false,
                    new ErrorData(null, response != null ? String.valueOf(response.code()) : null));
            activity.discontinueButton.setEnabled(true);
            return;
        }
        // Success is logged before the body is checked, so an answer with an empty body still
        // counts as a completed cancellation.
        SubscriptionsDeleteActivity.logCancellationResult(activity, true, null);
        ResponseRefundSubscription data = response.body() != null ? response.body().getData() : null;
        if (data == null) {
            activity.finish();
            return;
        }
        // The dialog cannot be cancelled, so back or an outside tap cannot close it. OK is the
        // only way out, and it also finishes the screen.
        new AlertDialog.Builder(activity)
                .setTitle(data.title)
                .setMessage(data.message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .show();
    }
}
