/*
 * Shows one stop: the stop data arrives as a JSON string in the launch intent, is parsed into
 * stopDetailsDto, and then fills the stop name, a walking-distance line, up to three landmark
 * thumbnails and a map with markers. onCreate reads the extras and screen metrics, asks for the
 * map asynchronously and fills the views. onMapReady places the markers and fits the camera to
 * them. When a walking distance should be shown but the data holds no directions, a walking route
 * is requested from the Google Directions service; a valid reply is written back into
 * stopDetailsDto, which refreshes the text and draws the dotted path. Thumbnail and action clicks
 * re-serialize stopDetailsDto for the landmarks screen, and the navigate click opens an external
 * navigation app and logs an analytics event.
 */
package app.quarato.in.myapplication.routes;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.Constants;
import app.quarato.in.utility.MarkerFactory;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.direction.GoogleDirectionResponse;
import app.quarato.in.v2.models.routes.DirectionsDto;
import app.quarato.in.v2.models.routes.StopDetailsData;
import app.quarato.in.v2.models.routes.StopLandmarkDto;
import app.quarato.in.v2.models.timeslots.LocationDetailsModel;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.services.GoogleDirectionsApiService;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.UiUtil;
import app.quarato.in.v2.utils.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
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
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class StopDetailsActivity extends BaseActivity implements OnMapReadyCallback {

    public static final String TAG = "StopDetailsActivity";

    /**
     * Public so callers can read it; the same key also names the route id in the navigate
     * analytics event.
     */
    public static final String KEY_ROUTE_ID = "Route_Id";
    /**
     * Private because only getInstance writes this extra and only onCreate reads it back.
     */
    private static final String KEY_STOP_DETAILS_DATA = "Key_Stop_Details_Data";

    private int screenWidth, screenHeight;
    /**
     * Map padding in pixels; paddingBottom depends on whether landmark thumbnails take screen
     * space.
     */
    private int paddingSides, paddingTop, paddingBottom;
    private int oneDp;

    private StopDetailsData stopDetailsDto;
    private GoogleMap mGoogleMap;
    private int markerHeight;
    /**
     * Left false when there is no relative location, so onMapReady then adds the marker allowance
     * to the top padding.
     */
    private boolean isRelativeLocationAboveLocation;
    private TextView distanceText;


    private String selectedRouteId;
    private String previousScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stop_details);
        initToolbar(getString(R.string.title_stop_details), 1);
        getToolbar().setTitleTextColor(Color.WHITE);
        getToolbar().setSubtitleTextColor(Color.WHITE);

        // The literal key must match the one written in getInstance.
        previousScreen = getIntent().getStringExtra("Key_Previous_Screen");
        String stopDetailsDataDtoStr = getIntent().getStringExtra(KEY_STOP_DETAILS_DATA);
        selectedRouteId = getIntent().getStringExtra(KEY_ROUTE_ID);
        // Without stop data or a parsed location there is nothing to show, so the activity closes
        // before any view or map is touched; returning here keeps later steps from dereferencing
        // null.
        if (stopDetailsDataDtoStr == null) {
            finish();
            return;
        }
        stopDetailsDto = GsonFactory.getInstance().fromJson(stopDetailsDataDtoStr, StopDetailsData.class);
        if (stopDetailsDto == null || stopDetailsDto.location == null) {
            finish();
            return;
        }

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        Resources resources = getResources();
        oneDp = resources.getDimensionPixelSize(R.dimen.one_dimen_pixel);

        paddingSides = resources.getDimensionPixelSize(R.dimen.padding_high);
        paddingTop = resources.getDimensionPixelSize(R.dimen.toolbar_height);

        // Landmark thumbnails cover more of the screen, so the map keeps more bottom space free:
        // on a 1920 px tall display this is 640 px without landmarks and 960 px with them.
        if (stopDetailsDto.landmarksList == null || stopDetailsDto.landmarksList.size() <= 0) {
            paddingBottom = screenHeight / 3;
        } else {
            paddingBottom = screenHeight / 2;
        }
        // Room kept for a marker icon above its anchor; with oneDp of 3 px this is 132 px.
        markerHeight = 44 * oneDp;

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.stop_details_map);
        // The map arrives later in onMapReady, so initializeViews may finish and even start a
        // directions request before mGoogleMap is set.
        mapFragment.getMapAsync(this);

        initializeViews();
    }

    /**
     * Skips quietly while the map is not ready; onMapReady draws the path itself once directions
     * exist, so whichever of the map or the directions reply arrives last draws the line.
     */
    private void drawPathOnMap() {
        if (mGoogleMap == null) return;
        List<LatLng> decodedPath = PolyUtil.decode(stopDetailsDto.directions.overviewPolyline);

        if (Utils.isMapPolylineAllowed(decodedPath)) {
            PolylineOptions options = new PolylineOptions();
            options.addAll(decodedPath);
            final Polyline polyline = mGoogleMap.addPolyline(options);
            // A dot followed by a 4 dp gap repeats along the line, giving a dotted walking path 6
            // dp wide.
            polyline.setPattern(Arrays.<PatternItem>asList(new Dot(), new Gap(4 * oneDp)));
            polyline.setColor(ContextCompat.getColor(this, R.color.polyline_dot_color));
            polyline.setWidth(oneDp * 6);
        }
    }

    /**
     * Needs relativeLocation to be non-null; initializeViews only calls this after checking that.
     */
    private void fetchDistance() {
        displayLoader(true);
        GoogleDirectionsApiService service = HttpServiceGeneratorKt.generate(this, "google", GoogleDirectionsApiService.class);
        double startLat, startLng, endLat, endLng;
        // 2: walk from the stop to the relative location, otherwise the other way round
        if (stopDetailsDto.showWalkingDistance == 2) {
            startLat = stopDetailsDto.location.lat;
            startLng = stopDetailsDto.location.lng;
            endLat = stopDetailsDto.relativeLocation.lat;
            endLng = stopDetailsDto.relativeLocation.lng;
        } else {
            startLat = stopDetailsDto.relativeLocation.lat;
            startLng = stopDetailsDto.relativeLocation.lng;
            endLat = stopDetailsDto.location.lat;
            endLng = stopDetailsDto.location.lng;
        }
        // Origin and destination are sent as "lat,lng" strings built from the doubles, such as
        // "12.97,77.59"; the subscription is kept in the activity's composite subscriptions.
        getCompositeSubscriptions().add(service.getDirectionData("walking",
            startLat + "," + startLng,
            endLat + "," + endLng)
            .compose(RxUtils.getNetworkSchedulers())
            .subscribe(StopDetailsActivity.this::onDirectionsResponse, StopDetailsActivity.this::onDirectionsError));
    }

    /**
     * Builds the launch intent: the caller passes stop data already serialized to JSON, which
     * onCreate parses back.
     */
    public static Intent getInstance(Context context, String detailsDataJsonStr, String routeId, String previousTag) {
        Intent intent = new Intent(context, StopDetailsActivity.class);
        intent.putExtra(KEY_STOP_DETAILS_DATA, detailsDataJsonStr);
        intent.putExtra("Key_Previous_Screen", previousTag);
        intent.putExtra(KEY_ROUTE_ID, routeId);
        return intent;
    }


    /**
     * The whole stop data is sent again as JSON, including any directions fetched on this screen,
     * with startIndex choosing the first landmark to show.
     */
    private void goToLandmarksScreen(int startIndex) {
        String stopDetailsDtoStr = GsonFactory.getInstance().toJson(stopDetailsDto);
        Intent intent = StopLandmarksActivity.getInstance(this, stopDetailsDtoStr, startIndex, selectedRouteId);
        startActivity(intent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    private void initializeViews() {
        View rootView = findViewById(R.id.stop_details_content);

        setLandmarkImages(rootView);

        TextView nameText = (TextView) rootView.findViewById(R.id.stop_detail_name);
        nameText.setText(stopDetailsDto.location.locationName);

        distanceText = (TextView) rootView.findViewById(R.id.stop_detail_distance_text);

        // distanceText must be assigned before this call. A false result means a walking distance
        // should be shown but is not known yet, so it is fetched when a relative location exists.
        if (!setDistanceText() && stopDetailsDto.relativeLocation != null) {
            fetchDistance();
        }
    }

    /**
     * Only a successful reply with a valid distance text replaces directions; the loader is hidden
     * on every path so it never stays visible.
     */
    private void onDirectionsResponse(Response<GoogleDirectionResponse> response) {
        if (response != null && response.isSuccessful()) {
            GoogleDirectionResponse directionResponse = response.body();
            if (Utils.isValidGoogleDirectionsDistanceText(directionResponse)) {
                // Keeping the fetched distance and polyline in stopDetailsDto lets
                // setDistanceText, drawPathOnMap and a later onMapReady all use them.
                stopDetailsDto.directions = new DirectionsDto(directionResponse.getDistance(), directionResponse.getOverviewPolyline());
                setDistanceText();
                drawPathOnMap();
            }
        }
        displayLoader(false);
    }

    /**
     * The error is not shown to the user; the loader is hidden and the distance line stays as it
     * was.
     */
    private void onDirectionsError(Throwable throwable) {
        throwable.getMessage();
        displayLoader(false);
    }

    private void logNavigateButtonPressedEvent() {
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("Pickup_Point_Name", stopDetailsDto.location.locationName);
            params.put("Pickup_Point_Id", stopDetailsDto.location.id);
            params.put("Screen_Name", "Stop_Details");
            params.put(KEY_ROUTE_ID, selectedRouteId);

            AnalyticsLogger.getInstance(this).logClevertapEvent("Navigate_To_PP_Clicked", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the event parameters inside a try so a failure while reading the stop data is printed
     * rather than thrown.
     */
    private void logStopDetailsOpenedEvent() {
        try {
            Map<String, Object> eventDetailsMap = new HashMap<>();
            eventDetailsMap.put("Stop_Name", stopDetailsDto.location.locationName);
            eventDetailsMap.put("Location_Id", stopDetailsDto.location.id);
            eventDetailsMap.put("Previous_Screen", previousScreen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when nothing more is needed (distance hidden, or known and applied) and false
     * when a distance should be shown but directions or their text are missing, which tells
     * initializeViews to fetch it.
     */
    private boolean setDistanceText() {
        // 0: no walking distance is shown
        if (stopDetailsDto.showWalkingDistance == 0) {
            distanceText.setVisibility(View.GONE);
            return true;
        }
        if (stopDetailsDto.directions == null || stopDetailsDto.directions.distanceText == null) {
            return false;
        }
        String distance = stopDetailsDto.directions.distanceText;
        LocationDetailsModel relativeLocation = stopDetailsDto.relativeLocation;
        // With a known distance but no relative location, the text and visibility are left as the
        // layout set them, yet true is still returned so no fetch starts.
        if (relativeLocation != null) {
            distanceText.setText(UiUtil.fromHtml(getString(R.string.stop_details_distance_text, distance, relativeLocation.locationName)));
            distanceText.setVisibility(View.VISIBLE);
        }

        return true;
    }

    /**
     * Fills the three preview slots in order; a null or empty list hides all three with GONE,
     * while a short list marks unused slots INVISIBLE so the filled ones keep their place in the
     * row.
     */
    private void setLandmarkImages(View rootView) {

        ImageView pic1 = (ImageView) rootView.findViewById(R.id.stop_detail_preview_1);
        ImageView pic2 = (ImageView) rootView.findViewById(R.id.stop_detail_preview_2);
        ImageView pic3 = (ImageView) rootView.findViewById(R.id.stop_detail_preview_3);
        TextView morePicsText = (TextView) rootView.findViewById(R.id.stop_details_more_images_label);
        List<StopLandmarkDto> landmarks = stopDetailsDto.landmarksList;
        if (landmarks == null) {
            pic1.setVisibility(View.GONE);
            pic2.setVisibility(View.GONE);
            pic3.setVisibility(View.GONE);
            return;
        }
        int size = landmarks.size();
        if (size <= 0) {
            pic1.setVisibility(View.GONE);
            pic2.setVisibility(View.GONE);
            pic3.setVisibility(View.GONE);
        } else {

            RequestManager requestManager = Glide.with(this);
            // The same fallback drawable is shown while loading and when a load fails.
            RequestOptions pictureOptions = new RequestOptions()
                .placeholder(R.drawable.bg_landmark_image_fallback)
                .error(R.drawable.bg_landmark_image_fallback);
            // An entry with an empty url loads nothing, so that slot keeps whatever its layout
            // shows.
            if (!TextUtils.isEmpty(landmarks.get(0).url)) {
                requestManager
                    .asBitmap()
                    .load(landmarks.get(0).url)
                    .apply(pictureOptions)
                    .into(pic1);
            }

            if (size > 1) {
                if (!TextUtils.isEmpty(landmarks.get(1).url)) {
                    requestManager
                        .asBitmap()
                        .load(landmarks.get(1).url)
                        .apply(pictureOptions)
                        .into(pic2);
                }

                if (size > 2) {
                    if (!TextUtils.isEmpty(landmarks.get(2).url)) {
                        requestManager
                            .asBitmap()
                            .load(landmarks.get(2).url)
                            .apply(pictureOptions)
                            .into(pic3);
                    }

                    if (size > 3) {
                        // Shown only with four or more landmarks, with size - 2 as its number:
                        // five landmarks give 3.
                        morePicsText.setText(getString(R.string.stop_details_more_images_label, (size - 2)));
                        morePicsText.setVisibility(View.VISIBLE);
                    } else {
                        morePicsText.setVisibility(View.GONE);
                    }

                } else {

                    pic3.setVisibility(View.INVISIBLE);

                }
            } else {
                pic2.setVisibility(View.INVISIBLE);
                pic3.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void onActionClick(View view) {
        goToLandmarksScreen(0);
    }

    public void onImagePreview1Click(View view) {
        goToLandmarksScreen(0);
    }

    public void onImagePreview2Click(View view) {
        // The guard stops a click on an empty slot from opening the landmarks screen at an index
        // that does not exist.
        if (stopDetailsDto.landmarksList.size() > 1) {
            goToLandmarksScreen(1);
        }
    }

    public void onImagePreview3Click(View view) {
        if (stopDetailsDto.landmarksList.size() > 2) {
            goToLandmarksScreen(2);
        }
    }

    public void onNavigateClick(View view) {
        // Navigation always targets the stop itself, never the relative location.
        Utils.openNavigationInExternalApp(this, stopDetailsDto.location.lat, stopDetailsDto.location.lng, stopDetailsDto.location.locationName);
        logNavigateButtonPressedEvent();
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // A missing style resource keeps the default style rather than failing the map setup.
        if (AppConfig.getInstance().isBlackStyleMap()) {
            try {
                mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));
            } catch (Resources.NotFoundException e) {
                // the default map style is kept
            }
        }

        // The stop marker's icon is a bitmap drawn from the stop name, so the name shows on the
        // map.
        MarkerFactory markerFactory = new MarkerFactory(this, Constants.MARKER_TYPE_TEXT_LOCATION);
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        LatLng markerLatLng = new LatLng(stopDetailsDto.location.lat, stopDetailsDto.location.lng);
        mGoogleMap.addMarker(new MarkerOptions()
            .position(markerLatLng)
            .icon(BitmapDescriptorFactory.fromBitmap(markerFactory.makeIcon(stopDetailsDto.location.locationName))));
        boundsBuilder.include(markerLatLng);
        // The second marker appears only when a walking distance is shown; mode 2 marks it as the
        // destination icon, the other modes as the origin icon.
        if (stopDetailsDto.relativeLocation != null && stopDetailsDto.showWalkingDistance != 0) {
            LatLng relativeLatLng = new LatLng(stopDetailsDto.relativeLocation.lat, stopDetailsDto.relativeLocation.lng);
            int markerIcon = stopDetailsDto.showWalkingDistance == 2 ? R.drawable.ic_map_to : R.drawable.ic_map_from;
            mGoogleMap.addMarker(new MarkerOptions()
                .position(relativeLatLng)
                .title(stopDetailsDto.relativeLocation.locationName)
                .icon(BitmapDescriptorFactory.fromResource(markerIcon)));
            boundsBuilder.include(relativeLatLng);
            // Covers directions that arrived before the map was ready, or were already in the
            // passed data; otherwise the directions reply draws the path.
            if (stopDetailsDto.directions != null && !TextUtils.isEmpty(stopDetailsDto.directions.overviewPolyline)) {
                drawPathOnMap();
            }
            isRelativeLocationAboveLocation = Utils.isPointOnePositionHigherThanPointTwo(relativeLatLng,
                new LatLng(stopDetailsDto.location.lat, stopDetailsDto.location.lng));
        }
        // With no relative location the bounds hold one point, so the camera centres on the stop.
        LatLngBounds bounds = boundsBuilder.build();

        mGoogleMap.getUiSettings().setRotateGesturesEnabled(false);

        int top = paddingTop;
        int bottom = paddingBottom;
        // Marker icons rise above their points, so extra room goes on the side where the upper
        // marker sits: the top when the stop is the higher point, the bottom otherwise.
        if (isRelativeLocationAboveLocation) {
            bottom += markerHeight;
        } else {
            top += markerHeight;
        }
        mGoogleMap.setPadding(paddingSides, top, paddingSides, bottom);

        // The explicit width and height form fits the bounds to a size given here, using the
        // screen height minus the toolbar, with paddingSides as the inner margin.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,
            screenWidth, screenHeight - paddingTop, paddingSides));
    }
}
