/*
 * Runs a place-search screen. The typed query is debounced and checked against a length threshold,
 * then sent either to the app server alone or to the server zipped with Google Places or Bing
 * suggestions, and the merged rows fill a RecyclerView. Below the threshold the screen shows
 * cached recent searches and recommendations, plus home, work and current-location shortcuts.
 * Picking a row first resolves coordinates when needed, by a Google place fetch, a Bing locations
 * lookup or reverse geocoding of the device position. sendSearchResult then posts a sticky
 * EventSearchResultSelected, logs analytics, caches the pick and closes the screen. EventBus
 * registration spans onStart to onStop, so location and recommendation events arrive only while
 * the screen is started.
 */
package app.quarato.search;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.auth.select_city.model.CityBound;
import app.quarato.in.myapplication.auth.select_city.model.repository.local.CityStore;
import app.quarato.in.myapplication.search.data.SearchBoundsHelper;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.Utils;
import app.quarato.in.utility.rx_location_provider.RxLocationProvider;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.db.SearchResultTable;
import app.quarato.in.v2.events.EventCurrentLocationDenied;
import app.quarato.in.v2.events.EventCurrentLocationFetched;
import app.quarato.in.v2.events.EventSearchRecommendations;
import app.quarato.in.v2.events.EventSearchResultSelected;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.SearchResult;
import app.quarato.in.v2.models.bing_locations.BingAutoSuggestResponse;
import app.quarato.in.v2.models.bing_locations.BingLocationsResponse;
import app.quarato.in.v2.models.bing_locations.BingPoint;
import app.quarato.in.v2.models.search.FLOW;
import app.quarato.in.v2.models.search.PROVIDER;
import app.quarato.in.v2.models.search.SearchConfigWrapper;
import app.quarato.in.v2.models.user.User;
import app.quarato.network.BingServiceGenerator;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BingPlacesService;
import app.quarato.in.v2.network.services.RouteService;
import app.quarato.in.v2.network.services.SearchService;
import app.quarato.in.v2.utils.LocationManager;
import app.quarato.in.v2.utils.LocationUtils;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.PermissionUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v2.utils.appConfig.SearchThreshold;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.rxbinding.widget.RxTextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import unnamed.BingAutoSuggestCallback;
import unnamed.BingLocationsCallback;
import unnamed.FaqLoadCallback;
import unnamed.ServerSuggestionsSubscriber;

/**
 * Holds search state that the callbacks share: flags read once from the launching Intent, the
 * search bounds, the kept recent and recommendation lists, and one autocomplete session token.
 */
public class SearchActivity extends BaseActivity {

    /**
     * Source tags stored in SearchResult.source; they pick the row icon and the analytics label,
     * and decide whether a pick is cached in SearchResultTable.
     */
    public static final String SOURCE_CURRENT_LOCATION = "CurrentLocation";
    public static final String SOURCE_BING = "Bing";
    public static final String SOURCE_SERVER = "Server";
    public static final String SOURCE_GOOGLE = "Google";
    public static final String SOURCE_RECOMMENDATION = "Recommendation";
    public static final String SOURCE_CACHE = "Cache";
    public static final String SOURCE_HOME = "Home";
    public static final String SOURCE_WORK = "Work";
    /**
     * Intent extra keys read in onCreate; a flag keeps its field default when its extra is absent.
     */
    public static final String GOOGLE_ONLY = "googleOnlyResults";
    public static final String DISABLE_CURRENT_LOCATION = "disableCurrentLocation";
    public static final String DISABLE_HOME = "disableHome";
    public static final String DISABLE_WORK = "disableWork";
    public static final String SERVER_BEFORE_GOOGLE = "serverBeforeGoogle";
    public static final String SUGGEST_LAT = "suggestLat";
    public static final String SUGGEST_LNG = "suggestLng";
    /**
     * Value of the SEARCH_TYPE extra; it selects the analytics event names, the screen title and
     * the recommendation title, and it is sent with server queries.
     */
    public static final String SEARCH_TYPE = "searchType";
    public static final String SEARCH_TYPE_FROM = "FROM";
    public static final String SEARCH_TYPE_TO = "TO";
    public static final String SEARCH_TYPE_HOME = "HOME";
    public static final String SEARCH_TYPE_WORK = "WORK";
    public static final String SEARCH_TYPE_EXPLORE_LANE = "EXPLORE_LANE";
    public static final String SEARCH_TYPE_CURRENT = "CURRENT";
    public static final String SEARCH_COMING_FROM = "SCREEN_FROM";
    public static final String SEARCH_COMING_FROM_ONBOARD = "ONBOARD";
    public static final String SEARCH_COMING_FROM_BOOKING = "BOOKING";
    public static final String IS_HOME_ADDRESS = "Is_Home_Address";
    /**
     * Result types passed to prepareResultsView, deciding which list and which surrounding layouts
     * are shown.
     */
    public static final int RESULT_TYPE_RECOMMENDATION = 100;
    public static final int RESULT_TYPE_CACHE = 101;
    public static final int RESULT_TYPE_GENERAL = 102;
    /**
     * Read once when the activity is built; its startSearch and compoundSearch lengths gate
     * filtering and the choice of sources.
     */
    public final SearchThreshold searchThreshold = AppConfig.getInstance().getSearchThreshold();
    /**
     * Set before the first cache query, so getRecentSearches starts at most one database read per
     * activity.
     */
    public boolean recentSearchesRequested = false;
    public EditText searchInput;
    public View homeWorkView;
    public View homeView;
    public View workView;
    public View resultsParent;
    public View secondaryResultsParent;
    public RecyclerView resultsList;
    public RecyclerView secondaryResultsList;
    public SearchResultsAdapter resultsAdapter;
    public SearchResultsAdapter secondaryResultsAdapter;
    public View resultsTitle;
    public TextView secondaryResultsTitle;
    public View loaderView;
    public View otherLayoutParent;
    public View currentLocationView;
    /**
     * Filled from Intent extras in onCreate; googleOnlyResults also turns off recent searches and
     * recommendations.
     */
    public boolean googleOnlyResults = false;
    public boolean disableCurrentLocation = false;
    public boolean disableHome = false;
    public boolean disableWork = false;
    public boolean serverBeforeGoogle = false;
    public String searchComingFrom = "";
    /**
     * Sent with every server query; stays 0.0 unless the launching Intent supplies SUGGEST_LAT or
     * SUGGEST_LNG.
     */
    public Double suggestLat = 0.0;
    public Double suggestLng = 0.0;
    public RxLocationProvider rxLocationProvider;
    public LocationManager locationManager;
    public String searchType;
    public PlacesClient placesClient;
    public long sessionStartTime;
    public ProgressDialog progressDialog;
    /**
     * True from a location request started in getCurrentLocation until its fetched or denied
     * event; while it is false the event handlers do not touch the screen.
     */
    public boolean awaitingCurrentLocation = false;

