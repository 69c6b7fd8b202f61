package unnamed;

import app.quarato.in.myapplication.booking.PostBookingActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.routes.ResponseStopDetails;
import app.quarato.in.v2.models.routes.StopDetailsData;
import app.quarato.in.v2.models.timeslots.LocationDetailsModel;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of a stop details request, for the stop whose location it was made with (index 3: the
 * tracking screen's pick-up or drop stop). A failure leaves the screen's stop details as they were.
 */
public class StopDetailsSubscriber extends Subscriber<Response<BaseApiResponse<ResponseStopDetails>>> {
    private final Object host;
    private final LocationDetailsModel location;
    private final int index;

    public StopDetailsSubscriber(Object host, LocationDetailsModel location, int index) {
        this.host = host;
        this.location = location;
        this.index = index;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Response<BaseApiResponse<ResponseStopDetails>> response) {
        PostBookingActivity activity = (PostBookingActivity) host;
        BaseApiResponse<ResponseStopDetails> body = response != null ? response.body() : null;
        if (NetworkUtils.isCallSuccess(activity, response, false) && body != null && body.getData() != null) {
            StopDetailsData data = new StopDetailsData(body.getData());
            data.location = location;
            activity.onStopDetailsLoaded(data);
        }
    }
}
