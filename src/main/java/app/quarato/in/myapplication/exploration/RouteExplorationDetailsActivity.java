/*
 * Shows one bus line's stops on a map and in a list, lets the user choose a start and an end stop,
 * and sends the chosen pair into the booking flow. onCreate parses the line JSON from the intent
 * into the static selectedLine and copies it into paired forward and reverse fields. It then
 * requests the map and fetches the line's locations through RouteService, with the result going to
 * a RoutePickupPointsCallback. The map drawing (drawRoute, drawPickupPoints) only needs both the
 * map and the data, so it can run in either order. PickupPointsAdapter colours each row from
 * startPosition and endPosition, and onProceedClick writes the chosen stops into BookingState
 * before opening SlotsActivity.
 */
package app.quarato.in.myapplication.exploration;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.PickupPicturesActivity;
import app.quarato.in.myapplication.mvp.booking.SlotsActivity;
import app.quarato.in.ui.ScrollableMapFragment;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AnimationUtils;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.models.booking.ImageLandmarks;
import app.quarato.in.v2.models.booking.Landmarks;
import app.quarato.in.v2.models.booking.LocationDTO;
import app.quarato.in.v2.models.routes.LineDTO;
import app.quarato.in.v2.models.routes.RequestPreferredRoute;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.services.RouteService;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.util.HashMap;
import java.util.List;

import unnamed.MapFragmentListener;
import unnamed.RoutePreferenceCallback;
import unnamed.FavoriteAnimatorListener;
import unnamed.ProceedAnimationListener;
import unnamed.FavoriteRouteCallback;
import unnamed.ResetAnimationListener;