    /**
     * Decides per query and flow whether Google or Bing supplies suggestions in initiateSearch.
     */
    public SearchConfigWrapper configWrapper = new SearchConfigWrapper();
    /**
     * Created lazily by generateAutocompleteSessionToken and then reused, so autocomplete requests
     * and the place fetch that follows share one session.
     */
    private AutocompleteSessionToken autocompleteSessionToken = null;
    /**
     * Fallback search area with its south-west corner at (7.97, 68.18) and its north-east corner
     * at (35.49, 97.40), used when no city bounds are available.
     */
    private LatLngBounds latLngBoundsIndia = new LatLngBounds(
            new LatLng(7.96553477623, 68.1766451354),
            new LatLng(35.4940095078, 97.4025614766));
    /**
     * Bounds that bias Google autocomplete; onCreate replaces them with the stored city's bounds
     * when all four corner coordinates exist.
     */
    private LatLngBounds searchBounds = latLngBoundsIndia;
    private List<SearchResult> recentSearches;
    private List<SearchResult> recommendationSearches;
    private boolean isActive = false;
    private FLOW currentFlow;
    private boolean isHomeAddress;
    /**
     * Sent as the user's position with server queries; it is (0,0) until BookingState holds a
     * location or a new fix arrives.
     */
    private LatLng currentLocation = new LatLng(0,0);

    private LatLngBounds latLngBoundsGurgaon = new LatLngBounds(
            new LatLng(28.228824, 76.802366),
            new LatLng(28.880193, 77.347563));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Marks the activity as live; onDestroy clears it.
        isActive = true;

        searchInput = findViewById(R.id.sr_search_input);
        homeWorkView = findViewById(R.id.sr_home_work);
        homeView = findViewById(R.id.sr_home);
        workView = findViewById(R.id.sr_work);
        resultsParent = findViewById(R.id.sr_results_parent);
        secondaryResultsParent = findViewById(R.id.sr_secondary_results_parent);
        resultsList = findViewById(R.id.sr_results);
        secondaryResultsList = findViewById(R.id.sr_secondary_results);
        resultsTitle = findViewById(R.id.sr_results_title);
        secondaryResultsTitle = findViewById(R.id.sr_secondary_results_title);
        loaderView = findViewById(R.id.sr_search_loader);
        otherLayoutParent = findViewById(R.id.sr_other_layout_parent);
        currentLocationView = findViewById(R.id.sr_current_location);
        rxLocationProvider = new RxLocationProvider();
        // Starts empty, so the first getRecentSearches call reads the database.
        recentSearches = new ArrayList<>();

        SearchBoundsHelper searchBoundsHelper = new SearchBoundsHelper();
        CityStore cityStore = new CityStore(getApplicationContext());
        // The city code saved in CityStore selects which bounds SearchBoundsHelper returns.
        CityBound cityBound = searchBoundsHelper.getBoundsFor(cityStore.getCityCode());
        // Every corner coordinate must be present; otherwise latLngBoundsIndia stays in place and
        // no partial LatLngBounds is built.
        if(cityBound.getSouthWestBound() != null &&
                cityBound.getNorthEastBound() != null &&
                cityBound.getSouthWestBound().getLatitude() != null &&
                cityBound.getSouthWestBound().getLongitude() != null &&
                cityBound.getNorthEastBound().getLatitude() != null &&
                cityBound.getNorthEastBound().getLongitude() != null) {

            searchBounds = new LatLngBounds(new LatLng(cityBound.getSouthWestBound().getLatitude(),
                    cityBound.getSouthWestBound().getLongitude()), new LatLng(cityBound.getNorthEastBound().getLatitude(),
                    cityBound.getNorthEastBound().getLongitude()));
        }

