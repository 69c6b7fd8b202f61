/*
 * Shows a booking's route on a full-screen map. Pickup and drop points arrive as JSON intent
 * extras, and the from/to points come from BookingState. When a route id and both locations are
 * present, route points are fetched through RouteService. onCreate parses the extras, starts the
 * fetch and asks for the map. onMapReady styles and centres the map, then initializeMap adds
 * markers and frames them. The static helpers expose the map, the encoded polyline and a redraw,
 * so a route that arrives before the map is ready is drawn by initializeMap, and one that arrives
 * later is drawn by redrawRoute.
 */
package app.quarato.in.myapplication.booking;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.Constants;
import app.quarato.in.utility.MarkerFactory;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.models.routes.TripLocation;
import app.quarato.in.v2.models.timeslots.LocationDetailsModel;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.RouteService;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.util.HashMap;
import java.util.List;

import unnamed.BoundsMapLoadedCallback;
import unnamed.FaqLoadCallback;
import unnamed.RouteBoundsMapLoadedCallback;

public class ExpandedRouteActivity extends BaseActivity implements
        OnMapReadyCallback {

    /**
     * Public and only read in this class; each entry becomes a plain stop marker in drawRoute.
     */
    public List<TripLocation> mRouteLocationsList;
    private GoogleMap mGoogleMap;
    private LatLng fromLatLng, toLatLng, pickUpLatLng, dropLatLng;
    private String encodedRoutePoints, routeId;
    private LocationDetailsModel pickUpLocation, dropLocation;

    /**
     * Adds the polyline and stop markers and sets a load callback with bounds built from from, to,
     * pickup and drop points. It does nothing until onMapReady has stored the map. pickUpLatLng
     * and dropLatLng are assigned only in initializeMap, so this step relies on that method having
     * run first.
     */
    private void drawRoute() {
        if (mGoogleMap != null) {
            if (encodedRoutePoints != null) {
                // Decodes the Google encoded-polyline string into a list of coordinates.
                List<LatLng> routePoints = PolyUtil.decode(encodedRoutePoints);
                // The line is skipped only when Utils.belowK() is true and the count exceeds the
                // configured limit; for example, with a limit of 500, 800 points are drawn when
                // belowK() is false and skipped when it is true. Markers below are added either
                // way.
                if (!Utils.belowK() || routePoints.size() <= AppConfig.getInstance().getMapsRoutePointLimit())
                    mGoogleMap.addPolyline(new PolylineOptions().addAll(routePoints).width(20)
                            .color(ContextCompat.getColor(this, R.color.app_primary)));
            }

            if (mRouteLocationsList != null && mRouteLocationsList.size() > 0) {
                int n = mRouteLocationsList.size();

                for (int i = 0; i < n; i++) {
                    LatLng latLng = new LatLng(mRouteLocationsList.get(i).locLat,
                            mRouteLocationsList.get(i).locLng);
                    String title = mRouteLocationsList.get(i).locName;

                    mGoogleMap.addMarker(new MarkerOptions()
                            .position(latLng)
                            .title(title)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker)));

                }
            }

            // From and to are null until initializeMap's BookingState reads succeed, so they are
            // included only when set.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            if (fromLatLng != null)
                builder.include(fromLatLng);
            if (toLatLng != null)
                builder.include(toLatLng);

            builder.include(pickUpLatLng);
            builder.include(dropLatLng);

            LatLngBounds bounds = builder.build();
            try {
                mGoogleMap.setOnMapLoadedCallback(new RouteBoundsMapLoadedCallback(this, bounds));
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

        }
    }

    private void initializeMap() {
        if (mGoogleMap != null) {
            // setPadding takes left, top, right, bottom, so padding_high pads the sides, the value
            // named bottompadding pads the top, and the bottom gets a fixed 20 px.
            int topPadding = getResources().getDimensionPixelSize(R.dimen.padding_high);
            int bottompadding = getResources().getDimensionPixelSize(R.dimen.padding_huge);
            mGoogleMap.setPadding(topPadding, bottompadding, topPadding, 20);

            // Renders the location name into a bitmap icon for the pickup and drop markers.
            MarkerFactory markerFactory = new MarkerFactory(this, Constants.MARKER_TYPE_TEXT_LOCATION);

            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            // A null pickup, meaning no extra was given, means no marker and no bounds point.
            if (pickUpLocation != null) {
                pickUpLatLng = new LatLng(pickUpLocation.lat, pickUpLocation.lng);

                mGoogleMap.addMarker(new MarkerOptions().position(pickUpLatLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(markerFactory.makeIcon(pickUpLocation.locationName, R.drawable.circle_from))));

                builder.include(pickUpLatLng);
            }

            if (dropLocation != null) {
                dropLatLng = new LatLng(dropLocation.lat, dropLocation.lng);

                mGoogleMap.addMarker(new MarkerOptions().position(dropLatLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(markerFactory.makeIcon(dropLocation.locationName, R.drawable.circle_to))));

                builder.include(dropLatLng);
            }

            // Any exception while reading BookingState or adding the marker skips only the from
            // marker; the to marker is tried on its own below.
            try {
                fromLatLng = new LatLng(BookingState.getInstance(this).getFromLat(), BookingState.getInstance(this).getFromLong());
                mGoogleMap.addMarker(new MarkerOptions().position(fromLatLng)
                        .title(BookingState.getInstance(this).getFromName())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_from)));

                builder.include(fromLatLng);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                toLatLng = new LatLng(BookingState.getInstance(this).getToLat(), BookingState.getInstance(this).getToLong());
                mGoogleMap.addMarker(new MarkerOptions().position(toLatLng)
                        .title(BookingState.getInstance(this).getToName())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_to)));

                builder.include(toLatLng);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Covers a route that arrived before the map was ready. drawRoute sets its own load
            // callback, but the call further down replaces it, because the map keeps only one
            // map-loaded callback.
            if (encodedRoutePoints != null)
                drawRoute();

            LatLngBounds bounds = null;
            try {
                // LatLngBounds.Builder throws if no point was included, for example when no pickup
                // or drop extras were given and both BookingState reads failed. The exception is
                // recorded, and bounds is passed on as null.
                bounds = builder.build();
            } catch (Exception e) {
                FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
                fc.recordException(e);
            }

            try {
                mGoogleMap.setOnMapLoadedCallback(new BoundsMapLoadedCallback(this, bounds));
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the loader and enqueues the request asynchronously; the result is handled by
     * FaqLoadCallback, not here.
     */
    public void getRoutePoints(String routeId, String src, String dest) {
        RouteService router = HttpServiceGeneratorKt.generate(this, KeyType.normal, RouteService.class);
        displayLoader(true);

        router.getRoutePointsData(routeId, src, dest).enqueue(new FaqLoadCallback(this, this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanded_route);

        // With the dark map style, the toolbar uses variant 2 and its background is made fully
        // transparent over the map.
        if (AppConfig.getInstance().isBlackStyleMap()) {
            initToolbar(2);
            getToolbar().getBackground().setAlpha(0);
        } else
            initToolbar(1);

        getToolbar().setNavigationIcon(R.drawable.ic_close_map);

        Intent intent = getIntent();

        if (intent != null) {
            Gson gson = new Gson();
            // Each extra is parsed only when it is non-empty; otherwise the field stays null,
            // which drops its marker and blocks the route fetch.
            if (!TextUtils.isEmpty(intent.getStringExtra("pickup_location")))
                pickUpLocation = gson.fromJson(intent.getStringExtra("pickup_location"), LocationDetailsModel.class);
            if (!TextUtils.isEmpty(intent.getStringExtra("drop_location")))
                dropLocation = gson.fromJson(intent.getStringExtra("drop_location"), LocationDetailsModel.class);

            if (intent.hasExtra("route_id") && intent.getStringExtra("route_id") != null && !intent.getStringExtra("route_id").isEmpty())
                routeId = intent.getStringExtra("route_id");
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.expanded_map);
        // The map arrives later in onMapReady, so nothing map-related can run before that.
        mapFragment.getMapAsync(this);

        // Runs in parallel with map loading, so the response can arrive before or after
        // onMapReady; both orders end in drawRoute.
        if (!TextUtils.isEmpty(routeId) && pickUpLocation != null && dropLocation != null)
            getRoutePoints(routeId, pickUpLocation.id, dropLocation.id);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        if (AppConfig.getInstance().isBlackStyleMap()) {
            try {
                // A missing style resource is ignored, and the default map style stays.
                mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
            } catch (Resources.NotFoundException e) {
            }
        }

            // The fixed starting centre is replaced only when both current-location values are
            // non-null and above zero; a latitude of 12.9 with a longitude of 0 keeps the fixed
            // point.
            LatLng india = new LatLng(28.667919, 77.228283);
        try {
            if (BookingState.getInstance(this).getCurrLocLat() != null && BookingState.getInstance(this).getCurrLocLat() > 0 && BookingState.getInstance(this).getCurrLocLong() != null && BookingState.getInstance(this).getCurrLocLong() > 0)
                india = new LatLng(BookingState.getInstance(this).getCurrLocLat(), BookingState.getInstance(this).getCurrLocLong());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Sets the initial view at zoom 14 before initializeMap adds markers and sets its
            // bounds callback.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(india, 14));
        } catch (Exception e) {
            e.printStackTrace();
        }


        initializeMap();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Logs the close event for the Up button, then still passes the item to the superclass, so
        // logging never consumes it.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                try {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("From_Location", BookingState.getInstance(this).getFromName());
                    params.put("To_Location", BookingState.getInstance(this).getToName());
                    // A null pickup or drop location throws here, and the catch skips the whole
                    // event.
                    params.put("Booking_Pickup", pickUpLocation.locationName);
                    params.put("Booking_Drop", dropLocation.locationName);
                    params.put("Booking_Pickup_Id", String.valueOf(pickUpLocation.id));
                    params.put("Booking_Drop_Id", String.valueOf(dropLocation.id));
                    params.put("Last_Known_Location", BookingState.getInstance(this).getCurrLocLat() + ", " + BookingState.getInstance(this).getCurrLocLong());
                    params.put("Button_Name", "Map_Close");
                    AnalyticsLogger.getInstance(this).logEvent("Button_Pressed", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static accessors give code outside the activity the map, the encoded route and a redraw; the
     * map is null before onMapReady.
     */
    public static GoogleMap getGoogleMap(ExpandedRouteActivity activity) {
        return activity.mGoogleMap;
    }

    public static void setEncodedRoutePoints(ExpandedRouteActivity activity, String encodedRoutePoints) {
        activity.encodedRoutePoints = encodedRoutePoints;
    }

    /**
     * Has no effect before the map is ready; in that case initializeMap draws the stored route
     * later.
     */
    public static void redrawRoute(ExpandedRouteActivity activity) {
        activity.drawRoute();
    }
}
