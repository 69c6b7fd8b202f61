package unnamed;

import app.quarato.in.myapplication.booking.BookingActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.booking.ShuttlTracking;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answers of the home screen's background requests, picked by kind: 1 is the tracking of the
 * latest stored booking, whose ETA, boarding and vehicle details are saved to the booking tables.
 * Failures are dropped: the next request tries again.
 */
public class ResultSubscriber extends Subscriber<Response<BaseApiResponse<ShuttlTracking>>> {
    private final BookingActivity activity;
    private final int kind;

    public ResultSubscriber(BookingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Response<BaseApiResponse<ShuttlTracking>> response) {
        if (kind != 1 || response == null || !response.isSuccessful() || response.body() == null
                || response.body().getData() == null) {
            return;
        }
        activity.updateEtaDetailsInDb(response.body().getData());
    }
}
