/*
 * Builds and refreshes the map info window for one stop on a route: a horizontal layout that wraps
 * a route card showing the stop name, an optional scheduled arrival and ETA text read from a
 * StopEtaUtil cache. Raw ETA data reaches the window through fireEta (via fireEtaFor) or through
 * updateLiveInfo from a live feed. Each path turns the data into a RealTimeInfo, stores it in the
 * cache, redraws the card with renderTimeInfo and calls showInfoWindow on the marker. Seat
 * availability is requested by a Handler-posted runnable, first posted after the first ETA, and
 * arrives through SeatAvailabilityStatusEvent on EventBus. Only the constructor without a trip
 * registers on EventBus and creates that Handler, and stopEtaFetch undoes the socket subscription,
 * the pending runnable and the registration.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.constants.AppConstants;
import app.telnomex.features.EtaObject;
import app.telnomex.features.EtaTuple;
import app.telnomex.models.DataInfo;
import app.telnomex.models.EtaModel;
import app.telnomex.models.LiveRouteData;
import app.telnomex.models.Route;
import app.telnomex.models.SeatInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.StreamInfo;
import app.telnomex.models.TransitMode;
import app.telnomex.models.Trip;
import app.telnomex.models.TripLeg;
import app.telnomex.models.VehicleInfo;
import app.telnomex.pubsub.eventbus.events.SeatAvailabilityStatusEvent;
import app.telnomex.ui.activities.BusEtaFrequencyActivity;
import app.telnomex.ui.fragments.BusRouteFragment;
import app.telnomex.ui.utils.LiveStopPositionHandler;
import app.telnomex.ui.utils.StopEtaUtil;
import app.telnomex.ui.views.summary_card.CardItem;
import app.telnomex.ui.views.summary_card.RouteInfoWindowCardItem;
import app.telnomex.utilities.ResponseType;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utils.CRTSUtils;
import app.telnomex.utils.ETAHelperUtil;
import app.telnomex.utils.LiveTripsHelper;
import app.telnomex.utils.RealTimeInfoUtil;
import app.telnomex.utils.TimeUtil;
import app.telnomex.utils.Utils;

import com.google.android.gms.maps.model.Marker;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeNodeUpdater;
import unnamed.EtaSocketListener;
import unnamed.SeatAvailabilityFetcher;

public class TelnomexInfoWindow extends LinearLayout {

    private static final String KEY_ROUTE = "ROUTE";
    private static final String KEY_ETA = "ETA";
    private final StopEtaUtil _stopEtaUtil;
    private final Route _route;
    private final Marker _marker;
    private final Stop _stop;
    private List<StreamInfo> streamInfoList;
    /**
     * Request id returned by subscribe in listenForSocketEtas; stopEtaFetch pairs it with
     * _crtsReferenceId to unsubscribe.
     */
    private int _crtsRequestId;
    private String _crtsReferenceId;
    /**
     * Per-vehicle ETA entries built from the latest realtime info that carried a fixed ETA list;
     * clickListener hands them to the frequency screen.
     */
    private List<EtaModel> _etaDelayMap;
    private Trip _trip;
    /**
     * Sorted valid estimated ETAs; like sortedFixedEta, this is overwritten only when new info
     * carries such a list, so older values persist.
     */
    private List<String> variableEta;
    /**
     * Set once the seat-availability runnable has been posted, so later ETA updates don't post it
     * again.
     */
    private boolean _isInitiated = false;
    private Handler _handler;
    private Runnable _seatAvailabilityFetcher;
    /**
     * Last successful seat list; fireEta re-applies it to the cache after each new ETA is stored.
     */
    private List<SeatInfo> _seatInfoList;
    private RouteInfoWindowCardItem _listItemView;
    private LiveRouteData _liveRouteData;
    private final LiveStopPositionHandler _liveposHandler;
    /**
     * Stays null until a realtime info with fixed ETAs arrives; clickListener does nothing while
     * it is null.
     */
    private List<Integer> sortedFixedEta;
    /**
     * Limits each window to one ETA-seen analytics event, shared between the socket path and the
     * live-feed path.
     */
    private boolean _eventSent;
    /**
     * Screen name passed with ETA-seen analytics events.
     */
    public static final String MAP_SCREEN_ANAL = "map";

    /**
     * Trip constructor: shows the scheduled arrival as the header subtitle, but neither registers
     * on EventBus nor creates the Handler, so methods that use _handler depend on the other
     * constructor.
     */
    public TelnomexInfoWindow(Context context, final Stop stop, Trip trip, Route route, Marker marker) {
        super(context);

        _stop = stop;
        _route = route;
        _trip = trip;
        _marker = marker;
        _stopEtaUtil = new StopEtaUtil(context, route.getMode());
        _liveRouteData = new LiveRouteData(route);
        _liveposHandler = new LiveStopPositionHandler(route);
        init();
    }

    /**
     * Registers for SeatAvailabilityStatusEvent before init and builds the Handler and seat
     * runnable after it; init's renderTimeInfo does not touch the Handler, so this order works.
     */
    public TelnomexInfoWindow(Context context, Stop stop, Route route, final Marker marker) {
        super(context);

        _stop = stop;
        _route = route;
        _marker = marker;
        _eventSent = false;
        _stopEtaUtil = new StopEtaUtil(context, stop.getMode());
        _liveposHandler = new LiveStopPositionHandler(route);
        _liveRouteData = new LiveRouteData(route);
        EventBus.getDefault().register(this);
        init();
        initHandler();
    }

    /**
     * Reference key for the realtime socket subscription, built from the "etas" prefix, this
     * stop's id and this route's id.
     */
    private String getEtaRef() {
        return CRTSUtils.generateStopRef("etas", _stop.getId(), _route.getRouteId());
    }

    /**
     * Builds the runnable that initHandler stores for posting to _handler, given this window, the
     * stop and the route's seat setting.
     */
    private Runnable getSeatAvailabilityFetcher(final Stop stop, int seatAvailability) {
        return new SeatAvailabilityFetcher(this, stop, seatAvailability, 6);
    }

    /**
     * Sets up the card, starts the ETA fetch for the stop, and renders whatever ETA state the
     * cache already holds.
     */
    private void init() {
        setOrientation(HORIZONTAL);
        _listItemView = new RouteInfoWindowCardItem(getContext());

        // The subtitle is the scheduled arrival only when a trip was given; otherwise it stays
        // null.
        CharSequence headerTitle = _trip != null ? getScheduledTime() : null;

        String headerTitleTemp = _stop.getName();
        // In live-debug mode the stop id is appended; for example, a stop named Central with id 42
        // shows as Central (42).
        if (AppConstants.isLiveDebug()) {
            headerTitleTemp = headerTitleTemp.concat(" (" + _stop.getId() + ")");
        }

        CardItem.Content listItemContent = new CardItem.Content(headerTitleTemp, null, headerTitle, null);
        listItemContent.setStopMargin(1);
        _listItemView.setContent(listItemContent);
        // The report hook is hidden in this popup whenever the card provides one.
        if (_listItemView.getReportHook() != null) {
            _listItemView.getReportHook().setVisibility(GONE);
        }
        // Start fetching the ETAs for the stop.
        _stopEtaUtil.fetchStopEta(_stop);
        renderTimeInfo();
        addView(_listItemView);
        int customWidth = getResources().getDimensionPixelSize(R.dimen.route_map_infowindow_width);
        // Caps the card at the info-window width dimension only when the measured width exceeds
        // it; otherwise the card keeps its own layout params.
        if (getMeasuredWidth() > customWidth) {
            LinearLayout.LayoutParams customLayoutParams = new LayoutParams(customWidth, LayoutParams.WRAP_CONTENT);
            _listItemView.setLayoutParams(customLayoutParams);
            _listItemView.invalidate();
        }
    }

    private boolean isFirstStop() {
        int stopPosition = getStopPosition();
        return stopPosition == 0 ? true : false;
    }

    /**
     * Linear search of the route's stop sequence using equals; returns the first matching index,
     * or -1 when the stop is not on the route, so isFirstStop is true only for index 0.
     */
    private int getStopPosition() {
        List<Stop> stopSequence = _route.getStopSequence();

        for (int index = 0; index < stopSequence.size(); index++) {
            if (stopSequence.get(index).equals(_stop)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Scans every trip leg, and when several legs match this stop the last one wins. A matching
     * leg is required, because its arrival time is formatted without a null check.
     */
    private CharSequence getScheduledTime() {
        List<TripLeg> tripLegs = _trip.getTripLegs();
        TripLeg selectedStop = null;
        for (TripLeg stop: tripLegs) {
            if (stop.getStop().equals(_stop)) {
                selectedStop = stop;
            }
        }

        CharSequence headerTitle = Utils.getTimeStyledCopy(getContext(), TimeUtil.getFormattedTime(selectedStop.getArrivalTime()));
        return headerTitle;
    }

    /**
     * Opens the ETA frequency screen only after fixed ETAs have been processed. It first cancels
     * any pending seat runnable, so it needs the Handler from the no-trip constructor. Stream info
     * is requested for as many vehicles as there are sorted fixed ETAs.
     */
    public void clickListener(Stop _stop) {
        if (sortedFixedEta == null) {
            return;
        }
        _handler.removeCallbacks(_seatAvailabilityFetcher);
        BusEtaFrequencyActivity.launch(getContext(), _etaDelayMap, variableEta, _liveposHandler.getAllStreamInfo(sortedFixedEta.size()), _route, _stop, isFirstStop(), _liveRouteData, _liveposHandler);
        raiseEtaScreenEvent(_route, _stop);
    }

    private void raiseEtaScreenEvent(Route _route, Stop _stop) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("eta screen open", Long.MIN_VALUE);
        analyticsEvent.addProperty("route id", _route.getRouteId());
        analyticsEvent.addProperty("route name", _route.getRouteName());
        analyticsEvent.addProperty("stop name", _stop.getName());
        analyticsEvent.addProperty("stop id", _stop.getId());

        EventBus.getDefault().post(analyticsEvent);
    }

    /**
     * These static accessors let code that holds an instance read private state and call private
     * methods without widening their visibility.
     */
    public static Handler peekHandler(TelnomexInfoWindow instance) {
        return instance._handler;
    }

    public static LiveRouteData peekLiveRouteData(TelnomexInfoWindow instance) {
        return instance._liveRouteData;
    }

    public static Runnable peekSeatAvailabilityFetcher(TelnomexInfoWindow instance) {
        return instance._seatAvailabilityFetcher;
    }

    public static void markInitiated(TelnomexInfoWindow instance) {
        instance._isInitiated = true;
    }

    public static void fetchSeatStatusFor(TelnomexInfoWindow instance, Stop stop, int seatAvailability, int i) {
        instance.fetchSeatStatus(stop, seatAvailability, i);
    }

    /**
     * Requests seat availability only when the cached ETA for the stop lists at least one vehicle;
     * a null or empty list makes this a no-op.
     */
    private void fetchSeatStatus(Stop stop, int seatAvailability, int i) {
        List<VehicleInfo> vehicleInfoList = StopEtaUtil.vehicleInfoList(_stopEtaUtil.getEta(stop));
        if (vehicleInfoList != null && vehicleInfoList.size() > 0) {
            DependencyFactory.Companion.getBookingFeature().fetchSeatAvailability(ComposeNodeUpdater.resolve(DependencyFactory.Companion),
                    _route.getRouteId(), stop.getId(), vehicleInfoList, seatAvailability, i);
        }
    }

    public static void fireEtaFor(TelnomexInfoWindow instance, List<DataInfo> dataInfo) {
        instance.fireEta(dataInfo);
    }

    /**
     * Main update path for socket ETA data: builds an EtaTuple, classifies and stores it, redraws,
     * then updates click data, analytics and seat polling, in that order.
     */
    private void fireEta(List<DataInfo> dataInfo) {
        EtaTuple etaTuple;

        // Null data becomes an empty tuple, which getRealTimeInfo always classifies as FAILURE.
        if (dataInfo == null) {
            etaTuple = new EtaTuple(new ArrayList<EtaObject>());
        } else {
            etaTuple = RealTimeInfoUtil.getEtaTuple(dataInfo, _liveRouteData.getFirebaseStreams(), _stop.getLatLong());
        }

        RealTimeInfoUtil.RealTimeInfo realTimeInfo = getRealTimeInfo(etaTuple);

        _stopEtaUtil.addStopETA(_stop, realTimeInfo);
        // Re-applies the last successful seat list to the cache after the new ETA has been stored.
        if (_seatInfoList != null) {
            _stopEtaUtil.seatMap(_seatInfoList);
        }
        renderTimeInfo();
        // Google Maps draws an info window as a snapshot, so showInfoWindow is called again to
        // display the re-rendered card.
        _marker.showInfoWindow();

        findEtas(realTimeInfo);

        if (realTimeInfo.getEtas() != null) {
            _etaDelayMap = StopEtaUtil.getEtaVehicleMap(realTimeInfo, realTimeInfo.getEtas().size());
        }

        if (!_eventSent) {
            _eventSent = true;

            int fixedEta = etaTuple.getMinFixedEta();
            // Uses the same test as the fixed branch of getRealTimeInfo: fixed ETAs [300, 900]
            // give a minimum of 300 and report "eta seen", while a minimum of 0 or 7200 reports
            // "not available".
            boolean availEta = etaTuple.getSortedFixedEta().size() > 0 && fixedEta < 7200 && fixedEta > 0;

            if (availEta) {
                Utils.sendEtaSeenAnalyticsEvent(_route.getRouteName(), _route.getMode().toString()
                        , _stop.getName(), false, MAP_SCREEN_ANAL, "eta seen",
                        String.valueOf(_liveRouteData.getLastSeenInfo().getLastSeen()), _liveRouteData.getLastSeenInfo().getVehicleNumber(), null);
            } else {
                Utils.sendEtaSeenAnalyticsEvent(_route.getRouteName(), _route.getMode().toString()
                        , _stop.getName(), false, MAP_SCREEN_ANAL, "not available",
                        String.valueOf(_liveRouteData.getLastSeenInfo().getLastSeen()), _liveRouteData.getLastSeenInfo().getVehicleNumber(), null);
            }
        }

        // Seat polling starts once, after the first ETA update, and only when the route's seat
        // setting is non-zero. Removing callbacks before posting leaves a single pending run.
        if (!_isInitiated && _route.getSeatAvailability() != 0) {
            _handler.removeCallbacks(_seatAvailabilityFetcher);
            _handler.post(_seatAvailabilityFetcher);
            _isInitiated = true;
        }
    }

    /**
     * Classifies a tuple into a RealTimeInfo and, as a side effect, updates the last-seen banner.
     * Fixed ETAs win when the list is non-empty and the minimum lies strictly between 0 and 7200.
     * Otherwise any estimated ETAs still give SUCCESS, carrying the fixed list and minimum
     * unchanged. Failing both, the result is FAILURE.
     */
    private RealTimeInfoUtil.RealTimeInfo getRealTimeInfo(EtaTuple etaTuple) {
        RealTimeInfoUtil.RealTimeInfo realTimeInfo = new RealTimeInfoUtil.RealTimeInfo();
        int fixedEta = etaTuple.getMinFixedEta();
        if (etaTuple.getSortedFixedEta().size() > 0 && fixedEta < 7200 && fixedEta > 0) {
            realTimeInfo.setType(RealTimeInfoUtil.RealTimeInfo.Type.SUCCESS);
            realTimeInfo.setEtas(etaTuple.getSortedFixedEta());
            realTimeInfo.setMinEta(etaTuple.getMinFixedEta());
            // The last-seen banner is requested only for fixed ETAs at stops after the first.
            if (!isFirstStop()) {
                setLastSeenAt(true);
            } else {
                setLastSeenAt(false);
            }
        } else if (etaTuple.getSortedEstimatedEta().size() != 0) {
            realTimeInfo.setType(RealTimeInfoUtil.RealTimeInfo.Type.SUCCESS);
            realTimeInfo.setVariableEtas(etaTuple.getSortedEstimatedEta());
            realTimeInfo.setMinEta(etaTuple.getMinFixedEta());
            realTimeInfo.setEtas(etaTuple.getSortedFixedEta());
            setLastSeenAt(false);
        } else {
            realTimeInfo.setType(RealTimeInfoUtil.RealTimeInfo.Type.FAILURE);
            setLastSeenAt(false);
        }
        return realTimeInfo;
    }

    /**
     * Overwrites the stored lists only when the info carries them, so a FAILURE update leaves
     * earlier values in place for clickListener.
     */
    private void findEtas(RealTimeInfoUtil.RealTimeInfo realTimeInfo) {
        if (realTimeInfo.getEtas() != null) {
            sortedFixedEta = StopEtaUtil.getListOfSortedValidEtas(realTimeInfo, realTimeInfo.getEtas().size());
        }

        if (realTimeInfo.getVariableEtas() != null) {
            variableEta = StopEtaUtil.getListOfSortedValidVariableEtas(realTimeInfo, realTimeInfo.getVariableEtas().size());
        }
    }

    private void initHandler() {
        _handler = new Handler();
        _seatAvailabilityFetcher = getSeatAvailabilityFetcher(_stop, _route.getSeatAvailability());
    }

    /**
     * Before drawing, this may rewrite the cached ETA, but only when no fetch is running and the
     * route's first live stop position lies beyond this stop. A first stop with fixed ETAs is
     * retagged FIRST_STOP, and a stop without estimated ETAs is replaced by a FAILURE result. Only
     * bus routes get time text on the card.
     */
    private void renderTimeInfo() {
        if (!_stopEtaUtil.isETAFetchInProgress(_stop) && _liveRouteData.getFirstLiveStopPosition() > getStopPosition()) {
            RealTimeInfoUtil.RealTimeInfo realTimeInfo = _stopEtaUtil.getEta(_route.getStopSequence().get(getStopPosition()));
            if (realTimeInfo != null && isFirstStop() && realTimeInfo.getEtas() != null && realTimeInfo.getEtas().size() != 0) {
                realTimeInfo.setType(RealTimeInfoUtil.RealTimeInfo.Type.FIRST_STOP);
                _stopEtaUtil.addStopETA(_stop, realTimeInfo);
            } else if (realTimeInfo == null || realTimeInfo.getVariableEtas() == null || realTimeInfo.getVariableEtas().size() == 0) {
                // An empty tuple always yields FAILURE and hides the last-seen banner.
                _stopEtaUtil.addStopETA(_stop, getRealTimeInfo(new EtaTuple(new ArrayList<EtaObject>())));
            }
        }
        if (_route.getMode().equals(TransitMode.bus)) {
            _listItemView.setTimeInfo(_stopEtaUtil, _stop, _route, isFirstStop());
        }
        // The card_timing text is left-aligned on every render.
        TextView view = (TextView) _listItemView.findViewById(R.id.card_timing);
        view.setGravity(Gravity.LEFT);
    }

    /**
     * Subscribes to realtime ETA pushes for this stop. The returned id and the reference are kept
     * for stopEtaFetch, so they are meaningful there only after this call.
     */
    public void listenForSocketEtas() {
        _crtsReferenceId = getEtaRef();
        _crtsRequestId = DependencyFactory.Companion.getRealTimeSocketFeature().subscribe(_crtsReferenceId, new EtaSocketListener(this));
    }

    /**
     * EventBus delivers SeatAvailabilityStatusEvent here through the onEvent naming convention,
     * after registration in the no-trip constructor; failed responses are ignored.
     */
    public void onEvent(SeatAvailabilityStatusEvent event) {
        if (event.getResponseType().equals(ResponseType.SUCCESS)) {
            _seatInfoList = event.getSeatInfoList();
            _stopEtaUtil.seatMap(event.getSeatInfoList());
            renderTimeInfo();
            _marker.showInfoWindow();
        }
    }

    /**
     * Tears down what the no-trip path sets up: the pending seat runnable, the socket subscription
     * and the EventBus registration.
     */
    public void stopEtaFetch() {
        _handler.removeCallbacks(_seatAvailabilityFetcher);
        DependencyFactory.Companion.getRealTimeSocketFeature().unsubscribeReferenceWithRequestId(_crtsReferenceId, _crtsRequestId);
        EventBus.getDefault().unregister(this);
    }

    /**
     * True for any cached type other than SUCCESS, including FIRST_STOP; expects the cache to
     * already hold an entry for this stop.
     */
    public boolean etaunAvl() {
        return !_stopEtaUtil.getEta(_stop).getType().equals(RealTimeInfoUtil.RealTimeInfo.Type.SUCCESS);
    }

    /**
     * A live feed counts only when the route has a feed provider, the last feed response succeeded
     * and at least one stop has ETA updates.
     */
    private boolean isLiveFeedAvl(LiveRouteData liveRouteData) {
        return liveRouteData.isLiveFeedProvider() && liveRouteData.getLiveFeedResponse().equals(BusRouteFragment.LIVE_DATA_RESPONSE.SUCCESS) && liveRouteData.getLiveFeedEtaUpdateInfoMap().size() > 0;
    }

    /**
     * The new data is stored even when the feed is unavailable, so later renders and analytics
     * read it; the card and marker are refreshed only when the feed is available.
     */
    public void updateLiveInfo(LiveRouteData liveRouteData, boolean showMarker) {
        _liveRouteData = liveRouteData;

        if (isLiveFeedAvl(liveRouteData)) {
            renderLiveFeedEta(liveRouteData);

            if (showMarker) {
                _marker.showInfoWindow();
            }
        }
    }

    private void renderLiveFeedEta(LiveRouteData liveRouteData) {
        // ETA updates are looked up by stop id; a stop missing from the map gives a null list to
        // ETAHelperUtil.
        List<StreamInfo> liveStreamInfo = liveRouteData.getLiveFeedEtaUpdateInfoMap().get(_stop.getId());
        RealTimeInfoUtil.RealTimeInfo realTimeInfo = ETAHelperUtil.getRealTimeInfo(liveStreamInfo);
        String fetchResp;
        if (realTimeInfo.getType().equals(RealTimeInfoUtil.RealTimeInfo.Type.SUCCESS)) {
            setLastSeenAt(true);
            fetchResp = "eta seen";
        } else {
            setLastSeenAt(false);
            fetchResp = "not available";
        }
        // Shares _eventSent with fireEta, so whichever path reports first sends the window's only
        // ETA-seen event.
        if (!_eventSent) {
            _eventSent = true;
            Utils.sendEtaSeenAnalyticsEvent(_route.getRouteName(), _route.getMode().toString()
                    , _stop.getName(), false, MAP_SCREEN_ANAL, fetchResp,
                    String.valueOf(_liveRouteData.getLastSeenInfo().getLastSeen()), _liveRouteData.getLastSeenInfo().getVehicleNumber(), null);
        }
        _stopEtaUtil.addStopETA(_stop, realTimeInfo);
        renderTimeInfo();
    }

    /**
     * Both branches start by hiding the banner. The active branch then passes it to the banner
     * helper with the formatted last-seen time, and that helper decides what is shown.
     */
    private void setLastSeenAt(boolean isActive) {
        if (isActive) {
            String formattedLastSeenInfo = Utils.getLastUpdatedAtText(_liveRouteData.getLastSeenInfo().getLastSeen(), getContext());
            _listItemView.getLastUpdatedView().setVisibility(GONE);
            Utils.setRealTimeTextBannerView(getContext(), _listItemView.getLastUpdatedView(), formattedLastSeenInfo, R.color.black_87);
        } else {
            _listItemView.getLastUpdatedView().setVisibility(GONE);
        }
    }

    /**
     * Live-debug only: replaces the time view with one line per non-stale fixed ETA, in the form
     * "300 sec, formatted timestamp:vehicle". With no fixed ETAs the debug view is hidden and the
     * time view is left as it is.
     */
    private void showDebugTs(EtaTuple etaTuple) {
        if (!AppConstants.isLiveDebug())
            return;
        TextView debugTv = (TextView) findViewById(R.id.live_debug_eta_ts);
        String debugStr = "";
        if (etaTuple.getSortedFixedEta().size() > 0) {
            _listItemView.getTimeView().setVisibility(GONE);
            debugTv.setVisibility(VISIBLE);
            for (EtaObject eta : etaTuple.getSortedFixedEta()) {
                long tempTs = eta.getTimeStamp();
                int etaAbs = eta.getEta();
                if (!LiveTripsHelper.isStaleTrip(tempTs, etaAbs, false)) {
                    String tempStr = app.telnomex.utilities.Utils.getFormattedTimeSeconds(tempTs);
                    debugStr = debugStr.concat(etaAbs + " sec, " + tempStr + ":" + eta.getVehicleNumber());
                    debugStr = debugStr.concat("\n");
                }
            }
            debugTv.setText(debugStr);
        } else {
            debugTv.setVisibility(GONE);
        }
    }

}
