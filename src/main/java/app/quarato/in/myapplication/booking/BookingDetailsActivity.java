/*
 * Deserializes one booking passed as a JSON intent extra, requests that booking's details from the
 * booking service, and fills a scroll view with pickup, drop, time, vehicle, fare, status, promo
 * and rating while collecting the same values into an analytics event. Rebooking copies the
 * booking's endpoints and stop ids into the shared BookingState before opening the slots screen.
 * Separate listener and callback classes reach the private state only through the public static
 * accessors at the bottom. Through these accessors they can read or replace the booking, render
 * it, trigger a rebook and get the retry listener.
 */
package app.quarato.in.myapplication.booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.mvp.booking.SlotsActivity;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;

import java.util.HashMap;

import unnamed.ActiveBookingsCallback;
import unnamed.BookingDetailsClickListener;
import unnamed.NeedHelpClickListener;

public class BookingDetailsActivity  extends BaseActivity
{
    private ScrollView bookingDetailsParentLayout;
    private ImageView paymentIcon, bookingStatusIv;
    private View.OnClickListener retryListener;
    private TextView mPickupTv, mDropTv, bookingIdTv, promoCodeText, shuttlNumberText;
    private RatingBar ratingBar;
    private LinearLayout paymentLayout, promoCodeLayout, ratingLayout, rebookButton, needHelpBtn;
    private TextView headerFrom, headerTo, headerFare;
    /**
     * Raw JSON from the intent extra; the booking field holds its parsed form.
     */
    private String bookingData;
    /**
     * Set to this activity in onCreate; used for BookingState lookups and for starting the slots
     * screen.
     */
    private Context context;

    /**
     * Parsed from the intent in onCreate and replaceable later through setBooking; null if the
     * activity started without an intent.
     */
    private Booking booking;

    /**
     * Lets code outside the class log an error under the "Booking_Details" event name through the
     * private logger.
     */
    public static void logBookingError(BookingDetailsActivity activity, ErrorData errorData) {
        activity.logErrorEvent(errorData, "Booking_Details");
    }

