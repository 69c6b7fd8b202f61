/*
 * Hosts the home screen: it inflates the booking layout, attaches a HomeFragment, and wires the
 * search bar, feed container, empty-feed view and missed-ride banner. The fragment hands back a
 * controller through setHomeFragmentController, and every feed refresh in checkForFeed goes
 * through that controller, so that call must happen before checkForFeed runs. Its success and
 * failure callbacks hide or fill the empty-feed view. Between onStart and onStop the activity is
 * registered for sticky EventBus events. Those handlers update the BookingState singleton, the
 * activeBooking field, the local booking tables and the active-ride card, which is found by its
 * view tag. The refreshCard flag links a search selection to the next onResume and onStop.
 */
package app.quarato.in.myapplication.booking;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.quarato.in.aesthetics.bottomsheet.FTUESheetHandler;
import app.quarato.in.myapplication.Butler;
import app.quarato.in.myapplication.DrawerHelperActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.feedback.RideRatingActivity;
import app.quarato.in.myapplication.mvp.booking.SlotsActivity;
import app.quarato.in.EtaBubbleService;
import app.quarato.in.service.FCMService;
import app.quarato.in.ui.FeatureInfoDialogFragment;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AnimationUtils;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.Constants;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.utility.DrawerItemStoreHelper;
import app.quarato.in.utility.Utils;
import app.quarato.in.utility.tracking.TrackingConfig;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.db.BookingAllocationsTable;
import app.quarato.in.v2.db.BookingsTable;
import app.quarato.in.v2.events.EventBoardingDetected;
import app.quarato.in.v2.events.EventCurrentLocationFetched;
import app.quarato.in.v2.events.EventDeboardingDetected;
import app.quarato.in.v2.events.EventDisplayLoader;
import app.quarato.in.v2.events.EventETAError;
import app.quarato.in.v2.events.EventEtaFetched;
import app.quarato.in.v2.events.EventLocationLoggingDenied;
import app.quarato.in.v2.events.EventPlayStoreRating;
import app.quarato.in.v2.events.EventResetLocationSearchData;
import app.quarato.in.v2.events.EventSearchRecommendations;
import app.quarato.in.v2.events.EventSearchResultSelected;
import app.quarato.in.v2.events.EventShowMissedShuttlPopup;
import app.quarato.in.v2.events.EventUpdateButler;
import app.quarato.in.v2.events.EventVehicleUpdateDetected;
import app.quarato.in.v2.helpers.BookingHelper;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.DrawerMenuItem;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.FeatureInfoDto;
import app.quarato.in.v2.models.SearchResult;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.MissedShuttlDTO;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.booking.ShuttlTracking;
import app.quarato.in.v2.models.user.Address;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.network.services.SideDrawerService;
import app.quarato.in.v2.network.services.UserService;
import app.quarato.in.v2.utils.EtaTracker;
import app.quarato.in.v2.utils.LocationManager;
import app.quarato.in.v2.utils.LocationUtils;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.PermissionUtils;
import app.quarato.in.v2.utils.PlayStoreRating;
import app.quarato.in.v2.utils.Popup;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.SecurityUtil;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v2.utils.appConfig.butler.ButlerConfigDTO;
import app.quarato.in.v3.ftux.FtuxHandler;
import app.quarato.in.v3.home.logging.HomeAnalyticsHelper;
import app.quarato.in.v3.home.ActionClickHandler;
import app.quarato.in.v3.home.ActionClickHandlerImpl;
import app.quarato.in.v3.home.HomeFragment;
import app.quarato.in.v3.home.HomeFragmentHandler;
import app.quarato.in.v3.home.PullToRefreshController;
import app.quarato.in.v3.search.ui.SearchFragmentActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import unnamed.SimpleDismissListener;
import unnamed.EtaErrorRunnable;
import unnamed.RetryClickListener;
import unnamed.ResultSubscriber;
import unnamed.WalletBalanceCallback;
import unnamed.ServerSuggestionsSubscriber;

public class BookingActivity extends DrawerHelperActivity implements HomeFragmentHandler, PullToRefreshController {

    /**
     * Shared Gson instance; refreshNavigationDrawerViewsWithCache uses it to turn the cached
     * drawer JSON into drawerMenuItemArrayList.
     */
    public final Gson gson = GsonFactory.getInstance();

    private static final long FTUX_DELAY = 1000;
    private static final String TAG = "BookingActivity";

    /**
     * Screen codes for nextScreen. proceedToNextScreen opens the slots screen only for
     * TIME_SLOTS_SCREEN and then always sets the value back to BOOKING_SCREEN.
     */
    public static final int INVALID_SCREEN = 0;
    public static final int BOOKING_SCREEN = 1;
    public static final int TIME_SLOTS_SCREEN = 2;
    /**
     * Request code that onActivityResult checks. When it returns and the app may draw overlays,
     * the ETA bubble is started for activeBooking.
     */
    public static final int REQUEST_CODE_SYSTEM_ALERT_WINDOW_PERMISSION = 100;
    /**
     * Set by the first back press and cleared by a delayed task 2000 ms later. A second press
     * inside that window exits.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Starts true. The first boarded ETA update reloads the whole feed and clears this flag. Later
     * boarded updates only rewrite the ETA text on the card.
     */
    private boolean switchToBoarded = true;

    private int nextScreen = INVALID_SCREEN;
    /**
     * Set to true in onCreate and again at the end of every onResume. A search selection sets it
     * to false, so the next onResume skips the loader and the next onStop does not cancel ETA
     * tracking. onStart also skips the butler setup while it is false.
     */
    private boolean refreshCard;

    private FTUESheetHandler ftueHandler;
    private ArrayList<DrawerMenuItem> drawerMenuItemArrayList;

    /**
     * The latest booking from BookingsTable. It is replaced by the tracking, missed-ride and
     * vehicle-update handlers and stays null until one of them runs. onStop and onDestroy cancel
     * its ETA tracking.
     */
    private Booking activeBooking;

    /**
     * Local copies of the chosen pickup and drop points, filled by
     * onEvent(EventSearchResultSelected). proceedToNextScreen compares their address with the
     * current-location name.
     */
    private Address fromLocation;
    private Address toLocation;

    /**
     * Kept across recreation under the keys "home_selected" and "work_selected" in
     * onSaveInstanceState and onRestoreInstanceState.
     */
    private boolean isHomeSelected;
    private boolean isWorkSelected;

    /**
     * Supplied by EventShowMissedShuttlPopup. While it is null, the missed-ride banner is never
     * shown and the "no" dialog is skipped.
     */
    public MissedShuttlDTO missedShuttlDTO;
    /**
     * Copied into activeBooking.missedShuttlStatus and saved whenever updateMissedShuttlStatusInDb
     * runs. It moves to SHOW when the banner appears, then to YES or NO on the user's answer.
     */
    public int missedShuttlStatus = Constants.MISSED_SHUTTL_NOT_SHOW;

    private TextView searchBar;
    private LinearLayout feedContentView;
    public LocationManager locationManager;

    private LinearLayout emptyFeedLayout;
    private ImageView emptyFeedIcon;
    private TextView emptyFeedTitle;
    private TextView emptyFeedMessage;
    private TextView emptyFeedRetry;

    /**
     * The overlay and the expandable layout below it are shown together by showMissedShuttlLayout.
     * Both answer handlers hide them together, with a 300 ms collapse.
     */
    public View missedShuttlOverlay;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout missedLayout;
    private TextView missedShuttlText;
    private TextView missedShuttlYesText;
    private TextView missedShuttlNoText;

