/*
 * Runs the live ride-tracking screen for one booking. The booking comes from the launch intent, or
 * from the local bookings table for an active ride. The screen draws the route, the stops, the
 * pickup or drop marker and a moving vehicle marker on a Google map, and keeps the ETA, vehicle
 * and boarding panels current. For a ride that is not active, the screen polls the tracking and
 * details endpoints itself with RxJava intervals. For an active ride, EtaTracker is started and
 * its results are handled as EventBus events. The booking field is the state that most handlers
 * read and many replace.
 */
package app.quarato.in.myapplication.booking;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.BuildConfig;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.SosActivity;
import app.quarato.in.myapplication.routes.StopDetailsActivity;
import app.quarato.in.EtaBubbleService;
import app.quarato.in.LocationLoggingService;
import app.quarato.in.WearDataService;
import app.quarato.in.shuttlBridge.ShuttlBridge;
import app.quarato.in.ui.HorizontalSwipeTouchListener;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AnimationUtils;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.Constants;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.utility.MarkerFactory;
import app.quarato.in.utility.Utils;
import app.quarato.in.utility.logger.Logger;
import app.quarato.in.utility.suggest_reschedule.SuggestRescheduleHelper;
import app.quarato.in.utility.tracking.TrackingConfig;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.db.BookingAllocationsTable;
import app.quarato.in.v2.db.BookingSlotsTable;
import app.quarato.in.v2.db.BookingsTable;
import app.quarato.in.v2.events.EventBoardingDetected;
import app.quarato.in.v2.events.EventCurrentLocationDenied;
import app.quarato.in.v2.events.EventCurrentLocationFetched;
import app.quarato.in.v2.events.EventDeboardingDetected;
import app.quarato.in.v2.events.EventDisplayLoader;
import app.quarato.in.v2.events.EventETAError;
import app.quarato.in.v2.events.EventEtaBubbleAdded;
import app.quarato.in.v2.events.EventEtaBubbleRemoved;
import app.quarato.in.v2.events.EventEtaFetched;
import app.quarato.in.v2.events.EventRefreshBooking;
import app.quarato.in.v2.events.EventShowMissedShuttlPopup;
import app.quarato.in.v2.events.EventUpdateButler;
import app.quarato.in.v2.events.EventVehicleUpdateDetected;
import app.quarato.in.v2.helpers.BoardingHelper;
import app.quarato.in.v2.helpers.BookingHelper;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.PopupActionDTO;
import app.quarato.in.v2.models.booking.AllocatedVehicle;
import app.quarato.in.v2.models.booking.BoardingType;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.DeboardingInfoDTO;
import app.quarato.in.v2.models.booking.GpsConfig;
import app.quarato.in.v2.models.booking.GpsPrompt;
import app.quarato.in.v2.models.booking.GpsPromptCTA;
import app.quarato.in.v2.models.booking.MissedShuttlDTO;
import app.quarato.in.v2.models.booking.ShuttlTracking;
import app.quarato.in.v2.models.booking.ShareOptionsDTO;
import app.quarato.in.v2.models.booking.SosShareOptionsResponse;
import app.quarato.in.v2.models.booking.TrackShuttlActionsResponseDTO;
import app.quarato.in.v2.models.booking.SosAlertDTO;
import app.quarato.in.v2.models.booking.TrackShuttlActionDTO;
import app.quarato.in.v2.models.routes.RouteLocationDTO;
import app.quarato.in.v2.models.routes.StopDetailsData;
import app.quarato.in.v2.models.timeslots.LocationDetailsModel;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.network.services.RouteService;
import app.quarato.in.v2.network.services.SosService;
import app.quarato.in.v2.network.services.UserService;
import app.quarato.in.v2.utils.EtaTracker;
import app.quarato.in.v2.utils.LatLngInterpolator;
import app.quarato.in.v2.utils.LocationManager;
import app.quarato.in.v2.utils.LocationUtils;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.PermissionUtils;
import app.quarato.in.v2.utils.Popup;
import app.quarato.in.v2.utils.PostBookingHelper;
import app.quarato.in.v2.utils.PreferenceUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.SchedulerProvider;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v2.utils.appConfig.butler.PopupDataDTO;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import unnamed.CollapseAnimationListener;
import unnamed.GpsSdkCallback;
import unnamed.MarkerRotationRunnable;
import unnamed.MenuActionCallback;
import unnamed.MenuActionsAdapter;
import unnamed.MissedShuttlClickListener;
import unnamed.PromptHideListener;
import unnamed.RefreshSubscriber;
import unnamed.ResponseSubscriber;
import unnamed.ShuttlMarkerTarget;
import unnamed.StopDetailsSubscriber;
import unnamed.SwipeDeboardCallback;
import unnamed.SwipeDeboardListener;

/**
 * Implements the Play services connection callbacks only for the Wear client built in onCreate. It
 * implements OnMapReadyCallback so that getMapAsync in initializeScreen hands the map back to
 * onMapReady.
 */
public class PostBookingActivity extends BaseActivity implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        OnMapReadyCallback {
    /**
     * Action type strings matched against a menu row's type in onMenuActionClick. CANCEL and
     * CANCEL/RESCHEDULE both open the cancel flow. CALL, HELP and any unlisted type fall through
     * to performAction with the row's server action.
     */
    public static final String ACTION_TYPE_CANCEL = "CANCEL";
    public static final String ACTION_TYPE_RESCHEDULE = "RESCHEDULE";
    public static final String ACTION_TYPE_CANCEL_RESCHEDULE = "CANCEL/RESCHEDULE";
    public static final String ACTION_TYPE_CALL = "CALL";
    public static final String ACTION_TYPE_MISSED_SHUTTL = "MISSED_SHUTTL";
    public static final String ACTION_TYPE_TRAFFIC = "TRAFFIC";
    public static final String ACTION_TYPE_HELP = "HELP";
    public static final String ACTION_TYPE_LOCATE = "LOCATE";
    public static final String ACTION_TYPE_SHARE = "SHARE";
    public static final String ACTION_TYPE_ETA_BUBBLE = "ETA_BUBBLE";
    private static final String TAG = "PostBookingActivity";
    /**
     * Intent extra keys written by getStartIntent and read in onCreate; the booking travels as
     * Gson JSON.
     */
    private static final String KEY_BOOKING = "key_booking";
    private static final String KEY_IS_ACTIVE = "key_is_active";
    /**
     * Tag set on the pickup marker so that onPickUpMarkerTapped can tell it apart from the stop
     * and vehicle markers, which carry no tag.
     */
    public static final String TAG_MARKER_PICK_UP_POINT = "tag_marker_pick_up_stop";
    public static final int BOARDING_STATUS_DELAY = 5000;
    /**
     * Request code for the draw-over-other-apps settings screen opened by showEtaBubbleIfAllowed;
     * onActivityResult checks the permission again under this code.
     */
    public static final int REQUEST_CODE_SYSTEM_ALERT_WINDOW_PERMISSION = 100;
    /**
     * Tracking poll period in seconds, used as the Observable.interval period in
     * getTrackingObservable.
     */
    private long trackingPollFrequency = 30;
    /**
     * Details poll period in seconds. onCreate overwrites this default of 60 with the configured
     * milliseconds divided by 1000, so a configured 90000 becomes 90.
     */
    private long detailsPollFrequency = 1 * 60;
    private GoogleMap mMap;
    private GoogleApiClient mGoogleApiClient;
    private ImageView customBack;
    private FrameLayout parentView;
    private FrameLayout protipContainer;
    private ProgressBar protipProgressBar;
    private TextView proTipTextView;
    private ImageView proTipCancel;
    private LinearLayout vehicleInfoContainer;
    private TextView shuttlNumberView;
    private TextView shuttlTypeView;
    private TextView etaTextView;
    private TextView noShuttlNumberView;
    private TextView noShuttlNumberInfoView;
    private View etaVehicleInfoSeparator;
    private LinearLayout etaContainer;
    private LinearLayout etaGroup;
    /**
     * ETA value, unit and label views; updateEtaText sets their text and enabled state together.
     */
    private TextView etaValueView, etaUnitView, etaLabelText;
    private TextView bookingIdText;
    private RecyclerView actionsRecyclerView;
    private LinearLayout actionsContainer;
    private ImageView optionsChevron;
    /**
     * Whether the actions list is expanded. getMenuActions and collapseActionAndShowLisnrOverlay
     * close the list before they replace it or show the code overlay.
     */
    private boolean actionsListOpen;
    private ImageView refocusBtn;
    private View optionsExpandedOverlay;
    private RelativeLayout lisnrIdContainer;
    private ImageView lisnrIdOverlayCloseBtn;
    private TextView lisnrIdView;
    private LinearLayout lisnrContainer;
    private ImageView lisnrIcon;
    private LinearLayout bottomInfoContainer;
    private LinearLayout errorWarningContainer;
    private ImageView errorWarningIcon;
    private ImageView errorWarningActionIcon;
    private TextView errorWarningText;
    private LinearLayout etaVehicleInfoContainer;
    /**
     * markerShuttl is created on the first vehicle position and only moved afterwards.
     * markerPickupPoint is rebuilt on each updatePickUpMarker call. markerDropPoint is created
     * once.
     */
    private Marker markerShuttl;
    private Marker markerPickupPoint;
    private Marker markerDropPoint;
    /**
     * Handles to the two polling streams, kept apart from the composite so that each can be
     * cancelled and replaced on its own before a new poll starts.
     */
    private Subscription detailsSubscription;
    private Subscription trackingSubscription;
    private String bookingId;
    private Booking booking;
    private List<RouteLocationDTO> routeLocations;
    private String routePath;
    private Polyline route;
    /**
     * Latest device position from EventCurrentLocationFetched. It stays null until the first fix,
     * and its coordinates are sent with each tracking request.
     */
    private LatLng currentLocation;
    /**
     * Time and text of the last ETA shown, taken from the stored booking in prepareViews and
     * refreshed on each tracking update.
     */
    private Long lastEtaTime;
    private String lastEtaText;
    /**
     * True when launched for an active ride. It switches tracking to EtaTracker and makes onStart
     * read the booking again from the database.
     */
    private boolean isActiveRide;
    /**
     * Set in onResume and used in onPause to work out how long the screen was in front.
     */
    private long sessionStartTime;
    private String preponeBookingProTip;
    private ProgressDialog progressDialog;
    /**
     * GPS prompt texts and config, captured from the first tracking result that carries them and
     * used by the boarding GPS prompt.
     */
    private GpsPrompt gpsPrompt = null;
    private GpsConfig gpsConfig = null;
    /**
     * Boarding mode type from the latest tracking result; a value of CHIRP makes a detected
     * boarding eligible for the GPS prompt.
     */
    private String boardingType = "";

    /**
     * SharedPreferences file and key for the user's answer to the GPS prompt. The stored value is
     * the type of the tapped button, later compared with the CONFIRM and REJECT strings below.
     */
    private String PREF = "PostBookingActivityPref";
    private String PREF_KEY_GPS = "PostBookingActivityGpsChoice";
    private final String GPS_PROMPT_CONFIRM = "CONFIRM";
    private final String GPS_PROMPT_REJECT = "REJECT";

    /**
     * Left empty: the Wear client is used only by sendMessageToRefreshWearFeed, which blocks on
     * its own results instead of waiting for these callbacks.
     */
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
     * Stores the newest device fix on the screen and in BookingState, where onMapReady, playLisnr
     * and onSosClick read it. It then removes the sticky event so that the same fix is not
     * delivered again on the next registerSticky in onStart.
     */
    public void onEventMainThread(EventCurrentLocationFetched eventCurrentLocationFetched) {
        currentLocation = new LatLng(
                eventCurrentLocationFetched.currentLocation.lat,
                eventCurrentLocationFetched.currentLocation.lng);
        BookingState.getInstance(this).setCurrLocLat(eventCurrentLocationFetched.currentLocation.lat).setCurrLocLong(eventCurrentLocationFetched.currentLocation.lng);
        // Only valid coordinates go to analytics; the screen copy and BookingState take any value.
        if (LocationUtils.isValidLocation(eventCurrentLocationFetched.currentLocation.lat, eventCurrentLocationFetched.currentLocation.lng))
            AnalyticsLogger.getInstance(this).updateUserLocation(eventCurrentLocationFetched.currentLocation.lat, eventCurrentLocationFetched.currentLocation.lng, eventCurrentLocationFetched.provider);

        EventBus.getDefault().removeStickyEvent(eventCurrentLocationFetched);
    }

    /**
     * Only clears the sticky denial so that it is not replayed when the screen registers again.
     */
    public void onEventMainThread(EventCurrentLocationDenied eventCurrentLocationDenied) {
        EventBus.getDefault().removeStickyEvent(eventCurrentLocationDenied);
    }

    /**
     * Traffic layer switch. It is read from preferences in onCreate and setMenuActionsAdapter and
     * flipped by the TRAFFIC menu row.
     */
    private boolean isTrafficEnabled;

    /**
     * Pixel size of one dp from a dimension resource, used to scale fixed dp offsets such as the
     * top map padding and the tutorial placement.
     */
    private int oneDp;
    private int bottomContainerHeight;
    /**
     * Screen size in pixels from onCreate. width is the full swipe distance and the slide-out
     * target; height sizes the map's bottom padding.
     */
    private int width;
    private int height;
    /**
     * Three states for the one-time ETA nudge: -1 until a time text is shown, 1 after that, and 0
     * once the next distance text has shaken the ETA and rung; see updateShuttlTracking.
     */
    private int notifyUser = -1;
    private LinearLayout mapButtonsView;
    /**
     * Swipe-to-deboard views. The id texts are filled in prepareViewForBoarded and the three
     * arrows are dimmed in turn by animateSwipeArrows.
     */
    private FrameLayout deboardingParent;
    private Group swipeDeboardConstraintGroup;
    private ConstraintLayout swipeDeboardContainer;
    private TextView swipeDeboardActionText;
    private TextView swipeDeboardLabelText;
    private TextView swipeDeboardingIdText;
    private TextView deboardingIdText;
    private ImageView swipeDeboardArrow1;
    private ImageView swipeDeboardArrow2;
    private ImageView swipeDeboardArrow3;
    private LinearLayout postBoardingInfoContainer;
    private TextView postBoardingInfoText;
    private TextView dropLocationText;
    /**
     * Details of the stop that matters now, loaded by getStopDetails. Whether they have landmarks
     * decides the LOCATE action and the marker tap.
     */
    private StopDetailsData stopDetailsData;
    /**
     * Becomes true after the deboarding info request succeeds, so later swipes deboard even before
     * the user flag is saved.
     */
    private boolean deboardingInfoFetched = false;
    /**
     * SOS payload, loaded once after boarding; onSosClick does nothing while it is null.
     * sosCallInitiated stops prepareViewForBoarded from requesting the payload again.
     */
    private SosAlertDTO sosAlertData;
    private boolean sosCallInitiated = false;
    private RelativeLayout mapContainer;
    private SupportMapFragment mapFragment;
    private ImageView sosButton, refreshIcon;
    private LinearLayout refreshLayout;
    /**
     * Missed-ride state written back to the booking by updateMissedShuttlStatusInDb.
     */
    private int missedShuttlStatus = Constants.MISSED_SHUTTL_NOT_SHOW;
    private boolean isLisnrBoarding = false;
    /**
     * Music stream volume and ringer mode saved by playLisnr before it raises the volume, and put
     * back by onLisnrTimeout.
     */
    private int currentVolumeLevel;
    private int currentRingerMode;
    private boolean isSpeakerOn;
    private AudioManager audioManager;
    private MissedShuttlDTO missedShuttlDTO;
    private View missedShuttlOverlay;
    private RelativeLayout missedShuttlContainer;
    private TextView missedShuttlText, missedShuttlYesText, missedShuttlNoText;
    private MenuActionsAdapter menuActionsAdapter;
    /**
     * Menu rows. The list starts as the local defaults and is replaced when the server returns a
     * non-empty list.
     */
    private List<TrackShuttlActionDTO> menuActionsList;
    /**
     * Attribute keys shared by the analytics maps built below.
     */
    private static final String KEY_SCREEN_NAME = "Screen_Title";
    private static final String KEY_BOOKING_ID = "Booking_Id";
    private static final String KEY_PICKUP_POINT_NAME = "Pickup_Point_Name";
    private static final String KEY_PICKUP_POINT_ID = "Pickup_Point_Id";
    private static final String KEY_VEHICLE_NUMBER = "Vehicle_Number";
    private static final String KEY_ETA = "ETA";
    private static final String KEY_BOARDED = "Boarded";
    private static final String KEY_BUTTON_NAME = "Button_Name";

    /**
     * Supplies the payload that playLisnr records for an id.
     */
    private BoardingHelper boardingHelper;
    /**
     * Custom vehicle marker icon and its title, set up by setUpCustomMarker. customMarkerSet
     * records that the marker already shows the bitmap, so a bitmap that arrives after the marker
     * exists is applied on its next move.
     */
    private String shuttlMarkerInfoText;
    private Bitmap shuttlMarkerBitmap;
    private boolean customMarkerSet;
    private Subscription swipeDeboardArrowAnimationSub;
    /**
     * Deep link requests from the launch intent. Both open the reschedule flow once, in
     * setUpFeatureAssistance, and are then cleared.
     */
    private boolean deeplinkCancel;
    private boolean deeplinkReschedule;
    /**
     * Whether the ETA error banner is up; it is reported with the menu-open analytics event.
     */
    private boolean vehicleLocationErrorDisplayed = false;

    /**
     * Map padding. PAD_TOP is in dp and scaled by oneDp, PAD_RIGHT is in pixels, and
     * reqMapBottomPadding is recomputed in adjustCamera.
     */
    private static final int PAD_TOP = 110;
    private static final int PAD_RIGHT = 0;
    private int reqMapBottomPadding;

    /**
     * Created in onCreate, and again if still null in initializeScreen and getCurrentLocation.
     */
    private LocationManager locationManager;
    /**
     * Allows the pickup-marker tutorial; initializeScreen sets it to true, and it becomes false
     * once the prompt has been shown.
     */
    private boolean canShowAssistance;