    /**
     * Sends a "My_Bookings_Error" event with the event name and the error code and message. Any
     * exception, including one from a null errorData, is caught and printed, so nothing is sent
     * but the caller is never interrupted.
     */
    private void logErrorEvent(ErrorData errorData, String eventName) {
        try {
            HashMap<String, String> eventProps = new HashMap<>();
            eventProps.put("Event", eventName);
            eventProps.put("Error_Type", errorData.getCode());
            eventProps.put("Error_Message", errorData.getMessage());

            AnalyticsLogger.getInstance(this).logEvent("My_Bookings_Error", eventProps);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the current booking to the views and builds one "Booking_Details_Fetched" event.
     * Optional fields are added only when present, so the set of properties varies from booking to
     * booking.
     */
    private void processBookingData() {
        try {
            HashMap<String, String> eventProps = new HashMap<>();

            // basic booking details
            mPickupTv.setText(booking.pickupName);
            mDropTv.setText(booking.dropName);

            // time of slot
            if (booking.bookingTime != null && booking.bookingTime > 0) {
                String timeOfBooking = DateTimeUtils.getReadableTimeStringfromMillis(booking.bookingTime);
                getToolbar().setTitle(DateTimeUtils.getReadableDateTimeStringfromMilliS(booking.bookingTime));

                eventProps.put("Time_Of_Slot", timeOfBooking);
            }
            bookingIdTv.setText(booking.bookingId);

            // vehicle number
            if (booking.allocatedVehicle != null && !TextUtils.isEmpty(booking.allocatedVehicle.vehicleNumber)) {
                shuttlNumberText.setText(booking.allocatedVehicle.vehicleNumber);
                eventProps.put("Vehicle_Number", booking.allocatedVehicle.vehicleNumber);
            } else {
                // A missing vehicle or an empty vehicle number shows the fallback text and logs no
                // Vehicle_Number.
                shuttlNumberText.setText(getResources().getString(R.string.booking_vehicle_no_fallback));
            }

            //fare
            if (booking.fare !=null) {
                if (booking.fare > 0) {
                    headerFare.setText(Utils.formatCurrency(booking.fare));
                    eventProps.put("Booking_Amount", Utils.formatCurrency(booking.fare));
                } else {
                    headerFare.setText("Free Ride");
                    eventProps.put("Booking_Amount", "Free Ride");
                }
            }

            //status chip on top right images
            if (booking.status != null) {
                if ("Cancelled".equalsIgnoreCase(booking.status)) {
                    bookingStatusIv.setImageResource(R.drawable.ic_shuttl_cancel);
                    bookingStatusIv.setVisibility(View.VISIBLE);
                    eventProps.put("Status", "Cancelled");
                } else if ("Refunded".equalsIgnoreCase(booking.status)) {
                    bookingStatusIv.setImageResource(R.drawable.ic_shuttl_refund);
                    bookingStatusIv.setVisibility(View.VISIBLE);
                    eventProps.put("Status", "Refunded");
                } else if ("Confirmed".equalsIgnoreCase(booking.status) || "Rescheduled".equalsIgnoreCase(booking.status)) {
                    eventProps.put("Status", "Success");
                    bookingStatusIv.setVisibility(View.GONE);
                } else {
                    bookingStatusIv.setVisibility(View.GONE);
                }
            } else {
                bookingStatusIv.setVisibility(View.GONE);
            }

            //promo
            if (!TextUtils.isEmpty(booking.couponName)) {
                promoCodeLayout.setVisibility(View.VISIBLE);
                promoCodeText.setText(booking.couponName);

                eventProps.put("Promo_Code_Id", booking.couponName);
            } else {
                promoCodeLayout.setVisibility(View.GONE);
            }

            //rating
            if (booking.rating != null && booking.rating > 0) {
                ratingLayout.setVisibility(View.VISIBLE);
                ratingBar.setRating(booking.rating);

                eventProps.put("Rating", "" + booking.rating);
            } else {
                ratingLayout.setVisibility(View.GONE);
            }

            //rebook
            if (booking.isRebookAllowed) {
                rebookButton.setVisibility(View.VISIBLE);
            } else {
                rebookButton.setVisibility(View.GONE);
            }

            if (booking.routeId != null)
                eventProps.put("Route_Id", "" + booking.routeId);

            // String concatenation turns a null booking id into the text "null" instead of
            // failing.
            eventProps.put("Booking_Id", "" + booking.bookingId);

            AnalyticsLogger.getInstance(BookingDetailsActivity.this).logEvent("Booking_Details_Fetched", eventProps);

            // The content appears only after every view above is bound. An exception anywhere
            // earlier is caught and printed, leaving this visibility unchanged.
            bookingDetailsParentLayout.setVisibility(View.VISIBLE);

        }  catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no booking is loaded.
     */
    private void setBookingStateForRebook() {
        if (booking != null) {
            // set Booking state
            Double fromLat =  booking.fromLat;
            Double fromLng =  booking.fromLng;
            Double toLat =  booking.toLat;
            Double toLng =  booking.toLng;

            // The "from" address is used only when its name is non-empty and both coordinates are
            // present and above zero; otherwise the pickup stop is used. For example, fromLat 28.5
            // with fromLng 0 fails the check, so the pickup name and coordinates are taken
            // instead.
            if (!TextUtils.isEmpty(booking.fromName) && fromLat != null && fromLat > 0 &&
                    fromLng != null && fromLng > 0) {
                BookingState.getInstance(context).setFromName(booking.fromName)
                        .setFromLat(fromLat)
                        .setFromLong(fromLng);
            } else {
                BookingState.getInstance(context).setFromName(booking.pickupName)
                        .setFromLat(booking.pickupLat)
                        .setFromLong(booking.pickupLng);
            }

            // The same rule chooses between the "to" address and the drop stop.
            if (!TextUtils.isEmpty(booking.toName) && toLat != null && toLat > 0 &&
                    toLng != null && toLng > 0) {
                BookingState.getInstance(context).setToName(booking.toName)
                        .setToLat(toLat)
                        .setToLong(toLng);
            } else {
                BookingState.getInstance(context).setToName(booking.dropName)
                        .setToLat(booking.dropLat)
                        .setToLong(booking.dropLng);
            }

            // Null ids are skipped, so this method leaves BookingState's current value for them
            // unchanged.
            if (booking.pickupId != null)
                BookingState.getInstance(context).setPickupId(booking.pickupId);
            if (booking.dropId != null)
                BookingState.getInstance(context).setDropId(booking.dropId);
            if (booking.routeId != null)
                BookingState.getInstance(context).setRouteId(booking.routeId);

            // Opens the slots screen with the rebook flow type, this screen as source, and the
            // flag set to true.
            Intent in = SlotsActivity.getActivityIntent(BookingDetailsActivity.this, "Booking_Flow_Type_Rebook", "Booking_Details", true);

            // The transition override below must come right after this launch to replace its
            // default animation.
            context.startActivity(in);
            // animation to launch next activity
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
    }


    /**
     * Shows the loader and requests the booking by its id, and the response goes to an
     * ActiveBookingsCallback built with this activity. A booking must already be set, because its
     * id is read here.
     */
    public void fetchBookingDetails() {
        displayLoader(true);
        BookingService service = HttpServiceGeneratorKt.generate(this, KeyType.normal, BookingService.class);
        service.bookingDetails(booking.bookingId)
                .enqueue(new ActiveBookingsCallback(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_details);

        initToolbar(getString(R.string.title_booking_details));
        initHelper(this, "Booking_Details");

        context = this;
        Intent intent = getIntent();
        // Without an intent the booking stays null and no request is made.
        if (intent != null) {
            bookingData = intent.getStringExtra("keyBookingData");
            // The booking is read from the "keyBookingData" string extra and parsed with the
            // shared Gson instance.
            booking = GsonFactory.getInstance().fromJson(bookingData, Booking.class);

            // request api call for booking details
            fetchBookingDetails();
        }

        bookingDetailsParentLayout = findViewById(R.id.booking_details_parent_layout);
        mPickupTv = findViewById(R.id.pdwl_pick_up_name);
        mDropTv = findViewById(R.id.pdwl_drop_name);
        paymentLayout = findViewById(R.id.booking_details_payment);
        promoCodeLayout = findViewById(R.id.booking_details_promo);
        ratingLayout = findViewById(R.id.booking_details_rating);
        headerFrom = findViewById(R.id.mb_item_from);
        headerTo = findViewById(R.id.mb_item_to);
        headerFare = findViewById(R.id.booking_details_header_fare);
        bookingStatusIv = findViewById(R.id.booking_status_iv);
        shuttlNumberText = findViewById(R.id.booking_details_shuttl_no_text);
        promoCodeText = findViewById(R.id.booking_details_promo_text);
        bookingIdTv = findViewById(R.id.booking_details_id_tv);
        paymentIcon = findViewById(R.id.booking_details_payment_icon);
        ratingBar = findViewById(R.id.booking_details_rating_bar);
        rebookButton = findViewById(R.id.booking_details_rebook_button);
        // 0: rebook action
        rebookButton.setOnClickListener(new BookingDetailsClickListener(this, 0));
        needHelpBtn = findViewById(R.id.booking_details_need_help_button);
        needHelpBtn.setOnClickListener(new NeedHelpClickListener(this));

        // 1: retry action
        retryListener = new BookingDetailsClickListener(this, 1);
    }

    @Override
    public void onStart() {
        // Runs on every start, including a return from another screen, so Screen_Open can be
        // logged more than once per activity instance.
        super.onStart();

        try {
            HashMap<String, String> eventProps = new HashMap<>();
            eventProps.put("Screen_Title", "Booking_Details");
            AnalyticsLogger.getInstance(this).logEvent("Screen_Open", eventProps);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Accessors used by the click listeners and the details callback
    public static void rebook(BookingDetailsActivity activity) {
        activity.setBookingStateForRebook();
    }

    public static Booking getBooking(BookingDetailsActivity activity) {
        return activity.booking;
    }

    /**
     * Only replaces the field; call showBookingData afterwards to render the new booking.
     */
    public static void setBooking(BookingDetailsActivity activity, Booking booking) {
        activity.booking = booking;
    }

    public static void showBookingData(BookingDetailsActivity activity) {
        activity.processBookingData();
    }

    /**
     * Returns the action-1 listener created in onCreate; it is null before onCreate has run.
     */
    public static View.OnClickListener getRetryListener(BookingDetailsActivity activity) {
        return activity.retryListener;
    }
}
