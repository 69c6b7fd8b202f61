/*
 * Sends analytics events after a booking: one compares the current ETA with the booked time and
 * sends an event only in two narrow windows, and one records whether a cancellation succeeded
 * together with booking details. Exceptions in the logging methods are caught and printed, so a
 * logging failure never reaches the caller.
 */
package app.quarato.in.v2.utils;

import android.content.Context;

import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.Booking;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class PostBookingHelper {

    public static void triggerAnalyticsEventBasedOnETA(Context context, long currentETA, Booking booking) {

        // Without a booking time there is nothing to compare, so no event is sent.
        if (booking.bookingTime == null) return;
        long diff = currentETA - booking.bookingTime;
        // diff is in milliseconds and the fraction of a minute is kept, so 90,000 ms gives 1.5,
        // and eta_delta reads like "1.5Min".
        double diffMinutes = diff / (double) TimeUnit.MINUTES.toMillis(1);
        // Both bounds are strict: a delta of exactly 10 or 11 minutes sends nothing. For example,
        // an ETA 630,000 ms after the booking time gives 10.5 and sends Eta_After_Interval.
        if (diffMinutes < 11 && diffMinutes > 10) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("booking_time", DateTimeUtils.getReadableTimeStringfromMillis(booking.bookingTime));
            params.put("eta_now", DateTimeUtils.getReadableTimeStringfromMillis(currentETA));
            params.put("eta_delta", diffMinutes + "Min");

            AnalyticsLogger.getInstance(context).track("Eta_After_Interval", params);
        } else if (diffMinutes < 1 && diffMinutes > 0) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("booking_time", DateTimeUtils.getReadableTimeStringfromMillis(booking.bookingTime));
            params.put("eta_now", DateTimeUtils.getReadableTimeStringfromMillis(currentETA));
            params.put("eta_delta", diffMinutes + "Min");

            AnalyticsLogger.getInstance(context).track("Eta_On_Booking_Time", params);
        }
    }

    public static void logCancelBookingError(Context context, ErrorData errorData, String mode) {

        try {

            HashMap<String, Object> params = new HashMap<>();
            params.put("Event", mode);
            params.put("Error_Message", errorData.getMessage());
            params.put("Error_Type", errorData.getCode());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Any failure while building the map, such as a null bookingTime being unboxed for the Date,
     * is only printed and the event is not sent.
     */
    public static void logBookingCancelTxnStatus(Context context, boolean isSuccess, Booking bookingData, String cancellationReason, long cancellationFee) {

        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("PP_Name", bookingData.pickupName);
            params.put("DP_Name", bookingData.dropName);
            params.put("booking_time", new Date(bookingData.bookingTime));
            params.put("Booking_Id", bookingData.bookingId);
            params.put("Reason", cancellationReason);
            // Vehicle_Number is added only when a vehicle has been allocated; otherwise the key is
            // absent.
            if (bookingData.allocatedVehicle != null)
                params.put("Vehicle_Number", bookingData.allocatedVehicle.vehicleNumber);
            // Is_System_Generated is always false and Source always Android_App, marking the event
            // as a user cancellation from this app.
            params.put("Is_System_Generated", false);
            if (isSuccess)
                params.put("Status", "Success");
            else {
                params.put("Status", "Failure");
            }
            params.put("Source", "Android_App");

            AnalyticsLogger.getInstance(context).logClevertapEvent("Booking_Cancellation", params);
        }catch (Exception e)
        {
            e.printStackTrace();
        }


    }

}
