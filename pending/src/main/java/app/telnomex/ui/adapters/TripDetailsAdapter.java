/*
 * Builds the row views of a trip itinerary: one row per leg, drawn as transit, auto, taxi, walk or
 * VOGO. The constructor turns the itinerary's legs and fares into a DetailsItem list and records,
 * for each transit route, how far into the trip its leg starts. Rows draw on state that arrives
 * later through setRealTimeInfo, updateRoute and seat-availability events. Live ETAs are matched
 * against those start offsets, and seat occupancy is fetched once vehicle numbers are known. The
 * adapter registers itself with the EventBus when built, so the owner must call unregisterEventBus
 * when done with it.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.features.EtaObject;
import app.telnomex.models.Route;
import app.telnomex.models.RouteLevelAvailability;
import app.telnomex.models.SeatInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.models.VehicleInfo;
import app.telnomex.pubsub.eventbus.events.SeatAvailabilityStatusEvent;
import app.telnomex.ui.utils.ResourceUtils;
import app.telnomex.ui.utils.StopEtaUtil;
import app.telnomex.ui.utils.TripPlannerVogoUtilsKt;
import app.telnomex.ui.utils.ViewUtils;
import app.telnomex.utilities.ResponseType;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utilities.utils.FontUtils;
import app.telnomex.utils.RealTimeInfoUtil;
import app.telnomex.utils.RealTimeInfoUtil.RealTimeInfo;
import app.telnomex.utils.ServerUtils;
import app.telnomex.utils.TimeUtil;
import app.telnomex.utils.Utils;
import app.telnomex.utils.view.ViewExtensionsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MinEtaComparator;
import unnamed.RetryClickListener;
import unnamed.StopContainerClickListener;
import unnamed.RouteClickListener;
import unnamed.CtaClickListener;
import unnamed.ComposeTraceCheck;
import unnamed.AnalyticsEventFactory;
import unnamed.BundleBuilder;
import unnamed.ComposeNodeUpdater;
import unnamed.MTicketClickListener;

import telnomex.models.Fare;
import telnomex.models.FareTuple;
import telnomex.models.FareType;
import telnomex.models.Itinerary;
import telnomex.models.Leg;
import telnomex.models.LegMode;
import telnomex.models.SPECIAL_FEATURE;

/**
 * Backs a list with one DetailsItem per itinerary leg; each getView call inflates a new view for
 * its row.
 */
public class TripDetailsAdapter extends BaseAdapter {

    /**
     * Row kinds. getItemType only ever yields the five leg kinds; FARE is the one constant that
     * isLeg rejects.
     */
    public enum ItemType {
        TRANSIT, AUTO, TAXI, WALK, FARE, VOGO;

        /**
         * True for every constant except FARE, so getLegFromGroup returns a leg only for these
         * rows.
         */
        public static boolean isLeg(ItemType type) {
            return
                    type.equals(TRANSIT) ||
                            type.equals(AUTO) ||
                            type.equals(WALK) ||
                            type.equals(TAXI) ||
                            type.equals(VOGO);
        }
    }

    /**
     * Set once the seat-availability fetcher has been run. It stops later renders from fetching
     * again, and onEvent ignores seat events until it is set.
     */
    private boolean _isSeatOccupancyFetcherInitiated;
    /**
     * Vehicle number to VehicleInfo for the vehicles behind live ETAs shown so far. It is created
     * lazily and handed to the seat occupancy feature.
     */
    private Map<String, VehicleInfo> _vehicleNoVehicleInfoMap;
    /**
     * Vehicle number to seat status from the last successful seat event; -1 means no icon. It
     * stays null until the first event arrives.
     */
    private Map<String, Integer> _vehicleNoVehicleStatusMap;

    /**
     * One item per leg, in itinerary order, so list position equals leg index.
     */
    private List<DetailsItem> _detailsList;

    private final Context _context;
    private final String _sourceForBooking;
    private final View.OnClickListener vogoOnClickListener;
    private final Itinerary _itinerary;
    /**
     * Route id to the seconds from trip start until that route's leg begins; filled by
     * setBusArrivalTime and used to skip vehicles that would leave before the rider gets there.
     */
    private final Map<String, Integer> liveModeArrivalTime = new HashMap<>();
    /**
     * Live data keyed by row position, because setTransitTopContainer passes the position as the
     * vid. It stays null until setRealTimeInfo is called.
     */
    private HashMap<Integer, RealTimeInfo> _realTimeInfo;
    /**
     * Routes supplied through updateRoute, keyed by route id; a booking button appears only for
     * routes found here.
     */
    private final Map<String, Route> _routeMap = new HashMap<>();
    /**
     * Route ids whose booking-button analytics event was already posted, so each route reports
     * once per adapter even though rows are rebuilt often.
     */
    private final Set<String> _routeAnalyticsEventStatusSet = new HashSet<>();
    private final String _cityName;
    private final LatLng fromStopLocation;
    private final LatLng toStopLocation;
    /**
     * Order matters: arrival offsets and the details list are built from the itinerary before
     * registering, so that an event delivered right after registration finds them ready.
     */
    public TripDetailsAdapter(Context context, Itinerary itinerary, String sourceForBooking, View.OnClickListener vogoOnClickListener, LatLng fromLocation, LatLng toLocation) {
        fromStopLocation = fromLocation;
        toStopLocation = toLocation;
        _context = context;
        _itinerary = itinerary;
        _sourceForBooking = sourceForBooking;
        setBusArrivalTime();
        populateDetailsList();
        _cityName = ComposeNodeUpdater.getCityName(DependencyFactory.Companion);
        EventBus.getDefault().register(this);
        this.vogoOnClickListener = vogoOnClickListener;
    }

    /**
     * Call when the screen is done; the registration made in the constructor otherwise keeps the
     * adapter reachable and still receiving seat events.
     */
    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Values whose whole part is over 1000 become kilometres with two decimals, for example 1500
     * gives "1.50" plus the km string; 1000 itself stays in metres as "1000" plus the mt string,
     * and fractions of a metre are dropped.
     */
    private String formatDistance(double distance){
        if(((int)distance)>1000) {
            return (new DecimalFormat("#.00").format(distance/1000)) + " " + _context.getString(R.string.km);
        }else {
            return ((int) distance) + " " + _context.getString(R.string.mt);
        }
    }

    /**
     * Keeps the first comma-separated part of the name. When a second part exists,
     * BundleBuilder.appendAll builds a suffix from ", ", that part (which keeps its leading space)
     * and "..."; any parts after the second are dropped.
     */
    private String formatPlaceName(String placeName){
        String[] stringArray = placeName.split(",");
        placeName = stringArray[0];
        if(stringArray.length>1){
            placeName = placeName + BundleBuilder.appendAll(new StringBuilder(", "),stringArray[1],"...");
        }
        return placeName;
    }

