/*
 * Handles the result of the rating submit call as an RxJava 1 Subscriber. Both outcomes first hide
 * the loader and clear the in-progress flag, so the user can submit again after a failure. Success
 * needs both a successful call according to NetworkUtils and a non-null body; anything else is
 * logged and shown as a toast.
 */
package unnamed;

import android.widget.Toast;

import app.quarato.in.myapplication.feedback.RideRatingActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the ride rating submission: on success the submission is logged and the screen is
 * left; on failure the error is logged and shown, and the user stays to try again.
 */
public class SubmitRatingSubscriber<T> extends Subscriber<Response<BaseApiResponse<T>>> {
    private final RideRatingActivity activity;

    public SubmitRatingSubscriber(RideRatingActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty because onNext or onError handles the whole outcome.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Cleared first in both callbacks, so the screen is usable again whatever the result.
        activity.displayLoader(false);
        RideRatingActivity.clearFeedbackSubmitInProgress(activity);
        ErrorData errorData = NetworkUtils.processFailure(e);
        RideRatingActivity.logSubmitError(activity, errorData.getMessage(), errorData.getCode());
        Toast.makeText(activity, errorData.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<T>> response) {
        activity.displayLoader(false);
        RideRatingActivity.clearFeedbackSubmitInProgress(activity);
        BaseApiResponse<T> body = response.body();
        // A successful status with a null body still takes the failure branch, falling back to
        // GENERIC_ERROR_MSG and the code SERVER_ERROR.
        if (NetworkUtils.isCallSuccess(activity, response, false) && body != null) {
            RideRatingActivity.logSubmitSuccess(activity);
            RideRatingActivity.logTripRatingSubmitted(activity);
            RideRatingActivity.navigateBack(activity);
        } else {
            // When the call failed but a body was parsed, the server's own message and error code
            // are logged and shown.
            String message = body != null ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG;
            RideRatingActivity.logSubmitError(activity, message, body != null ? body.getErrorCode() : "SERVER_ERROR");
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
