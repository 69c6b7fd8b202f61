/*
 * Shows one route, received as a JSON string, on a Google map and in a bottom-sheet list of stops,
 * and opens a stop's detail screen when the user taps it. onCreate parses the route, derives pixel
 * sizes and the pick-up and drop indexes, builds the list, and asks for the map asynchronously.
 * onMapReady then draws the route, the stops, the walking paths and the labelled markers, and
 * frames the camera. A tap on a list row or on the pick-up or drop marker goes through onStopClick
 * to a network call for that stop. The result is passed on with context that depends on how close
 * the stop is to the pick-up or drop index. Two public static methods let outside code re-run the
 * camera framing for the bottom sheet's states.
 */
package app.quarato.in.myapplication.routes;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.ui.BottomSheetBehaviorGoogleMapsLike;
import app.quarato.in.ui.RouteDetailsListItemDecoration;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.Constants;
import app.quarato.in.utility.MarkerFactory;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.routes.ResponseStopDetails;
import app.quarato.in.v2.models.routes.RouteDetailsDto;
import app.quarato.in.v2.models.routes.RouteStopDto;
import app.quarato.in.v2.models.routes.StopDetailsData;
import app.quarato.in.v2.models.timeslots.LocationDetailsModel;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.RouteService;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.UiUtil;
import app.quarato.in.v2.utils.Utils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.SheetStateCallback;

/**
 * Keeps the parsed route, the map and the layout measurements as fields, because the map callback,
 * the camera methods and the click handlers all run later and read them.
 */
public class RouteDetailsActivity extends BaseActivity implements OnMapReadyCallback {

    private static final String TAG = "RouteDetails";
    /**
     * Intent extra under which getInstance stores the route JSON and from which onCreate reads it
     * back.
     */
    private static final String KEY_ROUTE_DETAILS = "Key_Route_Details";
    /**
     * Tag set on the pick-up marker in initializeMapMarkers and matched in handleMarkerClick.
     */
    public static final String TAG_PICK_UP_MARKER = "tag_pick_up_marker";
    public static final String TAG_DROP_MARKER = "tag_drop_marker";
    private GoogleMap mGoogleMap;
    private RouteDetailsDto routeDetailsDto;
    private BottomSheetBehaviorGoogleMapsLike bottomSheetBehavior;
    private RecyclerView stopsListRv;
    /**
     * Stays -1 when no stop has type PICK_UP; handleMarkerClick checks for this before indexing
     * stopsList.
     */
    private int pickUpPointIndex = -1;
    private int dropPointIndex = -1;
    private TextView stopsListHeaderLabel;
    private ImageView stopsListHeaderBack;
    /**
     * Window size in pixels, read once in onCreate and passed as the target area to
     * newLatLngBounds.
     */
    private int screenWidth;
    private int screenHeight;
    private int padTop;
    private int padLeft;
    private int padBottom;
    private int markerHeight;
    /**
     * Built in initializeMapMarkers from the markers placed there, so the camera methods depend on
     * that method having run first.
     */
    private LatLngBounds latLngBounds;
    /**
     * Pixel size of the one_dimen_pixel dimension, multiplied to get dot gaps, line widths and the
     * marker height.
     */
    private int oneDp;

    /**
     * routeDetails should be a RouteDetailsDto serialized as JSON; onCreate finishes the activity
     * if the extra is missing or holds no stops.
     */
    public static Intent getInstance(Context context, String routeDetails) {
        Intent intent = new Intent(context, RouteDetailsActivity.class);
        intent.putExtra(KEY_ROUTE_DETAILS, routeDetails);
        return intent;
    }

