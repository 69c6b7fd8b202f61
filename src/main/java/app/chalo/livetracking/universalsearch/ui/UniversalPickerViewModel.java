/*
 * Drives a search picker screen. handleIntent matches each incoming intent by type and turns it
 * into state reductions through updateState, one-off effects through emitSideEffect, analytics
 * events, and coroutines launched in viewModelScope. Typed text is reduced into the view state and
 * then passed to the search manager together with the old query, the flow source, the options and
 * session timing. The manager's result state is read back when a search-result route is clicked.
 * Recent, favorite and current-location picks are routed by the state's destination field to the
 * trip planner, to an activity result or to fetchAndSelectCityFromLocation. A location-updates job
 * is cancelled by onLocationAvailable, and clearing the view model cancels the manager's search
 * job and scope.
 */
package app.chalo.livetracking.universalsearch.ui;

import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelKt;

import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.livetracking.routedetails.domain.IsAgencyTagVisibleUseCase;
import app.chalo.livetracking.universalsearch.UniversalSearchHelper;
import app.chalo.livetracking.universalsearch.UniversalSearchManagerImpl;
import app.chalo.livetracking.universalsearch.analytics.UniversalSearchItemType;
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions;
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch;
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource;
import app.chalo.livetracking.universalsearch.domain.UniversalSearchCampaignFilter;
import app.chalo.livetracking.universalsearch.domain.UniversalSearchResultFilteringHelper;
import app.chalo.recent.model.app.RecentPlaceAppModel;
import app.chalo.recent.model.app.RecentsSpecialStatus;
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel;
import app.telnomex.constants.Source;
import app.telnomex.models.app.LocationAppModel;
import app.telnomex.usecase.FetchCurrentLocationUseCase;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import unnamed.AnalyticsLogger;
import unnamed.AppMappers;
import app.telnomex.contract.BasicInfoContract;
import unnamed.CityMetaDataManager;
import app.telnomex.providers.ICityProvider;
import unnamed.ClearTextButtonClickIntent;
import unnamed.ConstantVariantHolder;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultSingleton;
import unnamed.EditPlaceFavoriteIntent;
import unnamed.EditStopFavoriteIntent;
import unnamed.FavoritePlaceItemClickedIntent;
import unnamed.FavoriteStop;
import unnamed.FavoriteStopItemClicked;
import unnamed.ChaloLocationManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoggerRegistry;
import unnamed.AppLogger;
import unnamed.FavoriteIntent;
import unnamed.TripPlanningAction;
import unnamed.InitialSearchIntent;
import unnamed.RecentPlaceItem;
import unnamed.RecentRoute;
import unnamed.StopItem;
import unnamed.TripRecentItem;
import unnamed.RemoveFromRecentRouteDataStoreIntent;
import unnamed.SearchedResultItemsAppModel;
import app.telnomex.mvibase.ChaloUseCaseResult;
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel;
import unnamed.NoOpIntent;
import unnamed.OpenRouteDetailsDirection;
import unnamed.OpenTripPlanningActivity;
import unnamed.PlaceRecentItemClickIntent;
import unnamed.PlaceSearchItem;
import unnamed.RecentRouteAppModel;
import unnamed.RecentTripItemClickIntent;
import unnamed.RemoveFavoritePlaceItem;
import unnamed.RemoveFavoriteStopItem;
import unnamed.RemoveFromStopRecentDataStoreIntent;
import unnamed.RemoveRecentPlaceIntent;
import unnamed.RemoveRecentTripIntent;
import unnamed.RouteList;
import unnamed.RouteListBase;
import unnamed.RouteRecentItemClickIntent;
import unnamed.SavePlaceToFavoriteIntent;
import unnamed.SaveStopToFavoriteIntent;
import unnamed.SearchBarTextChangeIntent;
import unnamed.SectionHeaderItem;
import unnamed.ExpandOrCollapseRouteListIntent;
import unnamed.SentinelState;
import unnamed.SetPlaceWithResult;
import unnamed.SetStopWithResultIntent;
import unnamed.StopRecentItemClickIntent;
import app.telnomex.providers.StringProvider;
import app.telnomex.utils.Utils;
import unnamed.TripRecentModel;
import unnamed.UniversalPickerViewState;
import unnamed.UniversalSearchAnalyticProperties;
import unnamed.UniversalSearchAnalytics;
import unnamed.UniversalSearchManager;
import unnamed.UniversalSearchPlaceItemClickIntent;
import unnamed.UniversalSearchPlacesAndStopsInfoModel;
import unnamed.UniversalSearchResult;
import unnamed.UniversalSearchResultMapper;
import unnamed.UniversalSearchRouteItemClick;
import unnamed.UniversalSearchRouteModel;
import unnamed.UniversalSearchStopItemClickIntent;
import unnamed.UniversalSearchTracker;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Apart from locationUpdatesJob and isFirstSearchQuery, the class keeps no screen data of its own.
 * Every handler reads what it needs from getViewState().getValue(), cast to
 * UniversalPickerViewState, or from the search manager's result state.
 */
public final class UniversalPickerViewModel extends ChaloBaseSimpleMviViewModel<FavoriteIntent, UniversalPickerViewState, TripPlanningAction> {
    /**
     * Handle of the running location-updates coroutine. onLocationAvailable and the VARIANT_C
     * branch cancel it when it is non-null. While it is null those cancels are skipped, and a
     * delivered location is still processed.
     */
    public Job locationUpdatesJob;
    public final ICityProvider cityProvider;
    public final IsAgencyTagVisibleUseCase isAgencyTagVisibleUseCase;
    public final UniversalSearchHelper universalSearchHelper;
    /**
     * Receives every search-bar change through handleSearchQuery and exposes
     * getSearchResultsState, which the route-click branch reads. onCleared casts it to
     * UniversalSearchManagerImpl, so supplying any other implementation makes clearing the view
     * model throw a ClassCastException.
     */
    public final UniversalSearchManager universalSearchManager;
    public final UniversalSearchResultMapper convertSearchedResultItemsAppModelToUiModelUseCase;
    /**
     * Most branches cast this to UniversalSearchAnalytics to reach analyticsContract and its
     * tracking methods, so that cast must hold. The VARIANT_E branch goes through
     * getAnalyticsContract and needs no cast.
     */
    public final UniversalSearchTracker universalSearchAnalyticsEventHelper;
    public final UniversalSearchResultFilteringHelper universalSearchResultFilteringHelper;
    public final BasicInfoContract basicInfoContract;
    public final StringProvider stringProvider;
    public final UniversalSearchCampaignFilter checkIfUserCameFromPremiumBusCampaign;
    public final FetchCurrentLocationUseCase fetchCurrentLocationUseCase;
    public final ChaloLocationManager locationManager;
    public final CityMetaDataManager cityMetaDataManager;
    /**
     * Set to false by the first SearchBarTextChangeIntent whatever its text, so the
     * first-character event fires at most once per view model. Example: if the first change
     * already holds "ab", as after a paste, the flag drops with no event, and a later
     * one-character query logs nothing either.
     */
    public boolean isFirstSearchQuery = true;

