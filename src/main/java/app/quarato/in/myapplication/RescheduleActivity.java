/*
 * Shows alternative time slots for an existing booking and books one of them in its place.
 * onCreate reads the booking from the intent, and getData starts a slot fetch; the sticky
 * GetSlotsEvent handlers fill the list and the shared route fields. Tapping a row sets
 * selectedTimeSlot and selectedPosition, which the book button, makeBooking and the analytics
 * loggers all read. The public onBookSuccess, onBookFailure and onBookError methods handle a
 * booking outcome, and on success the replaced booking's local data, alarms and tracking are
 * cleared before a fresh BookingActivity task starts. Static dispatch methods at the end expose
 * the private handlers to the listener and subscriber classes the activity creates.
 */
package app.quarato.in.myapplication;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.RescheduleSlotsListAdapter;
import app.quarato.in.myapplication.booking.BookingActivity;
import app.quarato.in.myapplication.booking.NewUserActivity;
import app.quarato.in.myapplication.booking.PostPayRideActivity;
import app.quarato.in.myapplication.booking.PostPaymentActivity;
import app.quarato.in.myapplication.booking.WalkingTimeEtaDialogFragment;
import app.quarato.in.myapplication.feedback.RideRatingActivity;
import app.quarato.in.v2.services.GetSlotsIntentService;
import app.quarato.in.LocationLoggingService;
import app.quarato.in.WearDataService;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AlarmUtils;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.Utils;
import app.quarato.in.utility.logger.Logger;
import app.quarato.in.utility.suggest_reschedule.SuggestRescheduleHelper;
import app.quarato.in.utility.tracking.TrackingConfig;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.db.BookingSlotsTable;
import app.quarato.in.v2.db.BookingsTable;
import app.quarato.in.v2.events.EventRefreshActiveBookings;
import app.quarato.in.v2.events.EventRemoveEtaBubble;
import app.quarato.in.v2.events.EventTimeSlotUpdated;
import app.quarato.in.v2.events.EventUpdateButler;
import app.quarato.in.v2.events.GetSlotsEvent;
import app.quarato.in.v2.helpers.BookingHelper;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.ActionFeedbackDTO;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.PopupActionDTO;
import app.quarato.in.v2.models.WarningDTO;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.booking.RequestCreateBooking;
import app.quarato.in.v2.models.booking.ResponseCreateBooking;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.models.routes.TimeSlot;
import app.quarato.in.v2.models.timeslots.LocationDetailsModel;
import app.quarato.in.v2.models.timeslots.RouteInfoDTO;
import app.quarato.in.v2.models.timeslots.Slots;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.EtaNotificationUtils;
import app.quarato.in.v2.utils.EtaTracker;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.PlayStoreRating;
import app.quarato.in.v2.utils.Popup;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.SchedulerProvider;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v3.common.base.LocaleUtilsKt;
import app.quarato.in.v3.feature.passes.activity.ExplorePassActivity;
import app.quarato.in.v3.feature.passes.model.binder.ExplorePassesBinder;
import app.quarato.in.v3.ride_confirmation.data.DisplayDetailInfo;
import app.quarato.in.v3.ride_confirmation.data.RideConfirmationScreenData;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.ClearTransactionIdCallable;
import unnamed.BindingClickListener;
import unnamed.RefundConfirmClickListener;
import unnamed.ErrorHandler;
import unnamed.WarningActionListener;
import unnamed.BookingDetailsSubscriber;
import unnamed.EnqueueCallback;
import unnamed.DialogButtonListener;
import unnamed.WalkingTimeEtaListener;

/**
 * The slot adapter calls back into onBookableSlotsClick. The GoogleApiClient callbacks are
 * implemented only so the client can be built for the wear messaging, and their bodies are empty.
 */
