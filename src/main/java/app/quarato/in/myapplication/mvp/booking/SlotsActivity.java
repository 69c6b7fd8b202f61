/*
 * Runs the booking screen that lists candidate routes between the pickup and drop held in
 * BookingState, and shows the time slots of the chosen route. onCreate reads the intent (flow
 * type, route id, deep-link coordinates) and asks the presenter for data. Results arrive as sticky
 * EventBus events: the success handler stores the route list, then returns it to the presenter,
 * and the SlotsView callbacks here swap the route list, slot list or no-route fragments.
 * slotsFetched and pendingActionsFetched together decide when the loader hides. selectedRouteId
 * and selectedRoutePosition carry the chosen route across refreshes. Pending actions can open
 * feedback or payment screens, and a Wearable API client can send a refresh message to a wear
 * device.
 */
package app.quarato.in.myapplication.mvp.booking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.quarato.in.myapplication.Butler;
import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.NewUserActivity;
import app.quarato.in.myapplication.booking.PostPayRideActivity;
import app.quarato.in.myapplication.booking.PostPaymentActivity;
import app.quarato.in.myapplication.feedback.RideRatingActivity;
import app.quarato.in.myapplication.mvp.MVPBaseActivity;
import app.quarato.in.myapplication.mvp.booking.route.RouteListFragment;
import app.quarato.in.myapplication.mvp.booking.route.noRoute.NoRouteFragment;
import app.quarato.in.myapplication.mvp.booking.slots.SlotsListFragment;
import app.quarato.in.WearDataService;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.NextShuttlTime;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.events.EventRefreshSlots;
import app.quarato.in.v2.events.EventResetLocationSearchData;
import app.quarato.in.v2.events.EventUpdateButler;
import app.quarato.in.v2.events.GetSlotsEvent;
import app.quarato.in.v2.helpers.BookingHelper;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.routes.TimeSlot;
import app.quarato.in.v2.models.timeslots.RouteInfoDTO;
import app.quarato.in.v2.models.timeslots.Slots;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.Popup;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v3.feature.passes.activity.ExplorePassActivity;
import app.quarato.in.v3.feature.passes.model.binder.ExplorePassesBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.android.material.appbar.AppBarLayout;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import rx.schedulers.Schedulers;

import unnamed.IntentHelper;

/**
 * Serves as the SlotsView for SlotsPresenter and as the listener RouteListFragment reports route
 * taps to. It is also the callback target of the Wearable GoogleApiClient, whose three connection
 * callbacks are left empty.
 */