    /**
     * Every dependency is checked for null before any field is assigned. A missing binding
     * therefore fails at construction rather than inside a later intent handler.
     */
    public UniversalPickerViewModel(ICityProvider cityProvider, IsAgencyTagVisibleUseCase isAgencyTagVisibleUseCase, UniversalSearchHelper universalSearchHelper, UniversalSearchManager universalSearchManager, UniversalSearchResultMapper convertSearchedResultItemsAppModelToUiModelUseCase, UniversalSearchTracker universalSearchAnalyticsEventHelper, UniversalSearchResultFilteringHelper universalSearchResultFilteringHelper, BasicInfoContract basicInfoContract, StringProvider stringProvider, UniversalSearchCampaignFilter checkIfUserCameFromPremiumBusCampaign, FetchCurrentLocationUseCase fetchCurrentLocationUseCase, ChaloLocationManager locationManager, CityMetaDataManager cityMetaDataManager) {
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(isAgencyTagVisibleUseCase, "isAgencyTagVisibleUseCase");
        Intrinsics.checkNotNullParameter(universalSearchHelper, "universalSearchHelper");
        Intrinsics.checkNotNullParameter(universalSearchManager, "universalSearchManager");
        Intrinsics.checkNotNullParameter(convertSearchedResultItemsAppModelToUiModelUseCase, "convertSearchedResultItemsAppModelToUiModelUseCase");
        Intrinsics.checkNotNullParameter(universalSearchAnalyticsEventHelper, "universalSearchAnalyticsEventHelper");
        Intrinsics.checkNotNullParameter(universalSearchResultFilteringHelper, "universalSearchResultFilteringHelper");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(checkIfUserCameFromPremiumBusCampaign, "checkIfUserCameFromPremiumBusCampaign");
        Intrinsics.checkNotNullParameter(fetchCurrentLocationUseCase, "fetchCurrentLocationUseCase");
        Intrinsics.checkNotNullParameter(locationManager, "locationManager");
        Intrinsics.checkNotNullParameter(cityMetaDataManager, "cityMetaDataManager");
        this.cityProvider = cityProvider;
        this.isAgencyTagVisibleUseCase = isAgencyTagVisibleUseCase;
        this.universalSearchHelper = universalSearchHelper;
        this.universalSearchManager = universalSearchManager;
        this.convertSearchedResultItemsAppModelToUiModelUseCase = convertSearchedResultItemsAppModelToUiModelUseCase;
        this.universalSearchAnalyticsEventHelper = universalSearchAnalyticsEventHelper;
        this.universalSearchResultFilteringHelper = universalSearchResultFilteringHelper;
        this.basicInfoContract = basicInfoContract;
        this.stringProvider = stringProvider;
        this.checkIfUserCameFromPremiumBusCampaign = checkIfUserCameFromPremiumBusCampaign;
        this.fetchCurrentLocationUseCase = fetchCurrentLocationUseCase;
        this.locationManager = locationManager;
        this.cityMetaDataManager = cityMetaDataManager;
    }

    /**
     * Takes the view model explicitly because it is static. It stops further updates first, then
     * acts on the location only when the screen's flow source is CITY_SELECTION. For any other
     * source the location is logged and nothing else happens.
     */
    public static final void onLocationAvailable(UniversalPickerViewModel viewModel, LocationAppModel location) {
        LoggerRegistry.Logger logger = AppLogger.logger;
        logger.tag("locationtest");
        logger.log("Location available: " + location);
        // Cancelling here, before any lookup is launched, ends the recorded updates job so it
        // delivers nothing further. A null job simply skips the cancel.
        Job job = viewModel.locationUpdatesJob;
        if (job != null) {
            job.cancel(null);
        }
        UniversalSearchFlowSource flowSource = ((UniversalPickerViewState) viewModel.getViewState().getValue()).source;
        switch (flowSource) {
            case CITY_SELECTION:
                // Only coordinates are known at this point, so the description argument is null.
                // Place and favorite-place clicks call the same method with the place's
                // description.
                viewModel.fetchAndSelectCityFromLocation(location.toLatLng(), null);
                break;
            default:
                break;
        }
    }