    /**
     * Sets up the window and views, reads the booking and starts the screen. The intent's JSON
     * must yield both a booking and its id; otherwise a generic error is shown and
     * ShuttlBridge.exit is called without binding any view. For an active ride the stored booking
     * is read from BookingsTable first, and onBookingReceived then calls initializeScreen.
     * Otherwise initializeScreen runs at once with the intent's copy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. It is set
        // before super.onCreate and setContentView, so the content is never shown without it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_booking);
        initHelper(this, "Post_Booking");
        Intent intent = getIntent();
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        height = size.y;
        width = size.x;
        oneDp = getResources().getDimensionPixelSize(R.dimen.one_dimen_pixel);
        bottomContainerHeight = 53 * oneDp;
        // The configured details period is in milliseconds and the interval takes seconds. Integer
        // division truncates, so 1500 becomes 1 and anything under 1000 becomes 0.
        detailsPollFrequency = AppConfig.getInstance().getBookingDetailsFreq() / 1000;
        isActiveRide = intent.getBooleanExtra(KEY_IS_ACTIVE, false);
        String bookingJson = intent.getStringExtra(KEY_BOOKING);
        // A missing or empty extra leaves booking null, and a booking without an id leaves
        // bookingId null; either case leads to the error branch at the end.
        if (!TextUtils.isEmpty(bookingJson)) {
            booking = GsonFactory.getInstance().fromJson(bookingJson, Booking.class);
            if (booking != null && !TextUtils.isEmpty(booking.bookingId)) {
                bookingId = booking.bookingId;
            }
        }
        // Deep link flags; both are handled in setUpFeatureAssistance.
        deeplinkCancel = intent.getBooleanExtra("cancel", false);
        deeplinkReschedule = intent.getBooleanExtra("reschedule", false);
        if (bookingId != null && booking != null) {
            locationManager = new LocationManager(this);
            parentView = findViewById(R.id.pb_parent);
            refocusBtn = findViewById(R.id.pb_refocus_map_btn);
            optionsExpandedOverlay = findViewById(R.id.pb_black_overlay);
            lisnrIdContainer = findViewById(R.id.pb_chirp_id_overlay);
            lisnrIdOverlayCloseBtn = findViewById(R.id.pb_chirp_id_overlay_close);
            lisnrIdView = findViewById(R.id.pb_chirp_id);
            lisnrContainer = findViewById(R.id.pb_chirp_container);
            bottomInfoContainer = findViewById(R.id.pb_bottom_container);
            protipContainer = findViewById(R.id.pb_pro_tip_container);
            protipProgressBar = findViewById(R.id.pb_protip_progress);
            proTipTextView = findViewById(R.id.pb_pro_tip);
            proTipCancel = findViewById(R.id.pb_cancel_pro_tip);
            errorWarningContainer = findViewById(R.id.pb_warning_error_container);
            errorWarningIcon = findViewById(R.id.pb_warning_error_left_icon);
            errorWarningActionIcon = findViewById(R.id.pb_warning_error_right_icon);
            errorWarningText = findViewById(R.id.pb_warning_error_text);
            etaVehicleInfoContainer = findViewById(R.id.pb_eta_vehicle_info_container);
            vehicleInfoContainer = findViewById(R.id.pb_vehicle_info_container);
            shuttlNumberView = findViewById(R.id.pb_vehicle_number);
            shuttlTypeView = findViewById(R.id.pb_vehicle_name);
            etaTextView = findViewById(R.id.pb_eta_text);
            noShuttlNumberView = findViewById(R.id.pb_no_vehicle_no_text);
            noShuttlNumberInfoView = findViewById(R.id.pb_no_vehicle_text);
            etaVehicleInfoSeparator = findViewById(R.id.pb_vehicle_eta_separator);
            etaContainer = findViewById(R.id.pb_eta_container);
            etaGroup = findViewById(R.id.pb_eta_group);
            etaValueView = findViewById(R.id.pb_eta_value);
            etaUnitView = findViewById(R.id.pb_eta_unit);
            etaLabelText = findViewById(R.id.pb_eta_label);
            postBoardingInfoContainer = findViewById(R.id.pb_post_boarding_container);
            dropLocationText = findViewById(R.id.pb_drop_location);
            postBoardingInfoText = findViewById(R.id.pb_drop_time_info);
            actionsRecyclerView = findViewById(R.id.pb_options_list);
            actionsContainer = findViewById(R.id.pb_actions_container);
            optionsChevron = findViewById(R.id.pb_options_chevron);
            customBack = findViewById(R.id.pb_custom_back);
            missedShuttlOverlay = findViewById(R.id.pb_missed_shuttl_overlay);
            sosButton = findViewById(R.id.pb_sos_btn);
            refreshIcon = findViewById(R.id.pb_refresh_btn);
            refreshLayout = findViewById(R.id.pb_refresh_layout);
            mapButtonsView = findViewById(R.id.map_buttons_view);
            deboardingParent = findViewById(R.id.pb_deboarding_parent);
            swipeDeboardContainer = findViewById(R.id.pb_swipe_deboard_container);
            bookingIdText = findViewById(R.id.pb_bookingid_text);
            swipeDeboardActionText = findViewById(R.id.pb_swipe_deboard_action);
            swipeDeboardLabelText = findViewById(R.id.pb_swipe_deboard_label);
            swipeDeboardingIdText = findViewById(R.id.pb_swipe_deboard_id);
            deboardingIdText = findViewById(R.id.pb_deboard_id);
            swipeDeboardConstraintGroup = findViewById(R.id.pb_deboard_id_with_swipe_action_group);
            swipeDeboardArrow1 = findViewById(R.id.pb_swipe_arrow_1);
            swipeDeboardArrow2 = findViewById(R.id.pb_swipe_arrow_2);
            swipeDeboardArrow3 = findViewById(R.id.pb_swipe_arrow_3);

            // Must come after the findViewById calls, since it changes the back icon for the dark
            // map style.
            setCustomBack();
            isTrafficEnabled = PreferenceUtils.getBooleanPrefs(this,
                    "is_traffice_enabled", Boolean.FALSE);
            boardingHelper = new BoardingHelper();
            notifyUser = -1;
            mapContainer = findViewById(R.id.pb_map_container);
            mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.pb_map);
            // An active ride is read again from the local table, so the screen works on the stored
            // copy rather than the intent snapshot. An error or a null result closes the screen.
            if (isActiveRide) {
                getCompositeSubscriptions().add(BookingsTable.init(this).
                        getBookingDetails(bookingId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onBookingReceived, this::onBookingInactive));
            } else {
                initializeScreen();
            }
            try {
                // MapsInitializer prepares map factories such as BitmapDescriptorFactory. Failures
                // are only recorded, so the screen still opens.
                MapsInitializer.initialize(getApplicationContext());
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
            lisnrIdOverlayCloseBtn.setOnClickListener(this::onLisnrIdCloseClick);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            missedShuttlContainer = findViewById(R.id.missed_layout);
            missedShuttlText = findViewById(R.id.missed_text);
            missedShuttlYesText = findViewById(R.id.missed_shuttl_yes_text);
            missedShuttlNoText = findViewById(R.id.missed_shuttl_no_text);
            // The Yes and No labels of the missed-ride panel get listeners that differ only in the
            // number passed: 0 for Yes, 1 for No.
            missedShuttlYesText.setOnClickListener(new MissedShuttlClickListener(this, 0));
            missedShuttlNoText.setOnClickListener(new MissedShuttlClickListener(this, 1));

            try {
                // The Wear client is built once and connected without waiting; nothing acts on the
                // connection result, because the callbacks above are empty. WearDataService is
                // started inside the same try, so a failure here skips it too.
                if (mGoogleApiClient == null) {
                    mGoogleApiClient = new GoogleApiClient
                            .Builder(this)
                            .addApi(Wearable.API)
                            .addConnectionCallbacks(this)
                            .addOnConnectionFailedListener(this)
                            .build();
                }

                if (!mGoogleApiClient.isConnected()) {
                    mGoogleApiClient.connect();
                }
                Intent service = new Intent(this, WearDataService.class);
                startService(service);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The swipe-to-deboard slider gets the screen width as its full swipe distance.
            swipeDeboardContainer.setOnTouchListener(new HorizontalSwipeTouchListener(
                    this,
                    width,
                    new SwipeDeboardCallback(this)));
            findViewById(R.id.pb_suggest_reschedule_action).setOnClickListener((view) -> {
                rescheduleFromButton(view);
            });
        } else {
            // Without a usable booking no view is set up, so the screen closes with a generic
            // error.
            Notify.with(this)
                    .message(ErrorMessages.GENERIC_ERROR_MSG)
                    .show();
            ShuttlBridge.exit(this);
        }
    }

    /**
     * Disconnects the Wear client. For an active ride it also clears the tracking-screen flag and
     * cancels EtaTracker for this booking, undoing initiateTrackingService. Errors are only
     * printed, so super.onDestroy still runs.
     */
    @Override
    public void onDestroy() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        try {
            if (isActiveRide) {
                TrackingConfig.Companion.getInstance(getApplicationContext()).setTrackingScreenOpenForActiveBookingState(false);
                EtaTracker.getInstance(getApplicationContext()).cancelTracking(bookingId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * Builds the launch intent. The booking is stored as Gson JSON under KEY_BOOKING together with
     * the active flag, and src goes into a Source extra.
     */
    public static Intent getStartIntent(Context context, boolean isActiveTrip,
                                        Booking booking, String src) {
        Intent startIntent = new Intent(context, PostBookingActivity.class);
        startIntent.putExtra(KEY_IS_ACTIVE, isActiveTrip);
        startIntent.putExtra(KEY_BOOKING, GsonFactory.getInstance().toJson(booking));
        startIntent.putExtra("Source", src);
        return startIntent;
    }

    /**
     * Starts everything that needs a booking: map, menu, panels, polling, markers, stop and route
     * data, custom marker, location logging and the reschedule hint. With a vehicle allocated,
     * tracking starts. If that vehicle has no chirpId, the details poll also runs and the boarding
     * button is hidden; with a chirpId, the button shows until the rider has boarded. Without a
     * vehicle, only the details poll runs.
     */
    private void initializeScreen() {
        // The map is usually not ready yet, so drawRoute and drawPoints below return early and
        // onMapReady draws whatever data has arrived by then.
        mapFragment.getMapAsync(this);
        // Local fallback menu, used until getMenuActions gets the server list.
        menuActionsList = getDefaultMenuActions();
        prepareViews();
        // The boarding button stays disabled here; only the chirpId branch below enables it.
        lisnrContainer.setEnabled(false);
        if (booking.allocatedVehicle != null && booking.allocatedVehicle.vehicleNumber != null) {
            initiateTrackingService();
            if (!TextUtils.isEmpty(booking.allocatedVehicle.chirpId)) {
                if (booking.isBoarded != null && booking.isBoarded)
                    lisnrContainer.setVisibility(View.GONE);
                else {
                    lisnrContainer.setVisibility(View.VISIBLE);
                    lisnrContainer.setEnabled(true);
                }
            } else {
                lisnrContainer.setVisibility(View.GONE);
                initiateDetailsService();
            }

        } else {
            initiateDetailsService();
        }
        getMenuActions();
        // Set before setUpPickUpPointMarker so that the pickup-marker tutorial may run from it.
        canShowAssistance = true;
        setUpPickUpPointMarker();
        getStopDetails();
        getRouteDetailsData();
        setUpCustomMarker();
        setUpUserLocationLogging();
        setRescheduleSuggestion();
        if (locationManager == null)
            locationManager = new LocationManager(this);

        // The permission explanation text is passed along for any location request LocationManager
        // makes.
        locationManager.fetchCurrentLocation(false, getString(R.string.post_booking_location_permission_txt));
        try {
            HashMap<String, Object> firebaseEventAttributes = new HashMap<>();
            firebaseEventAttributes.put(KEY_PICKUP_POINT_ID, booking.pickupId);
            firebaseEventAttributes.put(KEY_PICKUP_POINT_NAME, booking.pickupName);
            firebaseEventAttributes.put(KEY_BOOKING_ID, booking.bookingId);
            // allocatedVehicle is null when no vehicle is assigned; the resulting
            // NullPointerException is caught and this event is not logged.
            firebaseEventAttributes.put(KEY_VEHICLE_NUMBER, booking.allocatedVehicle.vehicleNumber);
            firebaseEventAttributes.put(KEY_ETA, booking.etaTime);
            firebaseEventAttributes.put(KEY_BOARDED, booking.isBoarded != null && booking.isBoarded);
            firebaseEventAttributes.put("Traffic_Display_Enabled", isTrafficEnabled);
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Track_Shuttl_Screen_Opened", firebaseEventAttributes);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds the menu shown before the server's. A rider not yet boarded gets a first row: Missed
     * Shuttl when any missed status other than NOT_SHOW is set, otherwise Cancel/Reschedule. Every
     * booking then gets a customer-care call row whose ActionDTO carries the configured number, so
     * a boarded booking has one row and others have two.
     */
    private List<TrackShuttlActionDTO> getDefaultMenuActions() {
        List<TrackShuttlActionDTO> actions = new ArrayList<>();
        if (booking.isBoarded == null || !booking.isBoarded) {
            TrackShuttlActionDTO actionDTO = new TrackShuttlActionDTO();
            if (booking.missedShuttlStatus != null && !Constants.MISSED_SHUTTL_NOT_SHOW.equals(booking.missedShuttlStatus)) {
                actionDTO.type = ACTION_TYPE_MISSED_SHUTTL;
                actionDTO.text = "Missed Shuttl";
            } else {
                actionDTO.type = ACTION_TYPE_CANCEL;
                actionDTO.text = "Cancel/Reschedule Ride";
            }
            actions.add(actionDTO);
        }
        TrackShuttlActionDTO actionDTO = new TrackShuttlActionDTO();
        actionDTO.type = ACTION_TYPE_CALL;
        actionDTO.text = "Call Customer Care";
        actionDTO.actionData = new ActionDTO(ACTION_TYPE_CALL, "Call Customer Care",
                true, ACTION_TYPE_CALL, AppConfig.getInstance().getTrackShuttlCcNumber());
        actions.add(actionDTO);
        return actions;
    }

    /**
     * Asks the server for this booking's menu, telling it whether a missed-ride state is set. An
     * open list is closed first. The actions container stays unclickable until
     * setMenuActionsAdapter enables it again, so the rider cannot open a list that is about to be
     * replaced.
     */
    private void getMenuActions() {
        if (actionsListOpen)
            onActionsChevronClick(actionsContainer);
        actionsContainer.setClickable(false);
        BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        getCompositeSubscriptions().add(bookingService
                .getTrackShuttlActions(bookingId, booking.missedShuttlStatus != null &&
                        !Constants.MISSED_SHUTTL_NOT_SHOW.equals(booking.missedShuttlStatus))
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new ResponseSubscriber(this, 0)));
    }

    /**
     * Builds a new adapter over menuActionsList. It is seeded with whether the ETA bubble service
     * runs, the stored traffic preference and whether the stop has landmarks. The actions
     * container that getMenuActions disabled is then enabled again.
     */
    private void setMenuActionsAdapter() {
        boolean isEtaBubbleServiceRunning = Utils.isServiceRunning(this, EtaBubbleService.class);
        isTrafficEnabled = PreferenceUtils.getBooleanPrefs(this,
                "is_traffice_enabled", Boolean.FALSE);
        menuActionsAdapter = new MenuActionsAdapter(menuActionsList,
                isEtaBubbleServiceRunning, isTrafficEnabled, areStopDetailsAvailable(),
                Glide.with(this), new MenuActionCallback(this));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        actionsRecyclerView.setLayoutManager(layoutManager);
        actionsRecyclerView.setAdapter(menuActionsAdapter);
        actionsContainer.setClickable(true);
    }


    /**
     * Uses the booking's cached encoded route and stop list when present, and fetches each one
     * from the server otherwise.
     */
    private void getRouteDetailsData() {
        if (!TextUtils.isEmpty(booking.routePath)) {
            routePath = booking.routePath;
            drawRoute();
        } else {
            BookingService service = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
            service
                    .getRoutePath(booking.routeId)
                    .compose(RxUtils.getNetworkSchedulers())
                    .subscribe(new ResponseSubscriber(this, 1));
        }

        boolean fetchRouteLocationsFromServer = true;
        if (!TextUtils.isEmpty(booking.routeLocations)) {
            try {
                routeLocations = GsonFactory.getInstance()
                        .fromJson(booking.routeLocations,
                                new TypeToken<List<RouteLocationDTO>>() {
                                }.getType());
                // drawPoints runs before the flag is cleared, so a parse or drawing failure leaves
                // the flag set and the list is fetched from the server.
                drawPoints();
                fetchRouteLocationsFromServer = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (fetchRouteLocationsFromServer) {
            BookingService service = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
            service
                    .getRouteLocations(booking.routeId)
                    .compose(RxUtils.getNetworkSchedulers())
                    .subscribe(new ResponseSubscriber(this, 2));
        }
    }

    /**
     * Starts LocationLoggingService when logging is enabled in config and the booking time is at
     * most 30 minutes away or already past. For a 10:00 booking, a check at 09:35 (25 minutes
     * left) starts it and one at 09:00 (60 minutes) does not. This runs again on each tracking
     * result, so the window is entered during polling. With logging disabled, a running service is
     * stopped.
     */
    private void setUpUserLocationLogging() {
        if (AppConfig.getInstance().getUserLocationLogging().enabled) {
            long currentTime = System.currentTimeMillis();
            if (booking.bookingTime - currentTime <= 30 * DateUtils.MINUTE_IN_MILLIS &&
                    !Utils.isServiceRunning(this, LocationLoggingService.class)) {
                startService(new Intent(this, LocationLoggingService.class));
            }
        } else {
            stopLocationLoggingService();
        }
    }

    private void stopLocationLoggingService() {
        if (Utils.isServiceRunning(this, LocationLoggingService.class)) {
            stopService(new Intent(this, LocationLoggingService.class));
        }
    }

    /**
     * Picks the cab or bus marker URL and title by booking type. When custom markers are on and a
     * URL is set, Glide loads the image as a bitmap into a ShuttlMarkerTarget; otherwise the
     * bitmap is cleared. Without a config object nothing changes.
     */
    private void setUpCustomMarker() {
        AppConfig.CustomBusMarker customBusMarker = AppConfig.getInstance().getCustomBusMarker();
        if (customBusMarker != null) {
            boolean useCustomMarker = customBusMarker.isUseCustomMarker();
            String imgUrl;
            if (booking.bookingType != null && "B2B_CAB_BOOKING".equals(booking.bookingType)) {
                imgUrl = customBusMarker.getCabMarkerUrl();
                shuttlMarkerInfoText = customBusMarker.getCabMarkerText();
            } else {
                imgUrl = customBusMarker.getCustomMarkerUrl();
                shuttlMarkerInfoText = customBusMarker.getCustomMarkerText();
            }
            if (useCustomMarker && !TextUtils.isEmpty(imgUrl)) {
                getResources().getDimensionPixelSize(R.dimen.custom_marker_size);
                Glide.with(this).asBitmap().load(imgUrl).into(new ShuttlMarkerTarget(this, 0));
            } else {
                shuttlMarkerBitmap = null;
            }
        }
    }

    /**
     * Stores the custom vehicle icon. A marker created later uses it at once; an existing marker
     * picks it up on its next move in updateShuttlMarker.
     */
    public void setShuttlMarkerBitmap(Bitmap bitmap) {
        shuttlMarkerBitmap = bitmap;
    }

    /**
     * Requests details of the stop that matters now: the drop stop once boarded, the pickup stop
     * before. The LocationDetailsModel carries that stop's id, name and coordinates to the
     * subscriber.
     */
    private void getStopDetails() {
        if (booking != null) {
            String locationId;
            LocationDetailsModel locationDetailsModel;
            if (isBoarded(booking)) {
                locationId = booking.dropId;
                locationDetailsModel =
                        new LocationDetailsModel(locationId, booking.dropName, booking.dropLat, booking.dropLng);
            } else {
                locationId = booking.pickupId;
                locationDetailsModel =
                        new LocationDetailsModel(locationId, booking.pickupName, booking.pickupLat, booking.pickupLng);
            }
            RouteService routeService = HttpServiceGeneratorKt.
                    generate(this, KeyType.reactive, RouteService.class);
            getCompositeSubscriptions().add(
                    routeService.getStopDetails(locationId)
                            .compose(RxUtils.getNetworkSchedulers())
                            .subscribe(new StopDetailsSubscriber(this, locationDetailsModel, 3)));
        }
    }

    /**
     * Updates the adapter's landmark flag only when it changes, and redraws just the first LOCATE
     * row found. A row without actionData throws when its type is read; the catch then ends the
     * scan, so rows after it are not checked.
     */
    private void setStopDetailsAvailability(boolean available) {
        if (menuActionsAdapter != null && menuActionsAdapter.stopDetailsAvailable != available) {
            menuActionsAdapter.stopDetailsAvailable = available;
            try {
                int size = menuActionsAdapter.getItemCount();
                for (int i = 0; i < size; i++) {
                    TrackShuttlActionDTO action = (TrackShuttlActionDTO) menuActionsAdapter.items.get(i);
                    String type = action.actionData.type;
                    if (ACTION_TYPE_LOCATE.equals(type)) {
                        menuActionsAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stop details count as available only with at least one landmark; this decides between the
     * stop details screen and external navigation.
     */
    private boolean areStopDetailsAvailable() {
        if (stopDetailsData != null &&
                stopDetailsData.landmarksList != null &&
                stopDetailsData.landmarksList.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Loads SOS data when the user has SOS enabled. The flag is set before the request, so a later
     * boarded refresh does not send another one, even if this one fails.
     */
    private void getSosData() {
        User user = User.getInstance(this);
        if (user.isSosEnabled()) {
            sosCallInitiated = true;
            SosService sosService = HttpServiceGeneratorKt.generate(this, KeyType.reactive,
                    SosService.class);
            getCompositeSubscriptions().add(sosService.getSosInfo()
                    .compose(RxUtils.getNetworkSchedulers())
                    .subscribe(new ResponseSubscriber(this, 3)));
        }
    }

    public void onCustomBackClick(View view) {
        onBackPressed();
    }

    /**
     * For an active ride the stored booking is read again, and the screen closes if it is gone.
     * Registering for sticky events delivers events posted while the screen was stopped; onStop
     * unregisters.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isActiveRide) {
            if (bookingId != null) {
                getCompositeSubscriptions().add(BookingsTable.init(this).
                        getBookingDetails(bookingId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onStartBookingLoaded,
                                this::onStartBookingError));
            } else {
                Notify.with(this).message("Ride is no longer active!").show();
                finish();
            }
        } else if (booking == null) {
            Notify.with(this).message(ErrorMessages.GENERIC_ERROR_MSG).show();
            finish();
        }
        EventBus.getDefault().registerSticky(this);
    }

    /**
     * Unregisters from EventBus, stops location polling and cancels the details poll. The tracking
     * poll and EtaTracker are not touched here.
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
        if (locationManager != null)
            locationManager.stopLocationPolling();
        if (detailsSubscription != null && !detailsSubscription.isUnsubscribed()) {
            detailsSubscription.unsubscribe();
            getCompositeSubscriptions().remove(detailsSubscription);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start of the session that onPause measures.
        sessionStartTime = System.currentTimeMillis();
        getCurrentLocation();
    }

    /**
     * Polls location only when fine location is granted and location services are on. Otherwise
     * nothing starts until onRequestPermissionsResult or onActivityResult calls this again.
     */
    private void getCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && LocationManager.isLocationEnabled(this)) {
            if (locationManager == null) {
                locationManager = new LocationManager(this);
            }
            locationManager.initiateLocationPolling();
        }
    }

    /**
     * Uses a white back arrow when the dark map style is configured, matching the style choice in
     * onMapReady.
     */
    private void setCustomBack() {
        if (AppConfig.getInstance().isBlackStyleMap())
            customBack.setImageResource(R.drawable.ic_back_white);
    }

    /**
     * Styles and configures the map and centres it on the last stored device position. It restores
     * the vehicle marker from the booking, draws the stop marker and any route data that arrived
     * before the map, and fits the camera once the map has loaded.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (AppConfig.getInstance().isBlackStyleMap()) {
            // A missing style resource is ignored and the default style stays.
            try {
                mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                        this, R.raw.style_json));
            } catch (Resources.NotFoundException e) {

            }
        }
        UiSettings uiSettings = mMap.getUiSettings();
        // The my-location dot is turned on only with fine location granted, because
        // setMyLocationEnabled needs that permission.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
        }
        mMap.setTrafficEnabled(isTrafficEnabled);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setCompassEnabled(true);
        uiSettings.setIndoorLevelPickerEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        // Fallback camera target, used when BookingState has no usable position.
        LatLng defaultLatLng = new LatLng(28.667919, 77.228283);
        try {
            // Only strictly positive stored coordinates replace the fallback, so a zero or
            // negative latitude or longitude counts as unknown.
            if (BookingState.getInstance(this).getCurrLocLat() != null
                    && BookingState.getInstance(this).getCurrLocLat() > 0
                    && BookingState.getInstance(this).getCurrLocLong() != null
                    && BookingState.getInstance(this).getCurrLocLong() > 0) {
                defaultLatLng = new LatLng(
                        BookingState.getInstance(this).getCurrLocLat(),
                        BookingState.getInstance(this).getCurrLocLong());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Zoom 14 is only a first view; adjustCamera fits the bounds after the map loads.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 14.0f));
        // Last vehicle position saved by updateShuttlMarker, so the marker shows at once instead
        // of waiting for the first poll. Zero coordinates mean no position was saved.
        if (booking.lastBusMarkerLat != null && booking.lastBusMarkerLng != null &&
                booking.lastBusMarkerLat != 0.0 && booking.lastBusMarkerLng != 0.0)
            updateShuttlMarker(
                    new LatLng(booking.lastBusMarkerLat, booking.lastBusMarkerLng),
                    booking.lastBusMarkerAngle);
        if (booking.isBoarded != null && booking.isBoarded) {
            updateDropMarker();
        } else {
            updatePickUpMarker();
        }
        // Whichever comes second, the map or the route data, does the drawing; getRouteDetailsData
        // and the load callbacks call the same methods.
        if (routePath != null)
            drawRoute();
        if (routeLocations != null)
            drawPoints();
        // Fitting waits for the map to load, because a bounds-based camera move needs the map laid
        // out.
        mMap.setOnMapLoadedCallback(() -> {
            adjustCameraAndCheckInternet();
        });
    }

    private void adjustCameraAndCheckInternet() {
        adjustCamera();
        checkInternet();
    }

    /**
     * Shows the red no-internet banner with a retry action when the device is offline.
     */
    private void checkInternet() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showErrorWarningLayout(true,
                    ErrorMessages.NETWORK_ISSUE,
                    "NO_INTERNET", true);
        }
    }

    /**
     * Fits the camera around the stop that matters now (the drop once boarded; before that, the
     * pickup and the device position) plus the vehicle, skipping zero coordinates. The bottom
     * padding keeps these points above the map buttons. With a 2000 px screen and buttons at y
     * 1400 that are 200 px tall, the padding is 400 px; with the buttons hidden it is a third of
     * the height, 666 px.
     */
    private void adjustCamera() {
        if (mMap != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            if (booking.isBoarded != null && booking.isBoarded) {
                if (markerDropPoint != null) {
                    LatLng position = markerDropPoint.getPosition();
                    builder.include(position);
                }
            } else {
                if (markerPickupPoint != null) {
                    LatLng position = markerPickupPoint.getPosition();
                    builder.include(position);
                }
                if (currentLocation != null && currentLocation.latitude != 0.0 &&
                        currentLocation.longitude != 0.0) {
                    builder.include(currentLocation);
                }
            }
            if (markerShuttl != null) {
                LatLng position = markerShuttl.getPosition();
                if (position.latitude != 0.0 && position.longitude != 0.0) {
                    builder.include(position);
                }
            }
            if (mapButtonsView.getVisibility() == View.VISIBLE) {
                reqMapBottomPadding = (int) (height - mapButtonsView.getY() - mapButtonsView.getHeight());
            } else {
                reqMapBottomPadding = (height / 3);
            }
            mMap.setPadding(
                    getResources().getDimensionPixelSize(R.dimen.padding_high),
                    PAD_TOP * oneDp,
                    PAD_RIGHT,
                    reqMapBottomPadding);
            // builder.build throws IllegalStateException when no point was included, for example
            // before any marker exists; that case is caught and the camera stays where it is.
            try {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        0);
                // Animates over one second; both callbacks are empty.
                mMap.animateCamera(cameraUpdate, 1000, new GoogleMap.CancelableCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the one-time tutorial on the pickup marker when the map and the marker exist and the
     * user's feature-assistance flag is on. A copy of the marker view is inflated over the map and
     * the camera centres on the pickup stop. After 50 ms, when the copy has been laid out,
     * showFeatureAssistancePrompt places it and points the prompt at it. Otherwise, pending deep
     * link requests run the reschedule flow once.
     */
    private void setUpFeatureAssistance() {
        if (canShowAssistance && mMap != null && markerPickupPoint != null &&
                User.getInstance(this).getFeatureAssistance().trackShuttlPickUpMarker) {
            try {
                View dummyView = LayoutInflater.
                        from(this).
                        inflate(R.layout.marker_track_shuttl_pick_up_dummy_view,
                                null,
                                false);
                TextView locationName = dummyView.findViewById(R.id.mtspd_location_name);
                locationName.setText(booking.pickupName);
                if (!TextUtils.isEmpty(booking.numCoridersText)) {
                    dummyView.findViewById(R.id.mtspd_riders_container).setVisibility(View.VISIBLE);
                    TextView ridersText = dummyView.findViewById(R.id.mtspd_riders_count);
                    ridersText.setText(booking.numCoridersText);
                    dummyView.findViewById(R.id.mtspd_separator).setVisibility(View.VISIBLE);
                } else {
                    dummyView.findViewById(R.id.mtspd_separator).setVisibility(View.GONE);
                    dummyView.findViewById(R.id.mtspd_riders_container).setVisibility(View.GONE);
                }

                dummyView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.
                        WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                parentView.addView(dummyView);
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                        new LatLng(booking.pickupLat, booking.pickupLng), 14.0f);
                mMap.moveCamera(cameraUpdate);
                int mapHeight = mapContainer.getHeight();
                int mapWidth = mapContainer.getWidth();
                // The short delay gives the added view a layout pass, so its measured width and
                // height are known when the prompt is placed.
                getCompositeSubscriptions().add(Observable.timer(50, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((t) -> {
                            showFeatureAssistancePrompt(dummyView, mapWidth, mapHeight, cameraUpdate, t);
                        }, this::ignoreFeatureAssistanceError));
            } catch (IllegalStateException exception) {
                exception.printStackTrace();
            }
        } else {
            // Both the cancel and the reschedule deep links start the reschedule flow; the flags
            // are cleared so that later calls do not repeat it.
            if (deeplinkReschedule || deeplinkCancel) {
                startRescheduleFlow();
            }
            deeplinkReschedule = false;
            deeplinkCancel = false;
        }
    }

    /**
     * Decodes the encoded polyline, draws the whole route in the secondary border colour and
     * starts the background search for the pickup-to-drop segment.
     */
    private void drawRoute() {
        if (mMap != null && routePath != null) {
            List<LatLng> polygonPoints = PolyUtil.decode(routePath);

            // When Utils.belowK() returns false the route is always drawn; when it returns true,
            // only a route within the configured point limit is drawn, and a longer one is not
            // drawn at all.
            if (!Utils.belowK() || polygonPoints.size() <= AppConfig.getInstance().getMapsRoutePointLimit()) {
                PolylineOptions optionsRoute = new PolylineOptions()
                        .addAll(polygonPoints).width(20)
                        .color(ContextCompat.getColor(this, R.color.border_color_secondary));
                mMap.addPolyline(optionsRoute);

                // The pickup-to-drop part of the route is computed off the main thread and drawn on top
                getCompositeSubscriptions().add(RxUtils.makeObservable(() -> findRouteSegmentPoints(polygonPoints))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pair -> addRouteSegment(polygonPoints, (Pair) pair),
                                this::ignoreRouteError));
            }
        }
    }

    /**
     * Adds one marker per route stop, titled with the stop name and skipping null entries. Each
     * call adds the stops again.
     */
    private void drawPoints() {
        if (mMap != null && routeLocations != null) {
            for (RouteLocationDTO locationDTO : routeLocations) {
                if (locationDTO != null)
                    mMap.addMarker(new MarkerOptions()
                            .position(new LatLng(locationDTO.lat, locationDTO.lng))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker))
                            .title(locationDTO.locationName));
            }
        }
    }

    private boolean isBoarded(Booking booking) {
        return booking.isBoarded != null && booking.isBoarded;
    }

    /**
     * Highlights the stretch between the two indexes in the primary colour and keeps the polyline
     * in route. subList's end is exclusive, so the point nearest the drop is left out. A pickup
     * index after the drop index makes subList throw, and ignoreRouteError receives that error.
     */
    private void addRouteSegment(List<LatLng> locations, Pair indexPoint) {
        List<LatLng> populatedPoints = locations.subList((Integer) indexPoint.first, (Integer) indexPoint.second);
        PolylineOptions optionsRoute = new PolylineOptions()
                .addAll(populatedPoints).width(20)
                .color(ContextCompat.getColor(this, R.color.app_primary));
        route = mMap.addPolyline(optionsRoute);
    }

    /**
     * Runs on the computation scheduler, called from drawRoute, with the booking's pickup and drop
     * coordinates.
     */
    private Pair findRouteSegmentPoints(List<LatLng> locations) throws Exception {
        return findPointsOnRoutePath(locations,
                booking.pickupLat, booking.pickupLng,
                booking.dropLat, booking.dropLng);
    }

    /**
     * Replaces the pickup marker so that changes to the co-rider text show. It also registers the
     * map's marker click listener again, which updateDropMarker clears.
     */
    private void updatePickUpMarker() {
        if (mMap != null) {
            if (markerPickupPoint != null)
                markerPickupPoint.remove();
            MarkerFactory factory = new MarkerFactory(this, R.layout.marker_track_shuttl_pick_up_stop, false);
            LatLng position = new LatLng(booking.pickupLat, booking.pickupLng);
            markerPickupPoint = mMap.addMarker(new MarkerOptions().position(position)
                    .icon(BitmapDescriptorFactory.fromBitmap(
                            factory.makeTrackShuttlPickUpMarker(booking.pickupName, booking.numCoridersText))));
            markerPickupPoint.setTag(TAG_MARKER_PICK_UP_POINT);
            mMap.setOnMarkerClickListener(this::onPickUpMarkerTapped);
        }
    }

    /**
     * Opens stop details, or navigation, only for the pickup marker. Returning false keeps the
     * map's default behaviour, so the camera moves to the tapped marker and its info window opens.
     */
    private boolean onPickUpMarkerTapped(Marker marker) {
        try {
            if (marker.getTag() != null) {
                String tag = (String) marker.getTag();
                if (!TextUtils.isEmpty(tag)) {
                    if (TAG_MARKER_PICK_UP_POINT.equalsIgnoreCase(tag)) {
                        goToStopDetails();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * After boarding, the pickup marker and its click handling are removed; the drop marker is
     * created once and kept.
     */
    private void updateDropMarker() {
        if (mMap != null) {
            if (markerPickupPoint != null) {
                markerPickupPoint.remove();
                mMap.setOnMarkerClickListener(null);
            }
            if (markerDropPoint == null) {
                LatLng position = new LatLng(booking.dropLat, booking.dropLng);
                markerDropPoint = mMap.addMarker(new MarkerOptions().position(position)
                        .title(booking.dropName)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_drop_point_marker)));
            }
        }
    }

    /**
     * Places or moves the vehicle marker. The first call creates it centred on the point and drawn
     * above other markers, with a cab or bus icon by booking type, or the custom bitmap when it
     * has loaded. Later calls do nothing if the position is unchanged. Otherwise they rotate the
     * marker to the heading and animate the move over 3 s along a spherical path.
     */
    private void updateShuttlMarker(LatLng position, Double angle) {
        if (mMap != null) {
            if (markerShuttl == null) {
                MarkerOptions markerOptions = new MarkerOptions().position(position).
                        anchor(0.5f, 0.5f).
                        zIndex(1f);
                if (booking.bookingType != null && "B2B_CAB_BOOKING".equals(booking.bookingType)) {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_shuttl_cab));
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_shuttl));
                }
                if (shuttlMarkerBitmap != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(shuttlMarkerBitmap));
                    if (!TextUtils.isEmpty(shuttlMarkerInfoText))
                        markerOptions.title(shuttlMarkerInfoText);
                    customMarkerSet = true;
                }
                // addMarker returns the marker that later calls move, so this branch runs once per
                // screen.
                markerShuttl = mMap.addMarker(markerOptions);
                if (angle != null) {
                    markerShuttl.setRotation((float) angle.doubleValue());
                }
            } else {
                LatLng currPosition = markerShuttl.getPosition();
                // Exact coordinate comparison; an unchanged fix skips the rotation and the
                // animation.
                if (currPosition.latitude != position.latitude ||
                        currPosition.longitude != position.longitude) {
                    // Tracking results pass no angle. The heading is computed from the old to the
                    // new position and saved, with the position, to the booking and
                    // BookingAllocationsTable, where onMapReady restores it next time. A given
                    // angle is used as it is and nothing is saved.
                    if (angle == null) {
                        angle = SphericalUtil.computeHeading(markerShuttl.getPosition(), position);
                        booking.lastBusMarkerLat = position.latitude;
                        booking.lastBusMarkerLng = position.longitude;
                        booking.lastBusMarkerAngle = angle;
                        getCompositeSubscriptions().add(
                                BookingAllocationsTable.init(this)
                                        .updateShuttlMarkerDetails(booking)
                                        .subscribe());
                    }
                    // A custom bitmap that loaded after the marker was created is applied on the
                    // first move.
                    if (shuttlMarkerBitmap != null && !customMarkerSet) {
                        markerShuttl.setIcon(BitmapDescriptorFactory.fromBitmap(shuttlMarkerBitmap));
                        customMarkerSet = true;
                    }
                    rotateMarker(markerShuttl, (float) angle.doubleValue());
                    LatLngInterpolator.Spherical spherical = new LatLngInterpolator.Spherical();
                    // The Marker "position" property is animated through its getter and setter
                    // with a LatLng evaluator, since ObjectAnimator has no built-in LatLng type.
                    TypeEvaluator<LatLng> evaluator = spherical::interpolate;
                    ObjectAnimator markerAnimator = ObjectAnimator.ofObject(markerShuttl,
                            Property.of(Marker.class, LatLng.class, "position"),
                            evaluator,
                            position);
                    // The 3 s move ends well before the next result of the 30 s tracking poll.
                    markerAnimator.setDuration(3000);
                    markerAnimator.start();
                }
            }
        }
    }

    /**
     * Posts a MarkerRotationRunnable with the start time, the start and target rotations and a
     * linear interpolator. The Handler binds to the calling thread's Looper, so this must be
     * called on a Looper thread such as the UI thread.
     */
    private void rotateMarker(Marker marker, float toRotation) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final float startRotation = marker.getRotation();

        final LinearInterpolator interpolator = new LinearInterpolator();
        handler.post(new MarkerRotationRunnable(start, interpolator, toRotation,
                startRotation, marker, handler));
    }

    /**
     * For an active ride, flags the tracking screen as open and starts EtaTracker for the booking;
     * the EventEtaFetched and EventETAError handlers below cover that path. Otherwise any running
     * tracking poll is cancelled and a new one is started. A repeat call, on retry or after
     * playLisnr, therefore restarts polling at once rather than adding a second poll.
     */
    private void initiateTrackingService() {
        if (isActiveRide) {
            TrackingConfig.Companion.getInstance(getApplicationContext()).setTrackingScreenOpenForActiveBookingState(true);
            EtaTracker.getInstance(this).startExecution(booking.bookingId);
        } else {
            if (trackingSubscription != null && !trackingSubscription.isUnsubscribed()) {
                trackingSubscription.unsubscribe();
                getCompositeSubscriptions().remove(trackingSubscription);
            }
            TrackingConfig.Companion.getInstance(getApplicationContext()).setTrackingScreenOpenForActiveBookingState(false);
            startShuttlTracking();
        }
    }

    /**
     * Cancels any running details poll before starting a new one, so at most one runs.
     */
    private void initiateDetailsService() {
        if (detailsSubscription != null && !detailsSubscription.isUnsubscribed()) {
            detailsSubscription.unsubscribe();
            getCompositeSubscriptions().remove(detailsSubscription);
        }
        getBookingDetails();
    }

    /**
     * The handle is stored separately from the composite so that initiateTrackingService can
     * cancel it.
     */
    private void startShuttlTracking() {
        trackingSubscription = getTrackingObservable()
                .subscribe(new ResponseSubscriber(this, 4));
        getCompositeSubscriptions().add(trackingSubscription);
    }

    /**
     * defer builds the interval only when subscribed. The first tick fires at once and then every
     * trackingPollFrequency seconds on the io scheduler. Each tick becomes one request whose
     * response is delivered on the main thread.
     */
    private Observable<Response<BaseApiResponse<ShuttlTracking>>> getTrackingObservable() {
        return Observable.defer(() -> Observable.interval(0, trackingPollFrequency, TimeUnit.SECONDS, Schedulers.io())
                .flatMap(this::createTrackingRequest)
                .observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Sends 0,0 as the device position until a fix exists; the tick value is not used.
     */
    private Observable<Response<BaseApiResponse<ShuttlTracking>>> createTrackingRequest(Long tick) {
        Double latitude = 0d, longitude = 0d;
        if (currentLocation != null) {
            latitude = currentLocation.latitude;
            longitude = currentLocation.longitude;
        }
        BookingService trackingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        return trackingService.getTrackingDetails(
                bookingId,
                latitude,
                longitude,
                "TrackShuttl");
    }

    private void getBookingDetails() {
        detailsSubscription = getDetailsObservable()
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new ResponseSubscriber(this, 7));
        getCompositeSubscriptions().add(detailsSubscription);
    }

    /**
     * Same pattern as tracking: the first request goes out at once and then one every
     * detailsPollFrequency seconds. The network schedulers are applied by getBookingDetails.
     */
    private Observable<Response<BaseApiResponse<Booking>>> getDetailsObservable() {
        return Observable.defer(() -> Observable.interval(0, detailsPollFrequency, TimeUnit.SECONDS, Schedulers.io())
                .flatMap(this::createDetailsPollObservable));
    }

    private Observable<Response<BaseApiResponse<Booking>>> createDetailsPollObservable(Long tick) {
        BookingService bookingDetailsService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        return bookingDetailsService.getDetails(bookingId);
    }

    /**
     * Applies one tracking result to the screen and the booking. Boarded riders get the boarded
     * panel. Others get the warning banner, the ETA (distance text preferred over time text), the
     * cancel and reschedule permissions and the vehicle info. The vehicle marker then moves if the
     * driver position is non-zero, and a change in boarding state or co-rider count rebuilds the
     * stop marker.
     */
    private void updateShuttlTracking(ShuttlTracking shuttlTracking) {
        // GPS prompt settings are taken from results until both are set, then kept.
        if ((gpsConfig == null || gpsPrompt == null) && shuttlTracking != null) {
            gpsPrompt = shuttlTracking.gpsPrompt;
            gpsConfig = shuttlTracking.gpsConfig;
        }

        if (shuttlTracking != null) {
            BoardingType boardingType = shuttlTracking.boarding_mode_v2;
            if (boardingType != null) {
                this.boardingType = boardingType.type;
            }
        }
        boolean refreshData = false;
        // A null boarded flag counts as not boarded.
        if (shuttlTracking.isBoarded() != null && shuttlTracking.isBoarded()) {
            prepareViewForBoarded(shuttlTracking.getEtaText(), shuttlTracking.getEtaTextType());
        } else {
            if (!TextUtils.isEmpty(shuttlTracking.getWarning())) {
                showErrorWarningLayout(false,
                        shuttlTracking.getWarning(),
                        null, false);
            }
            if (shuttlTracking.isShowDistance() &&
                    !TextUtils.isEmpty(shuttlTracking.getDistanceText())) {
                // The first word is the value and the second the unit, so "1.2 km" gives 1.2 and
                // km; a single word gets an empty unit.
                String[] distanceValue = shuttlTracking.getDistanceText().split(" ");
                // notifyUser 1 means a time text was shown earlier. The first distance text after
                // it shakes the ETA and rings once, then sets notifyUser to 0. For example, "12
                // min" on one poll sets it to 1, and "800 m" on the next animates. After that, the
                // server's notify flag decides.
                if (notifyUser == 1) {
                    updateEtaText(distanceValue[0],
                            distanceValue.length > 1 ? distanceValue[1] : "",
                            true, (TextUtils.isEmpty(shuttlTracking.getEtaTextType()) ||
                                    !"ERROR".equalsIgnoreCase(shuttlTracking.getEtaTextType())));
                    notifyUser = 0;
                } else {
                    updateEtaText(distanceValue[0],
                            distanceValue.length > 1 ? distanceValue[1] : "",
                            shuttlTracking.isNotifyChange(),
                            (TextUtils.isEmpty(shuttlTracking.getEtaTextType()) ||
                                    !"ERROR".equalsIgnoreCase(shuttlTracking.getEtaTextType())));
                }
                // The full text is kept as received.
                lastEtaText = shuttlTracking.getDistanceText();
            } else if (!TextUtils.isEmpty(shuttlTracking.getTimeText())) {
                String[] timeValue = shuttlTracking.getTimeText().split(" ");
                updateEtaText(timeValue[0],
                        timeValue.length > 1 ? timeValue[1] : "",
                        shuttlTracking.isNotifyChange(),
                        (TextUtils.isEmpty(shuttlTracking.getEtaTextType()) ||
                                !"ERROR".equalsIgnoreCase(shuttlTracking.getEtaTextType())));
                // Arms the one-time nudge for the first distance text that follows.
                if (notifyUser == -1) {
                    notifyUser = 1;
                }
                lastEtaText = shuttlTracking.getTimeText();
            }
            lastEtaTime = System.currentTimeMillis();
            // The server's cancel and reschedule flags are copied onto the booking, where
            // startRescheduleFlow checks them.
            booking.allowCancellation = shuttlTracking.isCancellationAllowed();
            booking.allowReschedule = shuttlTracking.isRescheduleAllowed();
            if (shuttlTracking.getVehicleNumber() != null) {
                if (booking.allocatedVehicle == null) {
                    booking.allocatedVehicle = new AllocatedVehicle();
                }
                booking.allocatedVehicle.vehicleNumber = shuttlTracking.getVehicleNumber();
                booking.allocatedVehicle.vehicleName = shuttlTracking.getVehicleName();
                setShuttlNumber(shuttlTracking.getVehicleNumber(),
                        shuttlTracking.getVehicleName(), shuttlTracking.getEtaText(),
                        shuttlTracking.getEtaTextType());
            } else {
                // With no vehicle number in the result, a boarded panel left visible is swapped
                // back for the ETA panel.
                if (postBoardingInfoContainer.getVisibility() == View.VISIBLE) {
                    postBoardingInfoContainer.setVisibility(View.GONE);
                    etaVehicleInfoContainer.setVisibility(View.VISIBLE);
                }
            }
        }
        // Null or zero driver coordinates leave the marker where it is.
        if (shuttlTracking.getDriverLocation().lat != null &&
                shuttlTracking.getDriverLocation().lat != 0 &&
                shuttlTracking.getDriverLocation().lng != null &&
                shuttlTracking.getDriverLocation().lng != 0) {
            updateShuttlMarker(new LatLng(shuttlTracking.getDriverLocation().lat,
                    shuttlTracking.getDriverLocation().lng), null);
        }
        // Boolean objects are compared here, so null against a value also counts as a change. A
        // change in boarding state or co-rider count rebuilds the stop marker below, and the drop
        // marker replaces the pickup one after boarding.
        if (booking.isBoarded != shuttlTracking.isBoarded()) {
            booking.isBoarded = shuttlTracking.isBoarded();
            refreshData = true;
        }
        // The co-rider text and count are updated together, and only when the count differs.
        if (shuttlTracking.numCoridersText != null) {
            if (shuttlTracking.numCoridersCount != booking.numCoridersCount) {
                refreshData = true;
                booking.numCoridersText = shuttlTracking.numCoridersText;
                booking.numCoridersCount = shuttlTracking.numCoridersCount;
            }
        }
        if (refreshData) {
            if (booking.isBoarded != null && booking.isBoarded) {
                updateDropMarker();
            } else {
                updatePickUpMarker();
            }
        }
    }

    /**
     * Shows the vehicle number, type and ETA text. When no number is known it shows the
     * awaiting-vehicle text, with the allocation info if the booking has it. The number is
     * upper-cased, split before its last four characters, and those four are set in bold:
     * "dl1ab1234" becomes "DL1AB 1234" with "1234" bold. A number shorter than four characters
     * makes substring throw.
     */
    private void setShuttlNumber(String vehicleNumber, String vehicleType, String etaText, String etaType) {
        if (postBoardingInfoContainer.getVisibility() == View.VISIBLE) {
            postBoardingInfoContainer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(vehicleNumber)) {
            noShuttlNumberView.setVisibility(View.GONE);
            noShuttlNumberInfoView.setVisibility(View.GONE);
            shuttlNumberView.setTypeface(Typeface.DEFAULT);
            vehicleNumber = vehicleNumber.toUpperCase();
            // Split point just before the last four characters.
            int index = vehicleNumber.length() - 4;
            vehicleNumber = vehicleNumber.substring(0, index) + " " + vehicleNumber.substring(index);
            int length = vehicleNumber.length();
            SpannableString spannableText = new SpannableString(vehicleNumber);
            StyleSpan bold = new StyleSpan(Typeface.BOLD);
            spannableText.setSpan(bold, length - 4, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            shuttlNumberView.setText(spannableText);
            shuttlNumberView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(vehicleType)) {
                shuttlTypeView.setText(vehicleType);
                shuttlTypeView.setVisibility(View.VISIBLE);
            } else {
                shuttlTypeView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(etaText)) {
                etaTextView.setText(etaText);
                // An ETA type of ERROR shows the text disabled; any other or empty type enables
                // it.
                if (TextUtils.isEmpty(etaType) || !"ERROR".equalsIgnoreCase(etaType)) {
                    etaTextView.setEnabled(true);
                } else {
                    etaTextView.setEnabled(false);
                }
                if (etaTextView.getVisibility() != View.VISIBLE) {
                    etaTextView.setVisibility(View.VISIBLE);
                }
            } else {
                etaTextView.setVisibility(View.GONE);
            }
            // The chirpId, when present, is shown as the booking id label. Both callers have set
            // allocatedVehicle before passing a number.
            if(booking.allocatedVehicle.chirpId!=null) {
                bookingIdText.setVisibility(View.VISIBLE);
                bookingIdText.setText("Booking Id: "+booking.allocatedVehicle.chirpId);

            }
            etaVehicleInfoContainer.setVisibility(View.VISIBLE);
        } else {

            // No number yet: the awaiting text shows, with the allocation info line only when the
            // booking carries it.
            if (!TextUtils.isEmpty(booking.allocationInfo)) {
                shuttlNumberView.setVisibility(View.GONE);
                shuttlTypeView.setVisibility(View.GONE);
                noShuttlNumberView.setText(R.string.awaiting_vehicle_info);
                noShuttlNumberInfoView.setText(booking.allocationInfo);
                noShuttlNumberView.setVisibility(View.VISIBLE);
                noShuttlNumberInfoView.setVisibility(View.VISIBLE);
                etaVehicleInfoContainer.setVisibility(View.VISIBLE);
            } else {
                shuttlNumberView.setVisibility(View.GONE);
                shuttlTypeView.setVisibility(View.GONE);
                noShuttlNumberView.setText(R.string.awaiting_vehicle_info);
                noShuttlNumberView.setVisibility(View.VISIBLE);
                noShuttlNumberInfoView.setVisibility(View.GONE);
                etaVehicleInfoContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets the ETA value and unit and enables or greys out the value, unit and label together.
     * With animateETAtime the ETA group shakes sideways for 30 ms per pass, reversing through
     * three repeats (about 120 ms), and the default notification sound plays. Failures there are
     * only printed.
     */
    private void updateEtaText(String etaTime, String etaUnit, boolean animateETAtime, boolean isEnabled) {
        etaValueView.setText(etaTime);
        etaUnitView.setText(etaUnit);
        etaValueView.setEnabled(isEnabled);
        etaUnitView.setEnabled(isEnabled);
        etaLabelText.setEnabled(isEnabled);
        if (animateETAtime) {
            try {
                // Moves from -5% to +5% of the view's own width, with no vertical movement.
                Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.05f,
                        Animation.RELATIVE_TO_SELF, 0.05f, 0, 0.0f, 0, 0.0f);
                anim.setDuration(30);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(3);
                etaGroup.setAnimation(anim);
                anim.start();
                // Default notification sound. It plays inside the same try, so a missing ringtone
                // only skips the remaining steps.
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
                r.play();
                HashMap<String, Object> firebaseEventAttributes = new HashMap<>();
                firebaseEventAttributes.put(KEY_BOOKING_ID, booking.bookingId);
                firebaseEventAttributes.put("Booking_Pickup", booking.pickupName);
                firebaseEventAttributes.put("Booking_Pickup_Id", booking.pickupId);
                firebaseEventAttributes.put(KEY_VEHICLE_NUMBER, booking.allocatedVehicle.vehicleNumber);
                firebaseEventAttributes.put(KEY_ETA, booking.etaTime);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Copies the screen's missed-ride state into the booking and writes it to BookingsTable in the
     * background.
     */
    private void updateMissedShuttlStatusInDb() {
        if (booking != null) {
            booking.missedShuttlStatus = missedShuttlStatus;
            getCompositeSubscriptions().add(BookingsTable.init(this)
                    .insertOrUpdateBooking(booking)
                    .subscribe());
        }
    }

    /**
     * Shows the loader and requests the deboarding info; the loader stays up until a result
     * handler hides it.
     */
    private void fetchDeboardingInfo() {
        displayLoader(true);
        BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive,
                BookingService.class);
        getCompositeSubscriptions().add(bookingService
                .getDeboardingInfo()
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new ResponseSubscriber(this, 6)));
    }

    /**
     * Renders the booking's stored state. A boarded rider gets the boarded panel. Otherwise the
     * vehicle info and refresh button show when a vehicle number is known, and the awaiting text
     * when not. The ETA shows the last stored ETA text, or the booking time when there is none.
     * Either string needs at least two space-separated words, because the second is read as the
     * unit.
     */
    private void prepareViews() {
        if (booking != null) {
            if (booking.isBoarded != null && booking.isBoarded) {
                prepareViewForBoarded(booking.etaText, booking.etaTextType);
            } else {
                if (booking.allocatedVehicle != null && !TextUtils.isEmpty(booking.allocatedVehicle.vehicleNumber)) {
                    refreshLayout.setVisibility(View.VISIBLE);
                    setShuttlNumber(booking.allocatedVehicle.vehicleNumber,
                            booking.allocatedVehicle.vehicleName, booking.etaText, booking.etaTextType);
                } else {
                    refreshLayout.setVisibility(View.GONE);
                    setShuttlNumber(null, null, null,null);
                }
                // No stored ETA update: the readable booking time is shown as the ETA.
                if (booking.etaLastUpdateText == null || booking.etaLastUpdateTime == null || booking.etaLastUpdateTime == 0) {
                    String[] etaInfoArray = DateTimeUtils.
                            getReadableTimeStringfromMillis(booking.bookingTime).split(" ");
                    updateEtaText(etaInfoArray[0], etaInfoArray[1], false, (TextUtils.isEmpty(booking.etaTextType) || !"ERROR".equalsIgnoreCase(booking.etaTextType)));
                } else {
                    // A stored ETA update is shown and also becomes the screen's last ETA.
                    lastEtaTime = booking.etaLastUpdateTime;
                    lastEtaText = booking.etaLastUpdateText;

                    String[] etaInfoArray = booking.etaLastUpdateText.split(" ");
                    updateEtaText(etaInfoArray[0], etaInfoArray[1], false, (TextUtils.isEmpty(booking.etaTextType) || !"ERROR".equalsIgnoreCase(booking.etaTextType)));
                }
            }
        }
    }

    /**
     * Switches to the post-boarding layout. It hides the ETA panel, the boarding button and the
     * code overlay (bringing the map buttons back), and shows or collapses the swipe-to-deboard
     * panel. It fills in the drop name and the drop-time text and requests SOS data once.
     */
    private void prepareViewForBoarded(String etaText, String etaTextType){
        if (etaVehicleInfoContainer.getVisibility() == View.VISIBLE) {
            etaVehicleInfoContainer.setVisibility(View.GONE);
        }
        if (lisnrContainer.getVisibility() == View.VISIBLE) {
            lisnrContainer.setVisibility(View.GONE);
        }
        if (lisnrIdContainer.getVisibility() == View.VISIBLE) {
            lisnrIdContainer.setVisibility(View.GONE);
            mapButtonsView.setVisibility(View.VISIBLE);
        }
        // The deboard panel's id texts are set only when it first appears, which also starts the
        // arrow animation once.
        if (showDeboardingContainer()) {
            if (deboardingParent.getVisibility() != View.VISIBLE) {
                swipeDeboardingIdText.setText(booking.allocatedVehicle.deboardingId);
                deboardingIdText.setText(booking.allocatedVehicle.deboardingId);
                deboardingParent.setVisibility(View.VISIBLE);
                startSwipeDeboardArrowAnimation();
            }
        } else {
            // Deboarding is no longer allowed or already done, so the panel collapses and the
            // arrow loop stops.
            if (deboardingParent.getVisibility() == View.VISIBLE) {
                AnimationUtils.collapse(deboardingParent);
                stopSwipeDeboardArrowAnimation();
            }
        }
        if (!TextUtils.isEmpty(booking.dropName)) {
            dropLocationText.setText(booking.dropName);
        }
        if (!TextUtils.isEmpty(etaText)) {
            postBoardingInfoText.setText(etaText);
            if (!TextUtils.isEmpty(etaTextType) && etaTextType.equalsIgnoreCase("ERROR")) {
                postBoardingInfoText.setEnabled(false);
            } else {
                postBoardingInfoText.setEnabled(true);
            }
        }
        postBoardingInfoContainer.setVisibility(View.VISIBLE);
        // SOS data is requested once per screen, on the first boarded render.
        if (sosAlertData == null && !sosCallInitiated)
            getSosData();
    }

    private void removeEtaBubble() {
        if (Utils.isServiceRunning(this, EtaBubbleService.class)) {
            Intent stopEtaBubbleIntent = new Intent(this, EtaBubbleService.class);
            stopService(stopEtaBubbleIntent);
        }
    }

    /**
     * Starts EtaBubbleService for this booking and logs whether it was opened automatically or by
     * hand. If the service already runs, it is stopped and this method runs again to start it with
     * the current booking id.
     */
    private void showEtaBubble(boolean isAuto) {
        if (!Utils.isServiceRunning(this, EtaBubbleService.class)) {
            Intent etaBubbleIntent = new Intent(this, EtaBubbleService.class);
            etaBubbleIntent.putExtra("booking_id", bookingId);
            startService(etaBubbleIntent);
            try {
                HashMap<String, Object> firebaseEventAttributes = new HashMap<>();
                firebaseEventAttributes.put("Booking_Pickup", booking.pickupName);
                firebaseEventAttributes.put("Booking_Pickup_Id", booking.pickupId);
                firebaseEventAttributes.put(KEY_BOOKING_ID, booking.bookingId);
                firebaseEventAttributes.put(KEY_VEHICLE_NUMBER, booking.allocatedVehicle.vehicleNumber);
                firebaseEventAttributes.put(KEY_ETA, booking.etaTime);
                firebaseEventAttributes.put("Mode", isAuto ? "Auto" : "Manual");
                AnalyticsLogger.getInstance(this).logFirebaseEvent("ETA_Bubble_Opened", firebaseEventAttributes);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            removeEtaBubble();
            showEtaBubble(isAuto);
        }
    }

    /**
     * Flips the boarding button between visible and gone.
     */
    private void toggleBoardingButton() {
        if (lisnrContainer.getVisibility() == View.VISIBLE)
            lisnrContainer.setVisibility(View.GONE);
        else
            lisnrContainer.setVisibility(View.VISIBLE);
    }

    public void onRefocusMapClick(View view) {
        adjustCamera();
        logButtonPressedEventFirebase("Re_Center");
    }

    /**
     * Makes one tracking request on demand. The button is disabled and the refresh icon spins
     * until onRefreshEtaDone enables the button and clears the animation. Unlike the poll, a
     * missing position is sent as null rather than 0,0.
     */
    public void onRefreshEtaClick(View view) {
        view.setClickable(false);
        refreshIcon.setImageResource(R.drawable.ic_refresh_primary);
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.indefinite_rotation);
        animation.setFillAfter(true);
        refreshIcon.clearAnimation();
        refreshIcon.startAnimation(animation);
        BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        Double latitude = null;
        Double longitude = null;
        if (currentLocation != null) {
            latitude = currentLocation.latitude;
            longitude = currentLocation.longitude;
        }
        getCompositeSubscriptions().add(bookingService
                .getTrackingDetails(bookingId, latitude, longitude, "TrackShuttl")
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new RefreshSubscriber(this, view)));
    }

    public void onRefreshEtaDone(View view) {
        view.setClickable(true);
        refreshIcon.clearAnimation();
    }

    /**
     * Toggles the actions list. Closing collapses the list, turns the chevron back, fades out the
     * overlay and shows the map buttons. Opening hides the code overlay and the map buttons and
     * logs the menu-open event.
     */
    public void onActionsChevronClick(View view) {
        if (actionsListOpen) {
            if (actionsRecyclerView != null) {
                AnimationUtils.collapse(actionsRecyclerView, 200, true);
                AnimationUtils.rotateArrow(optionsChevron, false);
                showOptionsExpandedOverlay(false);
                actionsListOpen = false;
                mapButtonsView.setVisibility(View.VISIBLE);
            }
        } else {
            // The list opens only with at least one action and an attached adapter, so a tap does
            // nothing while getMenuActions is waiting.
            if (menuActionsList != null && menuActionsList.size() > 0 &&
                    menuActionsAdapter != null && actionsRecyclerView.getAdapter() != null) {
                lisnrIdContainer.setVisibility(View.GONE);
                AnimationUtils.expand(actionsRecyclerView, 200, true);
                AnimationUtils.rotateArrow(optionsChevron, true);
                showOptionsExpandedOverlay(true);
                mapButtonsView.setVisibility(View.GONE);
                actionsListOpen = true;
                logTrackShuttlMenuOpenEvent();
            }
        }
    }

    /**
     * Fades the dimming overlay in or out over 200 ms; clearAnimation runs first so a pending fade
     * does not fight the new one. GONE is set only when the fade-out ends. The fade-in clears the
     * listener, so an earlier fade-out's end cannot hide the overlay.
     */
    private void showOptionsExpandedOverlay(boolean show) {
        optionsExpandedOverlay.clearAnimation();
        if (show) {
            optionsExpandedOverlay.setAlpha(0f);
            optionsExpandedOverlay.setVisibility(View.VISIBLE);
            optionsExpandedOverlay.animate()
                    .alpha(1.0f)
                    .setDuration(200)
                    .setListener(null);
        } else {
            optionsExpandedOverlay.setAlpha(1f);
            optionsExpandedOverlay.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            optionsExpandedOverlay.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Click handler for the boarding button; errors are logged to Crashlytics instead of crashing
     * the screen.
     */
    public void onChirpContainerClick(View view) {
        try {
            collapseActionAndShowLisnrOverlay();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log("onLisnrContainerClick:" + e.toString());
        }
    }

    /**
     * Shows the boarding code overlay unless it is already up. An open actions list is collapsed
     * first. The overlay then shows when the collapse ends, through CollapseAnimationListener, or
     * after 400 ms when collapse returns no animation.
     */
    private void collapseActionAndShowLisnrOverlay() {
        if (lisnrIdContainer.getVisibility() != View.VISIBLE) {
            if (actionsListOpen) {
                Animation collapseAnimation = AnimationUtils.collapse(actionsRecyclerView, 300, true);
                AnimationUtils.rotateArrow(optionsChevron, false);
                if (collapseAnimation != null)
                    collapseAnimation.setAnimationListener(new CollapseAnimationListener(this, 1));
                else {
                    getCompositeSubscriptions().add(Observable.timer(400, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onOverlayTimerDone, this::onOverlayTimerError));
                }
                actionsListOpen = false;
            } else {
                showLisnrContainer();
            }
        }
    }

    /**
     * Stretches the bottom container to full height and shows the last four characters of the
     * vehicle's chirpId: "ABC12345" shows "2345", and four or fewer characters show whole. It then
     * expands the overlay and hides the map buttons and the boarding button.
     */
    private void showLisnrContainer() {

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bottomInfoContainer.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        bottomInfoContainer.setLayoutParams(params);

        String actualCode;
        if (booking.allocatedVehicle.chirpId.length() > 4) {
            actualCode = booking.allocatedVehicle.chirpId;
            actualCode = actualCode.substring(actualCode.length() - 4);
        } else {
            actualCode = booking.allocatedVehicle.chirpId;
        }
        lisnrIdView.setText(actualCode);
        AnimationUtils.expand(lisnrIdContainer, 300);
        mapButtonsView.setVisibility(View.GONE);
        toggleBoardingButton();
    }

    /**
     * Returns the bottom container to wrap-content height after the code overlay closes, and
     * brings the map buttons back.
     */
    public void onBottomContainerShown(Long t) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bottomInfoContainer.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bottomInfoContainer.setLayoutParams(params);
        mapButtonsView.setVisibility(View.VISIBLE);
    }

    /**
     * Timer fallback for the collapse listener: hides the dimming overlay and shows the code. An
     * error from the timer does the same.
     */
    public void onOverlayTimerDone(Long t) {
        optionsExpandedOverlay.setVisibility(View.GONE);
        showLisnrContainer();
    }

    private void onOverlayTimerError(Throwable e) {
        optionsExpandedOverlay.setVisibility(View.GONE);
        showLisnrContainer();
    }

    /**
     * Closes the code overlay, then restores the bottom container through
     * CollapseAnimationListener, or through a 400 ms timer when collapse returns no animation.
     */
    private void onLisnrIdCloseClick(View view) {
        Animation collapseAnimation = AnimationUtils.collapse(lisnrIdContainer, 300, true);
        if (collapseAnimation != null) {
            collapseAnimation.setAnimationListener(new CollapseAnimationListener(this, 0));
        } else {
            getCompositeSubscriptions().add(Observable.timer(400, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onBottomContainerShown, this::ignoreLisnrErrorPlay));
        }
    }

    /**
     * Runs the blocking Wear send on the io scheduler; results and errors are dropped.
     */
    public void sendMessageToWear(String action) {
        getCompositeSubscriptions().add(RxUtils.makeObservable(() -> sendMessageToRefreshWearFeed(action))
                .subscribeOn(Schedulers.io())
                .subscribe(
                        (result) -> {
                        }, this::ignoreWearMessageError));
    }

    /**
     * Blocks on await twice, so it must run off the main thread. The message goes to the node that
     * getLocalNode returns, on the /wear/refreshFeed path, with the action's bytes in the platform
     * charset. It returns true only when the send reports success.
     */
    private boolean sendMessageToRefreshWearFeed(String action) {
        try {
            NodeApi.GetLocalNodeResult nodes = Wearable.NodeApi.getLocalNode(mGoogleApiClient).await();
            Node node = nodes.getNode();
            if (node != null) {
                MessageApi.SendMessageResult result = Wearable.MessageApi.sendMessage(
                        mGoogleApiClient, node.getId(), "/wear/refreshFeed",
                        action.getBytes()).await();
                if (result.getStatus().isSuccess()) {
                    node.getDisplayName();
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Handles both location permission requests. For the screen's own request, a grant restarts
     * polling and, when location is on, tries the tutorial. A refusal shows the decline message,
     * logs the answer and still tries the tutorial. The GPS prompt's request starts the GPS flow
     * only when its first result is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case LocationManager.LOCATION_PERMISSION_REQUEST_CODE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation();
                    if (LocationManager.isLocationEnabled(this)) {
                        setUpFeatureAssistance();
                    }
                    PermissionUtils.logEventsPermissionResponse(this, "Location_Permission_System", PermissionUtils.PermissionResponse.ALLOW, "BookingCompleteActivity");
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                        PermissionUtils.showPermissionDeclineMessage(this,
                                Manifest.permission.ACCESS_FINE_LOCATION);
                        PermissionUtils.logEventsPermissionResponse(this, "Location_Permission_System", PermissionUtils.PermissionResponse.NEVER_ASK, "BookingCompleteActivity");
                    } else {
                        PermissionUtils.showPermissionDeclineMessage(this,
                                Manifest.permission.ACCESS_FINE_LOCATION);
                        PermissionUtils.logEventsPermissionResponse(this, "Location_Permission_System", PermissionUtils.PermissionResponse.DENY, "BookingCompleteActivity");
                    }
                    setUpFeatureAssistance();
                }
                break;
            // Requested by requestLocationPermission in the GPS SDK flow.
            case PermissionUtils.REQUEST_CODE_PERMISSION_LOCATION_GPS_SDK:
                // grantResults follow the requested order, coarse then fine, so index 0 is the
                // coarse permission.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkLocationAvailabilityAndStartGpsSdk();
                }
                break;
        }
    }

    /**
     * Shows the loader and requests the share options for this booking. A null service skips the
     * call without showing the loader.
     */
    private void shareClick() {
        try {
            BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
            if (bookingService != null) {
                displayLoader(true);
                Subscription subscription = bookingService.getRideShareOptions(bookingId)
                        .compose(RxUtils.getNetworkSchedulers())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new ResponseSubscriber(this, 5));
                getCompositeSubscriptions().add(subscription);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The swipe-to-deboard panel shows only when a vehicle is assigned that allows deboarding and
     * has a deboarding id, and the rider has not deboarded yet.
     */
    private boolean showDeboardingContainer() {
        if (booking.allocatedVehicle != null && booking.allocatedVehicle.allowDeboarding &&
                booking.allocatedVehicle.deboardingId != null && !booking.allocatedVehicle.deboarded) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a server action by its type: survey URL, plain URL, web view, deep link, phone
     * call, chat, a nested popup or a background API call. An empty or unknown type does nothing.
     */
    private void performAction(Activity activity, ActionDTO actionData) {
        if (!TextUtils.isEmpty(actionData.type)) {
            switch (actionData.type) {
                case "EXTERNAL_SURVEY_URL":
                    ActionUtility.openExternalSurveyUrl(activity, actionData.url);
                    break;
                case "APICALL":
                    makeAPICall(activity, actionData.url);
                    break;
                case "CALL":
                    ActionUtility.startCallActivity(activity, actionData.url);
                    break;
                case "CHAT":
                    ActionUtility.setUserProfilingAndOpenMessenger(activity, "En_Route");
                    break;
                case "POPUP":
                    buildPopUp(activity, actionData);
                    break;
                case "EXTERNAL_URL":
                    ActionUtility.openExternalUrl(activity, actionData.url);
                    break;
                case "DEEPLINK":
                    ActionUtility.processDeepLink(activity, actionData.url, "Track_Shuttl");
                    break;
                case "WEBVIEW":
                    ActionUtility.openWebView(activity, actionData.url);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a dialog from the popup data, mapping up to three actions, in order, to the neutral,
     * negative and positive buttons. Null entries and actions past the third get no button. Each
     * button runs its action and then closes the dialog.
     */
    private void buildPopUp(Activity activity, ActionDTO actionData) {
        PopupDataDTO popupData = actionData.popupData;
        if (popupData != null) {
            final List<ActionDTO> actions = popupData.actions;
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(activity);
            builder.setTitle(popupData.title);
            builder.setMessage(popupData.message);
            if (actions != null) {
                if (actions.size() > 0 && actions.get(0) != null) {
                    builder.setNeutralButton(actions.get(0).label,
                            (dialog, which) -> performFirstPopupAction(activity, actions, dialog, which));
                }
                if (actions.size() > 1 && actions.get(1) != null) {
                    builder.setNegativeButton(actions.get(1).label,
                            (dialog, which) -> performSecondPopupAction(activity, actions, dialog, which));
                }
                if (actions.size() > 2 && actions.get(2) != null) {
                    builder.setPositiveButton(actions.get(2).label,
                            (dialog, which) -> performThirdPopupAction(activity, actions, dialog, which));
                }
            }
            builder.show();
        }
    }

    private void performFirstPopupAction(Activity activity, List<ActionDTO> actions, DialogInterface dialog, int which) {
        performAction(activity, actions.get(0));
        dialog.dismiss();
    }

    private void performSecondPopupAction(Activity activity, List<ActionDTO> actions, DialogInterface dialog, int which) {
        performAction(activity, actions.get(1));
        dialog.dismiss();
    }

    private void performThirdPopupAction(Activity activity, List<ActionDTO> actions, DialogInterface dialog, int which) {
        performAction(activity, actions.get(2));
        dialog.dismiss();
    }

    /**
     * Calls the given URL through UserService. It toasts the server's message on success, or the
     * processed failure message on error.
     */
    private void makeAPICall(Activity activity, String url) {
        HttpServiceGeneratorKt.generate(activity, KeyType.reactive, UserService.class)
                .makeAPICall(url)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new Subscriber<Response<BaseResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(activity, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        if (NetworkUtils.isCallSuccess(activity, response, true) && response.body() != null) {
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * For an active ride, reads the booking again, synchronously, from the table when the
     * refreshed id matches, ignoring case.
     */
    public void onEvent(EventRefreshBooking eventRefreshBooking) {
        if (bookingId != null && bookingId.equalsIgnoreCase(eventRefreshBooking.bookingId) && isActiveRide) {
            booking = BookingsTable.init(this).getBooking(bookingId);
        }
    }

    /**
     * Shows or hides the loader as asked and clears the sticky event.
     */
    public void onEvent(EventDisplayLoader eventDisplayLoader) {
        displayLoader(eventDisplayLoader.isShowLoader);
        EventBus.getDefault().removeStickyEvent(eventDisplayLoader);
    }

    /**
     * Keeps the popup data and loads the latest stored booking on the main thread; only a non-null
     * booking reaches onMissedShuttlBookingLoaded.
     */
    public void onEvent(EventShowMissedShuttlPopup eventShowMissedShuttlPopup) {
        missedShuttlDTO = eventShowMissedShuttlPopup.missedShuttlDTO;
        BookingsTable.init(this).getLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::isBookingPresentCheck)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMissedShuttlBookingLoaded,
                        this::ignoreMissedShuttlError);
    }

    private Boolean isBookingPresentCheck(Booking booking) {
        return booking != null;
    }

    /**
     * Shows the missed-ride panel only while the stored status is NOT_SHOW or DETECTED and popup
     * data exists. It then sets the status to SHOW and stores it, so the panel is not offered
     * again. The menu is refreshed, now asking for the missed-ride variant, and the sticky event
     * is cleared. In other cases the sticky event stays.
     */
    private void onMissedShuttlBookingLoaded(Booking booking) {
        this.booking = booking;
        if (booking.missedShuttlStatus != null &&
                (booking.missedShuttlStatus.equals(Constants.MISSED_SHUTTL_NOT_SHOW) ||
                        this.booking.missedShuttlStatus.equals(Constants.MISSED_SHUTTL_DETECTED)) &&
                missedShuttlDTO != null) {
            showMissedShuttlLayout();
            missedShuttlStatus = Constants.MISSED_SHUTTL_SHOW;
            updateMissedShuttlStatusInDb();
            getMenuActions();
            EventBus.getDefault().removeStickyEvent(EventShowMissedShuttlPopup.class);
            try {
                HashMap<String, Object> firebaseEventAttributes =
                        new HashMap<String, Object>();
                firebaseEventAttributes.put("Title",
                        missedShuttlDTO.getText());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Fills in the Yes and No labels, shows the overlay and expands the panel. 100 ms later, once
     * the panel has a height, EventUpdateButler is posted with that height.
     */
    private void showMissedShuttlLayout() {
        if (missedShuttlDTO != null) {
            missedShuttlYesText.setText(missedShuttlDTO.getMissedActionText());
            missedShuttlNoText.setText(missedShuttlDTO.getNotMissedActionText());
            missedShuttlOverlay.setVisibility(View.VISIBLE);
            AnimationUtils.expand(missedShuttlContainer, 300);
            new Handler().postDelayed(() -> EventBus.getDefault()
                    .post(new EventUpdateButler(missedShuttlContainer.getHeight(), 100)), 100);
        }
    }

    /**
     * Shows the loader and hands the booking to BookingUiUtility's missed-ride popup.
     */
    private void showMissedShuttlPopup() {
        displayLoader(true);
        BookingUiUtility.showMissedShuttlPopup(this, booking, "Post_Booking");
    }

    /**
     * Answer of the missed-ride panel: the panel closes, then "missed" opens the missed-ride flow
     * and "not missed" its note.
     */
    public void onMissedShuttlAnswered(boolean missed) {
        missedShuttlOverlay.setVisibility(View.GONE);
        AnimationUtils.collapse(missedShuttlContainer);
        if (missed) {
            showMissedShuttlPopup();
        } else {
            showNotMissedPopup();
        }
    }

    private void showNotMissedPopup() {
        if (missedShuttlDTO != null) {
            new AlertDialog.Builder(this)
                    .setTitle(missedShuttlDTO.getNotMissedPopupTitle())
                    .setMessage(missedShuttlDTO.getNotMissedPopupMessage())
                    .setPositiveButton(missedShuttlDTO.getNotMissedPopupAction(),
                            (dialog, which) -> {
                                dialog.dismiss();
                            }).show();
        }
    }

    /**
     * onEvent runs on the posting thread, so the work moves to the main thread before it touches
     * views.
     */
    public void onEvent(EventEtaFetched event) {
        Utils.runOnMainThread(() -> {
            processEtaFetched(event);
        });
    }

    /**
     * Applies an ETA result only for this booking (ids compared ignoring case) and only when it
     * has tracking data. The banner and the error flag clear, the result is rendered and the
     * sticky event is cleared. A null bookingId on the event throws.
     */
    private void processEtaFetched(EventEtaFetched eventEtaFetched) {
        if (eventEtaFetched.bookingId.equalsIgnoreCase(bookingId)) {
            if (eventEtaFetched.shuttlTracking != null) {
                hideErrorWarningLayout();
                vehicleLocationErrorDisplayed = false;
                updateShuttlTracking(eventEtaFetched.shuttlTracking);
                EventBus.getDefault().removeStickyEvent(EventEtaFetched.class);
            }
        }
    }

    public void onEvent(EventETAError event) {
        Utils.runOnMainThread(() -> {
            processEtaError(event);
        });
    }

    /**
     * Shows an error banner only for this booking on an active ride. It uses the event's message
     * and code, or a generic ETA error, and marks the error as displayed for analytics.
     */
    private void processEtaError(EventETAError eventETAError) {
        if (eventETAError != null && eventETAError.bookingId != null) {
            if (eventETAError.bookingId.equalsIgnoreCase(bookingId)) {
                if (isActiveRide) {
                    vehicleLocationErrorDisplayed = true;
                    if (eventETAError.errorData != null) {
                        showErrorWarningLayout(true, eventETAError.errorData.getMessage(),
                                eventETAError.errorData.getCode(), false);
                    } else {
                        showErrorWarningLayout(true, ErrorMessages.ETA_GENERIC_ERROR,
                                "SOMETHING_WENT_WRONG", false);
                    }
                    EventBus.getDefault().removeStickyEvent(EventETAError.class);
                }
            }
        }
    }

    /**
     * Reports that the menu opened, with whether the vehicle location error was showing.
     */
    private void logTrackShuttlMenuOpenEvent() {
        try {
            HashMap<String, Object> clevertpEventParam = new HashMap<>();
            clevertpEventParam.put("Vehicle_Location_Error_Displayed", vehicleLocationErrorDisplayed);

            AnalyticsLogger.getInstance(this)
                    .logClevertapEvent("Track_Shuttl_Menu_Open",
                            clevertpEventParam);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Copies the booking's endpoints, stops and route into BookingState and saves it, then shows
     * the loader and opens BookingUiUtility's cancel popup.
     */
    public final void startCancelFlow() {
        BookingState.getInstance(this)
                .setFromName(booking.fromName)
                .setFromLat(booking.fromLat)
                .setFromLong(booking.fromLng)
                .setToName(booking.toName)
                .setToLat(booking.toLat)
                .setToLong(booking.toLng)
                .setPickupId(booking.pickupId)
                .setDropId(booking.dropId)
                .setRouteId(booking.routeId)
                .setCrashlyticKeys();
        BookingState.update(this);
        displayLoader(true);
        BookingUiUtility.showCancelPopup(this, booking, "Post_Booking");
    }

    /**
     * With no booking, the screen restarts from its own intent. Otherwise rescheduling needs
     * allowReschedule, which each tracking result updates. When allowed, the loader shows for one
     * second and runRescheduleFlow then opens the cancel popup. When not allowed, a dialog shows
     * the configured message.
     */
    public final void startRescheduleFlow() {
        if (booking == null) {
            restartActivity();
        } else {
            logButtonPressedEvent("Reschedule");
            if (booking != null && booking.allowReschedule != null && booking.allowReschedule) {
                displayLoader(true, "Please wait...");
                new Handler().postDelayed(this::runRescheduleFlow, 1000);
            } else {
                Notify.with(this).
                        type(Notify.Type.DIALOG).
                        message(AppConfig.getInstance().getRescheduleDisallowMessage()).
                        show();
                HashMap<String, Object> firebaseEventAttributes = new HashMap<String, Object>();
                firebaseEventAttributes.put("Error_Message",
                        AppConfig.getInstance().getRescheduleDisallowMessage());
            }
        }
    }

    /**
     * Finishes and relaunches with the same intent, so onCreate parses the booking again.
     */
    private void restartActivity() {
        Intent intent = getIntent();
        finish();
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Reschedule opens the same popup as cancel; the loader that startCancelFlow shows is hidden
     * straight after.
     */
    private void runRescheduleFlow() {
        startCancelFlow();
        displayLoader(false);
    }

    /**
     * Opens the booking home screen with CLEAR_TOP and finishes, unless the screen is already
     * finishing.
     */
    private void goToHomeScreen() {
        if (!isFinishing()) {
            Intent homeIntent = BookingActivity.getActivityIntent(this, "Track_Shuttl");
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(homeIntent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
            finish();
        }
    }

    /**
     * Opens external navigation to the pickup before boarding and to the drop after.
     */
    private void openNavigation() {
        if (booking != null) {
            if (!isBoarded(booking)) {
                app.quarato.in.v2.utils.Utils.openNavigationInExternalApp(this,
                        booking.pickupLat, booking.pickupLng,
                        booking.pickupName);
            } else {
                app.quarato.in.v2.utils.Utils.openNavigationInExternalApp(this,
                        booking.dropLat, booking.dropLng,
                        booking.dropName);
            }
            logButtonPressedEvent("Get_Directions");
        }
    }

    /**
     * Keeps the menu's ETA bubble row in step with the bubble service for this active ride.
     */
    public void onEvent(EventEtaBubbleRemoved local) {
        if (!TextUtils.isEmpty(local.bookingId) && local.bookingId.equals(bookingId) && isActiveRide) {
            if (menuActionsAdapter != null) {
                menuActionsAdapter.setEtaBubbleActive(false);
            }
        }
    }

    public void onEvent(EventEtaBubbleAdded local) {
        if (isActiveRide && !TextUtils.isEmpty(local.bookingId) && local.bookingId.equals(bookingId)) {
            if (menuActionsAdapter != null) {
                menuActionsAdapter.setEtaBubbleActive(true);
            }
        }
    }

    /**
     * Loads the latest stored booking on the main thread when the change is for this booking; the
     * sticky event is cleared whether or not it matched.
     */
    public void onEvent(EventVehicleUpdateDetected event) {
        if (event.bookingId.equals(bookingId)) {
            getCompositeSubscriptions()
                    .add(BookingsTable.init(this)
                            .getLatest()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onVehicleUpdateBookingLoaded,
                                    this::ignoreVehicleUpdateError));
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Replaces the screen's booking with the stored one, and shows the vehicle-change popup when a
     * number change was detected.
     */
    private void onVehicleUpdateBookingLoaded(Booking receivedBooking) {
        booking = receivedBooking;
        if (Constants.VEHICLE_NUMBER_UPDATE_DETECTED.equals(booking.vehicleUpdateStatus)) {
            showVehicleStatusUpdatedPopup();
        }
    }

    /**
     * For a rider not yet boarded, shows the new vehicle, makes it the old number and marks the
     * change SHOWN through BookingHelper, so the popup appears once per change.
     */
    private void showVehicleStatusUpdatedPopup() {
        if (booking.isBoarded == null || !booking.isBoarded) {
            Popup.showVehicleStatusUpdatedDialog(this, booking.allocatedVehicle.vehicleNumber, booking.etaTime, booking.pickupName);
            logBookingChangeShownEvent(booking.bookingId, booking.oldVehicleNumber,
                    booking.allocatedVehicle.vehicleNumber, booking.bookingTime,
                    booking.etaTime);
            String currVehicleNumber = booking.allocatedVehicle.vehicleNumber;
            booking.oldVehicleNumber = currVehicleNumber;
            booking.vehicleUpdateStatus = Constants.VEHICLE_NUMBER_UPDATE_SHOWN;
            BookingHelper.updateVehicleStatus(this, booking);
        }
    }

    private void logBookingChangeShownEvent(String bookingId, String oldVehicleNumber,
                                            String vehicleNumber, Long oldBoardingTime, Long newBoardingTime) {
        try {
            HashMap<String, Object> firebaseEventAttributes = new HashMap<String, Object>();
            firebaseEventAttributes.put(KEY_BOOKING_ID, bookingId);
            firebaseEventAttributes.put(KEY_SCREEN_NAME, "Booking_Rescheduled");
            firebaseEventAttributes.put("Original_Boarding_Time", oldBoardingTime);
            firebaseEventAttributes.put("New_Boarding_Time", newBoardingTime);
            firebaseEventAttributes.put("Original_Vehicle_Number", oldVehicleNumber);
            firebaseEventAttributes.put("New_Vehicle_Number", vehicleNumber);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Same reload pattern as for vehicle updates, for a detected boarding.
     */
    public void onEvent(EventBoardingDetected event) {
        if (event.bookingId.equals(bookingId)) {
            getCompositeSubscriptions()
                    .add(BookingsTable.init(this)
                            .getLatest()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onBoardingBookingLoaded,
                                    this::ignoreBoardingError));
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * On a detected boarding, confirms it to the rider. For the CHIRP boarding mode it may also
     * show the GPS sharing prompt, as evalGpsToggleProbability decides. gpsConfig must already
     * have been set by a tracking result for that check.
     */
    private void onBoardingBookingLoaded(Booking receivedBooking) {
        booking = receivedBooking;
        if (Constants.USER_BOARDING_DETECTED.equals(booking.boardingStatus)) {
            notifyBoardingStatus();
            if (boardingType != null && boardingType.equals("CHIRP") && evalGpsToggleProbability(gpsConfig.gpsToggleProbabilityV2)) {
                showLocationShareMessage();
            }
        }
    }

    // A saved user choice wins; otherwise the prompt is shown with the configured probability
    private boolean evalGpsToggleProbability(float probability) {
        String gpsKey = getDataFromSharedPrefs(PREF_KEY_GPS);
        if (gpsKey != null && gpsKey.equals(GPS_PROMPT_CONFIRM)) {
            return true;
        } else if (gpsKey != null && gpsKey.equals(GPS_PROMPT_REJECT)) {
            return false;
        } else if (probability == 0.00f) {
            return false;
        } else if (probability == 1.00) {
            return true;
        } else {
            // Math.random() is in [0, 1), and randomDraw must be above 0 and at most probability. With
            // probability 0.25, about a quarter of boardings show the prompt.
            double randomDraw = Math.random();
            return ((randomDraw > 0.00) && (randomDraw <= probability));
        }
    }

    /**
     * Needs the prompt texts and config from tracking. A stored CONFIRM skips the dialog and
     * starts the GPS flow. Otherwise a warning dialog offers the accept and reject buttons from
     * the prompt, each added only when its title is set. The fixed ids mean the branch with a
     * click handler is the one taken, and that handler receives the server's button type.
     */
    private void showLocationShareMessage() {
        if (gpsConfig != null && gpsPrompt != null) {
            String gpsKey = getDataFromSharedPrefs(PREF_KEY_GPS);
            if (gpsKey != null && gpsKey.equals(GPS_PROMPT_CONFIRM)) {
                startGpsSdkFlow();
            } else {
                String title = gpsPrompt.title;
                String message = gpsPrompt.message;
                GpsPromptCTA ctaAccept = gpsPrompt.ctaAccept;
                GpsPromptCTA ctaReject = gpsPrompt.ctaReject;

                ArrayList<Notify.WarningAction> warningActions = new ArrayList<>();
                PopupActionDTO confirm = new PopupActionDTO();
                // The shown text and the type passed on come from the server's accept CTA.
                confirm.actionDTO = new ActionDTO("id1", "label2", true, GPS_PROMPT_CONFIRM, "");
                confirm.text = ctaAccept.title;
                confirm.type = ctaAccept.type;
                if (!TextUtils.isEmpty(confirm.text)) {
                    if (confirm.actionDTO != null && !TextUtils.isEmpty(confirm.actionDTO.id)) {
                        warningActions.add(new Notify.WarningAction(confirm,
                                (dialog, which) -> handleWarningAction(confirm.type, message)));
                    } else {
                        warningActions.add(new Notify.WarningAction(confirm, null));
                    }
                }

                PopupActionDTO reject = new PopupActionDTO();
                reject.actionDTO = new ActionDTO("id2", "label2", true, GPS_PROMPT_REJECT, "");
                reject.text = ctaReject.title;
                reject.type = ctaReject.type;
                if (!TextUtils.isEmpty(reject.text)) {
                    if (reject.actionDTO != null && !TextUtils.isEmpty(reject.actionDTO.id)) {
                        warningActions.add(new Notify.WarningAction(reject,
                                (dialog, which) -> handleWarningAction(reject.type, message)));
                    } else {
                        warningActions.add(new Notify.WarningAction(reject, null));
                    }
                }
                Notify.with(this)
                        .type(Notify.Type.DIALOG_WARNING)
                        .title(title)
                        .message(message)
                        .setWarningActions(warningActions)
                        .show();
            }
        }
    }

    /**
     * Logs the answer, saves the button type as the stored GPS choice and starts the GPS flow for
     * CONFIRM. A type other than CONFIRM or REJECT is saved but matches neither here nor in
     * evalGpsToggleProbability, so the prompt keeps using its probability.
     */
    private void handleWarningAction(String buttonType, String message) {
        try {
            HashMap<String, Object> clevertapEventAttributes = new HashMap<>();
            clevertapEventAttributes.put("Dialog_Box_Message", message);
            clevertapEventAttributes.put("Dialog_Box_CTA", buttonType);
            AnalyticsLogger.getInstance(this).logClevertapEvent("Gps_Sdk_Prompt", clevertapEventAttributes);
            saveDataToSharedPrefs(buttonType);
            switch (buttonType) {
                case "CONFIRM":
                    startGpsSdkFlow();
                    break;
                case "REJECT":
                    break;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Writes the GPS choice with apply, which saves asynchronously; a null value is not written.
     */
    private void saveDataToSharedPrefs(String value) {
        if (value != null) {
            try {
                SharedPreferences shr = getSharedPreferences(PREF, MODE_PRIVATE);
                SharedPreferences.Editor editor = shr.edit();
                editor.putString(PREF_KEY_GPS, value);
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads a string from the GPS preferences file; it returns null when unset or on error.
     */
    private String getDataFromSharedPrefs(String key) {
        try {
            SharedPreferences shr = getSharedPreferences(PREF, MODE_PRIVATE);
            return shr.getString(key, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Starts the GPS flow directly when both location permissions are granted. Otherwise it asks
     * for them under the GPS request code, which onRequestPermissionsResult sends back to
     * checkLocationAvailabilityAndStartGpsSdk.
     */
    private void startGpsSdkFlow() {
        Boolean requestLocationPermission = checkLocationPermission();
        if (requestLocationPermission)
            checkLocationAvailabilityAndStartGpsSdk();
        else
            requestLocationPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * True only when both fine and coarse location are granted.
     */
    public boolean checkLocationPermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestLocationPermission(String[] permissions) {
        ActivityCompat.requestPermissions(this,
                permissions,
                PermissionUtils.REQUEST_CODE_PERMISSION_LOCATION_GPS_SDK);
    }


    /**
     * With location services on, gathers the user id, vehicle, trip duration and GPS config. It
     * builds analytics attributes (app version, buffer size, device model, trip, vehicle, user and
     * remaining battery percent) and starts the GPS SDK with a callback holding them. journeyTime
     * must be non-null. An error while building the attributes is recorded, and the SDK starts
     * with the attributes already added. With location off, nothing happens.
     */
    private void checkLocationAvailabilityAndStartGpsSdk() {

        if (LocationManager.isLocationEnabled(this)) {
            Toast.makeText(this, "Updating trip details", Toast.LENGTH_SHORT).show();
            String phnNum = User.getInstance(this).getUserId();
            String vehicle_number = booking.allocatedVehicle.vehicleNumber;
            int tripDuration = booking.journeyTime.intValue();
            GpsConfig configs = gpsConfig;
            HashMap<String, Object> value = new HashMap<String, Object>();
            try {
                value.put("App_Version", BuildConfig.VERSION_CODE);
                value.put("Buffer_Size", gpsConfig.gpsBufferSize);
                value.put("Device_Model", Build.MODEL);
                value.put("trip_id", booking.bookingId);
                value.put("Vehicle_Number", booking.allocatedVehicle.vehicleNumber);
                value.put("User_Id", User.getInstance(this).getUserId());
                BatteryManager bm = (BatteryManager) getSystemService(BATTERY_SERVICE);
                int val = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

                value.put("Battery_Health", val);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            startGpsSdk(phnNum, vehicle_number, tripDuration, configs, new GpsSdkCallback(value));
        }
    }

    /**
     * On the first swipe by a user who has not seen the deboarding info, the slider snaps back and
     * the info is fetched instead of deboarding. Once the info was seen, or fetched this session,
     * the swipe completes.
     */
    public void handleSwipeComplete() {
        if (!User.getInstance(this).isDeboardingInfoShown() && !deboardingInfoFetched) {
            resetSwipeDeboardingContainerPosition();
            fetchDeboardingInfo();
        } else {
            checkAndPerformDeboarding();
        }
    }

    /**
     * Slides the panel out to the screen width while fading it over 100 ms; a SwipeDeboardListener
     * runs when that ends.
     */
    private void setSwipeDeboardingContainerOnSwipeComplete() {
        swipeDeboardContainer.animate()
                .translationX(width)
                .alpha(0f)
                .setDuration(100)
                .setListener(new SwipeDeboardListener(this, 0));
        // The panel fades back in after 5 s, whatever the outcome, so it can be used again.
        getCompositeSubscriptions().add(Observable.timer(5000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((t) -> {
                    showSwipeDeboardContainerOnSwipeComplete();
                }, this::ignoreSwipeDeboardError));
    }

    /**
     * Moves the slider with the finger; progress is used directly as the translation in pixels.
     */
    public void onSwipeDeboardProgress(float progress) {
        swipeDeboardContainer.setTranslationX(progress);
    }

    /**
     * After the slide-out the slider is hidden and put back in place, so the fade-in after 5 s
     * shows it where it was; the deboarding code is played for the vehicle.
     */
    public void onSwipeDeboardSlidOut() {
        swipeDeboardContainer.setVisibility(View.GONE);
        swipeDeboardContainer.setTranslationX(0f);
        playLisnr(booking.allocatedVehicle.deboardingId, booking.bookingId, false);
    }

    /**
     * Fades the slider back in over 500 ms from fully transparent.
     */
    private void showSwipeDeboardContainerOnSwipeComplete() {
        swipeDeboardContainer.setAlpha(0f);
        swipeDeboardContainer.setVisibility(View.VISIBLE);
        swipeDeboardContainer.animate()
                .alpha(1.0f)
                .setDuration(500);
    }

    public void resetSwipeDeboardingContainerPosition() {
        // Reset the view to its original position with animation
        swipeDeboardContainer.animate().translationX(0f).setDuration(300)
                .setInterpolator(new AccelerateDecelerateInterpolator())
        ;
    }

    /**
     * An error reading the stored active booking closes the screen.
     */
    private void onStartBookingError(Throwable throwable) {
        Notify.with(this).message("Ride is no longer active!").show();
        finish();
    }

    /**
     * A missing stored booking closes the screen and is reported to Crashlytics; a found one
     * replaces the screen's copy.
     */
    private void onStartBookingLoaded(Booking receivedBooking) {
        booking = receivedBooking;
        if (booking == null) {
            Notify.with(this).message("Ride is no longer active!").show();
            finish();
            FirebaseCrashlytics.getInstance().recordException(
                    new IllegalStateException(
                            "Booking data not available in onStart for booking id " +
                                    bookingId));
        }
    }

    /**
     * First stored-booking read for an active ride. A null result closes the screen with a report;
     * otherwise the screen is built from the stored booking.
     */
    private void onBookingReceived(Booking receivedBooking) {
        booking = receivedBooking;
        if (booking == null) {
            Notify.with(this).message("Booking not found").show();
            FirebaseCrashlytics.getInstance().
                    recordException(new IllegalStateException("Booking data not available for booking id " + bookingId));
            try {
                HashMap<String, Object> firebaseEventAttributes =
                        new HashMap<String, Object>();
                firebaseEventAttributes.put(KEY_BOOKING_ID, bookingId);
                firebaseEventAttributes.put("Time", String.valueOf(System.currentTimeMillis()));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            finish();
        } else {
            initializeScreen();
        }
    }

    /**
     * A failed read closes the screen.
     */
    private void onBookingInactive(Throwable throwable) {
        Notify.with(this).message("Booking is no longer active!").show();
        try {
            HashMap<String, Object> firebaseEventAttributes =
                    new HashMap<String, Object>();
            firebaseEventAttributes.put(KEY_BOOKING_ID, bookingId);
            firebaseEventAttributes.put("Time",String.valueOf(System.currentTimeMillis()));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        finish();
    }

    /**
     * Shows the reschedule hint for a rider not yet boarded when the config accepts the booking's
     * ETA. The slot count for this booking is fetched on the computation scheduler, and
     * onSuggestionsLoaded shows or hides the card on the UI scheduler.
     */
    private void setRescheduleSuggestion() {
        if (AppConfig.getInstance().getSuggestRescheduleConfig().shouldShowRescheduleView(booking.getEta())
                && getApplicationContext() != null && bookingId != null) {
            if (booking.isBoarded == null || !booking.isBoarded) {
                SchedulerProvider schedulerProvider = new SchedulerProvider();
                SuggestRescheduleHelper suggestRescheduleHelper = new SuggestRescheduleHelper(BookingSlotsTable.Companion
                        .getInstance(getApplicationContext()), schedulerProvider, new Logger()
                );
                getCompositeSubscriptions().add(suggestRescheduleHelper.getSlotsCount(bookingId, System.currentTimeMillis(), booking.getEta())
                        .subscribeOn(schedulerProvider.getComputationScheduler())
                        .observeOn(schedulerProvider.getUiScheduler())
                        .subscribe(this::onSuggestionsLoaded, this::ignoreEventFetchError));
            }
        }
    }

    /**
     * Shows the card when any slot is found, with the configured title and message, falling back
     * to string resources for whichever is null; otherwise hides it.
     */
    private void onSuggestionsLoaded(List suggestions) {
        if (suggestions.size() > 0) {
            String title = AppConfig.getInstance().getSuggestRescheduleConfig().title;
            String message = AppConfig.getInstance().getSuggestRescheduleConfig().message;
            if (title == null) {
                title = getString(R.string.suggest_reschedule_title);
            }
            if (message == null) {
                message = getString(R.string.suggest_reschedule_message);
            }
            ((TextView) this.findViewById(R.id.pb_suggest_reschedule_title)).setText(title);
            ((TextView) this.findViewById(R.id.pb_suggest_reschedule_message)).setText(message);
            this.findViewById(R.id.pb_suggest_reschedule_container).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.pb_suggest_reschedule_container).setVisibility(View.GONE);
        }
    }

    /**
     * Saves that the deboarding info was shown, so later swipes deboard directly; passed as the
     * info dialog's callback.
     */
    private void updateDeboardingInfoSeenState() {
        User user = User.getInstance(this);
        user.setDeboardingInfoShown(true);
        User.update(this);
    }

    /**
     * Deboarding itself is the slide-out that setSwipeDeboardingContainerOnSwipeComplete starts.
     */
    private void checkAndPerformDeboarding() {
        setSwipeDeboardingContainerOnSwipeComplete();
    }

    /**
     * Places the measured marker copy where the real marker sits above the map centre, and points
     * a tap-target prompt at it. For a 1080 by 1600 px map, a 300 by 150 px copy and oneDp 3: x =
     * (1080 - 300) / 2 = 390, y = 800 - 123 - 150 = 527, radius 300 / 5 = 60. The divisions are
     * integer ones. The user flag is then turned off and saved, so the tutorial shows once.
     */
    private void showFeatureAssistancePrompt(View dummyView, int mapWidth, int mapHeight,
                                             CameraUpdate cameraUpdate, Long t) {

        int markerHeight = dummyView.getHeight();
        int markerWidth = dummyView.getWidth();
        float startX = (mapWidth - markerWidth) / 2;
        float startY = (mapHeight / 2) - (41 * oneDp) - markerHeight;
        dummyView.setX(startX);
        dummyView.setY(startY);
        float radius = markerWidth / 5;
        new MaterialTapTargetPrompt.Builder(this)
                .setTarget(dummyView)
                .setFocalRadius(radius)
                .setFocalColour(ContextCompat.getColor(this, R.color.tap_target_focal_color))
                .setBackgroundColour(ContextCompat.getColor(this, R.color.tap_target_bg))
                .setPrimaryTextSize(R.dimen.text_large)
                .setSecondaryTextSize(R.dimen.text_base)
                .setPrimaryText("Easily locate your Pickup Stop")
                .setSecondaryText("Tap on the pickup stop marker to view,\n" +
                        "\u2022 Actual images of your pickup stop\n" +
                        "\u2022 Pickup Stop distance from your location\n" +
                        "\u2022 Number of other Shuttl riders boarding with you")
                .setPrimaryTextColour(ContextCompat.getColor(this, R.color.text_dark_bg_base))
                .setSecondaryTextColour(ContextCompat.getColor(this, R.color.text_dark_bg_secondary))
                .setTextPadding(R.dimen.padding_xhigh)
                .setPromptStateChangeListener(new PromptHideListener()).show();
        canShowAssistance = false;
        User.FeatureAssistance featureAssistance = User.getInstance(this).getFeatureAssistance();
        featureAssistance.trackShuttlPickUpMarker = false;
        User.getInstance(this).setFeatureAssistance(featureAssistance);
        User.update(this);
    }

    /**
     * Sets the start pattern (bright, half, faint) and steps it every 300 ms on the main thread
     * through animateSwipeArrows.
     */
    private void startSwipeDeboardArrowAnimation() {
        swipeDeboardArrow1.setAlpha(1f);
        swipeDeboardArrow2.setAlpha(0.5f);
        swipeDeboardArrow3.setAlpha(0.2f);
        swipeDeboardArrowAnimationSub = Observable.interval(300, TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread())
                .subscribe(this::animateSwipeArrows);
        getCompositeSubscriptions().add(swipeDeboardArrowAnimationSub);
    }

    /**
     * Stops the arrow loop; it relies on startSwipeDeboardArrowAnimation having set the
     * subscription.
     */
    private void stopSwipeDeboardArrowAnimation() {
        swipeDeboardArrowAnimationSub.unsubscribe();
        getCompositeSubscriptions().remove(swipeDeboardArrowAnimationSub);
    }

    /**
     * Tick 0 shifts the brightness one arrow to the right and tick 1 shifts it again. Tick 2
     * restarts the loop, which resets the start pattern and counts from 0, so the cycle has three
     * steps every 900 ms.
     */
    private void animateSwipeArrows(Long time) {
        switch ((int) (time % 3)) {
            case 0:
                swipeDeboardArrow1.setAlpha(0.2f);
                swipeDeboardArrow2.setAlpha(1f);
                swipeDeboardArrow3.setAlpha(0.5f);
                break;
            case 1:
                swipeDeboardArrow1.setAlpha(0.5f);
                swipeDeboardArrow2.setAlpha(0.2f);
                swipeDeboardArrow3.setAlpha(1f);
                break;
            case 2:
                swipeDeboardArrowAnimationSub.unsubscribe();
                startSwipeDeboardArrowAnimation();
                break;
        }
    }

    // Scans from both ends of the route for the points closest to the pickup and the drop
    private Pair<Integer, Integer> findPointsOnRoutePath(List<LatLng> routePoints, double latSource, double lngSource,
                                                         double latDest, double lngDest) {
        boolean foundSourcePoint = false;
        boolean foundDestPoint = false;
        int routePointsSize = routePoints.size();
        int i = 0;
        int j = routePointsSize - 1;

        // MAX_VALUE makes the first point on each side the initial best.
        float smallestSourceDistance = Float.MAX_VALUE;
        float smallestDestDistance = Float.MAX_VALUE;
        int pointOfInterestSrc = 0;
        int pointOfInterestDest = j;
        // Each pass advances the front cursor while the distance to the pickup keeps shrinking,
        // and the back cursor while the distance to the drop keeps shrinking. Each side stops at
        // the first point that is not closer: with pickup distances of 500, 300, 120 and 180 m,
        // index 2 is chosen. The loop also ends when both sides are done or the cursors meet. Only
        // the first local minimum is found.
        while ((i < routePointsSize && j >= 0) && i != j && (!foundSourcePoint || !foundDestPoint)) {
            if (!foundSourcePoint) {
                LatLng point = routePoints.get(i);
                float distSrc = app.quarato.in.v2.utils.Utils.distFrom(latSource, lngSource, point.latitude, point.longitude);
                if (distSrc < smallestSourceDistance) {
                    pointOfInterestSrc = i;
                    smallestSourceDistance = distSrc;
                } else {
                    foundSourcePoint = true;
                }
                i++;
            }
            if (!foundDestPoint) {
                LatLng point = routePoints.get(j);
                float distDest = app.quarato.in.v2.utils.Utils.distFrom(latDest, lngDest, point.latitude, point.longitude);
                if (distDest < smallestDestDistance) {
                    pointOfInterestDest = j;
                    smallestDestDistance = distDest;
                } else {
                    foundDestPoint = true;
                }
                j--;
            }
        }
        // Indexes into routePoints, used by addRouteSegment as subList bounds: start inclusive,
        // end exclusive.
        return new Pair<>(pointOfInterestSrc, pointOfInterestDest);
    }

    /**
     * Shows the banner as a red error or an amber warning. For errors, the NO_INTERNET and
     * REQUEST_TIMED_OUT codes show the configured call text with a call button when that fallback
     * is enabled, then return before the expand at the end. Other codes map to fixed or given
     * messages, and the ETA falls back to the booking's times. Warnings show the message with a
     * retry button.
     */
    private void showErrorWarningLayout(boolean isError, String msg, String code, boolean withRetry) {
        String etaMsg = null;
        if (isError) {
            errorWarningContainer.setBackgroundColor(ContextCompat
                    .getColor(this, R.color.card_header_error));
            errorWarningIcon.setImageResource(R.drawable.ic_info_white);
            if ("NO_INTERNET".equalsIgnoreCase(code) ||
                    "REQUEST_TIMED_OUT".equalsIgnoreCase(code)) {
                AppConfig.NoInternetEta noInternetEta = AppConfig.getInstance().getNoInternetEta();
                if (noInternetEta.enabled && !TextUtils.isEmpty(noInternetEta.text) &&
                        noInternetEta.number != 0) {
                    errorWarningText.setText(noInternetEta.text);
                    errorWarningActionIcon.setImageResource(R.drawable.ic_eta_call);
                    errorWarningActionIcon.setOnClickListener(view -> startCall());
                    return;
                } else {
                    etaMsg = ErrorMessages.ETA_NETWORK_ISSUE;
                }
            } else if ("SOMETHING_WENT_WRONG".equalsIgnoreCase(code)) {
                etaMsg = ErrorMessages.ETA_GENERIC_ERROR;
            } else {
                etaMsg = msg;
            }
            // When a last update time exists, the message is rebuilt from msg, not from the mapped
            // text, and the readable update time is added through a string resource.
            if (booking.etaLastUpdateTime != null && booking.etaLastUpdateTime > 0) {
                etaMsg = msg + " " + getString(R.string.location_update_text, DateTimeUtils.getReadableTimeStringfromMillis(booking.etaLastUpdateTime));
            }
            // An empty result falls back to the generic ETA error.
            if (TextUtils.isEmpty(etaMsg)) {
                etaMsg = ErrorMessages.ETA_GENERIC_ERROR;
            }
            errorWarningText.setTextColor(getResources().getColor(R.color.white));
            errorWarningText.setText(etaMsg);
            if (withRetry) {
                errorWarningActionIcon.setImageResource(R.drawable.ic_update_info_white);
                errorWarningActionIcon.setOnClickListener(view -> handleRetryAction());
                errorWarningActionIcon.setVisibility(View.VISIBLE);
            } else {
                errorWarningActionIcon.setVisibility(View.GONE);
            }
            // A rider not yet boarded sees the ETA time, or the booking time when no ETA is set,
            // in place of the failed live value. The readable string must have two words.
            if (booking.isBoarded == null || !booking.isBoarded) {
                long etaTime = booking.etaTime;
                String readableText = null;
                // An ETA of 0 or less falls back to the booking time.
                if (etaTime <= 0) {
                    etaTime = booking.bookingTime;
                    readableText = DateTimeUtils.getReadableTimeStringfromMillis(etaTime);
                } else {
                    readableText = DateTimeUtils.getReadableTimeStringfromMillis(etaTime);
                }
                String[] etaInfoArray = readableText.split(" ");
                updateEtaText(etaInfoArray[0], etaInfoArray[1], false, (TextUtils.isEmpty(booking.etaTextType) || !"ERROR".equalsIgnoreCase(booking.etaTextType)));
            }
        } else {
            errorWarningContainer.setBackgroundColor(ContextCompat
                    .getColor(this, R.color.home_card_header_warning_gradient_end));
            errorWarningIcon.setImageResource(R.drawable.ic_warning_info);
            errorWarningText.setText(msg);
            errorWarningText.setTextColor(getResources().getColor(R.color.text_outer_space));
            errorWarningActionIcon.setImageResource(R.drawable.ic_info_update_grey);
            errorWarningActionIcon.setOnClickListener(view -> handleRetryAction());
        }
        AnimationUtils.expand(errorWarningContainer, 300, true);
    }

    private void hideErrorWarningLayout() {
        if (errorWarningContainer.getVisibility() == View.VISIBLE)
            AnimationUtils.collapse(errorWarningContainer, 300, true);
    }

    /**
     * Dials the configured no-internet number, and does nothing when that number is 0.
     */
    private void startCall() {
        if (AppConfig.getInstance().getNoInternetEta().number != 0) {
            startActivity(app.quarato.in.v2.utils.Utils.getCallIntent(
                    String.valueOf(AppConfig.getInstance().getNoInternetEta().number)));
        }
    }

    /**
     * Applies a tracking poll result. It clears the banner and shows the vehicle-change popup when
     * the number differs from the booking's. It then renders the result, triggers ETA-based
     * analytics and re-checks location logging. booking.allocatedVehicle and its number must be
     * set.
     */
    public void onTrackShuttlSuccess(ShuttlTracking data) {
        hideErrorWarningLayout();
        if (data != null) {
            // Compared with the booking's current number, which updateShuttlTracking then
            // overwrites.
            if (!booking.allocatedVehicle.vehicleNumber.equals(data.getVehicleNumber())) {
                Popup.showVehicleStatusUpdatedDialog(this, data.getVehicleNumber(), data.getEta(), booking.pickupName);
                logBookingChangeShownEvent(booking.bookingId, booking.allocatedVehicle.vehicleNumber,
                        data.getVehicleNumber(), booking.bookingTime, booking.etaTime);
            }
            updateShuttlTracking(data);

            PostBookingHelper.triggerAnalyticsEventBasedOnETA(this, data.getEta(), booking);

            setUpUserLocationLogging();
        }
        vehicleLocationErrorDisplayed = false;
    }

    /**
     * Shows the poll error as a red banner without retry, and still re-checks location logging.
     */
    public void onTrackShuttlError(ErrorData errorData) {
        showErrorWarningLayout(true, errorData.getMessage(), errorData.getCode(), false);
        setUpUserLocationLogging();
        vehicleLocationErrorDisplayed = true;
    }

    /**
     * The server's menu replaces the local one when it has actions; either way the list is
     * attached again and made clickable.
     */
    public void onMenuActionsLoaded(TrackShuttlActionsResponseDTO data) {
        if (data != null && data.actionsList != null && !data.actionsList.isEmpty()) {
            menuActionsList = data.actionsList;
        }
        setMenuActionsAdapter();
    }

    /**
     * The stop's details (with its location) become what the stop details screen opens with, and
     * the menu's locate row follows whether they have landmarks.
     */
    public void onStopDetailsLoaded(StopDetailsData data) {
        stopDetailsData = data;
        setStopDetailsAvailability(areStopDetailsAvailable());
    }

    /**
     * Stores the fetched route path and draws it if the map is ready.
     */
    public void onRoutePathLoaded(String path) {
        routePath = path;
        drawRoute();
    }

    /**
     * Stores the fetched stops and draws them if the map is ready.
     */
    public void onRouteLocationsLoaded(List<RouteLocationDTO> locations) {
        routeLocations = locations;
        drawPoints();
    }

    /**
     * Keeps the SOS payload that onSosClick needs.
     */
    public void onSosInfoLoaded(SosAlertDTO data) {
        sosAlertData = data;
    }

    /**
     * The first share option's message is offered to the share sheet under its title.
     */
    public void onShareOptionsLoaded(SosShareOptionsResponse data) {
        displayLoader(false);
        // Empty or missing options only hide the loader.
        if (data == null || data.shareOptionsList == null || data.shareOptionsList.isEmpty()) {
            return;
        }
        ShareOptionsDTO option = data.shareOptionsList.get(0);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, option.message);
        startActivity(Intent.createChooser(shareIntent, option.title));
    }

    /**
     * Hides the loader, records the fetch so the next swipe deboards, and opens the info dialog.
     */
    public void onDeboardingInfoLoaded(DeboardingInfoDTO data) {
        displayLoader(false);
        deboardingInfoFetched = true;
        showDeboardingInfo(data);
    }

    /**
     * Failure path for requests that show the loader: hides it and shows the server's message.
     */
    public void onLoaderRequestFailed(ErrorData errorData) {
        displayLoader(false);
        Notify.with(this).message(errorData.getMessage()).show();
    }

    /**
     * The polled booking replaces the screen's copy and is stored, and the views follow it.
     */
    public void onBookingDetailsLoaded(Booking data) {
        if (data == null) {
            return;
        }
        booking = data;
        getCompositeSubscriptions().add(BookingsTable.init(this)
                .insertOrUpdateBooking(booking)
                .subscribe());
        prepareViews();
    }

    private void ignoreLisnrErrorPlay(Throwable throwable) {
        //ignore
    }

    /**
     * Runs 5 s after playLisnr: restores the saved music volume and ringer mode and hides the
     * loader. For boarding, it also enables the boarding button and sets isLisnrBoarding.
     */
    private void onLisnrTimeout(boolean handleTransmitIfFailure, Long t) {
        if (handleTransmitIfFailure) {
            lisnrContainer.setEnabled(true);
            isLisnrBoarding = true;
        }
        displayLoader(false);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                currentVolumeLevel, AudioManager.FLAG_VIBRATE);
        audioManager.setRingerMode(currentRingerMode);
    }

    /**
     * Kotlin callback for a finished transmission; it returns Unit and moves the UI work to the
     * main thread.
     */
    private Unit onTransmitted(String payload) {
        Utils.runOnMainThread(() -> {
            onTransmittedDone();
        });
        return Unit.INSTANCE;
    }

    private void onTransmittedDone() {
        displayLoader(false);
        lisnrContainer.setEnabled(true);
    }

    /**
     * Restarts tracking 5 s after playLisnr so that a boarding or deboarding shows up quickly.
     */
    private void onLisnrTrackingTick(Long t) {
        initiateTrackingService();
    }

    private void ignoreWearMessageError(Throwable throwable) {
        //ignore
    }

    private void ignoreEventFetchError(Throwable throwable) {

    }

    private void ignoreVehicleUpdateError(Throwable ignored) {

    }

    private void ignoreBoardingError(Throwable ignored) {

    }

    private void ignoreMissedShuttlError(Throwable ignored) {

    }

    private void ignoreSwipeDeboardError(Throwable ignored) {

    }

    private void ignoreFeatureAssistanceError(Throwable ignored) {

    }

    private void ignoreRouteError(Throwable ignored) {

    }

    /**
     * Works only on the loudspeaker with no wired or A2DP headset; otherwise it asks the rider to
     * disconnect and logs a failure. On the speaker it disables the boarding button, saves the
     * music volume and ringer mode and raises music to its maximum. It then gets the payload for
     * the id, schedules the audio restore and a tracking restart 5 s later, and logs the attempt
     * with the last known position.
     */
    private void playLisnr(String lisnrId, String bookingId, boolean isBoarding) {
        if (audioManager.isSpeakerphoneOn() &&
                !audioManager.isWiredHeadsetOn() &&
                !audioManager.isBluetoothA2dpOn()) {
            lisnrContainer.setEnabled(false);
            currentVolumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            currentRingerMode = audioManager.getRingerMode();
            // No FLAG_SHOW_UI is passed, so the volume panel does not appear.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_VIBRATE);
            String payload = boardingHelper.getPayloadForChirp(lisnrId);
            // Both 5 s timers start together: one restores the audio settings, the other restarts
            // tracking.
            getCompositeSubscriptions().add(Observable.timer(5000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> onLisnrTimeout(isBoarding, t), this::ignoreLisnrErrorPlay));
            getCompositeSubscriptions().add(Observable.timer(5000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLisnrTrackingTick, this::ignoreLisnrErrorPlay));
            try {
                HashMap<String, Object> firebaseEventAttributes =
                        new HashMap<String, Object>();
                firebaseEventAttributes.put(KEY_BOOKING_ID, bookingId);
                firebaseEventAttributes.put("Lisnr_Payload", payload);
                firebaseEventAttributes.put("Chirp_Id", (lisnrId == null) ? "NA" : lisnrId);
                firebaseEventAttributes.put("Type", (isBoarding) ?
                        "Boarding" : "Deboarding");
                // The screen's own fix is preferred; the BookingState copy is the fallback, and no
                // position is logged when neither exists.
                if (currentLocation != null) {
                    firebaseEventAttributes.put("Last_Known_Location",
                            currentLocation.latitude + ", " +
                                    currentLocation.longitude);
                } else if (BookingState.getInstance(this)
                        .getCurrLocLat() != null &&
                        BookingState.getInstance(this)
                                .getCurrLocLong() != null) {
                    firebaseEventAttributes.put("Last_Known_Location",
                            BookingState.getInstance(this)
                                    .getCurrLocLat() + ", " +
                                    BookingState.getInstance(this)
                                            .getCurrLocLong());
                }
                firebaseEventAttributes.put("Status", "Success");
                if (booking != null && booking.tripId != null) {
                    firebaseEventAttributes.put("Trip_Id", booking.tripId);
                }
                AnalyticsLogger.getInstance(this)
                        .logClevertapEvent("Chirp_Clicked", firebaseEventAttributes);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            Notify.with(this).message("Please disconnect your wired or bluetooth headset").show();
            try {
                HashMap<String, Object> firebaseEventAttributes =
                        new HashMap<String, Object>();
                firebaseEventAttributes.put(KEY_BOOKING_ID, bookingId);
                firebaseEventAttributes.put("Chirp_Id", (lisnrId == null) ? "NA" : lisnrId);
                firebaseEventAttributes.put("Type", (isBoarding) ?
                        "Boarding" : "Deboarding");
                if (currentLocation != null) {
                    firebaseEventAttributes.put("Last_Known_Location",
                            currentLocation.latitude + ", " +
                                    currentLocation.longitude);
                } else if (BookingState.getInstance(this)
                        .getCurrLocLat() != null &&
                        BookingState.getInstance(this)
                                .getCurrLocLong() != null) {
                    firebaseEventAttributes.put("Last_Known_Location",
                            BookingState.getInstance(this)
                                    .getCurrLocLat() + ", " +
                                    BookingState.getInstance(this)
                                            .getCurrLocLong());
                }
                firebaseEventAttributes.put("Status", "Failure");
                if (booking != null && booking.tripId != null) {
                    firebaseEventAttributes.put("Trip_Id", booking.tripId);
                }
                AnalyticsLogger.getInstance(this)
                        .logClevertapEvent("Chirp_Clicked", firebaseEventAttributes);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Retry restarts whichever poll fits: tracking when a vehicle number exists, booking details
     * otherwise.
     */
    private void handleRetryAction() {
        if (booking.allocatedVehicle != null &&
                booking.allocatedVehicle.vehicleNumber != null) {
            initiateTrackingService();
        } else {
            initiateDetailsService();
        }
    }

    /**
     * Opens the deboarding info dialog with the data as JSON; its callback saves the seen flag.
     */
    private void showDeboardingInfo(DeboardingInfoDTO data) {
        DeboardingInfoDialogFragment.newInstance(
                GsonFactory.getInstance().toJson(data),
                this::updateDeboardingInfoSeenState)
                .show(getSupportFragmentManager(),
                        "Deboarding_Info");
    }

    /**
     * Boarded riders get the drop marker; others get the pickup marker and, when allowed, the
     * tutorial on it.
     */
    private void setUpPickUpPointMarker() {
        if (booking.isBoarded != null && booking.isBoarded) {
            updateDropMarker();
        } else {
            updatePickUpMarker();
            setUpFeatureAssistance();
        }
    }

    /**
     * Logs the session length since onResume (resumed at 1,000,000 ms and paused at 1,045,000 ms
     * gives 45,000) and stops location polling.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            HashMap<String, Object> firebaseEventAttributes =
                    new HashMap<String, Object>();
            long sessionEndTime = System.currentTimeMillis();
            firebaseEventAttributes.put(KEY_SCREEN_NAME, "En_Route");
            firebaseEventAttributes.put("Session_Start", sessionStartTime);
            firebaseEventAttributes.put("Session_End", sessionEndTime);
            firebaseEventAttributes.put("Session_Time",
                    sessionEndTime - sessionStartTime);
            firebaseEventAttributes.put(KEY_BOARDED,
                    (booking.isBoarded != null) ?
                            booking.isBoarded : false);
            AnalyticsLogger.getInstance(this)
                    .logFirebaseEvent("Screen_Session_Time",
                            firebaseEventAttributes);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (locationManager != null) {
            locationManager.stopLocationPolling();
        }
        super.onPause();
    }

    /**
     * A tap on a row of the track-ride menu: the menu closes and the row's type picks the action.
     * A row of another type runs its server action (call, web page, deep link, popup, ...).
     */
    public void onMenuActionClick(TrackShuttlActionDTO action) {
        onActionsChevronClick(actionsContainer);
        // Server rows carry their type in actionData; local default rows carry it only in type.
        String type = action.actionData != null ? action.actionData.type : action.type;
        if (ACTION_TYPE_CANCEL.equals(type) || ACTION_TYPE_CANCEL_RESCHEDULE.equals(type)) {
            startCancelFlow();
        } else if (ACTION_TYPE_RESCHEDULE.equals(type)) {
            startRescheduleFlow();
        } else if (ACTION_TYPE_MISSED_SHUTTL.equals(type)) {
            showMissedShuttlPopup();
        } else if (ACTION_TYPE_TRAFFIC.equals(type)) {
            // The traffic row toggles both the stored preference and the live map layer.
            isTrafficEnabled = !isTrafficEnabled;
            PreferenceUtils.set(this, "is_traffice_enabled", isTrafficEnabled);
            if (mMap != null) {
                mMap.setTrafficEnabled(isTrafficEnabled);
            }
        } else if (ACTION_TYPE_LOCATE.equals(type)) {
            goToStopDetails();
        } else if (ACTION_TYPE_SHARE.equals(type)) {
            shareClick();
        } else if (ACTION_TYPE_ETA_BUBBLE.equals(type)) {
            // The bubble row toggles: a running bubble is removed, and otherwise
            // showEtaBubbleIfAllowed checks the conditions for showing one.
            if (Utils.isServiceRunning(this, EtaBubbleService.class)) {
                removeEtaBubble();
            } else {
                showEtaBubbleIfAllowed();
            }
        } else {
            if (ACTION_TYPE_HELP.equals(type)) {
                logHelpClickedEvent();
            }
            if (action.actionData != null) {
                performAction(this, action.actionData);
            }
        }
    }

    /**
     * Logs a help tap with Track_Shuttl as the previous screen.
     */
    private void logHelpClickedEvent() {
        try {
            HashMap<String, Object> clevertpEventParam = new HashMap<>();
            clevertpEventParam.put("Previous_Screen", "Track_Shuttl");

            AnalyticsLogger.getInstance(this)
                    .logClevertapEvent("Help_Clicked",
                            clevertpEventParam);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Opens the SOS screen with the payload, the booking id and any stored position. Nothing
     * happens until the SOS data has loaded.
     */
    public void onSosClick(View view) {
        if (bookingId != null &&
                sosAlertData != null) {
            Double userLat = BookingState.getInstance(this).getCurrLocLat();
            Double userLng = BookingState.getInstance(this).getCurrLocLong();
            Intent sosIntent = new Intent(this, SosActivity.class);
            sosIntent.putExtra("key_sos_data",
                    GsonFactory.getInstance().toJson(this.sosAlertData));
            sosIntent.putExtra("booking_id", bookingId);
            if (userLat != null)
                sosIntent.putExtra("Key_User_Lat", userLat);
            if (userLng != null)
                sosIntent.putExtra("Key_User_Lng", userLng);
            startActivity(sosIntent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
            logButtonPressedEvent("SOS");
        }
    }

    /**
     * Stop details with landmarks open the details screen; without them, external navigation opens
     * instead.
     */
    private void goToStopDetails() {
        if (areStopDetailsAvailable()) {
            startActivity(StopDetailsActivity.getInstance(this,
                    GsonFactory.getInstance().toJson(stopDetailsData),
                    booking.routeId,
                    "Tracking"));
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
            logButtonPressedEvent("Locate_Pickup_Point");
        } else {
            openNavigation();
        }
    }

    /**
     * Deboarding counterpart of onBoardingBookingLoaded.
     */
    private void onDeboardingBookingLoaded(Booking receivedBooking) {
        booking = receivedBooking;
        if (Constants.USER_DE_BOARDING_DETECTED.equals(booking.boardingStatus)) {
            notifyDeboardingStatus();
        }
    }

    /**
     * Confirms boarding in a full-screen dialog and refreshes the menu. It marks the booking
     * USER_BOARDED and stores it, then switches to the boarded layout. Failures are only printed.
     */
    private void notifyBoardingStatus() {
        try {
            Notify.with(this)
                    .type(Notify.Type.SUCCESS_DIALOG_FULLSCREEN)
                    .title("Boarding Successful")
                    .action(getString(R.string.cta_got_it))
                    .setActionClickListener((view) -> {

                    })
                    .show();
            getMenuActions();
            booking.boardingStatus = Constants.USER_BOARDED;
            getCompositeSubscriptions().add(BookingAllocationsTable.init(this)
                    .insertOrUpdateBooking(booking)
                    .subscribe());
            prepareViewForBoarded(booking.etaText, booking.etaTextType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms deboarding in a full-screen dialog whose action goes to the home screen. It
     * refreshes the menu, marks the booking USER_DE_BOARDED, stores it and renders the boarded
     * layout again.
     */
    private void notifyDeboardingStatus() {
        try {
            Notify.with(this)
                    .type(Notify.Type.SUCCESS_DIALOG_FULLSCREEN)
                    .title(getString(R.string.deboarding_success_title))
                    .message(getString(R.string.deboarding_success_message))
                    .action(getString(R.string.okay))
                    .setActionClickListener(v -> goToHomeScreen())
                    .show();
            getMenuActions();
            booking.boardingStatus = Constants.USER_DE_BOARDED;
            getCompositeSubscriptions().add(BookingAllocationsTable.init(this)
                    .insertOrUpdateBooking(booking)
                    .subscribe());
            prepareViewForBoarded(booking.etaText, booking.etaTextType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logButtonPressedEvent(String buttonName) {
        try {
            HashMap<String, Object> firebaseEventAttributes =
                    new HashMap<String, Object>();
            firebaseEventAttributes.put(KEY_BUTTON_NAME,
                    buttonName);
            firebaseEventAttributes.put(KEY_SCREEN_NAME,
                    "En_Route");
            firebaseEventAttributes.put(KEY_BOOKING_ID,
                    booking.bookingId);
            firebaseEventAttributes.put(KEY_ETA,
                    booking.etaTime);
            firebaseEventAttributes.put(KEY_BOARDED,
                    booking.isBoarded != null && booking.isBoarded);
            if (currentLocation != null) {
                firebaseEventAttributes.put("Last_Known_Location",
                        currentLocation.latitude + ", " +
                                currentLocation.longitude);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Logs a Button_Pressed event with the screen, booking, ETA, boarded flag and last known
     * position.
     */
    private void logButtonPressedEventFirebase(String buttonName) {
        try {
            HashMap<String, Object> firebaseEventAttributes =
                    new HashMap<String, Object>();
            firebaseEventAttributes.put(KEY_BUTTON_NAME,
                    buttonName);
            firebaseEventAttributes.put(KEY_SCREEN_NAME,
                    "En_Route");
            firebaseEventAttributes.put(KEY_BOOKING_ID,
                    booking.bookingId);
            firebaseEventAttributes.put(KEY_ETA,
                    booking.etaTime);
            firebaseEventAttributes.put(KEY_BOARDED,
                    booking.isBoarded != null && booking.isBoarded);
            if (currentLocation != null) {
                firebaseEventAttributes.put("Last_Known_Location",
                        currentLocation.latitude + ", " +
                                currentLocation.longitude);
            }
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Button_Pressed", firebaseEventAttributes);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void rescheduleFromButton(View view) {
        startRescheduleFlow();
    }

    public final void logEtaStatusEvent(long eta, String etaMessageDisplayed) {
        try {
            HashMap<String, Object> firebaseEventAttributes =
                    new HashMap<String, Object>();
            firebaseEventAttributes.put(KEY_ETA,
                    eta);
            firebaseEventAttributes.put(KEY_BOOKING_ID,
                    booking.bookingId);
            firebaseEventAttributes.put("Vehicle_no", (booking.allocatedVehicle != null) ? booking.allocatedVehicle.vehicleNumber : "NA");
            firebaseEventAttributes.put(KEY_PICKUP_POINT_NAME,
                    booking.pickupName);
            firebaseEventAttributes.put(KEY_PICKUP_POINT_ID,
                    booking.pickupId);
            firebaseEventAttributes.put("Status_Message_Displayed",
                    etaMessageDisplayed);
            firebaseEventAttributes.put("Traffic_Display_Enabled",
                    isTrafficEnabled);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void onEvent(EventDeboardingDetected events) {
        if (events.bookingId.equals(bookingId)) {
            getCompositeSubscriptions()
                    .add(BookingsTable.init(this)
                            .getLatest()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onDeboardingBookingLoaded,
                                    this::ignoreBoardingError));
        }
        EventBus.getDefault().removeStickyEvent(events);
    }

    /**
     * Returns whether the bubble was shown. It needs the feature on in config, an assigned vehicle
     * and a current time no later than the ETA. Below Android M the bubble shows directly. From M
     * on it needs draw-over permission; without it, the settings screen opens and onActivityResult
     * shows the bubble once granted. When the feature is off, any running bubble is removed.
     */
    public final boolean showEtaBubbleIfAllowed() {
        if (AppConfig.getInstance().isShowEtaBubble()) {
            if (booking.allocatedVehicle != null &&
                    booking.allocatedVehicle.vehicleNumber != null) {
                // The ETA is in epoch milliseconds; once it has passed, the bubble is refused.
                if (System.currentTimeMillis() <= booking.etaTime) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        showEtaBubble(false);
                        logShowEtaBubblePressedEvent(true, "");
                    } else {
                        if (Settings.canDrawOverlays(this)) {
                            showEtaBubble(false);
                            // The bubble state is stored for the booking in the background.
                            BookingsTable.init(this).updateEtaBubbleStatusForBooking(bookingId, true)
                                    .subscribe();
                            logShowEtaBubblePressedEvent(true, "");
                        } else {
                            // Without the draw-over permission, open the settings screen to grant it
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, REQUEST_CODE_SYSTEM_ALERT_WINDOW_PERMISSION);
                            logShowEtaBubblePressedEvent(false, "Draw Over Other Apps Permission Not Available");
                            return false;
                        }
                    }
                    return true;
                } else {
                    Notify.with(this).message("ETA Bubble is not available after your Shuttl arrives at the pickup stop").show();
                    logShowEtaBubblePressedEvent(false, "ETA Bubble is not available after your Shuttl arrives at the pickup point, expired");
                    return false;
                }
            } else {
                Notify.with(this).message("ETA Bubble is not available for this ride").show();
                logShowEtaBubblePressedEvent(false, "ETA Bubble is not available for this booking, static booking");
                return false;
            }
        } else {
            removeEtaBubble();
            Notify.with(this).message("Feature not currently available").show();
            logShowEtaBubblePressedEvent(false, "Feature not currently available");
            return false;
        }
    }

    public void logShowEtaBubblePressedEvent(boolean etaBubbleShown, String errorMessage) {
        try {
            HashMap<String, Object> firebaseEventAttributes =
                    new HashMap<String, Object>();
            firebaseEventAttributes.put(KEY_BUTTON_NAME,
                    "Show_ETA_Bubble");
            firebaseEventAttributes.put(KEY_SCREEN_NAME,
                    "En_Route");
            firebaseEventAttributes.put(KEY_BOOKING_ID,
                    booking.bookingId);
            firebaseEventAttributes.put(KEY_ETA,
                    booking.etaTime);
            firebaseEventAttributes.put("ETA_Bubble_Shown",
                    etaBubbleShown);
            if (!etaBubbleShown) {
                firebaseEventAttributes.put("Error_Message",
                        errorMessage);
            }
            if (currentLocation != null) {
                firebaseEventAttributes.put("Last_Known_Location",
                        currentLocation.latitude + ", " +
                                currentLocation.longitude);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The overlay settings result shows the bubble if the permission is now granted. Request code
     * 22 reads the location again and retries the tutorial for both OK and cancelled results.
     * Other results and codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SYSTEM_ALERT_WINDOW_PERMISSION:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.canDrawOverlays(this)) {
                        showEtaBubble(false);
                        menuActionsAdapter.setEtaBubbleActive(true);
                    }
                }
                break;
            case 22:
                if (resultCode == RESULT_OK) {
                    getCurrentLocation();
                    setUpFeatureAssistance();
                } else if (resultCode == RESULT_CANCELED) {
                    getCurrentLocation();
                    setUpFeatureAssistance();
                }
                break;
        }
    }

    /**
     * Countdown for the pro-tip bar. Each tick sets the progress to the configured duration minus
     * the time left, so a 5000 ms duration with 3000 ms left reads 2000. At the end the container
     * collapses and the bar resets to 0.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            AnimationUtils.collapse(protipContainer, 500, true);
            protipProgressBar.setProgress(0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            protipProgressBar.setProgress(AppConfig.getInstance().getProTip().duration - (int) millisUntilFinished);
        }
    }

}