        // A configured debounce of zero or less falls back to 500 ms, so a missing setting still
        // waits for a pause in typing before searching.
        long debounce = AppConfig.getInstance().getSearchThreshold().getDebouncePeriod();
        if (debounce <= 0) {
            debounce = 500L;
        }

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(GOOGLE_ONLY)) {
                googleOnlyResults = intent.getBooleanExtra(GOOGLE_ONLY, false);
            }

            if (intent.hasExtra(DISABLE_CURRENT_LOCATION)) {
                disableCurrentLocation = intent.getBooleanExtra(DISABLE_CURRENT_LOCATION, false);
            }

            if (intent.hasExtra(DISABLE_HOME)) {
                disableHome = intent.getBooleanExtra(DISABLE_HOME, false);
            }

            if (intent.hasExtra(DISABLE_WORK)) {
                disableWork = intent.getBooleanExtra(DISABLE_WORK, false);
            }

            if (intent.hasExtra(SERVER_BEFORE_GOOGLE)) {
                serverBeforeGoogle = intent.getBooleanExtra(SERVER_BEFORE_GOOGLE, false);
            }

            if (intent.hasExtra(SEARCH_TYPE)) {
                searchType = intent.getStringExtra(SEARCH_TYPE);
            }

            if (intent.hasExtra(SUGGEST_LAT)) {
                suggestLat = intent.getDoubleExtra(SUGGEST_LAT, 0);
            }

            if (intent.hasExtra(SEARCH_COMING_FROM)) {
                searchComingFrom = intent.getStringExtra(SEARCH_COMING_FROM);
            }

            if (intent.hasExtra(SUGGEST_LNG)) {
                suggestLng = intent.getDoubleExtra(SUGGEST_LNG, 0);
            }

            if (intent.hasExtra(IS_HOME_ADDRESS)) {
                isHomeAddress = intent.getBooleanExtra(IS_HOME_ADDRESS, false);
            }
        }

        // The booking flow and every other entry point use different Places API keys, each built
        // by joining two string resources; Places must be initialised before createClient below.
        if(!TextUtils.isEmpty(searchComingFrom) && searchComingFrom.equals(SEARCH_COMING_FROM_BOOKING)) {
            Places.initializeWithNewPlacesApiEnabled(getApplicationContext(), getString(R.string.GOOGLE_PLACES_API_KEY_SEARCH_PREFIX)
                    .concat(getString(R.string.GOOGLE_PLACES_API_KEY_SEARCH_SUFFIX)));
        } else {
            Places.initializeWithNewPlacesApiEnabled(getApplicationContext(), getString(R.string.GOOGLE_PLACES_API_KEY_ONBOARD_PREFIX)
                    .concat(getString(R.string.GOOGLE_PLACES_API_KEY_ONBOARD_SUFFIX)));
        }

        placesClient = Places.createClient(getApplicationContext());

        // currentFlow is SEARCH only when the screen is opened from booking; an empty or any other
        // origin gives ONBOARD. It feeds provider choice and analytics.
        if(!(TextUtils.isEmpty(searchComingFrom))) {
            if(searchComingFrom.equals(SEARCH_COMING_FROM_BOOKING)) {
                currentFlow = FLOW.SEARCH;
            } else {
                currentFlow = FLOW.ONBOARD;
            }
        } else {
            currentFlow = FLOW.ONBOARD;
        }

        // Two lists share one adapter class: the primary list shows general or recent results and
        // the secondary list shows recommendations. Both route taps to onSearchResultSelected.
        LinearLayoutManager resultsLayoutManager = new LinearLayoutManager(this);
        resultsLayoutManager.setAutoMeasureEnabled(true);
        LinearLayoutManager secondaryResultsLayoutManager = new LinearLayoutManager(this);
        secondaryResultsLayoutManager.setAutoMeasureEnabled(true);
        resultsAdapter = new SearchResultsAdapter(this, null, this::onSearchResultSelected);
        secondaryResultsAdapter = new SearchResultsAdapter(this, null, this::onSearchResultSelected);
        resultsList.setLayoutManager(resultsLayoutManager);
        resultsList.setNestedScrollingEnabled(false);
        resultsList.setAdapter(resultsAdapter);
        secondaryResultsList.setLayoutManager(secondaryResultsLayoutManager);
        secondaryResultsList.setNestedScrollingEnabled(false);
        secondaryResultsList.setAdapter(secondaryResultsAdapter);
        // Sets up the idle screen: shortcuts first, then cached recent searches and any
        // recommendations already known, all before typing starts.
        prepareViews();
        getRecentSearches();
        getRecommendationResults();
        currentLocationView.setOnClickListener(this::onCurrentLocationClicked);
        getSearchConfigs();
        // Text changes are debounced, then moved to the main thread before onSearchTextFiltered
        // runs, because that filter changes view visibility. Only queries longer than the start
        // threshold reach initiateSearch. Example with a 500 ms debounce and startSearch 2: typing
        // 'mall' quickly emits once, and 'mall' (4 > 2) triggers a search.
        getCompositeSubscriptions().add(RxTextView.textChanges(searchInput)
                .debounce(debounce, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::onSearchTextFiltered)
                .subscribe(this::onSearchTextChanged));

        // Reuses a location saved earlier in BookingState, so server queries carry it before any
        // new fetch.
        if(!BookingState.getInstance(this).isCurrentLocNull()) {
            currentLocation = new LatLng(BookingState.getInstance(this).getCurrLocLat(), BookingState.getInstance(this).getCurrLocLong());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sticky registration delivers events posted while the screen was stopped, such as a
        // location fetched in the meantime; the location handlers remove their sticky event after
        // use.
        EventBus.getDefault().registerSticky(this);

        // Only warns; the screen still loads while offline.
        if(!NetworkUtils.isInternetConnected(this)) {
            Notify.with(this).message(ErrorMessages.NETWORK_ISSUE).show();
        }

        //Firebase event
        try {
            // getScreenTitle maps searchType to the screen name logged with Screen_Open; any
            // failure in logging is caught so it cannot stop the screen from starting.
            String screenTitle = getScreenTitle();
            HashMap<String, Object> clevertapParams = new HashMap<>();
            clevertapParams.put("Screen_Title", screenTitle);
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Screen_Open", clevertapParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start of the visible period; onPause logs the elapsed time with the screen title.
        sessionStartTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        logSessionTimeEvent(sessionStartTime, getScreenTitle());
    }

    @Override
    public void onBackPressed() {
        // Unregisters before finishing; sendSearchResult also ends here after posting its sticky
        // result.
        EventBus.getDefault().unregister(this);
        super.onBackPressed();
    }

    /**
     * The home and work shortcuts build a result from the user's saved address and coordinates.
     * Their source keeps them out of the search cache, and position -1 marks them as unranked in
     * analytics.
     */
    public void onHomeClick(View view) {
        SearchResult searchResult = new SearchResult();
        searchResult.name = User.getInstance(this).getLocations().getHomeAddress();
        searchResult.lat = User.getInstance(this).getLocations().getHomeLat();
        searchResult.lng = User.getInstance(this).getLocations().getHomeLng();
        searchResult.source = SOURCE_HOME;
        sendSearchResult(searchResult, -1);
    }

    public void onWorkClick(View view) {
        SearchResult searchResult = new SearchResult();
        searchResult.name = User.getInstance(this).getLocations().getWorkAddress();
        searchResult.lat = User.getInstance(this).getLocations().getWorkLat();
        searchResult.lng = User.getInstance(this).getLocations().getWorkLng();
        searchResult.source = SOURCE_WORK;
        sendSearchResult(searchResult, -1);
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Handles the sticky fetched-location event. Only a fetch started here, flagged by
     * awaitingCurrentLocation, closes the dialog, re-enables the shortcut and resolves an address.
     */
    public void onEvent(EventCurrentLocationFetched event) {

        if(awaitingCurrentLocation) {
            displayLocationDialog(false);
            currentLocationView.setClickable(true);
            displayLoader(false);

            // Both coordinates must be positive, so (0,0) or any position west of Greenwich or
            // south of the equator is not resolved, yet the waiting state still ends.
            if(event.currentLocation.lat > 0 && event.currentLocation.lng > 0) {
                currentLocation = new LatLng(event.currentLocation.lat, event.currentLocation.lng);
                getDataForCurrentLocation(currentLocation, event.timestamp);
            }

            awaitingCurrentLocation = false;
        }

        // Analytics receives every valid fix, including ones this screen did not request.
        if(LocationUtils.isValidLocation(event.currentLocation.lat, event.currentLocation.lng)) {
            AnalyticsLogger.getInstance(this).updateUserLocation(event.currentLocation.lat, event.currentLocation.lng, event.provider);
        }
        // Removed so that a later registerSticky does not deliver the same fix again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Restores the shortcut after a denied fetch; the message shown depends on whether the network
     * is available.
     */
    public void onEvent(EventCurrentLocationDenied event) {

        if(awaitingCurrentLocation) {
            displayLocationDialog(false);
            currentLocationView.setClickable(true);
            awaitingCurrentLocation = false;
            if (NetworkUtils.isNetworkAvailable(this)) {
                Notify.with(this).message(getString(R.string.location_permission_title)).show();
            } else {
                Notify.with(this).message(ErrorMessages.NETWORK_ISSUE).show();
            }
            awaitingCurrentLocation = false;
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Recommendations arrive as an event and are kept only if they target the same search type,
     * ignoring case, so a FROM list never fills a TO screen.
     */
    public void onEvent(EventSearchRecommendations event) {

        if (searchType.equalsIgnoreCase(event.searchType)) {
            recommendationSearches = event.results;
            prepareResultsView(recommendationSearches, RESULT_TYPE_RECOMMENDATION);
        }
    }

    @Override
    public void displayLoader(boolean loading) {
        loaderView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // For the request handled here, RESULT_OK retries the location fetch with the shortcut
        // kept disabled, RESULT_CANCELED closes the dialog and loader and re-enables it, and any
        // other result changes nothing.
        switch (requestCode) {

            case 22: {

                switch (resultCode) {

                    case RESULT_OK: {
                        currentLocationView.setClickable(false);
                        getCurrentLocation();
                        break;
                    }

                    case RESULT_CANCELED: {
                        displayLocationDialog(false);
                        displayLoader(false);
                        currentLocationView.setClickable(true);
                        break;
                    }

                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // On a grant the fetch is retried. On a denial the screen is restored, and the denial is
        // logged as DENY when a rationale may still be shown and as NEVER_ASK otherwise.
        switch (requestCode) {

            case 2: {

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation();
                    PermissionUtils.logEventsPermissionResponse(this, "Location_Permission_System", PermissionUtils.PermissionResponse.ALLOW, "Search");

                } else {
                    displayLocationDialog(false);
                    displayLoader(false);
                    currentLocationView.setClickable(true);
                    PermissionUtils.showPermissionDeclineMessage(this, Manifest.permission.ACCESS_FINE_LOCATION);
                    if(PermissionUtils.shouldShowPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        PermissionUtils.logEventsPermissionResponse(this, "Location_Permission_System", PermissionUtils.PermissionResponse.DENY, "Search");
                    } else {
                        PermissionUtils.logEventsPermissionResponse(this, "Location_Permission_System", PermissionUtils.PermissionResponse.NEVER_ASK, "Search");
                    }
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Shows one result list by type. Lists that are not recommendations fill the primary list,
     * with the recent title shown only for CACHE; recommendations fill the secondary list, titled
     * by search type. GENERAL hides the shortcut area and the recommendations, while CACHE and
     * RECOMMENDATION show the shortcut area. Example: GENERAL with an empty list hides the loader
     * and those areas but leaves the primary list's old rows and visibility as they were.
     */
    public void prepareResultsView(List<SearchResult> displayList, int type) {
        displayLoader(false);

        if (displayList != null && displayList.size() > 0 && type != RESULT_TYPE_RECOMMENDATION) {
            resultsParent.setVisibility(View.VISIBLE);
            resultsTitle.setVisibility(type == RESULT_TYPE_CACHE ? View.VISIBLE : View.GONE);
            resultsAdapter.setData(displayList);
        }

        if (displayList != null && displayList.size() > 0 && type == RESULT_TYPE_RECOMMENDATION) {

            // FROM searches use the configured from-title; every other type uses the to-title.
            if(searchType.equalsIgnoreCase(SEARCH_TYPE_FROM)) {
                secondaryResultsTitle.setText(AppConfig.getInstance().getSearchRecommendation().fromTitle);
            } else {
                secondaryResultsTitle.setText(AppConfig.getInstance().getSearchRecommendation().toTitle);
            }

            secondaryResultsParent.setVisibility(View.VISIBLE);
            secondaryResultsAdapter.setData(displayList);
        }

        if (type != RESULT_TYPE_CACHE && type != RESULT_TYPE_RECOMMENDATION) {
            otherLayoutParent.setVisibility(View.GONE);
            secondaryResultsParent.setVisibility(View.GONE);
        }
        else {
            otherLayoutParent.setVisibility(View.VISIBLE);
        }
    }

    private void onGeneralResults(List res) {
        prepareResultsView(res, RESULT_TYPE_GENERAL);
    }

    /**
     * A failed search is shown as an empty GENERAL result, which only hides the loader and the
     * idle content.
     */
    private void onGeneralResultsError(Throwable t) {
        prepareResultsView(null, RESULT_TYPE_GENERAL);
    }

    private void onSearchTextChanged(CharSequence text) {
        initiateSearch(text.toString());
    }

    /**
     * Lets getRecentSearches skip an empty cache, so an empty list is never drawn.
     */
    private static Boolean hasItems(List res) {
        return ((res != null) && (res.size() > 0));
    }

    /**
     * The insert's emission carries nothing needed here.
     */
    private static void ignoreStickyResult(Long aLong) {
        // Ignore
    }

    /**
     * Creates the token only once; later calls keep the same session.
     */
    private void generateAutocompleteSessionToken() {
        if (autocompleteSessionToken == null) {
            autocompleteSessionToken = AutocompleteSessionToken.newInstance();
        }
    }

    private static void logSendResultError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Google rows with a place id need a details fetch for coordinates and Bing rows need a
     * locations lookup; other rows already carry coordinates and are sent at once.
     */
    public void onSearchResultSelected(SearchResult item, int position) {
        String name = item.name;

        if (!TextUtils.isEmpty(item.placeId)) {

            if(item.type == SearchResult.Type.GOOGLE) {
                getDataForPlaceId(item, position);
            }

        } else if (item.type == SearchResult.Type.BING) {
            getBingDataForPlace(item);
        } else {
            sendSearchResult(item, position);
        }
    }

    /**
     * Starts a location fetch whose answer arrives as EventCurrentLocationFetched or
     * EventCurrentLocationDenied. When the permission is missing, Utils.hasM() holds and no
     * rationale is due, the blocking dialog is shown instead of the loader and
     * awaitingCurrentLocation is not set.
     */
    public void getCurrentLocation() {
        if(null == locationManager) {
            locationManager = new LocationManager(this);
        }
        locationManager.fetchCurrentLocation(false, getString(R.string.location_search_permission_txt));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && Utils.hasM() && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            displayLocationDialog(true);
        } else {
            displayLoader(true);
            awaitingCurrentLocation = true;
        }
    }

    /**
     * Hides the lists and locks input while one address is reverse geocoded for the fix; the
     * timestamp travels to the result for analytics.
     */
    public void getDataForCurrentLocation(LatLng currentLocation, long timestamp) {
        otherLayoutParent.setVisibility(View.GONE);
        resultsParent.setVisibility(View.GONE);
        searchInput.setEnabled(false);
        displayLoader(true);
        getCompositeSubscriptions().add(rxLocationProvider.getReverseGeocodeObservable(getApplicationContext(), currentLocation.latitude, currentLocation.longitude, 1, true)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(locations -> onCurrentLocationAddresses(currentLocation, timestamp, (List<Address>) locations), this::onCurrentLocationError));
    }

    /**
     * Builds a display string from the first address. A non-empty string is sent as a
     * current-location pick and saved in BookingState. Having no address, or an empty string,
     * restores the screen and shows the generic error.
     */
    private void onCurrentLocationAddresses(LatLng currentLocation, long timestamp, List<Address> locations) {
        boolean isFailure = true;
        if (locations != null && locations.size() > 0) {
            Address address = locations.get(0);
            if (address != null) {
                StringBuilder addressBuilder = new StringBuilder();
                addressBuilder.append(address.getAddressLine(0));
                // Joins the remaining lines with commas and skips empty ones: lines 'A', '' and
                // 'C' give 'A, C'. With a maximum index of 0 only the first line is used.
                for (int i = 1; i <= address.getMaxAddressLineIndex(); i++) {
                    if (!TextUtils.isEmpty(address.getAddressLine(i))) {
                        addressBuilder.append(", ").append(address.getAddressLine(i));
                    }
                }

                String addressStr = addressBuilder.toString();

                if (!TextUtils.isEmpty(addressStr)) {
                    isFailure = false;

                    SearchResult searchResult = new SearchResult(addressStr, null, currentLocation.latitude,
                            currentLocation.longitude, SOURCE_CURRENT_LOCATION);
                    searchResult.time = timestamp;
                    sendSearchResult(searchResult, -1);

                    // Saving the position to BookingState lets the next search screen send it with
                    // server queries from onCreate on.
                    BookingState.getInstance(this).setCurrLocLat(currentLocation.latitude).setCurrLocLong(currentLocation.longitude).setCurrLocName(addressStr);
                }
            }
        }

        displayLoader(false);

        if(isFailure) {
            searchInput.setEnabled(true);
            otherLayoutParent.setVisibility(View.VISIBLE);
            resultsParent.setVisibility(View.VISIBLE);
            Notify.with(this).message(ErrorMessages.GENERIC_ERROR_MSG).show();
        }

    }

    /**
     * Restores input and lists so the user can fall back to searching by text.
     */
    private void onCurrentLocationError(Throwable t) {
        displayLoader(false);
        searchInput.setEnabled(true);
        otherLayoutParent.setVisibility(View.VISIBLE);
        resultsParent.setVisibility(View.VISIBLE);
        Notify.with(this).message(ErrorMessages.GENERIC_ERROR_MSG).show();
    }

    /**
     * Needs the network; without it the method warns and leaves the screen unchanged. The fetch
     * reuses the autocomplete session token, so the prediction and details calls belong to one
     * session.
     */
    public void getDataForPlaceId(SearchResult item, int position) {

        if(!NetworkUtils.isNetworkAvailable(this)) {
            Notify.with(this).message(ErrorMessages.NETWORK_ISSUE).show();
            return;
        }

        otherLayoutParent.setVisibility(View.GONE);
        resultsParent.setVisibility(View.GONE);
        searchInput.setEnabled(false);
        displayLoader(true);
        generateAutocompleteSessionToken();
        getCompositeSubscriptions().add(rxLocationProvider.fetchPlaceByIdObservable(placesClient,  item.placeId, autocompleteSessionToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(place -> onPlaceFetched(item, position, (Place) place), this::onPlaceIdFailure));
    }

    /**
     * The fetched name, formatted address and coordinates overwrite the row before it is sent; a
     * place without a location counts as a failure.
     */
    private void onPlaceFetched(SearchResult item, int position, Place place) {

        if(place != null && place.getLocation() != null) {
            item.name = place.getDisplayName();
            item.address = place.getFormattedAddress();
            item.lat = place.getLocation().latitude;
            item.lng = place.getLocation().longitude;
            sendSearchResult(item, position);
        } else {
            displayLoader(false);
            searchInput.setEnabled(true);
            otherLayoutParent.setVisibility(View.VISIBLE);
            resultsParent.setVisibility(View.VISIBLE);
            Notify.with(SearchActivity.this).message(ErrorMessages.GENERIC_ERROR_MSG).show();
        }

    }

    private void onPlaceIdFailure(Throwable t) {
        displayLoader(false);
        searchInput.setEnabled(true);
        otherLayoutParent.setVisibility(View.VISIBLE);
        resultsParent.setVisibility(View.VISIBLE);
        // The message shown comes from NetworkUtils.processFailure for the error.
        Notify.with(this).message(NetworkUtils.processFailure(t).getMessage()).show();
    }

    /**
     * Collects the search text, the result label, the provider, the flow and the primary result
     * count into one analytics event; any exception is printed and ignored, so logging cannot
     * block the selection.
     */
    private void logSearchEvent(String eventName, SearchResult item, int position) {
        try {
            String searchText = searchInput.getText().toString();
            String searchType = getSearchResultTypeFromSource(item.source);
            HashMap<String, Object> clevertapParams = new HashMap<>();
            // added position + 1 because index starts from 0
            clevertapParams.put("Custom_Search_Result_Rank_Selected", (position != -1 ?  position + 1 : position));
            clevertapParams.put("Custom_Search", searchText);
            clevertapParams.put("Address_Selected", searchType);
            clevertapParams.put(IS_HOME_ADDRESS, isHomeAddress);
            clevertapParams.put("Provider", item.type.toString());
            clevertapParams.put("Flow", currentFlow.getFlow().toString());
            clevertapParams.put("Result_Count", resultsAdapter.getDataCount());
            clevertapParams.put("Location_Name", item.getDisplayName());
            // Only results with a positive time add this key; current-location picks set that
            // time.
            if(item.time > 0) {
                clevertapParams.put("Current_Location_Time", item.time);
            }

            AnalyticsLogger.getInstance(this).logClevertapEvent(eventName, clevertapParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Final step for every pick: posts the result as a sticky event, which stays available to
     * subscribers that register later, then logs it, caches it and finishes through onBackPressed.
     */
    public void sendSearchResult(SearchResult result, int position) {

        // A missing source counts as server, which also makes the result cacheable below.
        if (result.source == null) {
            result.source = SOURCE_SERVER;
        }

        EventSearchResultSelected event = new EventSearchResultSelected(result, searchType, result.source);
        EventBus.getDefault().postSticky(event);

        // Log Event
        if (searchType.equalsIgnoreCase(SearchActivity.SEARCH_TYPE_FROM)) {
            logSearchEvent("Enter_From_Address", result, position);
        } else if(searchType.equals(SearchActivity.SEARCH_TYPE_TO)) {
            logSearchEvent("Enter_To_Address", result, position);
        } else if(searchType.equalsIgnoreCase(SearchActivity.SEARCH_TYPE_HOME)) {
            logSearchEvent("Enter_From_Address", result, position);
        } else if(searchType.equalsIgnoreCase(SearchActivity.SEARCH_TYPE_WORK)) {
            logSearchEvent("Enter_To_Address", result, position);
        }

        // Current-location, home and work picks are not stored as recent searches.
        if (!result.source.equals(SOURCE_CURRENT_LOCATION)
                && !result.source.equals(SOURCE_HOME)
                && !result.source.equals(SOURCE_WORK)) {
            SearchResultTable.init(this).insert(result)
                    .subscribe(SearchActivity::ignoreStickyResult, SearchActivity::logSendResultError);
        }

        // Closing also unregisters from EventBus.
        onBackPressed();
    }

    /**
     * Runs on the main thread for each debounced text. Trimmed text longer than startSearch
     * passes; shorter text restores the idle screen. Example with startSearch 2: ' ab ' trims to 2
     * characters and is stopped, while 'abc' passes.
     */
    private Boolean onSearchTextFiltered(CharSequence text) {
        if ((text != null) && (text.toString().trim().length() > searchThreshold.getStartSearch())) {
            return Boolean.TRUE;
        }
        else {
            otherLayoutParent.setVisibility(View.VISIBLE);
            resultsParent.setVisibility(View.GONE);
            secondaryResultsParent.setVisibility(View.GONE);
            getRecentSearches();
            getRecommendationResults();
            return Boolean.FALSE;
        }
    }

    /**
     * Chooses sources by mode and length. googleOnlyResults asks only the chosen provider;
     * otherwise text longer than compoundSearch zips that provider with the server, and shorter
     * text goes to the server alone. Example with compoundSearch 3: 'sec' (3) goes to the server
     * only and 'sect' (4) goes to both. Length here is measured untrimmed, unlike in the filter.
     */
    public void initiateSearch(String text) {
        displayLoader(true);

        if (googleOnlyResults) {

            // If whichProvider names neither provider, no request starts.
            if(configWrapper.whichProvider(text, currentFlow).equals(PROVIDER.GOOGLE.getProvider())) {
                generateAutocompleteSessionToken();
                getCompositeSubscriptions().add(getGoogleResultsObservable(text, autocompleteSessionToken)
                        .subscribe(this::onGoogleOnlyPredictions, this::onInitiateSearchFailed));
            } else if(configWrapper.whichProvider(text, currentFlow).equals(PROVIDER.BING.getProvider())) {
                getBingAutoSuggestions(text);
            }

        } else if (text.length() > searchThreshold.getCompoundSearch()) {

            // Get Server Suggestions and Google Suggestions
            if(configWrapper.whichProvider(text, currentFlow).equals(PROVIDER.GOOGLE.getProvider())) {
                generateAutocompleteSessionToken();
                // Each source's errors are turned into null before zip, so one failing source
                // still lets the other's results through, and the merge treats null as no rows.
                getCompositeSubscriptions().add(((Observable<List>) Observable.zip(getGoogleResultsObservable(text, autocompleteSessionToken).onErrorReturn(SearchActivity::emptyListOnError),
                        getServerResultsObservable(text).onErrorReturn(SearchActivity::nullResponseOnError),
                        this::mergeGoogleAndServerResults)
                        .compose(RxUtils.getNetworkSchedulers()))
                        .subscribe(this::onGeneralResults, this::onGeneralResultsError));
            } else if(configWrapper.whichProvider(text, currentFlow).equals(PROVIDER.BING.getProvider())) {
                generateAutocompleteSessionToken();
                // Same pattern as the Google branch, with the rows combined by
                // mergeBingAndServerResults.
                getCompositeSubscriptions().add(((Observable<List>) Observable.zip(getBingResultsObservable(text).onErrorReturn(SearchActivity::nullBingResponseOnError),
                        getServerResultsObservable(text).onErrorReturn(SearchActivity::nullServerResponseOnError),
                        this::mergeBingAndServerResults)
                        .compose(RxUtils.getNetworkSchedulers()))
                        .subscribe(this::onSearchResultsReceived, this::onSearchErrorFallback));
            }

        } else {

            // Get Server Suggestions Only
            getCompositeSubscriptions().add(getServerResultsObservable(text)
                    .subscribe(new ServerSuggestionsSubscriber(this, text, 4)));
        }
    }

    private void onInitiateSearchFailed(Throwable t) {
        prepareResultsView(null, RESULT_TYPE_GENERAL);
    }

    /**
     * Returns null rather than an empty list; mergeGoogleAndServerResults skips null input.
     */
    private static List emptyListOnError(Throwable t) {
        return null;
    }

    private static Response nullResponseOnError(Throwable t) {
        return null;
    }

    private void onSearchErrorFallback(Throwable t) {
        prepareResultsView(null, RESULT_TYPE_GENERAL);
    }
    private static Response nullBingResponseOnError(Throwable t) {
        return null;
    }
    private static Response nullServerResponseOnError(Throwable t) {
        return null;
    }

    /**
     * Converts Google predictions into rows. Server rows are kept only for an HTTP success whose
     * body reports success with data. The two lists are joined in the order set by
     * serverBeforeGoogle. Example: 2 predictions and 3 server rows give 5 rows, with the server
     * rows first when that flag is set.
     */
    private List mergeGoogleAndServerResults(List googleRes, Response serverRes) {

        List results = new ArrayList();
        List<SearchResult> googleResults = new ArrayList<>();
        List<SearchResult> serverResults = new ArrayList<>();

        if (googleRes != null) {
            googleResults = getSearchResultsFromAutocompletePredictions(googleRes);
        }

        if (serverRes != null && serverRes.isSuccessful()) {

            BaseApiResponse<List<SearchResult>> res = (BaseApiResponse<List<SearchResult>>) serverRes.body();

            if (res != null && res.isSuccess() && res.getData() != null && res.getData().size() > 0) {
                serverResults = res.getData();
            }
        }

        if (serverBeforeGoogle) {
            results.addAll(serverResults);
            results.addAll(googleResults);
        } else {
            results.addAll(googleResults);
            results.addAll(serverResults);
        }

        return results;

    }

    /**
     * Requests place preferences from the server; FaqLoadCallback handles the reply.
     */
    public void getSearchConfigs() {
        HttpServiceGeneratorKt.generate(this, KeyType.normal, SearchService.class)
                .placePreferences()
                .enqueue(new FaqLoadCallback(this, this, 2));
    }

    /**
     * Skipped in googleOnlyResults mode. Kept results are redrawn at once; otherwise the database
     * is read at most once, and an empty cache produces no callback.
     */
    public void getRecentSearches() {

        if (!googleOnlyResults) {

            if (recentSearches != null && recentSearches.size() > 0) {
                prepareResultsView(recentSearches, RESULT_TYPE_CACHE);
            } else if (!recentSearchesRequested) {
                recentSearchesRequested = true;
                getCompositeSubscriptions().add(SearchResultTable.init(this).getCachedSearchesObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(SearchActivity::hasItems)
                        .subscribe(this::onRecentSearches));
            }
        }
    }

    /**
     * Keeps the rows so later idle states redraw them without another read.
     */
    private void onRecentSearches(List results) {
        recentSearches = results;
        prepareResultsView(results, RESULT_TYPE_CACHE);
    }

    /**
     * Only redraws recommendations already received through the event handler; it never requests
     * them.
     */
    public void getRecommendationResults() {

        if (!googleOnlyResults) {

            if (recommendationSearches != null && recommendationSearches.size() > 0) {
                prepareResultsView(recommendationSearches, RESULT_TYPE_RECOMMENDATION);
            }
        }
    }

    private Observable cachedResultsObservable(String text) {
        return SearchResultTable.init(this).getCachedResultsObservable(text)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * defer builds the query when it is subscribed, not when this method is called.
     */
    public Observable<List<SearchResult>> getCachedResultObservable(String text) {
        return Observable.defer(() -> cachedResultsObservable(text));
    }

    /**
     * The query carries the current position, the search type and the suggested point, all read at
     * subscription time through defer.
     */
    private Observable serverResultsObservable(String text) {
        return HttpServiceGeneratorKt.generate(this, KeyType.reactive, RouteService.class)
                .getSearchResults(text, currentLocation.latitude, currentLocation.longitude, searchType, suggestLat, suggestLng)
                .compose(RxUtils.getNetworkSchedulers());
    }

    public Observable<Response<BaseApiResponse<List<SearchResult>>>> getServerResultsObservable(String text) {
        return Observable.defer(() -> serverResultsObservable(text));
    }

    /**
     * Each prediction becomes a row with its place id and full text, tagged SOURCE_GOOGLE and
     * Type.GOOGLE, so onSearchResultSelected resolves it through getDataForPlaceId.
     */
    public List<SearchResult> getSearchResultsFromAutocompletePredictions(List<AutocompletePrediction> autocompletePredictions) {
        List<SearchResult> searchResults = new ArrayList<>();
        for (AutocompletePrediction prediction : autocompletePredictions) {
            searchResults.add(new SearchResult(prediction.getPlaceId(),
                    prediction.getFullText(null).toString(), null, SearchActivity.SOURCE_GOOGLE, SearchResult.Type.GOOGLE));
        }
        return searchResults;
    }

    /**
     * Autocomplete is biased to getBounds() and tied to the shared session token.
     */
    private Observable googleResultsObservable(String text, AutocompleteSessionToken autocompleteSessionToken){
        Observable results = rxLocationProvider.findAutocompletePredictionsObservable(placesClient, text, autocompleteSessionToken, getBounds());
        return results.compose(RxUtils.getNetworkSchedulers());
    }

    public Observable<List<AutocompletePrediction>> getGoogleResultsObservable(String text, AutocompleteSessionToken autocompleteSessionToken) {
        return Observable.defer(() -> googleResultsObservable(text, autocompleteSessionToken));
    }

    private void onGoogleOnlyPredictions(List predictions) {
        List<SearchResult> searchResults = getSearchResultsFromAutocompletePredictions(predictions);
        prepareResultsView(searchResults, RESULT_TYPE_GENERAL);
    }

    /**
     * Same merge as for Google, with Bing rows taken from the autosuggest body; serverBeforeGoogle
     * also sets the order against Bing rows.
     */
    private List mergeBingAndServerResults(Response bingRes, Response serverRes) {
        List results = new ArrayList();
        List<SearchResult> bingResults = new ArrayList<>();
        List<SearchResult> serverResults = new ArrayList<>();

        if (bingRes.body() != null) {
            bingResults = ((BingAutoSuggestResponse) bingRes.body()).searchResults();
        }

        if (serverRes != null && serverRes.isSuccessful()) {

            BaseApiResponse<List<SearchResult>> res = (BaseApiResponse<List<SearchResult>>) serverRes.body();

            if (res != null && res.isSuccess() && res.getData() != null && res.getData().size() > 0) {
                serverResults = res.getData();
            }
        }

        if (serverBeforeGoogle) {
            results.addAll(serverResults);
            results.addAll(bingResults);
        } else {
            results.addAll(bingResults);
            results.addAll(serverResults);
        }

        return results;

    }

    /**
     * Falls back to latLngBoundsIndia if searchBounds is null.
     */
    private RectangularBounds getBounds() {
        LatLngBounds bounds = searchBounds;
        if(bounds == null) {
            bounds = latLngBoundsIndia;
        }
        return RectangularBounds.newInstance(bounds);
    }

    /**
     * Adapter shared by both lists; setData replaces items wholesale, and each item is read as a
     * SearchResult row.
     */
    public class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final SearchResultSelectedListener listener;
        public List items;

        public SearchResultsAdapter(Context context, List<SearchResult> items, SearchResultSelectedListener listener) {
            this.items = items;
            this.listener = listener;
        }

        private void onItemClick(SearchResult item, int position, View v) {
            listener.onResultSelected(item, position);
        }

        /**
         * Replaces the list and redraws every row; passing null leaves the list with no rows.
         */
        public void setData(List<SearchResult> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * Counts rows for analytics, giving zero when no list is set.
         */
        public int getDataCount() {
            return items != null ? items.size() : 0;
        }

        /**
         * Recent rows get the history icon and Google and Bing rows the location icon; server,
         * recommendation or unknown sources get the default icon, and null counts as server.
         */
        public int getIconFromSource(String source) {
            source = source == null ? SearchActivity.SOURCE_SERVER : source;
            switch (source) {
                case SearchActivity.SOURCE_CACHE:
                    return R.drawable.ic_recent_search;
                case SearchActivity.SOURCE_GOOGLE:
                case SearchActivity.SOURCE_BING:
                    return R.drawable.ic_location;
                default:
                    return R.drawable.sdk_logo_notification;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View container = inflater.inflate(R.layout.list_item_search_result, parent, false);
            return new ViewHolder(container);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            final SearchResult item = (SearchResult) items.get(position);
            viewHolder.icon.setImageResource(getIconFromSource(item.source));
            viewHolder.name.setText(item.name);
            // The address line is shown only when present, so a row without one shows just the
            // name.
            if (!TextUtils.isEmpty(item.address)) {
                viewHolder.description.setText(item.address);
                viewHolder.description.setVisibility(View.VISIBLE);
            } else {
                viewHolder.description.setVisibility(View.GONE);
            }
            // The click passes the position captured at bind time, which analytics reports as the
            // rank.
            viewHolder.container.setOnClickListener(v -> onItemClick(item, position, v));
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public View container;
            public ImageView icon;
            public TextView name;
            public TextView description;

            public ViewHolder(View v) {
                super(v);
                container = v;
                icon = v.findViewById(R.id.sr_li_icon);
                name = v.findViewById(R.id.sr_li_name);
                description = v.findViewById(R.id.sr_li_description);
            }
        }
    }

    /**
     * Hides the loader, then uses the point from the Bing locations reply as the row's
     * coordinates; a missing body or point returns without sending or showing a message.
     */
    private void onBingPlaceLocated(SearchResult searchResult, Response serverRes) {
        displayLoader(false);
        BingLocationsResponse res = (BingLocationsResponse) serverRes.body();
        if (res == null) {
            return;
        }

        BingPoint point = res.bingPoint();
        if (point == null) {
            return;
        }

        searchResult.lat = point.getLat();
        searchResult.lng = point.getLong();
        sendSearchResult(searchResult, -1);
    }

    /**
     * Reactive autosuggest request that passes BING_COUNTRY_FILTER for both filter parameters.
     */
    private Observable bingResultsObservable(String query) {
        BingPlacesService bingPlacesService = BingServiceGenerator.generateReactive(this, BingPlacesService.class);
        return bingPlacesService.autoSuggestObservable(BingServiceGenerator.BING_API_KEY, BingServiceGenerator.BING_COUNTRY_FILTER,
                BingServiceGenerator.BING_COUNTRY_FILTER, query).compose(RxUtils.getNetworkSchedulers());
    }

    public Observable<Response<BingAutoSuggestResponse>> getBingResultsObservable(String text) {
        return Observable.defer(() -> bingResultsObservable(text));
    }

    /**
     * Hides the current-location shortcut when it is disabled. The home/work strip is shown only
     * if at least one saved place exists and is not disabled. Example: home saved but disableHome
     * set, and work not saved: both rows and the strip stay hidden.
     */
    public void prepareViews() {

        if (disableCurrentLocation) {
            currentLocationView.setVisibility(View.GONE);
        }

        if (!User.getInstance(this).getLocations().isUserHomeAvailable()
                && !User.getInstance(this).getLocations().isUserWorkAvailable()) {
            homeWorkView.setVisibility(View.GONE);
        }
        else {

            // Hidden first, so it reappears only when one of the rows below is shown.
            homeWorkView.setVisibility(View.GONE);

            if (User.getInstance(this).getLocations().isUserHomeAvailable()
                    && !disableHome) {
                homeView.setVisibility(View.VISIBLE);
                homeWorkView.setVisibility(View.VISIBLE);
            } else {
                homeView.setVisibility(View.GONE);
            }

            if (User.getInstance(this).getLocations().isUserWorkAvailable()
                    && !disableWork) {
                workView.setVisibility(View.VISIBLE);
                homeWorkView.setVisibility(View.VISIBLE);
            } else {
                workView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates one dialog that cannot be cancelled, lazily, and reuses it; hiding does nothing when
     * the dialog is not showing.
     */
    public void displayLocationDialog(boolean display) {
        if (this.progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Fetching current location");
        }
        if (display) {
            progressDialog.show();
        }
        else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Callback-based autosuggest used in googleOnlyResults mode; BingAutoSuggestCallback receives
     * the reply. Without a network it warns and returns.
     */
    public void getBingAutoSuggestions(String query) {

        if(!NetworkUtils.isNetworkAvailable(this)) {
            Notify.with(this).message(ErrorMessages.NETWORK_ISSUE).show();
            return;
        }

        BingServiceGenerator.generate(this, BingPlacesService.class)
                .autoSuggest(BingServiceGenerator.BING_API_KEY, BingServiceGenerator.BING_COUNTRY_FILTER, BingServiceGenerator.BING_COUNTRY_FILTER, query)
                .enqueue(new BingAutoSuggestCallback(SearchActivity.this, this));
    }

    /**
     * Looks up coordinates for a Bing row from its address text, asking for one location; without
     * a network it warns and returns.
     */
    public void getBingDataForPlace(SearchResult searchResult) {

        if(!NetworkUtils.isNetworkAvailable(this)) {
            Notify.with(this).message(ErrorMessages.NETWORK_ISSUE).show();
            return;
        }

        displayLoader(true);
        try {
            CompositeSubscription subscription = getCompositeSubscriptions();
            Observable<Response<BingLocationsResponse>> response = BingServiceGenerator.generate(this, BingPlacesService.class)
                    .locationsObservable(BingServiceGenerator.BING_API_KEY, BingServiceGenerator.BING_COUNTRY_FILTER, BingServiceGenerator.BING_COUNTRY_FILTER,
                            1, searchResult.address);
            // Success goes to onBingPlaceLocated; failures are only written to the crash log.
            subscription.add(response.compose(RxUtils.getNetworkSchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(locations -> onBingPlaceLocated(searchResult, locations), SearchActivity::logBingLocationFailure));
        } catch (Exception e) {
            // the locations call below still runs
        } finally {
            BingServiceGenerator.generate(this, BingPlacesService.class)
                    .locations(BingServiceGenerator.BING_API_KEY, BingServiceGenerator.BING_COUNTRY_FILTER, BingServiceGenerator.BING_COUNTRY_FILTER, 1, searchResult.address)
                    .enqueue(new BingLocationsCallback(this, this, searchResult));
        }
    }

    /**
     * The shortcut stays unclickable until the fetch ends, so repeated taps do not start parallel
     * fetches.
     */
    private void onCurrentLocationClicked(View view) {
        currentLocationView.setClickable(false);
        getCurrentLocation();
    }

    private void onSearchResultsReceived(List results) {
        prepareResultsView(results, RESULT_TYPE_GENERAL);
    }

    /**
     * onSearchResultSelected is passed to both adapters as this listener; position is the adapter
     * row.
     */
    public interface SearchResultSelectedListener {
        void onResultSelected(SearchResult searchResult, int position);
    }

    /**
     * Names the screen for analytics; empty, null or unknown search types give Location_Search.
     */
    private String getScreenTitle() {
        if(!TextUtils.isEmpty(searchType)) {
            switch (searchType) {

                case SEARCH_TYPE_FROM:
                    return "From_Location_Search";

                case SEARCH_TYPE_TO:
                    return "To_Location_Search";

                case SEARCH_TYPE_HOME:
                    return "Home_Location_Search";

                case SEARCH_TYPE_WORK:
                    return "Work_Location_Search";

                case SEARCH_TYPE_EXPLORE_LANE:
                    return "Explore_Lane";
            }
        }
        return "Location_Search";
    }

    /**
     * Maps a source to its analytics label; Google, Bing and server rows all count as
     * Custom_Search.
     */
    private String getSearchResultTypeFromSource(String source) {

        switch (source) {

            case SOURCE_CACHE :
                return "Recent_Search";

            case SOURCE_RECOMMENDATION :
                return "Recommendation";

            case SOURCE_CURRENT_LOCATION :
                return "Current_Location";

            case SOURCE_HOME :
                return "Home";

            case SOURCE_WORK :
                return "Work";

        }

        return "Custom_Search";
    }

    /**
     * Records Bing lookup failures in the crash log together with the error's text.
     */
    private static void logBingLocationFailure(Throwable throwable) {
        FirebaseCrashlytics.getInstance().log("[Bing] Locations API Failure" + throwable.toString());
    }

}
