package unnamed;

import android.content.Context;

import app.quarato.in.myapplication.RescheduleActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.RequestCreateBooking;
import app.quarato.in.v2.models.booking.ResponseCreateBooking;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of a create-booking call of the reschedule screen. The loader is hidden either
 * way; a booking goes to onBookSuccess with the trip and coupon of the request where the reply
 * left them out, a reply marked unsuccessful to onBookFailure (with the server's code, message
 * and warning, and the reply's title), and a failed call to onBookError. kind is the caller's
 * number and does not change the handling.
 */
public class EnqueueCallback implements Callback<BaseApiResponse<ResponseCreateBooking>> {
    private final RescheduleActivity activity;
    private final Context context;
    private final Coupon coupon;
    private final RequestCreateBooking request;
    private final int kind;

    public EnqueueCallback(RescheduleActivity activity, Context context, Coupon coupon, RequestCreateBooking request, int kind) {
        this.activity = activity;
        this.context = context;
        this.coupon = coupon;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<BaseApiResponse<ResponseCreateBooking>> call, Response<BaseApiResponse<ResponseCreateBooking>> response) {
        activity.displayLoader(false);
        BaseApiResponse<ResponseCreateBooking> body = response.body();
        ResponseCreateBooking booking = body != null ? body.getData() : null;
        if (NetworkUtils.isCallSuccess(context, response, false) && booking != null) {
            if (booking.tripId == null) booking.tripId = request.tripId;
            if (booking.couponId == null && coupon != null) booking.couponId = coupon.getActiveId();
            activity.onBookSuccess(booking, booking.title, body.getMessage(), booking.action, booking.detail, booking.infoText);
        } else {
            ErrorData errorData = body != null ? new ErrorData(body.getMessage(), body.getErrorCode())
                    : new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR");
            if (body != null) errorData.setWarningDTO(body.warning);
            activity.onBookFailure(errorData, booking != null ? booking.title : null, booking);
        }
    }

    @Override
    public void onFailure(Call<BaseApiResponse<ResponseCreateBooking>> call, Throwable t) {
        activity.displayLoader(false);
        ErrorData errorData = NetworkUtils.processFailure(t);
        activity.onBookError(errorData.getMessage(), errorData.getCode());
    }
}
