package unnamed;

import android.widget.Toast;

import app.quarato.in.myapplication.feedback.RideFeedbackActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the detailed ride feedback: on success the submission is logged with the chosen
 * sub-category names and the screen closes with RESULT_CODE_FEEDBACK_SUCCESS, which closes the
 * rating screen behind it too; a failure shows its error and keeps the screen.
 */
public class SubmitResponseHandler<T> extends Subscriber<Response<BaseApiResponse<T>>> {
    private final RideFeedbackActivity activity;
    private final List<String> feedbackText;

    public SubmitResponseHandler(RideFeedbackActivity activity, List<String> feedbackText) {
        this.activity = activity;
        this.feedbackText = feedbackText;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        Toast.makeText(activity, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<T>> response) {
        activity.displayLoader(false);
        if (NetworkUtils.isCallSuccess(activity, response, true)) {
            RideFeedbackActivity.onTripRatingSubmitted(activity, feedbackText);
            activity.setResult(RideFeedbackActivity.RESULT_CODE_FEEDBACK_SUCCESS);
            activity.finish();
        }
    }
}