public class RescheduleActivity extends BaseActivity implements
        RescheduleSlotsListAdapter.SlotsListOnClickListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private final static String TAG = "RescheduleActivity";
    /**
     * Bound in onCreate right after setContentView. onBookableSlotsClick shows either the active
     * or the inactive container and writes the chosen label into these text views.
     */
    public TextView subTitle, bookCta, bookSubCta, inactiveCtaText, inactiveSubCta, noSlotsView;
    public RecyclerView slotsList;
    private RescheduleSlotsListAdapter mSlotsListAdapter;
    /**
     * First entry of the last slot result, or null when that result list was empty. The click
     * handlers, loggers and processPendingAction read it without a null check, so they expect a
     * successful fetch with at least one route.
     */
    private SlotsWithDirectionResult mSlotsWithDirection;
    public LinearLayout activeContainer, inactiveContainer, infoContainer;
    public TextView infoText;
    /**
     * The time slot currently chosen in the list, or null when nothing is chosen.
     * checkForSelection resets it, and makeBooking and the transaction logger read its trip time,
     * id and fare.
     */
    private TimeSlot selectedTimeSlot;
    /**
     * Index of the chosen row in the first route's time slot list, or -1 when nothing is chosen.
     * checkForSelection uses it to unmark the old row, so callers must reset it only after calling
     * checkForSelection.
     */
    private int selectedPosition = -1;
    /**
     * Created only in the slot success handler. Rows exist only after that handler sets the
     * adapter, so onBookableSlotsClick can scroll with it without a null check.
     */
    private LinearLayoutManager linearLayoutManager;
    public Booking booking;
    /**
     * Shared instance, used to read the booking from the intent and to pass slots, time slots and
     * pending actions between screens as JSON strings.
     */
    private Gson gson = GsonFactory.getInstance();
    /**
     * The slot data of the first route, cached from mSlotsWithDirection. It is null when the fetch
     * returned no routes.
     */
    public Slots slots;
    /**
     * Request code for the sign-up flow started from onBookableSlotsClick. onActivityResult
     * finishes this screen when that flow reports a successful booking.
     */
    public static final int NEW_USER_BOOKING_REQUEST = 121;
    /**
     * Button labels from the slot result, each already replaced by a string resource when the
     * server sent an empty value.
     */
    public String activeCta, inactiveCtaLabel, subCta;
    /**
     * Computed once in onCreate, and it only picks the fallback label in onBookableSlotsClick.
     * onBookClick checks the login state again when the button is pressed.
     */
    public boolean loggedIn;
    /**
     * When non-null, a tap on a bookable slot opens NewUserActivity instead of selecting the row,
     * and the adapter is built with false as its flag.
     */
    public String bannerUrl;
    public RouteInfoDTO routeInfo;
    /**
     * Read from the key_missed_shuttl extra. When true, the subtitle changes in onCreate, the sub
     * CTA stays hidden, and the analytics events report a late reschedule.
     */
    public boolean missedRide;
    public String previousScreen;
    public String cancelReason;
    /**
     * Read from the intent when present, otherwise 0. It is sent unchanged in every create-booking
     * request built from the current selection.
     */
    public int rescheduleReasonId;
    /**
     * Built once in onCreate and handed to showRetryLayout each time a slot fetch fails. Tapping
     * retry simply calls getData again.
     */
    private View.OnClickListener retryListener;
    private List<SlotsWithDirectionResult> slotsWithDirectionResultList;
    /**
     * Id of the booking being replaced. It is sent as rescheduleBookingId, used to clear that
     * booking's alarms, notifications, stored slots and tracking after success, and used to read
     * its stored details back in onBookSuccess.
     */
    public String parentBookingId;
    /**
     * Number of routes in the last slot result, reported by the analytics events. The screen
     * itself only ever shows the first route.
     */
    public int routesAvailableCount;
    /**
     * Boarding time of the booking being replaced: its ETA when that is positive, otherwise its
     * booking time. logBookingTransactionStatus subtracts it from the new slot time.
     */
    public long originalBoardingTime;
    public String originalBookingId, allocatedVehicleNumber;
    public LocationDetailsModel fromLocation, toLocation;
    private GoogleApiClient mGoogleApiClient;

    /**
     * Booking id taken from a BC_CANCEL or BC_RESCHEDULE conflict. handleWarningAction passes it
     * as the conflicting booking when it rebuilds a request, and it stays null until such a
     * conflict occurs.
     */
    public String conflictBookingId = null;
    /**
     * Tri-state flag: null until a conflict dialog is shown, true after BC_CANCEL and false after
     * BC_RESCHEDULE. It is sent as isCancel when a booking is retried.
     */
    public Boolean isCancel = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reschedule);

        slotsList = findViewById(R.id.slots_list);
        bookCta = findViewById(R.id.book_cta);
        bookSubCta = findViewById(R.id.book_sub_cta);
        inactiveCtaText = findViewById(R.id.inactive_cta);
        inactiveSubCta = findViewById(R.id.inactive_sub_cta);
        activeContainer = findViewById(R.id.reschedule_active_container);
        inactiveContainer = findViewById(R.id.reschedule_inactive_container);
        retryContainer = findViewById(R.id.retry_container);
        infoContainer = findViewById(R.id.reschedule_info_container);
        infoText = findViewById(R.id.reschedule_info_text);
        subTitle = findViewById(R.id.reschedule_sub_title);
        noSlotsView = findViewById(R.id.reschedule_no_slots_view);
        // Turns off nested scrolling for the list, so its scroll is not dispatched to a
        // nested-scrolling parent such as the collapsing app bar.
        slotsList.setNestedScrollingEnabled(false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsingToolbar);
        collapsingToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        Intent intent = getIntent();
        if (intent != null) {
            // The booking arrives as a JSON string. When the extra is missing or empty, booking
            // stays null and the check below closes the screen.
            if (!TextUtils.isEmpty(intent.getStringExtra("key_booking"))) {
                booking = gson.fromJson(intent.getStringExtra("key_booking"), Booking.class);
                // Gson can return null, for example for the literal JSON null. getData is called
                // only for a parsed booking, so the slot fetch starts before the other extras are
                // read. That order is fine because getData uses only booking fields.
                if (booking != null) {
                    parentBookingId = booking.bookingId;
                    getData();
                }
            }

            // Extras that are absent leave their fields at the Java defaults: 0, false or null.
            if (intent.hasExtra("key_reschedule_reason_id")) {
                rescheduleReasonId = intent.getIntExtra("key_reschedule_reason_id", 0);
            }

            if (intent.hasExtra("key_missed_shuttl")) {
                missedRide = intent.getBooleanExtra("key_missed_shuttl", false);
            }

            if (intent.hasExtra("From_Screen")) {
                previousScreen = intent.getStringExtra("From_Screen");
            }

            if (intent.hasExtra("Cancel_Reason")) {
                cancelReason = intent.getStringExtra("Cancel_Reason");
            }
        }

        // Every later step dereferences booking, so a missing or unparsable booking shows a
        // message and finishes here.
        if (booking == null) {
            Notify.with(this).message("Not a valid booking").show();
            finish();
            return;
        }

        activeContainer.setOnClickListener(this::onBookClick);
        inactiveContainer.setOnClickListener(this::onExplorePassesClick);
        retryListener = this::onRetryClick;
        // Logged in means the user object says so and also has a non-empty user id. onBookClick
        // applies the same two-part test.
        loggedIn = User.getInstance(this).isLoggedIn() && !TextUtils.isEmpty(User.getInstance(this).getUserId());
        if (missedRide) {
            subTitle.setText(R.string.reschedule_sub_title_missed_shuttl);
        }

        originalBookingId = booking.bookingId;
        Long originalBookingTime = booking.bookingTime;
        long originalEtaTime = booking.etaTime;
        // Picks the ETA when it is positive, else the booking time. For example, etaTime 0 falls
        // back to bookingTime. In that fallback the Long bookingTime is unboxed, so it must be
        // non-null whenever etaTime is not positive.
        originalBoardingTime = (originalEtaTime <= 0) ? originalBookingTime : originalEtaTime;
        // "NA" stands in when no vehicle is allocated. The value is only written to the analytics
        // on success.
        allocatedVehicleNumber = (booking.allocatedVehicle != null ?
                booking.allocatedVehicle.vehicleNumber : "NA");

        // Wear setup failures are printed and ignored, so the rest of the screen works without a
        // wear connection.
        try {
            if (mGoogleApiClient == null) {
                mGoogleApiClient = new GoogleApiClient.Builder(this)
                        .addApi(Wearable.API)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .build();
            }

            if (!mGoogleApiClient.isConnected()) {
                // connect is asynchronous. The connection callbacks below are empty, and
                // sendMessageToRefreshWearFeed uses the client directly.
                mGoogleApiClient.connect();
            }

            Intent wearIntent = new Intent(this, WearDataService.class);
            startService(wearIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when both instants fall on the same calendar day in the default time zone, by
     * comparing yyyyMMdd strings. For example, 23:59 today and 00:01 tomorrow give different
     * strings, so the result is false. A new SimpleDateFormat is made on each call because the
     * class is not thread-safe.
     */
    private boolean checkIfSameDayBooking(long boardingTime) {
        Date boardingDate = new Date(boardingTime);
        Date currentDate = new Date(System.currentTimeMillis());

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String boardingDay = sdf.format(boardingDate);
        String currentDay = sdf.format(currentDate);

        return boardingDay.equals(currentDay);
    }

    /**
     * Turns the active CTA on or off. onBookClick turns it off before a booking starts, and
     * onBookSuccess, onBookFailure and onBookError turn it back on.
     */
    private void enableRescheduleButton(boolean enable) {
        activeContainer.setEnabled(enable);
        activeContainer.setClickable(enable);
    }

    /**
     * Returns every URL-like substring in input, in order of appearance, or an empty list when
     * there is none. A null input throws from the matcher; onBookFailure wraps its call in a try
     * block.
     */
    public static List<String> extractUrls(String input) {
        List<String> result = new ArrayList<String>();

        // A match starts at one of the listed schemes, a colon and one or more slash pairs or
        // backslashes. It then runs over the allowed characters, so it ends at the first space or
        // other character outside the class.
        String regex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";

        // CASE_INSENSITIVE lets an upper-case scheme match as well.
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        while (m.find()) {
            result.add(input.substring(m.start(0), m.end(0)));
        }

        return result;
    }

    /**
     * Reuses the cancel/reschedule popup layout as a single-button notice, with the negative
     * button hidden. The dialog is not cancelable, so only the positive button closes it.
     */
    public final void showRescheduleWarningDialog(String title, String message, String positiveCTA) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.popup_cancel_reschedule, null);
        TextView ok = view.findViewById(R.id.pcr_positive_button);

        TextView titleView = view.findViewById(R.id.pcr_title);
        titleView.setText(title);
        TextView messageText = view.findViewById(R.id.pcr_text);
        messageText.setText(message);
        view.findViewById(R.id.pcr_negative_button).setVisibility(View.GONE);
        ok.setText(positiveCTA);
        ok.setTextColor(ContextCompat.getColor(this, R.color.text_base));

        builder.setCancelable(false);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();
        // The listener is attached after show. It captures the local dialog, which is effectively
        // final, and only dismisses it.
        ok.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The intent carries only the screen name and the pending flag. Callers must also add a
     * key_booking extra, otherwise onCreate finishes at once.
     */
    public static Intent getActivityIntent(Context context, String fromScreen, boolean pendingCall) {
        Intent intent = new Intent(context, RescheduleActivity.class).putExtra("From_Screen", fromScreen);
        intent.putExtra("key_pending_action_call", pendingCall);

        return intent;
    }

    /**
     * Returns the coupon attached to the chosen slot, or null when no slot is chosen or the slot
     * has no coupon.
     */
    private Coupon getSelectedCoupon() {
        if (selectedTimeSlot != null && selectedTimeSlot.getCoupon() != null) {
            return selectedTimeSlot.getCoupon();
        }
        return null;
    }

    /**
     * The loader is on while the request runs; the result turns it off and goes to
     * onPendingActionSuccess or onPendingActionError.
     */
    public void checkForPendingAction() {
        try {
            displayLoader(true);
            // Uses the reactive service variant. The "Create_Booking" tag is sent with the request
            // and also passed on to onPendingActionSuccess.
            HttpServiceGeneratorKt
                    .generate(MyApplication.getInstance(), KeyType.reactive, BookingService.class)
                    .getPendingActions("Create_Booking")
                    .compose(RxUtils.getNetworkSchedulers())
                    .subscribe(new Subscriber<Response<BaseApiResponse<List<PendingActionsDTO>>>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            displayLoader(false);
                            onPendingActionError(NetworkUtils.processFailure(e));
                        }

                        @Override
                        public void onNext(Response<BaseApiResponse<List<PendingActionsDTO>>> response) {
                            displayLoader(false);
                            BaseApiResponse<List<PendingActionsDTO>> body = response.body();
                            // A successful call with a body passes the list on. Any other response
                            // becomes an ErrorData: the server's own message and code when there
                            // is a body, otherwise a generic message with the code SERVER_ERROR.
                            if (NetworkUtils.isCallSuccess(RescheduleActivity.this, response, false) && body != null) {
                                onPendingActionSuccess(body.getData(), "Create_Booking");
                            } else {
                                onPendingActionError(body != null
                                        ? new ErrorData(body.getMessage(), body.getErrorCode())
                                        : new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR"));
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after a reschedule succeeds. It first clears everything scheduled for the replaced
     * booking, then logs the transaction, tells the wear side to refresh, and opens
     * BookingActivity in a new task with the confirmation texts. This screen then finishes.
     */
    private void goToNextScreenForBookingSuccess(Booking response, String title, String message, String action, String arrivalText
            , String boardingText) {
        // Cancels the replaced booking's ETA notifications and alarm before the confirmation
        // screen opens, so no reminder for the old trip remains.
        new EtaNotificationUtils(this).cancelForBooking(parentBookingId);

        AlarmUtils.removeExistingEtaBubbleAlarm(this, parentBookingId);

        if (AppConfig.getInstance().isShowEtaBubble()) {
            EventBus.getDefault().post(new EventRemoveEtaBubble(parentBookingId, "Reschedule"));
        }
        // Posted sticky so a subscriber that registers later, such as the next screen, still
        // receives the refresh request.
        EventBus.getDefault().postSticky(new EventRefreshActiveBookings());

        // Track booking transaction
        logBookingTransactionStatus(true,
                response.bookingId,
                response.allocatedVehicle != null ? response.allocatedVehicle.vehicleNumber : "NA");

        sendMessageToWear();

        String arrivalTitle = "";
        String arrivalSubtitle = "";
        String boardingTitle = "";
        String boardingSubtitle = "";

        // Only a ResponseCreateBooking carries screen data. When present, its title and action
        // replace the arguments, and its arrival and boarding texts fill the four extras.
        // Otherwise those extras are sent as empty strings.
        if (response instanceof ResponseCreateBooking) {
            RideConfirmationScreenData screenData = ((ResponseCreateBooking) response).screenData;
            if (screenData != null) {
                title = screenData.getTitle();
                action = screenData.getAction();

                DisplayDetailInfo displayDetailInfo = screenData.getDisplayDetailInfo();

                if (displayDetailInfo != null) {
                    if (displayDetailInfo.getArrival() != null) {
                        arrivalTitle = displayDetailInfo.getArrival().getTitle();
                        arrivalSubtitle = displayDetailInfo.getArrival().getSubtitle();
                    }

                    if (displayDetailInfo.getBoarding() != null) {
                        boardingTitle = displayDetailInfo.getBoarding().getTitle();
                        boardingSubtitle = displayDetailInfo.getBoarding().getSubtitle();
                    }
                }
            }
        }

        Intent launchIntent = BookingActivity.getActivityIntent(this, "Create_Booking");
        launchIntent.putExtra("show_booking_confirmed", true);
        launchIntent.putExtra("booking_confirmed_title", title);
        launchIntent.putExtra("booking_confirmed_message", message);
        launchIntent.putExtra("booking_confirmed_info_text", boardingText);
        launchIntent.putExtra("booking_confirmed_action", action);

        launchIntent.putExtra("booking_confirmed_arrival_title", arrivalTitle);
        launchIntent.putExtra("booking_confirmed_arrival_text", arrivalSubtitle);
        launchIntent.putExtra("booking_confirmed_boarding_title", boardingTitle);
        launchIntent.putExtra("booking_confirmed_boarding_text", boardingSubtitle);

        // NEW_TASK with CLEAR_TASK drops every activity of the current task, so going back from
        // the confirmation does not return to this screen.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchIntent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
        finish();

        PlayStoreRating.request(this, 1002, "Booking", "Timeslot");
    }

    /**
     * Runs once the stored details of the replaced booking have been read. It deletes that booking
     * locally, stops location logging when the config turns it on and the service is running, and
     * moves the saved slot list from the old booking id to the new one. It then resets tracking
     * and continues to the success screen.
     */
    private void onOldBookingLoaded(Booking response, String title, String message, String action, String arrivalText
            , String boardingText, Booking oldBooking) {
        BookingHelper.deleteBooking(this, parentBookingId);
        if (AppConfig.getInstance().getUserLocationLogging().enabled
                && Utils.isServiceRunning(this, LocationLoggingService.class)) {
            stopService(new Intent(this, LocationLoggingService.class));
        }
        if (getApplicationContext() != null) {
            BookingSlotsTable bookingSlotsTable = BookingSlotsTable.Companion.getInstance(getApplicationContext());
            SuggestRescheduleHelper helper = new SuggestRescheduleHelper(bookingSlotsTable, new SchedulerProvider(),
                    new Logger());
            // Remember the earlier slots of this route so a reschedule can be suggested later
            if (AppConfig.getInstance().getSuggestRescheduleConfig().enabled && slots.getTimeSlotsList() != null
                    && selectedPosition > 0) {
                String bookingId = response.bookingId;
                helper.addSlots(bookingId,
                        helper.convertToBookingSlotsList(bookingId, selectedTimeSlot.trip.time,
                                slots.getTimeSlotsList().subList(0, selectedPosition)));
            }
            // Saved slots of the replaced booking are removed whether or not new ones were stored.
            helper.clearSlots(parentBookingId);
        }
        TrackingConfig.Companion.getInstance(getApplicationContext()).resetTrackingConfig();
        EtaTracker.getInstance(this).cancelTracking(parentBookingId);
        goToNextScreenForBookingSuccess(response, title, message, action, arrivalText, boardingText);
    }

    /**
     * Does nothing without a chosen slot. Otherwise the button is disabled for the duration of the
     * request, and a user who is not logged in only gets the button back plus a sign-up press
     * event.
     */
    private void onBookClick(View view) {
        if (selectedTimeSlot != null) {
            enableRescheduleButton(false);

            logButtonPressedEvent("Book");

            if (User.getInstance(this).isLoggedIn()
                    && !TextUtils.isEmpty(User.getInstance(this).getUserId())) {
                boolean showWalkingTimeDialog = showWalkingTimeGreaterThanEtaDialog();
                if (!showWalkingTimeDialog) {
                    // A plain reschedule: no URL, no override, no cancel flag and no conflicting
                    // booking id. It re-enables the button through one of the outcome handlers.
                    makeBooking(getSelectedCoupon(), false, null, null);
                } else {
                    // The walking-time dialog took over, so the button is enabled again. Any
                    // booking from that dialog goes through the WalkingTimeEtaListener handed to
                    // it.
                    enableRescheduleButton(true);
                }
            } else {
                enableRescheduleButton(true);

                logButtonPressedEvent("Sign_Up_To_Book");
            }
        }
    }

    // Warns when walking to the pickup point takes longer than the time left before the slot
    private boolean showWalkingTimeGreaterThanEtaDialog() {
        if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null) {
            // Minutes until the slot departs, truncated by integer division. A slot 10 min 30 s
            // away gives 10; a slot already past gives a negative value.
            int pickupTime = (int) ((selectedTimeSlot.getTrip().time - System.currentTimeMillis()) / 60000L);
            // The direction duration is in seconds, so dividing by 60 gives whole walking minutes.
            // For example, 900 s gives 15, and with pickupTime 10 the test 0 <= 10 < 15 shows the
            // dialog and returns true.
            int walkingTime = mSlotsWithDirection.getSourceGoogleDirectionResponse().getDurationValue() / 60;
            if (pickupTime >= 0 && pickupTime < walkingTime) {
                // The distance text is passed to the dialog, or null when the direction response
                // has none.
                String distance = mSlotsWithDirection.getSourceGoogleDirectionResponse() != null
                        && mSlotsWithDirection.getSourceGoogleDirectionResponse().getDistance() != null
                        ? mSlotsWithDirection.getSourceGoogleDirectionResponse().getDistance() : null;
                WalkingTimeEtaDialogFragment.newInstance(mSlotsWithDirection.getSlots().getFromLocation().locationName,
                        distance, new WalkingTimeEtaListener(this, pickupTime, walkingTime))
                        .show(getSupportFragmentManager(), "Time Slots");
                return true;
            }
        }
        return false;
    }

    /**
     * Sends one button-press event with the route, pickup/drop, walking distances and reschedule
     * flags. Any exception, for example when no slot result has arrived yet, is printed and the
     * event is skipped.
     */
    private void logButtonPressedEvent(String buttonName) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("From_Location", booking.fromName);
            properties.put("To_Location", booking.toName);
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Booking_Pickup_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Drop_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            // Stored as one "lat, lng" string built from the last location in BookingState.
            properties.put("Last_Known_Location", BookingState.getInstance(this).getCurrLocLat() + ", "
                    + BookingState.getInstance(this).getCurrLocLong());
            if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_PP", mSlotsWithDirection
                        .getSourceGoogleDirectionResponse().getDistance());
            }
            if (mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_DP", mSlotsWithDirection
                        .getDestinationGoogleDirectionResponse().getDistance());
            }
            properties.put("Next_Shuttl_Time", mSlotsWithDirection.getSlots().getNextShuttlString().first);
            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());
            // parentBookingId is set whenever a booking was parsed, so the rescheduled branch is
            // the one normally taken. The else branch covers a parsed booking whose id is null.
            if (parentBookingId != null) {
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", parentBookingId);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", missedRide);
            } else {
                properties.put("Rescheduled", false);
            }
            properties.put("Previous_Screen", previousScreen);
            properties.put("Button_Name", buttonName);
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Button_Pressed", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the passes screen for the pickup and drop of the first route. The flow names and the
     * remaining positional arguments are passed to ExplorePassesBinder exactly as given.
     */
    private void onExplorePassesClick(View view) {
        String fromName = mSlotsWithDirection.getSlots().getFromLocation().locationName;
        String toName = mSlotsWithDirection.getSlots().getToLocation().locationName;
        String pickupId = mSlotsWithDirection.getSlots().getFromLocation().id;
        String dropId = mSlotsWithDirection.getSlots().getToLocation().id;

        ExplorePassesBinder stateBinder;
        stateBinder = new ExplorePassesBinder("Reschedule_Screen", "Reschedule_Screen",
                fromName, toName, pickupId, dropId, null, null, false,
                false, null, false, "Pass_Flow_Explore_Plans",
                false, false, false, null);

        ExplorePassActivity.Companion.begin(stateBinder, this);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);

        try {
            HashMap<String, Object> properties = new HashMap<>();

            properties.put("Button_Name", inactiveCtaLabel);
            properties.put("Booking_Pickup_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Drop_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());
            properties.put("Time_Of_Slot", selectedTimeSlot.getTrip().time);
            properties.put("Trip_Id", selectedTimeSlot.getTrip().getTripId());
            properties.put("Amount", selectedTimeSlot.getTrip().fare);

            if (!TextUtils.isEmpty(parentBookingId)) {
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", parentBookingId);
            } else {
                properties.put("Rescheduled", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a row tap in one of three ways. A bookable slot with a banner opens the sign-up
     * flow. A bookable slot selects the row, or deselects it when it is tapped again. A
     * non-bookable slot clears any selection and hides both CTAs. The slot type is compared
     * without regard to case, so "bookable" also counts.
     */
    @Override
    public void onBookableSlotsClick(TimeSlot timeSlot, int position) {
        String buttonText;
        boolean isBookable = "BOOKABLE".equalsIgnoreCase(timeSlot.slotType);

        if (bannerUrl != null && isBookable) {
            Intent openSignUp = new Intent(this, NewUserActivity.class);
            // The whole slot result and the tapped slot go over as JSON, so the sign-up flow can
            // book the same trip. The result comes back to onActivityResult under
            // NEW_USER_BOOKING_REQUEST.
            String slotsWithDirection = gson.toJson(mSlotsWithDirection);
            String timeSlotAsJson = gson.toJson(timeSlot);
            openSignUp.putExtra("key_slots", slotsWithDirection);
            openSignUp.putExtra("key_selected_slot", timeSlotAsJson);
            openSignUp.putExtra("key_banner_url", bannerUrl);
            openSignUp.putExtra("From_Screen", previousScreen);
            openSignUp.putExtra("key_rebook", false);
            openSignUp.putExtra("reschedule_booking_id", parentBookingId);
            openSignUp.putExtra("key_missed_shuttl", missedRide);
            openSignUp.putExtra("key_number_of_routes_available", routesAvailableCount);
            // Sent 1-based. The third row, position 2, is sent as 3.
            openSignUp.putExtra("key_slot_position", position + 1);
            openSignUp.putExtra("key_active_cta", activeCta);
            openSignUp.putExtra("key_inactive_cta", inactiveCtaLabel);
            startActivityForResult(openSignUp, NEW_USER_BOOKING_REQUEST);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else if (isBookable) {
            if (selectedPosition != position) {
                // Must run before selectedPosition changes, because checkForSelection unmarks and
                // refreshes the row at the old index.
                checkForSelection();
                selectedPosition = position;
                linearLayoutManager.scrollToPosition(selectedPosition);
                selectedTimeSlot = timeSlot;

                // The slot decides which CTA shows. The inactive container leads to the passes
                // screen through onExplorePassesClick, and the active one leads to onBookClick.
                if (timeSlot.useInactiveCta) {
                    activeContainer.setVisibility(View.GONE);
                    inactiveContainer.setVisibility(View.VISIBLE);

                    inactiveCtaText.setVisibility(View.VISIBLE);
                    buttonText = !TextUtils.isEmpty(inactiveCtaLabel) ?
                            inactiveCtaLabel : getString(R.string.slots_inactive_cta_fallback);
                    inactiveCtaText.setText(buttonText);

                    // The sub CTA is shown only for a normal, not missed, ride with a non-empty
                    // text. Both CTA branches apply this same rule.
                    if (!missedRide && !TextUtils.isEmpty(subCta)) {
                        inactiveSubCta.setText(subCta);
                        inactiveSubCta.setVisibility(View.VISIBLE);
                    }
                } else {
                    activeContainer.setVisibility(View.VISIBLE);
                    inactiveContainer.setVisibility(View.GONE);

                    if (!missedRide && !TextUtils.isEmpty(subCta)) {
                        bookSubCta.setText(subCta);
                        bookSubCta.setVisibility(View.VISIBLE);
                    }

                    // Both branches prefer the server label. Only the fallback string depends on
                    // loggedIn, which was captured in onCreate.
                    if (loggedIn) {
                        buttonText = !TextUtils.isEmpty(activeCta) ?
                                activeCta : getString(R.string.slots_active_cta_logged_in_fallback);
                    } else {
                        buttonText = !TextUtils.isEmpty(activeCta) ?
                                activeCta : getString(R.string.slots_active_cta_fallback);
                    }
                    bookCta.setText(buttonText);
                }
            } else {
                checkForSelection();
                selectedPosition = -1;
                activeContainer.setVisibility(View.GONE);
                inactiveContainer.setVisibility(View.GONE);

                linearLayoutManager.scrollToPosition(position);
                EventBus.getDefault().post(new EventUpdateButler(0, 101));
            }
        } else {
            checkForSelection();
            selectedPosition = -1;
            activeContainer.setVisibility(View.GONE);
            inactiveContainer.setVisibility(View.GONE);
        }

        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Time_Of_Slot", selectedTimeSlot.trip.time);
            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());
            if (parentBookingId != null) {
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", parentBookingId);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", missedRide);
            } else {
                properties.put("Rescheduled", false);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", false);
            }
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Booking_Pickup_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Drop_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            properties.put("Last_Known_Location", String.valueOf(BookingState.getInstance(this).getCurrLocLat() + ", " + BookingState.getInstance(this).getCurrLocLong()));
            properties.put("From_Location", booking.fromName);
            properties.put("To_Location", booking.toName);
            properties.put("Time_Rank", selectedPosition);
            properties.put("Previous_Screen", previousScreen);
            properties.put("Original_Booking_Amount", selectedTimeSlot.trip.fare);
            properties.put("Trip_Id", selectedTimeSlot.getTrip().getTripId());
            Coupon coupon = getSelectedCoupon();
            if (coupon != null) {
                properties.put("Coupon_Code", coupon.code);
            }
            properties.put("Booked_Before", (selectedTimeSlot.trip.time - System.currentTimeMillis()));

            if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_PP", mSlotsWithDirection
                        .getSourceGoogleDirectionResponse().getDistance());
            }
            if (mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_DP", mSlotsWithDirection
                        .getDestinationGoogleDirectionResponse().getDistance());
            }
            properties.put("Next_Shuttl_Time", mSlotsWithDirection.getSlots().getNextShuttlString().first);

            if (mSlotsWithDirection.getSlots() != null &&
                    mSlotsWithDirection.getSlots().getTimeSlotsList() != null) {
                int slotsBookable = 0;
                int slotsOpen = 0;
                int slotsClosed = 0;
                int slotsNotOperational = 0;
                int slotsNotOperationalClosed = 0;
                for (TimeSlot slot : mSlotsWithDirection.getSlots().getTimeSlotsList()) {
                    if (slot.slotType.equalsIgnoreCase("BOOKABLE")) {
                        slotsBookable++;
                        if (slot.operational) {
                            // Slot is active
                            if (slot.trip.getSeatsAvailable() <= 0) {
                                slotsOpen++;
                            }
                        } else {
                            slotsNotOperational++;
                        }
                    } else {
                        slotsClosed++;
                        if (!slot.operational) {
                            slotsNotOperationalClosed++;
                        }
                    }
                }
                properties.put("Number_Active_Slots", slotsBookable);
                properties.put("Number_Sold_Out_Slots", slotsOpen);
                properties.put("Number_of_Not_Operational_Active_Slots", slotsNotOperational);
                properties.put("Number_of_Bookable_Slots", slotsBookable - slotsOpen - slotsNotOperational);
                properties.put("Number_of_Inactive_Slots", slotsClosed);
                properties.put("Number_of_Not_Operational_Inactive_Slots", slotsNotOperationalClosed);
            } else {
                properties.put("Number_Active_Slots", 0);
                properties.put("Number_Sold_Out_Slots", 0);
                properties.put("Number_of_Not_Operational_Active_Slots", 0);
                properties.put("Number_of_Bookable_Slots", 0);
                properties.put("Number_of_Inactive_Slots", 0);
                properties.put("Number_of_Not_Operational_Inactive_Slots", 0);
            }

            properties.put("Timeslot_Type", isBookable ? "Bookable" : "Non_Bookable");
            if (routeInfo != null && !TextUtils.isEmpty(routeInfo.text)) {
                properties.put("Info_Message", routeInfo.text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * EventBus delivers this on the main thread. Because the activity registers sticky, a result
     * posted while it was stopped still arrives in onStart. The handler stores the labels and
     * route info, keeps only the first route, rebuilds the list, and sets the info banner.
     */
    public void onEventMainThread(GetSlotsEvent.Success success) {
        displayLoader(false);

        slotsWithDirectionResultList = success.slotsWithDirectionResultList;

        String signUpCta = TextUtils.isEmpty(success.cta) ? getString(R.string.slots_sign_up_to_book) : success.cta;
        bannerUrl = success.bannerUrl;
        // Prefers the server label. Otherwise it uses the logged-in or plain fallback, depending
        // on the user state at this moment.
        activeCta = !TextUtils.isEmpty(success.cta) ? success.cta :
                User.getInstance(this).isLoggedIn() && !TextUtils.isEmpty(User.getInstance(this).getUserId()) ?
                        getString(R.string.slots_active_cta_logged_in_fallback) : getString(R.string.slots_active_cta_fallback);
        inactiveCtaLabel = !TextUtils.isEmpty(success.inactiveCTA) ? success.inactiveCTA :
                getString(R.string.slots_inactive_cta_fallback);
        subCta = !TextUtils.isEmpty(success.subCta) ? success.subCta :
                getString(R.string.slots_sub_cta_fallback);
        routeInfo = success.routeInfoDTO;

        // All routes are counted for analytics, but only index 0 feeds the screen and the shared
        // fields.
        routesAvailableCount = slotsWithDirectionResultList.size();

        mSlotsWithDirection = slotsWithDirectionResultList.isEmpty() ? null : slotsWithDirectionResultList.get(0);
        slots = mSlotsWithDirection != null ? mSlotsWithDirection.getSlots() : null;

        fromLocation = slots != null ? slots.getFromLocation() : null;
        toLocation = slots != null ? slots.getToLocation() : null;

        // The list needs a first route that has slot data and a time slot list. Anything less
        // shows the empty view and collapses the app bar instead.
        if (!slotsWithDirectionResultList.isEmpty() && slotsWithDirectionResultList.get(0) != null
                && slotsWithDirectionResultList.get(0).getSlots() != null
                && slotsWithDirectionResultList.get(0).getSlots().getTimeSlotsList() != null) {

            Glide.with(this);
            // A banner means the adapter gets false, otherwise true. The flag is passed to
            // RescheduleSlotsListAdapter unchanged.
            if (bannerUrl != null) {
                mSlotsListAdapter = new RescheduleSlotsListAdapter(this, false);
            } else {
                mSlotsListAdapter = new RescheduleSlotsListAdapter(this, true);
            }
            // A new adapter and layout manager are made on each success, so a retry replaces the
            // earlier list completely.
            mSlotsListAdapter.setActivity(this);
            mSlotsListAdapter.setSlots(slotsWithDirectionResultList.get(0));
            linearLayoutManager = new LinearLayoutManager(this);
            slotsList.setLayoutManager(linearLayoutManager);
            slotsList.setAdapter(mSlotsListAdapter);
            slotsList.setVisibility(View.VISIBLE);
            noSlotsView.setVisibility(View.GONE);
        } else {
            noSlotsView.setVisibility(View.VISIBLE);
            slotsList.setVisibility(View.GONE);
            subTitle.setVisibility(View.GONE);
            AppBarLayout bar = findViewById(R.id.appBar);
            bar.setExpanded(false);
        }

        if (routeInfo != null && !TextUtils.isEmpty(routeInfo.text)) {
            infoText.setText(routeInfo.text);
            // The banner is clickable only when its action has a non-empty type, so onBannerClick
            // always finds an actionDTO.
            if (routeInfo.actionDTO != null && !TextUtils.isEmpty(routeInfo.actionDTO.type)) {
                infoContainer.setClickable(true);
                infoContainer.setOnClickListener(this::onBannerClick);
            } else {
                infoContainer.setClickable(false);
            }
            infoContainer.setVisibility(View.VISIBLE);
        } else {
            infoContainer.setVisibility(View.GONE);
        }

        hideRetryLayout();
        // The sticky event is removed once it has been handled, so the next onStart does not apply
        // the same result again.
        EventBus.getDefault().removeStickyEvent(success);
        displayLoader(false);

        // With an empty result, mSlotsWithDirection is null. The logger's first dereference then
        // throws inside its try block, and no fetch event is sent.
        logTimeSlotsFetchedEvent();
    }

    /**
     * Always shows a short message. The retry layout and the error log need an ErrorData, so a
     * failure without one leaves only the message on screen.
     */
    public void onEventMainThread(GetSlotsEvent.Failure failure) {
        displayLoader(false);
        Notify.with(this).message("Not able to fetch slots").show();
        ErrorData errorData = failure.errorData;
        if (errorData != null) {
            showRetryLayout(errorData.getMessage(), retryListener);
            logBookingFlowError(failure.errorData.getCode(), failure.errorData.getMessage());
        }
    }

    /**
     * onBookFailure posts this for BC_NO_SEATS. It marks the chosen slot as having 0 seats,
     * unmarks it, rebinds and refreshes the whole list, then clears the index and hides both CTAs.
     * It is delivered only between onStart and onStop.
     */
    public void onEventMainThread(EventTimeSlotUpdated updated) {
        if (updated.isSoldOut) {
            if (selectedPosition != -1) {
                mSlotsWithDirection.getSlots().getTimeSlotsList().get(selectedPosition).trip.setSeatsAvailable(0);
            }
            SlotsWithDirectionResult controlObject = mSlotsWithDirection;
            RescheduleSlotsListAdapter listAdapter = mSlotsListAdapter;
            if (selectedPosition != -1) {
                controlObject.getSlots().getTimeSlotsList().get(selectedPosition).isSelected = false;
            }
            listAdapter.setSlots(controlObject);
            mSlotsListAdapter.notifyDataSetChanged();
            selectedPosition = -1;
            activeContainer.setVisibility(View.GONE);
            inactiveContainer.setVisibility(View.GONE);
            EventBus.getDefault().post(new EventUpdateButler(0, 101));
        }
    }

    /**
     * Only the first DTO is considered, and only when it lists at least one action. If its title,
     * message or action text is empty, the action runs at once; otherwise a popup asks first.
     */
    public void onPendingActionSuccess(List<PendingActionsDTO> pendingDTOs, String fromScreen) {
        if (pendingDTOs != null && pendingDTOs.size() > 0) {
            PendingActionsDTO dto = pendingDTOs.get(0);
            List<String> pendingActions = dto.pendingActions;

            if (pendingActions != null && pendingActions.size() > 0) {
                // The DTO is passed on as JSON so the target screens receive it as a string extra.
                String pendingAction = gson.toJson(dto);

                if (TextUtils.isEmpty(dto.title) || TextUtils.isEmpty(dto.message)
                        || TextUtils.isEmpty(dto.actionText)) {
                    processPendingAction(pendingActions, pendingAction);
                } else {
                    Popup.showPendingActionsPopup(this, dto.title,
                            dto.message,
                            dto.actionText,
                            new BindingClickListener(this, pendingActions, 2, pendingAction));
                }
            }
        }
    }

    /**
     * Reached through dispatchPendingActionClick. It runs the same routing as the no-popup path.
     */
    private void onPendingActionClicked(List pendingActions, String pendingAction, View view) {
        processPendingAction(pendingActions, pendingAction);
    }

    @Override
    public void onStart() {
        super.onStart();
        // registerSticky also delivers the latest sticky events of the subscribed types at once.
        // The slot result is posted sticky for that reason, and onStop unregisters to end
        // delivery.
        EventBus.getDefault().registerSticky(this);

        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Screen_Title", "Reschedule_Timeslot");
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Screen_Open", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        // Unregistering before super keeps events from reaching a stopped screen. Sticky slot
        // results wait for the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    private void onRetryClick(View view) {
        getData();
    }

    /**
     * Runs the route info's action. The listener is set only when that action has a non-empty
     * type.
     */
    private void onBannerClick(View view) {
        ActionUtility.actionClicked(this, routeInfo.actionDTO);
    }

    /**
     * Clears the chosen slot, unmarks its row in the data, rebinds the adapter, and refreshes that
     * one row. It does not change selectedPosition, so callers set the new index afterwards.
     */
    public void checkForSelection() {
        if (selectedTimeSlot != null) {
            selectedTimeSlot = null;
            SlotsWithDirectionResult controlObject = mSlotsWithDirection;
            RescheduleSlotsListAdapter listAdapter = mSlotsListAdapter;
            if (selectedPosition != -1) {
                controlObject.getSlots().getTimeSlotsList().get(selectedPosition).isSelected = false;
            }
            listAdapter.setSlots(controlObject);
        }
        // notifyItemChanged runs only for a real index. -1 means no row needs to be redrawn.
        if (selectedPosition >= 0) {
            mSlotsListAdapter.notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Takes the pickup and walking minutes that showWalkingTimeGreaterThanEtaDialog computed and
     * handed to WalkingTimeEtaListener, along with which button was pressed.
     */
    private void logWarningPopupClickedEvent(boolean positiveBtnAction, int pickupTime, int walkingTime) {
        try {
            Coupon coupon = getSelectedCoupon();

            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Number_Of_Routes_Available", routesAvailableCount);
            properties.put("Warning_Type", "ETA");
            properties.put("Warning_Title", getString(R.string.walking_eta_popup_title));
            properties.put("Warning_Message", getString(R.string.walking_eta_popup_message));
            properties.put("From_Location", booking.fromName);
            properties.put("To_Location", booking.toName);
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Pickup_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Booking_Drop_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            properties.put("Time_Of_Slot", selectedTimeSlot.trip.time);
            properties.put("Original_Booking_Amount", selectedTimeSlot.trip.fare);
            properties.put("Booking_Amount", selectedTimeSlot.getCoupon().getDiscountedFare());
            properties.put("Time_Rank", selectedPosition);
            if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_PP", mSlotsWithDirection
                        .getSourceGoogleDirectionResponse().getDistance());
            }
            if (mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_DP", mSlotsWithDirection
                        .getDestinationGoogleDirectionResponse().getDistance());
            }
            properties.put("Walking_Time", walkingTime);
            properties.put("Pickup_Time", pickupTime);
            properties.put("Next_Shuttl_Time", mSlotsWithDirection.getSlots().getNextShuttlString().first);
            properties.put("Route_Id", selectedTimeSlot.trip.routeId);
            if (!BookingState.getInstance(this).isCurrentLocNull()) {
                properties.put("Last_Known_Location", String.valueOf(BookingState.getInstance(this)
                        .getCurrLocLat() + ", " + BookingState.getInstance(this).getCurrLocLong()));
            }
            if (coupon != null) {
                properties.put("Coupon_Code", coupon.getCode());
            }
            properties.put("Booked_Before", (selectedTimeSlot.trip.time - System.currentTimeMillis()));

            if (mSlotsWithDirection.getSlots() != null &&
                    mSlotsWithDirection.getSlots().getTimeSlotsList() != null) {
                int slotsBookable = 0;
                int slotsOpen = 0;
                int slotsClosed = 0;
                int slotsNotOperational = 0;
                int slotsNotOperationalClosed = 0;
                for (TimeSlot slot : mSlotsWithDirection.getSlots().getTimeSlotsList()) {
                    if (slot.slotType.equalsIgnoreCase("BOOKABLE")) {
                        slotsBookable++;
                        if (slot.operational) {
                            // Slot is active
                            if (slot.trip.getSeatsAvailable() <= 0) {
                                slotsOpen++;
                            }
                        } else {
                            slotsNotOperational++;
                        }
                    } else {
                        slotsClosed++;
                        if (!slot.operational) {
                            slotsNotOperationalClosed++;
                        }
                    }
                }
                properties.put("Number_Active_Slots", slotsBookable);
                properties.put("Number_Sold_Out_Slots", slotsOpen);
                properties.put("Number_of_Not_Operational_Active_Slots", slotsNotOperational);
                properties.put("Number_of_Bookable_Slots", slotsBookable - slotsOpen - slotsNotOperational);
                properties.put("Number_of_Inactive_Slots", slotsClosed);
                properties.put("Number_of_Not_Operational_Inactive_Slots", slotsNotOperationalClosed);
            } else {
                properties.put("Number_Active_Slots", 0);
                properties.put("Number_Sold_Out_Slots", 0);
                properties.put("Number_of_Not_Operational_Active_Slots", 0);
                properties.put("Number_of_Bookable_Slots", 0);
                properties.put("Number_of_Inactive_Slots", 0);
                properties.put("Number_of_Not_Operational_Inactive_Slots", 0);
            }

            if (parentBookingId != null) {
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", parentBookingId);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", missedRide);
                properties.put("Reschedule_Reason", cancelReason);
            } else {
                properties.put("Rescheduled", false);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", false);
            }

            properties.put("Previous_Screen", previousScreen);
            properties.put("CTA", positiveBtnAction ? "Yes" : "No");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The default booking path: default endpoint and no action feedback. The coupon, override,
     * cancel flag and conflicting booking id are passed through.
     */
    public void makeBooking(Coupon coupon, boolean override, Boolean isCancel, String bookingId) {
        makeBooking(null, coupon, override, isCancel, bookingId, null);
    }

    /**
     * Builds the request from three sources: the user's own from/to names and coordinates from the
     * original booking, the pickup and drop ids from the slot result, and the trip id and time
     * from the chosen slot. fromLocation, toLocation and selectedTimeSlot must all be non-null.
     */
    private void makeBooking(String url, Coupon coupon, boolean override, Boolean isCancel, String bookingId, ActionFeedbackDTO actionFeedbackDTO) {
        RequestCreateBooking request = new RequestCreateBooking();
        request.userFromName = booking.fromName;
        request.userFromLat = booking.fromLat;
        request.userFromLng = booking.fromLng;
        request.fromId = fromLocation.id;
        request.userToName = booking.toName;
        request.userToLat = booking.toLat;
        request.userToLng = booking.toLng;
        request.toId = toLocation.id;
        request.tripId = selectedTimeSlot.trip.tripId;
        request.boardingTime = selectedTimeSlot.trip.time;

        // The current position and its accuracy come from the BookingState held by the
        // application.
        request.currLat = BookingState.getInstance(MyApplication.getInstance()).getCurrLocLat();
        request.currLong = BookingState.getInstance(MyApplication.getInstance()).getCurrLocLong();
        request.gpsAccuracy = BookingState.getInstance(MyApplication.getInstance()).getAccuracy();

        // couponId is left unset when there is no coupon.
        if (coupon != null) {
            request.couponId = coupon.getActiveId();
        }
        request.override = override;
        request.isRebook = false;
        // The replaced booking always goes in rescheduleBookingId. The request's parentBookingId
        // instead carries the bookingId argument, which is the conflicting booking from a
        // BC_CANCEL or BC_RESCHEDULE dialog, or null.
        request.rescheduleBookingId = parentBookingId;
        request.isCancel = isCancel;
        request.parentBookingId = bookingId;
        request.rescheduleReasonId = rescheduleReasonId;
        request.actionFeedbackDTO = actionFeedbackDTO;
        // This is the v2 Utils class, not the imported app.quarato.in.utility.Utils. It decides
        // cashback eligibility from the chosen slot.
        request.cashbackEligible = app.quarato.in.v2.utils.Utils.isSlotCashbackEligible(selectedTimeSlot);

        makeBooking(url, request, coupon);
    }

    /**
     * Turns the loader on, then sends the request asynchronously. A non-empty url, as built by
     * handleWarningAction, selects the createBooking overload that takes the URL; otherwise the
     * default endpoint is used.
     */
    private void makeBooking(String url, RequestCreateBooking request, Coupon coupon) {
        displayLoader(true);

        BookingService bookingService = HttpServiceGeneratorKt.generate(MyApplication.getInstance(), KeyType.normal,
                BookingService.class);
        (!TextUtils.isEmpty(url) ? bookingService.createBooking(url, request) :
                bookingService.createBooking(request))
                .enqueue(new EnqueueCallback(this, MyApplication.getInstance(), coupon, request, 0));
    }

    /**
     * Opens at most one screen, checked in a fixed order: trip feedback first, then post payment,
     * then any booking or subscription payment action. A list with none of these codes does
     * nothing. Each branch reads the route, pickup and drop ids from mSlotsWithDirection.
     */
    public final void processPendingAction(List pendingActions, String pendingAction) {
        if (pendingActions.contains("TRIP_FEEDBACK")) {

            Intent intent = new Intent(this, RideRatingActivity.class);
            intent.putExtra("key_pending_action", pendingAction);
            intent.putExtra("flow", "Reschedule_Screen");
            intent.putExtra("key_route_id", mSlotsWithDirection.getSlots().getRouteId());
            intent.putExtra("Key_From_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            intent.putExtra("Key_To_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            startActivity(intent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);

        } else if (pendingActions.contains("POST_PAYMENT")) {

            // The JSON is parsed back into a DTO to get the pending booking id and the from/to
            // names that PostPayRideActivity needs.
            PendingActionsDTO pendingActionsDTO = gson.fromJson(pendingAction, PendingActionsDTO.class);

            Intent intent = PostPayRideActivity.getStartIntent(this, pendingActionsDTO.pendingPaymentBookingId, pendingActionsDTO.fromName,
                    pendingActionsDTO.toName, "Reschedule_Screen");
            intent.putExtra("key_route_id", mSlotsWithDirection.getSlots().getRouteId());
            intent.putExtra("Key_From_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            intent.putExtra("Key_To_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            startActivity(intent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else if (pendingActions.contains("BOOKING_PAYMENT")
                || pendingActions.contains("SUBSCRIPTION_RENEW")
                || pendingActions.contains("SUBSCRIPTION_NEW")
                || pendingActions.contains("BOOKING_PAYMENT_SUBS")) {
            Intent intent = PostPaymentActivity.getPostPaymentIntent
                    (this, pendingAction,
                            "Slots", "Reschedule_Screen");
            intent.putExtra("key_route_id", mSlotsWithDirection.getSlots().getRouteId());
            intent.putExtra("Key_From_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            intent.putExtra("Key_To_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            startActivity(intent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
    }

    /**
     * Sends a refresh message to the local wear node. Both await calls block until the result
     * arrives, so this must run off the main thread. It returns true only when the send succeeds;
     * a missing node or any exception gives false.
     */
    private boolean sendMessageToRefreshWearFeed() {
        try {
            NodeApi.GetLocalNodeResult result = Wearable.NodeApi.getLocalNode(mGoogleApiClient).await();
            Node node = result.getNode();

            if (node != null) {
                MessageApi.SendMessageResult messageResult =
                        Wearable.MessageApi.sendMessage(
                                mGoogleApiClient,
                                node.getId(),
                                "/wear/refreshFeed", "Reschedule Booking".getBytes
                                        ()).await();
                if (messageResult.getStatus().isSuccess()) {
                    node.getDisplayName();
                    return true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Stores the new booking, then reads the replaced booking by parentBookingId from
     * BookingsTable and observes it on the main thread. The two BookingDetailsSubscriber objects
     * act as the onNext and onError actions. The subscription is added to the activity's composite
     * subscriptions.
     */
    public void onBookSuccess(Booking route, String title, String message, String action, String arrivalText
            , String boardingText) {
        enableRescheduleButton(true);
        BookingHelper.insertOrUpdate(this, route);

        getCompositeSubscriptions().add(
                BookingsTable.init(this)
                        .getBookingDetails(parentBookingId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new BookingDetailsSubscriber(this, route, title, message, action, arrivalText,
                                        boardingText, 0),
                                new BookingDetailsSubscriber(this, route, title, message, action, arrivalText,
                                        boardingText, 1))
        );
    }

    /**
     * Logs one transaction event pair. On success, extraField1 and extraField2 are the new booking
     * id and vehicle number; on failure, they are the error message and the error code. Both maps
     * are built inside one try block, so a null such as an unset slot or location skips logging
     * completely.
     */
    private void logBookingTransactionStatus(boolean isSuccess, String extraField1,
                                             String extraField2) {
        try {
            Coupon coupon = getSelectedCoupon();

            HashMap<String, Object> clevertapProperties = new HashMap<>();
            HashMap<String, Object> firebaseProperties = new HashMap<>();
            clevertapProperties.put("Time_Slot_Selected", selectedTimeSlot.trip.time);
            firebaseProperties.put("Time_Of_Slot", selectedTimeSlot.trip.time);

            boolean isSameDay = checkIfSameDayBooking(selectedTimeSlot.trip.time);
            clevertapProperties.put("Is_Same_Day_Booking", isSameDay);
            clevertapProperties.put("Route_Id", slots.getRouteId());
            firebaseProperties.put("Route_Id", slots.getRouteId());

            clevertapProperties.put("PP_Name", fromLocation.locationName);
            firebaseProperties.put("Booking_Pickup", fromLocation.locationName);
            clevertapProperties.put("DP_Name", toLocation.locationName);
            firebaseProperties.put("Booking_Drop", toLocation.locationName);

            clevertapProperties.put("PP_Id", fromLocation.id);
            firebaseProperties.put("Booking_Pickup_Id", fromLocation.id);
            clevertapProperties.put("DP_ID", toLocation.id);
            firebaseProperties.put("Booking_Drop_Id", toLocation.id);

            clevertapProperties.put("PP_Latitude", fromLocation.lat);
            clevertapProperties.put("DP_Latitude", toLocation.lat);

            clevertapProperties.put("PP_Longitude", fromLocation.lng);
            clevertapProperties.put("DP_Longitude", toLocation.lng);
            firebaseProperties.put("Last_Known_Location", String.valueOf(BookingState.getInstance(this).getCurrLocLat() + ", " + BookingState.getInstance(this).getCurrLocLong()));

            firebaseProperties.put("From_Location", booking.fromName);
            firebaseProperties.put("To_Location", booking.toName);
            // The total is the coupon's discounted fare when the coupon has one, otherwise the
            // trip fare.
            firebaseProperties.put("Total_Fare", coupon != null && coupon.getDiscountedFare() != null ? coupon.getDiscountedFare() : selectedTimeSlot.trip.fare);
            if (coupon != null) {
                clevertapProperties.put("Coupon_Code", coupon.code);
                firebaseProperties.put("Coupon_Code", coupon.code);
            }
            // New slot time minus the original boarding time, in milliseconds. Moving from 09:00
            // to 09:30 gives 1,800,000; an earlier slot gives a negative value.
            long difference = selectedTimeSlot.trip.time - originalBoardingTime;
            clevertapProperties.put("Is_Rescheduled_Original_Booking_Id", originalBookingId);
            clevertapProperties.put("Is_Rescheduled_Orginal_Boarding_Time", originalBoardingTime);
            clevertapProperties.put("Is_Rescheduled_Difference_Between_Boarding_Time", difference);
            clevertapProperties.put("Is_Rescheduled_Allocated_Vehicle", allocatedVehicleNumber);

            if (booking.allocatedVehicle != null
                    && !TextUtils.isEmpty(booking.allocatedVehicle.vehicleName)) {
                clevertapProperties.put("Vehicle_Identification_Characteristics", booking.allocatedVehicle.vehicleName);
            } else {
                clevertapProperties.put("Vehicle_Identification_Characteristics", "NA");
            }

            // Counts only bookable slots. Operational slots with no seats count as sold out, and
            // non-operational slots count separately. For example, 5 bookable slots with 1 sold
            // out and 1 not operational give 3 bookable.
            if (slots != null && slots.getTimeSlotsList() != null) {
                int slotsTotal = 0;
                int slotsSoldOut = 0;
                int slotsNotOperational = 0;

                for (TimeSlot slot : slots.getTimeSlotsList()) {
                    if (slot.slotType.equalsIgnoreCase("BOOKABLE")) {
                        slotsTotal++;
                        if (slot.operational) {
                            if (slot.trip.getSeatsAvailable() <= 0) {
                                slotsSoldOut++;
                            }
                        } else {
                            slotsNotOperational++;
                        }
                    }
                }
                firebaseProperties.put("Number_Active_Slots", slotsTotal);
                firebaseProperties.put("Number_of_Bookable_Slots", slotsTotal - slotsSoldOut - slotsNotOperational);
            } else {
                firebaseProperties.put("Number_Active_Slots", 0);
                firebaseProperties.put("Number_of_Bookable_Slots", 0);
            }

            clevertapProperties.put("Is_Rescheduled_Reason", cancelReason);
            clevertapProperties.put("Booking_Type", "Reschedule");
            if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null) {
                clevertapProperties.put("Walking_Distance_PP", mSlotsWithDirection
                        .getSourceGoogleDirectionResponse().getDistanceValue());
            }
            if (mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null) {
                clevertapProperties.put("Walking_Distance_DP", mSlotsWithDirection
                        .getDestinationGoogleDirectionResponse().getDistanceValue());
            }

            clevertapProperties.put("Is_Morning_Booking", Utils.checkMorningHours(new Date(selectedTimeSlot.trip.time)));

            // Remaining pass rides are added only when the slot result carries pass info.
            if (mSlotsWithDirection.getSlots().passRidesInfo != null) {
                clevertapProperties.put("Rides_Remaining", mSlotsWithDirection.getSlots().passRidesInfo.count);
            }
            clevertapProperties.put("Boarding_Time", selectedTimeSlot.getTrip().time);
            clevertapProperties.put("Source", "Android_App");

            // The success and failure branches name the fields differently and send different
            // event names, but both end with the same transaction status event.
            if (isSuccess) {
                clevertapProperties.put("Booking_Id", extraField1);
                clevertapProperties.put("Vehicle_Number", extraField2);
                firebaseProperties.put("Status", "Success");
                firebaseProperties.put("Booking_Id", extraField1);
                firebaseProperties.put("Allocated_Vehicle_No", extraField2);
                AnalyticsLogger.getInstance(this).logClevertapEvent("Booking_Successful", clevertapProperties);
            } else {
                clevertapProperties.put("Error_Message", extraField1);
                clevertapProperties.put("Error_Type", extraField2);
                firebaseProperties.put("Status", "Failure");
                firebaseProperties.put("Error_Message", extraField1);
                firebaseProperties.put("Error_Type", extraField2);
                AnalyticsLogger.getInstance(this).logClevertapEvent("Booking_Failure", clevertapProperties);
            }
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Booking_Transaction_Status", firebaseProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the slot fetch failure handler with the error's code and message.
     */
    private void logBookingFlowError(String errorType, String message) {
        try {
            HashMap<String, Object> clevertapProperties = new HashMap<>();
            HashMap<String, Object> firebaseProperties = new HashMap<>();

            clevertapProperties.put("Error_Type", errorType);
            clevertapProperties.put("Error_Message", message);

            clevertapProperties.put("Current_Screen", "Reschedule");

            firebaseProperties.put("Screen_Title", "Reschedule_Route_Search");
            firebaseProperties.put("Error_Type", errorType);
            firebaseProperties.put("Error_Message", message);
            AnalyticsLogger.getInstance(getApplicationContext()).logClevertapEvent("Error_Screen_Displayed", firebaseProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No-op sinks for the wear result and error, reached through dispatchWearResult and
     * dispatchWearError.
     */
    private static void ignoreResult(Boolean result) {
    }

    private static void ignoreError(Throwable error) {
    }

    /**
     * Runs ClearTransactionIdCallable on the io scheduler, so its work stays off the main thread.
     * The subscription is kept in the activity's composite subscriptions.
     */
    public void sendMessageToWear() {
        getCompositeSubscriptions().add(RxUtils
                .makeObservable(new ClearTransactionIdCallable(this, 1))
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandler(18), new ErrorHandler(19)));
    }

    public void onPendingActionError(ErrorData errorData) {
    }

    /**
     * Builds the fetch event from the first route: counts by slot type, the list of slot times
     * with their status texts, and the earliest upcoming slot that can be taken. A null
     * mSlotsWithDirection, which happens after an empty result, throws inside the try block and
     * nothing is logged.
     */
    private void logTimeSlotsFetchedEvent() {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            HashMap<String, Object> firebaseProperties = new HashMap<>();
            HashMap<String, Object> clevertapProperties = new HashMap<>();
            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());
            firebaseProperties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());
            if (parentBookingId != null) {
                properties.put("Rescheduled", true);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", missedRide);
                firebaseProperties.put("Late_Reschedule", missedRide);
            } else {
                properties.put("Rescheduled", false);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", false);
                firebaseProperties.put("Late_Reschedule", false);
            }
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            firebaseProperties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            firebaseProperties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            // The ids are sent as strings, and a null id becomes the text "null".
            properties.put("Booking_Pickup_Id", String.valueOf(mSlotsWithDirection.getSlots().getFromLocation().id));
            firebaseProperties.put("Booking_Pickup_Id", String.valueOf(mSlotsWithDirection.getSlots().getFromLocation().id));
            properties.put("Booking_Drop_Id", String.valueOf(mSlotsWithDirection.getSlots().getToLocation().id));
            firebaseProperties.put("Booking_Drop_Id", String.valueOf(mSlotsWithDirection.getSlots().getToLocation().id));
            properties.put("Last_Known_Location", String.valueOf(BookingState.getInstance(this).getCurrLocLat() + ", " + BookingState.getInstance(this).getCurrLocLong()));
            properties.put("From_Location", BookingState.getInstance(this).getFromName());
            properties.put("To_Location", BookingState.getInstance(this).getToName());
            firebaseProperties.put("Last_Known_Location", String.valueOf(BookingState.getInstance(this).getCurrLocLat() + ", " + BookingState.getInstance(this).getCurrLocLong()));
            firebaseProperties.put("From_Location", BookingState.getInstance(this).getFromName());
            firebaseProperties.put("To_Location", BookingState.getInstance(this).getToName());
            properties.put("Vehicle_Breakdown", false);
            properties.put("Number_Of_Routes_Available", String.valueOf(routesAvailableCount));
            firebaseProperties.put("Number_Of_Routes_Available", String.valueOf(routesAvailableCount));
            properties.put("Route_Selected_Rank", 1);
            if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_PP", mSlotsWithDirection
                        .getSourceGoogleDirectionResponse().getDistance());
            }
            if (mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_DP", mSlotsWithDirection
                        .getDestinationGoogleDirectionResponse().getDistance());
            }
            properties.put("Route_Selection_Mode", "Auto");
            firebaseProperties.put("Next_Shuttl_Time", mSlotsWithDirection.getSlots().getNextShuttlString().first);
            Long minimumNFOFutureTimeSlot = null;
            if (mSlotsWithDirection.getSlots() != null && mSlotsWithDirection.getSlots().getTimeSlotsList() != null) {
                // This local list shadows the field slots. Inside this block, slots means the list
                // of trip times.
                List<Long> slots = new ArrayList<>();
                List<String> slotStatus = new ArrayList<>();
                int slotsBookable = 0;
                int slotsOpen = 0;
                int slotsClosed = 0;
                int slotsNotOperational = 0;
                int slotsNotOperationalClosed = 0;
                for (TimeSlot slot : mSlotsWithDirection.getSlots().getTimeSlotsList()) {
                    slots.add(slot.trip.time);
                    // Each time gets a status text, or "None" when the trip has no status or no
                    // text, so both lists keep the same length and order.
                    slotStatus.add(
                            (slot.trip.status != null && slot.trip.status.text != null)
                                    ? slot.trip.status.text : "None"

                    );
                    if (slot.slotType.equalsIgnoreCase("BOOKABLE")) {
                        slotsBookable++;
                        if (slot.operational) {
                            // Slot is active
                            if (slot.trip.getSeatsAvailable() <= 0) {
                                slotsOpen++;
                            } else if ((slot.trip.time - System.currentTimeMillis()) / (60 * 1000) > 0) {
                                if (minimumNFOFutureTimeSlot == null || slot.trip.time < minimumNFOFutureTimeSlot) {
                                    minimumNFOFutureTimeSlot = slot.trip.time;
                                }
                            }
                        } else {
                            slotsNotOperational++;
                        }
                    } else {
                        slotsClosed++;
                        if (!slot.operational) {
                            slotsNotOperationalClosed++;
                        }
                    }
                }

                // Fallback when no bookable slot qualified: the earliest future slot that is not
                // bookable but is operational and has seats.
                if (minimumNFOFutureTimeSlot == null) {
                    for (TimeSlot slot : mSlotsWithDirection.getSlots().getTimeSlotsList()) {
                        if ((slot.trip.time - System.currentTimeMillis()) / (60 * 1000) > 0) {
                            if (!"BOOKABLE".equalsIgnoreCase(slot.slotType)) {
                                if (slot.isOperational() && slot.getTrip().getSeatsAvailable() > 0
                                        && (minimumNFOFutureTimeSlot == null || slot.trip.time < minimumNFOFutureTimeSlot)) {
                                    minimumNFOFutureTimeSlot = slot.trip.time;
                                }
                            }
                        }
                    }
                }
                properties.put("Number_Active_Slots", slotsBookable);
                firebaseProperties.put("Number_Active_Slots", slotsBookable);
                properties.put("Number_Sold_Out_Slots", slotsOpen);
                properties.put("Number_of_Not_Operational_Active_Slots", slotsNotOperational);
                properties.put("Number_of_Bookable_Slots", slotsBookable - slotsOpen - slotsNotOperational);
                firebaseProperties.put("Number_of_Bookable_Slots", slotsBookable - slotsOpen - slotsNotOperational);
                properties.put("Number_of_Inactive_Slots", slotsClosed);
                properties.put("Number_of_Not_Operational_Inactive_Slots", slotsNotOperationalClosed);
                properties.put("List_of_Timeslots", slots);
                properties.put("List_of_Slot_Status", slotStatus);

                clevertapProperties.put("Number_Active_Slots", slotsBookable);
                clevertapProperties.put("Number_Sold_Out_Slots", slotsOpen);
                clevertapProperties.put("Number_Open_Slots", slotsBookable + slotsOpen);
            } else {
                properties.put("Number_Active_Slots", 0);
                firebaseProperties.put("Number_Active_Slots", 0);
                properties.put("Number_Sold_Out_Slots", 0);
                properties.put("Number_of_Not_Operational_Active_Slots", 0);
                properties.put("Number_of_Bookable_Slots", 0);
                firebaseProperties.put("Number_of_Bookable_Slots", 0);
                properties.put("Number_of_Inactive_Slots", 0);
                properties.put("Number_of_Not_Operational_Inactive_Slots", 0);

                clevertapProperties.put("Number_Active_Slots", 0);
                clevertapProperties.put("Number_Sold_Out_Slots", 0);
                clevertapProperties.put("Number_Open_Slots", 0);
            }
            properties.put("Previous_Screen", previousScreen);

            if (routeInfo != null && !TextUtils.isEmpty(routeInfo.text)) {
                properties.put("Info_Message", routeInfo.text);
            }

            if (parentBookingId != null) {
                clevertapProperties.put("Rescheduled", true);
                clevertapProperties.put("Rebook", false);
                clevertapProperties.put("Late_Reschedule", missedRide);
            } else {
                clevertapProperties.put("Rescheduled", false);
                clevertapProperties.put("Rebook", false);
                clevertapProperties.put("Late_Reschedule", false);
            }

            clevertapProperties.put("Route_Selected_Rank", 1);
            clevertapProperties.put("Route_Selection_Mode", "Auto");
            clevertapProperties.put("Vehicle_Breakdown", false);
            clevertapProperties.put("Number_Of_Routes_Available", String.valueOf(routesAvailableCount));
            clevertapProperties.put("Previous_Screen", previousScreen);
            // Reported only when an upcoming slot was found. The minutes are truncated, so a slot
            // 90 s ahead gives 1.
            if (minimumNFOFutureTimeSlot != null && minimumNFOFutureTimeSlot > 0) {
                clevertapProperties.put("Next_Available_TimeSlot", new Date(minimumNFOFutureTimeSlot));
                long nextShuttlTime = (minimumNFOFutureTimeSlot - System.currentTimeMillis()) / (60 * 1000);
                clevertapProperties.put("Next_Shuttl_Time_Min", nextShuttlTime);
            }
            AnalyticsLogger.getInstance(this).logClevertapEvent("Timeslots_Fetched",
                    clevertapProperties);
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Timeslots_Fetched",
                    firebaseProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An APICALL action posts to the local booking endpoint plus any query params. A request body
     * in the action is sent as given; if it is missing or fails to parse, the request is rebuilt
     * from the current selection with ActionFeedbackDTO(warning code, action id). Other action
     * types go to ActionUtility, and a null type does nothing.
     */
    public void handleWarningAction(String warningCode, ActionDTO actionDTO) {
        if (actionDTO.type != null) {
            if ("APICALL".equalsIgnoreCase(actionDTO.type)) {

                String postURL = LocaleUtilsKt.getLocalEndpoint() + "/v3/booking/create";

                if (!TextUtils.isEmpty(actionDTO.queryParams)) {
                    postURL = app.quarato.in.v2.utils.Utils.getUrlWithQueryParams(postURL, actionDTO.queryParams);
                }

                if (!TextUtils.isEmpty(actionDTO.requestBody)) {
                    try {
                        RequestCreateBooking request =
                                GsonFactory.getInstance().fromJson(actionDTO.requestBody,
                                        RequestCreateBooking.class);
                        makeBooking(postURL, request, getSelectedCoupon());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The fallback reuses isCancel and conflictBookingId from the last
                        // conflict dialog. Both are null if no conflict dialog was shown.
                        makeBooking(postURL, getSelectedCoupon(), false, isCancel, conflictBookingId,
                                new ActionFeedbackDTO(warningCode, actionDTO.id));
                    }
                } else {
                    makeBooking(postURL, getSelectedCoupon(), false, isCancel, conflictBookingId,
                            new ActionFeedbackDTO(warningCode, actionDTO.id));
                }
            } else {
                ActionUtility.actionClicked(this, actionDTO, "Reschedule_Screen");
            }
        }
    }

    /**
     * Re-enables the button, then shows a server warning when it has a code, title and message.
     * Otherwise it branches on the error code. Both paths end by logging a failed transaction. The
     * booking parameter here is the conflicting booking from the error and shadows the field.
     */
    public void onBookFailure(ErrorData errorData, String title, Booking booking) {
        enableRescheduleButton(true);

        String code = errorData.getCode();
        String message = errorData.getMessage();
        WarningDTO warningDTO = errorData.getWarningDTO();

        if (warningDTO != null && !TextUtils.isEmpty(warningDTO.code) &&
                !TextUtils.isEmpty(warningDTO.title) && !TextUtils.isEmpty(warningDTO.message)) {
            // Showing dialog with actions
            ArrayList<Notify.WarningAction> warningActions = new ArrayList<>();
            List<PopupActionDTO> actionDTOs = warningDTO.actionDTOs;
            int length = actionDTOs != null ? actionDTOs.size() : 0;
            // At most the first three actions are looked at, and actions skipped for empty text
            // still count. With five actions where action 0 has no text, only actions 1 and 2 are
            // shown.
            for (int i = 0; i < length && i < 3; i++) {
                PopupActionDTO action = actionDTOs.get(i);
                if (!TextUtils.isEmpty(action.text)) {
                    // Only an action whose actionDTO has an id gets a listener. One without an id
                    // is shown with a null listener.
                    if (action.actionDTO != null && !TextUtils.isEmpty(action.actionDTO.id)) {
                        warningActions.add(new Notify.WarningAction(action,
                                new WarningActionListener(this, warningDTO, action, i)));
                    } else {
                        warningActions.add(new Notify.WarningAction(action, null));
                    }
                }
            }

            Notify.with(this).type(Notify
                    .Type.
                    DIALOG_WARNING)
                    .title(warningDTO.title).message(warningDTO.message)
                    .setWarningActions(warningActions).show();

            logBookingTransactionStatus(false, warningDTO.message, warningDTO.code);
        } else {
            if ("BC_PREV_BOOKING".equalsIgnoreCase(code)) {
                showDuplicateConfirmationDialog(message, title);
            } else if ("BC_NO_SEATS".equalsIgnoreCase(code)) {
                EventTimeSlotUpdated event = new EventTimeSlotUpdated(true);
                EventBus.getDefault().post(event);
                Notify.with(this).title(title).message(message).
                        type(Notify.Type.DIALOG).viewType(Notify.ViewType.ERROR).show();
            } else if (("BC_CANCEL".equalsIgnoreCase(code) || "BC_RESCHEDULE".equalsIgnoreCase(code))
                    && booking != null) {
                TextView ok, cancel, titleTV;

                String bookingId = booking.bookingId;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = getLayoutInflater().inflate(R.layout.popup_cancel_reschedule, null);
                titleTV = view.findViewById(R.id.pcr_title);
                ok = view.findViewById(R.id.pcr_positive_button);
                cancel = view.findViewById(R.id.pcr_negative_button);
                TextView messageText = view.findViewById(R.id.pcr_text);
                messageText.setText(message);

                // isCancel and conflictBookingId are stored on the activity so the confirm button
                // and later warning actions send the same cancel flag and booking id.
                if ("BC_CANCEL".equalsIgnoreCase(code)) {
                    isCancel = true;
                    titleTV.setText(R.string.multiple_booking_popup_cancel_title);
                    ok.setText(R.string.multiple_booking_popup_cancel_button);
                    ok.setTextColor(ContextCompat.getColor(this, R.color.text_error));
                    cancel.setText(R.string.multiple_booking_popup_cancel_negative_button);
                } else {
                    isCancel = false;
                    titleTV.setText(R.string.multiple_booking_popup_reschedule_title);
                    ok.setText(R.string.multiple_booking_popup_reschedule_button);
                    ok.setTextColor(ContextCompat.getColor(this, R.color.text_highlight));
                    cancel.setText(R.string.multiple_booking_popup_reschedule_negative_button);
                }

                conflictBookingId = bookingId;
                builder.setCancelable(false);
                builder.setView(view);
                Dialog dialog = builder.create();
                dialog.show();

                ok.setOnClickListener(new RefundConfirmClickListener(2,
                        this,
                        dialog,
                        bookingId, ok));
                cancel.setOnClickListener(new BindingClickListener(this, dialog, 3
                        , cancel));
            } else if ("BC_SHUTTL_ENROUTE".equalsIgnoreCase(code)) {
                showRescheduleWarningDialog(title, message, getString(R.string
                        .multiple_booking_popup_enroute_button));
            } else if ("BC_ON_GOING_TRIP".equalsIgnoreCase(code)) {
                showRescheduleWarningDialog(title, message, getString(R.string
                        .multiple_booking_popup_already_on_trip_button));
            } else if ("BC_PREV_PAYMENT_PENDING".equalsIgnoreCase(code)) {
                // The previous payment is pending, so the pending-action check runs and can lead
                // to a payment screen.
                checkForPendingAction();
            } else if ("BC_NO_SEATS_IMPOUND".equalsIgnoreCase(code)) {
                try {
                    // Opens the first URL found in the message in a web view. With no URL, nothing
                    // is shown, and only the failure is logged.
                    List<String> urls = extractUrls(message);
                    if (urls != null && urls.size() > 0) {
                        startActivity(WebViewActivity.getActivityIntent(this, urls.get(0),
                                false, "Transit App"));
                        overridePendingTransition(R.anim.open_next, R.anim.close_current);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Notify.with(this).title(title).message(message).
                        type(Notify.Type.DIALOG).viewType(Notify.ViewType.ERROR).show();
            }
            // Logged for every code in this branch, after the matching dialog or screen.
            logBookingTransactionStatus(false, message, code);
        }
    }

    /**
     * The Yes and Cancel buttons are given DialogButtonListener instances built with 0 and 1.
     */
    public void showDuplicateConfirmationDialog(String message, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Yes", new DialogButtonListener(this, 0));
        builder.setNegativeButton("Cancel", new DialogButtonListener(this, 1));
        builder.create().show();
    }

    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Closes the conflict dialog and retries the booking with the current cancel flag and the
     * conflicting booking id. The override stays false.
     */
    private void onRescheduleConfirmClicked(AlertDialog dialog, String bookingId, TextView ok, View view) {
        dismissDialog(dialog, view);

        makeBooking(getSelectedCoupon(), false, isCancel, bookingId);

        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Warning_Type", "Multiple_Bookings");
            properties.put("CTA", ok.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onMultipleBookingsCtaClicked(AlertDialog dialog, TextView cta, View view) {
        dismissDialog(dialog, view);

        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Warning_Type", "Multiple_Bookings");
            properties.put("CTA", cta.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached through dispatchWarningActionClicked. It acts on the warning code and the tapped
     * action; the dialog and position are not read.
     */
    private void onWarningActionClicked(WarningDTO warningDTO, PopupActionDTO action, DialogInterface
            dialog, int pos) {
        handleWarningAction(warningDTO.code, action.actionDTO);
    }

    private void onWarningActionSelected(WarningDTO warningDTO, PopupActionDTO action, DialogInterface
            dialog, int pos) {
        handleWarningAction(warningDTO.code, action.actionDTO);
    }

    private void onWarningActionTapped(WarningDTO warningDTO, PopupActionDTO action, DialogInterface
            dialog, int pos) {
        handleWarningAction(warningDTO.code, action.actionDTO);
    }

    /**
     * Re-enables the button, shows the message in an error dialog, and logs the failure with the
     * given error type.
     */
    public void onBookError(String message, String errorType) {
        enableRescheduleButton(true);

        Notify.with(this).message(message).type(Notify.Type.DIALOG).viewType(Notify.ViewType.ERROR).show();
        logBookingTransactionStatus(false, message, errorType);
    }

    /**
     * The replaced booking could not be read, so the cleanup in onOldBookingLoaded is skipped: no
     * local delete, no saved slots, no tracking reset. The success screen still opens.
     */
    private void onBookSuccessError(Booking response, String title, String message, String action
            , String arrivalText, String boardingText, Throwable t) {
        goToNextScreenForBookingSuccess(response, title, message, action, arrivalText
                , boardingText);
    }

    /**
     * A missing coordinate becomes 0.0, so a booking without coordinates is searched from 0,0.
     */
    private double getDoubleOrDefault(Double latitude) {
        return latitude != null ? latitude : 0d;
    }

    /**
     * Does nothing without a booking. Otherwise it turns the loader on and starts the slot service
     * for the booking's endpoints, trip, time and route; the GetSlotsEvent handlers turn the
     * loader off.
     */
    public final void getData() {
        if (booking != null) {
            displayLoader(true);

            LatLng fromLatLng = new LatLng(getDoubleOrDefault(booking.fromLat), getDoubleOrDefault(booking.fromLng));
            LatLng toLatLng = new LatLng(getDoubleOrDefault(booking.toLat), getDoubleOrDefault(booking.toLng));

            GetSlotsIntentService.startService(
                    fromLatLng, toLatLng, booking.fromName, booking.toName, true, "Reschedule_Screen"
                    , booking.tripId, booking.bookingTime, booking.routeId);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onDestroy() {
        // The client is disconnected only if it connected, which wear setup in onCreate may not
        // have achieved.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful booking from the sign-up flow closes this screen. Any other result
        // leaves the list as it was.
        if (requestCode == NEW_USER_BOOKING_REQUEST && resultCode == NewUserActivity.RESULT_CODE_NEW_USER_BOOKING_SUCCESS) {
            finish();
        }
    }

    // Entry points used by the listener and subscriber classes created in this activity

    public static void dispatchWalkingEtaPopupClick(RescheduleActivity activity, boolean positiveBtnAction,
                                                    int pickupTime, int walkingTime) {
        // Static entry points that forward to private members, so the listener and subscriber
        // objects can reach them with just an activity reference.
        activity.logWarningPopupClickedEvent(positiveBtnAction, pickupTime, walkingTime);
    }

    public static void dispatchDismissClick(AlertDialog dialog, View view) {
        dismissDialog(dialog, view);
    }

    public static void dispatchPendingActionClick(RescheduleActivity activity, List pendingActions,
                                                  String pendingAction, View view) {
        activity.onPendingActionClicked(pendingActions, pendingAction, view);
    }

    public static void dispatchBookClick(RescheduleActivity activity, View view) {
        activity.onBookClick(view);
    }

    public static void dispatchWarningActionTapped(RescheduleActivity activity, WarningDTO warningDTO,
                                                   PopupActionDTO action, DialogInterface dialog, int pos) {
        activity.onWarningActionTapped(warningDTO, action, dialog, pos);
    }

    public static void dispatchWarningActionClicked(RescheduleActivity activity, WarningDTO warningDTO,
                                                    PopupActionDTO action, DialogInterface dialog, int pos) {
        activity.onWarningActionClicked(warningDTO, action, dialog, pos);
    }

    public static void dispatchMultipleBookingsCtaClick(RescheduleActivity activity, AlertDialog dialog,
                                                        TextView cta, View view) {
        activity.onMultipleBookingsCtaClicked(dialog, cta, view);
    }

    public static void dispatchRetryClick(RescheduleActivity activity, View view) {
        activity.onRetryClick(view);
    }

    public static void dispatchBannerClick(RescheduleActivity activity, View view) {
        activity.onBannerClick(view);
    }

    public static void dispatchBookSuccessError(RescheduleActivity activity, Booking response, String title,
                                                String message, String action, String arrivalText,
                                                String boardingText, Throwable t) {
        activity.onBookSuccessError(response, title, message, action, arrivalText, boardingText, t);
    }

    public static void dispatchWearError(Throwable error) {
        ignoreError(error);
    }

    public static void dispatchWearResult(Boolean result) {
        ignoreResult(result);
    }

    public static void dispatchRescheduleConfirmClick(RescheduleActivity activity, AlertDialog dialog,
                                                      String bookingId, TextView ok, View view) {
        activity.onRescheduleConfirmClicked(dialog, bookingId, ok, view);
    }

    public static void dispatchWarningActionSelected(RescheduleActivity activity, WarningDTO warningDTO,
                                                     PopupActionDTO action, DialogInterface dialog, int pos) {
        activity.onWarningActionSelected(warningDTO, action, dialog, pos);
    }

    public static void dispatchExplorePassesClick(RescheduleActivity activity, View view) {
        activity.onExplorePassesClick(view);
    }

    /**
     * Blocks while it waits on the wear APIs, so callers must run it off the main thread.
     */
    public static boolean refreshWearFeed(RescheduleActivity activity) {
        return activity.sendMessageToRefreshWearFeed();
    }

    public static void dispatchOldBookingLoaded(RescheduleActivity activity, Booking response, String title,
                                                String message, String action, String arrivalText,
                                                String boardingText, Booking oldBooking) {
        activity.onOldBookingLoaded(response, title, message, action, arrivalText, boardingText, oldBooking);
    }

    /**
     * Gives outside classes read access to the chosen slot, which is null when nothing is
     * selected.
     */
    public static TimeSlot selectedTimeSlotOf(RescheduleActivity activity) {
        return activity.selectedTimeSlot;
    }

    public static void reenableRescheduleButton(RescheduleActivity activity) {
        activity.enableRescheduleButton(true);
    }

    public static Coupon selectedCouponOf(RescheduleActivity activity) {
        return activity.getSelectedCoupon();
    }
}