    /**
     * Tag values for feed card views. In this class only CARD_TYPE_ACTIVE_RIDE is matched,
     * case-insensitively, when onEtaFetchedMain looks for the card to update.
     */
    public static final String CARD_TYPE_PROMO_IMAGE_RIGHT = "PROMO_IMAGE_RIGHT";
    public static final String CARD_TYPE_PROMO_LEFT = "PROMO_LEFT";
    public static final String CARD_TYPE_PROMO_RIGHT = "PROMO_RIGHT";
    public static final String CARD_TYPE_IMAGE_ONLY = "IMAGE_ONLY";
    public static final String CARD_TYPE_VIEW_ROUTES = "VIEW_ROUTES";
    public static final String CARD_TYPE_BOOKED_COLLAPSED = "BOOKED_COLLAPSED";
    public static final String CARD_TYPE_BOOKED_EXPANDED = "BOOKED_EXPANDED";
    public static final String CARD_TYPE_BOOKED_COMBINED = "BOOKED_COMBINED";
    public static final String CARD_TYPE_REBOOK = "REBOOK";
    public static final String CARD_TYPE_ACTIVE_RIDE = "ACTIVE_RIDE";
    public static final String CARD_TYPE_PREFERRED_ROUTE = "PREFERRED_ROUTE";
    public static final String CARD_SESSION_TYPE_MORNING = "MORNING";
    public static final String CARD_SESSION_TYPE_EVENING = "EVENING";
    private FtuxHandler ftuxHandler;

    // Returns true when the intent was handled as a deep link.
    private boolean checkForDeepLink(Intent singleTopIntent) {
        // A logout flag sends the user to revalidation. Returning true makes onCreate skip the
        // booking-confirmed params and the Play Services check.
        if (singleTopIntent.hasExtra("logout") && singleTopIntent.getBooleanExtra("logout", false)) {
            SecurityUtil.reValidateUser(this);
            return true;
        } else if (singleTopIntent.hasExtra("appConfigUpdate") && singleTopIntent.getBooleanExtra("appConfigUpdate", false)) {
            AppConfig.getInstance().updateAndExecuteAppConfig(BookingActivity.this);
        } else if (singleTopIntent.getBooleanExtra("showOfferInfo", false) && !TextUtils.isEmpty(singleTopIntent.getStringExtra("offerId"))) {
            getOfferInfo(singleTopIntent.getStringExtra("offerId"));
            return true;
        } else if (singleTopIntent.hasExtra("pending") && singleTopIntent.getBooleanExtra("pending", false)) {
            // The flow name comes from the "Source" extra that getActivityIntent sets, and falls
            // back to "Home" when that extra is absent or null.
            if (singleTopIntent.hasExtra("Source") && singleTopIntent.getStringExtra("Source") != null) {
                checkForPendingAction(singleTopIntent.getStringExtra("Source"));
            } else {
                checkForPendingAction("Home");
            }
            return true;
        }
        return false;
    }

    /**
     * Asks the fragment controller to reload the feed, then turns off the swipe gesture and hides
     * the loader right away, without waiting for the result. The outcome comes back through the
     * observers registered in setHomeFragmentController.
     */
    private void checkForFeed() {
        homeController.refreshFeeds();
        swipeRefreshLayout.setEnabled(false);
        displayLoader(false);
    }

    /**
     * The full-screen success dialog appears only when the flag is true and the title, message and
     * action extras are all non-empty. The info, arrival and boarding extras are optional and may
     * be null. After the dialog is shown, BookingState is reset so the next booking starts clean.
     */
    private void checkIntentParams(Intent singleTopIntent) {
        if (singleTopIntent.hasExtra("show_booking_confirmed")
                && singleTopIntent.getBooleanExtra("show_booking_confirmed", false)
                && singleTopIntent.hasExtra("booking_confirmed_title")
                && !TextUtils.isEmpty(singleTopIntent.getStringExtra("booking_confirmed_title"))
                && singleTopIntent.hasExtra("booking_confirmed_message")
                && !TextUtils.isEmpty(singleTopIntent.getStringExtra("booking_confirmed_message"))
                && singleTopIntent.hasExtra("booking_confirmed_action")
                && !TextUtils.isEmpty(singleTopIntent.getStringExtra("booking_confirmed_action"))) {
            String title = singleTopIntent.getStringExtra("booking_confirmed_title");
            String msg = singleTopIntent.getStringExtra("booking_confirmed_message");
            String actionLabel = singleTopIntent.getStringExtra("booking_confirmed_action");
            String infoMsg = singleTopIntent.getStringExtra("booking_confirmed_info_text");
            String arrivalTitle = singleTopIntent.getStringExtra("booking_confirmed_arrival_title");
            String arrivalMsg = singleTopIntent.getStringExtra("booking_confirmed_arrival_text");
            String boardingTitle = singleTopIntent.getStringExtra("booking_confirmed_boarding_title");
            String boardingMsg = singleTopIntent.getStringExtra("booking_confirmed_boarding_text");
            Notify.with(this).type(Notify.Type.SUCCESS_DIALOG_FULLSCREEN)
                    .title(title)
                    .message(msg)
                    .setArrivalTitle(arrivalTitle)
                    .setArrivalText(arrivalMsg)
                    .setBoardingTitle(boardingTitle)
                    .setBoardingText(boardingMsg)
                    .action(actionLabel)
                    .setInfoText(infoMsg)
                    .setActionClickListener(new RetryClickListener(BookingActivity.this, 5))
                    .show();
            BookingState.getInstance(BookingActivity.this).reset(
                    BookingActivity.this, true);
        } else {
            singleTopIntent.getBooleanExtra("key_is_premium_ftue", false);
        }
    }

    /**
     * Builds the launch intent. Its "Source" extra becomes the flow name when a pending-actions
     * deep link is handled.
     */
    public static Intent getActivityIntent(Context context, String source) {
        return new Intent(context, BookingActivity.class)
                .putExtra("Source", source);
    }

    private void getOfferInfo(String offerId) {
        // The loader is shown here and hidden by either handler; success opens the offer dialog.
        displayLoader(true);
        BookingService services = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        getCompositeSubscriptions().add(services.getOfferInfo(offerId)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(response -> {
                    displayLoader(false);
                    // An empty body or empty data only hides the loader, so the user sees nothing
                    // change.
                    if (response.body() != null && response.body().getData() != null) {
                        showOfferInfo(response.body().getData(), offerId);
                    }
                }, e -> displayLoader(false)));
    }


    /**
     * Records YES and saves it before showing the missed-ride popup for activeBooking. The loader
     * is turned on here and is not turned off in this method.
     */
    private void onMissedShuttlYes(View view) {
        missedShuttlStatus = Constants.MISSED_SHUTTL_YES;
        missedShuttlOverlay.setVisibility(View.GONE);
        AnimationUtils.collapse(missedLayout, 300);
        updateMissedShuttlStatusInDb();
        displayLoader(true);
        BookingUiUtility.showMissedShuttlPopup(this, activeBooking, "Home");

    }

    /**
     * Records NO, logs the button press and saves the status. A follow-up dialog is shown only
     * when the DTO enables it and the checked action and message texts are non-empty.
     */
    private void onMissedShuttlNo(View view) {
        missedShuttlOverlay.setVisibility(View.GONE);
        AnimationUtils.collapse(missedLayout, 300);
        missedShuttlStatus = Constants.MISSED_SHUTTL_NO;
        logButtonPressedEventFirebase("No_Missed_Shuttl");
        updateMissedShuttlStatusInDb();
        if (missedShuttlDTO != null && missedShuttlDTO.isNotMissedPopupEnabled()) {
            if (missedShuttlDTO != null && !TextUtils.isEmpty(missedShuttlDTO.getNotMissedActionText())
                    && !TextUtils.isEmpty(missedShuttlDTO.getNotMissedPopupMessage())
                    && !TextUtils.isEmpty(missedShuttlDTO.getNotMissedActionText())) {
                new AlertDialog.Builder(this)
                        .setTitle(missedShuttlDTO.getNotMissedPopupTitle())
                        .setMessage(missedShuttlDTO.getNotMissedPopupMessage())
                        .setPositiveButton(missedShuttlDTO.getNotMissedPopupAction(), new SimpleDismissListener()).show();
            }
        }
    }

