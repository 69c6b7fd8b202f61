/*
 * Shows the departure slots for one route between a pickup and a drop point, and turns a chosen
 * slot into a booking or into the payment, pass or pricing screen named by that slot's button
 * data. The slots arrive as JSON in the arguments, are parsed once in initArgs and are handed to
 * SlotsListAdapter. A row tap comes back through onBookableSlotsClick, which records
 * selectedTimeSlot and selectedPosition, applies the coupon, configures the bottom bar's button
 * through setCta and slides the bar in. Booking, coupon, notify, suggest-slot and route-detail
 * requests go through SlotsListPresenter, and its answers return through the SlotsListView
 * callbacks such as onBookSuccess and onBookFailure. Coupon picks, sold-out updates, direction
 * data and prompt requests arrive as EventBus events while the fragment is started, and much of
 * the remaining code builds analytics properties from the same slot, coupon and location state.
 */
package app.quarato.in.myapplication.mvp.booking.slots;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.CouponsListAdapter;
import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.WebViewActivity;
import app.quarato.in.myapplication.booking.BookingActivity;
import app.quarato.in.myapplication.booking.BookingOptionsBottomSheetFragment;
import app.quarato.in.myapplication.booking.BookingPaymentActivity;
import app.quarato.in.myapplication.booking.NewUserActivity;
import app.quarato.in.myapplication.booking.PostPayRideActivity;
import app.quarato.in.myapplication.booking.PostPaymentActivity;
import app.quarato.in.myapplication.booking.WalkingTimeEtaDialogFragment;
import app.quarato.in.myapplication.feedback.RideRatingActivity;
import app.quarato.in.myapplication.mvp.MVPBaseFragment;
import app.quarato.in.myapplication.mvp.NewBaseActivity;
import app.quarato.in.myapplication.mvp.booking.SlotsActivity;
import app.quarato.in.myapplication.routes.RouteDetailsActivity;
import app.quarato.in.myapplication.timeslot.SlotsCashbackExplainerBottomSheet;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AnimationUtils;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.logger.Logger;
import app.quarato.in.utility.suggest_reschedule.SuggestRescheduleHelper;
import app.quarato.in.v2.db.BookingSlotsTable;
import app.quarato.in.v2.events.EventCouponSelected;
import app.quarato.in.v2.events.EventResetLocationSearchData;
import app.quarato.in.v2.events.EventShowFeatureAssistance;
import app.quarato.in.v2.events.EventTimeSlotUpdated;
import app.quarato.in.v2.events.EventUpdateButler;
import app.quarato.in.v2.events.EventWalletSelected;
import app.quarato.in.v2.events.GetSlotsEvent;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.helpers.SlotsHelper;
import app.quarato.in.v2.models.ActionFeedbackDTO;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.PopupActionDTO;
import app.quarato.in.v2.models.WarningDTO;
import app.quarato.in.v2.models.booking.AllocatedVehicle;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.BookingCtaDTO;
import app.quarato.in.v2.models.booking.BookingOptionDTO;
import app.quarato.in.v2.models.booking.PassRidesInfoDTO;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.booking.RequestCreateBooking;
import app.quarato.in.v2.models.booking.ResponseCreateBooking;
import app.quarato.in.v2.models.direction.GoogleDirectionResponse;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.models.routes.DirectionsDto;
import app.quarato.in.v2.models.routes.ResponseRouteDetails;
import app.quarato.in.v2.models.routes.RouteDetailsDto;
import app.quarato.in.v2.models.routes.TimeSlot;
import app.quarato.in.v2.models.routes.Trip;
import app.quarato.in.v2.models.timeslots.LocationDetailsModel;
import app.quarato.in.v2.models.timeslots.RouteInfoDTO;
import app.quarato.in.v2.models.timeslots.Slots;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.utils.PlayStoreRating;
import app.quarato.in.v2.utils.Popup;
import app.quarato.in.v2.utils.SchedulerProvider;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v3.common.base.LocaleUtilsKt;
import app.quarato.in.v3.feature.passes.activity.ExplorePassActivity;
import app.quarato.in.v3.feature.passes.model.binder.ExplorePassesBinder;
import app.quarato.in.v3.part_payment.ui.PricingSummaryActivity;
import app.quarato.in.v3.ride_confirmation.data.DisplayDetailInfo;
import app.quarato.in.v3.ride_confirmation.data.RideConfirmationScreenData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import unnamed.BookingBarAnimationCallback;
import unnamed.DuplicateBookingDialogListener;
import unnamed.FeatureAssistanceHideListener;
import unnamed.NotifyBarAnimationCallback;
import unnamed.SlotStartTimeAttachListener;
import unnamed.SlotsListCallback;
import unnamed.WalkingEtaDialogListener;

/**
 * Bar heights are reported to the rest of the screen by posting EventUpdateButler with the booking
 * bar and info card heights. The selection path, the info card setup and onResume each post it
 * after they change what is visible at the bottom.
 */
public class SlotsListFragment extends MVPBaseFragment<SlotsListPresenter> implements SlotsListCallback, SlotsListView {
    /**
     * Request code for NewUserActivity. onBookableSlotsClick starts that activity through the host
     * activity's startActivityForResult, so the result goes to the activity's onActivityResult and
     * not to this fragment.
     */
    public static final int NEW_USER_BOOKING_REQUEST = 121;
    /**
     * Argument keys. getArgs writes each value under its key and initArgs reads it back under the
     * same key, so a key changed in one place must be changed in the other.
     */
    public static final String PARAM_BANNER_URL = "param_banner_url";
    public static final String PARAM_LANDMARK_DATA_NEEDED = "param_landmark_data_needed";
    private static final String PARAM_ACTIVE_CTA = "param_active_cta";
    private static final String PARAM_INACTIVE_CTA = "param_inactive_cta";
    private static final String PARAM_IS_MANUAL_SELECTION = "param_is_manual_selection";

    /**
     * Variables
     */
    private static final String TAG = "SlotsListFragment";
    /**
     * The slots and the route info are stored under these keys as Gson JSON strings rather than as
     * Parcelables, and are parsed back into fresh objects in initArgs.
     */
    private static final String PARAM_ROUTES_WITH_DIRECTION = "param_routes_with_direction";
    private static final String PARAM_IS_REBOOK_FLOW = "param_is_rebook_flow";
    private static final String PARAM_RESCHEDULE_BOOKING_ID = "param_reschedule_booking_id";
    private static final String PARAM_VEHICLE_BREAKDOWN = "param_vehicle_breakdown";
    private static final String PARAM_PREVIOUS_SCREEN = "param_previous_screen";
    private static final String PARAM_ROUTE_INFO_DTO = "param_route_info_dto";
    /**
     * Assigned in onCreateView. onBookableSlotsClick uses it to serialize the slots and the tapped
     * slot into the NewUserActivity extras, so it is null until the view has been created.
     */
    public Gson gson;

    /**
     * Bottom bar widgets. initBottomLayout looks them up; setCta, setCoupon, setPrice and the
     * selection code then show, hide and fill them.
     */
    public LinearLayout finalPriceLayout;
    public TextView finalPriceText;
    public TextView actualPriceText;
    public LinearLayout priceCouponParent;
    public LinearLayout couponContainer;
    public ImageView couponIcon;
    public TextView couponText;

    public LinearLayout notifyLayout;
    public Button notifyMeButton;

    public LinearLayout bookingBottomContainer;
    private String activeCTA;
    private String inActiveCTA;
    private String bannerUrl;
    /**
     * Copied from the slots in onCreateView. Its text fills the info card for PASS_PAYMENT,
     * SELECTION and RENEW_PASS buttons, and its count is reported as Rides_Remaining when a
     * booking is logged.
     */
    public PassRidesInfoDTO passRidesInfo;
    /**
     * Parsed from the arguments in initArgs and null when no route info was passed. When it has
     * text, the info card is shown from the start, and deselecting a slot then leaves the card
     * visible.
     */
    public RouteInfoDTO routeInfo;
    public LinearLayout infoContainer;
    public TextView infoText;
    public TextView infoCTA;
    public ImageView infoRightIcon;
    public ImageView infoLeftIcon;
    /**
     * The last coupon sheet built in onCouponsListSuccess. It is kept so that a coupon picked in
     * the sheet, delivered as EventCouponSelected, can close it.
     */
    private Dialog couponBottomSheet;
    /**
     * Adapter position of the chosen row. Rows are one ahead of the time slot list, so position p
     * is list index p - 1. A value of 0 is used throughout to mean that nothing is selected.
     */
    private int selectedPosition;
    /**
     * The slot that the booking bar acts on. It stays null until a bookable row is picked, and
     * checkForSelection sets it back to null.
     */
    private TimeSlot selectedTimeSlot;
    private SlotsListAdapter mSlotsListAdapter;
    private SlotsWithDirectionResult mSlotsWithDirection;
    /**
     * Fare shown as the final price and logged as the booking amount. setCoupon takes it from the
     * user's coupon first, then the slot's coupon, then the trip fare.
     */
    private Double discountedFare;
    /**
     * Coupon the user picked from the coupon sheet. getSelectedCoupon prefers it over the slot's
     * own coupon. A newly selected slot that offers a different coupon code clears it.
     */
    private Coupon userSelectedCoupon;
    /**
     * Set in onActivityCreated. It is true only for a logged-in user who also has a non-empty user
     * id, and setCta uses it to choose the fallback button title.
     */
    private boolean isLoggedIn;
    private boolean vehicleBreakdownDeepLink = false;
    /**
     * Rebook flow. The value is passed to the adapter and to every booking call, the walking-time
     * warning is skipped for it, and leaving with nothing selected resets the shared booking
     * state.
     */
    private boolean isRebook;
    public View bottomSheetDivider;
    /**
     * Combined with isLoggedIn in onActivityCreated to decide whether the cashback explainer is
     * considered at all.
     */
    private boolean isManualSelection;

    /**
     * Widgets
     */
    public RecyclerView slotsRecyclerView;
    public Button bookButton;
    public View couponButtonDivider;
    /**
     * Variables
     */
    private boolean showingAssistance;
    private String previousScreen;
    /**
     * Set when the slots are being picked to reschedule an existing booking. Analytics then report
     * Rescheduled with this id as Parent_Booking_Id, and showAssistanceIfNeeded offers no prompt
     * while it is non-empty.
     */
    private String rescheduleBookingId;
    /**
     * Filled by the BC_CANCEL and BC_RESCHEDULE dialog in onBookFailure. cancelFlag is true to
     * cancel and false to reschedule the other booking, and cancelBookingId names that booking.
     * handleWarningAction's rebuilt booking passes both on, and both stay null until that dialog
     * has been shown.
     */
    private String cancelBookingId = null;
    public Boolean cancelFlag = null;
    /**
     * Kept so the list can be scrolled to the chosen row after a selection or after the booking
     * bar animates in.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * Set in onBookSuccess, to "NA" when no vehicle was allocated, before
     * logBookingTransactionStatus reads it.
     */
    public String allocatedVehicleName;
    /**
     * Type of the last button or booking option the user used, taken from setCta or
     * onBookingOptionSelected, and reported as Booking_Type.
     */
    private String bookingType;

    /**
     * Creates the fragment with its arguments built by getArgs. Every value the fragment needs is
     * read back from those arguments in onCreate, so nothing else has to be set on the instance.
     */
    public static SlotsListFragment newInstance(SlotsWithDirectionResult slots, boolean isRebook, String rescheduleBookingId,
                                                boolean vehicleBreakdownDeepLink, String previousScreen, String activeCta,
                                                String inActiveCta, String bannerUrl, boolean shouldLandmarkDataChange,
                                                RouteInfoDTO routeInfoDTO, boolean isManualSelection) {
        Bundle bundle = getArgs(slots, isRebook, rescheduleBookingId, vehicleBreakdownDeepLink, previousScreen, activeCta, inActiveCta, bannerUrl, shouldLandmarkDataChange, routeInfoDTO, isManualSelection);

        SlotsListFragment slotsListFragment = new SlotsListFragment();
        slotsListFragment.setArguments(bundle);
        return slotsListFragment;
    }

