package unnamed;

import android.text.TextUtils;

import app.quarato.in.myapplication.ReferActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.user.ReferralEarningsDTO;
import app.quarato.in.v2.models.user.ResponseUserProperty;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answers of the refer screen's two requests, by request: 0 the user's refer id (stored on the
 * user, then the refer view is filled from it, which closes the screen when there is none),
 * 1 the referral earnings (banner and earnings card).
 */
public class ReferDataSubscriber<T> extends Subscriber<Response<BaseApiResponse<T>>> {
    private final ReferActivity activity;
    private final int request;

    public ReferDataSubscriber(ReferActivity activity, int request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (request == 0) {
            activity.displayLoader(false);
            ReferActivity.refreshReferView(activity);
        }
    }

    @Override
    public void onNext(Response<BaseApiResponse<T>> response) {
        BaseApiResponse<T> body = response.body();
        boolean success = NetworkUtils.isCallSuccess(activity, response, false) && body != null
                && body.getData() != null;
        if (request == 0) {
            activity.displayLoader(false);
            if (success) {
                String referId = ((ResponseUserProperty) body.getData()).referId;
                if (!TextUtils.isEmpty(referId)) {
                    User.getInstance(activity).setTransferId(referId);
                    User.update(activity);
                }
            }
            ReferActivity.refreshReferView(activity);
        } else if (success) {
            activity.referralEarningsData = (ReferralEarningsDTO) body.getData();
            activity.loadBanner();
            activity.updateEarningsCard();
            activity.handlePendingActions();
        }
    }
}
