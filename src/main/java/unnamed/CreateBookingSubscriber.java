/*
 * RxJava subscriber for one create-booking response of BookingPaymentActivity. onError and onNext
 * both hide the loader first, and onCompleted does nothing. onNext either builds error data for
 * the failure path, or logs the booking and builds the home-screen intent.
 */
package unnamed;

import android.content.Intent;

import app.quarato.in.myapplication.booking.BookingActivity;
import app.quarato.in.myapplication.booking.BookingPaymentActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.AllocatedVehicle;
import app.quarato.in.v2.models.booking.ResponseCreateBooking;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v3.ride_confirmation.data.DisplayDetailInfo;
import app.quarato.in.v3.ride_confirmation.data.RideConfirmationScreenData;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of a create-booking request of the booking payment screen. A booking is logged and the
 * home screen opens with its confirmation (at once, or on the next start when the screen is in
 * the background); a reply marked unsuccessful, with its warning, and a failed call go to the
 * screen's booking-failure handling.
 */
public class CreateBookingSubscriber extends Subscriber<Response<BaseApiResponse<ResponseCreateBooking>>> {
    protected final BookingPaymentActivity activity;

    public CreateBookingSubscriber(BookingPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        // A failed call has no booking, so null goes with the processed error.
        BookingPaymentActivity.onBookingFailure(activity, NetworkUtils.processFailure(e), null);
    }

    @Override
    public void onNext(Response<BaseApiResponse<ResponseCreateBooking>> response) {
        activity.displayLoader(false);
        // A missing body leaves booking null, which sends the reply down the failure branch.
        BaseApiResponse<ResponseCreateBooking> body = response != null ? response.body() : null;
        ResponseCreateBooking booking = body != null ? body.getData() : null;
        if (!NetworkUtils.isCallSuccess(activity, response, false) || booking == null) {
            ErrorData errorData = body != null
                    ? new ErrorData(body.getMessage(), body.getErrorCode())
                    : new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR");
            // Title and warning are copied only when a body exists. The title comes from the
            // booking when the server sent one despite the failure, and is null otherwise.
            if (body != null) {
                errorData.setTitle(booking != null ? booking.title : null);
                errorData.setWarningDTO(body.warning);
            }
            BookingPaymentActivity.onBookingFailure(activity, errorData, booking);
            return;
        }
        AllocatedVehicle vehicle = booking.allocatedVehicle;
        // Without an allocated vehicle, both the vehicle number and the vehicle id are logged as
        // NA.
        BookingPaymentActivity.logBookingSuccess(activity, booking.bookingId,
                vehicle != null ? vehicle.vehicleNumber : "NA", vehicle != null ? vehicle.vehicleId : "NA");

        // Title and action start from the booking, and server screen data overrides both. Each
        // arrival or boarding pair stays empty unless the display detail info carries it.
        String title = booking.title;
        String action = booking.action;
        String arrivalTitle = "";
        String arrivalText = "";
        String boardingTitle = "";
        String boardingText = "";
        RideConfirmationScreenData screenData = booking.screenData;
        if (screenData != null) {
            title = screenData.getTitle();
            action = screenData.getAction();
            DisplayDetailInfo info = screenData.getDisplayDetailInfo();
            if (info != null) {
                if (info.getArrival() != null) {
                    arrivalTitle = info.getArrival().getTitle();
                    arrivalText = info.getArrival().getSubtitle();
                }
                if (info.getBoarding() != null) {
                    boardingTitle = info.getBoarding().getTitle();
                    boardingText = info.getBoarding().getSubtitle();
                }
            }
        }
        Intent intent = BookingActivity.getActivityIntent(activity, "Create_Booking");
        intent.putExtra("show_booking_confirmed", true);
        intent.putExtra("booking_confirmed_title", title);
        // The message comes from the response wrapper, not from the booking.
        intent.putExtra("booking_confirmed_message", body.getMessage());
        intent.putExtra("booking_confirmed_info_text", booking.infoText);
        intent.putExtra("booking_confirmed_action", action);
        intent.putExtra("booking_confirmed_arrival_title", arrivalTitle);
        intent.putExtra("booking_confirmed_arrival_text", arrivalText);
        intent.putExtra("booking_confirmed_boarding_title", boardingTitle);
        intent.putExtra("booking_confirmed_boarding_text", boardingText);
        // NEW_TASK with CLEAR_TASK makes the home screen the root of a fresh task, so back does
        // not return to payment.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A null from isInForeground counts as background.
        if (Boolean.TRUE.equals(BookingPaymentActivity.isInForeground(activity))) {
            activity.startActivity(intent);
            // The payment screen is finished here only on this foreground path.
            activity.finish();
        } else {
            // In the background the intent is only stored on the activity, and this screen stays
            // open.
            BookingPaymentActivity.setPaymentSuccessIntent(activity, intent);
        }
    }
}