    /**
     * Retry button on the empty-feed view. It shows the loader, but checkForFeed hides it again
     * straight after asking for a refresh.
     */
    private void retryFeed(View view) {
        displayLoader(true);
        checkForFeed();
    }

    /**
     * Runs on the main thread through onEvent(EventEtaFetched). The sticky event is removed first,
     * so it is not delivered again when the activity next registers. Any exception in the card
     * update is swallowed, so a missing view only leaves the card unchanged.
     */
    private void onEtaFetchedMain(EventEtaFetched eventEta) {
        try {
            ShuttlTracking shuttlTracking = eventEta.shuttlTracking;
            EventBus.getDefault().removeStickyEvent(EventEtaFetched.class);
            final String etaValue;
            final String etaUnit;
            String bookingId = "";

            // Chooses the ETA text in this order: distance text when distance display is on, then
            // time text, then the raw eta formatted by DateTimeUtils, otherwise nothing. The first
            // word becomes the value and the second word the unit: "12 min" gives "12" and "min",
            // and "5" gives "5" and an empty unit.
            if (shuttlTracking.isShowDistance()
                    && !TextUtils.isEmpty(shuttlTracking.getDistanceText())) {
                String distance[] = shuttlTracking.getDistanceText().split(" ");
                etaValue = distance[0];
                etaUnit = distance.length > 1 ? distance[1] : "";
            } else if (!TextUtils.isEmpty(shuttlTracking.getTimeText())) {
                String etaTime[] = shuttlTracking.getTimeText().split(" ");
                etaValue = etaTime[0];
                etaUnit = etaTime.length > 1 ? etaTime[1] : "";
            } else if (shuttlTracking.getEta() > 0) {
                String etaTime[] = DateTimeUtils.getEtaForActiveSlots(shuttlTracking.getEta()).split(" ");
                etaValue = etaTime[0];
                etaUnit = etaTime.length > 1 ? etaTime[1] : "";
            } else {
                etaValue = null;
                etaUnit = null;
            }

            if (activeBooking != null) {
                bookingId = activeBooking.bookingId;
            }
            // Walks the feed children and stops at the first view tagged as the active-ride card.
            // If there is no such card, nothing else happens.
            int count = feedContentView.getChildCount();
            View card = null;
            for (int nChild = 0; nChild < count; nChild++) {
                View child = feedContentView.getChildAt(nChild);
                String cardTag = (String) child.getTag();
                if (!TextUtils.isEmpty(cardTag) && CARD_TYPE_ACTIVE_RIDE.equalsIgnoreCase(cardTag)) {
                    card = child;
                    break;
                }
            }

            if (card != null) {
                // Before boarding, the pre-board card shows the ETA and vehicle. The vehicle
                // number is cut to its last four characters, so "KA01AB1234" is shown as "1234",
                // and the "no vehicle" text is hidden.
                if (!shuttlTracking.isBoarded()) {
                    TextView eta = (TextView) card.findViewById(R.id.rideEta);
                    TextView etaUnitView = (TextView) card.findViewById(R.id.rideEtaUnit);
                    if (eta != null && etaUnitView != null) {
                        eta.setText(etaValue);
                        etaUnitView.setText(etaUnit);
                    }
                    TextView vehicleNumber = (TextView) card.findViewById(R.id.vehicleNumber);
                    final TextView noVehicleText = (TextView) card.findViewById(R.id.noVehicleText);
                    if (!TextUtils.isEmpty(shuttlTracking.getVehicleNumber()) && vehicleNumber != null && noVehicleText != null) {
                        int length = shuttlTracking.getVehicleNumber().length();
                        vehicleNumber.setText(shuttlTracking.getVehicleNumber().substring(length - 4));
                        vehicleNumber.setVisibility(View.VISIBLE);
                        noVehicleText.setVisibility(View.GONE);
                    }

                    View headerView = card.findViewById(R.id.hab_header);
                    TextView staticText = (TextView) headerView.findViewById(R.id.hch_text);
                    ImageView actionIcon = (ImageView) headerView.findViewById(R.id.hch_action_icon);
                    ImageView etaIcon = (ImageView) card.findViewById(R.id.hab_eta_icon);
                    String warningMessage = shuttlTracking.getWarning();
                    // A non-empty warning turns the header into a warning bar: warning icon,
                    // warning text, a warning gradient and an info icon. Tapping the info icon
                    // fetches the latest booking again and re-tracks it.
                    if (!TextUtils.isEmpty(warningMessage) && staticText != null && actionIcon != null && etaIcon != null) {
                        etaIcon.setVisibility(View.VISIBLE);
                        etaIcon.setImageResource(R.drawable.ic_warning_round);
                        actionIcon.setImageResource(R.drawable.ic_info_update_grey);
                        staticText.setText(shuttlTracking.getWarning());
                        staticText.setTextColor(ContextCompat.getColor(this, R.color.text_base));
                        actionIcon.setOnClickListener((View v) -> {
                            onRetryBooking(v);
                        });
                        actionIcon.setVisibility(View.VISIBLE);
                        headerView.setBackgroundResource(R.drawable.gradient_card_header_warning);
                        AnimationUtils.animateBar(headerView, true, false);
                    } else {
                        // Without a warning, the icon is hidden and the bar animated back only if
                        // the icon was not already invisible. This way the collapse animation runs
                        // once, not on every ETA tick.
                        if (etaIcon != null && etaIcon.getVisibility() != View.INVISIBLE) {
                            etaIcon.setVisibility(View.INVISIBLE);
                            AnimationUtils.animateBar(headerView, false, false);
                        }
                    }
                } else {
                    // The first boarded update reloads the feed, presumably so the card can switch
                    // to its boarded layout. Later updates write the ETA into the boarded-card
                    // views instead.
                    if (switchToBoarded) {
                        displayLoader(true);
                        checkForFeed();
                        switchToBoarded = false;
                    } else {
                        TextView eta = (TextView) card.findViewById(R.id.hbpb_ride_eta_value);
                        TextView etaUnitView = (TextView) card.findViewById(R.id.hbpb_ride_eta_unit);
                        eta.setText(etaValue);
                        etaUnitView.setText(etaUnit);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stores the latest booking. The vehicle-change popup appears only when the event is for that
     * booking and its status is still DETECTED. Once the popup is shown, the status becomes SHOWN,
     * so it is not repeated.
     */
    private void handleVehicleUpdate(EventVehicleUpdateDetected event, Booking booking) {
        this.activeBooking = booking;
        if (event.bookingId.equals(activeBooking.bookingId)
                && activeBooking.vehicleUpdateStatus != null
                && activeBooking.vehicleUpdateStatus.equals(Constants.VEHICLE_NUMBER_UPDATE_DETECTED)) {
            showVehicleStatusUpdatedPopup();
        }
    }

    /**
     * Called with the latest non-null booking after a missed-ride event. The banner is shown only
     * when a DTO is present and the booking's status is NOT_SHOW or DETECTED. The status is then
     * set to SHOW and saved, so later loads do not show the banner again, and the sticky popup
     * event is removed.
     */
    private void onActiveBookingLoaded(Booking booking) {
        try {
            activeBooking = booking;
            if (missedShuttlDTO != null) {
                if (Constants.MISSED_SHUTTL_NOT_SHOW.equals(activeBooking.missedShuttlStatus)
                        || Constants.MISSED_SHUTTL_DETECTED.equals(activeBooking.missedShuttlStatus)) {
                    showMissedShuttlLayout();
                    missedShuttlStatus = Constants.MISSED_SHUTTL_SHOW;
                    updateMissedShuttlStatusInDb();
                    EventBus.getDefault().removeStickyEvent(EventShowMissedShuttlPopup.class);
                    try {
                        HashMap<String, String> payloadMap = new HashMap<>();
                        payloadMap.put("Title", missedShuttlDTO.getText());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the error code to a title, message and icon. The sad icon is the default, and the
     * no-connection art is used for NO_INTERNET and REQUEST_TIMED_OUT. Unknown codes use the
     * server's own message as the title.
     */
    private void showEmptyFeed(ErrorData errorData) {
        String title = "";
        String message = "";
        emptyFeedIcon.setImageResource(R.drawable.ic_shuttl_sad);

        switch (errorData.getCode()) {
            case "NO_INTERNET":
                title = ErrorMessages.EMPTY_FEED_NETWORK_ISSUE_TITLE;
                message = ErrorMessages.NETWORK_ISSUE;
                emptyFeedIcon.setImageResource(R.drawable.art_no_connection);
                break;

            case "SOMETHING_WENT_WRONG":
                title = ErrorMessages.EMPTY_FEED_GENERIC_TITLE;
                message = ErrorMessages.EMPTY_FEED_HOME_MESSAGE;
                break;

            case "REQUEST_TIMED_OUT":
                title = ErrorMessages.EMPTY_FEED_REQUEST_TIMED_OUT_TITLE;
                message = ErrorMessages.REQUEST_TIMED_OUT;
                emptyFeedIcon.setImageResource(R.drawable.art_no_connection);
                break;

            default:
                title = errorData.getMessage();
                message = ErrorMessages.EMPTY_FEED_HOME_MESSAGE;
        }

        emptyFeedTitle.setText(title);
        emptyFeedMessage.setText(message);
        emptyFeedLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Side effect: this booking becomes activeBooking before the tracking request is built. The
     * request sends 0 for both coordinates along with the "TrackShuttl" label.
     */
    private Observable trackShuttl(Booking booking) {
        activeBooking = booking;
        BookingService service = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        return service.getTrackingDetails(booking.bookingId, 0d, 0d, "TrackShuttl");
    }

    /**
     * Runs only after the allocation-table write succeeds. It posts a sticky boarding or
     * deboarding event for activeBooking. updateEtaDetailsInDb never sets both flags, and the save
     * result itself is not used.
     */
    private void onEtaDetailsSaved(boolean boarded, boolean deboarded, Object saveResult) {
        if (boarded) {
            EventBus.getDefault().postSticky(new EventBoardingDetected(activeBooking.bookingId));
        } else if (deboarded) {
            EventBus.getDefault().postSticky(new EventDeboardingDetected(activeBooking.bookingId));
        }
    }

    @Override
    public void onDestroy() {
        // Drops any sticky search recommendations and, if a booking was loaded, marks the card
        // inactive and stops its ETA tracking before the activity is torn down.
        EventBus.getDefault().removeStickyEvent(EventSearchRecommendations.class);
        if (activeBooking != null) {
            TrackingConfig.Companion.getInstance(getApplicationContext()).setActiveBookingCardState(false);
            EtaTracker.getInstance(getApplicationContext()).cancelTracking(activeBooking.bookingId);
        }
        super.onDestroy();
    }

    /**
     * Asks the server for the drawer menu items; the reply is handled by WalletBalanceCallback.
     */
    private void loadConfigForDrawerItems() {
        HttpServiceGeneratorKt.generate(this, KeyType.normal, SideDrawerService.class).getDrawerItems()
                .enqueue(new WalletBalanceCallback(BookingActivity.this, 1));
    }

    /**
     * Sends a Firebase "Button_Pressed" event with the screen, the button name and the current
     * from and to names from BookingState. Failures are only printed.
     */
    private void logButtonPressedEventFirebase(String action) {
        try {
            HashMap<String, Object> trackingParams = new HashMap<>();
            trackingParams.put("Screen_Title", "Home");
            trackingParams.put("Button_Name", action);
            trackingParams.put("From_Location_Entered", BookingState.getInstance(this).getFromName());
            trackingParams.put("To_Location_Entered", BookingState.getInstance(this).getToName());
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Button_Pressed", trackingParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logIntercomBoardingEvent(Booking booking) {
        try {
            HashMap<String, Object> additionalParams = new HashMap<>();
            additionalParams.put("From", booking.fromName);
            additionalParams.put("To", booking.toName);
            additionalParams.put("Route ID", booking.routeId);
            if (booking.couponName != null) {
                additionalParams.put("Coupon Code", booking.couponName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logLocationSelectedBreadcrumb(String event, double lat, double lng, String address) {
        try {
            HashMap<String, String> breadcrumbParams = new HashMap<>();
            breadcrumbParams.put("Latitude", String.valueOf(lat));
            breadcrumbParams.put("Longitude", String.valueOf(lng));
            breadcrumbParams.put("Location_Name", address);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects boarding details into a map. A null allocatedVehicle throws inside the try and is
     * only printed.
     */
    private void logShuttlBoardedEvent(Booking booking) {
        try {
            HashMap<String, Object> additionalParams = new HashMap<>();
            additionalParams.put("Booking_Id", booking.bookingId);
            additionalParams.put("Vehicle_Number", booking.allocatedVehicle.vehicleNumber);
            additionalParams.put("Boarding_Time", booking.etaTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the boarding map but with the deboarding time; errors are caught and printed the
     * same way.
     */
    private void logShuttlDeboardedEvent(Booking booking) {
        try {
            HashMap<String, Object> additionalParams = new HashMap<>();
            additionalParams.put("Booking_Id", booking.bookingId);
            additionalParams.put("Vehicle_Number", booking.allocatedVehicle.vehicleNumber);
            additionalParams.put("Deboarding_Time", booking.etaTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the drawer from cached JSON, using DrawerMenuItemTypeToken for the generic list type.
     * When the cache is empty, initToolbarWithDrawer gets the list from the previous call, which
     * is null the first time. Parse errors are printed and the toolbar is left as it was.
     */
    private void refreshNavigationDrawerViewsWithCache() {
        try {
            String drawerData = DrawerItemStoreHelper.retrieveNavigationDrawerData(this);
            if (!TextUtils.isEmpty(drawerData)) {
                Type type = new DrawerMenuItemTypeToken().getType();

                drawerMenuItemArrayList = gson.fromJson(drawerData, type);
            }

            initToolbarWithDrawer(drawerMenuItemArrayList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showFragment() {
        // Hides the placeholder doodle before the fragment fills the container.
        findViewById(R.id.homeDoodle).setVisibility(View.GONE);
        // A HomeFragment already restored in the container is reused. Otherwise a new one is added.
        // onCreate is the only caller here.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
        if (restored instanceof HomeFragment) {
            homeFragment = (HomeFragment) restored;
            return;
        }
        homeFragment = HomeFragment.Companion.createInstance();

        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, homeFragment)
                .commit();
    }

    /**
     * Opens the offer details as a dialog fragment tagged "Tag_OfferInfo".
     */
    private void showOfferInfo(FeatureInfoDto dto, String offerId) {
        FragmentManager fm = getSupportFragmentManager();
        FeatureInfoDialogFragment editInfoView = FeatureInfoDialogFragment.getInstance(dto, offerId);
        editInfoView.show(fm, "Tag_OfferInfo");
    }

    private void showVehicleStatusUpdatedPopup() {
        // The popup is shown only when the booking is not boarded, with a null isBoarded counted
        // as not boarded. Afterwards oldVehicleNumber is set to the current number and the status
        // to SHOWN and saved, so the same change is not reported twice.
        if (activeBooking.isBoarded == null || !activeBooking.isBoarded) {
            Popup.showVehicleStatusUpdatedDialog(this, activeBooking.allocatedVehicle.vehicleNumber,
                    activeBooking.etaTime, activeBooking.pickupName);
            String currentNumber = activeBooking.allocatedVehicle.vehicleNumber;
            String oldNumber = activeBooking.oldVehicleNumber;
            activeBooking.oldVehicleNumber = currentNumber;
            activeBooking.vehicleUpdateStatus = Constants.VEHICLE_NUMBER_UPDATE_SHOWN;
            BookingHelper.updateVehicleStatus(this, activeBooking);
        }
    }

    /**
     * Opens the search screen. A selection comes back as a sticky EventSearchResultSelected, which
     * onEvent handles.
     */
    private void startSearchActivity() {
        Intent searchIntent = new Intent(this, SearchFragmentActivity.class);
        startActivity(searchIntent);
    }

    /**
     * Merges one tracking response into activeBooking and saves it. activeBooking and its
     * allocatedVehicle must be non-null. The stored ETA text uses the same order as
     * onEtaFetchedMain: distance, then time, then formatted eta. When none is available, the
     * previous text is kept.
     */
    public void updateEtaDetailsInDb(ShuttlTracking shuttlTracking) {
        activeBooking.etaLastUpdateTime = System.currentTimeMillis();
        if (shuttlTracking.isShowDistance() && !TextUtils.isEmpty(shuttlTracking.getDistanceText())) {
            activeBooking.etaLastUpdateText = shuttlTracking.getDistanceText();
        } else if (!TextUtils.isEmpty(shuttlTracking.getTimeText())) {
            activeBooking.etaLastUpdateText = shuttlTracking.getTimeText();
        } else if (shuttlTracking.getEta() > 0) {
            activeBooking.etaLastUpdateText = DateTimeUtils.getEtaForActiveSlots(shuttlTracking.getEta());
        }

        boolean boarded = false;
        boolean deboarded = false;
        // Runs only when tracking reports boarded. With no status yet, the booking becomes
        // BOARDING_DETECTED, the boarding is logged and the ETA bubble stops. Below USER_BOARDED
        // it moves up the same way, but logs only from NOT_BOARDED. At or above USER_BOARDED but
        // below USER_DE_BOARDED, a deboarded report moves it to DE_BOARDING_DETECTED. These checks
        // depend on how the Constants values are ordered.
        if (shuttlTracking.isBoarded() != null && shuttlTracking.isBoarded()) {
            if (activeBooking.boardingStatus != null) {
                if (activeBooking.boardingStatus >= Constants.USER_BOARDED) {
                    if (activeBooking.boardingStatus < Constants.USER_DE_BOARDED && shuttlTracking.isDeboarded() != null && shuttlTracking.isDeboarded()) {
                        deboarded = true;
                        if (Constants.USER_BOARDING_DETECTED.equals(activeBooking.boardingStatus))
                            logShuttlDeboardedEvent(activeBooking);
                        activeBooking.boardingStatus = Constants.USER_DE_BOARDING_DETECTED;
                    }
                } else {
                    boarded = true;
                    if (Constants.USER_NOT_BOARDED.equals(activeBooking.boardingStatus)) {
                        logIntercomBoardingEvent(activeBooking);
                        logShuttlBoardedEvent(activeBooking);
                        EtaBubbleService.stop(this);
                    }
                    activeBooking.boardingStatus = Constants.USER_BOARDING_DETECTED;
                }
            } else {
                boarded = true;
                activeBooking.boardingStatus = Constants.USER_BOARDING_DETECTED;
                logIntercomBoardingEvent(activeBooking);
                logShuttlBoardedEvent(activeBooking);
                EtaBubbleService.stop(this);
            }
        }

        activeBooking.etaTime = shuttlTracking.getEta();
        activeBooking.allowCancellation = shuttlTracking.isCancellationAllowed();
        activeBooking.allowReschedule = shuttlTracking.isRescheduleAllowed();
        activeBooking.isBoarded = shuttlTracking.isBoarded();
        activeBooking.expiry = shuttlTracking.getExpiry();
        activeBooking.pollFrequency = shuttlTracking.getPollFrequency();
        activeBooking.allocatedVehicle.vehicleNumber = shuttlTracking.getVehicleNumber();
        activeBooking.allocatedVehicle.vehicleName = shuttlTracking.getVehicleName();
        activeBooking.allocatedVehicle.deboarded = shuttlTracking.isDeboarded();
        // The first response seeds oldVehicleNumber. After that, a different number marks the
        // change as DETECTED and schedules the popup on the main thread, and the popup then
        // updates oldVehicleNumber.
        if (activeBooking.oldVehicleNumber != null) {
            if (!activeBooking.oldVehicleNumber.equals(activeBooking.allocatedVehicle.vehicleNumber)) {
                activeBooking.vehicleUpdateStatus = Constants.VEHICLE_NUMBER_UPDATE_DETECTED;
                Utils.runOnMainThread(() -> {
                    showVehicleStatusUpdatedPopup();
                });
            }
        } else {
            activeBooking.oldVehicleNumber = activeBooking.allocatedVehicle.vehicleNumber;
        }
        boolean finalBoarded = boarded;
        boolean finalDeboarded = deboarded;
        // The boarding and deboarding events are posted only after this write succeeds; write
        // errors are ignored. The second table is written without watching the result.
        BookingAllocationsTable.init(this).insertOrUpdateBooking(activeBooking)
                .subscribe((saveResult) -> onEtaDetailsSaved(finalBoarded, finalDeboarded, saveResult), (e) -> {
                });

        BookingsTable.init(this).insertOrUpdateBooking(activeBooking).subscribe();
    }

    /**
     * Only the first match runs, in this order: trip feedback opens the rating screen; post
     * payment parses the JSON into PendingActionsDTO for its booking and place names; booking,
     * renewal or new-subscription payment opens the payment screen. Any other action does nothing.
     */
    public final void handlePendingActions(List<String> actions, String pendingActionsString, String actionData) {
        if (actions.contains("TRIP_FEEDBACK")) {
            Intent resultIntent = new Intent(this, RideRatingActivity.class);
            resultIntent.putExtra("key_pending_action", pendingActionsString);
            resultIntent.putExtra("flow", "Home");
            startActivity(resultIntent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else if (actions.contains("POST_PAYMENT")) {
            PendingActionsDTO pendingActionsDTO = GsonFactory.getInstance().fromJson(pendingActionsString, PendingActionsDTO.class);
            startActivity(PostPayRideActivity.getStartIntent(this,
                    pendingActionsDTO.pendingPaymentBookingId,
                    pendingActionsDTO.fromName, pendingActionsDTO.toName, "Home")
            );
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else if (actions.contains("BOOKING_PAYMENT") ||
                actions.contains("SUBSCRIPTION_RENEW") ||
                actions.contains("SUBSCRIPTION_NEW")) {
            startActivity(PostPaymentActivity.getPostPaymentIntent(this, pendingActionsString, actionData, "Home"));
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
    }

    /**
     * If the bubble service is not running, it is started with the booking id and the manual
     * opening is logged. Otherwise the running bubble is stopped, and the method calls itself so
     * that the start branch opens a fresh bubble for this booking.
     */
    public final void startEtaBubble(Booking booking) {
        if (!Utils.isServiceRunning(BookingActivity.this, EtaBubbleService.class)) {
            Intent etaBubbleIntent = new Intent(BookingActivity.this, EtaBubbleService.class);
            etaBubbleIntent.putExtra("booking_id", booking.bookingId);
            startService(etaBubbleIntent);

            try {
                HashMap<String, Object> trackingParams = new HashMap<>();
                trackingParams.put("Booking_Pickup", booking.pickupName);
                trackingParams.put("Booking_Pickup_Id", booking.pickupId);
                trackingParams.put("Booking_Id", booking.bookingId);
                trackingParams.put("Vehicle_Number", booking.allocatedVehicle.vehicleNumber);
                trackingParams.put("ETA", booking.etaTime);
                trackingParams.put("Mode", "Manual");
                AnalyticsLogger.getInstance(this).logFirebaseEvent("ETA_Bubble_Opened", trackingParams);
            } catch (Exception e) {
                e.printStackTrace();
            }

            logEtaBubbleShownBreadcrumb(booking.bookingId, false);
        } else {
            String etaBubbleBookingId = booking.bookingId;
            if (Utils.isServiceRunning(BookingActivity.this, EtaBubbleService.class)) {
                stopService(new Intent(BookingActivity.this, EtaBubbleService.class));
                logEtaBubbleRemovedBreadcrumb(booking.bookingId);
            }
            startEtaBubble(booking);
        }
    }

    /**
     * Takes each non-null latest booking, turns it into a tracking request through trackShuttl
     * (which also sets activeBooking), and hands the response to ResultSubscriber. The
     * subscription is kept in the composite.
     */
    public final void subscribeLatestBookings() {
        getCompositeSubscriptions().add(BookingsTable.init(this).getLatest()
                .filter((o) -> o != null)
                .flatMap((activeBooking) -> trackShuttl(activeBooking))
                .subscribe(new ResultSubscriber(this, 1)));
    }

    /**
     * Shows the loader and asks the server for pending actions for this flow. The response goes to
     * ServerSuggestionsSubscriber, which is not added to the composite.
     */
    public void checkForPendingAction(String flow) {
        displayLoader(true);
        BookingService bookingService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class);
        bookingService.getPendingActions(flow)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new ServerSuggestionsSubscriber(this, flow, 0));
    }

    public void logEtaBubbleRemovedBreadcrumb(String bookingId) {
        try {
            HashMap<String, String> breadcrumbParams = new HashMap<>();
            breadcrumbParams.put("Booking_Id", bookingId);
            breadcrumbParams.put("Screen_Title", "Home");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logEtaBubbleShownBreadcrumb(String bookingId, boolean isAuto) {
        try {
            HashMap<String, String> breadcrumbParams = new HashMap<>();
            breadcrumbParams.put("Booking_Id", bookingId);
            breadcrumbParams.put("Mode", isAuto ? "Auto" : "Manual");
            breadcrumbParams.put("Screen_Title", "Home");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the overlay permission code is handled. Below Android M the check fails, so the
        // bubble is not started from here.
        switch (requestCode) {
            case REQUEST_CODE_SYSTEM_ALERT_WINDOW_PERMISSION:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(BookingActivity.this)) {
                    if (activeBooking != null) {
                        startEtaBubble(activeBooking);
                    }
                }
        }
    }

    @Override
    public void onBackPressed() {
        // An open butler closes first. Otherwise the first press only shows a toast, and a second
        // press within 2000 ms exits.
        if (getButler() != null && getButler().isOpened()) {
            getButler().close(true);
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Press BACK again to exit", Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking);
        HomeAnalyticsHelper.INSTANCE.logHomeScreenShown("Tabbed_Sessions");
        showFragment();
        int pollFreq = AppConfig.getInstance().getBookingDetailsFreq() / 1000;
        FCMService.updatePushTokenToServer(BookingActivity.this);
        refreshCard = true;

        // The addresses start with only their type. The search handler fills in their coordinates,
        // name and flags later.
        fromLocation = new Address("FROM");
        toLocation = new Address("TO");

        searchBar = findViewById(R.id.booking_search_bar);
        feedContentView = (LinearLayout) findViewById(R.id.booking_feed_container);
        emptyFeedLayout = (LinearLayout) findViewById(R.id.booking_empty_feed_layout);
        emptyFeedIcon = (ImageView) findViewById(R.id.booking_empty_feed_icon);
        emptyFeedTitle = (TextView) findViewById(R.id.booking_empty_feed_title);
        emptyFeedMessage = (TextView) findViewById(R.id.booking_empty_feed_message);
        emptyFeedRetry = (TextView) findViewById(R.id.booking_empty_feed_retry);
        missedShuttlOverlay = findViewById(R.id.booking_missed_shuttl_overlay);
        missedLayout = findViewById(R.id.missed_layout);
        missedShuttlText = findViewById(R.id.missed_text);
        missedShuttlYesText = findViewById(R.id.missed_shuttl_yes_text);
        missedShuttlNoText = findViewById(R.id.missed_shuttl_no_text);

        searchBar.setOnClickListener((View v) -> {
            startSearchActivity();
        });

        missedShuttlYesText.setOnClickListener((View v) -> {
            onMissedShuttlYes(v);
        });

        missedShuttlNoText.setOnClickListener((View v) -> {
            onMissedShuttlNo(v);
        });

        if (!SecurityUtil.isSessionAvailable(this)) {
            displayLoader(false);
            SecurityUtil.reValidateUser(this);
            return;
        }
        emptyFeedRetry.setOnClickListener((View v) -> {
            retryFeed(v);
        });

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.booking_swipe_refresh);
        swipeRefreshLayout.setColorSchemeColors(Color.GRAY);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            checkForFeed();
        });
        PlayStoreRating.request(BookingActivity.this, 1003, null, "Home");
        refreshNavigationDrawerViewsWithCache();
        Intent singleTopIntent = getIntent();
        // The booking-confirmed params and the Play Services check run only when the launch intent
        // was not handled as a deep link.
        if (!checkForDeepLink(singleTopIntent)) {
            checkIntentParams(singleTopIntent);
            app.quarato.in.v2.utils.Utils.checkPlayServiceAvailability(this);
        }

    }

    /**
     * The delay argument is ignored. This only has the signature the 500 ms timer in onStart
     * needs.
     */
    private void loadDrawerDelayed(Long delay) {
        loadConfigForDrawerItems();
    }

    /**
     * Used as the timer's error handler, so the drawer config is still requested if the timer
     * fails.
     */
    private void fallbackToDrawerConfig(Throwable throwable) {
        loadConfigForDrawerItems();
    }

    /**
     * Copies the chosen place into BookingState and into the matching local Address. Its source
     * decides the home, work and current-location flags. A searchType other than FROM or TO
     * changes neither side. Stored recommendations for the opposite side are dropped. The event
     * itself is removed, so it is not handled again when the activity next registers.
     */
    public void onEvent(EventSearchResultSelected event) {
        SearchResult searchResult = event.searchResult;
        // Clearing this makes the next onResume skip the loader and the next onStop keep tracking
        // running.
        refreshCard = false;
        EventSearchRecommendations eventSearchRecommendations = EventBus.getDefault()
                .getStickyEvent(EventSearchRecommendations.class);
        if (event.searchType.equals("FROM")) {
            BookingState.getInstance(BookingActivity.this)
                    .setFromName(searchResult.getDisplayName())
                    .setFromLat(searchResult.lat)
                    .setFromLong(searchResult.lng)
                    .setIsFromHome(searchResult.source.equals("Home"))
                    .setIsFromWork(searchResult.source.equals("Work"))
                    .setIsFromCurrLoc(searchResult.source.equals("CurrentLocation"))
                    .setCrashlyticKeys();
            BookingState.update(BookingActivity.this);

            fromLocation.lat = searchResult.lat;
            fromLocation.lng = searchResult.lng;
            fromLocation.address = searchResult.getDisplayName();
            fromLocation.id = searchResult.locId;
            fromLocation.setIsHome(searchResult.source.equals("Home"));
            fromLocation.setIsWork(searchResult.source.equals("Work"));
            fromLocation.setIsCurrentLocation(searchResult.source.equals("CurrentLocation"));

            logLocationSelectedBreadcrumb("From Location Selected", fromLocation.lat,
                    fromLocation.lng, fromLocation.address);

            if (eventSearchRecommendations != null && eventSearchRecommendations.searchType.equalsIgnoreCase("TO")) {
                EventBus.getDefault().removeStickyEvent(EventSearchRecommendations.class);
            }
        } else if (event.searchType.equals("TO")) {
            BookingState.getInstance(BookingActivity.this)
                    .setToName(searchResult.getDisplayName())
                    .setToLat(searchResult.lat)
                    .setToLong(searchResult.lng)
                    .setIsToHome(searchResult.source.equals("Home"))
                    .setIsToWork(searchResult.source.equals("Work"))
                    .setIsToCurrLoc(searchResult.source.equals("CurrentLocation"))
                    .setCrashlyticKeys();
            BookingState.update(BookingActivity.this);

            toLocation.lat = searchResult.lat;
            toLocation.lng = searchResult.lng;
            toLocation.address = searchResult.getDisplayName();
            toLocation.id = searchResult.locId;
            toLocation.setIsHome(searchResult.source.equals("Home"));
            toLocation.setIsWork(searchResult.source.equals("Work"));
            toLocation.setIsCurrentLocation(searchResult.source.equals("CurrentLocation"));

            logLocationSelectedBreadcrumb("To Location Selected", toLocation.lat,
                    toLocation.lng, toLocation.address);

            if (eventSearchRecommendations != null && eventSearchRecommendations.searchType.equalsIgnoreCase("FROM")) {
                EventBus.getDefault().removeStickyEvent(EventSearchRecommendations.class);
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Direction 100 lifts the butler above a sheet. Its bottom padding is translatePixels plus the
     * navigation bar height minus twice the margin: with a margin of 16, 200 px and a 48 px bar,
     * that gives 216. Any other direction restores the default padding.
     */
    public void onEventMainThread(EventUpdateButler eventButlerMove) {
        if (getButler() != null) {
            int margin = getResources().getDimensionPixelSize(R.dimen.padding_high);
            int defaultButlerPadding = Butler.getButlerDefaultBottomPadding(BookingActivity.this);
            int softButtonHeight = app.quarato.in.v2.utils.Utils.hasSoftNavBar(this, getResources()) ? app.quarato.in.v2.utils.Utils.navigationBarHeight(this) : 0;
            if (eventButlerMove.direction == 100) {
                getButler().setPadding(margin, margin, margin, eventButlerMove.translatePixels + softButtonHeight - (margin * 2));
            } else {
                getButler().setPadding(margin, margin, margin, defaultButlerPadding);
            }
        } else if (getChatBuddy() != null) {
            int margin = getResources().getDimensionPixelSize(R.dimen.padding_high);
            int defaultButlerPadding = Butler.getButlerDefaultBottomPadding(BookingActivity.this);
            int softButtonHeight = app.quarato.in.v2.utils.Utils.hasSoftNavBar(BookingActivity.this, getResources()) ? app.quarato.in.v2.utils.Utils.navigationBarHeight(BookingActivity.this) : 0;
            RelativeLayout.LayoutParams butlerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            butlerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            butlerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            if (eventButlerMove.direction == 100) {
                butlerLayoutParams.setMargins(margin, margin, margin, eventButlerMove.translatePixels + softButtonHeight);
            } else {
                butlerLayoutParams.setMargins(margin, margin, margin, defaultButlerPadding);
            }

            getChatBuddy().setLayoutParams(butlerLayoutParams);
        }
    }

    @Override
    public void onNewIntent(Intent singleTopIntent) {
        super.onNewIntent(singleTopIntent);
        // A new intent only goes through deep-link handling. Booking-confirmed params are read
        // only at creation.
        checkForDeepLink(singleTopIntent);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            // A denial of the location permission without a rationale is treated as "never ask",
            // and the app settings are opened.
            case LocationManager.LOCATION_PERMISSION_REQUEST_CODE:
                // A grant is only logged; the location itself is read on the next onResume.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.logEventsPermissionResponse(this, "Location_Permission_System", PermissionUtils.PermissionResponse.ALLOW, TAG);
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        PermissionUtils.logEventsPermissionResponse(this, "Location_Permission_System", PermissionUtils.PermissionResponse.NEVER_ASK, TAG);
                        PermissionUtils.openSettings(this);
                    } else {
                        PermissionUtils.logEventsPermissionResponse(this, "Location_Permission_System", PermissionUtils.PermissionResponse.DENY, TAG);
                    }
                }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restores the home and work selection flags only when their keys were saved.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("home_selected")) {
                isHomeSelected = savedInstanceState.getBoolean("home_selected");
            }
            if (savedInstanceState.containsKey("work_selected")) {
                isWorkSelected = savedInstanceState.getBoolean("work_selected");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loader is skipped right after a search selection. The feed is still refreshed, and
        // refreshCard is then reset for later resumes.
        if (refreshCard) {
            displayLoader(true);
        }
        checkForFeed();
        refreshCard = true;

        if (locationManager == null) {
            locationManager = new LocationManager(this);
        }
        // Accuracy is used as a status marker: -1.0 when neither location permission is granted,
        // -2.0 when location services are off. Otherwise a fresh fix is requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            BookingState.getInstance(BookingActivity.this).setAccuracy(-1.0);

        } else {
            if (LocationManager.isLocationEnabled(this)) {
                locationManager.fetchCurrentLocation(false);
            } else {
                BookingState.getInstance(BookingActivity.this).setAccuracy(-2.0);
            }
        }
        // Opens the slots screen if a pending request asks for it.
        proceedToNextScreen();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("home_selected", isHomeSelected);
        outState.putBoolean("work_selected", isWorkSelected);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets up the butler only when refreshCard is set. A still-valid cached config is used at
        // once. Otherwise the config is fetched, and the helper is started on both success and
        // error, with the cache updated only on a successful, non-empty reply.
        if (refreshCard) {
            if (getButler() != null) {
                getButler().hideMenuButton(false);
            }
            setLoaderVisible(true);
            boolean isCachedButlerConfigValid = Butler.isCachedButlerConfigValid(getApplicationContext());
            if (isCachedButlerConfigValid) {
                setLoaderVisible(false);
                initHelperWithUnreadConversationListener(this, "Home");
            } else {
                UserService userService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, UserService.class);
                getCompositeSubscriptions().add(
                        userService.getButlerData().compose(RxUtils.getNetworkSchedulers())
                                .subscribe(new Subscriber<Response<BaseApiResponse<ButlerConfigDTO>>>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        setLoaderVisible(false);
                                        initHelperWithUnreadConversationListener(BookingActivity.this, "Home");
                                    }

                                    @Override
                                    public void onNext(Response<BaseApiResponse<ButlerConfigDTO>> response) {
                                        setLoaderVisible(false);
                                        BaseApiResponse<ButlerConfigDTO> body = response.body();
                                        if (NetworkUtils.isCallSuccess(BookingActivity.this, response, false) && body != null
                                                && body.getData() != null) {
                                            Butler.updateButlerData(body.getData(), System.currentTimeMillis());
                                        }
                                        initHelperWithUnreadConversationListener(BookingActivity.this, "Home");
                                    }
                                })
                );
            }
        }
        // Registering here delivers any sticky events posted while the activity was stopped, and
        // onStop unregisters. The handlers therefore run only between onStart and onStop.
        EventBus.getDefault().registerSticky(BookingActivity.this);

        // The drawer is filled from cache when the helper allows it; otherwise the server config
        // is requested after 500 ms.
        if (DrawerItemStoreHelper.useCache(BookingActivity.this)) {
            refreshNavigationDrawerViewsWithCache();
        } else {
            getCompositeSubscriptions().add(
                    Observable
                            .timer(500, TimeUnit.MILLISECONDS)
                            .subscribe(this::loadDrawerDelayed, this::fallbackToDrawerConfig)
            );
        }
    }

    @Override
    public void onStop() {
        // Unregisters before the tracking is cancelled, so no ETA events arrive for a booking that
        // is being shut down.
        EventBus.getDefault().unregister(BookingActivity.this);
        // When refreshCard was cleared by a search selection, tracking keeps running through this
        // stop.
        if (refreshCard && activeBooking != null) {
            TrackingConfig.Companion.getInstance(getApplicationContext()).setActiveBookingCardState(false);
            EtaTracker.getInstance(getApplicationContext()).cancelTracking(activeBooking.bookingId);
        }
        super.onStop();
    }

    public void proceedToNextScreen() {
        // Before opening the slots screen, the side whose address matches the current-location
        // name gets the latest current-location coordinates. The "from" side is checked first, and
        // only one side is updated.
        if (nextScreen == TIME_SLOTS_SCREEN) {
            String currLocLatLong = BookingState.getInstance(BookingActivity.this).getCurrLocName();
            Double currLat = BookingState.getInstance(BookingActivity.this).getCurrLocLat();
            Double currLong = BookingState.getInstance(BookingActivity.this).getCurrLocLong();

            if (fromLocation.address.equalsIgnoreCase(currLocLatLong)) {
                BookingState.getInstance(BookingActivity.this)
                        .setFromName(currLocLatLong).setFromLat(currLat)
                        .setFromLong(currLong)
                        .setCrashlyticKeys();
                BookingState.update(BookingActivity.this);
            } else if (toLocation.address.equalsIgnoreCase(currLocLatLong)) {
                BookingState.getInstance(BookingActivity.this)
                        .setToName(currLocLatLong).setToLat(currLat)
                        .setToLong(currLong)
                        .setCrashlyticKeys();
                BookingState.update(BookingActivity.this);
            }

            startActivity(SlotsActivity.getActivityIntent(BookingActivity.this,
                    "Booking_Flow_Type_Booking",
                    "Search",
                    true));

            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
        nextScreen = BOOKING_SCREEN;
    }

    /**
     * Supplied by the fragment through setHomeFragmentController; checkForFeed relies on it being
     * set.
     */
    private HomeFragment.HomeFragmentController homeController;
    private HomeFragment homeFragment;

    /**
     * Called by the fragment. It registers observers for the search placeholder text, feed success
     * (hides the empty view) and feed failure (shows the empty view with error details).
     */
    @Override
    public void setHomeFragmentController(@NotNull HomeFragment.HomeFragmentController homeController) {
        this.homeController = homeController;
        this.homeController.observeSearchPlaceholder(this::setSearchText);
        this.homeController.observeSuccess(this::hideEmptyFeed);
        this.homeController.observeFailure(this::showEmptyFeed);
    }

    private void setSearchText(String text) {
        searchBar.setText(text);
    }

    /**
     * The flag's value is ignored; any success hides the empty-feed view if it is showing.
     */
    private void hideEmptyFeed(Boolean success) {
        if (emptyFeedLayout.getVisibility() == View.VISIBLE) {
            emptyFeedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the banner texts from the DTO, shows the overlay, expands the layout over 300 ms and
     * hides the butler. Nothing happens without a DTO.
     */
    public void showMissedShuttlLayout() {
        if (missedShuttlDTO != null) {
            missedShuttlText.setText(missedShuttlDTO.getText());
            missedShuttlYesText.setText(missedShuttlDTO.getMissedActionText());
            missedShuttlNoText.setText(missedShuttlDTO.getNotMissedActionText());
            missedShuttlOverlay.setVisibility(View.VISIBLE);
            AnimationUtils.expand(missedLayout, 300);
            if (getButler() != null) {
                getButler().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes the current missedShuttlStatus into activeBooking and saves it. Nothing happens when
     * no booking is loaded.
     */
    public void updateMissedShuttlStatusInDb() {
        if (activeBooking != null) {
            activeBooking.missedShuttlStatus = missedShuttlStatus;
            getCompositeSubscriptions().add(BookingsTable.init(this).insertOrUpdateBooking(activeBooking).subscribe());
        }
    }

    /**
     * Stores the coordinates and accuracy in BookingState, passes the location and provider to
     * analytics only when LocationUtils accepts them, and removes the sticky event.
     */
    public void onEventMainThread(EventCurrentLocationFetched currentLocationFetched) {
        Address currentLocation = currentLocationFetched.currentLocation;
        double latitude = currentLocation.lat;
        double longitude = currentLocation.lng;
        LatLng latLng = new LatLng(currentLocationFetched.currentLocation.lat, currentLocationFetched.currentLocation.lng);
        BookingState.getInstance(BookingActivity.this)
                .setCurrLocLat(currentLocationFetched.currentLocation.lat)
                .setCurrLocLong(currentLocationFetched.currentLocation.lng)
                .setAccuracy(currentLocationFetched.accuracy);
        if (LocationUtils.isValidLocation(currentLocationFetched.currentLocation.lat, currentLocationFetched.currentLocation.lng)) {
            AnalyticsLogger.getInstance(BookingActivity.this).updateUserLocation(currentLocationFetched.currentLocation.lat, currentLocationFetched.currentLocation.lng, currentLocationFetched.provider);
        }
        EventBus.getDefault().removeStickyEvent(currentLocationFetched);
    }


    public void onEvent(EventDisplayLoader eventDisplayLoader) {
        displayLoader(eventDisplayLoader.isShowLoader);
    }

    /**
     * Keeps the DTO, then loads the latest non-null booking on the main thread and checks it for
     * the banner. Load errors are ignored.
     */
    public void onEvent(EventShowMissedShuttlPopup missedShuttleEvent) {
        this.missedShuttlDTO = missedShuttleEvent.missedShuttlDTO;
        BookingsTable.init(this).getLatest().observeOn(AndroidSchedulers.mainThread())
                .filter((o) -> o != null)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onActiveBookingLoaded, e -> {
                    //ignore
                });
    }

    public void onEvent(EventResetLocationSearchData event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    public void onEvent(EventPlayStoreRating event) {
        PlayStoreRating.showPlayStoreDialog(BookingActivity.this, event);
        String ratingTrigger = event.triggerEvent;
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Events may arrive off the main thread, so the card update is posted to it.
     */
    public void onEvent(EventEtaFetched eventEta) {
        Utils.runOnMainThread(() -> onEtaFetchedMain(eventEta));
    }

    /**
     * Loads the latest booking and, if one exists, runs EtaErrorRunnable for it on the main
     * thread. Load errors are ignored.
     */
    public void onEvent(EventETAError eventETAError) {

        getCompositeSubscriptions().add(BookingsTable.init(this).getLatest()
                .subscribe((booking) -> onEtaError(eventETAError, booking), (e -> {
                })));
    }

    private void onEtaError(EventETAError eventETAError, Booking booking) {
        if (booking != null) {
            Utils.runOnMainThread(new EtaErrorRunnable(this, eventETAError, booking));
        }
    }

    /**
     * Handles the vehicle change against the latest stored booking on the main thread. The sticky
     * event is removed at once, without waiting for that load.
     */
    public void onEvent(EventVehicleUpdateDetected event) {
        getCompositeSubscriptions().add(BookingsTable.init(this)
                .getLatest().observeOn(AndroidSchedulers.mainThread())
                .subscribe((booking) -> handleVehicleUpdate(event, booking), (e) -> {
                }));
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * The error reason is stored as the accuracy value, like the -1.0 and -2.0 markers set in
     * onResume.
     */
    public void onEvent(EventLocationLoggingDenied event) {
        @LocationUtils.LocationErrors int error = event.reason;
        BookingState.getInstance(BookingActivity.this).setAccuracy(event.reason);
    }

    /**
     * Used by the warning info icon on the active-ride card to re-track the latest booking.
     */
    private void onRetryBooking(View view) {
        subscribeLatestBookings();
    }

    @Override
    public ActionClickHandler getClickHandler() {
        return new ActionClickHandlerImpl(this);
    }

    /**
     * Returns the fragment's current page; homeFragment is set in showFragment during onCreate.
     */
    @Nullable
    public View getSelectedPage() {
        return homeFragment.getSelectedPage();
    }

    /**
     * The pull-to-refresh hook: same as a swipe refresh, it reloads the feed.
     */
    @Override
    public void refresh() {
        checkForFeed();
    }
}