public class RouteExplorationDetailsActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Intent extra holding a LineDTO as JSON; without it onCreate finishes the activity.
     */
    public static final String KEY_LINE_DATA = "lineData";
    /**
     * Optional intent extra; when it is non-empty, the row whose id matches nearestLocationId gets
     * a "nearest from" label built from this name.
     */
    public static final String KEY_SELECTED_SEARCH_LOCATION_NAME = "selectedSearchLocationName";
    /**
     * Static, so it is shared by every instance and outlives the activity. onCreate assigns it,
     * getRouteExplorationStackBuilder serializes it, isFromRouteExploration tests it, and
     * onProceedClick writes the chosen start and end positions back into it.
     */
    public static LineDTO selectedLine;
    public GoogleMap map;
    public Marker startMarker;
    public Marker endMarker;
    public TextView toNameView;
    public TextView fromNameView;
    public TextView infoTextView;
    public RecyclerView pickupPointsView;
    public TextView pickupPointsTitleView;
    public RouteService routeService;
    public View pickupPointsParentView;
    public Button proceedBookView;
    public View proceedBookParentView;
    public NestedScrollView scrollView;
    public MenuItem favMenuItem;
    /**
     * Favourite flags for the route on screen and for its reverse; swapLineDetails exchanges them
     * along with the other reverse* pairs.
     */
    public boolean isRouteFavorite;
    public boolean isReverseRouteFavorite;
    public ImageView favImage;
    public ImageView swapView;
    public View lineDetailsParent;
    public LinearLayoutManager layoutManager;
    public PickupPointsAdapter pickupPointsAdapter;
    /**
     * Stops of the route on screen in list order; the selected indexes point into this list.
     * adjustMapView and drawPickupPoints skip work while it is null, while onProceedClick indexes
     * into it directly.
     */
    public List<LocationDTO> pickupPointsList;
    public int numOfStops;
    public int routeId;
    /**
     * Each reverse* field holds the opposite direction's value of its unprefixed partner. A value
     * of 0 or less means there is no reverse route and the swap button is hidden.
     */
    public int reverseRouteId;
    public String reverseFromName;
    public String reverseToName;
    public Gson gson;
    public String reverseVia;
    public int reverseNumOfStops;
    public int routeLength;
    public int reverseRouteLength;
    public String reverseLineColor;
    public String lineColor;
    public ScrollableMapFragment lineMapFragment;
    /**
     * Encoded polyline decoded by PolyUtil in drawRoute; while it is null no route line is drawn.
     * swapLineDetails does not exchange it.
     */
    public String routePath;
    public int nearestLocationId;
    public String nearestLocationName;
    public int reverseNearestLocationId;
    public String reverseNearestLocationName;
    public String fromName;
    public String toName;
    public String via;
    public String selectedSearchLocationName;
    /**
     * Stops handed to PickupPicturesActivity by the row's locate button; the adapter's setData and
     * onBindViewHolder assign them from its points list.
     */
    public LocationDTO pickupLocation;
    public LocationDTO dropLocation;
    /**
     * Indexes into pickupPointsList for the user's chosen start and end stops; -1 means not
     * chosen. The swap and reset actions put both back to -1.
     */
    public int selectedStartLoc = -1;
    public int selectedEndLoc = -1;

    /**
     * Builds a three-level back stack: the exploration list, this screen carrying the current
     * static selectedLine as JSON, and SlotsActivity for the given route id on top. The details
     * entry reopens whatever line selectedLine holds at call time, so it must be set before this
     * is called.
     */
    public static TaskStackBuilder getRouteExplorationStackBuilder(Context context, int routeId) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        Gson gson = new Gson();
        Intent non_logged_in = new Intent(context, RouteExplorationActivity.class);
        non_logged_in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent routeDetails = new Intent(context, RouteExplorationDetailsActivity.class);
        routeDetails.putExtra(KEY_LINE_DATA, gson.toJson(selectedLine));
        routeDetails.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        stackBuilder.addNextIntentWithParentStack(non_logged_in);
        stackBuilder.addNextIntent(routeDetails);
        stackBuilder.addNextIntent(SlotsActivity.getActivityIntent(context, "Booking_Flow_Type_Rebook", "Explore_Lane_Details_Via_Login", true).putExtra("Route_Id", routeId).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        return stackBuilder;
    }

    /**
     * True once onCreate has parsed a non-null line. Nothing in this class sets it back to null
     * except a failed parse, so it stays true after the screen closes.
     */
    public static boolean isFromRouteExploration() {
        return selectedLine != null;
    }

    // Static entry points to the private helpers for callbacks outside this class.
    public static void savePreferredRouteFor(int routeId, long fromId, long toId, RouteExplorationDetailsActivity activity, String fromName, String toName) {
        activity.savePreferredRoute(routeId, fromId, toId, fromName, toName);
    }

    /**
     * drawRoute returns without effect until both the map and routePath exist, so callers can use
     * this before or after onMapReady.
     */
    public static void drawRouteFor(RouteExplorationDetailsActivity activity) {
        activity.drawRoute();
    }

    public static void drawPickupPointsFor(RouteExplorationDetailsActivity activity) {
        activity.drawPickupPoints();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_exploration_details);
        initToolbar(getString(R.string.title_select_stops));
        // Guests get no toolbar and see the separate rxd_back view instead; only logged-in users
        // get initHelper.
        if (!User.getInstance(RouteExplorationDetailsActivity.this).isLoggedIn()) {
            View toolbar = getToolbar();
            if (getToolbar() != null)
                toolbar.setVisibility(View.GONE);
            findViewById(R.id.rxd_back).setVisibility(View.VISIBLE);
        } else {
            initHelper(this, "Explore_Route_Details");
        }
        fromNameView = findViewById(R.id.sl_name_from);
        toNameView = findViewById(R.id.sl_name_to);
        infoTextView = findViewById(R.id.sl_point_info);
        pickupPointsView = findViewById(R.id.rxd_pickup_points);
        pickupPointsTitleView = findViewById(R.id.rxd_pickup_points_title);
        pickupPointsParentView = findViewById(R.id.rxd_pickup_points_parent);
        proceedBookView = findViewById(R.id.rxd_proceed_book);
        proceedBookParentView = findViewById(R.id.rxd_proceed_book_parent);
        proceedBookParentView = findViewById(R.id.rxd_proceed_book_parent);
        scrollView = findViewById(R.id.rxd_scroll_view);
        swapView = findViewById(R.id.rxd_swap);
        lineDetailsParent = findViewById(R.id.sl_parent);
        swapView.setColorFilter(Color.WHITE);
        // The swap listener clears every overlay so the old route's polyline and markers do not
        // stay under the reverse route. It then drops the selection, exchanges the forward and
        // reverse fields, and fetches the new route's stops. Only after the swap does
        // getRouteDetails read routeId, so the request is for the reverse route.
        swapView.setOnClickListener(swapView -> {
            if (map != null) {
                map.clear();
            }
            selectedStartLoc = -1;
            selectedEndLoc = -1;
            swapLineDetails();
            getRouteDetails();
            AnimationUtils.rotateSwapButton(swapView);
            // Fades the route header out over 200 ms; ResetAnimationListener receives this
            // activity and the value 1 when the fade ends.
            lineDetailsParent.animate().alpha(0.f).setDuration(200).setListener(new ResetAnimationListener(RouteExplorationDetailsActivity.this, 1));
            logButtonPressedEvent("Reverse");
        });
        lineMapFragment = ((ScrollableMapFragment) getSupportFragmentManager().findFragmentById(R.id.rxd_map));
        lineMapFragment.setListener(new MapFragmentListener(this));
        String jsonData = getIntent().getStringExtra(KEY_LINE_DATA);
        if (getIntent().hasExtra(KEY_SELECTED_SEARCH_LOCATION_NAME))
            selectedSearchLocationName = getIntent().getStringExtra(KEY_SELECTED_SEARCH_LOCATION_NAME);

        // finish() does not end onCreate, so execution continues. Gson returns null for null JSON,
        // so the check below then shows the error and returns.
        if (jsonData == null) {
            finish();
        }
        gson = new Gson();
        selectedLine = gson.fromJson(jsonData, LineDTO.class);
        // A missing line or a route id of 0 or less is treated as unusable: a generic error is
        // shown and the screen closes before any view setup.
        if (selectedLine == null || selectedLine.routeId <= 0) {
            Notify.with(RouteExplorationDetailsActivity.this).message(ErrorMessages.GENERIC_ERROR_MSG).show();
            finish();
            return;
        }
        // Always true at this point, because the null case returned above.
        if (selectedLine != null) {
            selectedStartLoc = selectedLine.startPosition;
            selectedEndLoc = selectedLine.endPosition;
            routeId = selectedLine.routeId;
            lineColor = selectedLine.color;
            fromName = selectedLine.fromName;
            toName = selectedLine.toName;
            via = selectedLine.via;
            numOfStops = selectedLine.numOfStops;
            routeLength = selectedLine.routeLengthInKm;
            nearestLocationId = selectedLine.nearestPickupPointId;
            nearestLocationName = selectedLine.nearestPickupPointName;
            isRouteFavorite = selectedLine.isRouteFavorite;
            reverseRouteId = selectedLine.reverseRouteId;
            reverseLineColor = selectedLine.reverseColor;
            reverseFromName = selectedLine.reverseFromName;
            reverseToName = selectedLine.reverseToName;
            reverseVia = selectedLine.reverseVia;
            reverseNumOfStops = selectedLine.reverseNumOfStops;
            reverseRouteLength = selectedLine.reverseRouteLengthInKm;
            reverseNearestLocationId = selectedLine.reverseNearestPickupPointId;
            reverseNearestLocationName = selectedLine.reverseNearestPickupPointName;
            isReverseRouteFavorite = selectedLine.isReverseRouteFavorite;
        }
        // A reverse route id of 0 or less means the line has no reverse direction to swap to.
        if (reverseRouteId <= 0) {
            swapView.setVisibility(View.GONE);
        }
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        // The adapter starts with null points, so it shows zero rows until setData supplies the
        // stops.
        pickupPointsAdapter = new PickupPointsAdapter(RouteExplorationDetailsActivity.this, null, selectedSearchLocationName, nearestLocationId, new PointSelectListener(RouteExplorationDetailsActivity.this));
        pickupPointsView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the list scrolls as part of the enclosing
        // NestedScrollView, which showProceedBookButton scrolls directly.
        pickupPointsView.setNestedScrollingEnabled(false);
        pickupPointsView.setAdapter(pickupPointsAdapter);
        // The map arrives later in onMapReady while getRouteDetails runs at the same time.
        // Whichever finishes second finds both the map and the data in place.
        lineMapFragment.getMapAsync(this);
        proceedBookView.setText("Proceed to Ride");
        prepareView();
        getRouteDetails();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Refits the camera to all stops, the same as after the first map load.
     */
    public void onMapRecenterClick(View view) {
        adjustMapView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The favourite control exists only for logged-in users. Taps on the custom action view go
        // to favImage's listener, while onOptionsItemSelected covers taps that reach the menu item
        // itself.
        if (User.getInstance(RouteExplorationDetailsActivity.this).isLoggedIn()) {
            setMenuItem(R.menu.menu_route_exploration_details);
            favMenuItem = menu.findItem(R.id.action_fav);
            favImage = (ImageView) getLayoutInflater().inflate(R.layout.menu_item_image, null);
            MenuItemCompat.setActionView(favMenuItem, favImage);
            favImage.setOnClickListener(v -> toggleFavorite());
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Does nothing until the menu has been created for a logged-in user. The title always follows
     * isRouteFavorite. When animated, the icon grows from 0.6 to 1.2 scale in 150 ms, then shrinks
     * to 1.0 in another 150 ms under an overshoot interpolator, about 300 ms in all. Only the
     * marked state sets its drawable here; when unmarking, the image is left to the
     * FavoriteAnimatorListener attached to growX.
     */
    public final void updateFavoriteIcon(boolean animate) {
        if (User.getInstance(RouteExplorationDetailsActivity.this).isLoggedIn()) {
            if (favMenuItem != null) {
                favMenuItem.setTitle(isRouteFavorite ? R.string.unmark_route_fav : R.string.mark_route_fav);
                if (animate) {
                    AnimatorSet scaleAnimator = new AnimatorSet();
                    ObjectAnimator growX = ObjectAnimator.ofFloat(favImage, "scaleX", 0.6f, 1.2f);
                    ObjectAnimator growY = ObjectAnimator.ofFloat(favImage, "scaleY", 0.6f, 1.2f);
                    ObjectAnimator shrinkX = ObjectAnimator.ofFloat(favImage, "scaleX", 1.2f, 1.0f);
                    ObjectAnimator shrinkY = ObjectAnimator.ofFloat(favImage, "scaleY", 1.2f, 1.0f);
                    growX.setDuration(150);
                    growY.setDuration(150);
                    shrinkX.setDuration(150);
                    shrinkY.setDuration(150);
                    growX.addListener(new FavoriteAnimatorListener(RouteExplorationDetailsActivity.this));
                    scaleAnimator.play(growX).with(growY);
                    scaleAnimator.play(shrinkX).with(shrinkY).after(growX);
                    scaleAnimator.setInterpolator(new OvershootInterpolator(3.f));
                    scaleAnimator.start();
                    if (isRouteFavorite) {
                        favImage.setImageResource(R.drawable.ic_fav_route_selected);
                    }
                } else {
                    favImage.setImageResource(isRouteFavorite ? R.drawable.ic_fav_route_selected : R.drawable.ic_fav_route);
                }
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // A missing style resource is swallowed, so the map keeps its default style.
        if (AppConfig.getInstance().isBlackStyleMap()) {
            try {
                // Customise the styling of the base map using a JSON object defined
                // in a raw resource file.
                map.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                                this, R.raw.style_json));
            } catch (Resources.NotFoundException e) {
            }
        }
        UiSettings mapUiSettings = map.getUiSettings();
        // setMyLocationEnabled throws a SecurityException without location permission, so the
        // my-location layer is enabled only when fine location is granted.
        int accessFineLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (accessFineLocation == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }
        // Fixed starting camera at zoom 14; it is replaced by the stop-bounds fit once the map has
        // loaded.
        LatLng place = new LatLng(28.667919, 77.228283);
        mapUiSettings.setMyLocationButtonEnabled(false);
        mapUiSettings.setCompassEnabled(true);
        mapUiSettings.setIndoorLevelPickerEnabled(false);
        mapUiSettings.setZoomGesturesEnabled(true);
        mapUiSettings.setScrollGesturesEnabled(true);
        mapUiSettings.setTiltGesturesEnabled(false);
        mapUiSettings.setRotateGesturesEnabled(true);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 14));
        // Draws whatever route data has already arrived; if the fetch has not finished yet, both
        // calls return without drawing.
        drawRoute();
        drawPickupPoints();
        // newLatLngBounds needs the map to have been laid out, so the fit to the stops waits for
        // the map-loaded callback.
        googleMap.setOnMapLoadedCallback(this::adjustMapView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_fav) {
            toggleFavorite();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requires both selectedStartLoc and selectedEndLoc to be valid indexes into a loaded
     * pickupPointsList. The selection is also written back into the static selectedLine, so the
     * back-stack copy of this screen carries it.
     */
    public void onProceedClick(View view) {
        selectedLine.startPosition = selectedStartLoc;
        selectedLine.endPosition = selectedEndLoc;
        LocationDTO fromLoc = pickupPointsList.get(selectedStartLoc);
        LocationDTO toLoc = pickupPointsList.get(selectedEndLoc);
        // The setters return the state object so the calls chain; the names and coordinates come
        // from the chosen start and end stops.
        BookingState.getInstance(this)
                .setFromName(fromLoc.getDisplayName())
                .setFromLat(fromLoc.lat)
                .setFromLong(fromLoc.lng)
                .setToName(toLoc.getDisplayName())
                .setToLat(toLoc.lat)
                .setToLong(toLoc.lng)
                .setCrashlyticKeys();
        BookingState.update(this);
        // Opens slot selection in the rebook flow for this route, with a source label and flag
        // that differ between logged-in users and guests.
        startActivity(SlotsActivity.getActivityIntent(RouteExplorationDetailsActivity.this,
                "Booking_Flow_Type_Rebook",
                User.getInstance(RouteExplorationDetailsActivity.this).isLoggedIn() ?
                        "Explore_Lane_Details" : "Explore_Lane_Details_Guest",
                User.getInstance(RouteExplorationDetailsActivity.this).isLoggedIn())
                .putExtra("Route_Id", routeId));
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
        // Analytics errors are caught and printed, so a failure here cannot disturb the navigation
        // already started above.
        try {
            HashMap<String, Object> propertyMap = new HashMap<>();
            propertyMap.put("Route_ID", routeId);
            propertyMap.put("Pickup_ID", fromLoc.id);
            propertyMap.put("Drop_ID", toLoc.id);
            propertyMap.put("Pickup_Lat", fromLoc.lat);
            propertyMap.put("Pickup_Lng", fromLoc.lng);
            propertyMap.put("Drop_Lat", toLoc.lat);
            propertyMap.put("Drop_Lng", toLoc.lng);
            propertyMap.put("Pickup_Name", fromLoc.getDisplayName());
            propertyMap.put("Drop_Name", toLoc.getDisplayName());
            propertyMap.put("Is_Logged", User.getInstance(this).isLoggedIn());
            AnalyticsLogger.getInstance(this).track("Proceed_To_Book", propertyMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only the two selection markers, leaving the route line and stop markers on the map.
     * It then clears the selection and collapses the proceed button.
     */
    public void onResetClick(View view) {
        if (map != null) {
            if (startMarker != null)
                startMarker.remove();
            if (endMarker != null)
                endMarker.remove();
        }
        selectedStartLoc = -1;
        selectedEndLoc = -1;
        AnimationUtils.collapse(proceedBookParentView);
        if (reverseRouteId > 0) {
            swapView.setVisibility(View.VISIBLE);
        }
        // Passing -1 for both ends and for the expanded row makes every row render in the neutral,
        // nothing-selected style.
        pickupPointsAdapter.setData(pickupPointsList, selectedStartLoc, selectedEndLoc, nearestLocationId, -1);
        logButtonPressedEvent("Reset");
    }

    public void logButtonPressedEvent(String buttonName) {
        try {
            HashMap<String, Object> propertyMap = new HashMap<>();
            propertyMap.put("Button_Name", buttonName);
            AnalyticsLogger.getInstance(this).track("Button_Pressed", propertyMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a screen-open event every time the activity becomes visible, not just on first
     * creation.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            HashMap<String, Object> propertyMap = new HashMap<>();
            propertyMap.put("Screen_Title", "Explore_Lane_Details");
            AnalyticsLogger.getInstance(this).track("Screen_Open", propertyMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void prepareView() {
        fromNameView.setText(fromName);
        toNameView.setText(toName);
        // The summary line is built from the current via text, stop count and length, so it shows
        // whichever direction the fields currently hold.
        infoTextView.setText(app.quarato.in.v2.utils.Utils.getRouteExpInfoText(via, numOfStops, routeLength));
    }

    /**
     * Exchanges ten forward/reverse pairs, from routeId through the favourite flag. Calling it
     * twice restores the original state. It changes no views and leaves routePath,
     * pickupPointsList and selectedLine untouched, so callers must refresh the screen themselves.
     */
    public void swapLineDetails() {
        int tempId = reverseRouteId;
        reverseRouteId = routeId;
        routeId = tempId;
        int tempLength = reverseRouteLength;
        reverseRouteLength = routeLength;
        routeLength = tempLength;
        int tempStops = reverseNumOfStops;
        reverseNumOfStops = numOfStops;
        numOfStops = tempStops;
        int tempNearestLocId = reverseNearestLocationId;
        reverseNearestLocationId = nearestLocationId;
        nearestLocationId = tempNearestLocId;
        String tempFromName = reverseFromName;
        reverseFromName = fromName;
        fromName = tempFromName;
        String tempToName = reverseToName;
        reverseToName = toName;
        toName = tempToName;
        String tempVia = reverseVia;
        reverseVia = via;
        via = tempVia;
        String tempLineColor = reverseLineColor;
        reverseLineColor = lineColor;
        lineColor = tempLineColor;
        String tempLocName = reverseNearestLocationName;
        reverseNearestLocationName = nearestLocationName;
        nearestLocationName = tempLocName;
        boolean isFav = isReverseRouteFavorite;
        isReverseRouteFavorite = isRouteFavorite;
        isRouteFavorite = isFav;
    }

    /**
     * Shows the loader and hides the retry view, then requests the stops for the current routeId
     * on a freshly generated service. The subscription is added to the activity's composite
     * subscriptions.
     */
    public void getRouteDetails() {
        displayLoader(true);
        hideRetryLayout();
        getCompositeSubscriptions().add(getRouteService()
                .getLocationsForLine(routeId)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new RoutePickupPointsCallback(RouteExplorationDetailsActivity.this)));
    }

    /**
     * Fits the camera to the box around every stop with 100 px padding. The size check matters
     * because LatLngBounds.Builder.build throws when no point has been included; an empty or null
     * list leaves the camera where it is.
     */
    public void adjustMapView() {
        if (map != null) {
            if (pickupPointsList != null && pickupPointsList.size() > 0) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LocationDTO location : pickupPointsList) {
                    builder.include(new LatLng(location.lat, location.lng));
                }
                LatLngBounds bounds = builder.build();
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 100);
                map.animateCamera(cameraUpdate);
            }
        }
    }

    /**
     * Draws the decoded path as a 20 px line in the route colour. When Utils.belowK() holds and
     * the path has more points than the configured limit, nothing is drawn; for example, an
     * 800-point path against a limit of 500 is skipped.
     */
    private void drawRoute() {
        if (map != null && routePath != null) {
            List<LatLng> latLngList = PolyUtil.decode(routePath);
            if (Utils.belowK() && latLngList.size() > AppConfig.getInstance().getMapsRoutePointLimit()) {
                return;
            }
            map.addPolyline(new PolylineOptions()
                    .addAll(latLngList).width(20)
                    .color(Color.parseColor(getLineColor())));
        }
    }

    /**
     * Adds one marker per stop, titled with its name. Repeated calls stack duplicate markers,
     * which is why the swap path clears the map before the new route is drawn.
     */
    private void drawPickupPoints() {
        if (map != null) {
            if (pickupPointsList != null) {
                for (LocationDTO location : pickupPointsList) {
                    map.addMarker(new MarkerOptions().position(new LatLng(location.lat, location.lng))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location))
                            .title(location.name));
                }
            }
        }
    }

    /**
     * The current flag picks the call: unmark if the route is already a favourite, mark otherwise.
     * The loader is shown first, and the outcome goes to FavoriteRouteCallback.
     */
    public final void toggleFavorite() {
        displayLoader(true);
        routeService = HttpServiceGeneratorKt.generate(RouteExplorationDetailsActivity.this, KeyType.reactive, RouteService.class);
        getCompositeSubscriptions().add(((isRouteFavorite) ?
                routeService.unMarkFavoriteRoute(routeId) :
                routeService.markFavoriteRoute(routeId))
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new FavoriteRouteCallback(RouteExplorationDetailsActivity.this)));
    }

    /**
     * Sends the route id and the from and to location ids as a RequestPreferredRoute. The callback
     * gets the same arguments plus the names.
     */
    private void savePreferredRoute(int routeId, long fromId, long toId, String fromName, String toName) {
        routeService = HttpServiceGeneratorKt.generate(RouteExplorationDetailsActivity.this, KeyType.reactive, RouteService.class);
        RequestPreferredRoute request = new RequestPreferredRoute();
        request.routeId = routeId;
        request.fromLocationId = fromId;
        request.toLocationId = toId;
        getCompositeSubscriptions().add(routeService.savePreferredRoute(request)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(new RoutePreferenceCallback(routeId, fromId, toId, RouteExplorationDetailsActivity.this, fromName, toName)));
    }

    /**
     * A null colour becomes a grey default that is stored in the field. After a swap the stored
     * default moves into reverseLineColor along with the other pair values.
     */
    public String getLineColor() {
        if (lineColor == null) {
            lineColor = "#b1b1b1";
        }
        return lineColor;
    }

    /**
     * Generates a new service on every call and caches it in routeService, replacing any earlier
     * one.
     */
    public RouteService getRouteService() {
        return routeService = HttpServiceGeneratorKt.generate(this, "reactive", RouteService.class, 60L);
    }

    /**
     * Callbacks the adapter makes to the activity-side listener: a row tap with its stop and
     * position, and an expand or collapse of a row's landmark list that completed without an
     * animation object.
     */
    public interface PointSelectedListener {
        void onPickupPointSelected(LocationDTO location, int position);

        void onLandmarksContainerClick(int position, boolean shouldExpand);
    }

    /**
     * Expands the proceed bar over 200 ms; when an animation object is returned,
     * ProceedAnimationListener handles what follows. Otherwise the bar expands at once, and 300 ms
     * later the scroll view moves to the bottom edge of the chosen row. For example, a row with
     * top 400 and height 120 scrolls to 520. getChildAt treats position as a child index, so the
     * row must be laid out at that index.
     */
    public final void showProceedBookButton(int position) {
        Animation animation = AnimationUtils.expand(proceedBookParentView, 200, false);
        if (animation != null) {
            animation.setAnimationListener(new ProceedAnimationListener(this, position, 0));
            proceedBookParentView.startAnimation(animation);
        } else {
            AnimationUtils.expand(proceedBookParentView);
            new Handler().postDelayed(() -> {
                View pickupPointView = pickupPointsView.getChildAt(position);
                int yPosition = pickupPointView.getTop();
                scrollView.smoothScrollTo(0, yPosition + pickupPointView.getHeight());
            }, 300);
        }
    }

    /**
     * Renders the stop list as a vertical line of ovals and connectors, with its look driven by
     * startPosition, endPosition and expandedPosition. setData is the only method that replaces
     * the list and selection, and it refreshes every row.
     */
    public class PickupPointsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final Context context;
        public final PointSelectedListener listener;
        public final String searchLocationName;
        /**
         * Grey used for rows and connectors outside the selected stretch, and for the outer halves
         * of the end rows.
         */
        public final int disabledColor = Color.parseColor("#cccccc");
        public List<LocationDTO> points;
        public int nearestLocationId;
        /**
         * Indexes into points, with -1 meaning unset. setData keeps startPosition no greater than
         * endPosition whenever both are set.
         */
        public int startPosition = -1;
        public int endPosition = -1;
        public int expandedPosition = -1;

        public PickupPointsAdapter(Context context, List<LocationDTO> points, String searchLocationName, int nearestLocationId, PointSelectedListener listener) {
            this.context = context;
            this.points = points;
            this.listener = listener;
            this.searchLocationName = searchLocationName;
            this.nearestLocationId = nearestLocationId;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_line_pickup_point, parent, false);
            return new ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            LocationDTO pickupPoint = points.get(position);
            int pointId = pickupPoint.id;
            List<Landmarks> landmarksList = pickupPoint.landmarksList;
            List<ImageLandmarks> imageLandmarksList = pickupPoint.imageLandmarksList;
            viewHolder.nameView.setText(pickupPoint.name);
            int lineColor = Color.parseColor(getLineColor());
            // Bold from an earlier start or end row would otherwise carry over to a recycled row.
            viewHolder.nameView.setTypeface(null, Typeface.NORMAL);
            // Likewise the landmarks header and locate button, which only the start and end rows
            // show again below.
            viewHolder.landmarksParentView.setVisibility(View.GONE);
            viewHolder.locateLayout.setVisibility(View.GONE);
            // The nearest label shows only when a search name was given and this row's id matches.
            // On the start and end rows it is overwritten by the selection label.
            if (!TextUtils.isEmpty(searchLocationName) && pickupPoint.id == nearestLocationId) {
                viewHolder.selectedTextView.setText(getResources().getString(R.string.nearest_from_text, searchLocationName));
                viewHolder.selectedTextView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectedTextView.setVisibility(View.GONE);
            }
            // Example with 10 rows, start 2 and end 5: rows 0-1 and 6-9 are grey, row 2 has a
            // filled oval in the primary colour, rows 3-4 have hollow ovals in the line colour,
            // and row 5 has a filled oval in the tertiary colour.
            if (startPosition > -1 && endPosition > -1) {
                if (position >= startPosition && position <= endPosition) {
                    if (position == startPosition) {
                        viewHolder.ovalView.setImageResource(R.drawable.ic_oval);
                        viewHolder.nameView.setTypeface(null, Typeface.BOLD);
                        viewHolder.ovalView.setColorFilter(ContextCompat.getColor(context, R.color.app_primary));
                        viewHolder.connectorTopView.setBackgroundColor(disabledColor);
                        viewHolder.connectorBottomView.setBackgroundColor(lineColor);
                        viewHolder.selectedTextView.setText(getResources().getString(R.string.route_exp_selected_pp));
                        viewHolder.selectedTextView.setVisibility(View.VISIBLE);
                        // The locate button needs both text landmarks and image landmarks; the
                        // landmark header needs only text landmarks.
                        if (landmarksList != null && landmarksList.size() > 0 && imageLandmarksList != null && imageLandmarksList.size() > 0) {
                            viewHolder.locateLayout.setVisibility(View.VISIBLE);
                        }
                        if (pickupPoint.landmarksList != null && pickupPoint.landmarksList.size() > 0) {
                            viewHolder.landmarksParentView.setVisibility(View.VISIBLE);
                            addLandmarks(viewHolder, pickupPoint.landmarksList);
                            // The start row expands its landmarks only when it is the recorded
                            // expanded row; otherwise an open list is collapsed.
                            if (expandedPosition == startPosition) {
                                animateLandmarksList(viewHolder, true, position);
                            } else if (viewHolder.landmarksListView.getVisibility() == View.VISIBLE) {
                                animateLandmarksList(viewHolder, false, position);
                            }
                        }
                    } else if (position == endPosition) {
                        viewHolder.ovalView.setImageResource(R.drawable.ic_oval);
                        viewHolder.nameView.setTypeface(null, Typeface.BOLD);
                        viewHolder.ovalView.setColorFilter(ContextCompat.getColor(context, R.color.app_tertiary));
                        viewHolder.connectorTopView.setBackgroundColor(lineColor);
                        viewHolder.connectorBottomView.setBackgroundColor(disabledColor);
                        viewHolder.selectedTextView.setText(getResources().getString(R.string.route_exp_selected_dp));
                        viewHolder.selectedTextView.setVisibility(View.VISIBLE);
                        if (landmarksList != null && landmarksList.size() > 0 && imageLandmarksList != null && imageLandmarksList.size() > 0) {
                            viewHolder.locateLayout.setVisibility(View.VISIBLE);
                        }
                        if (pickupPoint.landmarksList != null && pickupPoint.landmarksList.size() > 0) {
                            viewHolder.landmarksParentView.setVisibility(View.VISIBLE);
                            addLandmarks(viewHolder, pickupPoint.landmarksList);
                            // Unlike the start row, the end row always animates, collapsing even a
                            // list that is already closed.
                            animateLandmarksList(viewHolder, (expandedPosition == endPosition), position);
                        }
                    } else {
                        viewHolder.connectorTopView.setBackgroundColor(lineColor);
                        viewHolder.connectorBottomView.setBackgroundColor(lineColor);
                        viewHolder.ovalView.setImageResource(R.drawable.ic_oval_holo);
                        viewHolder.ovalView.setColorFilter(lineColor);
                    }
                } else {
                    viewHolder.connectorTopView.setBackgroundColor(disabledColor);
                    viewHolder.connectorBottomView.setBackgroundColor(disabledColor);
                    viewHolder.ovalView.setImageResource(R.drawable.ic_oval_holo);
                    viewHolder.ovalView.setColorFilter(disabledColor);
                }
            } else {
                // Only a start is chosen: earlier rows turn grey, later rows take the line colour,
                // and the start row opens its landmarks.
                if (startPosition > -1) {
                    if (position == startPosition) {
                        viewHolder.ovalView.setImageResource(R.drawable.ic_oval);
                        viewHolder.ovalView.setColorFilter(ContextCompat.getColor(context, R.color.app_primary));
                        viewHolder.connectorTopView.setBackgroundColor(disabledColor);
                        viewHolder.connectorBottomView.setBackgroundColor(lineColor);
                        if (pickupPoint.landmarksList != null && pickupPoint.landmarksList.size() > 0) {
                            viewHolder.landmarksParentView.setVisibility(View.VISIBLE);
                            addLandmarks(viewHolder, pickupPoint.landmarksList);
                            animateLandmarksList(viewHolder, true, position);
                        }
                    } else if (position < startPosition) {
                        viewHolder.ovalView.setColorFilter(disabledColor);
                        viewHolder.connectorTopView.setBackgroundColor(disabledColor);
                        viewHolder.connectorBottomView.setBackgroundColor(disabledColor);
                    } else if (position > startPosition) {
                        // Binding any row after the start also sets the activity's pickupLocation
                        // to the start stop, so the locate button has a pickup point before an end
                        // is chosen.
                        pickupLocation = points.get(startPosition);
                        viewHolder.ovalView.setColorFilter(lineColor);
                        viewHolder.connectorTopView.setBackgroundColor(lineColor);
                        viewHolder.connectorBottomView.setBackgroundColor(lineColor);
                    }
                } else {
                    // With nothing chosen, every row shows a hollow oval in the line colour with
                    // its landmarks hidden.
                    viewHolder.ovalView.setImageResource(R.drawable.ic_oval_holo);
                    viewHolder.ovalView.setColorFilter(lineColor);
                    viewHolder.connectorTopView.setBackgroundColor(lineColor);
                    viewHolder.connectorBottomView.setBackgroundColor(lineColor);
                    viewHolder.landmarksParentView.setVisibility(View.GONE);
                }
            }
            // The first row hides its top connector and the last row hides its bottom one, so the
            // line does not run past either end; a single-row list hides both.
            viewHolder.connectorTopView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            viewHolder.connectorBottomView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            viewHolder.container.setOnClickListener(v -> listener.onPickupPointSelected(pickupPoint, position));
            // The header toggles on the list's current visibility: a hidden list expands and a
            // visible one collapses.
            viewHolder.landmarksParentView.setOnClickListener(v -> animateLandmarksList(viewHolder, viewHolder.landmarksListView.getVisibility() == View.GONE, position));
            // Opens the stop-pictures screen with this row's text and image landmarks as JSON and
            // the current route id. Pickup and drop are added only when the activity has them set.
            viewHolder.locateLayout.setOnClickListener(v -> {
                RouteExplorationDetailsActivity activity = RouteExplorationDetailsActivity.this;
                Intent intent = new Intent(activity, PickupPicturesActivity.class);
                intent.putExtra("key_intent_type", "key_explore_routes_intent");
                if (null != activity.pickupLocation) {
                    intent.putExtra("pickup_location", activity.gson.toJson(activity.pickupLocation));
                }
                if (null != activity.dropLocation) {
                    intent.putExtra("drop_location", activity.gson.toJson(activity.dropLocation));
                }
                intent.putExtra("landmark_data", activity.gson.toJson(landmarksList));
                intent.putExtra("image_landmark_data", activity.gson.toJson(imageLandmarksList));
                intent.putExtra("route_id", activity.routeId);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.open_next, R.anim.close_current);
            });
        }

        /**
         * The list is cleared before inflating, so a rebind of a recycled row does not append a
         * second copy of the landmarks.
         */
        private void addLandmarks(ViewHolder viewHolder, List<Landmarks> landmarks) {
            viewHolder.landmarksCountView.setText(getString(R.string.landmark_count_text, landmarks.size()));
            viewHolder.landmarksListView.removeAllViews();
            for (Landmarks landmark : landmarks) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.list_item_landmark, viewHolder.landmarksListView, false);
                viewHolder.landmarksListView.addView(itemView);
                ((TextView) itemView.findViewById(R.id.lil_landmark_name)).setText(landmark.locationName);
            }
        }

        /**
         * Runs a 200 ms expand or collapse and rotates the arrow to match. When AnimationUtils
         * returns an animation, LandmarksExpandListener or LandmarksCollapseListener receives this
         * adapter and the position. When it returns null, the change is applied at once and the
         * outer listener is told directly.
         */
        private void animateLandmarksList(ViewHolder viewHolder, final boolean shouldExpand, int position) {
            if (shouldExpand) {
                Animation animation = AnimationUtils.expand(viewHolder.landmarksListView, 200, false);
                ImageView landmarksIndicator = viewHolder.landmarksIndicator;
                View landmarksParent = viewHolder.landmarksListView;
                if (animation != null) {
                    animation.setAnimationListener(new LandmarksExpandListener(this, position));
                    landmarksParent.startAnimation(animation);
                    AnimationUtils.rotateArrow(landmarksIndicator, true);
                } else {
                    AnimationUtils.expand(landmarksParent);
                    AnimationUtils.rotateArrow(landmarksIndicator, true);
                    listener.onLandmarksContainerClick(position, true);
                }
            } else {
                Animation animation = AnimationUtils.collapse(viewHolder.landmarksListView, 200, false);
                ImageView landmarksIndicator = viewHolder.landmarksIndicator;
                View landmarksParent = viewHolder.landmarksListView;
                if (animation != null) {
                    animation.setAnimationListener(new LandmarksCollapseListener(this, position));
                    landmarksParent.startAnimation(animation);
                    AnimationUtils.rotateArrow(landmarksIndicator, false);
                } else {
                    AnimationUtils.collapse(landmarksParent);
                    AnimationUtils.rotateArrow(landmarksIndicator, false);
                    listener.onLandmarksContainerClick(position, false);
                }
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, which covers the time before the first setData.
            return points != null ? points.size() : 0;
        }

        /**
         * When both ends are set, they are stored in ascending order and the activity's pickup and
         * drop become the earlier and later stops; for example, start 6 and end 2 give
         * startPosition 2 and endPosition 6. When either end is -1, the values are stored as given
         * and pickup and drop keep their old values. Every call redraws all rows.
         */
        public void setData(List<LocationDTO> points, int start, int end, int nearestLocationId, int expandedPosition) {
            this.points = points;
            this.nearestLocationId = nearestLocationId;
            this.expandedPosition = expandedPosition;
            if (start > -1 && end > -1) {
                if (start > end) {
                    startPosition = end;
                    endPosition = start;
                    pickupLocation = points.get(end);
                    dropLocation = points.get(endPosition);
                } else {
                    startPosition = start;
                    endPosition = end;
                    pickupLocation = points.get(start);
                    dropLocation = points.get(endPosition);
                }
            } else {
                startPosition = start;
                endPosition = end;
            }
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public final TextView nameView;
            public final TextView selectedTextView;
            public final ImageView ovalView;
            public final View connectorTopView;
            public final View connectorBottomView;
            public final View landmarksParentView;
            public final TextView landmarksCountView;
            public final LinearLayout landmarksListView;
            public final ImageView landmarksIndicator;
            public final LinearLayout locateLayout;

            public View container;

            /**
             * Looks up each row's views once so that binding does not search the view tree again.
             */
            public ViewHolder(View view) {
                super(view);
                container = view;
                nameView = view.findViewById(R.id.li_lpp_name);
                selectedTextView = view.findViewById(R.id.li_lpp_selected_text);
                ovalView = view.findViewById(R.id.li_lpp_oval);
                connectorTopView = view.findViewById(R.id.li_lpp_connector_top);
                connectorBottomView = view.findViewById(R.id.li_lpp_connector_bottom);
                landmarksParentView = view.findViewById(R.id.li_lpp_landmarks_parent);
                landmarksCountView = view.findViewById(R.id.li_llp_landmarks_count);
                landmarksListView = view.findViewById(R.id.li_llp_landmarks_list);
                locateLayout = view.findViewById(R.id.li_locate_layout);
                landmarksIndicator = view.findViewById(R.id.li_llp_landmarks_list_indicator);
            }
        }
    }

}