    /**
     * Auto row: hides the stop list and shows the distance, duration and fare. The label under it
     * uses the icon of the next row's mode, or the location icon when this is the last leg.
     */
    private View getAutoView(final Leg leg, final DetailsItem detailsItem, final int position) {
        final Fare fare = detailsItem.fare;
        final View autoItem = LayoutInflater.from(_context).inflate(R.layout.trip_details_item_container, null, false);
        autoItem.findViewById(R.id.stop_container).setVisibility(View.GONE);
        final TextView stationView = (TextView)autoItem.findViewById(R.id.mode_description);
        final TextView direction = (TextView)autoItem.findViewById(R.id.mode_details);
        final TextView distanceDetails = (TextView)autoItem.findViewById(R.id.distance_details);
        distanceDetails.setVisibility(View.VISIBLE);
        distanceDetails.setText(formatDistance(leg.distance));
        direction.setText(_context.getString(R.string.take_auto));
        stationView.setText(leg.end_place_name);
        stationView.setCompoundDrawablesWithIntrinsicBounds(getNextLegDrawable(position + 1), 0, 0, 0);
        final TextView timeDuration = (TextView) autoItem.findViewById(R.id.time_duration);
        final int resourceId = ResourceUtils.getModeResource(leg.mode);
        ((ImageView)autoItem.findViewById(R.id.leg_image)).setImageResource(resourceId);
        final TextView fareDetails = (TextView) autoItem.findViewById(R.id.fare_details);
        // A fare is attached only to the first leg it covers (see populateDetailsList), so other
        // auto legs show no fare. A fare that is present must have at least one tuple.
        if (fare == null) {
            fareDetails.setVisibility(View.GONE);
        } else {
            fareDetails.setVisibility(View.VISIBLE);
            fareDetails.setText(getTextFromFareTuple(fare.fare_tuples.get(0).amount));
        }

        // Leg times are in seconds, so the difference is multiplied by 1000 to give TimeUtil the
        // milliseconds it takes.
        timeDuration.setText(TimeUtil.getInMinutes((leg.end_time - leg.start_time)*1000));
        return autoItem;
    }

    /**
     * Returns the first tuple whose fare_type maps to the wanted FareType. Types that map to null
     * are skipped, and the result is null when nothing matches.
     */
    private FareTuple getFareTupleByType(List<FareTuple> fareTupleList, FareType fareType) {
        for(FareTuple fareTuple : fareTupleList) {
            if(FareType.getFareType(fareTuple.fare_type) != null && FareType.getFareType(fareTuple.fare_type).equals(fareType)) {
                return fareTuple;
            }
        }
        return null;
    }

    /**
     * Keeps only FIXED ETAs, sorts them with MinEtaComparator and returns the first. The result is
     * null when no fixed ETA exists, for example when every ETA is variable.
     */
    private EtaObject getMinFixedEtaObject(List<EtaObject> etaObjectList){
        List<EtaObject> fixedEtaObjectList = new ArrayList<>();
        for (EtaObject etaObject : etaObjectList) {
            if (etaObject.getEtaType().equals(EtaObject.ETA_TYPE.FIXED)) {
                fixedEtaObjectList.add(etaObject);
            }
        }
        Collections.sort(fixedEtaObjectList, new MinEtaComparator(this, 4));

        if(fixedEtaObjectList.size()>0)
            return fixedEtaObjectList.get(0);
        return null;
    }

    /**
     * First row says start_at, a last-mile leg says leave_from, and any other row says board_at.
     */
    private String getPrefixHeaderString(final int position, final Leg leg) {
        String headerString  = "";
        if (position == 0) {
            headerString = _context.getString(R.string.start_at);
        }else if (Utils.isLastMile(leg.mode)){
            headerString =_context.getString(R.string.leave_from);
        }else {
            headerString = _context.getString(R.string.board_at);
        }
        return  headerString;
    }

    /**
     * Returns a display ETA only when three things hold: live data exists for this row, the route
     * has a recorded start offset, and the live fetch succeeded. Otherwise it returns null and
     * callers fall back to the timetable. Second-level ETAs are shown with the eta_in_minute
     * string instead.
     */
    private String getRealTimeInfo(final Integer vid, final String route_id) {
        String eta = null;
        if ( _realTimeInfo != null && _realTimeInfo.containsKey(vid)) {
            RealTimeInfo realTimeInfo = _realTimeInfo.get(vid);
            if (liveModeArrivalTime.containsKey(route_id)) {
                final Integer arrivingTime = liveModeArrivalTime.get(route_id);
                if (realTimeInfo.getType().equals(RealTimeInfo.Type.SUCCESS)) {
                    eta = getValidTime(realTimeInfo,arrivingTime);
                    if (eta != null && eta.contains("sec")){
                        eta = _context.getResources().getString(R.string.eta_in_minute);
                    }
                }
            }
        }
        return eta;
    }

    /**
     * Adds at most one tag; FAST wins over AC when a leg has both, and no features gives an empty
     * builder.
     */
    private SpannableStringBuilder getSpecialFeatureSimpleString(final List<SPECIAL_FEATURE> specialFeatures) {
        final SpannableStringBuilder str = new SpannableStringBuilder("");

        if (specialFeatures != null) {
            if (specialFeatures.contains(SPECIAL_FEATURE.FAST)) {
                ViewUtils.appendSpfTag(_context, str, "FAST", true, R.color.real_time_fetching_string_color, str.length(), R.color.white);
            } else if (specialFeatures.contains(SPECIAL_FEATURE.AC)) {
                ViewUtils.appendSpfTag(_context, str, "AC", true, R.color.real_time_fetching_string_color, str.length(), R.color.white);
            }

        }
        return str;
    }

    /**
     * Leading zeros are stripped, so "03" shows as platform 3 and "000" leaves only the label. A
     * null platform yields an empty builder, which the caller skips.
     */
    private SpannableStringBuilder getStyleCopy(final String platformNo) {
        final SpannableStringBuilder str = new SpannableStringBuilder();

        if (platformNo != null) {
            if (str.length()>0)
                str.append("    ");
            String number = platformNo.replaceFirst("^0+", "");
            str.append(_context.getString(R.string.platform)).append(number);
        }

        return str;
    }

    /**
     * Taxi row: the same layout and fare rules as the auto row, with the take_taxi label.
     */
    private View getTaxiView(final Leg leg, final DetailsItem detailsItem, final int position) {
        final Fare fare = detailsItem.fare;
        final View taxiItem = LayoutInflater.from(_context).inflate(R.layout.trip_details_item_container, null, false);
        taxiItem.findViewById(R.id.stop_container).setVisibility(View.GONE);
        final TextView stationView = (TextView)taxiItem.findViewById(R.id.mode_description);
        final TextView mode = (TextView) taxiItem.findViewById(R.id.mode_details);
        final TextView distanceDetails = (TextView)taxiItem.findViewById(R.id.distance_details);
        distanceDetails.setVisibility(View.VISIBLE);
        distanceDetails.setText(formatDistance(leg.distance));
        mode.setText(_context.getString(R.string.take_taxi));
        stationView.setText(leg.end_place_name);
        stationView.setCompoundDrawablesWithIntrinsicBounds(getNextLegDrawable(position + 1), 0, 0, 0);
        final TextView timeDuration = (TextView) taxiItem.findViewById(R.id.time_duration);
        final int resourceId = ResourceUtils.getModeResource(leg.mode);
        ((ImageView)taxiItem.findViewById(R.id.leg_image)).setImageResource(resourceId);
        final TextView fareDetails = (TextView) taxiItem.findViewById(R.id.fare_details);
        if(fare == null) {
            fareDetails.setVisibility(View.GONE);
        }  else {
            fareDetails.setVisibility(View.VISIBLE);
            fareDetails.setText(getTextFromFareTuple(fare.fare_tuples.get(0).amount));
        }

        timeDuration.setText(TimeUtil.getInMinutes((leg.end_time - leg.start_time)*1000));
        return taxiItem;
    }