public class SlotsActivity extends MVPBaseActivity<SlotsPresenter>
        implements SlotsView, RouteListFragment.OnRouteSelectedListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    /**
     * Fragment tags. FRAG_ROUTES names the route list in routes_list_content_fl, while FRAG_SLOTS
     * and FRAG_NO_ROUTES share slots_activity_content_fl. FRAG_ROUTES is looked up to reuse an
     * existing list, and FRAG_SLOTS is looked up to push walking directions into the open slot
     * list.
     */
    private static final String FRAG_NO_ROUTES = "frag_no_routes";
    private static final String FRAG_ROUTES = "frag_routes";
    private static final String FRAG_SLOTS = "frag_slots";

    public ViewGroup slotsContent;
    public ViewGroup routesListContent;
    private TextView mNumberRoutesTv;
    public ViewGroup mNumberOfRoutesVG;
    public CardView topInfoCard;
    public TextView topInfoText;
    /**
     * True while the route list is slid out of view, so the next expand should bring it in.
     * expandRoutes sets it false and collapseRoutes sets it true. Back press and showSlotsFrag
     * read it to choose between expanding and collapsing.
     */
    public boolean mExpandRoutes = true;
    /**
     * Height of the route list container, measured when slots arrive. Its negative is the Y offset
     * that hides the list above its container.
     */
    private int routeListContainerHeight;

    /**
     * Set only by checkIntentParams, and true only for the Rebook flow type. It picks the rebook
     * toolbar, is passed to both fragments, blocks the expand-on-back step, and makes back reset
     * BookingState.
     */
    public boolean isRebook;
    /**
     * Set only in the reschedule flow. A non-empty value makes the success handler pass true as
     * the rebook argument to the presenter, and adds Rescheduled and Parent_Booking_Id to button
     * analytics.
     */
    private String rescheduleBookingId;
    public boolean missedShuttl;
    public String previousScreen;
    public String selectedRouteId;
    /**
     * hideProgress removes the loader only when this flag and slotsFetched are both true. Every
     * fetch path clears slotsFetched and sets this flag true at once.
     */
    public boolean pendingActionsFetched;
    /**
     * Cleared before each fetch. It is set again by any of the three GetSlotsEvent handlers, so a
     * failure also lets the loader hide.
     */
    public boolean slotsFetched;
    public String routeSelectionMode = "Auto";//Changes to Manual when a route is Selected manually from a list.
    public boolean bookingDeepLink;//Signifies if the flow has been entered via a deeplink intent for booking
    public boolean vehicleBreakdownDeepLink;//Signifies if the deeplink intent has come from a vehicle breakdown.
    public boolean bookingDeepLinkHasNames = false;
    /**
     * 1-based rank of the tapped route, used for analytics. For example, tapping the third row
     * sets this to 3 and selectedRoutePosition to 2.
     */
    public int selectedRouteRank = 1;
    /**
     * 0-based index into slotsWithDirectionResultList. The success handler re-derives it from
     * selectedRouteId and passes it to the presenter.
     */
    public int selectedRoutePosition = 0;
    private String activeCTA;
    private String inActiveCTA;
    /**
     * Route list from the latest GetSlotsEvent.Success. It stays null until the first success,
     * which is why onBackPressed and the direction handler check it before use.
     */
    private List<SlotsWithDirectionResult> slotsWithDirectionResultList;
    /**
     * Set when a refresh is issued and cleared in onPause. An EventRefreshSlots that arrives after
     * onResume has already refreshed in the same resume therefore does not fetch a second time.
     */
    public boolean slotsRefreshed;
    /**
     * Wall-clock millis when the current refresh window began. It is null until the first onResume
     * and is compared with AppConfig's slots refresh interval.
     */
    private Long sessionStartTime;
    /**
     * Pickup and drop ids of the first route in the list. They are forwarded to the feedback and
     * payment screens opened for pending actions.
     */
    private String fromId, toId;
    /**
     * Built in onCreate and handed to the retry layout on every slot error.
     */
    private View.OnClickListener retryListener;
    private String bannerUrl;
    /**
     * Also reported as Number_Of_Routes_Available in button analytics.
     */
    public int routeCount;//For analytics
    public RouteInfoDTO routeInfoDTO;
    /**
     * Built once in onCreate and disconnected in onDestroy. sendMessageToRefreshWearFeed uses it
     * with blocking await calls.
     */
    private GoogleApiClient mGoogleApiClient;

    // Variables for Pass Explore deeplinking flow
    public boolean passExploreDeeplink;
    /**
     * Pass id, ride count and the two display flags from a pass-explore deep link. They are stored
     * until the first slot result, then handed to ExplorePassesBinder.
     */
    public String explorePassId;
    public String explorePassRides;
    private boolean showOneWayPasses;
    private boolean showCheckoutPage;

    /**
     * Builds the launch intent. checkIntentParams switches on four Booking_Flow_Type values; any
     * other value leaves isRebook and missedShuttl false. previousScreen is also reused as the
     * Previous_Screen value in analytics.
     */
    public static Intent getActivityIntent(Context context, String bookingFlowType, String previousScreen, boolean pendingActionCall) {
        Intent intent = IntentHelper.createWithExtra(context, SlotsActivity.class, "Booking_Flow_Type", bookingFlowType);
        intent.putExtra("From_Screen",previousScreen);
        intent.putExtra("key_pending_action_call",pendingActionCall);
        return intent;
    }

    /**
     * Overridden with an empty body and without calling super, so nothing is written into outState
     * for this activity.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * The order of steps matters. Intent flags are read before the views are bound. Deep-link
     * coordinates are written into BookingState before the coordinate check below. The stale
     * sticky success event is removed before getData, so registerSticky in onResume cannot
     * redeliver an old list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slots_layout);
        // initHelper runs only for a logged-in user with a non-empty user id.
        if (User.getInstance(this).isLoggedIn() && !TextUtils.isEmpty(User.getInstance(this).getUserId())) {
            initHelper(this, "Slots");
        }
        final Intent intent = getIntent();
        checkIntentParams(intent);
        routesListContent = (ViewGroup) findViewById(R.id.routes_list_content_fl);
        slotsContent = (ViewGroup) findViewById(R.id.slots_activity_content_fl);
        mNumberRoutesTv = (TextView) findViewById(R.id.number_routes_tv);
        mNumberOfRoutesVG = (ViewGroup) findViewById(R.id.number_routes_vg);
        topInfoCard = findViewById(R.id.slots_top_info_card);
        topInfoText = findViewById(R.id.slots_top_info_text);
        final AppBarLayout appbarLayout = (AppBarLayout) findViewById(R.id.slots_toolbar);
        // The app bar starts collapsed.
        appbarLayout.setExpanded(false);
        // Retry clears slotsFetched so the loader stays up until a fresh slot event arrives. It
        // then refetches with the same flow flags and logs the Error_Retry button press.
        retryListener = view -> {
            slotsFetched = false;
            mvpPresenter.getData(isRebook,previousScreen);
            logButtonPressEvent("Error_Retry");
        };
        checkBookingDeepLinkData(intent);
        // Removes any Success event left sticky from an earlier search, so only the result of this
        // screen's own request is shown.
        EventBus.getDefault().removeStickyEvent(GetSlotsEvent.Success.class);
        slotsFetched = false;
        // Without all four coordinates there is nothing to search, so the screen closes. For a
        // deep link, checkBookingDeepLinkData has already filled them.
        if (BookingState.getInstance(MyApplication.getInstance()).getFromLat() == null || BookingState.getInstance(MyApplication.getInstance()).getFromLong() == null
                || BookingState.getInstance(MyApplication.getInstance()).getToLat() == null || BookingState.getInstance(MyApplication.getInstance()).getToLong() == null) {
            finish();
        } else {
            mvpPresenter.getData(isRebook,previousScreen);
            // Set right after the request, so on this path the loader waits only on slotsFetched.
            pendingActionsFetched = true;
        }
        // Wear setup sits in a catch, so a failure here only prints a trace and the screen keeps
        // running. The client is built once, connected if not already connected, and
        // WearDataService is started.
        try {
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
     * New_User_Price and Booking both give a plain booking. Rebook sets isRebook. Reschedule keeps
     * isRebook false but stores the booking id and the missed-shuttle flag, which defaults to
     * false. Route_Id and From_Screen are read for every flow and may be null.
     */
    private void checkIntentParams(Intent intent) {
        if (intent.getStringExtra("Booking_Flow_Type") != null) {
            switch (intent.getStringExtra("Booking_Flow_Type")) {
                case "Booking_Flow_Type_New_User_Price" :
                    isRebook = false;
                    missedShuttl = false;
                    break;
                case "Booking_Flow_Type_Rebook" :
                    isRebook = true;
                    missedShuttl = false;
                    break;
                case "Booking_Flow_Type_Reschedule" :
                    isRebook = false;
                    rescheduleBookingId = intent.getStringExtra("reschedule_booking_id");
                    missedShuttl = intent.getBooleanExtra("key_missed_shuttl",false);
                    break;
                case "Booking_Flow_Type_Booking" :
                    isRebook = false;
                    missedShuttl = false;
                    break;
            }
        }
        selectedRouteId = intent.getStringExtra("Route_Id");
        previousScreen = intent.getStringExtra("From_Screen");
    }

    /**
     * A booking deep link is recognised only when all four of fLat, fLng, tLat and tLng are
     * present. With explorePassFlow true it stores the pass values. Otherwise a non-empty cbId is
     * handed to BookingHelper.deleteBooking, and the screen is flagged as a vehicle breakdown. The
     * toolbar is built in every case.
     */
    private void checkBookingDeepLinkData(Intent intent) {
        if (intent.hasExtra("fLat") && intent.hasExtra("fLng") && intent.hasExtra("tLat") && intent.hasExtra("tLng")) {
            if (intent.hasExtra("explorePassFlow") && intent.getBooleanExtra("explorePassFlow", false)) {
                passExploreDeeplink = true;
                explorePassId = intent.getStringExtra("sId");
                explorePassRides = intent.getStringExtra("rides");
                showOneWayPasses = intent.getBooleanExtra("oneWay", false);
                showCheckoutPage = intent.getBooleanExtra("checkout", false);
            } else {
                passExploreDeeplink = false;
                if (intent.hasExtra("cbId")) {
                    String cancelledBookingId = intent.getStringExtra("cbId");
                    if (!TextUtils.isEmpty(cancelledBookingId)){
                        // vehicleBreakdownDeepLink is later passed to SlotsListFragment and
                        // reported as Vehicle_Breakdown in button analytics.
                        BookingHelper.deleteBooking(this, cancelledBookingId);
                        vehicleBreakdownDeepLink = true;
                        // The analytics call sits in its own catch, so a logging failure cannot
                        // undo the deletion done above.
                        try {
                            HashMap<String,String> map = new HashMap<>();
                            map.put("Trigger","Vehicle_Breakdown_Automatic");
                            map.put("Cancelled_Booking_Id",cancelledBookingId);
                            AnalyticsLogger.getInstance(this).logEvent("Booking_Cancel_Transaction_Status",map);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // bookingDeepLink stays true until the first slot result. That result then fills the
            // pickup and drop ids, and also the names when the link carried none.
            bookingDeepLink = true;
            // Names count as supplied only when both fromName and toName are present. With just
            // one, the success handler overwrites both from the first route.
            if (intent.hasExtra("fromName") && intent.hasExtra("toName"))
                bookingDeepLinkHasNames = true;
            final String fromName = intent.hasExtra("fromName")?intent.getStringExtra("fromName"):"";
            final String toName = intent.hasExtra("toName")?intent.getStringExtra("toName"):"";
            final BookingState instance = BookingState.getInstance(SlotsActivity.this);
            // getDoubleExtra would fall back to 0, but the outer check ensures all four coordinate
            // keys exist. Missing names are stored as empty strings.
            instance.setFromName(fromName).setFromLat(intent.getDoubleExtra("fLat", 0))
                    .setFromLong(intent.getDoubleExtra("fLng", 0)).setToName(toName).setToLat(intent.getDoubleExtra("tLat", 0))
                    .setToLong(intent.getDoubleExtra("tLng", 0)).setCrashlyticKeys();
            BookingState.update(SlotsActivity.this);
            setUpBookingToolbar();
        } else {
            // Without a deep link the toolbar shows whatever names BookingState already holds.
            setUpBookingToolbar();
        }
    }

    @Override
    public SlotsPresenter createPresenter() {
        return new SlotsPresenter(this);
    }

    /**
     * registerSticky delivers any GetSlotsEvent posted while paused. The first resume only stamps
     * sessionStartTime. A later resume refetches once the gap exceeds the configured interval:
     * with 300000 ms, a stamp at 0 and a resume at 400000, the check 400000 > 300000 passes and
     * the stamp moves to 400000.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().registerSticky(this);
        final long currentSessionTime = System.currentTimeMillis();
        if (sessionStartTime == null) {
            sessionStartTime = currentSessionTime;
        } else if (currentSessionTime - sessionStartTime > AppConfig.getInstance().getSlotsRefreshInterval() && mvpPresenter != null) {
            try {
                sessionStartTime = sessionStartTime == null ? currentSessionTime : sessionStartTime;
                slotsFetched = false;
                pendingActionsFetched = true;
                if (BookingState.getInstance(MyApplication.getInstance()).getFromLat() == null || BookingState.getInstance(MyApplication.getInstance()).getFromLong() == null
                        || BookingState.getInstance(MyApplication.getInstance()).getToLat() == null || BookingState.getInstance(MyApplication.getInstance()).getToLong() == null) {
                    finish();
                } else {
                    mvpPresenter.getData(isRebook,previousScreen);
                    slotsRefreshed = true;
                    sessionStartTime = currentSessionTime;
                    // The route at the old position is remembered by id before the new list
                    // arrives. The success handler then finds its index in the new list by
                    // matching that id.
                    if (selectedRoutePosition > 0) {
                        selectedRouteId = slotsWithDirectionResultList.get(selectedRoutePosition).getSlots().getRouteId();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The event is removed as sticky first, so it is handled only once. It is ignored if a refresh
     * already ran during this resume. Otherwise it does the same refetch as onResume and restarts
     * the interval clock.
     */
    public void onEventMainThread(EventRefreshSlots eventRefreshSlots) {
        EventBus.getDefault().removeStickyEvent(eventRefreshSlots);
            if (!slotsRefreshed) {
                try {
                    if (BookingState.getInstance(MyApplication.getInstance()).getFromLat() == null || BookingState.getInstance(MyApplication.getInstance()).getFromLong() == null
                            || BookingState.getInstance(MyApplication.getInstance()).getToLat() == null || BookingState.getInstance(MyApplication.getInstance()).getToLong() == null) {
                        finish();
                    } else {
                        slotsFetched = false;
                        pendingActionsFetched = true;
                        mvpPresenter.getData(isRebook,previousScreen);
                        slotsRefreshed = true;
                        sessionStartTime = System.currentTimeMillis();
                        if (selectedRoutePosition > 0) {
                            selectedRouteId = slotsWithDirectionResultList.get(selectedRoutePosition).getSlots().getRouteId();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
    }

    @Override
    public void onPause() {
        // Clearing slotsRefreshed lets the next resume or refresh event fetch again. Sticky events
        // posted while unregistered wait for the next registerSticky.
        slotsRefreshed = false;
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Logs the Screen_Open event for the Timeslot screen. Analytics errors are caught so
            // they cannot stop onStart.
            HashMap<String, Object> map = new HashMap<>();
            map.put("Screen_Title", "Timeslot");
            map.put("Previous_Screen", previousScreen);
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Screen_Open", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back runs in steps. An open Butler is closed first. Then, if the route header is showing, a
     * list exists, the list is hidden and the flow is not a rebook, the list slides in. Only
     * otherwise does the screen close.
     */
    @Override
    public void onBackPressed() {

        if (getButler() != null && getButler().isOpened()) {
            getButler().close(true);
            return;
        }

        if (mNumberOfRoutesVG.getVisibility()==View.VISIBLE && slotsWithDirectionResultList != null && mExpandRoutes&& !isRebook) {
            expandRoutes();
                return;
        }

        // Leaving a rebook flow resets BookingState. It also posts a sticky reset event, so the
        // location search screen clears its data when it next registers.
        if (isRebook) {
            BookingState.getInstance(SlotsActivity.this).reset(SlotsActivity.this, true);
            EventBus.getDefault().postSticky(new EventResetLocationSearchData(true, true));
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.open_current, R.anim.close_next);
    }

    @Override
    public void showNumberOfRouteView() {
        mNumberOfRoutesVG.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNumberOfRouteView() {
        mNumberOfRoutesVG.setVisibility(View.GONE);
    }

    /**
     * Sets the header used while the route list is open; collapseRoutes switches it to the
     * timeslot header.
     */
    @Override
    public void updateNumberOfRoutesView(int size) {
            mNumberRoutesTv.setText("Choose Suitable Stops");
    }

    public void updateChooseSlotsHeader() {
        mNumberRoutesTv.setText("Choose Suitable Timeslot");
    }

    @Override
    public void replaceFragment(Fragment fragment, String tag) {
        // The container is made visible first, so the no-route message is seen even if the
        // container was hidden.
        slotsContent.setVisibility(View.VISIBLE);
        replaceFragment(fragment, R.id.slots_activity_content_fl, tag);
    }

    /**
     * Not treated as a manual pick, so analytics and auto-fetch depend only on the single-route
     * rule in replaceSlotsFrag.
     */
    @Override
    public void addSlotsFrag(int pos) {
        replaceSlotsFrag(pos,false);
    }

    /**
     * Same as addSlotsFrag, but it also slides an open route list away.
     */
    @Override
    public void showSlotsFrag(int pos) {
        replaceSlotsFrag(pos,false);
        if(!mExpandRoutes){
            collapseRoutes();
        }
    }

    @Override
    public void showNoRouteFragment(String message) {
        // The route-count header is hidden because no list will be shown under it.
        mNumberOfRoutesVG.setVisibility(View.GONE);
        replaceFragment(NoRouteFragment.newInstance(message), FRAG_NO_ROUTES);
    }

    /**
     * Reuses the route list fragment already registered under FRAG_ROUTES. Otherwise it builds one
     * from the current list, selected route id and rebook flag.
     */
    @Override
    public void checkAndReplaceRouteFragment(boolean flag) {
        if (getSupportFragmentManager().findFragmentByTag(FRAG_ROUTES) != null) {
            replaceFragment(getSupportFragmentManager().findFragmentByTag(FRAG_ROUTES), R.id.routes_list_content_fl, FRAG_ROUTES);
        } else {
            replaceFragment(RouteListFragment.newInstance(slotsWithDirectionResultList, selectedRouteId, isRebook), R.id.routes_list_content_fl, FRAG_ROUTES);
        }
    }

    @Override
    public void showRetryLayout(String errorMessage) {
        // Uses the shared retryListener, so every retry clears slotsFetched and refetches.
        showRetryLayout(errorMessage, retryListener);
    }

    @Override
    public void showProgress() {
        displayLoader(true);
    }

    /**
     * The loader hides only once both flags are true. For example, if slots arrived but a retry
     * then cleared slotsFetched, the loader stays up until the next slot event.
     */
    @Override
    public void hideProgress() {
        if(slotsFetched && pendingActionsFetched) {
            displayLoader(false);
        }
    }

    /**
     * Called by RouteListFragment with a 0-based position: position 1 gives rank 2. It switches
     * routeSelectionMode to Manual and rebuilds the slot list as a manual pick, which always logs
     * the selection.
     */
    @Override
    public void onRouteSelected(int position) {
        selectedRouteRank = position + 1;
        selectedRoutePosition = position;
        selectedRouteId = slotsWithDirectionResultList.get(position).getSlots().getRouteId();
        routeSelectionMode = "Manual";
        replaceSlotsFrag(position, true);
        if (!mExpandRoutes) {
            collapseRoutes();
        }
    }

    /**
     * autoFetchSlots is true for a manual pick, or for a single route outside the pass-explore
     * flow. One route in a normal booking gives true; two routes with no tap give false. The
     * selection is logged only when it is true. A new SlotsListFragment replaces the old one under
     * FRAG_SLOTS each time.
     */
    private void replaceSlotsFrag(int position, boolean isSlotManuallySelected) {
        slotsContent.setVisibility(View.VISIBLE);
        // A single route outside the pass explore flow is selected automatically.
        final boolean autoFetchSlots = isSlotManuallySelected ||
                (!passExploreDeeplink && slotsWithDirectionResultList != null && slotsWithDirectionResultList.size() == 1);
        final SlotsWithDirectionResult slotsWithDirectionResult = slotsWithDirectionResultList.get(position);
        if (isSlotManuallySelected || autoFetchSlots) {
            logRouteSelection(slotsWithDirectionResult, position, isSlotManuallySelected);
        }
        replaceFragment(SlotsListFragment.newInstance(slotsWithDirectionResult, isRebook, rescheduleBookingId, vehicleBreakdownDeepLink, previousScreen, activeCTA,inActiveCTA,bannerUrl,true,routeInfoDTO, autoFetchSlots), R.id.slots_activity_content_fl, FRAG_SLOTS);
    }

    /**
     * Reads index 0 without a size check, so the list is expected to hold at least one route.
     * Empty CTA strings fall back to resource strings, with a separate active fallback for a
     * logged-in user that has an id.
     */
    public void onEventMainThread(GetSlotsEvent.Success getSlotsSuccess) {
        this.slotsWithDirectionResultList = getSlotsSuccess.slotsWithDirectionResultList;
        bannerUrl = getSlotsSuccess.bannerUrl;
        activeCTA = TextUtils.isEmpty(getSlotsSuccess.cta) ?
                getString(User.getInstance(this).isLoggedIn() && !TextUtils.isEmpty(User.getInstance(this).getUserId()) ? R.string.slots_active_cta_logged_in_fallback : R.string.slots_active_cta_fallback)
                : getSlotsSuccess.cta;
        inActiveCTA = TextUtils.isEmpty(getSlotsSuccess.inactiveCTA) ? getString(R.string.slots_inactive_cta_fallback) : getSlotsSuccess.inactiveCTA;
        routeInfoDTO = getSlotsSuccess.routeInfoDTO;
        routeCount = slotsWithDirectionResultList.size();
        // Deep-link state is used once. The first route supplies the pickup and drop ids, and its
        // names when the link carried none. The flags are then cleared so a later refresh does not
        // overwrite BookingState.
        if (bookingDeepLink) {
            final BookingState bookingState = BookingState.getInstance(SlotsActivity.this);
            if (!bookingDeepLinkHasNames) { //Assign names according to the list being shown.
                bookingState.setFromName(slotsWithDirectionResultList.get(0).getSlots().getFromLocation().locationName)
                        .setToName(slotsWithDirectionResultList.get(0).getSlots().getToLocation().locationName);
            }
            bookingState.setPickupId(slotsWithDirectionResultList.get(0).getSlots().getFromLocation().id)
                    .setDropId(slotsWithDirectionResultList.get(0).getSlots().getToLocation().id).setCrashlyticKeys();
            BookingState.update(SlotsActivity.this);
            bookingDeepLink = false;
            bookingDeepLinkHasNames = false;
            setUpBookingToolbar();
            // Runs after BookingState holds the ids, so the pass screen receives them. The flag is
            // cleared only after the call because the binder reads it, so it is passed as true.
            if (passExploreDeeplink) {
                goToPassListingScreen(previousScreen);
                passExploreDeeplink = false;
            }
        }
        fromId = slotsWithDirectionResultList.get(0).getSlots().getFromLocation().id;
        toId = slotsWithDirectionResultList.get(0).getSlots().getToLocation().id;
        // Hides the route list by moving it up by its own height. With a height of 600 px the list
        // sits at translationY -600 until expandRoutes brings it to 0.
        routeListContainerHeight = routesListContent.getHeight();
        routesListContent.setTranslationY(-routeListContainerHeight);
        // Every route is scanned and the last match wins. If no route matches selectedRouteId, the
        // previous selectedRoutePosition is kept.
        int index = 0;
        for(SlotsWithDirectionResult slot : getSlotsSuccess.slotsWithDirectionResultList) {
            if(slot.getSlots().getRouteId().equals(selectedRouteId)) {
                selectedRoutePosition = index;
            }
            index++;
        }
        hideRetryLayout();
        slotsFetched = true;
        // The rebook argument is true for a rebook or a reschedule. The sticky event is then
        // removed, so the next registerSticky in onResume does not replay this list.
        mvpPresenter.onSuccess(getSlotsSuccess.slotsWithDirectionResultList, isRebook || !TextUtils.isEmpty(rescheduleBookingId), selectedRoutePosition);
        EventBus.getDefault().removeStickyEvent(getSlotsSuccess);
        logRoutesFetchedEvent();
    }

    /**
     * A failed deep-link search shows the route-does-not-exist message and closes the screen.
     * slotsFetched is still set so the loader can hide, and the presenter gets the error data.
     */
    public void onEventMainThread(GetSlotsEvent.Failure failure) {
        hideNumberOfRouteView();
        if (bookingDeepLink) {
            Notify.with(this).message(ErrorMessages.SLOT_ROUTE_DOES_NOT_EXIST).show();
            bookingDeepLink = false;
            finish();
        }
        slotsFetched = true;
        mvpPresenter.onFailure(failure.errorData);
        logBookingFlowError(failure.errorData.getCode(),failure.errorData.getMessage());
    }


    /**
     * Same path as Failure, but the throwable is shown directly. It is turned into ErrorData by
     * NetworkUtils.processFailure only for analytics.
     */
    public void onEventMainThread(GetSlotsEvent.Error error) {
        hideNumberOfRouteView();
        if (bookingDeepLink) {
            Notify.with(this).message(error.throwable).show();
            bookingDeepLink = false;
            finish();
        }
        mNumberOfRoutesVG.setVisibility(View.GONE);
        slotsFetched = true;
        mvpPresenter.onError(error.throwable);
        ErrorData errorData = NetworkUtils.processFailure(error.throwable);
        logBookingFlowError(errorData.getCode(),errorData.getMessage());
    }

    /**
     * Direction 100 lifts the floating Butler, or else the chat buddy, by translatePixels plus the
     * soft navigation bar height. Any other direction restores the default bottom. For example,
     * translatePixels 300 with a 126 px bar gives a bottom of 426. The Butler takes priority; the
     * chat buddy is used only when no Butler exists.
     */
    public void onEventMainThread(EventUpdateButler eventUpdateButler) {
        final int overlaySize = getResources().getDimensionPixelSize(R.dimen.padding_high);
        final int defaultBottomPadding = Butler.getButlerDefaultBottomPadding(this);
        final int navigationBarHeight = (Utils.hasSoftNavBar(this, getResources()) ? Utils.navigationBarHeight(this) : 0);

            if (getButler() != null) {
                if (eventUpdateButler.direction == 100) {
                    getButler().setPadding(overlaySize, overlaySize, overlaySize, eventUpdateButler.translatePixels + navigationBarHeight);
                } else {
                    getButler().setPadding(overlaySize, overlaySize, overlaySize, defaultBottomPadding);
                }
            } else if (getChatBuddy() != null) {

                // New layout params pin the chat buddy to the bottom right, and the computed value
                // becomes its bottom margin.
                RelativeLayout.LayoutParams chatBuddyLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
                chatBuddyLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                chatBuddyLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                if (eventUpdateButler.direction == 100) {
                    chatBuddyLayoutParams.setMargins(overlaySize, overlaySize, overlaySize, eventUpdateButler.translatePixels + navigationBarHeight);
                } else {
                    chatBuddyLayoutParams.setMargins(overlaySize, overlaySize, overlaySize, defaultBottomPadding);
                }

                getChatBuddy().setLayoutParams(chatBuddyLayoutParams);
            }
    }
    /**
     * Only the first DTO is considered, and only when it lists at least one action. If the title,
     * message and action text are all non-empty, a popup asks first and runs the action on tap.
     * Otherwise the action runs at once.
     */
    @Override
    public void onPendingActionSuccess(List<PendingActionsDTO> pendingActionsDTOList, String fromScreenName) {
        pendingActionsFetched = true;
        if (pendingActionsDTOList!=null && pendingActionsDTOList.size() > 0){
        PendingActionsDTO pendingActionsDTO = pendingActionsDTOList.get(0);
        List<String> pendingActions = pendingActionsDTO.pendingActions;
        if(pendingActions!=null&&pendingActions.size()>0) {
            // The DTO is serialised to JSON so it can travel in intent extras to the next screen.
            final String pendingActionsDToString = GsonFactory.getInstance().toJson(pendingActionsDTO);
            if(!TextUtils.isEmpty(pendingActionsDTO.title)&&!TextUtils.isEmpty(pendingActionsDTO.message)&&!TextUtils.isEmpty(pendingActionsDTO.actionText)) {

                Popup.showPendingActionsPopup(this,pendingActionsDTO.title, pendingActionsDTO.message,
                        pendingActionsDTO.actionText, view -> processPendingAction(pendingActions,pendingActionsDToString));
        }else{
               processPendingAction(pendingActions,pendingActionsDToString);
            }
        }
    }
    }

    /**
     * At most one screen opens, in priority order. TRIP_FEEDBACK comes first, then POST_PAYMENT,
     * then any of the four payment or subscription kinds; other values open nothing. Each screen
     * gets the selected route id and the first route's pickup and drop ids.
     */
    public final void processPendingAction(List<String> pendingActions, String pendingActionsDToString) {
        if (pendingActions.contains("TRIP_FEEDBACK")) {
            Intent rideRatingIntent = new Intent(this, RideRatingActivity.class);
            rideRatingIntent.putExtra("key_pending_action", pendingActionsDToString);
            rideRatingIntent.putExtra("flow", "Slots");
            rideRatingIntent.putExtra("key_route_id", selectedRouteId);
            rideRatingIntent.putExtra("Key_From_Id", fromId);
            rideRatingIntent.putExtra("Key_To_Id", toId);
            startActivity(rideRatingIntent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else if (pendingActions.contains("POST_PAYMENT")) {
            // The JSON is parsed back to read the pending booking id and the names that
            // PostPayRideActivity needs.
            PendingActionsDTO pendingActionsDTO = GsonFactory.getInstance().fromJson(pendingActionsDToString, PendingActionsDTO.class);
            Intent postPayRideIntent = PostPayRideActivity.getStartIntent(this, pendingActionsDTO.pendingPaymentBookingId,
                    pendingActionsDTO.fromName, pendingActionsDTO.toName, "Slots");
            postPayRideIntent.putExtra("key_route_id", selectedRouteId);
            postPayRideIntent.putExtra("Key_From_Id", fromId);
            postPayRideIntent.putExtra("Key_To_Id", toId);
            startActivity(postPayRideIntent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        } else if (pendingActions.contains("BOOKING_PAYMENT") || pendingActions.contains("SUBSCRIPTION_RENEW")
                || pendingActions.contains("SUBSCRIPTION_NEW") || pendingActions.contains("BOOKING_PAYMENT_SUBS")) {
            Intent postPaymentIntent = PostPaymentActivity.getPostPaymentIntent(this, pendingActionsDToString, "Slots", "Slots");
            postPaymentIntent.putExtra("key_route_id", selectedRouteId);
            postPaymentIntent.putExtra("Key_From_Id", fromId);
            postPaymentIntent.putExtra("Key_To_Id", toId);
            startActivity(postPaymentIntent);
            overridePendingTransition(R.anim.open_next, R.anim.close_current);
        }
    }

    /**
     * An error still marks pending actions as done, so it never holds the loader.
     */
    @Override
    public void onPendingActionError(ErrorData error) {
        pendingActionsFetched = true;
    }

    @Override
    public void changeMaxHeightRouteList() {
        expandRoutes();
    }

    /**
     * Slides the list down into view over 400 ms and shows the route header.
     */
    private void expandRoutes() {
        mExpandRoutes = false;
        routesListContent.animate().setDuration(400).translationY(0);
        updateNumberOfRoutesView(routeCount);
    }

    /**
     * Slides the list back up by its measured height over 400 ms and shows the timeslot header.
     */
    private void collapseRoutes() {
        mExpandRoutes = true;
        routesListContent.animate().setDuration(400).translationY(-routeListContainerHeight);
          updateChooseSlotsHeader();
    }

    /**
     * Reads the names from BookingState, so it is called again whenever deep-link data or
     * first-route names are stored. A rebook shows the rebook toolbar, other flows the search
     * toolbar. The navigation icon goes through onBackPressed, so the same back steps apply.
     */
    public void setUpBookingToolbar() {
        final String pickup = BookingState.getInstance(SlotsActivity.this).getFromName();
        final String drop = BookingState.getInstance(SlotsActivity.this).getToName();
        final LinearLayout searchToolbar = (LinearLayout) findViewById(R.id.search_toolbar);
        final LinearLayout rebookToolbar = (LinearLayout) findViewById(R.id.rebook_toolbar);
        if (!isRebook) {
            rebookToolbar.setVisibility(View.GONE);
            searchToolbar.setVisibility(View.VISIBLE);
        } else {
            rebookToolbar.setVisibility(View.VISIBLE);
            searchToolbar.setVisibility(View.GONE);
        }

        final TextView pickupLocTV = (TextView) findViewById(R.id.pickup_location_tv);
        final TextView dropLocTV = (TextView) findViewById(R.id.drop_location_tv);
        pickupLocTV.setText(pickup);
        dropLocTV.setText(drop);

        getToolbar().setNavigationOnClickListener(view -> {
            onBackPressed();
        });

    }

    /**
     * Matches routes by pickup and drop id. Only the first match whose two direction responses are
     * both still null is filled; a route that already has one response is skipped. With both
     * responses, both are stored and walking distance is logged; with one, only that one is
     * stored. An open slot list is updated too.
     */
    public void onEventMainThread(GetSlotsEvent.DirectionData directionData) {
        if (slotsWithDirectionResultList != null && slotsWithDirectionResultList.size() > 0) {
            for (int i = 0, size = slotsWithDirectionResultList.size(); i < size; i++) {
                SlotsWithDirectionResult slotsWithDirectionResult = slotsWithDirectionResultList.get(i);
                final String pickUpPointId = slotsWithDirectionResult.getSlots().getFromLocation().id;
                final String dropPointId = slotsWithDirectionResult.getSlots().getToLocation().id;
                if (pickUpPointId != null && pickUpPointId.equals(directionData.fromId) && dropPointId != null && dropPointId.equals(directionData.toId)) {
                    if (slotsWithDirectionResult.getSourceGoogleDirectionResponse() == null && slotsWithDirectionResult.getDestinationGoogleDirectionResponse() == null) {
                        if (directionData.sourceData != null && directionData.destinationData != null) {
                            slotsWithDirectionResult.setSourceGoogleDirectionResponse(directionData.sourceData);
                            slotsWithDirectionResult.setDestinationGoogleDirectionResponse(directionData.destinationData);
                            logWalkingDistanceFetchedEvent(i);
                        } else if (directionData.sourceData != null) {
                            slotsWithDirectionResult.setSourceGoogleDirectionResponse(directionData.sourceData);
                        } else if (directionData.destinationData != null) {
                            slotsWithDirectionResult.setDestinationGoogleDirectionResponse(directionData.destinationData);
                        }
                        SlotsListFragment slotsListFragment = (SlotsListFragment) getSupportFragmentManager().findFragmentByTag(FRAG_SLOTS);
                        if (slotsListFragment != null) {
                            slotsListFragment.updateDirectionData(directionData.sourceData, directionData.destinationData, directionData.routeId,
                                    directionData.fromId, directionData.toId);
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Logs Error_Screen_Displayed with the Route_Search title plus the error type and message.
     * Analytics errors are caught so they cannot break the error path.
     */
    private void logBookingFlowError(String errorType,String errorMessage) {
        try {
            HashMap<String,String> bookingFailed = new HashMap<>();
            HashMap<String,Object> screenOpen = new HashMap<>();
            bookingFailed.put("Event","Timeslots");
            bookingFailed.put("Error_Type",errorType);
            bookingFailed.put("Error_Message",errorMessage);
            bookingFailed.put("Current_Screen","Timeslot");
            screenOpen.put("Screen_Title","Route_Search");
            screenOpen.put("Error_Type",errorType);
            screenOpen.put("Error_Message",errorMessage);
            AnalyticsLogger.getInstance(getApplicationContext()).logClevertapEvent("Error_Screen_Displayed", screenOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A reschedule takes precedence. When rescheduleBookingId is set, Rebook is reported false
     * even if isRebook is true. Last_Known_Location is sent as "lat, long".
     */
    private void logButtonPressEvent(String buttonName) {
        try {
            HashMap<String, Object> analytics = new HashMap<>();
            analytics.put("Number_Of_Routes_Available",routeCount);
            analytics.put("From_Location",BookingState.getInstance(this).getFromName());
            analytics.put("To_Location",BookingState.getInstance(this).getToName());
            analytics.put("Last_Known_Location",BookingState.getInstance(this).getCurrLocLat()+", "+ BookingState.getInstance(this).getCurrLocLong());
            analytics.put("Vehicle_Breakdown",vehicleBreakdownDeepLink);
            if (rescheduleBookingId != null) {
                analytics.put("Rescheduled","true");
                analytics.put("Parent_Booking_Id",rescheduleBookingId);
                analytics.put("Rebook","false");
            }else{
                analytics.put("Rescheduled","false");
                analytics.put("Rebook",isRebook?"true":"false");
            }
            analytics.put("Previous_Screen",previousScreen);
            analytics.put("Button_Name",buttonName);
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Button_Pressed",analytics);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rank is position + 1, so the first route reports rank 1, matching selectedRouteRank.
     */
    private void logRouteSelection(SlotsWithDirectionResult slotsWithDirectionResult, int position, boolean isManual) {
        try{
            HashMap<String, Object> analytics = new HashMap<>();
            analytics.put("Route_Selection_method",isManual?"Manual":"Automatic");
            analytics.put("Route_Selected_Rank",position+1);
            analytics.put("Route_Id",slotsWithDirectionResult.getSlots().getRouteId());
            analytics.put("DP_Name",slotsWithDirectionResult.getSlots().getToLocation().locationName);
            analytics.put("PP_Name",slotsWithDirectionResult.getSlots().getFromLocation().locationName);
            AnalyticsLogger.getInstance(this).logClevertapEvent("Route_selected", analytics);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reports at most the first two routes. The next-shuttle fields are added only when that
     * route's next-shuttle data says it is available.
     */
    private void logRoutesFetchedEvent() {
        try{
            HashMap<String, Object> analytics = new HashMap<>();
            analytics.put("Number_Routes_Fetched",routeCount);
            analytics.put("Route_1_PP_Name",slotsWithDirectionResultList.get(0).getSlots().getFromLocation().locationName);
            analytics.put("Route_1_DP_Name",slotsWithDirectionResultList.get(0).getSlots().getToLocation().locationName);
            NextShuttlTime shuttlTime = slotsWithDirectionResultList.get(0).getSlots().getNextShuttlDetails();
            if(shuttlTime.isDataAvailable) {
                analytics.put("Route_1_Next_Shuttl_Time_Min", shuttlTime.minutes);
                analytics.put("Route_1_Next_Shuttl", shuttlTime.dateTime);
            }
            if(slotsWithDirectionResultList.size() > 1){
                analytics.put("Route_2_PP_Name",slotsWithDirectionResultList.get(1).getSlots().getFromLocation().locationName);
                analytics.put("Route_2_DP_Name",slotsWithDirectionResultList.get(1).getSlots().getToLocation().locationName);
                shuttlTime = slotsWithDirectionResultList.get(1).getSlots().getNextShuttlDetails();
                if(shuttlTime.isDataAvailable) {
                    analytics.put("Route_2_Next_Shuttl_Time_Min", shuttlTime.minutes);
                    analytics.put("Route_2_Next_Shuttl", shuttlTime.dateTime);
                }
            }
            AnalyticsLogger.getInstance(SlotsActivity.this).logClevertapEvent("Routes_Fetched", analytics);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Route_Id uses getRouteId when the route has time slots, and getOffTimeRouteId otherwise.
     * Number_Active_Slots counts slots whose type equals BOOKABLE ignoring case: BOOKABLE,
     * bookable and FULL give 2.
     */
    private void logWalkingDistanceFetchedEvent(int index) {
        try{
            HashMap<String, Object> analytics = new HashMap<>();
            if(slotsWithDirectionResultList.get(index).getSourceGoogleDirectionResponse() != null)
                analytics.put("Walking_Distance_PP",slotsWithDirectionResultList.get(index).getSourceGoogleDirectionResponse().getDistanceValue());
            if(slotsWithDirectionResultList.get(index).getDestinationGoogleDirectionResponse() != null)
                analytics.put("Walking_Distance_DP",slotsWithDirectionResultList.get(index).getDestinationGoogleDirectionResponse().getDistanceValue());
            analytics.put("Pickup_Point_Id",slotsWithDirectionResultList.get(index).getSlots().getFromLocation().id);
            analytics.put("Booking_Pickup",slotsWithDirectionResultList.get(index).getSlots().getFromLocation().locationName);
            analytics.put("Drop_Point_Id",slotsWithDirectionResultList.get(index).getSlots().getToLocation().id);
            analytics.put("Booking_Drop",slotsWithDirectionResultList.get(index).getSlots().getToLocation().locationName);
            analytics.put("From_Location",BookingState.getInstance(this).getFromName());
            analytics.put("To_Location",BookingState.getInstance(this).getToName());
            analytics.put("Route_Selected_Rank",index+1);
            if(slotsWithDirectionResultList.get(index).getSlots().getTimeSlotsList() != null &&
                    slotsWithDirectionResultList.get(index).getSlots().getTimeSlotsList().size() > 0){
                analytics.put("Route_Id", slotsWithDirectionResultList.get(index).getSlots().getRouteId());
            }else{
                analytics.put("Route_Id", slotsWithDirectionResultList.get(index).getSlots().getOffTimeRouteId());
            }
            analytics.put("Number_Of_Routes_Available",slotsWithDirectionResultList.size());
            NextShuttlTime shuttlTime = slotsWithDirectionResultList.get(index).getSlots().getNextShuttlDetails();
            if(shuttlTime.isDataAvailable)
                analytics.put("Next_Shuttl_Time",shuttlTime.dateTime);
            Slots slots = slotsWithDirectionResultList.get(index).getSlots();
            int availableSlots = 0;
            if (slots != null && slotsWithDirectionResultList.get(index).getSlots().getTimeSlotsList() != null) {
                for (TimeSlot timeSlot : slotsWithDirectionResultList.get(index).getSlots().getTimeSlotsList()) {
                    if (timeSlot.slotType.equalsIgnoreCase("BOOKABLE"))
                        availableSlots = availableSlots + 1;
                }
            }
            analytics.put("Number_Active_Slots",availableSlots);
            AnalyticsLogger.getInstance(this).logClevertapEvent("Timeslots_Walking_Distance_Fetched", analytics);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The client is disconnected only if it is connected or connecting; it may be null if setup failed.
        if (mGoogleApiClient != null && (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting())) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * These callbacks are empty. sendMessageToRefreshWearFeed waits on its own results with await
     * instead.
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

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Only a successful new-user booking closes this screen; other results are ignored.
        if (requestCode == SlotsListFragment.NEW_USER_BOOKING_REQUEST
                && resultCode == NewUserActivity.RESULT_CODE_NEW_USER_BOOKING_SUCCESS) {
            finish();
        }
    }

    /**
     * Runs the blocking wear send on the io scheduler, so await never blocks the main thread. The
     * result and any error are ignored. The subscription is kept in getCompositeSubscriptions().
     */
    public void sendMessageToWear() {
        getCompositeSubscriptions().add(
                RxUtils.makeObservable(this::sendMessageToRefreshWearFeed)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                success -> {},
                                throwable -> {}
                        )
        );
    }

    /**
     * Sends /wear/refreshFeed with the payload "Create Booking" to the node returned by
     * getLocalNode. It returns true only when the send status reports success, and false when
     * there is no node or any exception is thrown.
     */
    private boolean sendMessageToRefreshWearFeed() {
        try {
            String messagePath = "/wear/refreshFeed";
            NodeApi.GetLocalNodeResult localNodeResult = Wearable.NodeApi.getLocalNode(mGoogleApiClient).await();
            Node node = localNodeResult.getNode();
            boolean success = false;
            if (node != null) {
                MessageApi.SendMessageResult sendMessageResult = Wearable.MessageApi.sendMessage(mGoogleApiClient, node.getId(), messagePath, "Create Booking".getBytes()).await();
                success = sendMessageResult.getStatus().isSuccess();
                if (success)
                    node.getDisplayName();
            }
            return success;
        }catch (Exception e ){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the pass navigation data from the BookingState names and ids set just before by the
     * success handler, plus the stored pass deep-link values. Deep_Link is the entry source and
     * Pass_Flow_Explore_Plans the flow name.
     */
    private void goToPassListingScreen(String previousScreenName) {
        final String sourceLocation = BookingState.getInstance(this).getFromName();
        final String destinationLocation = BookingState.getInstance(this).getToName();
        final String sourceLocationId = BookingState.getInstance(this).getPickupId();
        final String destinationLocationId = BookingState.getInstance(this).getDropId();
        ExplorePassesBinder navigationData = new ExplorePassesBinder(
                previousScreenName,
                "Deep_Link",
                sourceLocation,
                destinationLocation,
                sourceLocationId,
                destinationLocationId,
                explorePassId,
                explorePassRides,
                passExploreDeeplink,
                Boolean.FALSE,
                null,
                Boolean.FALSE,
                "Pass_Flow_Explore_Plans",
                showOneWayPasses,
                false,
                showCheckoutPage,
                null
        );
        ExplorePassActivity.Companion.begin(navigationData, this);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }
}
