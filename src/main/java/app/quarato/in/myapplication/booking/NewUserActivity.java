/*
 * Shows one chosen time slot on a route to a new user, with its pickup and drop names, boarding
 * time, fare, an optional banner and a coupon picker, and turns the call-to-action supplied in the
 * intent into the booking step. onCreate reads the slot list, the selected slot and the CTA from
 * intent extras as JSON, and setCta then binds the book button to one path: a direct booking
 * through makeBooking, a booking-options sheet, a payment or pricing screen, pass purchase, or a
 * generic action. A booking request is sent asynchronously, and its callback reports back through
 * onBookSuccess, onBookFailure or onBookError; these re-enable the button and then open the
 * confirmation screen or show warnings, conflict dialogs and pending-action flows. Coupon state is
 * spread over userSelectedCoupon, the slot's own coupon and discountedFare, and getSelectedCoupon
 * decides which coupon applies. EventBus events reach the activity only between onResume and
 * onPause.
 */
package app.quarato.in.myapplication.booking;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.CouponsListAdapter;
import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.WebViewActivity;
import app.quarato.in.myapplication.feedback.RideRatingActivity;
import app.quarato.in.LocationLoggingService;
import app.quarato.in.WearDataService;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AlarmUtils;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.utility.Utils;
import app.quarato.in.utility.suggest_reschedule.SuggestRescheduleHelper;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.db.BookingSlotsTable;
import app.quarato.in.v2.db.BookingsTable;
import app.quarato.in.v2.events.EventCouponSelected;
import app.quarato.in.v2.events.EventRefreshActiveBookings;
import app.quarato.in.v2.events.EventRefreshSlots;
import app.quarato.in.v2.events.EventRemoveEtaBubble;
import app.quarato.in.v2.events.EventTimeSlotUpdated;
import app.quarato.in.v2.events.EventUpdateButler;
import app.quarato.in.v2.helpers.BookingHelper;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.helpers.SlotsHelper;
import app.quarato.in.v2.models.ActionFeedbackDTO;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.PopupActionDTO;
import app.quarato.in.v2.models.WarningDTO;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.BookingCtaDTO;
import app.quarato.in.v2.models.booking.BookingOptionDTO;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.booking.RequestCreateBooking;
import app.quarato.in.v2.models.booking.ResponseCreateBooking;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.models.routes.TimeSlot;
import app.quarato.in.v2.models.routes.Trip;
import app.quarato.in.v2.models.timeslots.LocationDetailsModel;
import app.quarato.in.v2.models.timeslots.Slots;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.network.services.CouponService;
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
import app.quarato.in.v3.part_payment.ui.PricingSummaryActivity;
import app.quarato.in.v3.ride_confirmation.data.DisplayDetailInfo;
import app.quarato.in.v3.ride_confirmation.data.RideConfirmationScreenData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.ClearTransactionIdCallable;
import unnamed.BookingResultAction;
import unnamed.BindingClickListener;
import unnamed.ScrollToLinesRunnable;
import unnamed.WarningActionListener2;
import unnamed.BookingDialogButtonListener;
import unnamed.DuplicateDialogListener;
import unnamed.ErrorHandler;
import unnamed.SlotCouponsCallback;
import unnamed.DialogDismissListener;
import unnamed.BookingResponseCallback;

/**
 * Implements the GoogleApiClient connection callbacks so that the activity can be registered on
 * the wearable client built in onCreate. All three callback bodies are empty, so connecting,
 * suspending or failing changes nothing in this screen.
 */
