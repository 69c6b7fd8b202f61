package unnamed;

import android.content.Context;

import app.quarato.in.myapplication.mvp.booking.slots.SlotsListPresenter;
import app.quarato.in.myapplication.mvp.booking.slots.SlotsListView;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.RequestCreateBooking;
import app.quarato.in.v2.models.booking.ResponseCreateBooking;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.models.timeslots.Slots;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of a create-booking call of the slots screen. Either way the progress is hidden and the
 * Book button is enabled again; a booking goes to onBookSuccess with the trip, journey time and
 * coupon of the request where the reply left them out, a reply marked unsuccessful to
 * onBookFailure, and a failed call to onBookError. Nothing is shown once the view is detached.
 */
public class CreateBookingCallback implements Callback<BaseApiResponse<ResponseCreateBooking>> {
    private final SlotsListPresenter presenter;
    private final Context context;
    private final Coupon coupon;
    private final Long journeyTime;
    private final RequestCreateBooking request;

    public CreateBookingCallback(SlotsListPresenter presenter, Context context, Coupon coupon, Slots slots,
                                 Long journeyTime, RequestCreateBooking request) {
        this.presenter = presenter;
        this.context = context;
        this.coupon = coupon;
        this.journeyTime = journeyTime;
        this.request = request;
    }

    @Override
    public void onResponse(Call<BaseApiResponse<ResponseCreateBooking>> call,
                           Response<BaseApiResponse<ResponseCreateBooking>> response) {
        SlotsListView view = presenter.mvpView;
        if (view == null) {
            return;
        }
        view.hideProgress();
        view.enableBookButton(true);
        BaseApiResponse<ResponseCreateBooking> body = response.body();
        ResponseCreateBooking booking = body != null ? body.getData() : null;
        if (NetworkUtils.isCallSuccess(context, response, false) && booking != null) {
            if (booking.tripId == null) {
                booking.tripId = request.tripId;
            }
            if (booking.journeyTime == null) {
                booking.journeyTime = journeyTime;
            }
            if (booking.couponId == null && coupon != null) {
                booking.couponId = coupon.getActiveId();
            }
            view.onBookSuccess(booking, booking.title, body.getMessage(), booking.action, booking.detail, booking.infoText);
        } else {
            ErrorData errorData = body != null
                    ? new ErrorData(body.getMessage(), body.getErrorCode())
                    : new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR");
            view.onBookFailure(errorData, request.tripId, booking);
        }
    }

    @Override
    public void onFailure(Call<BaseApiResponse<ResponseCreateBooking>> call, Throwable t) {
        SlotsListView view = presenter.mvpView;
        if (view == null) {
            return;
        }
        view.hideProgress();
        view.enableBookButton(true);
        view.onBookError(t.getMessage(), NetworkUtils.processFailure(t).getCode());
    }
}
