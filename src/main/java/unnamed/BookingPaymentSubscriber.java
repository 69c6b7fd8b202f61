package unnamed;

import android.app.Activity;

import app.quarato.in.myapplication.booking.BookingPaymentActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of paying an existing booking (flow 3, from the post-pay ride screen): on success the
 * screen closes with RESULT_OK, which its caller reads as paid; a failure shows its message.
 */
public class BookingPaymentSubscriber extends Subscriber<Response<BaseApiResponse<Object>>> {
    private final BookingPaymentActivity activity;

    public BookingPaymentSubscriber(BookingPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        Notify.with(activity).message(e).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<Object>> response) {
        activity.displayLoader(false);
        if (!NetworkUtils.isCallSuccess(activity, response, true)) {
            return;
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