    /**
     * Transit row: the header, stop toggle, top container, fare, intermediate stops and booking
     * button, all on one inflated container. isExpanded only switches the toggle icon and label;
     * every stop view is added to the container either way.
     */
    private View getTransitView(final Leg leg, final boolean isExpanded,final DetailsItem detailsItem,final int position) {
        final LayoutInflater layoutInflater = LayoutInflater.from(_context);
        final View transitItem = layoutInflater.inflate(R.layout.trip_details_item_container, null, false);

        final TextView stationView = (TextView) transitItem.findViewById(R.id.location);
        final TextView mode = (TextView) transitItem.findViewById(R.id.stop_numbers);
        final ImageView stops = (ImageView) transitItem.findViewById(R.id.more_stops);
        transitItem.findViewById(R.id.stop_container).setVisibility(View.VISIBLE);

        setHeaderStationView(leg, stationView, position);
        stops.setImageResource(isExpanded ? R.drawable.stops_less : R.drawable.stops_show);
        setTransitTopContainer(transitItem, leg, position);

        if (isExpanded) {
            mode.setText(_context.getString(R.string.btn_text_hide_stops));
        } else {
            mode.setText(_context.getString(R.string.btn_text_show_all_stops));
        }

        setFareViewForTransit(detailsItem, transitItem, isExpanded);

        final LinearLayout stopsContainer = (LinearLayout) transitItem.findViewById(R.id.stops_name_container);
        // Adds one child view per intermediate stop, in order, so the first and last children get
        // the From/To styling in getChildView.
        for (int i = 0; i < getChildrenCount(position); i++) {
            stopsContainer.addView(getChildView(position, i, false, null, stopsContainer));
        }

        setTransitBookingContainer(transitItem, leg);

        return transitItem;
    }

    /**
     * Returns null when getMinEta is Integer.MAX_VALUE. Otherwise it returns the first fixed ETA
     * strictly later than arrivingTime, else the first variable ETA whose minimum is later.
     * Example: ETAs of 120 and 400 seconds with arrivingTime 300 skip 120 and format 400, passed
     * on as 400000 ms.
     */
    private String getValidTime(final RealTimeInfo realTimeInfo, final int arrivingTime) {
        List<EtaObject> etaObjectList = realTimeInfo.getEtas();
        List<EtaObject> variableEtaObjects = realTimeInfo.getVariableEtas();
        int minEta = realTimeInfo.getMinEta();
        if(minEta!=Integer.MAX_VALUE) {
             if (etaObjectList != null) {
                for (int j = 0; j < etaObjectList.size(); j++) {
                    int eta = etaObjectList.get(j).getEta();
                    if (eta > arrivingTime) {
                        return RealTimeInfoUtil.getEtaCopy(eta * 1000, _context);
                    }
                }
            }
            // Variable ETAs are checked only after every fixed ETA was too early; the text is "In
            // " plus the min–max range from Utils.
            if (variableEtaObjects != null){
                for (int i = 0;i < variableEtaObjects.size(); i++) {
                    int variableMin = variableEtaObjects.get(i).getMinEta();
                    if (variableMin > arrivingTime){
                        EtaObject etaObject = variableEtaObjects.get(i);
                        return "In "+ (Utils.getVariableEtaString(etaObject.getMinEta(), etaObject.getMaxEta()));
                    }
                }
            }
        }
        return null;
    }

    /**
     * VOGO row: adds a from/to location block and a ride-now button to the shared container. "My
     * Location" at either end is replaced with the nearest-zone text.
     */
    private View getVogoView(final Leg leg, final DetailsItem detailsItem, final int position) {
        final Fare fare = detailsItem.fare;
        final View vogoView = LayoutInflater.from(_context).inflate(R.layout.trip_details_item_container, null, false);

        final View locationTuple = LayoutInflater.from(_context).inflate(R.layout.trip_details_location_tuple, null, false);
        final View rideNowButton = LayoutInflater.from(_context).inflate(R.layout.trip_details_orange_button, null, false);

        locationTuple.setVisibility(View.VISIBLE);

        final int resourceId = ResourceUtils.getModeResource(leg.mode);
        ((ImageView)vogoView.findViewById(R.id.leg_image)).setImageResource(resourceId);

        final TextView mode = (TextView) vogoView.findViewById(R.id.mode_details);
        mode.setText(_context.getString(R.string.vogo_station));

        final TextView fareDetails = (TextView) vogoView.findViewById(R.id.fare_details);
        if (fare == null) {
            fareDetails.setVisibility(View.GONE);
        } else {
            fareDetails.setVisibility(View.VISIBLE);
            fareDetails.setText(getTextFromFareTuple(fare.fare_tuples.get(0).amount));
        }
        final TextView distanceDetails = (TextView)vogoView.findViewById(R.id.distance_details);
        distanceDetails.setVisibility(View.VISIBLE);
        distanceDetails.setText(formatDistance(leg.distance));

        final LinearLayout locationContainerView = locationTuple.findViewById(R.id.location_container_view);
        locationContainerView.setVisibility(View.VISIBLE);

        // Zeroes the left and top padding of the location block while keeping its right and bottom
        // padding.
        locationContainerView.setPadding(0, 0, locationContainerView.getPaddingRight(), locationContainerView.getPaddingBottom());
        locationTuple.findViewById(R.id.universal_from_image).setVisibility(View.VISIBLE);

        final TextView fromStop = locationContainerView.findViewById(R.id.location);
        final TextView toStop = locationContainerView.findViewById(R.id.to_stop);

        if (leg.start_place_name.equals(_context.getString(R.string.my_location))){
            fromStop.setText(_context.getString(R.string.from_nearest_vogo_zone));
        } else {
            fromStop.setText(_context.getString(R.string.vogo_from) + " " + leg.start_place_name);
        }

        if (leg.end_place_name.equals(_context.getString(R.string.my_location))){
            toStop.setText(_context.getString(R.string.drop_nearest_vogo_zone));
        } else {
            toStop.setText(_context.getString(R.string.vogo_drop_at) + " " + leg.end_place_name);
        }

        final LinearLayout routeContainer = (LinearLayout) vogoView.findViewById(R.id.route_container);
        routeContainer.setVisibility(View.VISIBLE);
        routeContainer.addView(locationTuple);

        final LinearLayout outerFareDetailsContainer = (LinearLayout) vogoView.findViewById(R.id.outer_fare_details_container);
        outerFareDetailsContainer.setVisibility(View.VISIBLE);

        rideNowButton.setVisibility(View.VISIBLE);
        final TextView rideNowButtonTextView = (TextView) rideNowButton.findViewById(R.id.ride_now_text_view);
        rideNowButtonTextView.setText(R.string.btn_text_ride_now);
        outerFareDetailsContainer.addView(rideNowButton);

        // The ride-now tap is handled by RetryClickListener, which can reach the VOGO listener and
        // the ride-now analytics event through the static accessors below.
        rideNowButtonTextView.setOnClickListener(new RetryClickListener(this, 14));

        return vogoView;
    }