    /**
     * Launches one of the screen's coroutine pieces in viewModelScope.
     */
    private Job launch(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) {
        // Ties every screen coroutine to viewModelScope, so each one is cancelled together with
        // the view model. Every caller in this class discards the returned Job.
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, block, 3);
    }

    /**
     * Logs the coordinates, launches the lookup coroutine and returns at once.
     * currentLocationDetails is null when the call comes from onLocationAvailable. It holds the
     * picked place's description when the call comes from a place or favorite-place click whose
     * destination is CITY_LOCATION_SEARCH.
     */
    public final void fetchAndSelectCityFromLocation(LatLng latLng, String currentLocationDetails) {
        LoggerRegistry.Logger logger = AppLogger.logger;
        logger.tag("locationtest");
        logger.log("fetchCityFromLocation " + latLng);
        launch((scope, continuation) -> new FetchAndSelectCityFromLocationCoroutine(this, latLng, currentLocationDetails).run(continuation));
    }

    /**
     * processIntent runs first for every intent, then the chain of instanceof and equality checks
     * picks at most one branch. An intent matching none of them gets no further handling here.
     * Branches copy the fields they need into locals before launching, so each coroutine works on
     * values read at dispatch time.
     */
    public final void handleIntent(FavoriteIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        processIntent(intent);
        StateFlow stateFlow = this.getViewState();
        if (intent instanceof InitialSearchIntent) {
            InitialSearchIntent viewCreatedIntent = (InitialSearchIntent) intent;
            UniversalSearchOptions options = viewCreatedIntent.options;
            UniversalSearchFlowSource flowSource = viewCreatedIntent.flowSource;
            String query = viewCreatedIntent.query;
            DestinationAfterUniversalSearch destination = viewCreatedIntent.destination;
            // Initial setup is handed entirely to the coroutine. It receives the flow source,
            // query, options and destination from the intent itself rather than from the current
            // state.
            launch((scope, continuation) -> new HandleViewCreatedIntentCoroutine(this, flowSource, query, options, destination).run(continuation));
        } else if (intent instanceof ClearTextButtonClickIntent) {
            // Clearing the text only reduces state. Unlike a text change, it does not call the
            // search manager.
            updateState(new ClearTextButtonClickUpdate(this));
        } else if (intent instanceof SearchBarTextChangeIntent) {
            SearchBarTextChangeIntent searchBarTextChangeIntent = (SearchBarTextChangeIntent) intent;
            // The flag is checked before the reducer runs, so the event reflects the raw intent
            // text of the very first change, not the reduced state.
            if (this.isFirstSearchQuery) {
                this.isFirstSearchQuery = false;
                String query = searchBarTextChangeIntent.query;
                // Only a one-character first change counts as a first typed character. A longer
                // first value skips the event but has already cleared the flag above.
                if (query.length() == 1) {
                    // The session start timestamp doubles as the searchSessionId sent with the
                    // event, written as its decimal string.
                    long sessionId = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sessionStartTimestamp;
                    String source = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sourceString;
                    UniversalSearchAnalytics analytics = (UniversalSearchAnalytics) this.universalSearchAnalyticsEventHelper;
                    Intrinsics.checkNotNullParameter(source, "source");
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("searchSessionId", String.valueOf(sessionId));
                    pairs[1] = new Pair<>("queryString", query);
                    pairs[2] = new Pair<>("searchScreenType", Source.UNIVERSAL_SEARCH.getSourceName());
                    // linkedMapOf keeps insertion order, so the properties reach the logger in the
                    // order they were added.
                    LinkedHashMap properties = MapsKt.linkedMapOf(pairs);
                    AnalyticsLogger.logEvent(analytics.analyticsContract, "first character type after search open", source, properties, 0L, false, 24);
                }
            }
            // The old query is read before the reducer applies the intent and the new one after
            // it. Both reach handleSearchQuery in that order, so these three steps must stay in
            // sequence.
            String currentQuery = ((UniversalPickerViewState) stateFlow.getValue()).currentQuery;
            updateState(new SearchBarTextChangeIntentReducer(searchBarTextChangeIntent));
            String currentQuery2 = ((UniversalPickerViewState) stateFlow.getValue()).currentQuery;
            UniversalSearchFlowSource flowSource = ((UniversalPickerViewState) stateFlow.getValue()).source;
            UniversalSearchOptions options = ((UniversalPickerViewState) stateFlow.getValue()).universalSearchOptions;
            long sessionId = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sessionStartTimestamp;
            // Each text change takes a fresh wall-clock time, while the session start stays the
            // same for the whole screen session.
            UniversalSearchAnalyticProperties analyticProperties = new UniversalSearchAnalyticProperties(System.currentTimeMillis(), sessionId);
            this.universalSearchManager.handleSearchQuery(currentQuery, currentQuery2, flowSource, options, analyticProperties);
        } else if (intent instanceof NoOpIntent) {
            // This intent logs the back-click event with the query, its length and up to five
            // result names. It then picks how to leave the screen from the source string and the
            // layout type.
            long sessionId = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sessionStartTimestamp;
            String currentQuery = ((UniversalPickerViewState) stateFlow.getValue()).currentQuery;
            String source = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sourceString;
            List universalSearchItems = ((UniversalPickerViewState) stateFlow.getValue()).universalSearchItem;
            UniversalSearchAnalytics analytics = (UniversalSearchAnalytics) this.universalSearchAnalyticsEventHelper;
            Intrinsics.checkNotNullParameter(currentQuery, "searchQuery");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(universalSearchItems, "resultsList");
            Pair[] pairs = new Pair[5];
            pairs[0] = new Pair<>("searchSessionId", String.valueOf(sessionId));
            pairs[1] = new Pair<>("queryString", currentQuery);
            pairs[2] = new Pair<>("queryLength", String.valueOf(currentQuery.length()));
            pairs[3] = new Pair<>("searchScreenType", Source.UNIVERSAL_SEARCH.getSourceName());
            pairs[4] = new Pair<>("isDeviceBackClicked", String.valueOf(false));
            Map properties = MapsKt.linkedMapOf(pairs);
            // Name of the first item of each of the top five result sections
            int min = Math.min(universalSearchItems.size(), 5);
            int index = 0;
            // Keys are one-based because index is incremented before the put. Example: items
            // [header, route list, place list] give searchResult1Name "", searchResult2Name the
            // first route's name and searchResult3Name the first place's description. With more
            // than five sections, only the first five are named.
            while (index < min) {
                RouteListBase routeListBase = (RouteListBase) CollectionsKt.getOrNull(universalSearchItems, index);
                String resultName;
                if (routeListBase instanceof PlaceSearchItem) {
                    resultName = ((UniversalSearchPlacesAndStopsInfoModel) ((PlaceSearchItem) routeListBase).places.get(0)).description;
                } else if (routeListBase instanceof RouteList) {
                    resultName = ((UniversalSearchRouteModel) ((RouteList) routeListBase).routes.get(0)).routeName;
                } else {
                    // Section headers and null entries give an empty name. Any other list item
                    // type throws NoWhenBranchMatchedException and aborts the rest of the back
                    // handling.
                    if (!(routeListBase instanceof SectionHeaderItem || routeListBase == null)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    resultName = "";
                }
                index++;
                properties.put("searchResult" + index + "Name", String.valueOf(resultName));
            }
            AnalyticsLogger.logEvent(analytics.analyticsContract, "search screen back clicked", source, properties, 0L, false, 24);
            // Sources are compared by name string, not by enum. The stop-based route search screen
            // gets an empty stop result. The trip planner has its loading state cleared before
            // getting the same empty result. Every other source falls through to the layout check.
            String sourceName = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sourceString;
            if (Intrinsics.areEqual(sourceName, UniversalSearchFlowSource.STOP_BASED_ROUTE_SEARCH_SCREEN.getSourceName())) {
                emitSideEffect(new SetStopWithResultIntent(null, RecentsSpecialStatus.NONE));
            } else if (Intrinsics.areEqual(sourceName, UniversalSearchFlowSource.TRIP_PLANNER.getSourceName())) {
                // The loading state is cleared before the result effect is emitted, so the state
                // is no longer loading when the empty result goes out.
                updateState(ClearLoadingStateReducer.INSTANCE);
                emitSideEffect(new SetStopWithResultIntent(null, RecentsSpecialStatus.NONE));
            } else {
                // Only the four listed layouts emit DefaultSingleton. Any other layout type leaves
                // this intent without a side effect.
                SearchScreenLayoutType layoutType = ((UniversalPickerViewState) stateFlow.getValue()).layoutType;
                switch (layoutType) {
                    case REMOTE_SEARCHED_ITEM_SCREEN:
                    case RECENT_AND_FAVORITE_SCREEN:
                    case RECENT_RESULT_SCREEN:
                    case ERROR_SCREEN:
                        emitSideEffect(DefaultSingleton.INSTANCE);
                        break;
                    default:
                        break;
                }
            }
        } else if (intent instanceof PlaceRecentItemClickIntent) {
            // Analytics is logged before the coroutine starts and before navigation, all with the
            // same recent place model, and isRecent is true here.
            RecentPlaceAppModel placeRecentModel = ((PlaceRecentItemClickIntent) intent).placeItem.placeRecentModel;
            handleLocationItemClick(placeRecentModel.locationTitle, true);
            launch((scope, continuation) -> new HandleRecentPlaceItemClickIntent(this, placeRecentModel).invoke(continuation));
            String locationDescription = placeRecentModel.locationDescription;
            // A null description becomes an empty string. Title, place id, search partner and
            // coordinates are passed on as they are.
            UniversalSearchDescriptiveLocationAppModel location = new UniversalSearchDescriptiveLocationAppModel(placeRecentModel.locationTitle,
                    locationDescription == null ? "" : locationDescription, placeRecentModel.placeId, placeRecentModel.searchPartner, placeRecentModel.latLng);
            DestinationAfterUniversalSearch destination = ((UniversalPickerViewState) stateFlow.getValue()).destinationAfterUniversalSearch;
            // The destination decides where the pick goes. The trip planner opens with no origin
            // and this place in the second slot, and an activity result returns the place with its
            // special status. A city-location search resolves the city from the place's
            // coordinates. Any other destination gets nothing beyond the analytics and the
            // coroutine.
            switch (destination) {
                case TRIP_PLANNER:
                    emitSideEffect(new OpenTripPlanningActivity(null, location));
                    break;
                case ACTIVITY_RESULT:
                    emitSideEffect(new SetPlaceWithResult(placeRecentModel, placeRecentModel.recentsSpecialStatus));
                    break;
                case CITY_LOCATION_SEARCH:
                    // The place's description travels with the coordinates, whereas
                    // onLocationAvailable passes coordinates alone.
                    fetchAndSelectCityFromLocation(location.latLng, location.description);
                    break;
                default:
                    break;
            }
        } else if (intent instanceof RemoveRecentPlaceIntent) {
            // This removal branch and the next three each launch a coroutine that receives the
            // whole intent. None of them makes a state update or emits an effect itself.
            RemoveRecentPlaceIntent removeRecentPlaceIntent = (RemoveRecentPlaceIntent) intent;
            launch((scope, continuation) -> new HandleRemoveFromRecentDestinationIntent(this, removeRecentPlaceIntent).run(continuation));
        } else if (intent instanceof RemoveFromRecentRouteDataStoreIntent) {
            RemoveFromRecentRouteDataStoreIntent removeFromRecentBusStoreIntent = (RemoveFromRecentRouteDataStoreIntent) intent;
            launch((scope, continuation) -> new HandleRemoveFromRecentBusStoreIntent(this, removeFromRecentBusStoreIntent).run(continuation));
        } else if (intent instanceof RemoveFromStopRecentDataStoreIntent) {
            RemoveFromStopRecentDataStoreIntent removeFromStopRecentDataStoreIntent = (RemoveFromStopRecentDataStoreIntent) intent;
            launch((scope, continuation) -> new HandleRemoveFromRecentStopStoreIntent(this, removeFromStopRecentDataStoreIntent).run(continuation));
        } else if (intent instanceof RemoveRecentTripIntent) {
            RemoveRecentTripIntent removeRecentTripIntent = (RemoveRecentTripIntent) intent;
            launch((scope, continuation) -> new HandleRemoveRecentTripClickIntent(this, removeRecentTripIntent).run(continuation));
        } else if (intent instanceof RouteRecentItemClickIntent) {
            // A recent route opens route details by its route id. The effect is emitted right
            // after the coroutine is launched, without waiting for it to finish.
            RecentRouteAppModel routeRecentModel = ((RouteRecentItemClickIntent) intent).routeItem.routeRecentModel;
            String agency = routeRecentModel.agency;
            // A null agency is sent as an empty string, because handleRouteItemClick puts the
            // agency into the properties map without a null check.
            handleRouteItemClick(agency == null ? "" : agency, routeRecentModel.startStopName, routeRecentModel.isFreeRideAvailable, true, routeRecentModel.routeName);
            launch((scope, continuation) -> new HandleRouteRecentItemClickIntent(this, routeRecentModel).run(continuation));
            emitSideEffect(new OpenRouteDetailsDirection(routeRecentModel.routeId));
        } else if (intent instanceof RecentTripItemClickIntent) {
            // A recent trip is tracked with its origin and destination descriptions, with null
            // ones turned into empty strings.
            TripRecentModel tripRecentModel = ((RecentTripItemClickIntent) intent).tripItem.tripRecentModel;
            String originTitle = tripRecentModel.fromLocation.locationDescription;
            String origin = originTitle == null ? "" : originTitle;
            UniversalSearchDescriptiveLocationAppModel toLocation = tripRecentModel.toLocation;
            String destinationTitle = toLocation.locationDescription;
            String destination = destinationTitle != null ? destinationTitle : "";
            UniversalSearchItemType itemType = UniversalSearchItemType.TRIP_LOCATION;
            String source = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sourceString;
            String currentQuery = ((UniversalPickerViewState) stateFlow.getValue()).currentQuery;
            UniversalSearchAnalytics analytics = (UniversalSearchAnalytics) this.universalSearchAnalyticsEventHelper;
            Intrinsics.checkNotNullParameter(itemType, "itemType");
            Intrinsics.checkNotNullParameter(currentQuery, "query");
            Intrinsics.checkNotNullParameter(source, "source");
            LinkedHashMap properties = MapsKt.linkedMapOf(new Pair<>("origin", origin), new Pair<>("destination", destination));
            analytics.trackUniversalItemClick(itemType.name(), currentQuery, true, properties);
            // The same properties go to trackUniversalItemClick and to the generic logger, so the
            // click is recorded through two paths, as in the helper methods below.
            AnalyticsLogger.logEvent(analytics.analyticsContract, "universal item clicked", source, properties, 0L, false, 24);
            launch((scope, continuation) -> new HandleRecentTripItemClickIntent(this, tripRecentModel).run(continuation));
            // Both locations come straight from the stored trip, whereas the other trip-planner
            // branches pass a null origin.
            emitSideEffect(new OpenTripPlanningActivity(tripRecentModel.fromLocation, toLocation));
        } else if (intent instanceof ExpandOrCollapseRouteListIntent) {
            // Expanding or collapsing the route list is a pure state reduction, done by a reducer
            // that receives the view model itself.
            updateState(new SeeMoreOrSeeLessItemClickReducer(this));
        } else if (intent instanceof StopRecentItemClickIntent) {
            // A recent stop is reported as a stop click with isRecent true. It is then turned into
            // a location whose description joins name and address. Example: name Central and
            // address Main Road give "Central, Main Road", while a null or empty address gives
            // just "Central".
            FavoriteStop stopRecentModel = ((StopRecentItemClickIntent) intent).stopItem.stopRecentModel;
            handleStopItemClick(stopRecentModel.stop.stopName, stopRecentModel.stopId, true);
            launch((scope, continuation) -> new HandleStopRecentItemClickIntent(this, stopRecentModel).run(continuation));
            StopAppModel stopModel = stopRecentModel.stop;
            String stopAddress = stopModel.stopAddress;
            LatLng stopLocation = stopModel.stopLocation;
            String stopName = stopModel.stopName;
            String description = (stopAddress == null || stopAddress.length() == 0) ? stopName
                    : new StringBuilder(stopName).append(", ").append(stopModel.stopAddress).toString();
            // The stop's address fills the first slot, which the place branches fill with the
            // location title. A fixed stop search-partner string marks where the location came
            // from.
            UniversalSearchDescriptiveLocationAppModel location = new UniversalSearchDescriptiveLocationAppModel(stopAddress,
                    description, stopRecentModel.stopId, "searchPartnerChaloStop", stopLocation);
            DestinationAfterUniversalSearch destination = ((UniversalPickerViewState) stateFlow.getValue()).destinationAfterUniversalSearch;
            // Stops handle only the trip planner and activity result destinations. A city-location
            // search destination, which the place branches handle, does nothing here.
            switch (destination) {
                case TRIP_PLANNER:
                    emitSideEffect(new OpenTripPlanningActivity(null, location));
                    break;
                case ACTIVITY_RESULT:
                    emitSideEffect(new SetStopWithResultIntent(stopModel, stopRecentModel.specialStatus));
                    break;
                default:
                    break;
            }
        } else if (intent instanceof UniversalSearchRouteItemClick) {
            // A route picked from search results is resolved by id against the manager's current
            // result state, not against the view state.
            UniversalSearchRouteItemClick universalSearchRouteItemClick = (UniversalSearchRouteItemClick) intent;
            UniversalSearchResult value = (UniversalSearchResult) this.universalSearchManager.getSearchResultsState().getValue();
            String cityDisplayName = this.cityProvider.getCityDisplayName();
            if (cityDisplayName == null) {
                cityDisplayName = "";
            }
            // The city display name, or an empty string when it is null, and this one time value
            // go to the mapper whichever source supplies the route.
            long currentTime = Utils.getTrueTime();
            String routeId = universalSearchRouteItemClick.routeId;
            Intrinsics.checkNotNullParameter(routeId, "routeId");
            // Look the route up in the recent items first, then in the remote results, then in the cached routes
            RecentRouteAppModel recentRoute;
            // The labeled block is left by break as soon as recentRoute is set. Reaching its end
            // means no source matched.
            findRoute: {
                List recentItems = value.recentData;
                // Only RecentRoute entries can match the id. The other three recent kinds never
                // match, and an unknown kind throws. The first match in list order wins.
                if (!recentItems.isEmpty()) {
                    Object matchedItem = null;
                    for (Object item : recentItems) {
                        Object recentItem = item;
                        boolean matches;
                        if (recentItem instanceof RecentRoute) {
                            matches = Intrinsics.areEqual(((RecentRoute) recentItem).routeRecentModel.routeId, routeId);
                        } else {
                            if (!(recentItem instanceof RecentPlaceItem || recentItem instanceof StopItem || recentItem instanceof TripRecentItem)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            matches = false;
                        }
                        if (matches) {
                            matchedItem = item;
                            break;
                        }
                    }
                    // matchedItem stays null when nothing matched, so this check also covers the
                    // no-match case.
                    if (matchedItem instanceof RecentRoute) {
                        recentRoute = ((RecentRoute) matchedItem).routeRecentModel;
                        break findRoute;
                    }
                }
                ChaloUseCaseResult remoteRoutesResult = value.remoteData;
                // Only a successful remote fetch is searched. A null or failed result falls
                // through to the routes found on the device.
                if (remoteRoutesResult instanceof ChaloUseCaseResult.Success) {
                    // The first remote route with an equal id is mapped, using the city name and
                    // time taken above.
                    for (Object route : ((SearchedResultItemsAppModel) ((ChaloUseCaseResult.Success) remoteRoutesResult).getData()).routes) {
                        UniversalSearchRouteModel routeModel = (UniversalSearchRouteModel) route;
                        if (Intrinsics.areEqual(routeModel.routeId, routeId)) {
                            recentRoute = AppMappers.toRecentRouteAppModel(routeModel, cityDisplayName, currentTime);
                            break findRoute;
                        }
                    }
                }
                // The cached result and its route list may each be null, and either case skips
                // this search.
                SearchedResultItemsAppModel cachedRoutes = value.localData;
                if (cachedRoutes != null) {
                    List routes = cachedRoutes.routes;
                    if (routes != null) {
                        for (Object route : routes) {
                            UniversalSearchRouteModel routeModel = (UniversalSearchRouteModel) route;
                            if (Intrinsics.areEqual(routeModel.routeId, routeId)) {
                                recentRoute = AppMappers.toRecentRouteAppModel(routeModel, cityDisplayName, currentTime);
                                break findRoute;
                            }
                        }
                    }
                }
                // With no match, the whole click is ignored below: no analytics, no coroutine and
                // no navigation.
                recentRoute = null;
            }
            if (recentRoute != null) {
                String agency = recentRoute.agency;
                handleRouteItemClick(agency == null ? "" : agency, recentRoute.startStopName, recentRoute.isFreeRideAvailable, false, recentRoute.routeName);
                long sessionId = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sessionStartTimestamp;
                String currentQuery = ((UniversalPickerViewState) stateFlow.getValue()).currentQuery;
                String recentRouteId = recentRoute.routeId;
                String routeName = recentRoute.routeName;
                String source = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sourceString;
                UniversalSearchItemType itemType = UniversalSearchItemType.ROUTE;
                // Position comes from the intent, while the counts below come from the current
                // view state's items.
                int position = universalSearchRouteItemClick.position;
                // routesCount is the size of the first RouteList in the items, or 0 when there is
                // none or its list is null. placesCount works the same way on the first
                // PlaceSearchItem. Example: items [header, routes(3), places(2)] give 3 and 2.
                ArrayList routeLists = new ArrayList<>();
                for (Object item : ((UniversalPickerViewState) stateFlow.getValue()).universalSearchItem) {
                    if (item instanceof RouteList) {
                        routeLists.add(item);
                    }
                }
                RouteList routeList = (RouteList) CollectionsKt.firstOrNull(routeLists);
                List routes;
                int routesCount;
                if (routeList != null && (routes = routeList.routes) != null) {
                    routesCount = routes.size();
                } else {
                    routesCount = 0;
                }
                ArrayList placeSearchItems = new ArrayList<>();
                for (Object item : ((UniversalPickerViewState) stateFlow.getValue()).universalSearchItem) {
                    if (item instanceof PlaceSearchItem) {
                        placeSearchItems.add(item);
                    }
                }
                PlaceSearchItem placeSearchItem = (PlaceSearchItem) CollectionsKt.firstOrNull(placeSearchItems);
                List places;
                int placesCount;
                if (placeSearchItem != null && (places = placeSearchItem.places) != null) {
                    placesCount = places.size();
                } else {
                    placesCount = 0;
                }
                ((UniversalSearchAnalytics) this.universalSearchAnalyticsEventHelper).trackSearchResultClick(sessionId, currentQuery, recentRouteId, "", routeName, routesCount, placesCount, position, itemType, source);
                // The click has just been tracked with an empty search partner. The coroutine then
                // receives the resolved model, and route details open by its id.
                launch((scope, continuation) -> new UniversalPickerRouteItemClickCoroutine(this, recentRoute).run(continuation));
                emitSideEffect(new OpenRouteDetailsDirection(recentRoute.routeId));
            }
        } else if (intent instanceof UniversalSearchPlaceItemClickIntent) {
            UniversalSearchPlaceItemClickIntent universalSearchPlaceItemClickIntent = (UniversalSearchPlaceItemClickIntent) intent;
            UniversalSearchPlacesAndStopsInfoModel searchPlaceItem = universalSearchPlaceItemClickIntent.searchPlaceItem;
            String placeId = searchPlaceItem.placeId;
            // A search-result place with a null or empty place id is dropped completely, with no
            // analytics and no coroutine.
            if (placeId != null && placeId.length() != 0) {
                String description = searchPlaceItem.description;
                // The description, or an empty string when it is null, serves as the location for
                // the item-click event and as the place name for the result-click event.
                handleLocationItemClick(description == null ? "" : description, false);
                long sessionId = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sessionStartTimestamp;
                String currentQuery = ((UniversalPickerViewState) stateFlow.getValue()).currentQuery;
                String placeId2 = searchPlaceItem.placeId;
                String searchPartner = searchPlaceItem.searchPartner;
                String placeName = description == null ? "" : description;
                String source = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sourceString;
                UniversalSearchItemType itemType = UniversalSearchItemType.LOCATION;
                int position = universalSearchPlaceItemClickIntent.position;
                // The counts follow the same first-RouteList and first-PlaceSearchItem rule as in
                // the route branch.
                ArrayList routeLists = new ArrayList<>();
                for (Object item : ((UniversalPickerViewState) stateFlow.getValue()).universalSearchItem) {
                    if (item instanceof RouteList) {
                        routeLists.add(item);
                    }
                }
                RouteList routeList = (RouteList) CollectionsKt.firstOrNull(routeLists);
                List routes;
                int routesCount;
                if (routeList != null && (routes = routeList.routes) != null) {
                    routesCount = routes.size();
                } else {
                    routesCount = 0;
                }
                ArrayList placeSearchItems = new ArrayList<>();
                for (Object item : ((UniversalPickerViewState) stateFlow.getValue()).universalSearchItem) {
                    if (item instanceof PlaceSearchItem) {
                        placeSearchItems.add(item);
                    }
                }
                PlaceSearchItem placeSearchItem = (PlaceSearchItem) CollectionsKt.firstOrNull(placeSearchItems);
                List places;
                int placesCount;
                if (placeSearchItem != null && (places = placeSearchItem.places) != null) {
                    placesCount = places.size();
                } else {
                    placesCount = 0;
                }
                ((UniversalSearchAnalytics) this.universalSearchAnalyticsEventHelper).trackSearchResultClick(sessionId, currentQuery, placeId2, searchPartner, placeName, routesCount, placesCount, position, itemType, source);
                // Unlike the recent and favorite place branches, this branch emits no side effect
                // itself. It only launches the coroutine with the search item.
                launch((scope, continuation) -> new HandlePickerPlaceItemClickIntent(this, searchPlaceItem).invoke(continuation));
            }
        } else if (intent instanceof UniversalSearchStopItemClickIntent) {
            UniversalSearchStopItemClickIntent universalSearchStopItemClickIntent = (UniversalSearchStopItemClickIntent) intent;
            UniversalSearchPlacesAndStopsInfoModel searchStopItem = universalSearchStopItemClickIntent.searchStopItem;
            // stopId is read without a null check, so it must be non-null. An empty id drops the
            // click with no analytics and no coroutine.
            if (searchStopItem.stopId.length() != 0) {
                handleStopItemClick(searchStopItem.stopName, searchStopItem.stopId, false);
                long sessionId = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sessionStartTimestamp;
                String currentQuery = ((UniversalPickerViewState) stateFlow.getValue()).currentQuery;
                String stopId = searchStopItem.stopId;
                String searchPartner = searchStopItem.searchPartner;
                String stopName = searchStopItem.stopName;
                String source = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sourceString;
                UniversalSearchItemType itemType = UniversalSearchItemType.STOP;
                int position = universalSearchStopItemClickIntent.position;
                ArrayList routeLists = new ArrayList<>();
                for (Object item : ((UniversalPickerViewState) stateFlow.getValue()).universalSearchItem) {
                    if (item instanceof RouteList) {
                        routeLists.add(item);
                    }
                }
                RouteList routeList = (RouteList) CollectionsKt.firstOrNull(routeLists);
                List routes;
                int routesCount;
                if (routeList != null && (routes = routeList.routes) != null) {
                    routesCount = routes.size();
                } else {
                    routesCount = 0;
                }
                ArrayList placeSearchItems = new ArrayList<>();
                for (Object item : ((UniversalPickerViewState) stateFlow.getValue()).universalSearchItem) {
                    if (item instanceof PlaceSearchItem) {
                        placeSearchItems.add(item);
                    }
                }
                PlaceSearchItem placeSearchItem = (PlaceSearchItem) CollectionsKt.firstOrNull(placeSearchItems);
                List places;
                int placesCount;
                if (placeSearchItem != null && (places = placeSearchItem.places) != null) {
                    placesCount = places.size();
                } else {
                    placesCount = 0;
                }
                ((UniversalSearchAnalytics) this.universalSearchAnalyticsEventHelper).trackSearchResultClick(sessionId, currentQuery, stopId, searchPartner, stopName, routesCount, placesCount, position, itemType, source);
                // The stop is tracked with its id, search partner and name, as in the place
                // branch, then handed to the coroutine. No side effect is emitted here.
                launch((scope, continuation) -> new HandlePickerStopItemClickIntent(this, searchStopItem).invoke(continuation));
            }
        } else if (intent instanceof SaveStopToFavoriteIntent) {
            // Saving a stop or a place to favorites passes the model and the chosen title to a
            // coroutine. The title is not checked here.
            SaveStopToFavoriteIntent saveStopToFavoriteIntent = (SaveStopToFavoriteIntent) intent;
            FavoriteStop stopRecentModel = saveStopToFavoriteIntent.stopItem.stopRecentModel;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            String favTitle = saveStopToFavoriteIntent.favTitle;
            launch((scope, continuation) -> new SaveStopToFavoriteCoroutine(this, stopRecentModel, favTitle).run(continuation));
        } else if (intent instanceof SavePlaceToFavoriteIntent) {
            SavePlaceToFavoriteIntent savePlaceToFavoriteIntent = (SavePlaceToFavoriteIntent) intent;
            RecentPlaceAppModel placeRecentModel = savePlaceToFavoriteIntent.placeItem.placeRecentModel;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            String favTitle = savePlaceToFavoriteIntent.favTitle;
            launch((scope, continuation) -> new SavePlaceToFavoriteCoroutine(this, placeRecentModel, favTitle).run(continuation));
        } else if (intent instanceof RemoveFavoritePlaceItem) {
            // Removing a favorite needs only ids from the intent. The id and the city id go to the
            // coroutine in that order.
            RemoveFavoritePlaceItem removeFavoritePlaceItem = (RemoveFavoritePlaceItem) intent;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            String cityId = removeFavoritePlaceItem.cityId;
            String placeId = removeFavoritePlaceItem.placeId;
            launch((scope, continuation) -> new HandleRemoveFavoritePlaceItem(this, placeId, cityId).run(continuation));
        } else if (intent instanceof RemoveFavoriteStopItem) {
            RemoveFavoriteStopItem removeFavoriteStopItem = (RemoveFavoriteStopItem) intent;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            String cityId = removeFavoriteStopItem.cityId;
            String stopId = removeFavoriteStopItem.stopId;
            launch((scope, continuation) -> new HandleRemoveFavoriteStopItem(this, stopId, cityId).run(continuation));
        } else if (intent instanceof FavoriteStopItemClicked) {
            // A favorite stop click launches its coroutine first and reports no item-click
            // analytics, unlike the recent-stop branch. The location is built the same way, with
            // name and address joined.
            FavoriteStop stopRecentModel = ((FavoriteStopItemClicked) intent).favoriteStopItem.stopRecentModel;
            launch((scope, continuation) -> new HandleFavoriteStopItemClickedIntent(this, stopRecentModel).invoke(continuation));
            String stopAddress = stopRecentModel.stop.stopAddress;
            StopAppModel stopModel = stopRecentModel.stop;
            String description = (stopAddress == null || stopAddress.length() == 0) ? stopModel.stopName
                    : new StringBuilder(stopModel.stopName).append(", ").append(stopModel.stopAddress).toString();
            UniversalSearchDescriptiveLocationAppModel location = new UniversalSearchDescriptiveLocationAppModel(stopModel.stopAddress,
                    description, stopRecentModel.stopId, "searchPartnerChaloStop", stopModel.stopLocation);
            DestinationAfterUniversalSearch destination = ((UniversalPickerViewState) stateFlow.getValue()).destinationAfterUniversalSearch;
            switch (destination) {
                case TRIP_PLANNER:
                    emitSideEffect(new OpenTripPlanningActivity(null, location));
                    break;
                case ACTIVITY_RESULT:
                    emitSideEffect(new SetStopWithResultIntent(stopModel, stopRecentModel.specialStatus));
                    break;
                default:
                    break;
            }
        } else if (intent instanceof FavoritePlaceItemClickedIntent) {
            // A favorite place uses the recent-place routing, including the city lookup for a
            // city-location search, but without the handleLocationItemClick analytics.
            RecentPlaceAppModel placeRecentModel = ((FavoritePlaceItemClickedIntent) intent).placeItem.placeRecentModel;
            launch((scope, continuation) -> new FavoritePlaceItemClickedCoroutine(this, placeRecentModel).invoke(continuation));
            String locationDescription = placeRecentModel.locationDescription;
            UniversalSearchDescriptiveLocationAppModel location = new UniversalSearchDescriptiveLocationAppModel(placeRecentModel.locationTitle,
                    locationDescription == null ? "" : locationDescription, placeRecentModel.placeId, placeRecentModel.searchPartner, placeRecentModel.latLng);
            DestinationAfterUniversalSearch destination = ((UniversalPickerViewState) stateFlow.getValue()).destinationAfterUniversalSearch;
            switch (destination) {
                case TRIP_PLANNER:
                    emitSideEffect(new OpenTripPlanningActivity(null, location));
                    break;
                case ACTIVITY_RESULT:
                    emitSideEffect(new SetPlaceWithResult(placeRecentModel, placeRecentModel.recentsSpecialStatus));
                    break;
                case CITY_LOCATION_SEARCH:
                    fetchAndSelectCityFromLocation(location.latLng, location.description);
                    break;
                default:
                    break;
            }
        } else if (intent instanceof EditPlaceFavoriteIntent) {
            // Editing a favorite place or stop hands the model and the new title to a coroutine.
            // This branch makes no state change itself.
            EditPlaceFavoriteIntent editPlaceFavoriteIntent = (EditPlaceFavoriteIntent) intent;
            RecentPlaceAppModel placeRecentModel = editPlaceFavoriteIntent.placeItem.placeRecentModel;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            String favTitle = editPlaceFavoriteIntent.favTitle;
            launch((scope, continuation) -> new EditPlaceFavoriteCoroutine(this, placeRecentModel, favTitle).run(continuation));
        } else if (intent instanceof EditStopFavoriteIntent) {
            EditStopFavoriteIntent editStopFavoriteIntent = (EditStopFavoriteIntent) intent;
            FavoriteStop stopRecentModel = editStopFavoriteIntent.stopItem.stopRecentModel;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            String favTitle = editStopFavoriteIntent.favTitle;
            launch((scope, continuation) -> new EditStopFavoriteCoroutine(this, stopRecentModel, favTitle).run(continuation));
        } else if (Intrinsics.areEqual(intent, ConstantVariantHolder.VARIANT_A)) {
            // Logs the campaign card click under the current source string with no extra
            // properties, then emits SentinelState.first.
            String source = ((UniversalPickerViewState) stateFlow.getValue()).additionalEventProperties.sourceString;
            UniversalSearchAnalytics analytics = (UniversalSearchAnalytics) this.universalSearchAnalyticsEventHelper;
            Intrinsics.checkNotNullParameter(source, "source");
            AnalyticsLogger.logEvent(analytics.analyticsContract, "pb adjust campaign card clicked", source, null, 0L, false, 28);
            emitSideEffect(SentinelState.first);
        } else if (Intrinsics.areEqual(intent, ConstantVariantHolder.VARIANT_B)) {
            UniversalSearchDescriptiveLocationAppModel currentLocation = ((UniversalPickerViewState) stateFlow.getValue()).currentLocation;
            // Nothing happens when the state holds no current location.
            if (currentLocation != null) {
                DestinationAfterUniversalSearch destination = ((UniversalPickerViewState) stateFlow.getValue()).destinationAfterUniversalSearch;
                // The trip planner gets the current location in the second slot with no origin. An
                // activity result wraps it in a new recent-place model with special status NONE
                // and the city display name, or an empty string. Other destinations ignore the
                // pick.
                switch (destination) {
                    case TRIP_PLANNER:
                        emitSideEffect(new OpenTripPlanningActivity(null, currentLocation));
                        break;
                    case ACTIVITY_RESULT: {
                        RecentsSpecialStatus specialStatus = RecentsSpecialStatus.NONE;
                        String cityDisplayName = this.cityProvider.getCityDisplayName();
                        RecentPlaceAppModel placeModel = new RecentPlaceAppModel(currentLocation.placeId, currentLocation.searchPartner,
                                currentLocation.locationDescription, cityDisplayName == null ? "" : cityDisplayName, currentLocation.description,
                                currentLocation.latLng, specialStatus, 0L, 0, 384);
                        emitSideEffect(new SetPlaceWithResult(placeModel, specialStatus));
                        break;
                    }
                    default:
                        break;
                }
            }
        } else if (Intrinsics.areEqual(intent, ConstantVariantHolder.VARIANT_E)) {
            // This event uses the name of the enum source, not the additional-properties source
            // string that the other events use.
            AnalyticsLogger.logEvent(this.universalSearchAnalyticsEventHelper.getAnalyticsContract(), "use_current_location_clicked",
                    ((UniversalPickerViewState) stateFlow.getValue()).source.getSourceName(), null, 0L, false, 28);
            // The reducer runs before updates start. This branch leaves any previous
            // locationUpdatesJob as it is, unlike the VARIANT_C branch below.
            updateState(UniversalPickerUseCurrentLocationClickReducer.INSTANCE);
            launch((scope, continuation) -> UniversalPickerViewModelStartLocationUpdatesKt.startLocationUpdates(this, scope, continuation));
        } else if (Intrinsics.areEqual(intent, ConstantVariantHolder.VARIANT_C)) {
            // Restarts updates: any recorded job is cancelled first, then a new update coroutine
            // is launched, with no state change.
            Job job = this.locationUpdatesJob;
            if (job != null) {
                job.cancel(null);
            }
            launch((scope, continuation) -> UniversalPickerViewModelStartLocationUpdatesKt.startLocationUpdates(this, scope, continuation));
        } else if (Intrinsics.areEqual(intent, ConstantVariantHolder.VARIANT_D)) {
            // Emits SentinelState.third and does nothing else.
            emitSideEffect(SentinelState.third);
        }
    }

    /**
     * Reports a location pick with a single property holding the title, sent to
     * trackUniversalItemClick and to the generic logger. isRecent tells recent-list picks apart
     * from search results. A null title throws at its check, before anything is logged.
     */
    public final void handleLocationItemClick(String locationTitle, boolean isRecent) {
        UniversalSearchItemType universalSearchItemType = UniversalSearchItemType.LOCATION;
        String currentQuery = ((UniversalPickerViewState) this.getViewState().getValue()).currentQuery;
        String source = ((UniversalPickerViewState) this.getViewState().getValue()).additionalEventProperties.sourceString;
        UniversalSearchAnalytics universalSearchAnalytics = (UniversalSearchAnalytics) this.universalSearchAnalyticsEventHelper;
        Intrinsics.checkNotNullParameter(locationTitle, "location");
        Intrinsics.checkNotNullParameter(universalSearchItemType, "itemType");
        Intrinsics.checkNotNullParameter(currentQuery, "query");
        Intrinsics.checkNotNullParameter(source, "source");
        LinkedHashMap properties = MapsKt.linkedMapOf(new Pair<>("location", locationTitle));
        universalSearchAnalytics.trackUniversalItemClick(universalSearchItemType.name(), currentQuery, isRecent, properties);
        AnalyticsLogger.logEvent(universalSearchAnalytics.analyticsContract, "universal item clicked", source, properties, 0L, false, 24);
    }

    /**
     * Builds four properties in a fixed order, with isFreeRide written as "true" or "false".
     * Agency is not null-checked here, so callers replace a null agency with an empty string. A
     * null start stop or route name throws before logging.
     */
    public final void handleRouteItemClick(String agency, String startStopName, boolean isFreeRideAvailable, boolean isRecent, String routeName) {
        UniversalSearchItemType universalSearchItemType = UniversalSearchItemType.ROUTE;
        String currentQuery = ((UniversalPickerViewState) this.getViewState().getValue()).currentQuery;
        String source = ((UniversalPickerViewState) this.getViewState().getValue()).additionalEventProperties.sourceString;
        UniversalSearchAnalytics universalSearchAnalytics = (UniversalSearchAnalytics) this.universalSearchAnalyticsEventHelper;
        Intrinsics.checkNotNullParameter(startStopName, "startStop");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(universalSearchItemType, "itemType");
        Intrinsics.checkNotNullParameter(currentQuery, "query");
        Intrinsics.checkNotNullParameter(source, "source");
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair<>("agency", agency);
        pairs[1] = new Pair<>("startStop", startStopName);
        pairs[2] = new Pair<>("route name", routeName);
        pairs[3] = new Pair<>("isFreeRide", String.valueOf(isFreeRideAvailable));
        LinkedHashMap properties = MapsKt.linkedMapOf(pairs);
        universalSearchAnalytics.trackUniversalItemClick(universalSearchItemType.name(), currentQuery, isRecent, properties);
        AnalyticsLogger.logEvent(universalSearchAnalytics.analyticsContract, "universal item clicked", source, properties, 0L, false, 24);
    }

    /**
     * Sends the stop name and id as two properties to both tracking paths. Either one being null
     * throws before anything is logged.
     */
    public final void handleStopItemClick(String stopName, String stopId, boolean isRecent) {
        UniversalSearchItemType universalSearchItemType = UniversalSearchItemType.STOP;
        String currentQuery = ((UniversalPickerViewState) this.getViewState().getValue()).currentQuery;
        String source = ((UniversalPickerViewState) this.getViewState().getValue()).additionalEventProperties.sourceString;
        UniversalSearchAnalytics universalSearchAnalytics = (UniversalSearchAnalytics) this.universalSearchAnalyticsEventHelper;
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(universalSearchItemType, "itemType");
        Intrinsics.checkNotNullParameter(currentQuery, "query");
        Intrinsics.checkNotNullParameter(source, "source");
        LinkedHashMap properties = MapsKt.linkedMapOf(new Pair<>("stop", stopName), new Pair<>("stopId", stopId));
        universalSearchAnalytics.trackUniversalItemClick(universalSearchItemType.name(), currentQuery, isRecent, properties);
        AnalyticsLogger.logEvent(universalSearchAnalytics.analyticsContract, "universal item clicked", source, properties, 0L, false, 24);
    }

    @Override
    public final void onCleared() {
        // super.onCleared runs first. Then the manager's search job, if there is one, is
        // cancelled, followed by its whole coroutine scope, so no further work can run in that
        // scope.
        super.onCleared();
        UniversalSearchManagerImpl universalSearchManagerImpl = (UniversalSearchManagerImpl) universalSearchManager;
        Job searchJob = universalSearchManagerImpl.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(universalSearchManagerImpl.coroutineScope, null);
    }

    @Override
    public final UniversalPickerViewState initialViewState() {
        // The first state gets a null first argument and nothing from the constructor's
        // dependencies. Handlers fill it in later through updateState.
        return new UniversalPickerViewState(null, 262143);
    }
}
