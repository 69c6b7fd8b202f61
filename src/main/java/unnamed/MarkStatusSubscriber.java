/*
 * RxJava 1 subscriber whose host is cast to an activity type chosen by index, so the index and the
 * host's class must match or a ClassCastException follows. Each handled branch hides the loader
 * first. Any other index only prints errors and ignores results.
 */
package unnamed;

import android.widget.Toast;

import app.quarato.in.myapplication.booking.BookingPaymentActivity;
import app.quarato.in.myapplication.feedback.RideRatingActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of a shuttle request made with subscribe, picked by the index its call site gives:
 * 0 the coupons for the ride payment screen's trip (shown in the coupon sheet), 2 the ride rating
 * screen's feedback status marking on leaving (the screen is left once it is answered).
 */
public class MarkStatusSubscriber<T> extends Subscriber<Response<BaseApiResponse<T>>> {
    private final Object host;
    private final int index;

    public MarkStatusSubscriber(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    /**
     * Nothing to do on completion: every outcome is handled in onNext or onError.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        switch (index) {
            case 0: {
                BookingPaymentActivity activity = (BookingPaymentActivity) host;
                activity.displayLoader(false);
                // NetworkUtils.processFailure turns the failure into a readable message before it
                // is toasted.
                Toast.makeText(activity, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                RideRatingActivity activity = (RideRatingActivity) host;
                activity.displayLoader(false);
                // On failure the skip is logged as unsuccessful, and the screen is left through
                // navigateBack rather than the after-marking path.
                RideRatingActivity.clearStatusMarkingInProgress(activity);
                RideRatingActivity.logSkipStatus(activity, false);
                RideRatingActivity.navigateBack(activity);
                break;
            }
            default:
                e.printStackTrace();
                break;
        }
    }

    @Override
    public void onNext(Response<BaseApiResponse<T>> response) {
        switch (index) {
            case 0: {
                BookingPaymentActivity activity = (BookingPaymentActivity) host;
                activity.displayLoader(false);
                // A null response or body skips the coupon sheet. The sheet also needs a
                // successful call and non-null data, which is passed on as a raw List.
                BaseApiResponse<T> body = response != null ? response.body() : null;
                if (NetworkUtils.isCallSuccess(activity, response, true) && body != null && body.getData() != null) {
                    BookingPaymentActivity.presentCouponBottomSheet(activity, (List) body.getData());
                }
                break;
            }
            case 2: {
                RideRatingActivity activity = (RideRatingActivity) host;
                activity.displayLoader(false);
                RideRatingActivity.clearStatusMarkingInProgress(activity);
                // Unlike the error branch, the logged skip status here follows whether the call
                // succeeded.
                RideRatingActivity.logSkipStatus(activity, NetworkUtils.isCallSuccess(activity, response, false));
                RideRatingActivity.navigateBackAfterStatusMarked(activity);
                break;
            }
            default:
                break;
        }
    }
}