    /**
     * Called from onMapReady before initializeMapMarkers, so the route line and stop pins are
     * drawn beneath the labelled markers added later. The route line is drawn only when
     * routePoints is present and Utils.isMapPolylineAllowed accepts the decoded points.
     */
    private void drawRouteOnMap() {
        if (routeDetailsDto.routePoints != null) {
            List<LatLng> routePoints = PolyUtil.decode(routeDetailsDto.routePoints);
            if (Utils.isMapPolylineAllowed(routePoints)) {
                mGoogleMap.addPolyline(new PolylineOptions()
                        .addAll(routePoints)
                        .width(20)
                        .color(ContextCompat.getColor(this, R.color.app_primary)));
            }
        }

        // Draw markers for each stop in route
        for (RouteStopDto stopDto : routeDetailsDto.stopsList) {
            // One plain pin per stop, titled with its name; no tag is set, so taps on these pins
            // fall through to the map's default behaviour.
            mGoogleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(stopDto.latitude, stopDto.longitude))
                    .title(stopDto.name)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker)));
        }

        // Draw polylines for walking distance
        if (routeDetailsDto.fromWalkingDistance != null
                && !TextUtils.isEmpty(routeDetailsDto.fromWalkingDistance.overviewPolyline)) {
            //decode polyline and get polyline points
            List<LatLng> polyLinePointList = PolyUtil.decode(routeDetailsDto.fromWalkingDistance.overviewPolyline);
            // The walking path is drawn as dots with a gap of 4 oneDp and a width of 6 oneDp; with
            // oneDp = 3 px that gives a 12 px gap and an 18 px line.
            if (Utils.isMapPolylineAllowed(polyLinePointList)) {
                PolylineOptions options = new PolylineOptions();
                options.addAll(polyLinePointList);
                //Draw polyline
                Polyline polyline = mGoogleMap.addPolyline(options);
                polyline.setPattern(Arrays.asList(new Dot(), new Gap(oneDp * 4)));
                polyline.setColor(ContextCompat.getColor(this, R.color.polyline_dot_color));
                polyline.setWidth(oneDp * 6);
            }
        }

        // Same dotted style for the walk from the last route point to the destination, read from
        // toWalkingDistance.
        if (routeDetailsDto.toWalkingDistance != null
                && !TextUtils.isEmpty(routeDetailsDto.toWalkingDistance.overviewPolyline)) {
            //decode polyline and get polyline points
            List<LatLng> polyLinePointList = PolyUtil.decode(routeDetailsDto.toWalkingDistance.overviewPolyline);
            if (Utils.isMapPolylineAllowed(polyLinePointList)) {
                PolylineOptions options = new PolylineOptions();
                options.addAll(polyLinePointList);
                //Draw polyline
                Polyline polyline = mGoogleMap.addPolyline(options);
                polyline.setPattern(Arrays.asList(new Dot(), new Gap(oneDp * 4)));
                polyline.setColor(ContextCompat.getColor(this, R.color.polyline_dot_color));
                polyline.setWidth(oneDp * 6);
            }
        }
    }

    /**
     * Takes the default display size, which is later used as the area that the route bounds must
     * fit into.
     */
    private void getScreenDimensions() {
        Display windowManagerDefaultDisplay = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        windowManagerDefaultDisplay.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
    }

    /**
     * Shows the loader and then requests the stop by its locationId on the network schedulers. The
     * subscription goes into the activity's composite subscriptions. The screen opens only when
     * both the body and its data are non-null; otherwise, and on error, the loader is just hidden.
     */
    private void getStopDetails(RouteStopDto stopDto, final int position) {
        displayLoader(true);
        final RouteService routeService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, RouteService.class);
        getCompositeSubscriptions()
                .add(routeService.getStopDetails(stopDto.locationId)
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(response -> {
                            displayLoader(false);
                            if (response.body() != null && response.body().getData() != null) {
                                goToDetailsScreen(stopDto, position, response.body().getData());
                            }
                        }, throwable -> {
                            displayLoader(false);
                            throwable.printStackTrace();
                        }));
    }

    /**
     * Wraps the response with the stop's own location. It also chooses a relative location and the
     * directions based on the stop's position next to the pick-up and drop indexes.
     * showWalkingDistance ends up 0 (neither), 1 (relative to fromLocation) or 2 (relative to
     * toLocation). Example with pick-up 3 and drop 5: position 5 is within 3±2 and equals the drop
     * index, so it gets toLocation, toWalkingDistance and 2. Position 4 gets fromLocation and 1.
     * Position 6 is only near the drop, so it gets 2 with no directions. Position 0 gets 0.
     */
    private void goToDetailsScreen(RouteStopDto stopDto, int position, ResponseStopDetails response) {
        StopDetailsData data = new StopDetailsData(response);
        data.location = new LocationDetailsModel(stopDto.locationId, stopDto.name, stopDto.latitude, stopDto.longitude);
        int showWalkingDistance = 0;

        // The pick-up window is checked first, so a stop inside both windows is handled by this
        // branch.
        if (isNearPickUpPoint(position)) {
            // previous location is selected location - set as relative location
            data.relativeLocation = routeDetailsDto.fromLocation;
            showWalkingDistance = 1;
            // Only the exact pick-up stop gets walking directions and the pick-up analytics event.
            if (position == pickUpPointIndex) {
                // give walking distance
                data.directions = routeDetailsDto.fromWalkingDistance;
                // event call on view pick point
                logViewPickPointEvent(routeDetailsDto.routedId, stopDto.locationId, stopDto.name);
            } else if (position == dropPointIndex) {
                // next location is selected location - set as relative location
                data.relativeLocation = routeDetailsDto.toLocation;
                // give walking distance
                data.directions = routeDetailsDto.toWalkingDistance;
                showWalkingDistance = 2;
            } else if (position > dropPointIndex) {
                // next location is drop location - set as relative location
                data.relativeLocation = routeDetailsDto.toLocation;
                showWalkingDistance = 2;
            }
        } else if (isNearDropPoint(position)) {
            // next location is selected location - set as relative location
            data.relativeLocation = routeDetailsDto.toLocation;
            showWalkingDistance = 2;
            if (position == dropPointIndex) {
                data.directions = routeDetailsDto.toWalkingDistance;
            }
        }

        data.showWalkingDistance = showWalkingDistance;

        // pass data to details screen
        startActivity(
                StopDetailsActivity.getInstance(this, GsonFactory.getInstance().toJson(data), routeDetailsDto.routedId, "Route_Details")
        );
        // Applied right after startActivity so the custom enter and exit animations replace the
        // default transition.
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Returns true only when the tag matches and the stored index is set. This consumes the tap,
     * so the map does not run its default marker handling. Taps on the pick-up and drop markers
     * reuse the same path as taps on list rows.
     */
    private boolean handleMarkerClick(String tag) {
        if (tag == null) {
            return false;
        }

        if (TAG_PICK_UP_MARKER.equals(tag) && pickUpPointIndex >= 0) {
            onStopClick(routeDetailsDto.stopsList.get(pickUpPointIndex), pickUpPointIndex);
            return true;
        }

        if (TAG_DROP_MARKER.equals(tag) && dropPointIndex >= 0) {
            onStopClick(routeDetailsDto.stopsList.get(dropPointIndex), dropPointIndex);
            return true;
        }

        return false;
    }

    /**
     * Adds the labelled pick-up and drop markers and the plain origin and destination markers, and
     * collects each placed point into the bounds. The initial bottom padding of 20 px is replaced
     * once the map has loaded.
     */
    private void initializeMapMarkers() {
        mGoogleMap.setPadding(padLeft, padTop, padLeft, 20);
        MarkerFactory markerFactory = new MarkerFactory(this, Constants.MARKER_TYPE_TEXT_LOCATION);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (routeDetailsDto.pickUpLocation != null) {
            final LatLng location = new LatLng(routeDetailsDto.pickUpLocation.lat, routeDetailsDto.pickUpLocation.lng);
            mGoogleMap.addMarker(new MarkerOptions()
                    .position(location)
                    .icon(BitmapDescriptorFactory.fromBitmap(markerFactory.makeIcon(routeDetailsDto.pickUpLocation.locationName, R.drawable.ic_ring_primary, true)))
            ).setTag(TAG_PICK_UP_MARKER);
            builder.include(location);
        }

        if (routeDetailsDto.dropLocation != null) {
            final LatLng location = new LatLng(routeDetailsDto.dropLocation.lat, routeDetailsDto.dropLocation.lng);
            mGoogleMap.addMarker(new MarkerOptions()
                    .position(location)
                    .icon(BitmapDescriptorFactory.fromBitmap(markerFactory.makeIcon(routeDetailsDto.dropLocation.locationName, R.drawable.ic_drop_dot, true)))
            ).setTag(TAG_DROP_MARKER);
            builder.include(location);
        }

        // If fromLocation is null, the exception is caught and printed, and the marker and its
        // point are left out of the bounds; the same holds for toLocation below.
        try {
            final LatLng fromLatLng = new LatLng(routeDetailsDto.fromLocation.lat, routeDetailsDto.fromLocation.lng);
            mGoogleMap.addMarker(new MarkerOptions()
                    .position(fromLatLng)
                    .title(routeDetailsDto.fromLocation.locationName)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_from)));
            builder.include(fromLatLng);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            final LatLng toLatLng = new LatLng(routeDetailsDto.toLocation.lat, routeDetailsDto.toLocation.lng);
            mGoogleMap.addMarker(new MarkerOptions()
                    .position(toLatLng)
                    .title(routeDetailsDto.toLocation.locationName)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_drop_point)));
            builder.include(toLatLng);
        } catch (Exception e) {
            e.printStackTrace();
        }

        latLngBounds = builder.build();

        try {
            // Framing waits for the map-loaded callback and uses the anchor-point padding.
            mGoogleMap.setOnMapLoadedCallback(this::setUpMapForAnchorPoint);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // Markers without a tag return false so the map's default behaviour applies; tagged
        // markers go to handleMarkerClick.
        mGoogleMap.setOnMarkerClickListener(marker -> {
            if (marker.getTag() == null) {
                return false;
            }
            return handleMarkerClick((String) marker.getTag());
        });
    }

    /**
     * Finds the sheet's header, back buttons and list, and sets the sheet's initial state. It
     * wires the taps and fills the stops list, with optional walking-distance labels for the first
     * and last legs.
     */
    private void initializeViews() {
        // Bottom Sheet setup
        View bottomSheet = findViewById(R.id.route_details_list);
        View routeDetailsMain = findViewById(R.id.route_details_content);

        View routeDetailsListHeader = bottomSheet.findViewById(R.id.route_details_list_header);
        stopsListHeaderLabel = bottomSheet.findViewById(R.id.route_details_list_header_label);
        stopsListHeaderBack = bottomSheet.findViewById(R.id.route_details_list_header_back);
        stopsListRv = bottomSheet.findViewById(R.id.route_details_list_stops);
        View routeDetailsMainBack = routeDetailsMain.findViewById(R.id.route_details_main_back);

        bottomSheetBehavior = BottomSheetBehaviorGoogleMapsLike.from(findViewById(R.id.route_details_coordinator).findViewById(R.id.route_details_list));

        // Initial state 4; onBackPressed and onPeekHeightTap compare against these same numeric
        // states.
        bottomSheetBehavior.setState(4);
        // The callback receives this activity so it can reach the static camera accessors.
        bottomSheetBehavior.addBottomSheetCallback(new SheetStateCallback(RouteDetailsActivity.this));

        routeDetailsListHeader.setOnClickListener(view -> onPeekHeightTap());

        routeDetailsMainBack.setOnClickListener(view -> handleBackPressSheetCollapsed());

        stopsListHeaderBack.setOnClickListener(view -> handleBackPressSheetExpanded());

        // Prepare walking distance info for the stops list
        String fromDistanceText = null;
        // The label combines the walking distance text with the name of fromLocation, so
        // fromLocation is read whenever a from distance text exists.
        if (routeDetailsDto.fromWalkingDistance != null
                && !TextUtils.isEmpty(routeDetailsDto.fromWalkingDistance.distanceText)) {
            fromDistanceText = getString(R.string.route_details_stop_walking_distance_info_label,
                    routeDetailsDto.fromWalkingDistance.distanceText,
                    routeDetailsDto.fromLocation.locationName);
        }
        String toDistanceText = null;
        if (routeDetailsDto.toWalkingDistance != null
                && !TextUtils.isEmpty(routeDetailsDto.toWalkingDistance.distanceText)) {
            toDistanceText = getString(R.string.route_details_stop_walking_distance_info_label,
                    routeDetailsDto.toWalkingDistance.distanceText,
                    routeDetailsDto.toLocation.locationName);
        }

        // Labels stay null when there is no distance text. Row taps use onStopClick, the same path
        // as the marker taps.
        StopsListAdapter stopsListAdapter = new StopsListAdapter(routeDetailsDto.stopsList,
                fromDistanceText,
                toDistanceText,
                this::onStopClick
        );

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Divider drawable with a thickness of 1 dp converted to pixels.
        RouteDetailsListItemDecoration decoration = new RouteDetailsListItemDecoration(ContextCompat.getDrawable(this, R.drawable.route_details_divider_item_decoration),
                UiUtil.getPixelsFromDPs(this, 1));
        stopsListRv.addItemDecoration(decoration);
        stopsListRv.setLayoutManager(linearLayoutManager);
        stopsListRv.setAdapter(stopsListAdapter);
    }

    private void logScreenOpenEvent() {
        try {
            HashMap<String, Object> eventProps = new HashMap<>();
            eventProps.put("Screen_Title", "Route_Details");
            eventProps.put("Route_Id", routeDetailsDto.routedId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception is printed and swallowed, so an analytics failure never stops the move to the
     * details screen. Previous_Screen is always sent as Slots_List.
     */
    private void logViewPickPointEvent(String routeId, String pickUpPointId, String pickUpPointName) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Route_Id", routeId);
            map.put("Pickup_Point_Id", pickUpPointId);
            map.put("Pickup_Point_Name", pickUpPointName);
            map.put("Previous_Screen", "Slots_List");
            AnalyticsLogger.getInstance(RouteDetailsActivity.this).logClevertapEvent("View_Pickup_Point", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A header tap moves the sheet from state 5 or 4 to state 3; any other state is left
     * unchanged.
     */
    private void onPeekHeightTap() {
        int state = bottomSheetBehavior.getState();
        if (5 == state) {
            bottomSheetBehavior.setState(3);
        } else {
            if (4 == state) {
                bottomSheetBehavior.setState(3);
            }
        }
    }

    /**
     * Scans every stop and keeps the last index of each type, so with two PICK_UP stops at 1 and
     * 4, pickUpPointIndex ends up 4. An index stays -1 when its type is absent.
     */
    private void setIndexes() {
        int size = routeDetailsDto.stopsList.size();
        for (int i = 0; i < size; i++) {
            String stopType = routeDetailsDto.stopsList.get(i).type;
            if ("PICK_UP".equals(stopType)) {
                pickUpPointIndex = i;
            } else if ("DROP".equals(stopType)) {
                dropPointIndex = i;
            }
        }
    }

    /**
     * Raises the top padding by the marker height (44 oneDp, so 132 px when oneDp = 3) and uses
     * the anchor dimension at the bottom, so the bounds fit in the map area above the sheet. The
     * null check covers calls through the static accessor made before onMapReady.
     */
    private void setUpMapForAnchorPoint() {
        if (mGoogleMap != null) {
            try {
                mGoogleMap.setPadding(padLeft, padTop + markerHeight, padLeft, padBottom);
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, screenWidth, screenHeight, padLeft));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses equal top and bottom padding and shrinks the target height by padTop + padLeft. For
     * example, 2000 px with paddings of 48 and 24 gives 1928 px. There is no map null check here;
     * any exception, including one from a map or bounds that is not ready, is caught and printed.
     */
    private void setUpMapForCollapsedState() {
        try {
            mGoogleMap.setPadding(padLeft, padTop, padLeft, padTop);
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, screenWidth, screenHeight - padTop - padLeft, padLeft));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The raw style resource is applied only when the app config enables the black map style; a
     * missing resource is ignored.
     */
    private void setUpMapStyle() {
        if (AppConfig.getInstance().isBlackStyleMap()) {
            try {
                mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
            } catch (Resources.NotFoundException e) {
            }
        }
    }

    /**
     * In state 4 a back press only moves the sheet to state 5 and keeps the activity open; in
     * every other state it leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (bottomSheetBehavior.getState() == 4) {
            handleBackPressSheetExpanded();
        } else {
            handleBackPressSheetCollapsed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_details);
        // Without the route extra there is nothing to show, so the activity closes before any view
        // is set up.
        String routeDetailsStr = getIntent().getStringExtra(KEY_ROUTE_DETAILS);
        if (routeDetailsStr == null) {
            finish();
            return;
        }
        routeDetailsDto = GsonFactory.getInstance().fromJson(routeDetailsStr, RouteDetailsDto.class);

        // A failed parse or an empty stops list also closes the screen. This guarantees that
        // stopsList is non-null and non-empty for setIndexes, drawRouteOnMap and the adapter.
        if (routeDetailsDto == null || routeDetailsDto.stopsList == null || routeDetailsDto.stopsList.size() <= 0) {
            finish();
            return;
        }

        // Dimensions, screen size and stop indexes are computed before the map is requested,
        // because onMapReady and the camera methods read them.
        oneDp = getResources().getDimensionPixelSize(R.dimen.one_dimen_pixel);
        padLeft = getResources().getDimensionPixelSize(R.dimen.padding_high);
        padTop = getResources().getDimensionPixelSize(R.dimen.padding_huge);
        markerHeight = oneDp * 44;
        padBottom = getResources().getDimensionPixelSize(R.dimen.bottom_sheet_anchor_point);
        getScreenDimensions();
        setIndexes();
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.route_details_map)).getMapAsync(this);

        initializeViews();
        logScreenOpenEvent();
    }

    /**
     * The order matters: style first, then the route line and stop pins, then the labelled
     * markers, which also build the bounds and register the load and click listeners.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mGoogleMap = googleMap;
        setUpMapStyle();
        drawRouteOnMap();
        initializeMapMarkers();
    }

    private void handleBackPressSheetCollapsed() {
        super.onBackPressed();
    }

    /**
     * Sets the sheet to state 5; used for a back press in state 4 and for the list header's back
     * button.
     */
    private void handleBackPressSheetExpanded() {
        bottomSheetBehavior.setState(5);
    }

    /**
     * True within two positions either side of the drop index. With dropPointIndex = -1 the window
     * is -3..1, so the first two stops still count as near.
     */
    private boolean isNearDropPoint(int position) {
        return (position >= (dropPointIndex - 2) && (position <= (dropPointIndex + 2)));
    }

    private boolean isNearPickUpPoint(int position) {
        return (position >= (pickUpPointIndex - 2) && (position <= (pickUpPointIndex + 2)));
    }

    /**
     * Every stop tap, from the list or a marker, goes through here to the network fetch.
     */
    private void onStopClick(RouteStopDto stopDto, int position) {

        getStopDetails(stopDto, position);
    }

    // Accessors used by the sheet state callback
    public static void setUpMapForAnchorPoint(RouteDetailsActivity activity) {
        // Delegates to the instance method, which does nothing until the map has been set.
        activity.setUpMapForAnchorPoint();
    }

    /**
     * Delegates to the collapsed-state framing, which depends on the map and bounds from
     * onMapReady and catches any exception raised before they exist.
     */
    public static void setUpMapForCollapsedState(RouteDetailsActivity activity) {
        activity.setUpMapForCollapsedState();
    }
}