    /**
     * Gap between the previous leg's end and this leg's start. The first leg and last-mile legs
     * count 0; for example, a previous end of 1000 and a start of 1180 give 180.
     */
    private int getWaitingTimeForLeg(int index, List<Leg> legs) {
        if (index == 0 || Utils.isLastMile(legs.get(index).mode))
            return 0;
        return (legs.get(index).start_time - legs.get(index-1).end_time);
    }

    /**
     * Walk row: duration, distance and the destination with the next row's mode icon. Walk legs
     * never show a fare.
     */
    private View getWalkView(final Leg leg, final int position) {
        final View walkItem = LayoutInflater.from(_context).inflate(R.layout.trip_details_item_container, null, false);
        walkItem.findViewById(R.id.stop_container).setVisibility(View.GONE);
        final TextView stationView = (TextView)walkItem.findViewById(R.id.mode_description);
        final TextView mode = (TextView) walkItem.findViewById(R.id.mode_details);
        final TextView distanceDetails = (TextView)walkItem.findViewById(R.id.distance_details);
        final TextView timeDuration = (TextView) walkItem.findViewById(R.id.time_duration);
        timeDuration.setVisibility(View.VISIBLE);

        final int resourceId = ResourceUtils.getModeResource(leg.mode);
        ((ImageView)walkItem.findViewById(R.id.leg_image)).setImageResource(resourceId);

        distanceDetails.setVisibility(View.VISIBLE);

        mode.setText(_context.getString(R.string.walk_to));
        stationView.setText(leg.end_place_name);
        stationView.setCompoundDrawablesWithIntrinsicBounds(getNextLegDrawable(position + 1), 0, 0, 0);
        timeDuration.setText(TimeUtil.getInMinutes((leg.end_time - leg.start_time)*1000));
        distanceDetails.setText(formatDistance(leg.distance));
        return walkItem;
    }

    /**
     * Builds one item per leg first, then attaches each fare to the item of the lowest leg index
     * it covers. Example: a fare over legs [1, 2] lands on item 1 and marks it hasMultipleFares. A
     * later fare starting at the same leg replaces the earlier one.
     */
    private void populateDetailsList() {
        _detailsList = new ArrayList<>();
        final List<Fare> fares = _itinerary.fares;
        final List<Leg> legs = _itinerary.legs;

        for (int i=0; i<legs.size(); i++) {
            final DetailsItem detailsItem = new DetailsItem(0);
            detailsItem.type = getItemType(legs.get(i));
            detailsItem.leg = legs.get(i);
            detailsItem.waitingTime = getWaitingTimeForLeg(i, legs);
            _detailsList.add(detailsItem);
        }

        for (Fare fare : fares) {
            // Collections.min throws on an empty collection, so every fare must list at least one
            // leg index, and each index must be within the legs list.
            final int startLegIndex = Collections.min(fare.leg_index);
            final int size = fare.leg_index.size();
            final Leg leg = legs.get(startLegIndex);
            final DetailsItem detailsItem = _detailsList.get(startLegIndex);
            detailsItem.fare = fare;
            if (size > 1) {
                detailsItem.hasMultipleFares = true;
            }
        }
        final int detailsSize = _detailsList.size();
    }

    /**
     * Posted each time a visible banner is rendered; getView rebuilds rows, so the same banner can
     * post this event more than once.
     */
    private void raiseBannerVisibleEvent(String availabilityPriority, String routeId, boolean availabilityBannerSticky) {
        AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create("disruption info banner", Long.MIN_VALUE, "availability priority", availabilityPriority);
        analyticsEvent.addProperty("availability banner sticky", availabilityBannerSticky);
        analyticsEvent.addProperty("routeId", routeId);
        EventBus.getDefault().post(analyticsEvent);
    }

    private void raiseCtaClickEvent(String availabilityPriority) {
        AnalyticsEvent analyticsEvent = AnalyticsEventFactory.create("disruption info banner cta clicked", Long.MIN_VALUE, "availability priority", availabilityPriority);
        EventBus.getDefault().post(analyticsEvent);
    }

    /**
     * Assumes at least one leg. A VOGO first leg adds first-mile attributes and a VOGO last leg
     * adds last-mile attributes; a single VOGO leg gets both.
     */
    private void raiseTripPlannerDetailsRideNowClickedEvent(Itinerary itinerary) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("trip planner details page ride now clicked", Long.MIN_VALUE);
        boolean firstMileVogo = itinerary.legs.get(0).mode == LegMode.VOGO;
        boolean lastMileVogo = itinerary.legs.get(itinerary.legs.size() - 1).mode == LegMode.VOGO;

        if (firstMileVogo){
            TripPlannerVogoUtilsKt.addAttributesForFirstMileVogoEvent(itinerary, analyticsEvent, fromStopLocation);
        }

        if (lastMileVogo){
            TripPlannerVogoUtilsKt.addAttributesForLastMileVogoEvent(itinerary, analyticsEvent, toStopLocation);

        }