    /**
     * Packs the launch values into a Bundle. Gson writes a null routeInfoDTO as the text "null",
     * which initArgs parses back to null, so a missing route info survives the round trip.
     */
    public static Bundle getArgs(SlotsWithDirectionResult slots, boolean isRebook, String rescheduleBookingId, boolean vehicleBreakdownDeepLink, String previousScreen, String activeCTA, String inActiveCTA, String bannerUrl, boolean shouldLandmarkDataChange, RouteInfoDTO routeInfoDTO, boolean isManualSelection){
        Bundle bundle = new Bundle();
        // Serializing here and parsing in initArgs means the fragment works on its own copy of the
        // slots. Flags it later sets on slots, such as isSelected or seat counts, never reach the
        // caller's object.
        bundle.putString(PARAM_ROUTES_WITH_DIRECTION , GsonFactory.getInstance().toJson(slots));
        bundle.putBoolean(PARAM_IS_REBOOK_FLOW, isRebook);
        bundle.putString(PARAM_RESCHEDULE_BOOKING_ID, rescheduleBookingId);
        bundle.putBoolean(PARAM_VEHICLE_BREAKDOWN, vehicleBreakdownDeepLink);
        bundle.putString(PARAM_PREVIOUS_SCREEN, previousScreen);
        bundle.putString(PARAM_ACTIVE_CTA, activeCTA);
        bundle.putString(PARAM_INACTIVE_CTA, inActiveCTA);
        bundle.putString(PARAM_BANNER_URL, bannerUrl);
        bundle.putBoolean(PARAM_LANDMARK_DATA_NEEDED, shouldLandmarkDataChange);
        bundle.putString(PARAM_ROUTE_INFO_DTO, GsonFactory.getInstance().toJson(routeInfoDTO));
        bundle.putBoolean(PARAM_IS_MANUAL_SELECTION, isManualSelection);
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not retained. When the activity is recreated, a new instance is built and initArgs
        // parses the arguments again.
        this.setRetainInstance(false);
        // initArgs has to run before anything else here, because every following step reads
        // mSlotsWithDirection.
        initArgs();

        // Fetch analytics run once per creation and only when the slots object exists. A missing
        // or empty time slot list is also logged as a route that is not operational.
        if ( mSlotsWithDirection.getSlots() != null ){
            logTimeSlotsFetchedEvent();
            logSlotsFetchedBreadcrumb();
            if ( mSlotsWithDirection.getSlots().getTimeSlotsList() == null || mSlotsWithDirection.getSlots().getTimeSlotsList().size() <= 0 ){
                logRouteNotOperationalEvent();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Builds the list and the bottom bar. The adapter is created before the layout manager and
        // both are attached before initBottomLayout, so the bar can be filled as soon as a row is
        // tapped.
        View view = inflater.inflate(R.layout.fragment_slots_list, container, false);

        slotsRecyclerView = view.findViewById(R.id.slots_list_rv);

        // Glide is bound to the host activity. The adapter's third argument is true only when no
        // banner URL was passed.
        RequestManager glide = Glide.with(getActivity());
        if(bannerUrl!=null)
            mSlotsListAdapter = new SlotsListAdapter(this, isRebook,false, glide);
        else
            mSlotsListAdapter = new SlotsListAdapter(this, isRebook,true, glide);


        // The adapter reads the same SlotsWithDirectionResult instance that this fragment changes.
        // Flags set later show up after setSlots or a notify call on the adapter.
        mSlotsListAdapter.setSlots(mSlotsWithDirection);

        linearLayoutManager = new LinearLayoutManager(getContext());
        slotsRecyclerView.setLayoutManager(linearLayoutManager);
        slotsRecyclerView.setAdapter(mSlotsListAdapter);

        gson = GsonFactory.getInstance();

        // initialise
        passRidesInfo = mSlotsWithDirection.getSlots().passRidesInfo;

        // show/hide top start time slot bar
        try {
            // The start-time attach listener is added only when the slots carry a start time. Any
            // exception while adding it is printed and reported to Crashlytics, and the screen
            // continues without the top start-time bar.
            if (mSlotsWithDirection.getSlots().slotStartTime != null)
                slotsRecyclerView.addOnChildAttachStateChangeListener(new SlotStartTimeAttachListener(this));

        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(
                    new Throwable("Exception in showing and hiding the top slot start time bar on time slots screen", exception));
        }

        // The bottom bar views must be looked up before any row can be selected, because the
        // selection path writes to them directly.
        initBottomLayout(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // The adapter receives the activity here, once the activity has been created.
        if (mSlotsListAdapter != null) {
            mSlotsListAdapter.setActivity(getActivity());
        }
        // Uses the same logged-in test as initBottomLayout and onBookClick: a logged-in user who
        // also has a non-empty user id.
        isLoggedIn = User.getInstance(getActivity()).isLoggedIn() && !TextUtils.isEmpty(User.getInstance(getActivity()).getUserId());
        if (isLoggedIn && isManualSelection) {
            setupCashbackExplainerBottomSheet();
        }
    }

    private void initArgs() {

        // Assumes the arguments were set by newInstance. A missing bundle or a missing slots
        // string fails here, and nothing later in the fragment copes with a null
        // mSlotsWithDirection.
        BaseBundle bundle = getArguments();
        String strSlotsWithDirection = bundle.getString(PARAM_ROUTES_WITH_DIRECTION);
        isRebook = bundle.getBoolean(PARAM_IS_REBOOK_FLOW);
        rescheduleBookingId = bundle.getString(PARAM_RESCHEDULE_BOOKING_ID);
        mSlotsWithDirection = GsonFactory.getInstance().fromJson(strSlotsWithDirection, SlotsWithDirectionResult.class);
        vehicleBreakdownDeepLink = bundle.getBoolean(PARAM_VEHICLE_BREAKDOWN);
        previousScreen = bundle.getString(PARAM_PREVIOUS_SCREEN);
        bannerUrl = bundle.getString(PARAM_BANNER_URL);
        String routeinfostr = bundle.getString(PARAM_ROUTE_INFO_DTO);
        // routeInfo stays null when the key is absent or empty, and also when the stored text is
        // "null".
        if (!TextUtils.isEmpty(routeinfostr)) routeInfo = GsonFactory.getInstance().fromJson(routeinfostr, RouteInfoDTO.class);
        isManualSelection = bundle.getBoolean(PARAM_IS_MANUAL_SELECTION, false);

        activeCTA = bundle.getString(PARAM_ACTIVE_CTA);
        inActiveCTA = bundle.getString(PARAM_INACTIVE_CTA);

        // Walking-distance analytics run here only when both direction responses came with the
        // slots. Otherwise they run later, when a DirectionData event for this route arrives in
        // onEventMainThread.
        if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null &&
                mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null) {
            logTimeslotsWalkingDistanceFetchedEvent(mSlotsWithDirection.getSourceGoogleDirectionResponse(), mSlotsWithDirection.getDestinationGoogleDirectionResponse());
        }
    }

    /**
     * Finds the bottom bar, coupon, price, notify and info card views, wires the coupon and notify
     * clicks, and lays out the info card from routeInfo. The booking bar starts hidden and appears
     * only after a slot with an active button is selected.
     */
    private void initBottomLayout(View view) {

        bookingBottomContainer = view.findViewById(R.id.booking_bottom_container);

        bookButton = view.findViewById(R.id.booking_book_button);

        priceCouponParent = view.findViewById(R.id.price_coupon_parent);

        couponContainer = view.findViewById(R.id.booking_coupon_container);
        couponIcon = view.findViewById(R.id.booking_coupon_icon);
        couponText = view.findViewById(R.id.booking_coupon_text);

        finalPriceLayout = view.findViewById(R.id.booking_price_container);
        finalPriceText = view.findViewById(R.id.booking_final_price);
        actualPriceText = view.findViewById(R.id.booking_actual_price);

        notifyLayout = view.findViewById(R.id.notify_view);
        notifyMeButton = notifyLayout.findViewById(R.id.notification_btn);

        couponButtonDivider = view.findViewById(R.id.booking_coupon_button_divider);

        infoContainer = view.findViewById(R.id.slots_info_container);
        infoText = view.findViewById(R.id.slots_info_text);
        infoCTA = view.findViewById(R.id.slots_info_cta);
        infoRightIcon  = view.findViewById(R.id.slots_info_right_icon);
        infoLeftIcon = view.findViewById(R.id.slots_info_left_icon);
        bottomSheetDivider = view.findViewById(R.id.booking_bottom_sheet_divider);

        couponContainer.setOnClickListener(v -> onCouponContainerClick());
        notifyMeButton.setOnClickListener(v -> notifyMeClicked(v));

        // Guests get a greyed coupon row that does not respond to taps, using the same logged-in
        // test as onActivityCreated.
        if (!User.getInstance(getActivity()).isLoggedIn() || TextUtils.isEmpty(User.getInstance(getActivity()).getUserId())) {
            enableCouponView(false);
            couponContainer.setClickable(false);
        }
        // Hidden until onBookableSlotsClick selects a slot that has an active button.
        bookingBottomContainer.setVisibility(View.GONE);
        // The info card variant is chosen in order: a CTA text shows the CTA link to pass plans;
        // otherwise the type "left" shows only the left icon; otherwise an action with a type
        // shows the tappable right icon. If none of these match, the card shows its text alone.
        if (routeInfo != null && !TextUtils.isEmpty(routeInfo.text)) {
            infoText.setText(routeInfo.text);
            if (!TextUtils.isEmpty(routeInfo.cta)) {
                infoCTA.setText(routeInfo.cta);
                infoCTA.setOnClickListener(v -> openExplorePasses());
                infoRightIcon.setVisibility(View.GONE);
                infoCTA.setVisibility(View.VISIBLE);
            }
            else if (!TextUtils.isEmpty(routeInfo.type) && routeInfo.type.equalsIgnoreCase("left")) {
                infoLeftIcon.setVisibility(View.VISIBLE);
                infoCTA.setVisibility(View.GONE);
                infoRightIcon.setVisibility(View.GONE);
            } else if ((routeInfo.actionDTO != null) && (!TextUtils.isEmpty(routeInfo.actionDTO.type))) {
                infoRightIcon.setOnClickListener(v -> infoRightIconClicked(v));
                infoCTA.setVisibility(View.GONE);
                infoLeftIcon.setVisibility(View.GONE);
                infoRightIcon.setVisibility(View.VISIBLE);
            }

            infoContainer.setVisibility(View.VISIBLE);
            // After 200 ms the card's height is posted as the bottom offset. The delay lets the
            // card be laid out first, since getHeight() returns 0 before layout.
            Observable.timer(200,TimeUnit.MILLISECONDS)
                    .subscribe(tick -> updateButlerOnTick(tick),
                            error -> logInitError(error));
            // Each place that shows the info card also hides this divider.
            bottomSheetDivider.setVisibility(View.GONE);
        }
        else {
            infoContainer.setVisibility(View.GONE);
            bottomSheetDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets the slots before any of its calls can run. The feature prompts are
        // considered only after the view exists, because they target views in it.
        mvpPresenter.set(mSlotsWithDirection);
        showAssistanceIfNeeded();
    }

    /**
     * Forwards walking directions for a route to the adapter. A call that arrives before
     * onCreateView is dropped, because the adapter does not exist yet.
     */
    public void updateDirectionData(GoogleDirectionResponse fromResponse, GoogleDirectionResponse toResponse, String routeId, String fromLocationId, String toLocationId) {
        if (mSlotsListAdapter != null) {
            mSlotsListAdapter.setDirectionData(fromResponse, toResponse, routeId, fromLocationId, toLocationId);
        }
    }

    @Override
    @SuppressLint("AndroidLogDetector")
    public void onResume() {
        super.onResume();
        if ( infoContainer.getVisibility() ==  View.VISIBLE ) {
            Observable.timer(200,TimeUnit.MILLISECONDS)
                    .subscribe(tick -> updateButlerOnResumeTick(tick),
                            error -> logResumeError(error));
        }
    }

    // Location details fragment related stuff

    private Observable assistanceFlatMap(Observable empty ){
        // Retry trigger for the locations prompt: each error (the first row not attached yet)
        // resubscribes the prompt once the list has had time to lay out.
        return empty.flatMap(unused -> Observable.timer(300, TimeUnit.MILLISECONDS));
    }

    /**
     * Source for the locations prompt started in showAssistanceIfNeeded. When no row is attached
     * yet it throws, and retryWhen subscribes to it again 300 ms later. Once a row exists, the
     * prompt is shown over the first attached child, and the bookingLocationDetailsCard flag is
     * cleared and saved so the prompt is not offered again.
     */
    private void showBookingLocationsTapTarget(Subscriber subscriber){
        if ( slotsRecyclerView.getChildCount() > 0 && slotsRecyclerView.getChildAt(0) != null ) {
            new MaterialTapTargetPrompt.Builder(getActivity())
                    .setTarget(slotsRecyclerView.getChildAt(0))
                    .setBackgroundColour(ContextCompat.getColor(getActivity(), R.color.tap_target_bg))
                    .setPrimaryTextSize(R.dimen.text_large)
                    .setSecondaryTextSize(R.dimen.text_base)
                    .setPrimaryText("Your Pickup and Drop")
                    .setSecondaryText("Get all the information about your Pickup and Drop here. Locate them easily on the map.")
                    .setTextPadding(R.dimen.tap_target_padding_high)
                    .setPrimaryTextColour(ContextCompat.getColor(getActivity(), R.color.text_dark_bg_base))
                    .setSecondaryTextColour(ContextCompat.getColor(getActivity(), R.color.text_dark_bg_secondary))
                    .setCaptureTouchEventOnFocal(false)
                    .setPromptStateChangeListener(new FeatureAssistanceHideListener(this))
                    .show();
            User.FeatureAssistance featureAssistance = User.getInstance(getActivity()).getFeatureAssistance();
            featureAssistance.bookingLocationDetailsCard = false;
            User.getInstance(getActivity()).setFeatureAssistance(featureAssistance);
            User.update(getActivity());
        }
        else
            throw new NullPointerException("The route locations card is not attached to the list");
    }

    /**
     * Clears the flag that showMultipleRoutesAssistance sets.
     */
    public void onAssistanceHidden() {
        showingAssistance = false;
    }

    /**
     * Points the prompt at the activity's route-count view, so the host must be a SlotsActivity.
     * The multipleRoutes flag is cleared and saved straight away, which stops
     * showAssistanceIfNeeded from offering this prompt again.
     */
    public final void showMultipleRoutesAssistance() {
        new MaterialTapTargetPrompt.Builder(getActivity())
                .setTarget(((SlotsActivity) getActivity()).mNumberOfRoutesVG)
                .setFocalRadius(1.0f)
                .setBackgroundColour(ContextCompat.getColor(getActivity(), R.color.tap_target_bg))
                .setPrimaryTextSize(R.dimen.text_large)
                .setSecondaryTextSize(R.dimen.text_base)
                .setPrimaryText("View Multiple Routes")
                .setSecondaryText("Want to check out some other bus routes to your destination? Use this drop down to see all the Commuta routes between your searched locations.")
                .setTextPadding(R.dimen.tap_target_padding_low)
                .setPrimaryTextColour(ContextCompat.getColor(getActivity(), R.color.text_dark_bg_base))
                .setSecondaryTextColour(ContextCompat.getColor(getActivity(), R.color.text_dark_bg_secondary))
                .setCaptureTouchEventOnFocal(false)
                .setPromptStateChangeListener(new FeatureAssistanceHideListener(this))
                .show();
        showingAssistance = true;
        User.FeatureAssistance featureAssistance = User.getInstance(getActivity()).getFeatureAssistance();
        featureAssistance.multipleRoutes = false;
        User.getInstance(getActivity()).setFeatureAssistance(featureAssistance);
        User.update(getActivity());
    }

    /**
     * Asks the presenter for a notification for this pickup, drop and off-time route. The answer
     * arrives in onNotifyMeSuccess, onNotifyMeError or onNotifyMeFailure.
     */
    private void notifyMeClicked(View view){
        mvpPresenter.postNotifyMe(mSlotsWithDirection.getSlots().getFromLocation().id, mSlotsWithDirection.getSlots().getToLocation().id, mSlotsWithDirection.getSlots().getOffTimeRouteId());
        logButtonPressedEvent("Notify_Me");
    }

    /**
     * Timer callbacks that post the info card height. The tick value itself is not used.
     */
    private void updateButlerOnTick(Long tick){
        EventBus.getDefault().post(new EventUpdateButler(infoContainer.getHeight(), 100));

    }
    /**
     * Error handler for the 200 ms timer in initBottomLayout. It has no body, so a timer error
     * only ends that one subscription.
     */
    private static void logInitError(Throwable error) {

    }

    private void updateButlerOnResumeTick(Long tick){
        EventBus.getDefault().post(new EventUpdateButler(infoContainer.getHeight(), 100));
    }

    private static void logResumeError(Throwable error) {

    }

    /**
     * Entry point for booking directly. Nothing happens without a selected slot. The button is
     * disabled first so that a second tap cannot send a second request. It is enabled again when
     * the walking warning appears, when the user is a guest, or by the presenter's reply in
     * onBookError, onBookSuccess or onBookFailure.
     */
    public void onBookClick() {
        if (selectedTimeSlot != null) {
            enableBookButton(false);
            logButtonPressedEventFirebase("Book");
            if (User.getInstance(getActivity()).isLoggedIn() && !TextUtils.isEmpty(User.getInstance(getActivity()).getUserId())) {
                // Rebooks skip the walking check. When the warning is shown, booking waits for the
                // user's answer in onWalkingWarningAnswered.
                if (!isRebook && showWalkingTimeGreaterThanEtaDialog()) {
                    enableBookButton(true);
                } else {
                    mvpPresenter.makeBooking(mSlotsWithDirection.getSlots(), selectedTimeSlot, getSelectedCoupon(), false, isRebook, rescheduleBookingId);
                }
            } else {
                enableBookButton(true);
            }
        }
    }

    /**
     * Button handlers for the booking types. The paid and free ones go through
     * checkForPremiumSlot, which can open the pricing summary instead of running the listed
     * action.
     */
    private void onPostPayClick(View view){
        checkForPremiumSlot("POST_PAY", v -> onBookClick());
    }

    private void onPassPaymentClick(View view) {
        checkForPremiumSlot("PASS_PAYMENT", v -> onBookClick());
    }

    private void onPprClick(BookingCtaDTO dto, View view) {
        checkForPremiumSlot("PPR", v -> openPprPaymentFor(dto, v));
    }

    private void onFreeRideClick(View view) {
        checkForPremiumSlot("FREE_RIDE", v -> onBookClick());
    }

    /**
     * Buying a pass opens the pass plans directly, without the premium check.
     */
    private void onBuyPassClick(View view) {
        openExplorePasses();
    }

    /**
     * Handler for SIGN_UP_TO_BOOK. A tap does nothing in this fragment.
     */
    private void onEmptyClick(View view) {

    }

    /**
     * Applies a slot's active button data to the bottom bar: the title (or a fallback that depends
     * on login), bookingType, the visibility of the price and coupon row, and a click handler
     * chosen by type. Only FREE_RIDE shows the price and coupon row. For example, a SELECTION type
     * hides the price row, fills the info card from passRidesInfo, and makes the button open the
     * booking options sheet.
     */
    private void setCta(BookingCtaDTO cta) {
        bookButton.setText(!TextUtils.isEmpty(cta.title) ? cta.title
                : getString(isLoggedIn ? R.string.slots_active_cta_logged_in_fallback : R.string.slots_active_cta_fallback));
        bookingType = cta.type;
        switch (cta.type) {
            case "BUY_PASS":
                priceCouponParent.setVisibility(View.GONE);
                couponButtonDivider.setVisibility(View.GONE);
                bookButton.setOnClickListener(v -> onBuyPassClick(v));
                break;
            case "PASS_PAYMENT":
                priceCouponParent.setVisibility(View.GONE);
                couponButtonDivider.setVisibility(View.GONE);
                // Pass info fills the info card. Any type other than NORMAL switches the card to
                // the error colours. The same block appears for SELECTION and RENEW_PASS.
                if (passRidesInfo != null && !TextUtils.isEmpty(passRidesInfo.text)) {
                    infoText.setText(Utils.formatTextStyle(passRidesInfo.text, 1));
                    if (!TextUtils.isEmpty(passRidesInfo.type) && !passRidesInfo.type.equals("NORMAL")) {
                        infoContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.error_bg_light));
                        infoText.setTextColor(ContextCompat.getColor(getActivity(), R.color.radical_red));
                    }
                    infoContainer.setVisibility(View.VISIBLE);
                    bottomSheetDivider.setVisibility(View.GONE);
                }
                bookButton.setOnClickListener(v -> onPassPaymentClick(v));
                break;
            case "FREE_RIDE":
                priceCouponParent.setVisibility(View.VISIBLE);
                couponButtonDivider.setVisibility(View.VISIBLE);
                bookButton.setOnClickListener(v -> onFreeRideClick(v));
                break;
            case "SELECTION":
                priceCouponParent.setVisibility(View.GONE);
                couponButtonDivider.setVisibility(View.GONE);
                if (passRidesInfo != null && !TextUtils.isEmpty(passRidesInfo.text)) {
                    infoText.setText(Utils.formatTextStyle(passRidesInfo.text, 1));
                    if (!TextUtils.isEmpty(passRidesInfo.type) && !passRidesInfo.type.equals("NORMAL")) {
                        infoContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.error_bg_light));
                        infoText.setTextColor(ContextCompat.getColor(getActivity(), R.color.radical_red));
                    }
                    infoContainer.setVisibility(View.VISIBLE);
                    bottomSheetDivider.setVisibility(View.GONE);
                }
                bookButton.setOnClickListener(v -> showBookingOptionsFor(cta, v));
                break;
            case "RENEW_PASS":
                priceCouponParent.setVisibility(View.GONE);
                couponButtonDivider.setVisibility(View.GONE);
                if (passRidesInfo != null && !TextUtils.isEmpty(passRidesInfo.text)) {
                    infoText.setText(Utils.formatTextStyle(passRidesInfo.text, 1));
                    if (!TextUtils.isEmpty(passRidesInfo.type) && !passRidesInfo.type.equals("NORMAL")) {
                        infoContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.error_bg_light));
                        infoText.setTextColor(ContextCompat.getColor(getActivity(), R.color.radical_red));
                    }
                    infoContainer.setVisibility(View.VISIBLE);
                    bottomSheetDivider.setVisibility(View.GONE);
                }
                bookButton.setOnClickListener(v -> actionClickedFor(cta, v));
                break;
            case "PPR":
                priceCouponParent.setVisibility(View.GONE);
                couponButtonDivider.setVisibility(View.GONE);
                bookButton.setOnClickListener(v -> onPprClick(cta, v));
                break;
            case "POST_PAY":
                priceCouponParent.setVisibility(View.GONE);
                couponButtonDivider.setVisibility(View.GONE);
                bookButton.setOnClickListener(v -> onPostPayClick(v));
                break;
            case "SIGN_UP_TO_BOOK":
                priceCouponParent.setVisibility(View.GONE);
                couponButtonDivider.setVisibility(View.GONE);
                bookButton.setOnClickListener(v -> onEmptyClick(v));
                break;
            case "SHOW_POST_PAY_PENDING_ACTION":
                priceCouponParent.setVisibility(View.GONE);
                couponButtonDivider.setVisibility(View.GONE);
                bookButton.setOnClickListener(v -> goToPostPayRideFor(cta, v));
                break;
            // Unknown types get a click handler only when they carry an action with a type. That
            // action then runs through ActionUtility with the source "Slots".
            default:
                priceCouponParent.setVisibility(View.GONE);
                couponButtonDivider.setVisibility(View.GONE);
                if ((cta.actionDTO != null) && (!TextUtils.isEmpty(cta.actionDTO.type))) {
                    bookButton.setOnClickListener(v -> actionClickedFromCta(cta, v));
                }
                break;
        }
        bookButton.setVisibility(View.VISIBLE);
    }

    /**
     * Callback from the booking options sheet opened for a SELECTION button. PPR goes through the
     * premium check to the payment screen with the option's fare, POST_PAY books directly,
     * SUB_SURCHARGE opens the pricing summary, and other types run their action. The choice is
     * logged with its position while the activity is alive.
     */
    public final void onBookingOptionSelected(BookingOptionDTO dto, int position) {
        bookingType = dto.type;
        switch (dto.type) {
            case "PPR":
                checkForPremiumSlot("PPR", v -> openBookingPayment(dto.pprFare));
                break;
            case "POST_PAY":
                onBookClick();
                break;
            case "BUY_PASS":
                openExplorePasses();
                break;
            case "RENEW_PASS":
                ActionDTO renewAction = dto.actionDTO;
                ActionUtility.actionClicked(getActivity(), renewAction, "Slots");
                break;
            case "SUB_SURCHARGE":
                showPricingSummary("SUB_SURCHARGE");
                break;
            default:
                if ((dto.actionDTO != null) && (!TextUtils.isEmpty(dto.actionDTO.type))) {
                    ActionUtility.actionClicked(getActivity(), dto.actionDTO, "Slots");
                }
        }

        if (getActivity() != null && !getActivity().isFinishing()) {
            new SlotsHelper().logBuyPassPopupSelectedEvent(getActivity().getApplicationContext(), bookingType, position);
        }
    }

    /**
     * The three handlers differ only in which warning button they carry. Each one runs
     * handleWarningAction with the warning code and that button's action.
     */
    private void handleWarningActionThird(WarningDTO warningDTO, PopupActionDTO cta, DialogInterface dialogInterface,
                                  int which){
        handleWarningAction(warningDTO.code, cta.actionDTO);
    }

    private void handleWarningActionSecond(WarningDTO warningDTO, PopupActionDTO cta, DialogInterface dialogInterface,
                                           int which){
        handleWarningAction(warningDTO.code, cta.actionDTO);
    }

    private void handleWarningActionFirst(WarningDTO warningDTO, PopupActionDTO cta, DialogInterface dialogInterface,
                                           int which){
        handleWarningAction(warningDTO.code, cta.actionDTO);
    }

    /**
     * Runs an action picked in a booking warning dialog. APICALL books again against the local
     * endpoint's /v3/booking/create with the action's query params. A request body that parses as
     * RequestCreateBooking is sent as it is. Otherwise the request is rebuilt from the selected
     * slot with cancelFlag, cancelBookingId and an ActionFeedbackDTO of the warning code and
     * action id. Other types go to ActionUtility, and a null type does nothing.
     */
    public void handleWarningAction(String warningCode, ActionDTO actionDTO) {
        String type = actionDTO.type;
        if (type != null) {
            if ("APICALL".equalsIgnoreCase(type)) {
                String url = LocaleUtilsKt.getLocalEndpoint() + "/v3/booking/create";
                if (!TextUtils.isEmpty(actionDTO.queryParams)) {
                    // Query params are appended through Utils.getUrlWithQueryParams before either
                    // request is built.
                    url = Utils.getUrlWithQueryParams(url, actionDTO.queryParams);
                }
                if (!TextUtils.isEmpty(actionDTO.requestBody)) {
                    try {
                        RequestCreateBooking requestCreateBooking = GsonFactory.getInstance()
                                .fromJson(actionDTO.requestBody, RequestCreateBooking.class);
                        if (mvpPresenter != null) {
                            mvpPresenter.makeBooking(url, requestCreateBooking, getSelectedCoupon(), mSlotsWithDirection.getSlots(),
                                    selectedTimeSlot.getTrip().journeyTime);
                        }
                    } catch (Exception e) {
                        // A body that fails to parse falls back to the same rebuilt request as the
                        // branch without a body.
                        e.printStackTrace();
                        if (mvpPresenter != null) {
                            mvpPresenter.makeBooking(url, mSlotsWithDirection.getSlots(), selectedTimeSlot, getSelectedCoupon(),
                                    false, isRebook, rescheduleBookingId, cancelFlag, cancelBookingId,
                                    new ActionFeedbackDTO(warningCode, actionDTO.id));
                        }
                    }
                } else {
                    if (mvpPresenter != null) {
                        mvpPresenter.makeBooking(url, mSlotsWithDirection.getSlots(), selectedTimeSlot, getSelectedCoupon(),
                                false, isRebook, rescheduleBookingId, cancelFlag, cancelBookingId,
                                new ActionFeedbackDTO(warningCode, actionDTO.id));
                    }
                }
            } else {
                ActionUtility.actionClicked(getActivity(), actionDTO, "Slots");
            }
        }
    }

    @Override
    public void showNotifyView() {
        // Slides in the notify bar when the presenter asks for it.
        AnimationUtils.animateBar(notifyLayout, true, false, new NotifyBarAnimationCallback(this, 3));
    }

    @Override
    public void onNotifyMeSuccess(String message) {
        // A success dialog whose dismissal ends the screen through onNotifyMeDismissed.
        Notify.with(getActivity()).type(Notify.Type.SUCCESS_DIALOG).title("Success")
                .message(message).setDismissListener(dialog -> onNotifyMeDismissed(dialog)).show();
    }

    /**
     * Resets the shared booking state and posts a sticky EventResetLocationSearchData, which a
     * subscriber that registers after this activity has finished still receives, and then closes
     * the activity.
     */
    private void onNotifyMeDismissed(DialogInterface dialog){
        dialog.dismiss();
        BookingState.getInstance(MyApplication.getInstance()).reset(MyApplication.getInstance(), true);
        EventBus.getDefault().postSticky(new EventResetLocationSearchData(true, true));
        getActivity().finish();
    }

    @Override
    public void onNotifyMeError(String code, String message) {
        // Errors and failures from the notify request are handled the same way: a toast with the
        // message and a flow-error record.
        Notify.with(getActivity()).message(message).show();
        logBookingFlowError("Notify_Me", code, message);
    }

    @Override
    public void onNotifyMeFailure(String code, String message) {
        Notify.with(getActivity()).message(message).show();
        logBookingFlowError("Notify_Me", code, message);
    }

    /**
     * Opens the post-pay ride screen for the booking id carried by the button.
     */
    private void goToPostPayRideFor(BookingCtaDTO cta, View view){
        goToPostPayRidePaymentScreen(cta.bookingId);
    }

    /**
     * Opens the booking payment screen with the button's PPR fare.
     */
    private void openPprPaymentFor(BookingCtaDTO cta, View view){

        openBookingPayment(cta.pprFare);

    }

    /**
     * Opens the options sheet for a SELECTION button and logs the shown options with their PPR,
     * pass and differential prices. When there are no options, the tap does nothing.
     */
    private void showBookingOptionsFor(BookingCtaDTO cta, View view){
        List<BookingOptionDTO> bookingOptions = cta.bookingOptions;
        String infoText = cta.infoText;
        String infoSubtext = cta.infoSubtext;
        if ((bookingOptions != null) && (bookingOptions.size() > 0)) {
            BookingOptionsBottomSheetFragment fragment = BookingOptionsBottomSheetFragment
                    .newInstance(bookingOptions, infoText, infoSubtext, (option, position) -> onBookingOptionSelected(option, position));
            fragment.show(getActivity().getSupportFragmentManager(), "Booking_Options_Slots");

            SlotsHelper slotsHelper = new SlotsHelper();
            slotsHelper.logBuyPassPopupEvent(getActivity().getApplicationContext(), slotsHelper.getOptionTypeCSV(bookingOptions),
                    slotsHelper.getPprPrice(bookingOptions), slotsHelper.getPassPrice(bookingOptions),
                    slotsHelper.getDifferentialPricing(bookingOptions));
        }

    }

    /**
     * Runs a RENEW_PASS button's action with the source "Slots".
     */
    private void actionClickedFor(BookingCtaDTO cta, View view){
        ActionDTO actionDTO = cta.actionDTO;
        ActionUtility.actionClicked(getActivity(), actionDTO, "Slots");
    }

    /**
     * Runs the action of a button with an unknown type, with the source "Slots".
     */
    private void actionClickedFromCta(BookingCtaDTO cta, View view){
        ActionDTO actionDTO = cta.actionDTO;
        ActionUtility.actionClicked(getActivity(), actionDTO, "Slots");
    }

    /**
     * Runs routeInfo's action. It is wired only when that action has a type, and this call passes
     * no source name.
     */
    private void infoRightIconClicked(View view){
        ActionUtility.actionClicked(getActivity(), routeInfo.actionDTO);

    }

    /**
     * Asks for route details at the time of the first operational slot, or 0 when there is none.
     * It shows the loader, which onRouteDetailsSuccess or onRouteDetailsFailure hides, and logs
     * the tap with walking distances that are empty when there is no direction data.
     */
    @Override
    public void onMapButtonClicked() {
        Slots slots = mSlotsWithDirection.getSlots();
        long offTimeDatetime = getNextOperationalSlotTime(slots.getTimeSlotsList());
        showProgress();
        mvpPresenter.getRouteDetails(slots.getRouteId(), slots.getFromLocation().id, slots.getToLocation().id, offTimeDatetime);

        //breadcrumb tracking : viewing route details
        String walkingDistancePP = "";
        if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null)
            walkingDistancePP =  mSlotsWithDirection.getSourceGoogleDirectionResponse().getDistance();

        String walkingDistanceDP = "";
        if (mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null)
            walkingDistanceDP = mSlotsWithDirection.getDestinationGoogleDirectionResponse().getDistance();

        logViewRouteClickedEvent(slots.getRouteId(), slots.getFromLocation().locationName, slots.getFromLocation().id,
                walkingDistancePP, slots.getToLocation().locationName, slots.getToLocation().id, walkingDistanceDP, "Slots");
    }

    /**
     * Handles a row tap in one of four ways. A bookable slot with a banner URL set opens
     * NewUserActivity with the full slot state instead of selecting it. Otherwise a bookable slot
     * at a new position becomes the selection. A tap on the position already held in
     * selectedPosition, including position 0 while nothing is selected, clears the selection. A
     * slot that is not bookable clears any selection.
     */
    @Override
    public void onBookableSlotsClick(TimeSlot slot, int position) {

        boolean isbookable = false;

        if ("BOOKABLE".equalsIgnoreCase(slot.slotType))
            isbookable = true;

        if (bannerUrl != null && isbookable)
        {

            // Every value the next screen needs goes into the intent, because that screen shares
            // none of this fragment's state. The host must be a SlotsActivity for the route
            // fields.
            Intent intent = new Intent(getActivity(), NewUserActivity.class);
            intent.putExtra("key_slots", gson.toJson(mSlotsWithDirection));
            intent.putExtra("key_selected_slot", gson.toJson(slot));
            intent.putExtra("key_banner_url", bannerUrl);
            intent.putExtra("From_Screen", previousScreen);
            intent.putExtra("key_rebook", isRebook);
            intent.putExtra("reschedule_booking_id", rescheduleBookingId);
            intent.putExtra("vehicle_breakdown_deeplink", vehicleBreakdownDeepLink);
            intent.putExtra("key_missed_shuttl", ((SlotsActivity) getActivity()).missedShuttl);
            intent.putExtra("key_number_of_routes_available",  ((SlotsActivity)getActivity()).routeCount);
            intent.putExtra("key_route_rank", ((SlotsActivity)getActivity()).selectedRouteRank);
            intent.putExtra("key_slot_position", position);
            intent.putExtra("key_selection_mode",  ((SlotsActivity)getActivity()).routeSelectionMode);
            intent.putExtra("key_active_cta", activeCTA);
            intent.putExtra("key_inactive_cta", inActiveCTA);
            intent.putExtra("Key_Slot_Active_Cta", gson.toJson(slot.activeCta));
            // breadcrumb logging : slot select
            logSlotSelected(slot,position);
            getActivity().startActivityForResult(intent, NEW_USER_BOOKING_REQUEST);
            getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
        else if("BOOKABLE".equalsIgnoreCase(slot.slotType)){
            // The previous row is deselected before the new position is stored, because
            // checkForSelection clears the row at the old selectedPosition.
            if (selectedPosition != position) {
                checkForSelection();
                selectedPosition = position;
                linearLayoutManager.scrollToPosition(selectedPosition);
                selectedTimeSlot = slot;

                // Drop the user's coupon when the selected slot offers a different one
                if ((userSelectedCoupon != null) && (slot.coupon != null) && (!TextUtils.isEmpty(slot.coupon.code)) &&
                        (!userSelectedCoupon.code.equalsIgnoreCase(slot.coupon.code))) {
                    // Example: the user picked coupon A and the new slot offers coupon B, so a
                    // toast appears and B applies. If the new slot offers A again, or no coupon at
                    // all, the user's choice stays.
                    Notify.with(getActivity()).message("Coupon Changed").show();
                    userSelectedCoupon = null;
                }

                // setCoupon runs after selectedTimeSlot is set, because it falls back to this
                // slot's trip fare.
                setCoupon(slot.getCoupon(),true);

                // A slot without an active button hides the bar if it was showing and is reported
                // to Crashlytics with its trip id.
                if (slot.activeCta != null) {
                    setCta(slot.activeCta);

                    // When the bar is hidden it slides in first, and the callback receives the
                    // position. When the bar is already up, the list scrolls and the combined
                    // height is posted straight away.
                    if (bookingBottomContainer.getVisibility() != View.VISIBLE) {
                        AnimationUtils.animateBar(bookingBottomContainer, true, false, new BookingBarAnimationCallback(this, position, 1));
                    } else{
                        linearLayoutManager.scrollToPosition(selectedPosition);
                        EventBus.getDefault().post(new EventUpdateButler(bookingBottomContainer.getHeight() + infoContainer.getHeight(), 100));
                    }
                } else {
                    if (bookingBottomContainer.getVisibility() == View.VISIBLE) {
                        bookingBottomContainer.setVisibility(View.GONE);
                        EventBus.getDefault().post(new EventUpdateButler(infoContainer.getHeight(), 100));
                        FirebaseCrashlytics.getInstance().recordException(new Throwable("Slot found with invalid CTA tripId: " + selectedTimeSlot.getTrip().tripId));
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new Throwable("Slot found with invalid CTA tripId: " + selectedTimeSlot.getTrip().tripId));
                    }
                }

                // breadcrumb logging : slot select
                logSlotSelected(slot,position);
            } else {
                // A second tap on the selected row clears the selection and hides the bar. The
                // info card is hidden as well when it was showing pass info rather than route
                // info, and only the info card's height is posted.
                checkForSelection();
                selectedPosition = 0;
                bookingBottomContainer.setVisibility(View.GONE);
                if (passRidesInfo != null && routeInfo == null) infoContainer.setVisibility(View.GONE);
                linearLayoutManager.scrollToPosition(position);
                EventBus.getDefault().post(new EventUpdateButler(infoContainer.getHeight(), 100));
            }
        } else {
            // Tapping a slot that is not bookable drops any selection and hides the bar.
            checkForSelection();
            selectedPosition = 0;
            bookingBottomContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the current selection. The slot is dropped, its list entry loses isSelected (position
     * p is list index p - 1), the adapter is given the slots again, and the old row is redrawn.
     * Callers reset selectedPosition themselves. For example, with selectedPosition 3, list index
     * 2 is cleared and row 3 is redrawn.
     */
    public void checkForSelection(){

        if ( selectedTimeSlot != null ) {
            selectedTimeSlot = null;
            if ( selectedPosition > 0 ) {
                mSlotsWithDirection.getSlots().getTimeSlotsList().get(selectedPosition - 1).isSelected = false;
            }
            mSlotsListAdapter.setSlots(mSlotsWithDirection);
        }
        if ( selectedPosition > 0 ) mSlotsListAdapter.notifyItemChanged(selectedPosition);
    }

    /**
     * Returns true as soon as one slot passes Utils.isSlotCashbackEligible, and false for a
     * missing or empty list.
     */
    private boolean isCashbackSlotAvailable() {
        if (mSlotsWithDirection.getSlots() != null &&
                mSlotsWithDirection.getSlots().getTimeSlotsList() != null) {
            List<TimeSlot> timeSlotList = mSlotsWithDirection.getSlots().getTimeSlotsList();
            for (TimeSlot timeSlot : timeSlotList) {
                if (Utils.isSlotCashbackEligible(timeSlot)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The sheet appears only when the app config, the user's own flag and at least one eligible
     * slot all allow it. Dismissing the sheet clears the user's flag, so these checks keep it from
     * showing again.
     */
    private void setupCashbackExplainerBottomSheet(){
        if (AppConfig.getInstance().isShowSlotsCashbackExplainer() &&
                User.getInstance(getActivity()).isShowSlotsCashbackExplainer() &&
                isCashbackSlotAvailable()) {
            SlotsCashbackExplainerBottomSheet sheet =
                    SlotsCashbackExplainerBottomSheet.getInstance(result -> onCashbackExplainerDismissed(result));
            sheet.show(getFragmentManager(), "Slots_Cashback_Explainer");
        }
    }

    /**
     * Any dismissal result clears and saves the flag. Nothing is saved once the fragment has lost
     * its activity.
     */
    private void onCashbackExplainerDismissed(String result){
        if (getActivity() != null) {
            User.getInstance(getActivity()).setShowSlotsCashbackExplainer(false);
            User.update(getActivity());
        }
    }

    /**
     * Requests coupons for the selected slot's trip. Without a selection no request is sent, but
     * the tap is still logged.
     */
    public void onCouponContainerClick() {
        Trip trip = null;
        if (selectedTimeSlot != null) {
            trip = selectedTimeSlot.getTrip();
        }

        if (trip != null) {
            mvpPresenter.getCouponListForSlot(mSlotsWithDirection.getSlots().getFromLocation().id,
                    mSlotsWithDirection.getSlots().getToLocation().id, trip);
        }
        logButtonPressedEvent("Coupon");
    }

    /**
     * Builds the coupon sheet from a newly inflated layout each time. The preselected coupon is
     * the user's own choice, then the slot's coupon, then none. A null or empty list shows the
     * server's message in a dialog instead.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCouponsListSuccess(List<Coupon> couponsList, String message) {

        if (couponsList != null && couponsList.size() > 0) {
            View coupon_layout = getActivity().getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);

            TextView title = coupon_layout.findViewById(R.id.bottom_title_text);
            title.setText(getString(R.string.coupon_select));

            RecyclerView couponsRecyclerView = coupon_layout.findViewById(R.id.bottom_recycler_view);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setAutoMeasureEnabled(true);
            couponsRecyclerView.setLayoutManager(layoutManager);

            CouponsListAdapter adapter;
            if (userSelectedCoupon != null) {
                adapter = new CouponsListAdapter(getActivity(), couponsList, userSelectedCoupon.getActiveId());
            } else if (selectedTimeSlot != null && selectedTimeSlot.coupon != null) {
                adapter = new CouponsListAdapter(getActivity(), couponsList, selectedTimeSlot.coupon.getActiveId());
            } else {
                adapter = new CouponsListAdapter(getActivity(), couponsList);
            }

            couponsRecyclerView.setAdapter(adapter);
            // Kept so onEvent(EventCouponSelected) can dismiss this sheet when a coupon is picked.
            couponBottomSheet = Popup.createBottomSheet(getActivity(), coupon_layout);
        } else {
            Notify.with(getActivity()).type(Notify.Type.DIALOG).message(message).show();
        }
    }

    /**
     * Failures and errors from the coupon request both show a dialog and record a flow error under
     * Booking_Coupons. Only the error case adds an "Error" title.
     */
    @Override
    public void onCouponListFailure(String code, String message) {
        Notify.with(getActivity()).type(Notify.Type.DIALOG).message(message).show();
        logBookingFlowError("Booking_Coupons", code, message);
    }

    @Override
    public void onCouponListError(String code, String message) {
        Notify.with(getActivity()).type(Notify.Type.DIALOG).title("Error").message(message).show();
        logBookingFlowError("Booking_Coupons", code, message);
    }

    /**
     * Runs on the posting thread, as onEvent, while the fragment is started. The picked coupon
     * becomes the user's coupon and now wins over the slot's coupon. The sheet is closed first so
     * it does not stay open.
     */
    public void onEvent(EventCouponSelected eventCouponSelected) {
        if (couponBottomSheet != null) {
            couponBottomSheet.dismiss();
        }
        userSelectedCoupon = eventCouponSelected.coupon;
        setCoupon(userSelectedCoupon, false);
    }

    /**
     * Updates discountedFare and the coupon row. With a coupon, the fare comes from the user's
     * coupon, then the slot's coupon, then the trip fare, and the choice is logged with Default
     * showing whether it came from the slot. Without a coupon, the user's coupon is still shown if
     * one is set; otherwise the trip fare and the default label are used. Example: fare 120, slot
     * coupon fare 90, no user coupon gives a final price of 90 with 120 struck through.
     */
    public void setCoupon(Coupon coupon, boolean isAutoSelectedFromSlot) {
        boolean couponApplied;
        String couponText = getString(R.string.slots_coupon_default);

        if (coupon != null) {
            couponApplied = true;
            couponText = coupon.code;
            if (userSelectedCoupon != null) {
                discountedFare = userSelectedCoupon.getDiscountedFare();
            } else if (selectedTimeSlot != null && selectedTimeSlot.getCoupon() != null) {
                discountedFare = selectedTimeSlot.getCoupon().getDiscountedFare();
            } else {
                discountedFare = selectedTimeSlot.getTrip().fare;
            }

            // breadcrumb tracking : coupon selection
            try {
                HashMap<String, String> properties = new HashMap<String, String>();
                properties.put("Coupon_Code", coupon.code);
                properties.put("Default", isAutoSelectedFromSlot ? "true" : "false");
                AnalyticsLogger.getInstance(getActivity()).logEvent("Booking_Promocode_Selected", properties);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (userSelectedCoupon != null) {
            couponApplied = true;
            couponText = userSelectedCoupon.code;
            discountedFare = userSelectedCoupon.getDiscountedFare();
        } else {
            couponApplied = false;
            discountedFare = selectedTimeSlot.getTrip().fare;
        }
        setPrice(false);
        displayCouponCode(couponApplied, couponText);
    }

    /**
     * The container is enabled again after enableCouponView, so it stays tappable even when no
     * coupon is applied. Only the colour and icon show the state.
     */
    public void displayCouponCode(boolean couponApplied, String couponTextValue) {
        couponText.setText(couponTextValue);
        enableCouponView(couponApplied);
        couponContainer.setEnabled(true);
    }

    /**
     * Shows discountedFare as the final price. While a coupon is in effect, the trip fare appears
     * struck through beside it. Nothing changes while discountedFare is null. With delay set, the
     * bar heights are posted 100 ms later on the calling thread's looper.
     */
    public void setPrice(boolean delay) {
        if (discountedFare != null) {
            finalPriceText.setText(app.quarato.in.utility.Utils.formatCurrency(discountedFare.doubleValue()));
            if (getSelectedCoupon() != null) {
                actualPriceText.setText(app.quarato.in.utility.Utils.formatCurrency(selectedTimeSlot.getTrip().fare));
                actualPriceText.setPaintFlags(actualPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                actualPriceText.setVisibility(View.VISIBLE);
            } else {
                actualPriceText.setVisibility(View.GONE);
            }

            if (delay) {
                new Handler().postDelayed(() -> postButlerHeightUpdate(), 100);
            }

        }
    }

    /**
     * Shows the screen's top card with the slot start time while the list's start-time row is out
     * of sight, and hides it while that row is on screen.
     */
    public void showTopStartTime(boolean show) {
        // Reads the start time again on each call and does nothing once the fragment is detached.
        SlotsActivity activity = (SlotsActivity) getActivity();
        if (activity == null) return;
        activity.topInfoText.setText(mSlotsWithDirection.getSlots().slotStartTime);
        activity.topInfoCard.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Run once the booking bar has slid in for the first selection: the list scrolls to the picked
     * row and the combined height of both bars is posted, as when the bar was already showing.
     */
    public void onBookingBarShown(int position) {
        linearLayoutManager.scrollToPosition(position);
        postButlerHeightUpdate();
    }

    /**
     * Posts the sum of the booking bar and info card heights as the bottom offset.
     */
    private void postButlerHeightUpdate() {
        EventBus.getDefault().post(
                new EventUpdateButler((bookingBottomContainer.getHeight() + infoContainer.getHeight()), 100));
    }

    /**
     * The user's coupon wins. Otherwise the selected slot's coupon is used. The result is null
     * when neither exists or no slot is selected.
     */
    private Coupon getSelectedCoupon() {
        return userSelectedCoupon != null ? userSelectedCoupon : (selectedTimeSlot != null ? selectedTimeSlot.getCoupon() : null);
    }

    /**
     * Enables or greys out the coupon row, switching its text colour and icon together.
     */
    @Override
    public void enableCouponView(boolean isEnabled) {
        couponContainer.setEnabled(isEnabled);
        if (isEnabled) {
            couponText.setTextColor(ContextCompat.getColor(getActivity(), R.color.app_primary));
            couponIcon.setImageResource(R.drawable.ic_promo_code);
        } else {
            couponText.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_disabled));
            couponIcon.setImageResource(R.drawable.ic_coupon_disabled);
        }
    }

    /**
     * Navigation and flow
     */
    @Override
    public void onBookError(String message, String errType) {
        // The presenter's error path for a booking. It enables the button again, shows the message
        // as an error dialog, and logs the failure with errType as the error type.
        bookButton.setEnabled(true);
        Notify.with(getActivity()).message(message).type(Notify.Type.DIALOG)
                .viewType(Notify.ViewType.ERROR).show();
        logBookingTransactionStatus(false, message, errType);
        logBookingErrorBreadcrumb(errType);

    }

    /**
     * Enables the button again, logs the booking, may store the earlier slots for reschedule
     * suggestions, then opens the BookingActivity confirmation and finishes this activity. The
     * confirmation title and action come from the response's screen data when it is present, and
     * those values replace the passed-in title and action.
     */
    @Override
    public void onBookSuccess(Booking booking, String title, String message, String action, String secondaryMessage, String infoText) {
        bookButton.setEnabled(true);
        AllocatedVehicle allocatedVehicle = booking.allocatedVehicle;
        // "NA" stands for a booking without an allocated vehicle, both in the stored name and in
        // the logged vehicle number.
        allocatedVehicleName = allocatedVehicle != null ? allocatedVehicle.vehicleName : "NA";
        logBookingTransactionStatus(true, booking.bookingId, allocatedVehicle != null ? allocatedVehicle.vehicleNumber : "NA");
        logIntercomBookingEvent();
        logBookingSuccessBreadcrumb(booking.bookingId);

        // Earlier slots are saved only when the feature is enabled and at least one slot comes
        // before the chosen one. Example: selectedPosition 4 is list index 3, so subList(0, 3)
        // stores the three earlier slots under this booking id.
        if (getContext() != null && AppConfig.getInstance().getSuggestRescheduleConfig().enabled
                && mSlotsWithDirection.getSlots().getTimeSlotsList() != null && selectedPosition > 1) {
            BookingSlotsTable bookingSlotsTable = BookingSlotsTable.Companion.getInstance(getContext().getApplicationContext());
            SuggestRescheduleHelper suggestRescheduleHelper = new SuggestRescheduleHelper(bookingSlotsTable, new SchedulerProvider(), new Logger());
            String bookingId = booking.bookingId;
            suggestRescheduleHelper.addSlots(bookingId,
                    suggestRescheduleHelper.convertToBookingSlotsList(bookingId, selectedTimeSlot.trip.time,
                            mSlotsWithDirection.getSlots().getTimeSlotsList().subList(0, selectedPosition - 1)));
        }

        try {
            getSelectedCoupon();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ((SlotsActivity) getActivity()).sendMessageToWear();

        String arrivalTitle = "";
        String arrivalText = "";
        String boardingTitle = "";
        String boardingText = "";
        // Arrival and boarding texts stay empty unless the response is a ResponseCreateBooking
        // whose screen data carries them.
        if (booking instanceof ResponseCreateBooking) {
            RideConfirmationScreenData screenData = ((ResponseCreateBooking) booking).screenData;
            if (screenData != null) {
                title = screenData.getTitle();
                action = screenData.getAction();
                DisplayDetailInfo displayDetailInfo = screenData.getDisplayDetailInfo();
                if (displayDetailInfo != null) {
                    if (displayDetailInfo.getArrival() != null) {
                        arrivalTitle = displayDetailInfo.getArrival().getTitle();
                        arrivalText = displayDetailInfo.getArrival().getSubtitle();
                    }
                    if (displayDetailInfo.getBoarding() != null) {
                        boardingTitle = displayDetailInfo.getBoarding().getTitle();
                        boardingText = displayDetailInfo.getBoarding().getSubtitle();
                    }
                }
            }
        }

        Intent intent = BookingActivity.getActivityIntent(getActivity(), "Create_Booking");
        intent.putExtra("show_booking_confirmed", true);
        intent.putExtra("booking_confirmed_title", title);
        intent.putExtra("booking_confirmed_message", message);
        intent.putExtra("booking_confirmed_info_text", infoText);
        intent.putExtra("booking_confirmed_action", action);
        intent.putExtra("booking_confirmed_arrival_title", arrivalTitle);
        intent.putExtra("booking_confirmed_arrival_text", arrivalText);
        intent.putExtra("booking_confirmed_boarding_title", boardingTitle);
        intent.putExtra("booking_confirmed_boarding_text", boardingText);
        // NEW_TASK with CLEAR_TASK makes the confirmation the root of a fresh task, so the slots
        // and search screens are gone from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);
        getActivity().finish();
        PlayStoreRating.request(getActivity(), 1002, "Booking", "Timeslot");
    }

    /**
     * Handles a rejected booking. A warning that has a code, title and message takes priority: it
     * shows a warning dialog whose buttons come from actionDTOs and then returns after logging.
     * Otherwise the error code selects a dialog or screen: duplicate booking, no seats, cancel or
     * reschedule the other booking, trip en route, ongoing trip, pending payment, impound link, or
     * a generic error.
     */
    @SuppressLint("AndroidLogDetector")
    @Override
    public void onBookFailure(ErrorData errorData, String message, ResponseCreateBooking bookingResponse) {

        bookButton.setEnabled(true);
        String code = errorData.getCode();
        String titleMsg = errorData.getMessage();

        WarningDTO warningDTO = errorData.getWarningDTO();

        // A warning counts only when its code, title and message are all non-empty. Otherwise the
        // error code handling below runs as if there were no warning.
        if ( warningDTO != null &&
                        !TextUtils.isEmpty(warningDTO.code) &&
                        !TextUtils.isEmpty(warningDTO.title) &&
                        !TextUtils.isEmpty(warningDTO.message) ){

            // Without an activity the dialog is skipped, but the warning is still logged.
            if (getActivity() != null) {

                ArrayList<Notify.WarningAction> warningActions = new ArrayList<>();

                List<PopupActionDTO> actionDTOS = warningDTO.actionDTOs;
                int actionCount = actionDTOS != null ? actionDTOS.size() : 0;

                if (actionDTOS != null && actionCount > 0) {
                    PopupActionDTO firstCta = actionDTOS.get(0);
                    if (!TextUtils.isEmpty(firstCta.text)) {
                        // An action with a non-empty id runs handleWarningAction on click. One
                        // without an id is added with a null listener.
                        // Actions with empty text are skipped, and only the first three entries
                        // are read, so the dialog can hold fewer buttons than actionDTOs.
                        if ((firstCta.actionDTO != null) && (!TextUtils.isEmpty(firstCta.actionDTO.id))) {
                            Notify.WarningAction warningAction =
                                    new Notify.WarningAction(firstCta, (dialog, which) -> handleWarningActionFirst(warningDTO, firstCta, dialog, which));

                            warningActions.add(warningAction);
                        } else {
                            warningActions.add(new Notify.WarningAction(firstCta, null));
                        }
                    }

                    if (actionCount > 1) {
                        PopupActionDTO secondCta = warningDTO.actionDTOs.get(1);
                        if (!TextUtils.isEmpty(secondCta.text)) {
                            if ((secondCta.actionDTO != null) && (!TextUtils.isEmpty(secondCta.actionDTO.id))) {
                                Notify.WarningAction warningAction2 =
                                        new Notify.WarningAction(secondCta, (dialog, which) -> handleWarningActionSecond(warningDTO, secondCta, dialog, which));
                                warningActions.add(warningAction2);
                            } else {
                                warningActions.add(new Notify.WarningAction(secondCta, null));
                            }
                        }
                    }

                    if (actionCount > 2) {
                        PopupActionDTO thirdCta = warningDTO.actionDTOs.get(2);
                        if (!TextUtils.isEmpty(thirdCta.text)) {
                            if ((thirdCta.actionDTO != null) && (!TextUtils.isEmpty(thirdCta.actionDTO.id))) {
                                Notify.WarningAction warningAction3 =
                                        new Notify.WarningAction(thirdCta, (dialog, which) -> handleWarningActionThird(warningDTO, thirdCta, dialog, which));
                                warningActions.add(warningAction3);
                            } else {
                                warningActions.add(new Notify.WarningAction(thirdCta, null));
                            }
                        }
                    }
                }

                Notify.with(getActivity()).type(Notify.Type.DIALOG_WARNING)
                        .title(warningDTO.title)
                        .message(warningDTO.message)
                        .setWarningActions(warningActions)
                        .show();
            }

            logBookingTransactionStatus(false, warningDTO.message, warningDTO.code);
            logBookingErrorBreadcrumb(warningDTO.code);
            return;
        }

        // BC_PREV_BOOKING asks whether to book anyway. The dialog's buttons pass 0 for Yes and 1
        // for Cancel to DuplicateBookingDialogListener.
        if ("BC_PREV_BOOKING".equalsIgnoreCase(code)) {
            showDuplicateConfirmationDialog(titleMsg, message);
        } else {
            // In these dialogs the message argument is the heading and the error's own message is
            // the body.
            if ("BC_NO_SEATS".equalsIgnoreCase(code)) {
                Notify.with(getActivity()).title(message).message(titleMsg).type(Notify.Type.DIALOG)
                 .viewType(Notify.ViewType.ERROR).show();
            } else if (("BC_CANCEL".equalsIgnoreCase(code) || "BC_RESCHEDULE".equalsIgnoreCase(code)) && bookingResponse != null) {

                // These codes need the response to know which booking is affected. Without it they
                // reach the generic error dialog further down.
                String bookingId = bookingResponse.bookingId;

                // dialog popup option data setting
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                View view = getActivity().getLayoutInflater().inflate(R.layout.popup_cancel_reschedule, null);
                TextView title = view.findViewById(R.id.pcr_title);
                TextView positiveBtn = view.findViewById(R.id.pcr_positive_button);
                TextView negativeBtn = view.findViewById(R.id.pcr_negative_button);
                TextView textView = view.findViewById(R.id.pcr_text);
                textView.setText(titleMsg);

                if ("BC_CANCEL".equalsIgnoreCase(code)) {
                    title.setText(R.string.multiple_booking_popup_cancel_title);
                    positiveBtn.setText(R.string.multiple_booking_popup_cancel_button);
                    positiveBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_error));
                    negativeBtn.setText(R.string.multiple_booking_popup_cancel_negative_button);
                    // cancelFlag and cancelBookingId are also read by the rebuilt booking in
                    // handleWarningAction.
                    cancelFlag = true;
                } else {
                    title.setText(R.string.multiple_booking_popup_reschedule_title);
                    positiveBtn.setText(R.string.multiple_booking_popup_reschedule_button);
                    positiveBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_highlight));
                    negativeBtn.setText(R.string.multiple_booking_popup_reschedule_negative_button);
                    cancelFlag = false;
                }
                cancelBookingId = bookingId;

                // The dialog cannot be cancelled, so the user must choose one of its two buttons,
                // and each button dismisses it.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setView(view);

                AlertDialog dialog = alertDialogBuilder.create();
                dialog.show();

                // dialog click listeners
                positiveBtn.setOnClickListener(v -> onCancelRescheduleConfirm(dialog, bookingId, positiveBtn, v));
                // The positive button books again with cancelFlag and the other booking's id,
                // while the negative one only closes the dialog. Both record which button was
                // used.
                negativeBtn.setOnClickListener(v -> onCancelRescheduleNegative(dialog, negativeBtn, v));
            } else if ("BC_SHUTTL_ENROUTE".equalsIgnoreCase(code)){
                // En-route and ongoing-trip codes share a single-button notice that only closes.
                showCancelRescheduleDialog(message,titleMsg,getString(R.string.multiple_booking_popup_enroute_button));
            } else if ("BC_ON_GOING_TRIP".equalsIgnoreCase(code)){
                showCancelRescheduleDialog(message,titleMsg,getString(R.string.multiple_booking_popup_already_on_trip_button));
            } else if ("BC_PREV_PAYMENT_PENDING".equalsIgnoreCase(code)){
                // The pending-action check answers in onPendingActionSuccess, which opens the
                // screen for the outstanding payment or feedback.
                if (mvpPresenter != null) {
                    mvpPresenter.checkForPendingAction();
                }
            } else {
                // BC_NO_SEATS_IMPOUND opens the first URL found in the error message in a web
                // view. Without a URL nothing is shown, and any exception is printed and ignored.
                if ("BC_NO_SEATS_IMPOUND".equalsIgnoreCase(code)) {
                    try {
                        List<String> urls = extractUrls(titleMsg);
                        if (urls != null && urls.size() > 0) {
                            String important_link = urls.get(0);
                            Intent webViewActivityIntent = WebViewActivity.getActivityIntent(getActivity(), important_link, false, "Commuta");
                            startActivity(webViewActivityIntent);
                            getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Notify.with(getActivity()).title(message).message(titleMsg).type(Notify.Type.DIALOG).viewType(Notify.ViewType.ERROR).show();
                }
            }
        }
        // Every code that is not a warning is logged here, after its dialog or screen.
        logBookingTransactionStatus(false, titleMsg, code);
        logBookingErrorBreadcrumb(code);
    }

    /**
     * Returns every URL-like match in the input, in order. A match is a scheme from the listed
     * set, a colon, one or more "//" or single backslash groups, and then a run of characters from
     * the class that follows. Case is ignored. A null input throws from Pattern.matcher, which the
     * try in onBookFailure absorbs.
     */
    public static List<String> extractUrls(String input) {
        List<String> result = new ArrayList<String>();
        String regex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(input);
        while (m.find()) {
            result.add(input.substring(m.start(0), m.end(0)));
        }
        return result;
    }

    /**
     * The message argument becomes the dialog's heading and title becomes its body. onBookFailure
     * passes the error's own message as title.
     */
    public void showDuplicateConfirmationDialog(String title, String message){

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(message);
        builder.setMessage(title);
        builder.setPositiveButton("Yes", new DuplicateBookingDialogListener(this, 0));
        builder.setNegativeButton("Cancel", new DuplicateBookingDialogListener(this, 1));

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Collects the slot time, error type and last known location. A missing selected slot throws
     * inside the try, and the exception is only printed.
     */
    private void logBookingErrorBreadcrumb(String errorType){
        try {
            Map<String, String> properties = new HashMap<>();
            properties.put("Time", String.valueOf(selectedTimeSlot.getTrip().time));
            properties.put("Error_Type", errorType);
            properties.put("Current_Location", BookingState.getInstance(getActivity()).getCurrLocLat() + ", " + BookingState.getInstance(getActivity()).getCurrLocLong());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the event name, error type and message, with Timeslot as the screen, for the notify
     * and coupon requests.
     */
    private void logBookingFlowError(String eventName, String errorType, String errorMessage){
        try {
            Map<String, String> properties = new HashMap<>();
            properties.put("Event", eventName);
            properties.put("Error_Type", errorType);
            properties.put("Error_Message", errorMessage);
            properties.put("Current_Screen", "Timeslot");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the slot time, booking id and last known location after a successful booking.
     */
    private void logBookingSuccessBreadcrumb(String bookingId){
        try {
            Map<String, String> properties = new HashMap<>();
            properties.put("Time", String.valueOf(selectedTimeSlot.getTrip().time));
            properties.put("Booking_Id", bookingId);
            properties.put("Current_Location", BookingState.getInstance(getActivity()).getCurrLocLat() + ", " + BookingState.getInstance(getActivity()).getCurrLocLong());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the outcome of a suggested slot request
     * @param time: time
     * @param status: status
     */
    public final void logSuggestSlotEvent(long time, boolean status){
        // breadcrumb logging
        try {

            // The same properties are built for success and failure, and Status distinguishes
            // them.
            Map<String, Object> properties = new HashMap<>();
            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Time", time);
            properties.put("Status", status ? "Success" : "Failure");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one event to each of two analytics calls. On success, subMessage is the booking id and
     * subError the vehicle number. On failure they are the error message and type. Fare fields use
     * discountedFare, so they are null until setCoupon has run. Any exception, for example from a
     * missing selected slot, is printed and both events are skipped.
     */
    private void logBookingTransactionStatus(boolean isSuccess, String subMessage, String subError){
        try {
            Coupon selectedCoupon = getSelectedCoupon();

            // Clevertap property map
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Time_Slot_Selected", selectedTimeSlot.trip.time);

            properties.put("Boarding_Time", selectedTimeSlot.trip.time);
            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());
            properties.put("PP_Name", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("PP_Latitude", mSlotsWithDirection.getSlots().getFromLocation().lat);
            properties.put("DP_Latitude", mSlotsWithDirection.getSlots().getToLocation().lat);
            properties.put("PP_Longitude", mSlotsWithDirection.getSlots().getFromLocation().lng);
            properties.put("DP_Longitude", mSlotsWithDirection.getSlots().getToLocation().lng);
            properties.put("DP_Name", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("PP_Id", String.valueOf(mSlotsWithDirection.getSlots().getFromLocation().id));
            properties.put("DP_ID", String.valueOf(mSlotsWithDirection.getSlots().getToLocation().id));
            properties.put("Total_Fare", discountedFare);

            if (selectedCoupon != null)properties.put("Coupon_Code", selectedCoupon.code);
            if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null)
                properties.put("Walking_Distance_PP", mSlotsWithDirection.getSourceGoogleDirectionResponse().getDistanceValue());
            if (mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null)
                properties.put("Walking_Distance_DP", mSlotsWithDirection.getDestinationGoogleDirectionResponse().getDistanceValue());

            properties.put("Booking_Type", bookingType);
            // Same-day booking is judged by calendar date in the device's default time zone,
            // through checkIfSameDayBooking.
            properties.put("Is_Same_Day_Booking", checkIfSameDayBooking(selectedTimeSlot.trip.time));
            if(allocatedVehicleName!=null && !allocatedVehicleName.isEmpty())
                properties.put("Vehicle_Identification_Characteristics", allocatedVehicleName);
            if ( passRidesInfo != null ) properties.put("Rides_Remaining", passRidesInfo.count);

            boolean isMorningHour = app.quarato.in.utility.Utils.checkMorningHours(new Date(selectedTimeSlot.trip.time));
            properties.put("Is_Morning_Booking", isMorningHour);
            //Source of the booking - app, web, etc
            properties.put("Source", "Android_App");

            // Firebase map
            HashMap<String, Object> fProperties = new HashMap<>();
            fProperties.put("Time_Of_Slot", selectedTimeSlot.trip.time);
            fProperties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());
            fProperties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            fProperties.put("Booking_Pickup_Id", String.valueOf(mSlotsWithDirection.getSlots().getFromLocation().id));
            fProperties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            fProperties.put("Booking_Drop_Id", String.valueOf(mSlotsWithDirection.getSlots().getToLocation().id));
            fProperties.put("Last_Known_Location", BookingState.getInstance(getActivity()).getCurrLocLat() + ", " + BookingState.getInstance(getActivity()).getCurrLocLong());
            fProperties.put("From_Location", BookingState.getInstance(getActivity()).getFromName());
            fProperties.put("To_Location", BookingState.getInstance(getActivity()).getToName());
            fProperties.put("Booking_Amount", discountedFare);
            if (selectedCoupon != null) fProperties.put("Coupon_Code", selectedCoupon.code);

            if (isSuccess) {
                properties.put("Booking_Id", subMessage);
                properties.put("Vehicle_Number", subError);

                fProperties.put("Status", "Success");
                fProperties.put("Booking_Id", subMessage);
                fProperties.put("Allocated_Vehicle_No", subError);

                AnalyticsLogger.getInstance(getActivity()).logClevertapEvent("Booking_Successful", properties);
            } else {
                properties.put("Error_Message", subMessage);
                properties.put("Error_Type", subError);

                fProperties.put("Status", "Failure");
                fProperties.put("Error_Message", subMessage);
                fProperties.put("Error_Type", subError);

                AnalyticsLogger.getInstance(getActivity()).logClevertapEvent("Booking_Failure", properties);
            }

            AnalyticsLogger.getInstance(getActivity()).logFirebaseEvent("Booking_Transaction_Status", fProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Compares calendar dates as yyyyMMdd strings in the default time zone. Example: boarding at
     * 00:30 tomorrow with the time now 23:50 gives different strings, so the result is false, even
     * though only 40 minutes apart.
     */
    private boolean checkIfSameDayBooking(long boardingTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date boardingDate = new Date(boardingTime);
        Date currentDate = new Date(System.currentTimeMillis());
        String boardingDateString = simpleDateFormat.format(boardingDate);
        String currentDateString = simpleDateFormat.format(currentDate);
        return boardingDateString.equals(currentDateString);
    }

    /**
     * Opens the pricing summary for the selected slot with the given type, which is a button type
     * or SUB_SURCHARGE, plus the slot, route and coupon state the next screen needs. A selected
     * slot and a SlotsActivity host are required, and the trip id is empty when the slot has no
     * trip.
     */
    private void showPricingSummary(String type) {
        String tripId = (selectedTimeSlot.trip != null) ? selectedTimeSlot.trip.tripId : "";
        String pickupId = "";
        String dropId = "";
        if (mSlotsWithDirection != null && mSlotsWithDirection.getSlots() != null) {
            pickupId = (mSlotsWithDirection.getSlots().getFromLocation() != null) ? mSlotsWithDirection.getSlots().getFromLocation().id : "";
            dropId = (mSlotsWithDirection.getSlots().getToLocation() != null) ? mSlotsWithDirection.getSlots().getToLocation().id : "";
        }
        Intent intent = PricingSummaryActivity.Companion.getIntent(tripId, pickupId, dropId, type, getContext());
        Gson gson = GsonFactory.getInstance();
        intent.putExtra("key_slots", gson.toJson(mSlotsWithDirection));
        intent.putExtra("key_selected_slot", gson.toJson(selectedTimeSlot));
        intent.putExtra("key_slot_position", selectedPosition);
        intent.putExtra("Key_Is_Rebook", isRebook);
        intent.putExtra("Key_Route_Count",  ((SlotsActivity)getActivity()).routeCount);
        intent.putExtra("Key_Route_Selection_Mode",  ((SlotsActivity)getActivity()).routeSelectionMode);
        intent.putExtra("Key_Selected_Route_Rank", ((SlotsActivity)getActivity()).selectedRouteRank);
        intent.putExtra("Key_Vehicle_Breakdown_Deeplink", ((SlotsActivity)getActivity()).vehicleBreakdownDeepLink);
        intent.putExtra("Key_Previous_Screen", ((SlotsActivity)getActivity()).previousScreen);

        Coupon coupon = getSelectedCoupon();
        if (coupon != null) {
            String cJson = GsonFactory.getInstance().toJson(coupon);
            intent.putExtra("Key_Coupon", cJson);
        }
        startActivity(intent);
    }

    /**
     * Opens the pass plans for this pickup and drop, then collects breadcrumb properties. It is
     * also reached from the info card CTA, where no slot may be selected; the trip lookups then
     * throw, and the catch stops the collection without affecting the screen already opened.
     */
    public final void openExplorePasses() {
        if (getActivity() != null) {
            String fromName = mSlotsWithDirection.getSlots().getFromLocation().locationName;
            String toName = mSlotsWithDirection.getSlots().getToLocation().locationName;
            String fromId = mSlotsWithDirection.getSlots().getFromLocation().id;
            String toId = mSlotsWithDirection.getSlots().getToLocation().id;
            ExplorePassesBinder binder = new ExplorePassesBinder(
                    "Slots", "Slots",
                    fromName, toName, fromId, toId,
                    null, null, false, false,
                    null, false, "Pass_Flow_Explore_Plans",
                    false, false, false, null
            );
            ExplorePassActivity.Companion.begin(binder, getContext());
            getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
        // breadcrumb tracking : open explore passes
        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("Button_Name", inActiveCTA);
            properties.put("Booking_Pickup_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Drop_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());
            properties.put("Time_Of_Slot", selectedTimeSlot.getTrip().time);
            properties.put("Trip_Id", selectedTimeSlot.getTrip().getTripId());
            properties.put("Amount",selectedTimeSlot.getTrip().fare);
            properties.put("Rebook",isRebook);
            if (!TextUtils.isEmpty(rescheduleBookingId)){
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", rescheduleBookingId);
            } else{
                properties.put("Rescheduled", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless the fragment is resumed. Otherwise it opens booking payment with the
     * slots, the chosen slot and its position, and passes pprPrice as Key_PPR_Fare when one is
     * given.
     */
    public final void openBookingPayment(Double pprPrice) {
        if (isResumed()) {
            Intent intent = BookingPaymentActivity.getBookingPaymentIntent(getActivity(), 2, "Slots");
            Gson gson = GsonFactory.getInstance();
            intent.putExtra("key_slots", gson.toJson(mSlotsWithDirection));
            intent.putExtra("key_selected_slot", gson.toJson(selectedTimeSlot));
            intent.putExtra("key_slot_position", selectedPosition);
            intent.putExtra("Key_Is_Rebook", isRebook);
            intent.putExtra("Key_Route_Count", ((SlotsActivity) getActivity()).routeCount);
            intent.putExtra("Key_Route_Selection_Mode", ((SlotsActivity) getActivity()).routeSelectionMode);
            intent.putExtra("Key_Selected_Route_Rank", ((SlotsActivity) getActivity()).selectedRouteRank);
            intent.putExtra("Key_Vehicle_Breakdown_Deeplink", ((SlotsActivity) getActivity()).vehicleBreakdownDeepLink);
            intent.putExtra("Key_Previous_Screen", ((SlotsActivity) getActivity()).previousScreen);
            if (pprPrice != null) intent.putExtra("Key_PPR_Fare", pprPrice);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
    }

    /**
     * Opens post-pay for a booking id with this route's pickup and drop names, their ids and the
     * route id.
     */
    private void goToPostPayRidePaymentScreen(String bookingId) {
        Intent intent = PostPayRideActivity.getStartIntent(getActivity(), bookingId, mSlotsWithDirection.getSlots().getFromLocation().locationName, mSlotsWithDirection.getSlots().getToLocation().locationName, "Slots");
        intent.putExtra("Key_From_Id",mSlotsWithDirection.getSlots().getFromLocation().id);
        intent.putExtra("Key_To_Id",mSlotsWithDirection.getSlots().getToLocation().id);
        intent.putExtra("key_route_id",mSlotsWithDirection.getSlots().getRouteId());
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Errors from the pending-action check are ignored.
     */
    @Override
    public void onPendingActionError(ErrorData errorData) {

    }

    /**
     * Only the first DTO is used, and only when it lists at least one action. When its title,
     * message and action text are all present, a popup asks first; otherwise the actions run
     * straight away. The DTO travels as JSON, which handlePendingActions forwards or parses again.
     */
    @Override
    public void onPendingActionSuccess(List<PendingActionsDTO> pendingActionsDTO, String message) {

        if (getActivity() != null && pendingActionsDTO != null && pendingActionsDTO.size() > 0) {
            PendingActionsDTO dto = pendingActionsDTO.get(0);
            List<String> pendingActions = dto.pendingActions;

            if (pendingActions != null && pendingActions.size() > 0) {

                String pendingActionsStr = GsonFactory.getInstance().toJson(dto);
                if (!TextUtils.isEmpty(dto.title) && !TextUtils.isEmpty(dto.message) && !TextUtils.isEmpty(dto.actionText)) {
                    Popup.showPendingActionsPopup(getActivity(), dto.title, dto.message, dto.actionText, v -> handlePendingActionClick(pendingActions, pendingActionsStr, v));
                } else {
                    handlePendingActions(pendingActions, pendingActionsStr);
                }
            }
        }
    }

    private void handlePendingActionClick(List pendingActions, String pendingActionsStr, View v) {
        handlePendingActions(pendingActions, pendingActionsStr);
    }

    /**
     * Runs one action, by precedence: TRIP_FEEDBACK, then POST_PAYMENT, then any payment or
     * subscription action. Other values do nothing. pendingActionsJson is the PendingActionsDTO
     * as JSON and is parsed again for POST_PAYMENT.
     */
    public final void handlePendingActions(List pendingActions, String pendingActionsJson) {

        // Feedback comes first, even when payment actions are also listed, and only one screen is
        // opened.
        if ( pendingActions.contains("TRIP_FEEDBACK") ) {
            Intent activityIntent;
            activityIntent = new Intent(getActivity(), RideRatingActivity.class);
            activityIntent.putExtra("key_pending_action", pendingActionsJson);
            activityIntent.putExtra("key_route_id",mSlotsWithDirection.getSlots().getRouteId());
            activityIntent.putExtra("Key_From_Id",mSlotsWithDirection.getSlots().getFromLocation().id);
            activityIntent.putExtra("Key_To_Id",mSlotsWithDirection.getSlots().getToLocation().id);
            activityIntent.putExtra("flow", "Slots");
            getActivity().startActivity(activityIntent);
            getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);

        } else if (pendingActions.contains("POST_PAYMENT")) {
            // For post-pay, the booking id and place names come from the DTO, not from the current
            // slots.
            PendingActionsDTO pendingActionsDTO = GsonFactory.getInstance().fromJson(pendingActionsJson, PendingActionsDTO.class);
            Intent intent = PostPayRideActivity.getStartIntent(getActivity(), pendingActionsDTO.pendingPaymentBookingId, pendingActionsDTO.fromName, pendingActionsDTO.toName, "Slots");
            intent.putExtra("key_route_id",mSlotsWithDirection.getSlots().getRouteId());
            intent.putExtra("Key_From_Id",mSlotsWithDirection.getSlots().getFromLocation().id);
            intent.putExtra("Key_To_Id",mSlotsWithDirection.getSlots().getToLocation().id);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else if (pendingActions.contains("BOOKING_PAYMENT") ||
                pendingActions.contains("SUBSCRIPTION_RENEW") ||
                pendingActions.contains("SUBSCRIPTION_NEW") ||
                pendingActions.contains("BOOKING_PAYMENT_SUBS")
        ) {
            Intent intent = PostPaymentActivity.getPostPaymentIntent(getActivity(), pendingActionsJson, "Slots", "Slots");
            intent.putExtra("key_route_id",mSlotsWithDirection.getSlots().getRouteId());
            intent.putExtra("Key_From_Id",mSlotsWithDirection.getSlots().getFromLocation().id);
            intent.putExtra("Key_To_Id",mSlotsWithDirection.getSlots().getToLocation().id);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
    }

    /**
     * Opens a 12-hour time picker set to the current time. A picked time is sent to the presenter
     * as seconds after midnight, together with the pickup and drop names and coordinates.
     * Callbacks are skipped while the picker view is not shown or the presenter is missing.
     */
    @Override
    public void onSuggestSlotClick() {
        Calendar nowCal = Calendar.getInstance();
        int hour = nowCal.get(Calendar.HOUR_OF_DAY);
        int minute = nowCal.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(getActivity(), R.style.TimePickerTheme, (view, selectedHour, selectedMinute) -> {
            if (view.isShown() && mvpPresenter != null) {
                LocationDetailsModel fromLocation = mSlotsWithDirection.getSlots().getFromLocation();
                LocationDetailsModel toLocation = mSlotsWithDirection.getSlots().getToLocation();

                // Example: 18:30 gives 18 * 60 + 30 = 1110 minutes, which becomes 66600 seconds
                // after the next line.
                int time = selectedHour * 60 + selectedMinute;   // convert to mins
                time *= 60; // convert to secs

                mvpPresenter.suggestSlot(fromLocation.locationName, fromLocation.lat, fromLocation.lng,
                        toLocation.locationName, toLocation.lat, toLocation.lng, time);
            }
        }, hour, minute, false);
        mTimePicker.show();
        logButtonPressedEvent("Suggest_Time_Slot");
    }

    /**
     * Offers at most one prompt, and only when the activity is present, no reschedule id is set
     * and the activity's mExpandRoutes is true. Rebooks with more than one route get the
     * multiple-routes prompt; other bookings get the locations prompt, retried every 300 ms until
     * the list has a row. Each prompt also requires its own user flag to still be set.
     */
    public final void showAssistanceIfNeeded() {

        if ( getActivity() != null && TextUtils.isEmpty(rescheduleBookingId) && ((SlotsActivity) getActivity()).mExpandRoutes ){
            if ( isRebook && ((SlotsActivity) getActivity()).routeCount > 1 && User.getInstance(getActivity()).getFeatureAssistance().multipleRoutes)
                showMultipleRoutesAssistance();
            else if ( !isRebook && User.getInstance(getActivity()).getFeatureAssistance().bookingLocationDetailsCard )
               getCompositeSubscriptions().add(Observable.create(subscriber -> showBookingLocationsTapTarget(subscriber))
                        .retryWhen(this::assistanceFlatMap)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe());
        }
    }

    private void logSlotsFetchedBreadcrumb(){
        try {
            if ( mSlotsWithDirection != null && mSlotsWithDirection.getSlots() != null ) mSlotsWithDirection.getSlots().getRouteId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the tapped row's rank with how far away the slot is, in whole hours (truncated) and in
     * calendar days in the default zone. Example: a tap at 23:00 for a slot at 01:30 the next day
     * is 2.5 hours away, giving Timediff_hrs 2 and Timediff_days 1.
     */
    private void logSlotSelected(TimeSlot slot,int rank){

        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Timeslot_selected_rank", rank);
            Calendar cal = Calendar.getInstance();
            Long timediff = slot.getTrip().time - cal.getTimeInMillis();
            int timediffhrs = (int) (timediff / (1000 * 60 * 60));
            long slotTime = slot.getTrip().time;

            LocalDateTime dateCurrentDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()),ZoneId.systemDefault());
            LocalDateTime dateSelectedDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(slotTime),ZoneId.systemDefault());

            LocalDateTime dateCurrentDateTimeWithoutTime = dateCurrentDateTime.truncatedTo(ChronoUnit.DAYS);
            LocalDateTime dateSelectedDateTimeWithoutTime = dateSelectedDateTime.truncatedTo(ChronoUnit.DAYS);

            long daysBetweenDates = ChronoUnit.DAYS.between(dateCurrentDateTimeWithoutTime, dateSelectedDateTimeWithoutTime);
            properties.put("Timediff_hrs",timediffhrs);
            properties.put("Timediff_days", daysBetweenDates);

            AnalyticsLogger.getInstance(getActivity()).logClevertapEvent("Timeslot_Selected", properties);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //entry point for logging time slot fetched event
    private void logTimeSlotsFetchedEvent() {

        // Builds a general property map plus the two maps passed to logClevertapEvent and
        // logFirebaseEvent at the end. Bookable slots count as sold out when they are operational
        // with no seats, and are counted separately when not operational; other slots are counted
        // as inactive, with a separate count of those not operational. Any exception is printed
        // and both events are skipped.
        try {
            Map<String, Object> properties = new HashMap<>();
            HashMap<String, Object> clevertapProperties = new HashMap<String, Object>();
            HashMap<String, Object> firebaseProperties = new HashMap<>();
            properties.put("Rescheduled", false);
            properties.put("Rebook",isRebook);
            properties.put("Late_Reschedule", false);

            firebaseProperties.put("Rescheduled", false);

            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            firebaseProperties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);

            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            firebaseProperties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);

            properties.put("Booking_Pickup_Id",String.valueOf(mSlotsWithDirection.getSlots().getFromLocation().id));
            firebaseProperties.put("Booking_Pickup_Id",String.valueOf(mSlotsWithDirection.getSlots().getFromLocation().id));

            properties.put("Booking_Drop_Id",String.valueOf(mSlotsWithDirection.getSlots().getToLocation().id));
            firebaseProperties.put("Booking_Drop_Id",String.valueOf(mSlotsWithDirection.getSlots().getToLocation().id));

            properties.put("Last_Known_Location", BookingState.getInstance(getActivity()).getCurrLocLat() + ", " + BookingState.getInstance(getActivity()).getCurrLocLong());
            properties.put("From_Location", BookingState.getInstance(getActivity()).getFromName());
            properties.put("To_Location", BookingState.getInstance(getActivity()).getToName());
            properties.put("Vehicle_Breakdown", String.valueOf(vehicleBreakdownDeepLink));
            properties.put("Number_Of_Routes_Available",String.valueOf(((SlotsActivity)getActivity()).routeCount));

            firebaseProperties.put("Last_Known_Location", BookingState.getInstance(getActivity()).getCurrLocLat() + ", " + BookingState.getInstance(getActivity()).getCurrLocLong());
            firebaseProperties.put("From_Location", BookingState.getInstance(getActivity()).getFromName());
            firebaseProperties.put("To_Location", BookingState.getInstance(getActivity()).getToName());
            firebaseProperties.put("Number_Of_Routes_Available",String.valueOf(((SlotsActivity)getActivity()).routeCount));

            properties.put("Route_Selected_Rank", String.valueOf(((SlotsActivity)getActivity()).selectedRouteRank));
            if (mSlotsWithDirection.getSlots().getTimeSlotsList() != null && mSlotsWithDirection.getSlots().getTimeSlotsList().size() > 0)
                properties.put("Next_Available_TimeSlot", mSlotsWithDirection.getSlots().getTimeSlotsList().get(0).trip.time);

            properties.put("Route_Selection_Mode", ((SlotsActivity)getActivity()).routeSelectionMode);

            properties.put("Next_Shuttl_Time", mSlotsWithDirection.getSlots().getNextShuttlString().first);
            firebaseProperties.put("Next_Shuttl_Time", mSlotsWithDirection.getSlots().getNextShuttlString().first);

            Long nextTimeForClevertap = null;
            if (mSlotsWithDirection.getSlots() != null && mSlotsWithDirection.getSlots().getTimeSlotsList() != null && mSlotsWithDirection.getSlots().getTimeSlotsList().size() > 0) {

                properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());
                firebaseProperties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());

                List<Long> allSlotTimes = new ArrayList<>();
                List<String> allStatus = new ArrayList<>();
                int bookableSlots = 0, soldOutSlots = 0, notOperationalInactiveSlots = 0, inactiveSlots = 0, notOperationalActiveSlots = 0;
                for ( TimeSlot timeSlot : mSlotsWithDirection.getSlots().getTimeSlotsList() ){
                    allSlotTimes.add(timeSlot.getTrip().time);
                    String status = "None";
                    if(timeSlot.getTrip().status != null && timeSlot.getTrip().status.text != null){
                        status = timeSlot.getTrip().status.text;
                    }
                    allStatus.add(status);
                    // Among bookable operational slots with seats, the first one at least a full
                    // minute away becomes the next available time. (diff / 60000) > 0 holds only
                    // for a difference of 60000 ms or more, so a slot 30 seconds away is skipped.
                    if (timeSlot.slotType.equalsIgnoreCase("BOOKABLE")) {
                        bookableSlots++;
                        if (timeSlot.isOperational()) {
                            if (timeSlot.getTrip().getSeatsAvailable() <= 0)
                                soldOutSlots++;
                            else if (nextTimeForClevertap == null && ((timeSlot.trip.time - System.currentTimeMillis())/60000) > 0) {
                                nextTimeForClevertap = timeSlot.trip.time;
                            }
                        } else {
                            notOperationalActiveSlots++;
                        }
                    } else {
                        inactiveSlots++;
                        if (!timeSlot.isOperational()) {
                            notOperationalInactiveSlots++;
                        }
                    }
                }
                // Fallback when no bookable slot qualified: the first future, operational slot
                // with seats that is not bookable.
                if(nextTimeForClevertap == null){
                    for ( TimeSlot timeSlot : mSlotsWithDirection.getSlots().getTimeSlotsList() ){
                        if(((timeSlot.trip.time - System.currentTimeMillis())/60000) > 0) {
                            if ("BOOKABLE".equalsIgnoreCase(timeSlot.slotType)) {
                                continue;
                            } else {
                                if (timeSlot.isOperational() && timeSlot.getTrip().getSeatsAvailable() > 0) {
                                    nextTimeForClevertap = timeSlot.trip.time;
                                    break;
                                }
                            }
                        }
                    }
                }

                // Example: 5 bookable slots with 1 sold out and 1 not operational give
                // Number_of_Bookable_Slots 3.
                int bookableOpenSlots = bookableSlots - soldOutSlots - notOperationalActiveSlots;

                properties.put("Number_Active_Slots", bookableSlots);
                properties.put("Number_Sold_Out_Slots", soldOutSlots);

                clevertapProperties.put("Number_Open_Slots", bookableSlots+soldOutSlots);
                clevertapProperties.put("Number_Active_Slots", bookableSlots);
                clevertapProperties.put("Number_Sold_Out_Slots", soldOutSlots);
                properties.put("Number_of_Not_Operational_Active_Slots", notOperationalActiveSlots);
                properties.put("Number_of_Bookable_Slots", bookableOpenSlots);
                properties.put("Number_of_Inactive_Slots", inactiveSlots);
                properties.put("Number_of_Not_Operational_Inactive_Slots", notOperationalInactiveSlots);

                properties.put("List_of_Timeslots", allSlotTimes);
                properties.put("List_of_Slot_Status", allStatus);

                firebaseProperties.put("Number_Active_Slots", bookableSlots);
                firebaseProperties.put("Number_of_Bookable_Slots", bookableOpenSlots);

            } else {
                // With no slots, the off-time route id is reported as Route_Id and every count is
                // 0.
                properties.put("Route_Id", mSlotsWithDirection.getSlots() != null ? mSlotsWithDirection.getSlots().getOffTimeRouteId(): "NA");
                firebaseProperties.put("Route_Id", mSlotsWithDirection.getSlots() != null ? mSlotsWithDirection.getSlots().getOffTimeRouteId() : "NA");

                clevertapProperties.put("Number_Active_Slots", 0);
                clevertapProperties.put("Number_Sold_Out_Slots", 0);
                clevertapProperties.put("Number_Open_Slots", 0);

                properties.put("Number_Active_Slots", 0);
                properties.put("Number_Sold_Out_Slots", 0);
                properties.put("Number_of_Not_Operational_Active_Slots", 0);
                properties.put("Number_of_Bookable_Slots", 0);
                properties.put("Number_of_Inactive_Slots", 0);
                properties.put("Number_of_Not_Operational_Inactive_Slots", 0);

                firebaseProperties.put("Number_Active_Slots", 0);
                firebaseProperties.put("Number_of_Bookable_Slots", 0);
            }

            properties.put("Previous_Screen", ((SlotsActivity)getActivity()).previousScreen);

            if (routeInfo != null && !TextUtils.isEmpty(routeInfo.text)){
                properties.put("Info_Message", routeInfo.text);
            }

            // Clevertap properties
            clevertapProperties.put("Rescheduled", false);
            clevertapProperties.put("Rebook",isRebook);
            clevertapProperties.put("Late_Reschedule", false);
            clevertapProperties.put("Route_Selected_Rank", ((SlotsActivity)getActivity()).selectedRouteRank);
            clevertapProperties.put("Route_Selection_Mode", ((SlotsActivity)getActivity()).routeSelectionMode);
            clevertapProperties.put("Vehicle_Breakdown", vehicleBreakdownDeepLink);
            clevertapProperties.put("Number_Of_Routes_Available",String.valueOf(((SlotsActivity)getActivity()).routeCount));
            clevertapProperties.put("Previous_Screen", previousScreen);
            // Next_Shuttl_Time_Min is the number of whole minutes until that slot.
            if (nextTimeForClevertap != null && nextTimeForClevertap > 0){
                clevertapProperties.put("Next_Available_TimeSlot", new Date(nextTimeForClevertap));
                clevertapProperties.put("Next_Shuttl_Time_Min",(nextTimeForClevertap - System.currentTimeMillis()) / 60000);
            }

            AnalyticsLogger.getInstance(getActivity()).logClevertapEvent("Timeslots_Fetched", clevertapProperties);
            AnalyticsLogger.getInstance(getActivity()).logFirebaseEvent("Timeslots_Fetched", firebaseProperties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the selected slot as sold out with 0 seats, unselects it, refreshes the whole list and
     * hides the booking bar.
     */
    private void selectSlotForSoldout() {
        if (selectedPosition > 0) {
            TimeSlot timeSlot = mSlotsWithDirection.getSlots().getTimeSlotsList().get(selectedPosition - 1);
            timeSlot.trip.setSeatsAvailable(0);
            mSlotsWithDirection.getSlots().getTimeSlotsList().get(selectedPosition - 1).isSelected = false;
        }
        mSlotsListAdapter.setSlots(mSlotsWithDirection);
        mSlotsListAdapter.notifyDataSetChanged();
        bookingBottomContainer.setVisibility(View.GONE);
    }

    /**
     * Shows the error and hides the loader that onMapButtonClicked showed.
     */
    @Override
    public void onRouteDetailsFailure(ErrorData errorData) {
        Notify.with(getActivity()).message(errorData.getMessage()).show();
        hideProgress();
    }

    /**
     * Builds the data for the route details screen: the route id and the pickup and drop stops
     * from the slots, the searched from and to places from BookingState, and the walking distance
     * and polyline for each side only when its direction text is valid. The loader is hidden only
     * while the activity is still present.
     */
    @Override
    public void onRouteDetailsSuccess(ResponseRouteDetails routeDetails) {
        if (getActivity() != null) {
            RouteDetailsDto routeDetailsDto = new RouteDetailsDto(routeDetails);
            routeDetailsDto.routedId = mSlotsWithDirection.getSlots().getRouteId();
            routeDetailsDto.pickUpLocation = mSlotsWithDirection.getSlots().getFromLocation();
            routeDetailsDto.dropLocation = mSlotsWithDirection.getSlots().getToLocation();

            LocationDetailsModel fromLocation = new LocationDetailsModel(BookingState.getInstance(getActivity()).getFromName(),
                    BookingState.getInstance(getActivity()).getFromLat(), BookingState.getInstance(getActivity()).getFromLong());
            LocationDetailsModel toLocation = new LocationDetailsModel(BookingState.getInstance(getActivity()).getToName(),
                    BookingState.getInstance(getActivity()).getToLat(), BookingState.getInstance(getActivity()).getToLong());

            routeDetailsDto.fromLocation = fromLocation;
            routeDetailsDto.toLocation = toLocation;

            if (Utils.isValidGoogleDirectionsDistanceText(mSlotsWithDirection.getSourceGoogleDirectionResponse()))
                routeDetailsDto.fromWalkingDistance = new DirectionsDto(mSlotsWithDirection.getSourceGoogleDirectionResponse().getDistance(), mSlotsWithDirection.getSourceGoogleDirectionResponse().getOverviewPolyline());

            if (Utils.isValidGoogleDirectionsDistanceText(mSlotsWithDirection.getDestinationGoogleDirectionResponse()))
                routeDetailsDto.toWalkingDistance = new DirectionsDto(mSlotsWithDirection.getDestinationGoogleDirectionResponse().getDistance(), mSlotsWithDirection.getDestinationGoogleDirectionResponse().getOverviewPolyline());

            String routeDetailsString = GsonFactory.getInstance().toJson(routeDetailsDto);
            Intent intent = RouteDetailsActivity.getInstance(getActivity(), routeDetailsString);
            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(R.anim.open_next, R.anim.close_current);
            hideProgress();
        }
    }

    /**
     * The first back press clears a selection and hides the bar. Only a back press with nothing
     * selected leaves the screen.
     */
    public void onBackPressed() {
        if (selectedTimeSlot != null) {
            mSlotsListAdapter.setSelected(false);
            checkForSelection();
            selectedPosition = 0;
            bookingBottomContainer.setVisibility(View.GONE);
        } else {
            /*
                if is Rebook flow (from rides tab) then user if backing from slots list screen
                then the booking service status & location details global search data should be reset so that
                user is not taken to slots list with data of his last rebook ride instead
             */
            if (isRebook) {
                BookingState.getInstance(MyApplication.getInstance()).reset(MyApplication.getInstance(), true);
                EventBus.getDefault().postSticky(new EventResetLocationSearchData(true, true));
            }
            getActivity().finish();
        }
    }

    /**
     * Collects properties for a route with no time slots. Reschedules report Rebook as false and
     * the activity's missed flag as Late_Reschedule.
     */
    private void logRouteNotOperationalEvent() {

        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("Number_Of_Routes_Available",((SlotsActivity) getActivity()).routeCount);
            properties.put("From_Location", BookingState.getInstance(getActivity()).getFromName());
            properties.put("To_Location", BookingState.getInstance(getActivity()).getToName());
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Booking_Pickup_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Drop_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            properties.put("Last_Known_Location", BookingState.getInstance(getActivity()).getCurrLocLat() + ", " + BookingState.getInstance(getActivity()).getCurrLocLong());
            properties.put("Vehicle_Breakdown", vehicleBreakdownDeepLink);

            properties.put("Route_Selected_Rank", ((SlotsActivity) getActivity()).selectedRouteRank );

            // Walking Distance
            if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null)
                properties.put("Walking_Distance_PP", mSlotsWithDirection.getSourceGoogleDirectionResponse().getDistance());
            if (mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null)
                properties.put("Walking_Distance_DP", mSlotsWithDirection.getDestinationGoogleDirectionResponse().getDistance());

            properties.put("Route_Selection_Mode", ((SlotsActivity)getActivity()).routeSelectionMode);
            properties.put("Next_Shuttl_Time", mSlotsWithDirection.getSlots().getNextShuttlString().first);
            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());

            if (rescheduleBookingId!=null){
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", rescheduleBookingId);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", ((SlotsActivity)getActivity()).missedShuttl);
            } else {
                properties.put("Rescheduled", false);
                properties.put("Rebook", isRebook);
                properties.put("Late_Reschedule", false);
            }

            properties.put("Previous_Screen", ((SlotsActivity)getActivity()).previousScreen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from initArgs and for DirectionData events on this route. It counts slots the same
     * way as logTimeSlotsFetchedEvent and also reports operational bookable slots, which is
     * bookable minus not operational.
     */
    private void logTimeslotsWalkingDistanceFetchedEvent(GoogleDirectionResponse sourceResponse, GoogleDirectionResponse destinationResponse) {

        try {
            Map<String, Object> properties = new HashMap<>();

            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());

            if (rescheduleBookingId!=null){
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", rescheduleBookingId);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", ((SlotsActivity)getActivity()).missedShuttl);
            } else {
                properties.put("Rescheduled", false);
                properties.put("Rebook", isRebook);
                properties.put("Late_Reschedule", false);
            }

            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Booking_Pickup_Id",String.valueOf(mSlotsWithDirection.getSlots().getFromLocation().id));
            properties.put("Booking_Drop_Id",String.valueOf(mSlotsWithDirection.getSlots().getToLocation().id));
            properties.put("Pickup_Point_Id",mSlotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Drop_Point_Id",mSlotsWithDirection.getSlots().getToLocation().id);
            properties.put("Last_Known_Location", BookingState.getInstance(getActivity()).getCurrLocLat() + ", " + BookingState.getInstance(getActivity()).getCurrLocLong());
            properties.put("From_Location", BookingState.getInstance(getActivity()).getFromName());
            properties.put("To_Location", BookingState.getInstance(getActivity()).getToName());

            properties.put("Vehicle_Breakdown", String.valueOf(vehicleBreakdownDeepLink));
            properties.put("Number_Of_Routes_Available",String.valueOf(((SlotsActivity)getActivity()).routeCount));

            properties.put("Route_Selected_Rank", ((SlotsActivity)getActivity()).selectedRouteRank);

            // Walking Distance
            if (sourceResponse != null)
                properties.put("Walking_Distance_PP", sourceResponse.getDistance());
            if (destinationResponse != null)
                properties.put("Walking_Distance_DP", destinationResponse.getDistance());

            properties.put("Route_Selection_Mode", ((SlotsActivity)getActivity()).routeSelectionMode);
            properties.put("Next_Shuttl_Time", mSlotsWithDirection.getSlots().getNextShuttlTime());

            if (mSlotsWithDirection.getSlots() != null && mSlotsWithDirection.getSlots().getTimeSlotsList() != null) {

                List<Long> allSlotTimes = new ArrayList<>();
                List<String> allStatus = new ArrayList<>();
                int bookableSlots = 0, soldOutSlots = 0, notOperationalInactiveSlots = 0, inactiveSlots = 0, notOperationalActiveSlots = 0;
                for ( TimeSlot timeSlot : mSlotsWithDirection.getSlots().getTimeSlotsList() ){
                    allSlotTimes.add(timeSlot.getTrip().time);
                    if(timeSlot.getTrip().status != null && timeSlot.getTrip().status.text != null){
                        allStatus.add(timeSlot.getTrip().status.text);
                    }
                    else {
                        allStatus.add("None");
                    }
                    if (timeSlot.slotType.equalsIgnoreCase("BOOKABLE")) {
                        bookableSlots++;
                        if (timeSlot.isOperational()) {
                            if (timeSlot.getTrip().getSeatsAvailable() <= 0)
                                soldOutSlots++;
                        } else {
                            notOperationalActiveSlots++;
                        }
                    } else {
                        inactiveSlots++;
                        if (!timeSlot.isOperational()) {
                            notOperationalInactiveSlots++;
                        }
                    }
                }

                properties.put("Number_Active_Slots", bookableSlots);
                properties.put("Number_Sold_Out_Slots", soldOutSlots);
                properties.put("Number_of_Not_Operational_Active_Slots", notOperationalActiveSlots);
                properties.put("Number_of_Bookable_Slots", bookableSlots - soldOutSlots - notOperationalActiveSlots);
                properties.put("Number_of_Inactive_Slots", inactiveSlots);
                properties.put("Number_of_Not_Operational_Inactive_Slots", notOperationalInactiveSlots);
                properties.put("Number_of_Operational_Active_Slots", bookableSlots - notOperationalActiveSlots);
                properties.put("List_of_Timeslots", allSlotTimes);
                properties.put("List_of_Slot_Status", allStatus);
            } else {
                properties.put("Number_Active_Slots", 0);
                properties.put("Number_Sold_Out_Slots", 0);
                properties.put("Number_of_Not_Operational_Active_Slots", 0);
                properties.put("Number_of_Bookable_Slots", 0);
                properties.put("Number_of_Inactive_Slots", 0);
                properties.put("Number_of_Not_Operational_Inactive_Slots", 0);
                properties.put("Number_of_Operational_Active_Slots", 0);
            }

            properties.put("Previous_Screen", ((SlotsActivity)getActivity()).previousScreen);

            if (routeInfo != null && !TextUtils.isEmpty(routeInfo.text)){
                properties.put("Info_Message", routeInfo.text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a View_Route_Clicked event. The walking distances arrive as display text and may be
     * empty.
     */
    private void logViewRouteClickedEvent(String routeId, String pickup_point_name, String pickup_point_id, String walking_distance_PP, String drop_point_name, String drop_point_id, String walking_distance_DP, String currentScreen) {

        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Route_Id", routeId);
            properties.put("Pickup_Point_Name", pickup_point_name);
            properties.put("Pickup_Point_Id", pickup_point_id);
            properties.put("Walking_Distance_PP", walking_distance_PP);
            properties.put("Drop_Point_Name", drop_point_name);
            properties.put("Drop_Point_Id", drop_point_id);
            properties.put("Walking_Distance_DP", walking_distance_DP);
            properties.put("Current_Screen", currentScreen);
            AnalyticsLogger.getInstance(getActivity().getApplicationContext()).logClevertapEvent("View_Route_Clicked", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects button-press properties for the notify, coupon and suggest-slot buttons. For
     * reschedules it sets Rebook to false and takes Late_Reschedule from the activity.
     */
    private void logButtonPressedEvent(String buttonName){

        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("Number_Of_Routes_Available",((SlotsActivity) getActivity()).routeCount);
            properties.put("From_Location", BookingState.getInstance(getActivity()).getFromName());
            properties.put("To_Location", BookingState.getInstance(getActivity()).getToName());
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Booking_Pickup_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Drop_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            properties.put("Last_Known_Location", BookingState.getInstance(getActivity()).getCurrLocLat() + ", " + BookingState.getInstance(getActivity()).getCurrLocLong());
            properties.put("Vehicle_Breakdown", vehicleBreakdownDeepLink);

            properties.put("Route_Selected_Rank", ((SlotsActivity) getActivity()).selectedRouteRank );

            // Walking Distance
            if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null)
                properties.put("Walking_Distance_PP", mSlotsWithDirection.getSourceGoogleDirectionResponse().getDistance());
            if (mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null)
                properties.put("Walking_Distance_DP", mSlotsWithDirection.getDestinationGoogleDirectionResponse().getDistance());

            properties.put("Route_Selection_Mode", ((SlotsActivity)getActivity()).routeSelectionMode);
            properties.put("Next_Shuttl_Time", mSlotsWithDirection.getSlots().getNextShuttlString().first);
            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());

            if (rescheduleBookingId!=null){
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", rescheduleBookingId);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", ((SlotsActivity)getActivity()).missedShuttl);
            } else {
                properties.put("Rescheduled", false);
                properties.put("Rebook", isRebook);
            }

            properties.put("Previous_Screen", ((SlotsActivity)getActivity()).previousScreen);
            properties.put("Button_Name", buttonName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used for the Book button and sent as Button_Pressed. Outside reschedules, no Late_Reschedule
     * property is set.
     */
    private void logButtonPressedEventFirebase(String buttonName){

        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Number_Of_Routes_Available",((SlotsActivity) getActivity()).routeCount);
            properties.put("From_Location", BookingState.getInstance(getActivity()).getFromName());
            properties.put("To_Location", BookingState.getInstance(getActivity()).getToName());
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Booking_Pickup_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Drop_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            properties.put("Last_Known_Location", BookingState.getInstance(getActivity()).getCurrLocLat() + ", " + BookingState.getInstance(getActivity()).getCurrLocLong());
            properties.put("Vehicle_Breakdown", vehicleBreakdownDeepLink);

            properties.put("Route_Selected_Rank", ((SlotsActivity) getActivity()).selectedRouteRank );

            // Walking Distance
            if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null)
                properties.put("Walking_Distance_PP", mSlotsWithDirection.getSourceGoogleDirectionResponse().getDistance());
            if (mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null)
                properties.put("Walking_Distance_DP", mSlotsWithDirection.getDestinationGoogleDirectionResponse().getDistance());

            properties.put("Route_Selection_Mode", ((SlotsActivity)getActivity()).routeSelectionMode);
            properties.put("Next_Shuttl_Time", mSlotsWithDirection.getSlots().getNextShuttlString().first);
            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());

            if (rescheduleBookingId!=null){
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", rescheduleBookingId);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", ((SlotsActivity)getActivity()).missedShuttl);
            } else {
                properties.put("Rescheduled", false);
                properties.put("Rebook", isRebook);
            }

            properties.put("Previous_Screen", ((SlotsActivity)getActivity()).previousScreen);
            properties.put("Button_Name", buttonName);
            AnalyticsLogger.getInstance(getActivity()).logFirebaseEvent("Button_Pressed", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects route, boarding time and, when one applies, the coupon code for a successful
     * booking.
     */
    private void logIntercomBookingEvent() {
        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("From", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("To", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Route ID", mSlotsWithDirection.getSlots().getRouteId());
            properties.put("Boarding Time", selectedTimeSlot.getTrip().time);
            Coupon selectedCoupon = getSelectedCoupon();
            if (selectedCoupon != null) properties.put("Coupon Code", selectedCoupon.code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A single-button notice built on the cancel and reschedule layout. The negative button is
     * hidden and the positive one only closes the dialog, which cannot be dismissed any other way.
     */
    public final void showCancelRescheduleDialog(String title, String message, String positiveText) {

        // dialog popup option data setting
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.popup_cancel_reschedule, null);
        TextView titleTextView = view.findViewById(R.id.pcr_title);
        TextView textView = view.findViewById(R.id.pcr_text);
        TextView positiveBtn = view.findViewById(R.id.pcr_positive_button);
        View negativeBtn = view.findViewById(R.id.pcr_negative_button);

        titleTextView.setText(title);
        textView.setText(message);

        negativeBtn.setVisibility(View.GONE);
        positiveBtn.setText(positiveText);
        positiveBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_base));

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(view);

        AlertDialog dialog = alertDialogBuilder.create();
        dialog.show();

        positiveBtn.setOnClickListener(v -> dismissDialog(dialog, v));
    }

    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();

    }

    /**
     * Books again with cancelFlag (cancel when true, reschedule when false) and the other
     * booking's id, with no action feedback, then records the button label.
     */
    private void onCancelRescheduleConfirm(AlertDialog dialog, String bookingId, TextView positiveBtn, View view) {

        dialog.dismiss();
        mvpPresenter.makeBooking(mSlotsWithDirection.getSlots(), selectedTimeSlot, getSelectedCoupon(), false, isRebook, rescheduleBookingId, cancelFlag, bookingId, null);

        String actionname = positiveBtn.getText().toString();

        try {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Warning_Type", "Multiple_Bookings");
        properties.put("CTA", actionname);

        } catch (Exception e) {
        e.printStackTrace();
        }
    }

    /**
     * Closes the dialog without booking and records the button label.
     */
    private void onCancelRescheduleNegative(AlertDialog dialog, TextView negativeBtn, View view) {
        dialog.dismiss();

        String actionname = negativeBtn.getText().toString();

        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("Warning_Type", "Multiple_Bookings");
            properties.put("CTA", actionname);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true, after showing the warning, when walking to the pickup takes longer than the
     * minutes left before boarding. It returns false when there is no direction data or the slot
     * has already passed. Example: boarding in 8 minutes and a duration value of 720 give a
     * walkingTime of 12, so 0 <= 8 < 12 and the dialog is shown. Both values are truncated to
     * whole minutes.
     */
    private boolean showWalkingTimeGreaterThanEtaDialog() {
        /**
         * If walking time to the pickup point is greater than the time remaining for boarding then show a warning dialog
         */
        if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null) {
            int timeRemainingBoarding = (int) ((selectedTimeSlot.getTrip().time - System.currentTimeMillis()) / 60000);
            int walkingTime = mSlotsWithDirection.getSourceGoogleDirectionResponse().getDurationValue() / 60;
            if (timeRemainingBoarding >= 0 && timeRemainingBoarding < walkingTime) {
                String pickupName = mSlotsWithDirection.getSlots().getFromLocation().locationName;
                String walkingDistance = (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null && mSlotsWithDirection.getSourceGoogleDirectionResponse().getDistance() != null) ? mSlotsWithDirection.getSourceGoogleDirectionResponse().getDistance() : null;
                WalkingTimeEtaDialogFragment dialog = WalkingTimeEtaDialogFragment.newInstance(pickupName, walkingDistance, new WalkingEtaDialogListener(this, timeRemainingBoarding, walkingTime));
                dialog.show(getFragmentManager(), "Time Slots");
                return true;
            }
        }
        return false;
    }

    /**
     * Books the selected slot; override asks the server to accept a booking it reported as a
     * duplicate.
     */
    public void bookSelectedSlot(boolean override) {
        mvpPresenter.makeBooking(mSlotsWithDirection.getSlots(), selectedTimeSlot, getSelectedCoupon(), override, isRebook, rescheduleBookingId);
    }

    /**
     * Answer of the walking-time warning: it is logged, and "Yes" books the slot anyway.
     */
    public void onWalkingWarningAnswered(boolean isOk, int timeRemainingBoarding, int walkingTime) {
        logWarningPopupClickedEvent(isOk, timeRemainingBoarding, walkingTime);
        if (isOk) {
            bookSelectedSlot(false);
        }
    }

    /**
     * Collects the answer to the ETA warning with fares, slot counts computed as in
     * logTimeSlotsFetchedEvent, and both minute values. Time_Rank is the adapter position, which
     * is one more than the list index.
     */
    private void logWarningPopupClickedEvent(boolean isOk, int timeRemainingBoarding, int etaInMins) {
        try {
            Coupon selectedCoupon = getSelectedCoupon();

            Map<String, Object> properties = new HashMap<>();
            properties.put("Number_Of_Routes_Available",((SlotsActivity) getActivity()).routeCount);
            properties.put("Warning_Type", "ETA");
            properties.put("Warning_Title", getString(R.string.walking_eta_popup_title));
            properties.put("Warning_Message", getString(R.string.walking_eta_popup_message));

            properties.put("From_Location", BookingState.getInstance(getActivity()).getFromName());
            properties.put("To_Location", BookingState.getInstance(getActivity()).getToName());
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Pickup_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Booking_Drop_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            properties.put("Time_Of_Slot", selectedTimeSlot.trip.time);
            properties.put("Original_Booking_Amount", selectedTimeSlot.trip.fare);
            properties.put("Booking_Amount", discountedFare);
            properties.put("Route_Selected_Rank", ((SlotsActivity)getActivity()).selectedRouteRank);
            properties.put("Time_Rank", selectedPosition);

            if (mSlotsWithDirection.getSourceGoogleDirectionResponse() != null)
                properties.put("Walking_Distance_PP", mSlotsWithDirection.getSourceGoogleDirectionResponse().getDistance());
            if (mSlotsWithDirection.getDestinationGoogleDirectionResponse() != null)
                properties.put("Walking_Distance_DP", mSlotsWithDirection.getDestinationGoogleDirectionResponse().getDistance());

            properties.put("Walking_Time", etaInMins);
            properties.put("Pickup_Time", timeRemainingBoarding);
            properties.put("Route_Selection_Mode", ((SlotsActivity)getActivity()).routeSelectionMode);
            properties.put("Next_Shuttl_Time", mSlotsWithDirection.getSlots().getNextShuttlString().first);
            properties.put("Route_Id", selectedTimeSlot.trip.routeId);

            if (!BookingState.getInstance(getActivity()).isCurrentLocNull()) {
                properties.put("Last_Known_Location", BookingState.getInstance(getActivity()).getCurrLocLat() + ", " + BookingState.getInstance(getActivity()).getCurrLocLong());
            }
            if (selectedCoupon != null) properties.put("Coupon_Code", selectedCoupon.getCode());

            properties.put("Booked_Before", selectedTimeSlot.trip.time - System.currentTimeMillis());

            if ( mSlotsWithDirection.getSlots() != null && mSlotsWithDirection.getSlots().getTimeSlotsList() != null ) {

                int bookableSlots = 0, soldOutSlots = 0, notOperationalInactiveSlots = 0, inactiveSlots = 0, notOperationalActiveSlots = 0;
                for ( TimeSlot timeSlot : mSlotsWithDirection.getSlots().getTimeSlotsList() ){

                    if (timeSlot.slotType.equalsIgnoreCase("BOOKABLE")) {
                        bookableSlots++;
                        if (timeSlot.isOperational()) {
                            if (timeSlot.getTrip().getSeatsAvailable() <= 0)
                                soldOutSlots++;
                        } else {
                            notOperationalActiveSlots++;
                        }
                    } else {
                        inactiveSlots++;
                        if (!timeSlot.isOperational()) {
                            notOperationalInactiveSlots++;
                        }
                    }
                }

                properties.put("Number_Active_Slots", bookableSlots);
                properties.put("Number_Sold_Out_Slots", soldOutSlots);
                properties.put("Number_of_Not_Operational_Active_Slots", notOperationalActiveSlots);
                properties.put("Number_of_Bookable_Slots", bookableSlots - soldOutSlots - notOperationalActiveSlots);
                properties.put("Number_of_Inactive_Slots", inactiveSlots);
                properties.put("Number_of_Not_Operational_Inactive_Slots", notOperationalInactiveSlots);

            } else {
                properties.put("Number_Active_Slots", 0);
                properties.put("Number_Sold_Out_Slots", 0);
                properties.put("Number_of_Not_Operational_Active_Slots", 0);
                properties.put("Number_of_Bookable_Slots", 0);
                properties.put("Number_of_Inactive_Slots", 0);
                properties.put("Number_of_Not_Operational_Inactive_Slots", 0);
            }

            if (rescheduleBookingId!=null){
                properties.put("Rescheduled", true);
                properties.put("Parent_Booking_Id", rescheduleBookingId);
                properties.put("Rebook", false);
                properties.put("Late_Reschedule", ((SlotsActivity)getActivity()).missedShuttl);
            } else {
                properties.put("Rescheduled", false);
                properties.put("Rebook", isRebook);
                properties.put("Late_Reschedule", false);
            }

            properties.put("Previous_Screen", ((SlotsActivity)getActivity()).previousScreen);
            properties.put("CTA", isOk ? "Yes" : "No");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects booking-success properties, including the searched places, the stops, both fares
     * and the whole seconds from now until boarding.
     */
    private void logWebEngageBookingSuccessful(String bookingId) {
        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("Booking_Id", bookingId);
            properties.put("From_Location", BookingState.getInstance(getActivity()).getFromName());
            properties.put("From_Location_Lat", BookingState.getInstance(getActivity()).getFromLat());
            properties.put("From_Location_Long", BookingState.getInstance(getActivity()).getFromLong());
            properties.put("To_Location", BookingState.getInstance(getActivity()).getToName());
            properties.put("To_Location_Lat", BookingState.getInstance(getActivity()).getToLat());
            properties.put("To_Location_Long", BookingState.getInstance(getActivity()).getToLong());
            properties.put("Booking_Pickup", mSlotsWithDirection.getSlots().getFromLocation().locationName);
            properties.put("Booking_Pickup_Id", mSlotsWithDirection.getSlots().getFromLocation().id);
            properties.put("Booking_Pickup_Lat", mSlotsWithDirection.getSlots().getFromLocation().lat);
            properties.put("Booking_Pickup_Long", mSlotsWithDirection.getSlots().getFromLocation().lng);
            properties.put("Booking_Drop", mSlotsWithDirection.getSlots().getToLocation().locationName);
            properties.put("Booking_Drop_Id", mSlotsWithDirection.getSlots().getToLocation().id);
            properties.put("Booking_Drop_Lat", mSlotsWithDirection.getSlots().getToLocation().lat);
            properties.put("Booking_Drop_Long", mSlotsWithDirection.getSlots().getToLocation().lng);
            properties.put("Original_Fare", selectedTimeSlot.trip.fare);
            properties.put("Discounted_Fare", discountedFare);
            properties.put("Coupon_Code_Name", getSelectedCoupon() != null ? getSelectedCoupon().code : "");
            properties.put("Boarding_Datetime", new Date(selectedTimeSlot.getTrip().time));
            properties.put("Difference_Boarding_Booking_Seconds", (selectedTimeSlot.getTrip().time - System.currentTimeMillis()) / 1000);
            properties.put("Route_Id", mSlotsWithDirection.getSlots().getRouteId());
            properties.put("Rebook", isRebook);
            properties.put("Booking_Type", bookingType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A premium slot always opens the pricing summary with the given type instead. Any other slot,
     * or no selection, runs the listener with a null view, so the listeners passed here must not
     * use their view argument.
     */
    private void checkForPremiumSlot(String pprType, View.OnClickListener onClickListener){
        if (selectedTimeSlot != null) {
            String slotCategory = selectedTimeSlot.slotCategory;
            if (slotCategory != null && slotCategory.equals(SlotCategory.PREMIUM.toString())) {
                showPricingSummary(pprType);
                return;
            }
        }
        onClickListener.onClick(null);
    }


    /**
     * registerSticky delivers the latest sticky event of each subscribed type at once. Events
     * reach the fragment only between onStart and onStop.
     */
    @Override
    public void onStart() {
        EventBus.getDefault().registerSticky(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Each fragment instance builds its own presenter bound to itself as the view.
     */
    @Override
    public SlotsListPresenter createPresenter() {
        return new SlotsListPresenter(this);
    }

    /**
     * The suggest-slot outcome is shown and then logged with the seconds value that was sent.
     */
    @Override
    public void onSuggestSlotError(String code, String message, long time) {
        Notify.with(getActivity()).message(message).show();
        logSuggestSlotEvent(time, false);
    }

    @Override
    public void onSuggestSlotSuccess(String title, String message, long time) {
        Notify.with(getActivity()).type(Notify.Type.SUCCESS_DIALOG_FULLSCREEN)
                .title(title)
                .message(message)
                .action(getString(R.string.ok))
                .show();
        logSuggestSlotEvent(time, true);
    }

    @Override
    public void enableBookButton(boolean isEnabled) {
        bookButton.setEnabled(isEnabled);
    }

    /**
     * The loader belongs to the host, which must be a NewBaseActivity.
     */
    @Override
    public void showProgress() {
        NewBaseActivity activity = (NewBaseActivity) getActivity();
        activity.displayLoader(true);
    }

    @Override
    public void hideProgress() {
        NewBaseActivity activity = (NewBaseActivity) getActivity();
        activity.displayLoader(false);
    }

    /**
     * Nothing is written to outState, so after recreation the fragment starts again from its
     * arguments with no selection.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        //Do Nothing
    }

    /**
     * Runs on the main thread. The adapter gets directions for any route, while walking-distance
     * analytics run only for this screen's route.
     */
    public void onEventMainThread(GetSlotsEvent.DirectionData directionData) {
        if (mSlotsListAdapter != null)
            mSlotsListAdapter.setDirectionData(
                    directionData.sourceData,
                    directionData.destinationData,
                    directionData.routeId,
                    directionData.fromId,
                    directionData.toId);
        // Slots page Direction data came.. log direction
        if (mSlotsWithDirection.getSlots().getRouteId().equals(directionData.routeId))
            logTimeslotsWalkingDistanceFetchedEvent(directionData.sourceData, directionData.destinationData);
    }
    /**
     * Wallet selection events are received and ignored.
     */
    public void onEvent(EventWalletSelected eventWalletSelected) {
    }

    /**
     * Returns the time of the first operational slot, or 0 when no slot is operational or the list
     * is empty.
     */
    private long getNextOperationalSlotTime(List<TimeSlot> slotList) {
        long offTimeDatetime = 0;
        for (TimeSlot slot : slotList) {
            if (slot.isOperational()) {
                offTimeDatetime = slot.getTrip().time;
                break;
            }
        }
        return offTimeDatetime;
    }

    /**
     * Only sold-out updates change the list, and they apply to the currently selected slot.
     */
    public void onEventMainThread(EventTimeSlotUpdated eventTimeSlotUpdated) {
        if(eventTimeSlotUpdated.isSoldOut)
         selectSlotForSoldout();
    }

    /**
     * Lets another screen ask for the prompts again. showAssistanceIfNeeded still checks each user
     * flag.
     */
    public void onEvent(EventShowFeatureAssistance eventShowFeatureAssistance) {
        showAssistanceIfNeeded();
    }
}
