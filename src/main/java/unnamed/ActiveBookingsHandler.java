package unnamed;

import android.content.Context;

import app.quarato.in.v2.helpers.BookingHelper;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.ArrayList;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Result of the active-bookings request (action 0): each active booking is written to the local
 * booking tables and the bookings no longer active are deleted, as the asynchronous path does.
 * A failed request leaves the tables as they are.
 */
public class ActiveBookingsHandler extends Subscriber<Response<BaseApiResponse<ArrayList<Booking>>>> {
    private final Context context;
    private final int action;

    public ActiveBookingsHandler(Context context, int action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Response<BaseApiResponse<ArrayList<Booking>>> response) {
        BaseApiResponse<ArrayList<Booking>> body = response.body();
        if (action == 0 && NetworkUtils.isCallSuccess(context, response, false) && body != null
                && body.getData() != null) {
            for (Booking booking : body.getData()) {
                BookingHelper.insertOrUpdate(context, booking);
            }
            BookingHelper.deleteNonActiveBookings(context, body.getData());
        }
    }
}