public class NewUserActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = "NewUserActivity";
    public static final int RESULT_CODE_NEW_USER_BOOKING_SUCCESS = 15;

    /**
     * Coupon picked by the user from the coupon sheet. It is set only in
     * onEvent(EventCouponSelected), and whenever it is non-null it takes precedence over the
     * coupon attached to selectedSlot.
     */
    private Coupon userSelectedCoupon;
    /**
     * Fare after the applied coupon, or the plain trip fare when no coupon applies. setCoupon
     * computes it. It stays null until then, and while it is null setPrice leaves the price views
     * unchanged. It is also logged as the booking amount.
     */
    private Double discountedFare;
    /**
     * Bottom sheet that lists the coupons. It is created in onCouponsListSuccess and dismissed
     * once a coupon selection event arrives.
     */
    private Dialog couponBottomSheet;
    /**
     * Vehicle name from the allocated vehicle of a successful booking, or "NA" when no vehicle is
     * allocated. onBookSuccess sets it before logBookingTransactionStatus reads it.
     */
    private String vehicleName;

    /**
     * Parsed from the "key_slots" extra. It holds the slot list and the walking-direction
     * responses for the pickup and drop legs, and it is later serialised back into the extras of
     * the payment and pricing screens.
     */
    public SlotsWithDirectionResult slotsWithDirection;
    public LocationDetailsModel pickupLocation;
    public LocationDetailsModel dropLocation;
    public TimeSlot selectedSlot;
    public boolean isLoggedIn;
    /**
     * Position of the chosen slot in the slot list, taken from the intent. After a successful
     * booking it decides how many earlier slots are stored for reschedule suggestions.
     */
    public int slotPosition;
    public boolean isRebook;
    public boolean routeAvailable;
    /**
     * Number of routes offered on the previous screen. onCreate sets routeAvailable to true only
     * when this is above zero.
     */
    public int routeCount;
    public int routeRank;
    public String routeSelectionMode;
    public boolean missedShuttle;
    /**
     * Booking being replaced, when this screen was opened to reschedule. It goes into every create
     * request, and a successful booking clears tracking and alarms for it.
     */
    public String rescheduleBookingId;
    /**
     * Conflicting booking id returned with a BC_CANCEL or BC_RESCHEDULE failure. It is sent as the
     * parent booking id when the user confirms the conflict dialog or picks a warning action.
     */
    public String conflictBookingId = null;
    /**
     * True after a BC_CANCEL failure and false after BC_RESCHEDULE. It is null until one of these
     * failures arrives, so any earlier request built from this field carries a null isCancel.
     */
    public Boolean isCancelBooking = null;
    public String previousScreen;
    /**
     * Booking path chosen last: the CTA type from setCta, or the option type from
     * onBookingOptionSelected. It is reported in the booking analytics.
     */
    public String bookingType;
    /**
     * Boxed, so it stays null when the intent has no "vehicle_breakdown_deeplink" extra. It is
     * passed on to the payment and pricing screens as given.
     */
    public Boolean vehicleBreakdown;

    /**
     * CTA parsed from the "Key_Slot_Active_Cta" extra. When it is present, setCta decides the
     * button text and the click behaviour.
     */
    public BookingCtaDTO activeCta;
    /**
     * Text of the inactive CTA from the intent. openExplorePasses logs it as the button name.
     */
    public String inactiveCtaText;

    public View headerLayout;
    public TextView pickUpNameText;
    public TextView dropNameText;
    public TextView pickUpLabel;
    public TextView dropLabel;
    public TextView timeText;
    public TextView finalPriceText;
    public String bannerUrl;
    public ImageView bannerImage;
    public Button bookButton;

    public LinearLayout bookingBottomContainer;
    public LinearLayout priceCouponParent;
    public LinearLayout couponContainer;
    public LinearLayout finalPriceLayout;
    public TextView couponText;
    public ImageView couponIcon;
    public TextView actualPriceText;
    /**
     * Client for the Wearable API. onCreate builds and connects it, and onDestroy disconnects it.
     */
    private GoogleApiClient mGoogleApiClient;
    public Slots slots;
    public String routeId;
    public Gson gson;
    public Button inactiveButton;
    public LinearLayout notifyLayout;
    public View couponDivider;

    /**
     * Returns every substring of input that matches the link pattern, in order of appearance. The
     * list is empty when nothing matches. A null input throws when the matcher is created.
     */
    public static List<String> extractUrls(String input) {
        List<String> result = new ArrayList<>();
        // A match needs one of the listed schemes, case-insensitively, then a colon, then one or
        // more "//" or backslash pairs, and then a run of word characters and punctuation. The
        // part "\\+-=" inside the class is a range from '+' to '=', so commas, digits, colons,
        // semicolons and '<' are also accepted.
        String regex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        // find() resumes after the previous match, so matches never overlap. Each match is copied
        // out using its start and end offsets.
        while (m.find()) {
            result.add(input.substring(m.start(0), m.end(0)));
        }
        return result;
    }

    /**
     * Resolves the coupon in force. The user's pick comes first, then the coupon that came with
     * the slot, otherwise null. For example, when the slot carries coupon A and the user then
     * picks B, B is returned. While no pick has been made, A is returned.
     */
    private Coupon getSelectedCoupon() {
        Coupon coupon = null;
        if (userSelectedCoupon != null) {
            coupon = userSelectedCoupon;
        } else if (selectedSlot != null && selectedSlot.getCoupon() != null) {
            coupon = selectedSlot.getCoupon();
        }
        return coupon;
    }

    /**
     * Used by the SHOW_POST_PAY_PENDING_ACTION CTA with that CTA's booking id. The names and ids
     * of the from and to locations come from slots, so the "key_slots" extra must have been
     * supplied.
     */
    private void goToPostPayRidePaymentScreen(String bookingId) {
        final String from = "Slots";
        Intent intent = PostPayRideActivity.getStartIntent(this, bookingId, slots.getFromLocation().locationName, slots.getToLocation().locationName, from);
        intent.putExtra("Key_From_Id", slots.getFromLocation().id);
        intent.putExtra("Key_To_Id", slots.getToLocation().id);
        intent.putExtra("key_route_id", slots.getRouteId());
        startActivity(intent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Screen_Title", "Timeslot_New_User");
            properties.put("Previous_Screen", previousScreen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the views, restores all screen state from intent extras, prices the slot with its
     * default coupon, applies the CTA and starts the wearable client. Every extra is optional
     * except the selected slot, which setCoupon dereferences.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user);
        headerLayout = findViewById(R.id.header_layout);
        // The pickup and drop text views are looked up inside the header layout and not in the
        // whole activity view.
        pickUpNameText = headerLayout.findViewById(R.id.pdd_pick_up_name);
        dropNameText = headerLayout.findViewById(R.id.pdd_drop_name);
        pickUpLabel = headerLayout.findViewById(R.id.pdd_pick_up_label);
        dropLabel = headerLayout.findViewById(R.id.pdd_drop_label);
        timeText = findViewById(R.id.time);
        bannerImage = findViewById(R.id.banner_shutl_more_image);
        ImageView backImage = findViewById(R.id.back_button);
        backImage.setOnClickListener(this::onBackButtonClick);
        gson = GsonFactory.getInstance();
        // Must run before the extras are read, because the selected-slot branch below writes to
        // finalPriceText. Without this call that view would still be null at that point.
        initBottomLayout();
        Intent intent = getIntent();
        if (intent != null) {
            // The slot list arrives as JSON. Pickup, drop and routeId are all taken from it, and
            // the location names are shown only when both the location and its name are present.
            if (!TextUtils.isEmpty(intent.getStringExtra("key_slots"))) {
                slotsWithDirection = gson.fromJson(intent.getStringExtra("key_slots"), SlotsWithDirectionResult.class);
                slots = slotsWithDirection.getSlots();
                pickupLocation = slots.getFromLocation();
                dropLocation = slots.getToLocation();
                routeId = slots.getRouteId();
                if (pickupLocation != null && pickupLocation.locationName != null) {
                    pickUpNameText.setText(pickupLocation.locationName);
                }
                if (dropLocation != null && dropLocation.locationName != null) {
                    dropNameText.setText(dropLocation.locationName);
                }
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("key_selected_slot"))) {
                selectedSlot = gson.fromJson(intent.getStringExtra("key_selected_slot"), TimeSlot.class);
                // A zero trip time counts as having no trip. In that case the time and the price
                // stay as laid out and the price view keeps its default visibility.
                if (selectedSlot != null && selectedSlot.getTrip() != null && selectedSlot.getTrip().time != 0) {
                    timeText.setText(DateTimeUtils.getReadableTimeStringfromMillis(selectedSlot.getTrip().time));
                    finalPriceText.setText(Utils.formatCurrency(selectedSlot.getTrip().fare));
                    finalPriceText.setVisibility(View.VISIBLE);
                }
            }
            // The banner is loaded only when a URL extra is present. Otherwise the image view
            // keeps whatever the layout gives it.
            if (!TextUtils.isEmpty(intent.getStringExtra("key_banner_url"))) {
                bannerUrl = intent.getStringExtra("key_banner_url");
                RequestOptions options = new RequestOptions().centerCrop().fitCenter();
                Glide.with(this).load(bannerUrl).apply(options).into(bannerImage);
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("From_Screen"))) {
                previousScreen = intent.getStringExtra("From_Screen");
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("reschedule_booking_id"))) {
                rescheduleBookingId = intent.getStringExtra("reschedule_booking_id");
            }
            // The hasExtra checks keep the field defaults (false, 0 or null) when a key is absent,
            // rather than writing the fallback value over them.
            if (intent.hasExtra("key_rebook")) {
                isRebook = intent.getBooleanExtra("key_rebook", false);
            }
            if (intent.hasExtra("vehicle_breakdown_deeplink")) {
                vehicleBreakdown = intent.getBooleanExtra("vehicle_breakdown_deeplink", false);
            }
            if (intent.hasExtra("key_missed_shuttl")) {
                missedShuttle = intent.getBooleanExtra("key_missed_shuttl", false);
            }
            if (intent.hasExtra("key_number_of_routes_available")) {
                routeCount = intent.getIntExtra("key_number_of_routes_available", 0);
            }
            if (intent.hasExtra("key_route_rank")) {
                routeRank = intent.getIntExtra("key_route_rank", 0);
            }
            if (intent.hasExtra("key_slot_position")) {
                slotPosition = intent.getIntExtra("key_slot_position", 0);
            }
            if (intent.hasExtra("key_selection_mode")) {
                routeSelectionMode = intent.getStringExtra("key_selection_mode");
            }
            intent.getStringExtra("key_active_cta");
            inactiveCtaText = intent.getStringExtra("key_inactive_cta");
            // When this CTA string is empty, activeCta stays null and setCta is skipped further
            // down.
            String slotActiveCta = intent.getStringExtra("Key_Slot_Active_Cta");
            if (!TextUtils.isEmpty(slotActiveCta)) {
                activeCta = gson.fromJson(slotActiveCta, BookingCtaDTO.class);
            }
            // A login counts only if the user also has a non-empty user id. This flag selects the
            // fallback button text in setCta.
            isLoggedIn = User.getInstance(this).isLoggedIn() && !TextUtils.isEmpty(User.getInstance(this).getUserId());
            if (routeCount > 0) {
                routeAvailable = true;
            }
        }
        // The pickup and drop labels are hidden and the names are indented by the padding
        // dimension in their place.
        int padding = getResources().getDimensionPixelSize(R.dimen.padding);
        pickUpNameText.setPadding(padding, 0, 0, 0);
        dropNameText.setPadding(padding, 0, 0, 0);
        pickUpLabel.setVisibility(View.GONE);
        dropLabel.setVisibility(View.GONE);
        // Prices the screen with the coupon that came with the slot, marked as the default. This
        // sets discountedFare before any click can happen. selectedSlot must be non-null here, so
        // the "key_selected_slot" extra is required.
        setCoupon(selectedSlot.getCoupon(), true);
        // Without an active CTA, the book button keeps the text, visibility and listener the
        // layout gave it.
        if (activeCta != null) {
            setCta(activeCta);
        }
        try {
            // The client is built only once and connected only when it is not yet connected. The
            // wearable data service is then started. Any exception in this block is printed and
            // does not stop the screen.
            if (mGoogleApiClient == null) {
                mGoogleApiClient = new GoogleApiClient.Builder(this)
                        .addApi(Wearable.API)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .build();
            }
            if (!mGoogleApiClient.isConnected()) {
                mGoogleApiClient.connect();
            }
            startService(new Intent(this, WearDataService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the bottom bar views, sends coupon taps to onCouponContainerClick and makes the bar
     * visible. Later code relies on these fields being non-null.
     */
    private void initBottomLayout() {
        bookingBottomContainer = findViewById(R.id.booking_bottom_container);
        bookButton = findViewById(R.id.booking_book_button);
        priceCouponParent = findViewById(R.id.price_coupon_parent);
        couponContainer = findViewById(R.id.booking_coupon_container);
        couponIcon = findViewById(R.id.booking_coupon_icon);
        couponText = findViewById(R.id.booking_coupon_text);
        finalPriceLayout = findViewById(R.id.booking_price_container);
        finalPriceText = findViewById(R.id.booking_final_price);
        actualPriceText = findViewById(R.id.booking_actual_price);
        notifyLayout = findViewById(R.id.notify_view);
        couponDivider = findViewById(R.id.booking_coupon_button_divider);
        couponContainer.setOnClickListener(this::onCouponContainerViewClick);
        bookingBottomContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Disconnects only a client that is connected, so destroying the activity before the
        // connection finishes skips this call.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering sticky means the most recent sticky event of each handled type is delivered
        // right away. Unregistering in onPause means events posted while the screen is paused are
        // not received.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    /**
     * Works on rescheduleBookingId rather than on the booking argument. It deletes that booking
     * locally, stops location logging when the config enables it and the service is running, and
     * cancels ETA tracking for that id.
     */
    private void removeBookingTracking(Booking booking) {
        BookingHelper.deleteBooking(this, rescheduleBookingId);
        if (AppConfig.getInstance().getUserLocationLogging().enabled && Utils.isServiceRunning(this, LocationLoggingService.class)) {
            Intent intentLoggingService = new Intent(this, LocationLoggingService.class);
            stopService(intentLoggingService);
        }
        EtaTracker.getInstance(this).cancelTracking(rescheduleBookingId);
    }

    /**
     * Shows the options sheet only when the CTA carries at least one option. With an empty or null
     * list, a tap does nothing. The event logged with the sheet carries the option types as CSV
     * and the per-ride price, pass price and differential pricing taken from the options.
     */
    private void showBookingOptionsSheet(final BookingCtaDTO bookingCtaDTO, View view) {
        List<BookingOptionDTO> mOptionDTOS = bookingCtaDTO.bookingOptions;
        String mHeader = bookingCtaDTO.infoText;
        String mSubtext = bookingCtaDTO.infoSubtext;
        if (mOptionDTOS != null && mOptionDTOS.size() > 0) {
            BookingOptionsBottomSheetFragment.newInstance(mOptionDTOS, mHeader, mSubtext, new BookingResultAction(this))
                    .show(getSupportFragmentManager(), "Booking_Options_New_User_Slots");
            SlotsHelper slotsHelper = new SlotsHelper();
            slotsHelper.logBuyPassPopupEvent(getApplicationContext(), slotsHelper.getOptionTypeCSV(mOptionDTOS),
                    slotsHelper.getPprPrice(mOptionDTOS), slotsHelper.getPassPrice(mOptionDTOS),
                    slotsHelper.getDifferentialPricing(mOptionDTOS));
        }
    }

    /**
     * Runs the CTA's action with the "Slots" source. This is the default branch of setCta, and it
     * is used only when the action has a non-empty type.
     */
    private void actionClickFromCta(BookingCtaDTO bookingCtaDTO, View v) {
        ActionUtility.actionClicked(this, bookingCtaDTO.actionDTO, "Slots");
    }

    /**
     * Only logs the button press. No sign-up screen is opened from here.
     */
    private void signUpToBookFromCta(View v) {
        logButtonPressedEvent("Sign_Up_To_Book");
    }

    /**
     * Used for the RENEW_PASS CTA. The call is the same as in actionClickFromCta.
     */
    private void actionFromCta(BookingCtaDTO bookingCtaDTO, View v) {
        ActionUtility.actionClicked(this, bookingCtaDTO.actionDTO, "Slots");
    }

    /**
     * Confirms the conflict dialog shown for BC_CANCEL or BC_RESCHEDULE. The dialog is dismissed
     * first, and then the booking is repeated with the current coupon, no override, and the
     * isCancelBooking and conflictBookingId values stored when the failure arrived.
     */
    private void confirmCancelDialog(AlertDialog alertDialog, TextView button, View para) {
        alertDialog.dismiss();
        makeBooking(getSelectedCoupon(), false, isCancelBooking, conflictBookingId);
        String mCtaText = button.getText().toString();
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Warning_Type", "Multiple_Bookings");
            properties.put("CTA", mCtaText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the conflict dialog without sending any request. The button text is read so that it
     * can be recorded as the CTA.
     */
    private void dismissCancelDialog(AlertDialog alertDialog, TextView button, View para) {
        alertDialog.dismiss();
        String mCtaText = button.getText().toString();
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Warning_Type", "Multiple_Bookings");
            properties.put("CTA", mCtaText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the error properties for a step of the booking flow. Exceptions are printed and not
     * thrown, so logging can never stop the flow.
     */
    private void logBookingFlowError(String event, String errorTitle, String errorMessage) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Event", event);
            properties.put("Error_Type", errorTitle);
            properties.put("Error_Message", errorMessage);
            properties.put("Current_Screen", "NewUserScreen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The two string arguments change meaning with status. On success they are the booking id and
     * the vehicle number; on failure they are the error message and the error type. Two property
     * maps are filled, one per analytics event, and the whole block is wrapped so that a missing
     * location or slot cannot throw out of here.
     */
    private void logBookingTransactionStatus(boolean status, String successTitleOrErrorMessage, String successMessageOrErrorType) {
        try {
            Coupon currentCoupon = getSelectedCoupon();
            HashMap<String, Object> properties = new HashMap<>();
            HashMap<String, Object> properties_firebase = new HashMap<>();
            properties.put("Time_Slot_Selected", selectedSlot.trip.time);
            properties.put("Boarding_Time", selectedSlot.trip.time);
            properties_firebase.put("Time_Of_Slot", selectedSlot.trip.time);
            properties.put("Route_Id", slots.getRouteId());
            properties_firebase.put("Route_Id", slots.getRouteId());
            properties.put("PP_Name", pickupLocation.locationName);
            properties_firebase.put("Booking_Pickup", pickupLocation.locationName);
            properties.put("DP_Name", dropLocation.locationName);
            properties_firebase.put("Booking_Drop", dropLocation.locationName);
            properties.put("PP_Id", pickupLocation.id);
            properties_firebase.put("Booking_Pickup_Id", pickupLocation.id);
            properties.put("DP_ID", dropLocation.id);
            properties_firebase.put("Booking_Drop_Id", dropLocation.id);
            properties.put("PP_Latitude", pickupLocation.lat);
            properties.put("DP_Latitude", dropLocation.lat);
            properties.put("PP_Longitude", pickupLocation.lng);
            properties.put("DP_Longitude", dropLocation.lng);
            // The current location is sent as one "lat, lng" string that is built by
            // concatenation.
            properties_firebase.put("Last_Known_Location", BookingState.getInstance(this).getCurrLocLat() + ", " + BookingState.getInstance(this).getCurrLocLong());
            properties_firebase.put("From_Location", BookingState.getInstance(this).getFromName());
            properties_firebase.put("To_Location", BookingState.getInstance(this).getToName());
            properties.put("Total_Fare", discountedFare);
            properties_firebase.put("Booking_Amount", discountedFare);
            if (currentCoupon != null) {
                properties.put("Coupon_Code", currentCoupon.code);
                properties_firebase.put("Coupon_Code", currentCoupon.code);
            }
            properties_firebase.put("Route_Selected_Rank", routeRank);
            // Walking distances are added only when the matching direction response exists, so
            // bookings without direction data leave out these keys.
            if (slotsWithDirection.getSourceGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_PP", slotsWithDirection.getSourceGoogleDirectionResponse().getDistanceValue());
            }
            if (slotsWithDirection.getDestinationGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_DP", slotsWithDirection.getDestinationGoogleDirectionResponse().getDistanceValue());
            }
            properties.put("Is_Same_Day_Booking", Utils.checkIfSameDayBooking(selectedSlot.trip.time));
            properties_firebase.put("Next_Shuttl_Time", slotsWithDirection.getSlots().getNextShuttlString().first);
            if (slots != null && slots.getTimeSlotsList() != null) {
                // Only BOOKABLE slots are counted. A bookable slot that is operational with zero
                // seats counts as sold out, and a bookable slot that is not operational counts as
                // inactive. For example, 5 bookable slots with one sold out and one not
                // operational give 5 active slots and 5 − 1 − 1 = 3 bookable slots.
                int activeSlotCount = 0, inactiveSlotCount = 0, soldOutSlotCount = 0;
                for (TimeSlot timeSlot : slots.getTimeSlotsList()) {
                    if (timeSlot.slotType.equalsIgnoreCase("BOOKABLE")) {
                        activeSlotCount++;
                        if (timeSlot.operational) {
                            if (timeSlot.trip.getSeatsAvailable() <= 0) {
                                soldOutSlotCount++;
                            }
                        } else {
                            inactiveSlotCount++;
                        }
                    }
                }
                properties_firebase.put("Number_Active_Slots", activeSlotCount);
                properties_firebase.put("Number_of_Bookable_Slots", activeSlotCount - soldOutSlotCount - inactiveSlotCount);
            } else {
                // With no slot list, both counts are reported as zero rather than left out.
                properties_firebase.put("Number_Active_Slots", 0);
                properties_firebase.put("Number_of_Bookable_Slots", 0);
            }
            properties.put("Booking_Type", bookingType);
            // The vehicle characteristic is attached only when onBookSuccess stored a non-empty
            // name. On failures this is usually still null, so the key is absent.
            if (vehicleName != null && !vehicleName.isEmpty()) {
                properties.put("Vehicle_Identification_Characteristics", vehicleName);
            }
            properties.put("Is_Morning_Booking", Utils.checkMorningHours(new Date(selectedSlot.trip.time)));
            // Rides remaining is added only when the slot list carries pass ride info.
            if (slots.passRidesInfo != null) {
                properties.put("Rides_Remaining", slotsWithDirection.getSlots().passRidesInfo.count);
            }
            properties.put("Source", "Android_App");
            // The outcome chooses both the event name and the keys used for the two string
            // arguments. The second map always gets a Status of "Success" or "Failure" and is
            // logged in both cases.
            if (status) {
                properties.put("Booking_Id", successTitleOrErrorMessage);
                properties.put("Vehicle_Number", successMessageOrErrorType);
                properties_firebase.put("Status", "Success");
                properties_firebase.put("Booking_Id", successTitleOrErrorMessage);
                properties_firebase.put("Allocated_Vehicle_No", successMessageOrErrorType);
                AnalyticsLogger.getInstance(this).logClevertapEvent("Booking_Successful", properties);
            } else {
                properties.put("Error_Message", successTitleOrErrorMessage);
                properties.put("Error_Type", successMessageOrErrorType);
                properties_firebase.put("Status", "Failure");
                properties_firebase.put("Error_Message", successTitleOrErrorMessage);
                properties_firebase.put("Error_Type", successMessageOrErrorType);
                AnalyticsLogger.getInstance(this).logClevertapEvent("Booking_Failure", properties);
            }
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Booking_Transaction_Status", properties_firebase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects route, location, walking-distance and reschedule context for a button press.
     * Walking distance here uses the text form from getDistance(), not the numeric value used in
     * the transaction log.
     */
    private void logButtonPressedEvent(String buttonName) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Number_Of_Routes_Available", routeCount);
            properties.put("Route_Available", routeAvailable);
            properties.put("From_Location", BookingState.getInstance(this).getFromName());
            properties.put("To_Location", BookingState.getInstance(this).getToName());
            properties.put("Booking_Pickup", slotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Drop", slotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Booking_Pickup_Id", slotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Drop_Id", slotsWithDirection.getSlots().getToLocation().id);
            properties.put("Last_Known_Location", BookingState.getInstance(this).getCurrLocLat() + ", " + BookingState.getInstance(this).getCurrLocLong());
            properties.put("Vehicle_Breakdown", vehicleBreakdown);
            properties.put("Route_Selected_Rank", routeRank);
            if (slotsWithDirection.getSourceGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_PP", slotsWithDirection.getSourceGoogleDirectionResponse().getDistance());
            }
            if (slotsWithDirection.getDestinationGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_DP", slotsWithDirection.getDestinationGoogleDirectionResponse().getDistance());
            }
            properties.put("Route_Selection_Mode", routeSelectionMode);
            properties.put("Next_Shuttl_Time", slotsWithDirection.getSlots().getNextShuttlString().first);
            properties.put("Route_Id", slotsWithDirection.getSlots().getRouteId());
            // A reschedule is reported with Rebook forced to false and with the parent id and the
            // late flag. Otherwise Rebook reflects the intent extra.
            if (rescheduleBookingId != null) {
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", rescheduleBookingId);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", missedShuttle);
            } else {
                properties.put("Rescheduled", false);
                properties.put("Rebook", isRebook);
            }
            properties.put("Previous_Screen", previousScreen);
            properties.put("Button_Name", buttonName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logIntercomBookingEvent() {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("From", slotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("To", slotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Route ID", slotsWithDirection.getSlots().getRouteId());
            properties.put("Boarding Time", selectedSlot.getTrip().time);
            Coupon coupon = getSelectedCoupon();
            if (coupon != null) {
                properties.put("Coupon Code", coupon.code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Properties for a tap in the walking-time warning. ETA and ETD are minutes, and ctaType
     * becomes "Yes" or "No". It is reached through dispatchWarningPopupClickedEvent.
     */
    private void logWarningPopupClickedEvent(boolean ctaType, int ETA, int ETD) {
        try {
            Coupon currentCoupon = getSelectedCoupon();
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Number_Of_Routes_Available", routeCount);
            properties.put("Warning_Type", "ETA");
            properties.put("Warning_Title", getString(R.string.walking_eta_popup_title));
            properties.put("Warning_Message", getString(R.string.walking_eta_popup_message));
            properties.put("From_Location", BookingState.getInstance(this).getFromName());
            properties.put("To_Location", BookingState.getInstance(this).getToName());
            properties.put("Booking_Pickup", slotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Pickup_Id", slotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Drop", slotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Booking_Drop_Id", slotsWithDirection.getSlots().getToLocation().id);
            properties.put("Time_Of_Slot", selectedSlot.trip.time);
            properties.put("Original_Booking_Amount", selectedSlot.trip.fare);
            properties.put("Booking_Amount", discountedFare);
            properties.put("Route_Selected_Rank", routeRank);
            properties.put("Time_Rank", slotPosition);
            if (slotsWithDirection.getSourceGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_PP", slotsWithDirection.getSourceGoogleDirectionResponse().getDistance());
            }
            if (slotsWithDirection.getDestinationGoogleDirectionResponse() != null) {
                properties.put("Walking_Distance_DP", slotsWithDirection.getDestinationGoogleDirectionResponse().getDistance());
            }
            properties.put("Walking_Time", ETD);
            properties.put("Pickup_Time", ETA);
            properties.put("Route_Selection_Mode", routeSelectionMode);
            properties.put("Next_Shuttl_Time", slotsWithDirection.getSlots().getNextShuttlString().first);
            properties.put("Route_Id", selectedSlot.trip.routeId);
            if (!BookingState.getInstance(this).isCurrentLocNull()) {
                properties.put("Last_Known_Location", String.valueOf(BookingState.getInstance(this).getCurrLocLat() + ", " + BookingState.getInstance(this).getCurrLocLong()));
            }
            if (currentCoupon != null) {
                properties.put("Coupon_Code", currentCoupon.getCode());
            }
            // Milliseconds between now and boarding. The value is negative when the slot time has
            // already passed.
            properties.put("Booked_Before", selectedSlot.trip.time - System.currentTimeMillis());
            if (slotsWithDirection.getSlots() != null && slotsWithDirection.getSlots().getTimeSlotsList() != null) {
                // Unlike the transaction log, this count also tracks non-BOOKABLE slots. For
                // example, slots [BOOKABLE operational with seats, BOOKABLE operational with 0
                // seats, BOOKABLE not operational, OTHER not operational] give active 3, sold out
                // 1, not operational active 1, bookable 3 − 1 − 1 = 1, inactive 1 and not
                // operational inactive 1.
                int activeSlotCount = 0, soldOutSlotCount = 0, notOperationalActiveSlotCount = 0,
                        inactiveSlotCount = 0, notOperationalInactiveSlotCount = 0;
                for (TimeSlot timeSlot : slotsWithDirection.getSlots().getTimeSlotsList()) {
                    if (timeSlot.slotType.equalsIgnoreCase("BOOKABLE")) {
                        activeSlotCount++;
                        if (timeSlot.operational) {
                            if (timeSlot.trip.getSeatsAvailable() <= 0) {
                                soldOutSlotCount++;
                            }
                        } else {
                            notOperationalActiveSlotCount++;
                        }
                    } else {
                        inactiveSlotCount++;
                        if (!timeSlot.operational) {
                            notOperationalInactiveSlotCount++;
                        }
                    }
                }
                properties.put("Number_Active_Slots", activeSlotCount);
                properties.put("Number_Sold_Out_Slots", soldOutSlotCount);
                properties.put("Number_of_Not_Operational_Active_Slots", notOperationalActiveSlotCount);
                properties.put("Number_of_Bookable_Slots", activeSlotCount - soldOutSlotCount - notOperationalActiveSlotCount);
                properties.put("Number_of_Inactive_Slots", inactiveSlotCount);
                properties.put("Number_of_Not_Operational_Inactive_Slots", notOperationalInactiveSlotCount);
            } else {
                properties.put("Number_Active_Slots", 0);
                properties.put("Number_Sold_Out_Slots", 0);
                properties.put("Number_of_Not_Operational_Active_Slots", 0);
                properties.put("Number_of_Bookable_Slots", 0);
                properties.put("Number_of_Inactive_Slots", 0);
                properties.put("Number_of_Not_Operational_Inactive_Slots", 0);
            }
            // For a new booking, Late_Reschedule is set to false explicitly, which keeps the key
            // set the same in both branches.
            if (rescheduleBookingId != null) {
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", rescheduleBookingId);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", missedShuttle);
            } else {
                properties.put("Rescheduled", false);
                properties.put("Rebook", isRebook);
                properties.put("Late_Reschedule", false);
            }
            properties.put("Previous_Screen", previousScreen);
            properties.put("CTA", ctaType ? "Yes" : "No");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Properties for a successful booking. They mix the user's typed from and to points, taken
     * from BookingState, with the pickup and drop stops of the slot.
     */
    private void logWebEngageBookingSuccessful(String bookingId) {
        try {
            HashMap<String, Object> attributes = new HashMap<>();
            attributes.put("Booking_Id", bookingId);
            attributes.put("From_Location", BookingState.getInstance(this).getFromName());
            attributes.put("From_Location_Lat", BookingState.getInstance(this).getFromLat());
            attributes.put("From_Location_Long", BookingState.getInstance(this).getFromLong());
            attributes.put("To_Location", BookingState.getInstance(this).getToName());
            attributes.put("To_Location_Lat", BookingState.getInstance(this).getToLat());
            attributes.put("To_Location_Long", BookingState.getInstance(this).getToLong());
            attributes.put("Booking_Pickup", pickupLocation.locationName);
            attributes.put("Booking_Pickup_Id", pickupLocation.id);
            attributes.put("Booking_Pickup_Lat", pickupLocation.lat);
            attributes.put("Booking_Pickup_Long", pickupLocation.lng);
            attributes.put("Booking_Drop", dropLocation.locationName);
            attributes.put("Booking_Drop_Id", dropLocation.id);
            attributes.put("Booking_Drop_Lat", dropLocation.lat);
            attributes.put("Booking_Drop_Long", dropLocation.lng);
            attributes.put("Original_Fare", selectedSlot.trip.fare);
            attributes.put("Discounted_Fare", discountedFare);
            // An empty string stands for "no coupon" so that the attribute is always present.
            attributes.put("Coupon_Code_Name", getSelectedCoupon() != null ? getSelectedCoupon().code : "");
            attributes.put("Boarding_Datetime", new Date(selectedSlot.getTrip().time));
            // Lead time in whole seconds, truncated by integer division. For example, boarding 30
            // minutes ahead gives 1,800,000 ms / 1000 = 1800.
            attributes.put("Difference_Boarding_Booking_Seconds", (selectedSlot.getTrip().time - System.currentTimeMillis()) / 1000);
            attributes.put("Route_Id", routeId);
            attributes.put("Rebook", false);
            attributes.put("Booking_Type", bookingType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the pricing summary for paying the surcharge on a current pass, with the given
     * surcharge type. It forwards the same slot context extras that openBookingPayment sends.
     */
    private void onUseCurrentPassClick(String subSurcharge) {
        String tripId = selectedSlot.trip != null ? selectedSlot.trip.tripId : "";
        // Each nested check falls back to an empty string, so a missing slot list or a missing
        // location yields "" instead of throwing. The trip id uses the same fallback when the slot
        // has no trip.
        String pickupId = slotsWithDirection != null && slotsWithDirection.getSlots() != null
                ? slotsWithDirection.getSlots().getFromLocation() != null
                ? slotsWithDirection.getSlots().getFromLocation().id : "" : "";
        String dropId = slotsWithDirection != null && slotsWithDirection.getSlots() != null
                ? slotsWithDirection.getSlots().getToLocation() != null
                ? slotsWithDirection.getSlots().getToLocation().id : "" : "";
        Intent pricingIntent = PricingSummaryActivity.Companion.getIntent(tripId, pickupId, dropId, subSurcharge, getApplicationContext());
        Gson gson = GsonFactory.getInstance();
        pricingIntent.putExtra("key_slots", gson.toJson(slotsWithDirection));
        pricingIntent.putExtra("key_selected_slot", gson.toJson(selectedSlot));
        pricingIntent.putExtra("key_slot_position", slotPosition);
        pricingIntent.putExtra("Key_Is_Rebook", isRebook);
        pricingIntent.putExtra("Key_Route_Count", routeCount);
        pricingIntent.putExtra("Key_Route_Selection_Mode", routeSelectionMode);
        pricingIntent.putExtra("Key_Selected_Route_Rank", routeRank);
        pricingIntent.putExtra("Key_Vehicle_Breakdown_Deeplink", vehicleBreakdown);
        pricingIntent.putExtra("Key_Previous_Screen", previousScreen);
        startActivity(pricingIntent);
    }

    /**
     * Blocks on await() for both the local node lookup and the message send, so it has to run off
     * the main thread. Play Services rejects await() on the UI thread, and that exception would
     * only be printed here. It returns true only when a local node exists and the send reports
     * success.
     */
    private boolean sendMessageToRefreshWearFeed() {
        boolean sendMessage = false;
        try {
            NodeApi.GetLocalNodeResult result = Wearable.NodeApi.getLocalNode(mGoogleApiClient).await();
            Node node = result.getNode();
            // The message goes to the local node's id on the "/wear/refreshFeed" path, with a
            // fixed text payload as bytes.
            if (node != null && Wearable.MessageApi.sendMessage(mGoogleApiClient, node.getId(), "/wear/refreshFeed", "Create Booking New User".getBytes()).await().getStatus().isSuccess()) {
                node.getDisplayName();
                sendMessage = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sendMessage;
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

    /**
     * Sets the button text and binds the click behaviour from the CTA type. The price and coupon
     * row, and the divider above it, are visible only for PPR and FREE_RIDE, where the fare is
     * paid per ride.
     */
    private void setCta(BookingCtaDTO bookingCtaDTO) {
        // An empty CTA title falls back to a string that depends on whether the user counts as
        // logged in.
        bookButton.setText(!TextUtils.isEmpty(bookingCtaDTO.title) ? bookingCtaDTO.title :
                getString(isLoggedIn ? R.string.slots_active_cta_logged_in_fallback : R.string.slots_active_cta_fallback));
        bookingType = bookingCtaDTO.type;
        // The CTA type must be non-null, because a switch on a null String throws
        // NullPointerException. It is stored first so that analytics report the path that was
        // chosen.
        switch (bookingType) {
            case "SELECTION":
                priceCouponParent.setVisibility(View.GONE);
                couponDivider.setVisibility(View.GONE);
                // Every case replaces the previous listener on the same button, so calling setCta
                // again with a different type changes what a tap does.
                bookButton.setOnClickListener(v -> showBookingOptionsSheet(bookingCtaDTO, v));
                break;
            case "RENEW_PASS":
                priceCouponParent.setVisibility(View.GONE);
                couponDivider.setVisibility(View.GONE);
                bookButton.setOnClickListener(v -> actionFromCta(bookingCtaDTO, v));
                break;
            case "PPR":
                priceCouponParent.setVisibility(View.VISIBLE);
                couponDivider.setVisibility(View.VISIBLE);
                bookButton.setOnClickListener(v -> openBookingPaymentFromCta(bookingCtaDTO, v));
                break;
            case "POST_PAY":
                priceCouponParent.setVisibility(View.GONE);
                couponDivider.setVisibility(View.GONE);
                // POST_PAY, PASS_PAYMENT and FREE_RIDE all end up in onBookClick, which creates
                // the booking directly. They differ only in whether the price row is shown.
                bookButton.setOnClickListener(this::bookPostPayFromCta);
                break;
            case "SHOW_POST_PAY_PENDING_ACTION":
                priceCouponParent.setVisibility(View.GONE);
                couponDivider.setVisibility(View.GONE);
                bookButton.setOnClickListener(v -> openPostPayFromCta(bookingCtaDTO, v));
                break;
            case "PASS_PAYMENT":
                priceCouponParent.setVisibility(View.GONE);
                couponDivider.setVisibility(View.GONE);
                bookButton.setOnClickListener(this::bookPassPaymentFromCta);
                break;
            case "FREE_RIDE":
                priceCouponParent.setVisibility(View.VISIBLE);
                couponDivider.setVisibility(View.VISIBLE);
                bookButton.setOnClickListener(this::bookFreeRideFromCta);
                break;
            case "SIGN_UP_TO_BOOK":
                priceCouponParent.setVisibility(View.GONE);
                couponDivider.setVisibility(View.GONE);
                bookButton.setOnClickListener(this::signUpToBookFromCta);
                break;
            case "BUY_PASS":
                priceCouponParent.setVisibility(View.GONE);
                couponDivider.setVisibility(View.GONE);
                bookButton.setOnClickListener(this::openExplorePassesFromCta);
                break;
            // Unknown types hide the price row. A listener is attached only when the CTA has an
            // action with a type; otherwise the button keeps any listener it already had.
            default:
                priceCouponParent.setVisibility(View.GONE);
                couponDivider.setVisibility(View.GONE);
                if (bookingCtaDTO.actionDTO != null && !TextUtils.isEmpty(bookingCtaDTO.actionDTO.type)) {
                    bookButton.setOnClickListener(v -> actionClickFromCta(bookingCtaDTO, v));
                }
                break;
        }
        bookButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the walking-time dialog when the user cannot walk to the pickup before the shuttle
     * leaves. It returns true when the dialog was shown. Without a direction response for the
     * pickup leg it always returns false.
     */
    private boolean showWalkingTimeGreaterThanEtaDialog() {
        boolean valid = false;
        if (slotsWithDirection.getSourceGoogleDirectionResponse() != null) {
            // ETA is the number of whole minutes until boarding and ETD is the walking duration in
            // whole minutes. For example, boarding 510 s from now gives 510000 / 60000 = 8, and a
            // walk of 720 s gives 12. Since 0 ≤ 8 < 12, the dialog is shown.
            int ETA = (int) ((selectedSlot.getTrip().time - System.currentTimeMillis()) / (1000 * 60));
            int ETD = slotsWithDirection.getSourceGoogleDirectionResponse().getDurationValue() / 60;
            // A negative ETA means the slot has already departed, and that case does not show this
            // dialog.
            if (ETA >= 0 && ETA < ETD) {
                String distance = null;
                if (slotsWithDirection.getSourceGoogleDirectionResponse() != null && slotsWithDirection.getSourceGoogleDirectionResponse().getDistance() != null) {
                    distance = slotsWithDirection.getSourceGoogleDirectionResponse().getDistance();
                }
                // The callback receives both minute values, so a tap in the dialog can report
                // them.
                WalkingTimeEtaDialogFragment.newInstance(slotsWithDirection.getSlots().getFromLocation().locationName,
                        distance, new WalkingTimeEtaCallback(this, ETA, ETD)).show(getSupportFragmentManager(), "Time Slots");
                valid = true;
            }
        }
        return valid;
    }

    /**
     * Handles an option chosen in the booking-options sheet. It stores the option type as
     * bookingType, routes to payment, pass renewal, surcharge pricing, pass purchase or direct
     * booking, and then logs the choice with its position. The option type must be non-null
     * because of the string switch.
     */
    public final void onBookingOptionSelected(BookingOptionDTO bookingOptionDTO, int position) {
        bookingType = bookingOptionDTO.type;
        switch (bookingType) {
            case "PPR":
                openBookingPayment(bookingOptionDTO.pprFare);
                break;
            case "RENEW_PASS":
                ActionUtility.actionClicked(this, bookingOptionDTO.actionDTO, "Slots");
                break;
            // SUB_SURCHARGE opens the pricing summary with that surcharge type instead of the
            // payment screen.
            case "SUB_SURCHARGE":
                onUseCurrentPassClick("SUB_SURCHARGE");
                break;
            case "BUY_PASS":
                openExplorePasses();
                break;
            // POST_PAY books right away through the same checks as the book button, which include
            // login and the walking-time dialog.
            case "POST_PAY":
                onBookClick();
                break;
            default:
                if (bookingOptionDTO.actionDTO != null && !TextUtils.isEmpty(bookingOptionDTO.actionDTO.type)) {
                    ActionUtility.actionClicked(this, bookingOptionDTO.actionDTO, "Slots");
                }
                break;
        }
        // The selection is logged for every option type, including types that trigger no action.
        SlotsHelper slotsHelper = new SlotsHelper();
        slotsHelper.logBuyPassPopupSelectedEvent(getApplicationContext(), bookingType, position);
    }

    /**
     * Opens pass plans for the slot's pickup and drop stops and then logs the tap with the trip
     * details. pickupLocation, dropLocation and selectedSlot must be set, or this throws before
     * any logging.
     */
    public final void openExplorePasses() {
        String sourceName = pickupLocation.locationName;
        String destinationName = dropLocation.locationName;
        String sourceId = pickupLocation.id;
        String destinationId = dropLocation.id;
        ExplorePassActivity.Companion.begin(
                new ExplorePassesBinder("New_User_Price",
                        "New_User_Price",
                        sourceName,
                        destinationName,
                        sourceId,
                        destinationId,
                        null,
                        null,
                        false,
                        false,
                        null,
                        false,
                        "Pass_Flow_Explore_Plans",
                        false,
                        false, false, null),
                this);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Button_Name", inactiveCtaText);
            properties.put("Booking_Pickup_Id", pickupLocation.id);
            properties.put("Booking_Drop_Id", dropLocation.id);
            properties.put("Booking_Pickup", pickupLocation.locationName);
            properties.put("Booking_Drop", dropLocation.locationName);
            properties.put("Route_Id", routeId);
            properties.put("Time_Of_Slot", selectedSlot.getTrip().time);
            properties.put("Trip_Id", selectedSlot.getTrip().getTripId());
            properties.put("Amount", selectedSlot.getTrip().fare);
            properties.put("Rebook", isRebook);
            // Reschedule is detected here by a non-empty id, whereas the other loggers only check
            // for non-null.
            if (!TextUtils.isEmpty(rescheduleBookingId)) {
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", rescheduleBookingId);
            } else {
                properties.put("Rescheduled", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the booking payment screen with the full slot context as JSON extras, so that screen
     * can rebuild the same state. The per-ride fare extra is added only when the CTA or option
     * supplied one.
     */
    public final void openBookingPayment(Double pprFare) {
        Intent paymentIntent = BookingPaymentActivity.getBookingPaymentIntent(this, 2, "Slots");
        paymentIntent.putExtra("key_slots", gson.toJson(slotsWithDirection));
        paymentIntent.putExtra("key_selected_slot", gson.toJson(selectedSlot));
        paymentIntent.putExtra("key_slot_position", slotPosition);
        paymentIntent.putExtra("Key_Is_Rebook", isRebook);
        paymentIntent.putExtra("Key_Route_Count", routeCount);
        paymentIntent.putExtra("Key_Route_Selection_Mode", routeSelectionMode);
        paymentIntent.putExtra("Key_Selected_Route_Rank", routeRank);
        paymentIntent.putExtra("Key_Vehicle_Breakdown_Deeplink", vehicleBreakdown);
        paymentIntent.putExtra("Key_Previous_Screen", previousScreen);
        if (pprFare != null) {
            paymentIntent.putExtra("Key_PPR_Fare", pprFare);
        }
        startActivity(paymentIntent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Builds a single-button, non-cancelable dialog for conflicts that can only be acknowledged,
     * such as a shuttle already en route or a trip in progress. The negative button is hidden, and
     * the positive one gets the given text.
     */
    public final void showCancelRescheduleDialog(String text, String cancelText, String rescheduleText) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.popup_cancel_reschedule, null);
        TextView bookButton = layout.findViewById(R.id.pcr_positive_button);
        TextView positionHeader = layout.findViewById(R.id.pcr_title);
        positionHeader.setText(text);
        TextView positionText = layout.findViewById(R.id.pcr_text);
        positionText.setText(cancelText);
        TextView backButton = layout.findViewById(R.id.pcr_negative_button);
        backButton.setVisibility(View.GONE);
        bookButton.setText(rescheduleText);
        bookButton.setTextColor(ContextCompat.getColor(this, R.color.text_base));
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(layout);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // The listener receives the dialog so that a tap can dismiss it. Because the dialog is not
        // cancelable, this button is the only way to close it.
        bookButton.setOnClickListener(new DialogDismissListener(alertDialog, 2));
    }

    /**
     * Shows the loader and asks the coupon service for coupons valid on this trip, by stop ids,
     * trip id and boarding time. The asynchronous callback then calls onCouponsListSuccess,
     * onCouponListError or onCouponListFailure.
     */
    public void getCouponListForSlot(String fromLocationId, String toLocationId, Trip trip) {
        displayLoader(true);
        String tripId = trip.getTripId();
        long boardingTime = trip.time;
        HttpServiceGeneratorKt.generate(MyApplication.getInstance(), KeyType.normal, CouponService.class)
                .getBookingCoupons(fromLocationId, toLocationId, tripId, boardingTime)
                .enqueue(new SlotCouponsCallback(this, MyApplication.getInstance(), 2));
    }

    /**
     * Runs an action picked from a server warning. APICALL actions resend the create-booking
     * request, possibly to a URL with extra query parameters and with the warning code and action
     * id attached. Any other type goes through ActionUtility. A null type does nothing.
     */
    public void handleWarningAction(String warningCode, ActionDTO actionDTO) {
        String type = actionDTO.type;
        if (type != null) {
            if ("APICALL".equalsIgnoreCase(type)) {
                // The create endpoint is built from the locale-specific base endpoint. When
                // queryParams are given, they are appended through the URL helper.
                String createBookingUrl = LocaleUtilsKt.getLocalEndpoint() + "/v3/booking/create";
                String url = !TextUtils.isEmpty(actionDTO.queryParams)
                        ? app.quarato.in.v2.utils.Utils.getUrlWithQueryParams(createBookingUrl, actionDTO.queryParams) : createBookingUrl;
                // A request body supplied by the server replaces the locally built request
                // completely, and the chosen coupon is still passed on to the callback.
                if (!TextUtils.isEmpty(actionDTO.requestBody)) {
                    try {
                        makeBooking(url, gson.fromJson(actionDTO.requestBody, RequestCreateBooking.class), getSelectedCoupon());
                    } catch (Exception e) {
                        e.printStackTrace();
                        makeBooking(url, getSelectedCoupon(), false, isCancelBooking, conflictBookingId,
                                new ActionFeedbackDTO(warningCode, actionDTO.id));
                    }
                } else {
                    makeBooking(url, getSelectedCoupon(), false, isCancelBooking, conflictBookingId,
                            new ActionFeedbackDTO(warningCode, actionDTO.id));
                }
            } else {
                ActionUtility.actionClicked(this, actionDTO, "New_User_Price");
            }
        }
    }

    /**
     * For a non-empty list, builds the coupon sheet with the coupon in force preselected by its
     * active id. The user's pick wins over the slot's coupon, which matches getSelectedCoupon. An
     * empty or null list shows the server message in a dialog.
     */
    public void onCouponsListSuccess(List<Coupon> mCoupons, String message) {
        if (mCoupons != null && mCoupons.size() > 0) {
            View bottomSheet = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);
            TextView bottomText = (TextView) bottomSheet.findViewById(R.id.bottom_title_text);
            bottomText.setText(getString(R.string.coupon_select));
            RecyclerView bottomOptions = (RecyclerView) bottomSheet.findViewById(R.id.bottom_recycler_view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            // Auto-measure lets the RecyclerView size itself to its content inside the bottom
            // sheet.
            linearLayoutManager.setAutoMeasureEnabled(true);
            bottomOptions.setLayoutManager(linearLayoutManager);
            CouponsListAdapter couponsListAdapter;
            if (userSelectedCoupon != null) {
                couponsListAdapter = new CouponsListAdapter(this, mCoupons, userSelectedCoupon.getActiveId());
            } else if (selectedSlot != null && selectedSlot.coupon != null) {
                couponsListAdapter = new CouponsListAdapter(this, mCoupons, selectedSlot.coupon.getActiveId());
            } else {
                couponsListAdapter = new CouponsListAdapter(this, mCoupons);
            }
            bottomOptions.setAdapter(couponsListAdapter);
            couponBottomSheet = Popup.createBottomSheet(this, bottomSheet);
        } else {
            Notify.with(this)
                    .type(Notify.Type.DIALOG)
                    .message(message)
                    .show();
        }
    }

    /**
     * Error responses get a dialog titled "Error", while network failures in onCouponListFailure
     * get no title. Both log under the "Booking_Coupons" event.
     */
    public void onCouponListError(String errorType, String errorMessage) {
        Notify.with(this)
                .type(Notify.Type.DIALOG)
                .title("Error")
                .message(errorMessage)
                .show();
        logBookingFlowError("Booking_Coupons", errorType, errorMessage);
    }

    public void onCouponListFailure(String errorType, String errorMessage) {
        Notify.with(this)
                .type(Notify.Type.DIALOG)
                .message(errorMessage)
                .show();
        logBookingFlowError("Booking_Coupons", errorType, errorMessage);
    }

    /**
     * Coupons are fetched only when a slot with a trip is selected. Otherwise a tap on the coupon
     * row does nothing.
     */
    public void onCouponContainerClick() {
        Trip trip = null;
        if (selectedSlot != null) {
            trip = selectedSlot.getTrip();
        }
        if (trip != null) {
            getCouponListForSlot(pickupLocation.id, dropLocation.id, trip);
        }
    }

    /**
     * Called on the posting thread according to the EventBus naming convention. It closes the
     * sheet, stores the new pick and reprices with it as a non-default coupon.
     */
    public void onEvent(EventCouponSelected event) {
        if (couponBottomSheet != null) {
            couponBottomSheet.dismiss();
        }
        userSelectedCoupon = event.coupon;
        setCoupon(userSelectedCoupon, false);
    }

    /**
     * Recomputes discountedFare, redraws the price and shows the coupon code, or the default label
     * when coupon is null. The coupon's own discounted fare comes from the same precedence as
     * getSelectedCoupon, user pick first and then the slot's coupon, and falls back to the trip
     * fare.
     */
    public void setCoupon(Coupon coupon, boolean isDefault) {
        boolean isEnabled = false;
        String title = getString(R.string.slots_coupon_default);
        if (coupon != null) {
            isEnabled = true;
            title = coupon.code;
            if (userSelectedCoupon != null) {
                discountedFare = userSelectedCoupon.getDiscountedFare();
            } else if (selectedSlot != null && selectedSlot.getCoupon() != null) {
                discountedFare = selectedSlot.getCoupon().getDiscountedFare();
            } else {
                discountedFare = selectedSlot.getTrip().fare;
            }
            try {
                HashMap<String, String> properties = new HashMap<>();
                properties.put("Coupon_Code", coupon.code);
                // Records whether the coupon came with the slot (true from onCreate) or was picked
                // by the user (false from onEvent).
                properties.put("Default", isDefault ? "true" : "false");
                AnalyticsLogger.getInstance(this).logEvent("Booking_Promocode_Selected", properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No coupon means the trip fare is shown as the final price. selectedSlot and its trip
            // must be non-null here.
            discountedFare = selectedSlot.getTrip().fare;
        }
        // The price is drawn before the coupon label, and with edited false, so no scroll is
        // triggered here.
        setPrice(false);
        displayCouponCode(isEnabled, title);
    }

    /**
     * Writes the final price. When a coupon is in force it also shows the original trip fare
     * struck through next to it. For example, a fare of 100 with a coupon giving 70 shows 70 with
     * 100 crossed out.
     */
    public void setPrice(boolean edited) {
        if (discountedFare != null) {
            finalPriceText.setText(Utils.formatCurrency(discountedFare));
            Coupon currentCoupon = getSelectedCoupon();
            if (currentCoupon != null) {
                actualPriceText.setText(Utils.formatCurrency(selectedSlot.getTrip().fare));
                // The strike-through flag is added with a bitwise OR, so the paint flags already
                // set on the view are kept.
                actualPriceText.setPaintFlags(actualPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                actualPriceText.setVisibility(View.VISIBLE);
            } else {
                actualPriceText.setVisibility(View.GONE);
            }
            if (edited) {
                // When edited is true, the scroll runnable is posted 100 ms later on a Handler
                // bound to the calling thread's looper, which gives the layout time to update
                // first.
                new Handler().postDelayed(new ScrollToLinesRunnable(this, 10), 100);
            }
        }
    }

    /**
     * Only the colour and the icon reflect the enabled state here; the container's clickability is
     * also set here.
     */
    public void enableCouponView(boolean enabled) {
        couponContainer.setEnabled(enabled);
        if (enabled) {
            couponText.setTextColor(ContextCompat.getColor(this, R.color.app_primary));
            couponIcon.setImageResource(R.drawable.ic_promo_code);
        } else {
            couponText.setTextColor(ContextCompat.getColor(this, R.color.text_disabled));
            couponIcon.setImageResource(R.drawable.ic_coupon_disabled);
        }
    }

    public void displayCouponCode(boolean success, String couponCode) {
        couponText.setText(couponCode);
        // enableCouponView sets the container's enabled state from success, and the next line sets
        // it to enabled again. So the row stays tappable even when it looks disabled.
        enableCouponView(success);
        couponContainer.setEnabled(true);
    }

    /**
     * Only the first pending entry is used, and only when it lists at least one action. The entry
     * is serialised to JSON so that the next screen can read it from an extra.
     */
    public void onPendingActionSuccess(List<PendingActionsDTO> data, String message) {
        if (data != null && data.size() > 0) {
            PendingActionsDTO mPendingActionsDTO = data.get(0);
            final List<String> activeActions = mPendingActionsDTO.pendingActions;
            if (activeActions != null && activeActions.size() > 0) {
                final String mActionData = gson.toJson(mPendingActionsDTO);
                // With a full title, message and button text, a popup asks first and its button
                // continues the flow. Otherwise the action runs right away.
                if (!TextUtils.isEmpty(mPendingActionsDTO.title) && !TextUtils.isEmpty(mPendingActionsDTO.message) && !TextUtils.isEmpty(mPendingActionsDTO.actionText)) {
                    Popup.showPendingActionsPopup(this, mPendingActionsDTO.title, mPendingActionsDTO.message, mPendingActionsDTO.actionText, new BindingClickListener(this, activeActions, 5, mActionData));
                } else {
                    processPendingAction(activeActions, mActionData);
                }
            }
        }
    }

    private void processPendingActionFromPopup(List<String> activeActions, String data, View para) {
        processPendingAction(activeActions, data);
    }

    /**
     * Chooses a screen by priority: trip feedback first, then post-ride payment, then the booking
     * or subscription payment types. A list with none of these does nothing. Every branch reads
     * stop ids from slots, so the slot list must be present.
     */
    public final void processPendingAction(List<String> activeActions, String data) {
        if (activeActions.contains("TRIP_FEEDBACK")) {
            Intent intent = new Intent(this, RideRatingActivity.class);
            intent.putExtra("key_pending_action", data);
            intent.putExtra("Source", "Slots");
            intent.putExtra("flow", "Slots");
            intent.putExtra("Key_From_Id", slots.getFromLocation().id);
            intent.putExtra("Key_To_Id", slots.getToLocation().id);
            intent.putExtra("key_route_id", slots.getRouteId());
            startActivity(intent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else if (activeActions.contains("POST_PAYMENT")) {
            // The JSON built in onPendingActionSuccess is parsed back to get the booking id and
            // the names of the pending post-pay ride.
            PendingActionsDTO mPendingActionsDTO = gson.fromJson(data, PendingActionsDTO.class);
            Intent postPayRideIntent = PostPayRideActivity.getStartIntent(this, mPendingActionsDTO.pendingPaymentBookingId, mPendingActionsDTO.fromName,
                    mPendingActionsDTO.toName, "New_User_Price");
            postPayRideIntent.putExtra("Key_From_Id", slots.getFromLocation().id);
            postPayRideIntent.putExtra("Key_To_Id", slots.getToLocation().id);
            postPayRideIntent.putExtra("key_route_id", slots.getRouteId());
            startActivity(postPayRideIntent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else if (activeActions.contains("BOOKING_PAYMENT")
                || activeActions.contains("SUBSCRIPTION_RENEW")
                || activeActions.contains("SUBSCRIPTION_NEW")
                || activeActions.contains("BOOKING_PAYMENT_SUBS")) {
            Intent postPaymentIntent = PostPaymentActivity.getPostPaymentIntent(this, data, "Slots", "Slots");
            postPaymentIntent.putExtra("Key_From_Id", slots.getFromLocation().id);
            postPaymentIntent.putExtra("Key_To_Id", slots.getToLocation().id);
            postPaymentIntent.putExtra("key_route_id", slots.getRouteId());
            startActivity(postPaymentIntent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
    }

    public void onPendingActionError(ErrorData data) {

    }

    /**
     * Wraps the callable in an observable and subscribes on the IO scheduler. The subscription is
     * added to the activity's composite so that it is tracked with the other subscriptions.
     */
    public void sendMessageToWear() {
        Observable<Boolean> observable = RxUtils.makeObservable(new ClearTransactionIdCallable(this, 2));
        getCompositeSubscriptions().add(observable.subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandler(0), new ErrorHandler(1)));
    }

    /**
     * Called on the main thread according to the EventBus naming convention. A slot refresh closes
     * this screen because its slot data would be out of date.
     */
    public void onEventMainThread(EventRefreshSlots event) {
        finish();
    }

    private void enableBookButton(boolean enable) {
        bookButton.setEnabled(enable);
    }

    /**
     * Disables the button before booking to prevent double submission. The button is enabled again
     * right away when the walking dialog is shown or the user is not logged in. Otherwise it stays
     * disabled until onBookSuccess, onBookFailure or onBookError runs.
     */
    public void onBookClick() {
        if (selectedSlot != null) {
            enableBookButton(false);
            if (User.getInstance(this).isLoggedIn() && !TextUtils.isEmpty(User.getInstance(this).getUserId())) {
                // Rebooks skip the walking-time check. For other bookings, when the dialog is
                // shown the request waits for the user's answer to it.
                if (!isRebook && showWalkingTimeGreaterThanEtaDialog()) {
                    enableBookButton(true);
                } else {
                    // A booking started from the button sends no cancel flag and no parent id.
                    // Those are sent only after a conflict dialog.
                    makeBooking(getSelectedCoupon(), false, null, null);
                }
            } else {
                enableBookButton(true);
                logButtonPressedEvent("Sign_Up_To_Book");
            }
        }
    }

    /**
     * Entry point without a custom URL or action feedback, used by the button and by the conflict
     * and duplicate dialogs.
     */
    public void makeBooking(Coupon coupon, boolean override, Boolean isCancel, String parentBookingId) {
        makeBooking(null, coupon, override, isCancel, parentBookingId, null);
    }

    /**
     * Builds the create request. The user's typed from and to points and the current location come
     * from BookingState, and the stops, trip, boarding time and reschedule data come from this
     * screen. Cashback eligibility is derived from the selected slot.
     */
    private void makeBooking(String url, Coupon coupon, boolean override, Boolean isCancel, String parentBookingId, ActionFeedbackDTO actionFeedbackDTO) {
        RequestCreateBooking request = new RequestCreateBooking();
        request.userFromName = BookingState.getInstance(MyApplication.getInstance()).getFromName();
        request.userFromLat = BookingState.getInstance(MyApplication.getInstance()).getFromLat();
        request.userFromLng = BookingState.getInstance(MyApplication.getInstance()).getFromLong();
        request.fromId = pickupLocation.id;
        request.userToName = BookingState.getInstance(MyApplication.getInstance()).getToName();
        request.userToLat = BookingState.getInstance(MyApplication.getInstance()).getToLat();
        request.userToLng = BookingState.getInstance(MyApplication.getInstance()).getToLong();
        request.toId = dropLocation.id;
        request.tripId = selectedSlot.trip.tripId;
        request.boardingTime = selectedSlot.trip.time;
        request.currLat = BookingState.getInstance(MyApplication.getInstance()).getCurrLocLat();
        request.currLong = BookingState.getInstance(MyApplication.getInstance()).getCurrLocLong();
        request.gpsAccuracy = BookingState.getInstance(MyApplication.getInstance()).getAccuracy();
        // The coupon is sent by its active id. Without a coupon the id field keeps the request's
        // default.
        if (coupon != null) {
            request.couponId = coupon.getActiveId();
        }
        request.override = override;
        request.isRebook = isRebook;
        request.rescheduleBookingId = rescheduleBookingId;
        request.isCancel = isCancel;
        request.parentBookingId = parentBookingId;
        request.actionFeedbackDTO = actionFeedbackDTO;
        request.cashbackEligible = app.quarato.in.v2.utils.Utils.isSlotCashbackEligible(selectedSlot);
        makeBooking(url, request, coupon);
    }

    /**
     * Shows the loader and posts either to the given URL or to the service's default create
     * endpoint. The asynchronous callback receives the coupon and the request so that its result
     * can be tied to them.
     */
    private void makeBooking(String url, RequestCreateBooking request, Coupon coupon) {
        displayLoader(true);
        BookingService service = HttpServiceGeneratorKt.generate(MyApplication.getInstance(), KeyType.normal, BookingService.class);
        (!TextUtils.isEmpty(url) ? service.createBooking(url, request) : service.createBooking(request))
                .enqueue(new BookingResponseCallback(this, MyApplication.getInstance(), coupon, request, 1));
    }

    /**
     * Completes a booking. It cleans up after the replaced booking when rescheduling, logs
     * success, takes confirmation texts from the response's screen data, stores earlier slots for
     * reschedule suggestions, and then replaces the whole task with the booking screen showing the
     * confirmation.
     */
    public void onBookSuccess(Booking booking, String title, String successMessage, String positiveCtaText,
                              String negativeCtaText, String infoText) {
        enableBookButton(true);
        // For a reschedule, the old booking is loaded from the local table and handed to a result
        // action. Its ETA notification, bubble alarm and bubble are removed, and active bookings
        // are asked to refresh.
        if (rescheduleBookingId != null) {
            getCompositeSubscriptions().add(BookingsTable.init(this).getBookingDetails(rescheduleBookingId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BookingResultAction(this), new ErrorHandler(29)));
            EtaNotificationUtils etaNotificationUtils = new EtaNotificationUtils(this);
            etaNotificationUtils.cancelForBooking(rescheduleBookingId);
            AlarmUtils.removeExistingEtaBubbleAlarm(this, rescheduleBookingId);
            if (AppConfig.getInstance().isShowEtaBubble()) {
                EventBus.getDefault().post(new EventRemoveEtaBubble(rescheduleBookingId, "Reschedule"));
            }
            // Posted as sticky so that a subscriber registering later still receives the refresh.
            EventBus.getDefault().postSticky(new EventRefreshActiveBookings());
        }
        // Stored before the transaction log because logBookingTransactionStatus reads vehicleName.
        vehicleName = booking.allocatedVehicle != null ? booking.allocatedVehicle.vehicleName : "NA";
        logBookingTransactionStatus(true, booking.bookingId, booking.allocatedVehicle != null ?
                booking.allocatedVehicle.vehicleNumber : "NA");
        logWebEngageBookingSuccessful(booking.bookingId);
        String arrivalTitle = "";
        String arrivalTime = "";
        String boardingTitle = "";
        String boardingTime = "";
        // Only a create-booking response carries screen data. When present, it overrides the
        // passed title and positive CTA text and fills the arrival and boarding lines, which
        // otherwise stay empty strings.
        if (booking instanceof ResponseCreateBooking) {
            RideConfirmationScreenData rideConfirmationScreenData = ((ResponseCreateBooking) booking).screenData;
            if (rideConfirmationScreenData != null) {
                title = rideConfirmationScreenData.getTitle();
                positiveCtaText = rideConfirmationScreenData.getAction();
                DisplayDetailInfo displayDetailInfo = rideConfirmationScreenData.getDisplayDetailInfo();
                if (displayDetailInfo != null) {
                    if (displayDetailInfo.getArrival() != null) {
                        arrivalTitle = displayDetailInfo.getArrival().getTitle();
                        arrivalTime = displayDetailInfo.getArrival().getSubtitle();
                    }
                    if (displayDetailInfo.getBoarding() != null) {
                        boardingTitle = displayDetailInfo.getBoarding().getTitle();
                        boardingTime = displayDetailInfo.getBoarding().getSubtitle();
                    }
                }
            }
        }
        logIntercomBookingEvent();
        // Runs only when the feature is enabled, a slot list exists and at least one slot came
        // before the chosen one.
        if (getApplicationContext() != null && AppConfig.getInstance().getSuggestRescheduleConfig().enabled &&
                slots.getTimeSlotsList() != null && slotPosition > 1) {
            BookingSlotsTable bookingSlotsTable = BookingSlotsTable.Companion.getInstance(getApplicationContext());
            SuggestRescheduleHelper suggestRescheduleHelper = new SuggestRescheduleHelper(bookingSlotsTable,
                    new SchedulerProvider(), new app.quarato.in.utility.logger.Logger());
            // subList(0, slotPosition − 1) takes the slots before the chosen one. For example,
            // slotPosition 3 stores the slots at indexes 0 and 1. slotPosition must not exceed the
            // list size plus one, or subList throws.
            suggestRescheduleHelper.addSlots(booking.bookingId, suggestRescheduleHelper
                    .convertToBookingSlotsList(booking.bookingId, selectedSlot.trip.time, slots.getTimeSlotsList()
                            .subList(0, slotPosition - 1)));
        }
        sendMessageToWear();
        Intent bookingActivity = BookingActivity.getActivityIntent(this, "Create_Booking_New_User");
        bookingActivity.putExtra("show_booking_confirmed", true);
        bookingActivity.putExtra("booking_confirmed_title", title);
        bookingActivity.putExtra("booking_confirmed_message", successMessage);
        bookingActivity.putExtra("booking_confirmed_info_text", infoText);
        bookingActivity.putExtra("booking_confirmed_action", positiveCtaText);
        bookingActivity.putExtra("booking_confirmed_arrival_title", arrivalTitle);
        bookingActivity.putExtra("booking_confirmed_arrival_text", arrivalTime);
        bookingActivity.putExtra("booking_confirmed_boarding_title", boardingTitle);
        bookingActivity.putExtra("booking_confirmed_boarding_text", boardingTime);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, this one included,
        // so back from the confirmation does not return to slot selection.
        bookingActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(bookingActivity);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
        finish();
        PlayStoreRating.request(this, 1002, "Booking", "Timeslot");
    }

    /**
     * Asks whether to book again despite an existing booking. Both buttons are handled by the same
     * listener class, told apart by the index 0 for "Yes" and 1 for "Cancel".
     */
    public void showDuplicateConfirmationDialog(String body, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(body);
        builder.setPositiveButton("Yes", new DuplicateDialogListener(this, 0));
        builder.setNegativeButton("Cancel", new DuplicateDialogListener(this, 1));
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Re-enables the button and chooses the reaction to a rejected booking. A complete server
     * warning becomes an action dialog; otherwise the status code selects a duplicate prompt, a
     * seat refresh, a conflict dialog, an acknowledge-only dialog, a pending-action check, a web
     * page or a generic error. Every path is logged as a failure.
     */
    public void onBookFailure(ErrorData errorData, String message, ResponseCreateBooking response) {
        enableBookButton(true);
        String statusCode = errorData.getCode();
        String errorMessage = errorData.getMessage();
        WarningDTO warningDTO = errorData.getWarningDTO();
        // A warning is used only when its code, title and message are all non-empty. A partial
        // warning falls through to the status-code handling.
        if (warningDTO != null && !TextUtils.isEmpty(warningDTO.code)
                && !TextUtils.isEmpty(warningDTO.title) && !TextUtils.isEmpty(warningDTO.message)) {
            List<Notify.WarningAction> warningActions = new ArrayList<>();
            int size = warningDTO.actionDTOs != null ? warningDTO.actionDTOs.size() : 0;
            // At most the first three warning actions become buttons, in server order, and any
            // further entries are dropped. An action with no text is skipped. An action whose
            // actionDTO has no id is still shown, with a null
            // listener.
            if (warningDTO.actionDTOs != null && size > 0) {
                PopupActionDTO popupActionDTO = warningDTO.actionDTOs.get(0);
                if (!TextUtils.isEmpty(popupActionDTO.text)) {
                    if (popupActionDTO.actionDTO != null && !TextUtils.isEmpty(popupActionDTO.actionDTO.id)) {
                        warningActions.add(new Notify.WarningAction(popupActionDTO,
                                new WarningActionListener2(this, warningDTO, popupActionDTO, 0)));
                    } else {
                        warningActions.add(new Notify.WarningAction(popupActionDTO, null));
                    }
                }
                if (size > 1) {
                    popupActionDTO = warningDTO.actionDTOs.get(1);
                    if (!TextUtils.isEmpty(popupActionDTO.text)) {
                        if (popupActionDTO.actionDTO != null && !TextUtils.isEmpty(popupActionDTO.actionDTO.id)) {
                            warningActions.add(new Notify.WarningAction(popupActionDTO,
                                    new WarningActionListener2(this, warningDTO, popupActionDTO, 1)));
                        } else {
                            warningActions.add(new Notify.WarningAction(popupActionDTO, null));
                        }
                    }
                }
                if (size > 2) {
                    popupActionDTO = warningDTO.actionDTOs.get(2);
                    if (!TextUtils.isEmpty(popupActionDTO.text)) {
                        if (popupActionDTO.actionDTO != null && !TextUtils.isEmpty(popupActionDTO.actionDTO.id)) {
                            warningActions.add(new Notify.WarningAction(popupActionDTO,
                                    new WarningActionListener2(this, warningDTO, popupActionDTO, 2)));
                        } else {
                            warningActions.add(new Notify.WarningAction(popupActionDTO, null));
                        }
                    }
                }
            }
            Notify.with(this)
                    .type(Notify.Type.DIALOG_WARNING)
                    .title(warningDTO.title)
                    .message(warningDTO.message)
                    .setWarningActions(warningActions)
                    .show();
            // Warnings are logged with their message and code, not with the error data.
            logBookingTransactionStatus(false, warningDTO.message, warningDTO.code);
        } else {
            // Codes are compared case-insensitively, and an unknown or null code falls to the
            // generic error dialog.
            if ("BC_PREV_BOOKING".equalsIgnoreCase(statusCode)) {
                showDuplicateConfirmationDialog(errorMessage, message);
            } else if ("BC_NO_SEATS".equalsIgnoreCase(statusCode)) {
                // Tells slot listeners that seats changed before the error is shown.
                EventBus.getDefault().post(new EventTimeSlotUpdated(true));
                Notify.with(this)
                        .title(message)
                        .message(errorMessage)
                        .type(Notify.Type.DIALOG)
                        .viewType(Notify.ViewType.ERROR)
                        .show();
            } else if ("BC_CANCEL".equalsIgnoreCase(statusCode) || "BC_RESCHEDULE".equalsIgnoreCase(statusCode)) {
                // response must be non-null for these two codes, since it supplies the id of the
                // conflicting booking.
                String conflictingBookingId = response.bookingId;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.popup_cancel_reschedule, null);
                TextView positionHeader = layout.findViewById(R.id.pcr_title);
                TextView positionSwitch = layout.findViewById(R.id.pcr_positive_button);
                TextView positionBack = layout.findViewById(R.id.pcr_negative_button);
                TextView positionText = layout.findViewById(R.id.pcr_text);
                positionText.setText(errorMessage);
                // The same layout is used for both codes. BC_CANCEL uses the error colour on the
                // confirm button and BC_RESCHEDULE uses the highlight colour, and isCancelBooking
                // records which code arrived.
                if ("BC_CANCEL".equalsIgnoreCase(statusCode)) {
                    isCancelBooking = true;
                    positionHeader.setText(R.string.multiple_booking_popup_cancel_title);
                    positionSwitch.setText(R.string.multiple_booking_popup_cancel_button);
                    positionSwitch.setTextColor(ContextCompat.getColor(this, R.color.text_error));
                    positionBack.setText(R.string.multiple_booking_popup_cancel_negative_button);
                } else {
                    isCancelBooking = false;
                    positionHeader.setText(R.string.multiple_booking_popup_reschedule_title);
                    positionSwitch.setText(R.string.multiple_booking_popup_reschedule_button);
                    positionSwitch.setTextColor(ContextCompat.getColor(this, R.color.text_highlight));
                    positionBack.setText(R.string.multiple_booking_popup_reschedule_negative_button);
                }
                // Stored for confirmCancelDialog and handleWarningAction, which send it as the
                // parent booking id in the follow-up request.
                conflictBookingId = conflictingBookingId;
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setView(layout);
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                // The index tells the listener which button was tapped: 0 for confirm, which leads
                // to confirmCancelDialog, and 1 for back, which leads to dismissCancelDialog.
                positionSwitch.setOnClickListener(new BookingDialogButtonListener(this, alertDialog, positionSwitch, 0));
                positionBack.setOnClickListener(new BookingDialogButtonListener(this, alertDialog, positionBack, 1));
            } else if ("BC_SHUTTL_ENROUTE".equalsIgnoreCase(statusCode)) {
                showCancelRescheduleDialog(message, errorMessage, getString(R.string.multiple_booking_popup_enroute_button));
            } else if ("BC_ON_GOING_TRIP".equalsIgnoreCase(statusCode)) {
                showCancelRescheduleDialog(message, errorMessage, getString(R.string.multiple_booking_popup_already_on_trip_button));
            } else if ("BC_PREV_PAYMENT_PENDING".equalsIgnoreCase(statusCode)) {
                // A pending payment blocks booking, so the pending actions are fetched and
                // presented to be cleared first.
                checkForPendingAction();
            } else if ("BC_NO_SEATS_IMPOUND".equalsIgnoreCase(statusCode)) {
                try {
                    // The error message is expected to contain a link. The first match is opened
                    // in the web view, and if none is found nothing is shown.
                    List<String> urls = extractUrls(errorMessage);
                    if (urls != null && urls.size() > 0) {
                        startActivity(WebViewActivity.getActivityIntent(this, urls.get(0), false, "Transitly"));
                        overridePendingTransition(R.anim.open_next, R.anim.close_current);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Notify.with(this)
                        .title(message)
                        .message(errorMessage)
                        .type(Notify.Type.DIALOG)
                        .viewType(Notify.ViewType.ERROR)
                        .show();
            }
            // One failure log covers all the status-code branches.
            logBookingTransactionStatus(false, errorMessage, statusCode);
        }
    }

    /**
     * Handles a failure with no structured error data. It re-enables the button, shows the message
     * as an error dialog and logs the failure with the reason as its type.
     */
    public void onBookError(String errorMessage, String errorReason) {
        enableBookButton(true);
        Notify.with(this)
                .message(errorMessage)
                .type(Notify.Type.DIALOG)
                .viewType(Notify.ViewType.ERROR)
                .show();
        logBookingTransactionStatus(false, errorMessage, errorReason);
    }

    /**
     * Fetches pending actions for the create-booking context on the network schedulers. The loader
     * is hidden on both the error and the response path, and a failed or empty response becomes
     * ErrorData, using a generic fallback when there is no body.
     */
    public void checkForPendingAction() {
        try {
            displayLoader(true);
            MyApplication instance = MyApplication.getInstance();
            BookingService service = HttpServiceGeneratorKt.generate(instance, KeyType.reactive, BookingService.class);
            service.getPendingActions("Create_Booking")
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
                            // Only a call counted as successful with a non-null body reaches
                            // onPendingActionSuccess, and its data list may still be null or empty
                            // there.
                            if (NetworkUtils.isCallSuccess(NewUserActivity.this, response, false) && body != null) {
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

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void onCouponContainerViewClick(View view) {
        onCouponContainerClick();
    }

    /**
     * All three warning buttons run the same handler. The index used in onBookFailure only selects
     * which dispatch method the listener calls.
     */
    private void onFirstWarningActionClick(WarningDTO warningDTO, PopupActionDTO popupActionDTO, DialogInterface dialogInterface, int which) {
        handleWarningAction(warningDTO.code, popupActionDTO.actionDTO);
    }

    private void onSecondWarningActionClick(WarningDTO warningDTO, PopupActionDTO popupActionDTO, DialogInterface dialogInterface, int which) {
        handleWarningAction(warningDTO.code, popupActionDTO.actionDTO);
    }

    private void onThirdWarningActionClick(WarningDTO warningDTO, PopupActionDTO popupActionDTO, DialogInterface dialogInterface, int which) {
        handleWarningAction(warningDTO.code, popupActionDTO.actionDTO);
    }

    // Failures while loading the rescheduled booking are ignored.
    private static void onBookingDetailsError(Throwable throwable) {

    }

    // The result of the wear refresh message is not used.
    private static void onWearMessageResult(Boolean result) {

    }

    // Failures while messaging the wear device are ignored.
    private static void onWearMessageError(Throwable throwable) {

    }

    private void openExplorePassesFromCta(View view) {
        openExplorePasses();
    }

    /**
     * PASS_PAYMENT, FREE_RIDE and POST_PAY CTAs all end in onBookClick, so they share its login
     * and walking-time checks.
     */
    private void bookPassPaymentFromCta(View view) {
        onBookClick();
    }

    private void bookFreeRideFromCta(View view) {
        onBookClick();
    }

    private void openBookingPaymentFromCta(BookingCtaDTO bookingCtaDTO, View view) {
        openBookingPayment(bookingCtaDTO.pprFare);
    }

    private void bookPostPayFromCta(View view) {
        onBookClick();
    }

    private void openPostPayFromCta(BookingCtaDTO bookingCtaDTO, View view) {
        // Uses the booking id carried by the CTA, not a booking made on this screen.
        goToPostPayRidePaymentScreen(bookingCtaDTO.bookingId);
    }

    private void postButlerUpdate() {
        // The event carries the bottom bar's current height, so it is only meaningful after
        // layout, once the height is no longer 0.
        EventBus.getDefault().post(new EventUpdateButler(bookingBottomContainer.getHeight(), 100));
    }

    private static void dismissCustomDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    // Entry points used by the listener classes that wrap this activity's callbacks.
    public static void dispatchBackButtonClick(NewUserActivity activity, View view) {
        activity.onBackButtonClick(view);
    }

    public static void dispatchThirdWarningActionClick(NewUserActivity activity, WarningDTO warningDTO, PopupActionDTO popupActionDTO, DialogInterface dialogInterface, int which) {
        activity.onThirdWarningActionClick(warningDTO, popupActionDTO, dialogInterface, which);
    }

    public static void dispatchFreeRideBookClick(NewUserActivity activity, View view) {
        activity.bookFreeRideFromCta(view);
    }

    public static void ignoreWearError(Throwable throwable) {
        onWearMessageError(throwable);
    }

    public static void dispatchBookingDetailsError(Throwable throwable) {
        onBookingDetailsError(throwable);
    }

    public static void dispatchOpenExplorePassesFromCta(NewUserActivity activity, View view) {
        activity.openExplorePassesFromCta(view);
    }

    /**
     * Always enables the button, so listeners can restore it after a dialog without picking a
     * state.
     */
    public static void dispatchEnableBookButton(NewUserActivity activity) {
        activity.enableBookButton(true);
    }

    /**
     * Applies the same precedence as getSelectedCoupon: the user's pick, then the slot's coupon,
     * then null.
     */
    public static Coupon selectedCouponOf(NewUserActivity activity) {
        return activity.getSelectedCoupon();
    }

    public static void dispatchWarningPopupClickedEvent(NewUserActivity activity, boolean ctaType, int eta, int etd) {
        activity.logWarningPopupClickedEvent(ctaType, eta, etd);
    }

    public static void dispatchButlerUpdate(NewUserActivity activity) {
        activity.postButlerUpdate();
    }

    /**
     * Leads to a repeat booking that uses the stored conflict state.
     */
    public static void dispatchConfirmCancelDialog(NewUserActivity activity, AlertDialog alertDialog, TextView button, View view) {
        activity.confirmCancelDialog(alertDialog, button, view);
    }

    public static void dispatchRemoveBookingTracking(NewUserActivity activity, Booking booking) {
        activity.removeBookingTracking(booking);
    }

    public static void dispatchOpenPostPayFromCta(NewUserActivity activity, BookingCtaDTO bookingCtaDTO, View view) {
        activity.openPostPayFromCta(bookingCtaDTO, view);
    }

    public static void dispatchPendingActionFromPopup(NewUserActivity activity, List<String> activeActions, String data, View view) {
        activity.processPendingActionFromPopup(activeActions, data, view);
    }

    public static void dispatchSignUpToBookFromCta(NewUserActivity activity, View view) {
        activity.signUpToBookFromCta(view);
    }

    public static void dispatchSecondWarningActionClick(NewUserActivity activity, WarningDTO warningDTO, PopupActionDTO popupActionDTO, DialogInterface dialogInterface, int which) {
        activity.onSecondWarningActionClick(warningDTO, popupActionDTO, dialogInterface, which);
    }

    public static void dispatchFirstWarningActionClick(NewUserActivity activity, WarningDTO warningDTO, PopupActionDTO popupActionDTO, DialogInterface dialogInterface, int which) {
        activity.onFirstWarningActionClick(warningDTO, popupActionDTO, dialogInterface, which);
    }

    public static void dispatchOpenBookingPaymentFromCta(NewUserActivity activity, BookingCtaDTO bookingCtaDTO, View view) {
        activity.openBookingPaymentFromCta(bookingCtaDTO, view);
    }

    public static void dispatchPostPayBookClick(NewUserActivity activity, View view) {
        activity.bookPostPayFromCta(view);
    }

    public static void ignoreWearResult(Boolean result) {
        onWearMessageResult(result);
    }

    /**
     * Passes on the blocking wearable send, so callers must not run it on the main thread.
     */
    public static boolean dispatchRefreshWearFeed(NewUserActivity activity) {
        return activity.sendMessageToRefreshWearFeed();
    }

    public static void dispatchDismissCancelDialog(NewUserActivity activity, AlertDialog alertDialog, TextView button, View view) {
        activity.dismissCancelDialog(alertDialog, button, view);
    }

    public static void dispatchBookingOptionsSheet(NewUserActivity activity, BookingCtaDTO bookingCtaDTO, View view) {
        activity.showBookingOptionsSheet(bookingCtaDTO, view);
    }

    public static void dispatchCouponContainerClick(NewUserActivity activity, View view) {
        activity.onCouponContainerViewClick(view);
    }

    public static void dispatchActionFromCta(NewUserActivity activity, BookingCtaDTO bookingCtaDTO, View view) {
        activity.actionFromCta(bookingCtaDTO, view);
    }

    public static void dispatchPassPaymentBookClick(NewUserActivity activity, View view) {
        activity.bookPassPaymentFromCta(view);
    }

    public static void dispatchDismissCustomDialog(AlertDialog alertDialog, View view) {
        dismissCustomDialog(alertDialog, view);
    }

    public static void dispatchActionClickFromCta(NewUserActivity activity, BookingCtaDTO bookingCtaDTO, View view) {
        activity.actionClickFromCta(bookingCtaDTO, view);
    }
}