        EventBus.getDefault().post(analyticsEvent);
    }

    /**
     * A null city is sent as an empty string. The time and date are taken from the moment of
     * rendering.
     */
    private void sendBookingButtonRenderedEvent(Route route) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("mticket hook trip details rendered", Long.MIN_VALUE);
        analyticsEvent.addProperty("isUserLoggedIn", String.valueOf(DependencyFactory.Companion.getProfileFeature().isLoggedIn()));
        analyticsEvent.addProperty("city", _cityName == null ? "" : _cityName);
        analyticsEvent.addProperty("agency", route.getAgencyName());
        analyticsEvent.addProperty("upTripRouteId", route.getRouteId());
        analyticsEvent.addProperty("time", TimeUtil.getFormattedTime(System.currentTimeMillis()));
        analyticsEvent.addProperty("date", TimeUtil.getDateFromEpochTime(System.currentTimeMillis()));
        EventBus.getDefault().post(analyticsEvent);
    }

    /**
     * Walks the legs keeping a running sum of leg durations, so each bus, ferry, railway or metro
     * route maps to the seconds before its leg starts. Example: walk 300, bus 900, metro 600 give
     * the bus 0 + 300 = 300 and the metro 300 + 900 = 1200. A repeated route id keeps the later
     * leg's offset, and legs without a route id are skipped.
     */
    private void setBusArrivalTime() {
        int startTime = 0;
        for (final Leg leg : _itinerary.legs) {
            if (leg.mode.equals(LegMode.BUS) || leg.mode.equals(LegMode.FERRY) || leg.mode.equals(LegMode.RAILWAY) || leg.mode.equals(LegMode.METRO)) {
                if (leg.route_id != null){
                    liveModeArrivalTime.put(leg.route_id, startTime);
                }
            }
            startTime += (leg.end_time - leg.start_time);
        }
    }

    /**
     * No fare hides the fare text. A fare spanning several legs shows a "fare till" note naming
     * the last covered leg's end place; a single-leg fare shows default_fare and hides the note.
     */
    private void setFareViewForTransit(final DetailsItem detailsItem, final View transitItem, final boolean isExpanded) {
        final Fare fare = detailsItem.fare;
        final TextView fareDetails = (TextView) transitItem.findViewById(R.id.fare_details);
        if(fare == null) {
            fareDetails.setVisibility(View.GONE);
        }
        else{
            final List<Leg> legs = _itinerary.legs;
            final Leg startLeg = legs.get(Collections.min(fare.leg_index));
            final Leg endLeg = legs.get(Collections.max(fare.leg_index));
            final TextView fareMoreDetails = (TextView) transitItem.findViewById(R.id.fare_more_details);
            setTransactionDividerVisibility(transitItem);
            if (detailsItem.hasMultipleFares) {
                fareMoreDetails.setText(String.format(_context.getString(R.string.fare_till_station), formatPlaceName(endLeg.end_place_name)));
                fareMoreDetails.setVisibility(View.VISIBLE);
                fareDetails.setVisibility(View.VISIBLE);
                fareMoreDetails.setCompoundDrawablesWithIntrinsicBounds(R.drawable.alert_fare_trip_details, 0, 0, 0);
                BundleBuilder.tintText(_context, R.color.trip_details_view_stops_color, fareMoreDetails);
                final Leg legOne = _itinerary.legs.get(fare.leg_index.get(0));
                final FareTuple generalTuple = getFareTupleByType(fare.fare_tuples, FareType.GENERAL);
                final FareTuple firstClassTuple = getFareTupleByType(fare.fare_tuples, FareType.FIRST_CLASS);

                // The general amount and the second-class icon are shown only when both general
                // and first-class tuples exist.
                if(generalTuple != null && firstClassTuple != null) {
                    transitItem.findViewById(R.id.service_type).setVisibility(View.VISIBLE);
                    ((ImageView)transitItem.findViewById(R.id.service_type)).setImageResource(R.drawable.second_class);
                    fareDetails.setText(getTextFromFareTuple(generalTuple.amount));
                }
            } else {
                fareDetails.setText(getTextFromFareTuple(fare.default_fare));
                fareDetails.setVisibility(View.VISIBLE);
                fareMoreDetails.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the schedule line of a transit row. The timetable status first decides between the
     * scheduled time and an error text. When a live ETA beats it, a styled real-time label is
     * shown instead, and seat occupancy lookup is started for the matching vehicle.
     */
    private void setNextTripInfoRailwayTransit(final Leg leg, final Integer vid, final TextView stopTimeTextView, final ImageView occupacyIcon, final TextView seeSchedule, final LinearLayout disclaimerLayout) {
        String eta = null;
        if (vid != null){
            eta  = getRealTimeInfo(vid, leg.route_id);
        }
        String scheduleTime;
        // Frequency-based legs show the every-N-minutes text; others show the scheduled start time
        // in lower case.
        if (leg.isFrequencyLeg) {
            scheduleTime = _context.getString(R.string.every) + leg.frequency + " " + _context.getString(R.string.min);
        } else {
            scheduleTime = TimeUtil.getFormattedTime(leg.start_time).toLowerCase();
        }
        int ttsStatus = leg.ttStatus;
        int ttsV2 = leg.ttSid;
        // Statuses this code cannot handle are mapped to a fallback before the switch, so only the
        // fallback value reaches the cases below.
        if (!StopEtaUtil.isTtStatusHandlingAvailable(ttsStatus))
            ttsStatus = StopEtaUtil.getTtStatusFallback(ttsStatus);
        boolean ttsIsNotOkOrNoData;
        disclaimerLayout.setVisibility(View.GONE);
        // status 1 shows the timetable error in place of the time, status 2 shows it as a disclaimer
        switch (ttsStatus) {
            case 1:
                ttsIsNotOkOrNoData = true;
                scheduleTime = Utils.getTimetableErrorText(ttsStatus, ttsV2);
                break;
            case 2:
                ttsIsNotOkOrNoData = false;
                disclaimerLayout.setVisibility(View.VISIBLE);
                ((TextView)disclaimerLayout.findViewById(R.id.timetable_disclaimer_text)).setText(Utils.getTimetableErrorText(ttsStatus, ttsV2));
                seeSchedule.setText(R.string.btn_route_details);
                break;
            default:
                ttsIsNotOkOrNoData = false;
                break;
        }
        stopTimeTextView.setVisibility(View.VISIBLE);
        // A live ETA takes priority: the timetable styling applied here is replaced by the
        // real-time label in the branch below.
        if (eta != null){
            if (ttsIsNotOkOrNoData) {
                Utils.styleTimingNotAvailable(stopTimeTextView, scheduleTime, _context);
            } else {
                Utils.styleScheduleTimeTextView(stopTimeTextView, scheduleTime, _context);
            }
            final RealTimeInfo realTimeInfo = _realTimeInfo.get(vid);
            if(realTimeInfo.getMinEta() == Integer.MAX_VALUE) {
                Utils.styleEstimatedEtaView(stopTimeTextView, eta, _context);
            }
            else {
                // The label is two placeholder spaces carrying the live indicator image, then the
                // ETA. Colour, font and an 18dp size are spread over the whole text, and the
                // timetable disclaimer is hidden even when status 2 showed it.
                final SpannableStringBuilder styledText = ComposeTraceCheck.toSpannable("  ");
                ViewExtensionsKt.setGifOrTopImageSpan(styledText, _context, stopTimeTextView, R.drawable.real_time_indicator, R.drawable.real_time_indicator_png, 2, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                styledText.append(eta);
                styledText.setSpan(new ForegroundColorSpan(_context.getResources().getColor(R.color.eta_blue)), 0, styledText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                styledText.setSpan(FontUtils.getFontSpan(_context, FontUtils.FontType.NOTOSANS_MEDIUM), 0, styledText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new AbsoluteSizeSpan(18, true), 0, styledText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                stopTimeTextView.setText(styledText);
                disclaimerLayout.setVisibility(View.GONE);

                // Only the earliest fixed ETA's vehicle is tracked. Its number is recorded for the
                // seat feature, which fetches at most once per adapter.
                EtaObject minFixedEtaObject = realTimeInfo.getEtas() != null ? getMinFixedEtaObject(realTimeInfo.getEtas()) : null;
                setUpVehicleNoVehicleInfoMap(leg, minFixedEtaObject);
                setupSeatOccupancyFeature();

                seeSchedule.setText(R.string.btn_text_track_bus);
                if (minFixedEtaObject != null) {
                    String vehicleNo = minFixedEtaObject.getVehicleNumber();
                    // The icon appears only once a seat event has supplied a status for this
                    // vehicle number and that status is not -1; in every other case it is hidden.
                    if ( _vehicleNoVehicleStatusMap != null && _vehicleNoVehicleStatusMap.containsKey(vehicleNo)) {
                        int status = _vehicleNoVehicleStatusMap.get(vehicleNo);
                        if (status!=-1) {
                            occupacyIcon.setVisibility(View.VISIBLE);
                            int seat_icon = ResourceUtils.getSeatIcon(status);
                            occupacyIcon.setImageResource(seat_icon);
                        } else {
                            occupacyIcon.setVisibility(View.GONE);
                        }
                    } else {
                        occupacyIcon.setVisibility(View.GONE);
                    }
                } else {
                    occupacyIcon.setVisibility(View.GONE);
                }
            }
        }else if(ttsIsNotOkOrNoData){
            Utils.styleTimingNotAvailable(stopTimeTextView, scheduleTime, _context);
            seeSchedule.setText(R.string.btn_route_details);
        } else {
            occupacyIcon.setVisibility(View.GONE);
            Utils.styleScheduleTimeTextView(stopTimeTextView, scheduleTime, _context);
        }
    }

    /**
     * Shows the mTicket button only for a route supplied through updateRoute that has mTicket
     * enabled. Rows built before updateRoute have no button until they are rebuilt.
     */
    private void setTransitBookingContainer(final View transitItem, final Leg leg) {

        final String routeId = leg.route_id;
        final Stop fromStop  = ServerUtils.convert(leg.first_stop);
        final Stop toStop = ServerUtils.convert(leg.last_stop);
        if(_routeMap.containsKey(routeId)) {
            final Route routeResponse = _routeMap.get(routeId);
            if(routeResponse != null && routeResponse.isMTicketEnabled()) {
                final TextView tvBookMTicket = (TextView) transitItem.findViewById(R.id.btn_book_mticket);
                tvBookMTicket.setVisibility(View.VISIBLE);
                setTransactionDividerVisibility(transitItem);
                // The rendered event is posted once per route id, however often the row is
                // rebuilt.
                if(!_routeAnalyticsEventStatusSet.contains(routeId)) {
                    sendBookingButtonRenderedEvent(routeResponse);
                    _routeAnalyticsEventStatusSet.add(routeId);
                }

                tvBookMTicket.setOnClickListener(new MTicketClickListener(this, routeResponse, fromStop, toStop));
            }


        }
    }

    /**
     * Fills the upper part of a transit row: mode label, destination, duration, route name with
     * feature tag and platform, agency tag, disruption banner and schedule line. It also makes the
     * whole block open the route.
     */
    private void setTransitTopContainer(final View transitItem, final Leg leg, final Integer position) {
        final TextView mode = (TextView) transitItem.findViewById(R.id.mode_details);
        final TextView stationView = (TextView) transitItem.findViewById(R.id.mode_description);
        final TextView toStopView = (TextView) transitItem.findViewById(R.id.to_stop);


        final TextView timeDuration = (TextView) transitItem.findViewById(R.id.time_duration);
        transitItem.findViewById(R.id.location_container).setVisibility(View.VISIBLE);

        timeDuration.setVisibility(View.VISIBLE);

        setTransactionDividerVisibility(transitItem);

        toStopView.setText(String.format(_context.getString(R.string.to), leg.last_stop.getStop_name()));
        final int resourceId = ResourceUtils.getModeResource(leg.mode);
        ((ImageView)transitItem.findViewById(R.id.leg_image)).setImageResource(resourceId);

        // Railway uses the localized train name; other modes use the enum name in proper case, for
        // example "Take Metro".
        if (leg.mode.equals(LegMode.RAILWAY)) {
            mode.setText(("Take " + _context.getString(TransitMode.train.get_resId())));
        } else {
            mode.setText("Take " + app.telnomex.utilities.Utils.getProperCaseForMultiString(leg.mode.name()));
        }

        if (leg.mode.equals(LegMode.BUS)){
            showBannerDetails(transitItem, leg.availabilityLevel, leg.route_id);
        }

        timeDuration.setText(TimeUtil.getInMinutes((leg.end_time - leg.start_time)*1000));

        stationView.setText(new SpannableStringBuilder(leg.route_name).append(getSpecialFeatureSimpleString(leg.special_features)));

        // The agency tag is considered only for bus legs that have an agency and only when
        // Utils.isCurrentCityKochi() is false; a setting can still hide it.
        if (leg.agency_name != null && leg.mode.equals(LegMode.BUS) && !Utils.isCurrentCityKochi()) {
            final TextView agency = (TextView) transitItem.findViewById(R.id.agency);
            if (Utils.shouldHideAgencyTagOnRouteName()){
                agency.setVisibility(View.GONE);
            } else {
                agency.setVisibility(View.VISIBLE);
                agency.setText(leg.agency_name.toUpperCase());
            }
        }

        final SpannableStringBuilder styleCopy = getStyleCopy(leg.platform);
        if (styleCopy != null && styleCopy.length() != 0) {
            // The platform text follows the route name after a hyphen, and only when a platform
            // was given.
            stationView.append("-" + styleCopy);
        }

        transitItem.findViewById(R.id.schedules_container).setVisibility(View.VISIBLE);
        if (leg.mode.equals(LegMode.BUS))
            ((TextView) transitItem.findViewById(R.id.see_schedule)).setText(R.string.btn_text_view_route);
        else
            ((TextView) transitItem.findViewById(R.id.see_schedule)).setText(R.string.view_schedule);
        // The row position is passed as the vid, which is why _realTimeInfo is looked up by
        // position.
        setNextTripInfoRailwayTransit(leg, position, (TextView) transitItem.findViewById(R.id.schedule_timing), (ImageView) transitItem.findViewById(R.id.seat_occupancy_icon_trip_details_activity), (TextView) transitItem.findViewById(R.id.see_schedule), (LinearLayout) transitItem.findViewById(R.id.time_table_disclaimer_layout));
        transitItem.findViewById(R.id.trip_details_top_container).setOnClickListener(getRouteClickListener(leg));
        transitItem.findViewById(R.id.trip_details_top_container).setBackgroundResource(R.drawable.favorite_selector);
    }

    /**
     * Records the vehicle behind an ETA with its timestamp, stop and route. A null ETA or vehicle
     * number records nothing, and a repeated number replaces the earlier entry.
     */
    private void setUpVehicleNoVehicleInfoMap(final Leg leg, final EtaObject etaObject) {
        if (_vehicleNoVehicleInfoMap == null) {
            _vehicleNoVehicleInfoMap = new HashMap<>();
        }
        if(etaObject!=null) {
            String vehicleNo = etaObject.getVehicleNumber();
            long timestamp = etaObject.getTimeStamp();
            final VehicleInfo vehicleInfo = new VehicleInfo(vehicleNo, timestamp);
            vehicleInfo.setStopId(leg.direction_stop_id);
            vehicleInfo.setRouteId(leg.route_id);
            if (vehicleNo != null) {
                _vehicleNoVehicleInfoMap.put(vehicleNo, vehicleInfo);
            }
        }
    }

    /**
     * Hands the current vehicle map to the seat feature on every call. The fetcher runs only the
     * first time the map is non-empty and a fetcher is available; if none is available, later
     * calls try again.
     */
    private void setupSeatOccupancyFeature() {
        final DependencyFactory.Companion dependencyFactory = DependencyFactory.Companion;
        dependencyFactory.getSeatOccupancyFeature().setVehicleInfoListFromMap(getVehicleNoVehicleInfoMap());
        if (!_isSeatOccupancyFetcherInitiated && getVehicleNoVehicleInfoMap().size() != 0) {
            final Runnable seatAvailabilityFetcher = dependencyFactory.getSeatOccupancyFeature().getSeatAvailabilityFetcher();
            if (seatAvailabilityFetcher != null){
                seatAvailabilityFetcher.run();
                _isSeatOccupancyFetcherInitiated = true;
            }
        }
    }

    /**
     * Looks up the booking feature's availability settings by this leg's availability level. The
     * banner is hidden when there is no map, no entry or the entry is marked not visible. A null
     * level returns at once and leaves the banner as inflated.
     */
    private void showBannerDetails(View transitItem, String availibilityLevel, String routeId) {
        if (availibilityLevel == null)
            return;
        Map<String, RouteLevelAvailability> routeAvailability = DependencyFactory.Companion.getBookingFeature().getRouteAvailability();
        LinearLayout linearLayout = (LinearLayout) transitItem.findViewById(R.id.trip_details_disruption_banner);
        if(routeAvailability != null) {
            final RouteLevelAvailability routeLevelAvailability = routeAvailability.containsKey(availibilityLevel)? routeAvailability.get(availibilityLevel) : null;
            if(routeLevelAvailability != null) {
                TextView ctaView = (TextView)transitItem.findViewById(R.id.trip_details_disruption_cta);
                ImageView imageView = (ImageView) transitItem.findViewById(R.id.alertIcon);
                TextView textView = (TextView) transitItem.findViewById(R.id.disruptionText);
                final boolean isRouteBannerVisible = routeLevelAvailability.isVisible();
                final String availabilityText = routeLevelAvailability.getTitle();
                final boolean isAvailabilityBannerSticky = routeLevelAvailability.isSticky();
                final String ctaText = routeLevelAvailability.getCta();
                final String imageUrl = routeLevelAvailability.getImageUrl();
                final String ctaAction = routeLevelAvailability.getCtaAction();
                final boolean isCtaVisible = routeLevelAvailability.isCtaVisbility();
                routeLevelAvailability.getStyle();
                final boolean isImageVisible = routeLevelAvailability.isImageVisible();

                if (isRouteBannerVisible) {
                    raiseBannerVisibleEvent(availibilityLevel, routeId, isAvailabilityBannerSticky);
                    imageView.setVisibility(isImageVisible ? View.VISIBLE : View.GONE);
                    textView.setText(availabilityText);
                    ctaView.setText(ctaText);
                    ctaView.setVisibility(isCtaVisible ? View.VISIBLE : View.GONE);

                    // An image URL replaces the icon through Glide, with a placeholder chosen by
                    // availability level while it loads.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        Glide.with(_context)
                                .load(imageUrl)
                                .apply(new RequestOptions()
                                        .placeholder(getPlaceHolder(availibilityLevel)))
                                .into(imageView);
                    }

                    // The click listener is attached only when the CTA is visible, so a hidden CTA
                    // never reports clicks.
                    if(isCtaVisible) {
                        ctaView.setOnClickListener(getClickListener(ctaAction,ctaView,ctaText,availibilityLevel, routeId));
                    }

                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
            }
            else {
                linearLayout.setVisibility(View.GONE);
            }
        }
        else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one stop line. The first stop is prefixed "From" and drops its top connector; the
     * last is prefixed "To", drops its bottom connector and uses the destination circle. With a
     * single stop both apply and "To" wins.
     */
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View intermediateStopItem = LayoutInflater.from(_context).inflate(R.layout.trip_details_list_child, parent, false);
        final TextView stopTextView = (TextView) intermediateStopItem.findViewById(R.id.stop_name);
        final ImageView circle = (ImageView)intermediateStopItem.findViewById(R.id.circle);
        final telnomex.models.Stop stopObject = getChild(groupPosition, childPosition);
        stopTextView.setText(stopObject.getStop_name());
        intermediateStopItem.findViewById(R.id.circle_top).setVisibility(View.VISIBLE);
        intermediateStopItem.findViewById(R.id.circle_bottom).setVisibility(View.VISIBLE);
        if(childPosition == 0) {
            stopTextView.setText("From " + stopObject.getStop_name());
            stopTextView.setTypeface(ResourcesCompat.getFont(_context, R.font.notosanssemibold));
            stopTextView.setTextSize(0, _context.getResources().getDimensionPixelSize(R.dimen.trip_details_stop_location_size));
            intermediateStopItem.findViewById(R.id.circle_top).setVisibility(View.INVISIBLE);
        }
        // Index of the last stop; for example, 4 stops give 3, so child 3 gets the "To" styling.
        final int legSize = getChildrenCount(groupPosition) - 1;
        if(childPosition == legSize){
            stopTextView.setText("To " + stopObject.getStop_name());
            stopTextView.setTypeface(ResourcesCompat.getFont(_context, R.font.notosanssemibold));
            stopTextView.setTextSize(0, _context.getResources().getDimensionPixelSize(R.dimen.trip_details_stop_location_size));
            intermediateStopItem.findViewById(R.id.circle_bottom).setVisibility(View.INVISIBLE);
            circle.setImageResource(R.drawable.trip_planner_circle_to);
        }
        return intermediateStopItem;
    }

    /**
     * Number of intermediate stops for the row; 0 when the row holds no leg or the leg has no stop
     * list.
     */
    public int getChildrenCount(final int groupPosition) {
        final Leg legFromGroup = getLegFromGroup(groupPosition);
        return legFromGroup != null && legFromGroup.intermediateStops != null ? legFromGroup.intermediateStops.size() : 0;
    }

    /**
     * WALK, AUTO, TAXI and VOGO map directly; every other mode, such as BUS, METRO, RAILWAY or
     * FERRY, becomes TRANSIT.
     */
    public ItemType getItemType(Leg legFromGroup) {
        final LegMode mode = legFromGroup.mode;
        if (mode.equals(LegMode.WALK)) {
            return ItemType.WALK;
        } else if (mode.equals(LegMode.AUTO)) {
            return ItemType.AUTO;
        } else if (mode.equals(LegMode.TAXI)) {
            return ItemType.TAXI;
        } else if(mode.equals(LegMode.VOGO)) {
            return ItemType.VOGO;
        }else {
            return ItemType.TRANSIT;
        }
    }

    /**
     * Returns the row's leg when its type is a leg kind and null otherwise; an out-of-range
     * position throws from the list lookup.
     */
    public Leg getLegFromGroup(final int groupPosition) {
        Leg legFromGroup = null;

        final DetailsItem detailsItem = getItem(groupPosition);

        if (ItemType.isLeg(detailsItem.type)) {
            legFromGroup = (Leg) detailsItem.leg;
        }

        return legFromGroup;
    }

    /**
     * Picks the row builder from the leg's mode rather than the stored item type; both come from
     * getItemType, so they agree.
     */
    public View getLegView(Leg leg, boolean isExpanded, DetailsItem detailsItem, int position) {
        final ItemType itemType = getItemType(leg);
        View item = null;
        switch (itemType) {
            case TRANSIT:
                item = getTransitView(leg, isExpanded, detailsItem, position);
                break;
            case AUTO:
                item = getAutoView(leg, detailsItem,position);
                break;
            case TAXI:
                item = getTaxiView(leg, detailsItem, position);
                break;
            case WALK:
                item = getWalkView(leg,position);
                break;
            case VOGO:
                item = getVogoView(leg, detailsItem, position);
                break;
            default:
                break;
        }
        return item;
    }

    /**
     * Icon for the stop a row leads to, taken from the next row's mode. Passing getCount (past the
     * last row) or a row without a leg gives the generic location icon.
     */
    public int getNextLegDrawable(int position) {
        if (position == getCount()) {
            return  R.drawable.location_stop_details;
        }
        final Leg leg = getLegFromGroup(position);
        if (leg == null) {
            return R.drawable.location_stop_details;
        }
        switch (leg.mode) {
            case RAILWAY:
                return R.drawable.train_stop_details;
            case MONORAIL:
                return R.drawable.mono_stop_details;
            case METRO:
                return R.drawable.metro_stop_details;
            case BUS:
                return R.drawable.bus_stop_details;
            default:
                return R.drawable.location_stop_details;
        }
    }

    /**
     * Assumes the row holds a leg with intermediate stops; getChildrenCount bounds childPosition
     * for the callers above.
     */
    public telnomex.models.Stop getChild(final int groupPosition, final int childPosition) {
        return getLegFromGroup(groupPosition).intermediateStops.get(childPosition).getStop();
    }

    /**
     * Creates the map on first use, so callers never receive null.
     */
    public Map<String, VehicleInfo> getVehicleNoVehicleInfoMap() {
        if ( _vehicleNoVehicleInfoMap == null) {
            _vehicleNoVehicleInfoMap = new HashMap<>();
        }
        return _vehicleNoVehicleInfoMap;
    }

    @Override
    public int getCount() {
        return _detailsList.size();
    }

    @Override
    public DetailsItem getItem(int position) {
        return _detailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    /**
     * Replaces the live data without calling notifyDataSetChanged, so rows show it only after the
     * next redraw.
     */
    public void setRealTimeInfo(HashMap<Integer, RealTimeInfo> realTimeInfo) {
        _realTimeInfo = realTimeInfo;
    }

    /**
     * Every row is built with isExpanded false; when a stop container exists, a
     * StopContainerClickListener is given the row and its container.
     */
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final DetailsItem detailsItem = getItem(position);
        final Leg legFromGroup = getLegFromGroup(position);
        final View legView = getLegView(legFromGroup, false, detailsItem, position);
        View stopContainer = legView.findViewById(R.id.stop_container);
        if (stopContainer != null){
            stopContainer.setOnClickListener(new StopContainerClickListener(this, legView, stopContainer));
        }
        return legView;
    }

    /**
     * Called by EventBus for seat events. Events that arrive before this adapter ran the fetcher
     * are ignored. A successful response becomes a vehicle-number-to-status map, and the analytics
     * event is raised with the source name.
     */
    public void onEvent(SeatAvailabilityStatusEvent event) {
        if (!_isSeatOccupancyFetcherInitiated)
            return;
        if (event.getResponseType().equals(ResponseType.SUCCESS)) {
            final List<SeatInfo> seatInfoList = event.getSeatInfoList();
            Map<String, Integer> vNoVehicleSeatStatusMap = new HashMap<>();
            final DependencyFactory.Companion dependencyFactory = DependencyFactory.Companion;
            vNoVehicleSeatStatusMap = dependencyFactory.getSeatOccupancyFeature().getVehicleNoSeatOccupancyStatusMapFromList(seatInfoList, vNoVehicleSeatStatusMap);
            setVehicleNoVehicleStatusMap(vNoVehicleSeatStatusMap);
            dependencyFactory.getSeatOccupancyFeature().raiseSeatAvailabilityEvent(seatInfoList, "Trip Details Activity");
        }
    }

    /**
     * Storing the map triggers notifyDataSetChanged, which rebuilds rows so
     * setNextTripInfoRailwayTransit can show the seat icons; the fetch flag keeps that rebuild
     * from fetching again.
     */
    public void setVehicleNoVehicleStatusMap(final Map<String, Integer> vehicleNoVehicleStatusMap) {
        _vehicleNoVehicleStatusMap = vehicleNoVehicleStatusMap;
        notifyDataSetChanged();
    }

    /**
     * Adds or replaces routes by id and skips null entries. Rows already drawn get booking buttons
     * only when the list redraws.
     */
    public void updateRoute(List<Route> routeList) {
        if (routeList != null) {
            for (Route route : routeList) {
                if (route != null) {
                    _routeMap.put(route.getRouteId(), route);
                }
            }
        }
    }

    // Accessors used by the click listener classes
    public static Context accessContext(TripDetailsAdapter adapter) {
        return adapter._context;
    }

    public static Itinerary accessItinerary(TripDetailsAdapter adapter) {
        return adapter._itinerary;
    }

    public static String accessSourceForBooking(TripDetailsAdapter adapter) {
        return adapter._sourceForBooking;
    }

    public static View.OnClickListener accessVogoOnClickListener(TripDetailsAdapter adapter) {
        return adapter.vogoOnClickListener;
    }

    public static void accessRaiseCtaClickEvent(TripDetailsAdapter adapter, String availabilityPriority) {
        adapter.raiseCtaClickEvent(availabilityPriority);
    }

    public static void accessRaiseRideNowClickedEvent(TripDetailsAdapter adapter, Itinerary itinerary) {
        adapter.raiseTripPlannerDetailsRideNowClickedEvent(itinerary);
    }

    /**
     * Wraps the CTA action, level and route so the listener can report the click through
     * accessRaiseCtaClickEvent.
     */
    private View.OnClickListener getClickListener(final String ctaAction,final TextView ctaView,final String ctaText,final String availibilityLevel, final String routeId) {
        return new CtaClickListener(this, ctaAction, availibilityLevel, ctaView, ctaText, routeId);
    }

    /**
     * Maps each known availability level string to its banner icon; any other value, such as "7",
     * falls to the live tracking icon. A null level would throw in the switch, which is why
     * showBannerDetails returns early on null.
     */
    private int getPlaceHolder(final String availibilityLevel) {
        int resId;
        switch(availibilityLevel) {
            case "-1":
                resId = R.drawable.off_duty;
                break;

            case "1":
                resId = R.drawable.less_coverage;
                break;

            case "2":
                resId = R.drawable.alert_icon_orange;
                break;

            case "3":
                resId = R.drawable.alert_icon_red;
                break;

            case "4":
                resId = R.drawable.bus_deviated;
                break;

            case "5":
                resId = R.drawable.bus_service_cancelled;
                break;

            case "0" :
                resId = R.drawable.no_live_tracking;
                break;

            default:
                resId = R.drawable.live_tracking;
                break;
        }

        return resId;

    }

    private View.OnClickListener getRouteClickListener(final Leg leg) {
        return new RouteClickListener(this, leg);
    }

    /**
     * The amount is truncated, not rounded: 45.9 shows as the currency symbol followed by 45.
     */
    private String getTextFromFareTuple(double amount) {
        return DependencyFactory.Companion.getCurrencyFeature().getCurrencySymbol() + (int)amount;
    }

    /**
     * Shows "From" and the leg's first stop name; the position argument does not change the text.
     */
    private void setHeaderStationView(final Leg leg, final TextView stationView, final int position) {
        stationView.setText("From " + leg.first_stop.getStop_name());
    }

    private void setTransactionDividerVisibility(final View transitView) {
        transitView.findViewById(R.id.transaction_container_divider).setVisibility(View.VISIBLE);
    }

}
