/*
 * Drives the regular bus home tab as an MVI view model: the screen sends intents to processIntent,
 * which logs each one, changes the single RegularBusViewState through updateState and emits
 * one-off navigation or status side effects. When the screen starts it loads recent searches,
 * finds the stop nearest the user (or the city center) and streams that stop's trips into the
 * state. It also checks whether the user has left the selected city and copies city-wise seat
 * occupancy settings into configMap. Nearby results are cached in lastFetchedLatLng and
 * lastLocationSummary, so a later start within 1 km reuses the earlier summary instead of fetching
 * again. The seat info intents read configMap keys that setupOccupancyFactorAndMode writes, so
 * both places must build those keys the same way.
 */
package app.telnomex.homescreen

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel
import app.chalo.wallet.ui.base.WalletDestination
import app.telnomex.constants.Source
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase
import app.telnomex.extentions.FlowCollectWithStatus
import app.telnomex.homescreen.data.model.app.RegularBusPageFeature
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase
import app.telnomex.providers.StringEnum
import app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase
import app.telnomex.stoptripdetails.data.mappers.StopTripAppToUiMapper
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivityLaunchData
import app.telnomex.usecase.IsLocationMandatoryForUserUseCase
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.telnomex.contract.BasicInfoContract
import app.telnomex.features.ChaloConfigFeature
import unnamed.ChaloLocationManager
import unnamed.ChaloSearchBarClickedIntent
import app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase
import app.telnomex.providers.CityProvider
import unnamed.SharedPreferencesMap
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.MapCameraState
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.GeoQueryCityConfigProvider
import unnamed.GeoUtils
import unnamed.RecentListBuilder
import unnamed.TripPlannerConfigProvider
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import unnamed.GpsOnRequest
import unnamed.GpsRequestCallbackReceivedEventIntent
import unnamed.HomeScreenAnalyticsHelper
import app.telnomex.homescreen.HomeScreenInfoHelper
import unnamed.CityDataRemoteConfigGuard
import unnamed.LocationSummaryPayloadResponseAppModel
import unnamed.LocationTurnOnButtonClickedIntent
import unnamed.ScreenStatus
import unnamed.NavigateToNewRouteDetailsActivity
import unnamed.NavigateToProductSelection
import unnamed.NavigateToProductBooking2
import unnamed.NavigateToRouteDetails2
import unnamed.NavigateToStopTripDetailsAction
import unnamed.NavigateToTripPlannerIntent
import unnamed.NavigateToUniversalPickerIntent
import unnamed.NavigateToWalletBaseActivity2
import unnamed.NavigateToBottomNavTab2
import unnamed.BaseLocationPair
import unnamed.CityChangeBottomSheet
import unnamed.CityNotSupportedBottomSheet
import unnamed.CommonUtils
import unnamed.LocationAccessState
import unnamed.TimeTableItem
import app.telnomex.homescreen.RegularBusBottomSheetType
import unnamed.NearbyStopAndTripsUiModel
import unnamed.FavoriteStop
import kotlinx.coroutines.flow.combine
import unnamed.NavigateToWebViewActivity
import unnamed.MarkerViewFactory
import unnamed.NearbyBusesMapData
import unnamed.StopTripDetailsUiModel
import unnamed.ProductBookingHelper
import unnamed.RecentRepositories
import unnamed.RecentRouteAppModel
import unnamed.RecentSearchItemClicked
import unnamed.RecentStopBasedTripAppModel
import unnamed.RegularBusAppModel
import unnamed.RegularBusScreenIntent as RegularBusIntent
import unnamed.RegularBusPageItemClickedIntent
import unnamed.RegularBusScreenInitializationIntent
import unnamed.RegularBusViewState
import unnamed.SeeAllBusesClickedIntent
import unnamed.SeeAllStopsClicked
import unnamed.StopClickedIntent
import unnamed.StopTripDetailsDataHolder
import app.telnomex.providers.StringProvider
import unnamed.TripSummaryClicked
import app.telnomex.features.UserProfileDetailsProvider

/**
 * Two ChaloLocationManager instances are injected: locationManager picks the point for the nearby
 * lookup, while chaloLocationManager feeds the 1 km distance check and the city change prompt.
 */
class RegularBusViewModel(
    internal val coroutineContextProvider: CoroutineContextProvider,
    private val nearbyTripsDataManagerBase: NearbyTripsDataManagerBase,
    private val basicInfoContract: BasicInfoContract,
    private val getEstimatedTimeUseCase: GetEstimatedTimeUseCase,
    internal val stringProvider: StringProvider,
    private val locationManager: ChaloLocationManager,
    private val isDynamicCityDataFetchEnabledUseCase: CityDataRemoteConfigGuard,
    internal val homeScreenInfoHelper: HomeScreenInfoHelper,
    internal val cityProvider: CityProvider,
    internal val gson: Gson,
    internal val nearbyBusMarkerHelper: MarkerViewFactory,
    private val isLocationMandatoryForUserUseCase: IsLocationMandatoryForUserUseCase,
    internal val recentRepositoryProvider: RecentRepositories,
    internal val getRecentSearchListUseCase: RecentListBuilder,
    internal val chaloLocationManager: ChaloLocationManager,
    internal val getTripPlannerConfigForCityUseCase: TripPlannerConfigProvider,
    internal val geoQueryCityWiseConfigUseCase: GeoQueryCityConfigProvider,
    private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
    private val getInstantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase,
    internal val configMap: SharedPreferencesMap,
    internal val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val chaloConfigFeature: ChaloConfigFeature,
    private val errorReporterContract: ErrorReporterContract,
    internal val homeScreenAnalyticsHelper: HomeScreenAnalyticsHelper,
    internal val checkIsTripNotStaleUseCase: CheckIsTripNotStaleUseCase,
    private val productBookingHelper: ProductBookingHelper
) : BaseSimpleMviViewModel<RegularBusViewState, RegularBusIntent, BaseLocationPair>() {

    // The point used for the last nearby summary fetch. It may be the city center rather than the
    // device position, and shouldRaiseLocationRelatedEvent measures the device's distance from it.
    private var lastFetchedLatLng: LatLng? = null
    // The last summary that was fetched successfully. A later screen start uses it again when the
    // user has not moved more than 1 km.
    private var lastLocationSummary: LocationSummaryPayloadResponseAppModel? = null
    // Becomes true once a fresh summary fetch has been attempted. From then on only a move of more
    // than 1 km triggers a new fetch.
    internal var hasRaisedLocationEvent = false
    // Makes the first SCREEN_STARTED skip the loading flag. Every later start turns it on.
    internal var isFirstLoad = true

    // Lazy, so the city config is read on first access and then kept for the life of this view
    // model.
    internal val geoQueryConfig by lazy { geoQueryCityWiseConfigUseCase.getCityConfig() }
    // Read once and cached, so a later change to the config does not change how the search bar
    // click behaves.
    private val tripPlannerConfig by lazy { getTripPlannerConfigForCityUseCase.getCityConfig() }

    init {
        initializeCoroutineScopeWhileVsCollected()
    }

    // All arguments are positional. The map starts with no markers, an empty bitmap cache and a
    // default camera, and the nearby trips loading flag starts as true.
    override fun createInitialState(): RegularBusViewState = RegularBusViewState(
        false,
        RegularBusScreenLayoutType.REGULAR_BUS_SCREEN,
        null,
        false,
        null,
        true,
        NearbyBusesMapData(emptyList<Any>(), emptyMap<Any, Any>(), MapCameraState(), null),
        emptyList(),
        TabMetaDataAppModel(),
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Every intent is logged before dispatch. Intents that no branch matches fall into the final
    // else and do nothing.
    fun processIntent(intent: RegularBusIntent) {
        logViewIntent(intent)
        when (intent) {
            is RegularBusScreenInitializationIntent -> {
                // Runs on the IO dispatcher because setInitialData suspends on the user profile
                // and on the location-mandatory check.
                viewModelScope.launch(coroutineContextProvider.io) {
                    setInitialData(intent.regularBusScreenData)
                }
            }

            // Each task below is passed on as its own launch. A task that keeps collecting a flow,
            // such as the recents, therefore does not hold up the nearby lookup or the city check.
            RegularBusIntent.SCREEN_STARTED -> {
                launchInScopeWithViewLifecycle {
                    // Clears the previous nearby stop so that stale trips are not shown while a
                    // new summary is resolved.
                    updateState { copy(nearbyStopTrips = null, shouldShowNearbyTripsLoading = false) }
                }
                launchInScopeWithViewLifecycle {
                    // Falls back to an empty string when the city has no display name, and that
                    // string is passed on as given.
                    val cityId = cityProvider.getCityDisplayName().orEmpty()
                    // Takes the 3 most recently used routes and the 3 stop-based trips for the
                    // city. combine emits only after both flows have produced a value, and again
                    // whenever either one changes.
                    recentRepositoryProvider.routeRecentRepository.getRouteRecentSortedByAccessTimeForCity(3, cityId, true)
                        .combine(recentRepositoryProvider.stopBasedTripRecentRepository.getStopBasedTripRecentForCity(3, cityId, true)) { routes, trips ->
                            getRecentSearchListUseCase.mergeRecents(routes, trips)
                        }
                        .collect { recents ->
                            updateState { copy(recentSearchedItemList = recents) }
                        }
                }
                launchInScopeWithViewLifecycle {
                    // With no current city there is no point to look up, so this task ends and the
                    // nearby section is left as it is.
                    val location = getLatLngToFetchNearbyTrips() ?: return@launchInScopeWithViewLifecycle
                    // Example: on the first start lastFetchedLatLng is null, so this is true and a
                    // fetch runs. On a later start 400 m away, with the event already raised, it
                    // is false and the cached summary is used.
                    if (shouldRaiseLocationRelatedEvent(lastFetchedLatLng)) {
                        // The point and the flag are set before the fetch. If the fetch returns
                        // null, a later start within 1 km takes the else branch and, with no
                        // cached summary, turns the loading flag off.
                        lastFetchedLatLng = location
                        hasRaisedLocationEvent = true
                        val locationSummary = nearbyTripsDataManagerBase.fetchLocationSummary(location)
                            ?: return@launchInScopeWithViewLifecycle
                        lastLocationSummary = locationSummary
                        updateAndStartLiveInfoCollection(locationSummary, ChaloTransitMode.BUS, location)
                    } else {
                        // Reuses the cached stop with the last fetch point. If there is no cache,
                        // it only hides the loading indicator.
                        lastLocationSummary?.let { updateAndStartLiveInfoCollection(it, ChaloTransitMode.BUS, lastFetchedLatLng) }
                            ?: updateState { copy(shouldShowNearbyTripsLoading = false) }
                    }
                }
                launchInScopeWithViewLifecycle {
                    // Uses the device position only. With no fix, the city change prompt is not
                    // checked on this start.
                    chaloLocationManager.getCurrentLocation().location()?.toLatLng()?.let {
                        showCityChangeBottomSheetIfNeeded(it)
                    }
                }
                launchInScopeWithViewLifecycle { setupOccupancyFactorAndMode() }
                launchInScopeWithViewLifecycle {
                    // On the first start this leaves the loading flag unchanged. On any later
                    // start it sets the flag to true until a live result arrives.
                    if (!isFirstLoad) {
                        updateState { copy(shouldShowNearbyTripsLoading = true) }
                    }
                    isFirstLoad = false
                }
            }

            is ChaloSearchBarClickedIntent -> {

                // The search bar title is logged before the app decides which search screen to
                // open.
                homeScreenAnalyticsHelper.logSearchBarClicked(
                    Source.REGULAR_BUS_SCREEN_TAB,
                    intent.searchBarTitle
                )

                // When the trip planner config asks for it, the trip planner opens with both ends
                // empty. Otherwise the universal picker opens with places, stops, routes and trips
                // enabled.
                if (tripPlannerConfig.shouldOpenDirectly) {
                    val originPlaceModel = null
                    val destinationPlaceModel = null
                    emitSideEffect(NavigateToTripPlannerIntent(originPlaceModel, destinationPlaceModel))
                } else {

                    val universalSearchOptions = UniversalSearchOptions(
                        setOf(
                            UniversalSearchOption.PLACES(true, false, true),
                            UniversalSearchOption.STOPS(true, false),
                            UniversalSearchOption.ROUTES(true, false),
                            UniversalSearchOption.TRIPS(
                                true,
                                true,
                                true
                            ),
                        )

                    )

                    emitSideEffect(NavigateToUniversalPickerIntent(universalSearchOptions, stringProvider.getString(StringEnum.UNIVERSAL_PICKER_HINT)))
                }
            }

            is RegularBusPageItemClickedIntent -> {
                // The click is logged only when the item has a title. A PASSES click with a title
                // therefore logs this event and the detailed one below.
                val featureTypeString = intent.featureType.featureType
                intent.itemTitle?.let { title ->
                    homeScreenAnalyticsHelper.logEvent(
                        eventName = "regular bus page card item clicked",
                        properties = mapOf(
                            "type" to featureTypeString,
                            "position" to intent.position.toString(),
                            "title" to title
                        ),
                        hasUserConsent = false,
                        source = Source.REGULAR_BUS_SCREEN_TAB
                    )
                }

                // Feature types without a branch here are only logged.
                when (intent.featureType) {
                    RegularBusPageFeature.TICKETS_PASSES -> {
                        emitSideEffect(NavigateToBottomNavTab2(null))
                    }

                    RegularBusPageFeature.PAY_FOR_TICKET -> {
                        // Launched because handlePayForTicketClick suspends while it reads the
                        // ticket and wallet configs.
                        launchInScopeWithViewLifecycle { handlePayForTicketClick() }
                    }

                    RegularBusPageFeature.CHALO_CARD -> {
                        emitSideEffect(ScreenStatus.LOADING)
                    }
                    RegularBusPageFeature.PASSES -> {

                        // With no pass data, neither the detailed event nor the navigation
                        // happens.
                        intent.passDisplayData?.let { passToDisplay ->
                            homeScreenAnalyticsHelper.logEvent(
                                eventName = "regular bus page card item clicked",
                                properties = mapOf(
                                    "type" to featureTypeString,
                                    "configId" to passToDisplay.productConfigId,
                                    "position" to intent.position.toString(),
                                    "title" to (passToDisplay.productCardData.gridItemData.title?.textStyle?.text ?: ""),
                                    "desc list" to (passToDisplay.productCardData.gridItemData.desc?.map { it.textStyle.text } ?: emptyList()),
                                    "tag list" to (passToDisplay.productCardData.gridItemData.tags?.map { it.textStyle.text } ?: emptyList()),
                                    "image url" to (passToDisplay.productCardData.gridItemImageUrl ?: "")
                                ),
                                hasUserConsent = false,
                                source = Source.REGULAR_BUS_SCREEN_TAB
                            )

                            // Opens product selection on the clicked pass's config id.
                            emitSideEffect(NavigateToProductSelection(passToDisplay.productConfigId))

                        }
                    }
                    else -> {}
                }
            }

            is TripSummaryClicked -> {

                // Logs the stop together with the route and destination of the tapped trip row.
                homeScreenAnalyticsHelper.logEvent(
                    eventName = "nearby stops card route clicked",
                    properties = mapOf(
                        "stopId" to intent.stopId,
                        "routeName" to intent.data.routeName,
                        "routeId" to intent.data.routeId,
                        "toName" to intent.data.destinationName
                    ),
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )

                // Opens route details for the tapped trip's route, anchored on the stop it was
                // listed under.
                emitSideEffect(
                    NavigateToRouteDetails2(intent.data.routeId, intent.stopId)
                )
            }

            is SeeAllStopsClicked -> {

                homeScreenAnalyticsHelper.logEvent(
                    eventName = "nearby stops more clicked",
                    properties = null,
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )

                // Opens the nearby stops map for buses, tagged with this tab as its source.
                emitSideEffect(
                    NavigateToStopTripDetailsAction(StopTripDetailsActivityLaunchData.NearbyStopsMap(
                        ChaloTransitMode.BUS, Source.REGULAR_BUS_SCREEN_TAB
                    ))
                )
            }

            is StopClickedIntent -> {

                homeScreenAnalyticsHelper.logEvent(
                    eventName = "nearby stops card stop name header clicked",
                    properties = mapOf(
                        "stopId" to intent.data.stopId,
                        "stopName" to intent.data.stopName
                    ),
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )

                // Stop header clicks and more-trips clicks log different events but open the same
                // stop details screen.
                launchStopDetails(intent.data)
            }

            is SeeAllBusesClickedIntent -> {

                homeScreenAnalyticsHelper.logEvent(
                    eventName = "nearby stops card more trips clicked",
                    properties = mapOf(
                        "stopId" to intent.data.stopId,
                        "stopName" to intent.data.stopName
                    ),
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )

                launchStopDetails(intent.data)
            }

            // Both map taps log the same thumbnail event and emit the same side effect.
            RegularBusIntent.MapClicked, RegularBusIntent.MapMarkerClicked -> {

                homeScreenAnalyticsHelper.logEvent(
                    eventName = "regular bus page map thumbnail clicked",
                    properties = null,
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )

                emitSideEffect(ScreenStatus.FAILURE)
            }

            is GpsRequestCallbackReceivedEventIntent -> {

                // Only the analytics event is recorded. The result changes no state here.
                val isResultOk = intent.requestOk

                homeScreenAnalyticsHelper.logEvent(
                    eventName = "gps request result received",
                    properties = mapOf("isResultOk" to isResultOk.toString()),
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )

            }

            is RecentSearchItemClicked -> {

                homeScreenAnalyticsHelper.logRecentSearchCardClicked(
                    Source.REGULAR_BUS_SCREEN_TAB,
                    intent.position
                )

                // Only recent routes and recent stop-based trips lead anywhere. Favorite stops,
                // recent places and other types are ignored.
                when(val recent = intent.recentItem) {
                    is RecentRouteAppModel -> {
                        // Only the route id and the recent-search source tag are filled in. The
                        // other fields are left null.
                        val routeDetailsIntentModel = RouteDetailsIntentModel(
                            recent.routeId, null, null, null, "regularBusTabRecentSearchCard", null, 0xAE
                        )

                        emitSideEffect(NavigateToNewRouteDetailsActivity(routeDetailsIntentModel))
                    }
                    is RecentStopBasedTripAppModel -> {
                        // Each end of the saved trip becomes a descriptive location built from the
                        // stop's name, address, id and position, tagged as a stop result.
                        val startLocation = recent.originStop.let {
                            UniversalSearchDescriptiveLocationAppModel(
                                it.stopName,
                                it.stopAddress,
                                it.stopId,
                                "searchPartnerChaloStop",
                                it.stopLocation
                            )
                        }

                        val endLocation = recent.destinationStop.let {
                            UniversalSearchDescriptiveLocationAppModel(
                                it.stopName,
                                it.stopAddress,
                                it.stopId,
                                "searchPartnerChaloStop",
                                it.stopLocation
                            )
                        }

                        // The trip planner opens with both ends already filled in from the saved
                        // trip.
                        emitSideEffect(NavigateToTripPlannerIntent(startLocation, endLocation))
                    }
                    is FavoriteStop -> {}
                    is RecentPlaceAppModel -> {}
                    else -> {
                        // do nothing
                    }
                }

            }
            RegularBusIntent.OpenPasses -> {
                homeScreenAnalyticsHelper.logEvent(
                    eventName = "see all passes clicked",
                    properties = null,
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )
                // Opens product selection without a particular config id, unlike the pass card
                // click, which passes its own.
                emitSideEffect(NavigateToProductSelection(""))
            }

            RegularBusIntent.TopBarPrimaryActionClicked -> {

                // Logs the current city name, or an empty string when there is no current city.
                homeScreenAnalyticsHelper.logEvent(
                    eventName = "city change card clicked",
                    properties = mapOf("currentCity" to (cityProvider.getCurrentCity()?.name ?: "")),
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )

                emitSideEffect(ScreenStatus.SUCCESS)
            }

            is LocationTurnOnButtonClickedIntent -> {
                val source = Source.REGULAR_BUS_SCREEN_TAB
                homeScreenAnalyticsHelper.logEvent(
                    eventName = "location tooltip turn on clicked",
                    properties = null,
                    hasUserConsent = false,
                    source = source
                )

                // Only the GPS-disabled and permission-denied tooltip types lead anywhere. Any
                // other type is only logged.
                when ((intent).locationTurnOnTooltipType) {
                    LocationAccessState.GPS_DISABLED -> {

                        homeScreenAnalyticsHelper.logGpsRequestOn(source)

                        // The GPS request needs the intent sender from the resolvable exception
                        // held in state. Without it, ScreenStatus.EXPIRED is emitted instead.
                        if(viewState.value.resolvableException?.resolution?.intentSender == null) {
                            emitSideEffect(ScreenStatus.EXPIRED)
                        } else {
                            emitSideEffect(GpsOnRequest(viewState.value.resolvableException!!.resolution!!.intentSender))
                        }
                    }

                    LocationAccessState.PERMISSION_DENIED -> {
                        emitSideEffect(ScreenStatus.CANCELLED)
                    }

                    else -> {
                        // no op
                    }
                }
            }

            RegularBusIntent.TopBarSecondaryActionClicked -> {
                homeScreenAnalyticsHelper.logEvent(
                    eventName = "profile icon clicked",
                    properties = null,
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )

                // The profile sheet and the bottom nav are toggled together. PROFILE_BACK_PRESSED
                // and BottomSheetDismissed undo both.
                updateState { copy(bottomSheetType = RegularBusBottomSheetType.PROFILE_TAB) }
                homeScreenInfoHelper.setBottomNavVisible(false)
            }

            RegularBusIntent.SeatInfoNegativeCtaClicked -> {
                val city = cityProvider.getCurrentCity()
                // The key uses the lowercased city name, so a city named Abc reads
                // seatOccupancyDialoglearnMoreUrlabc, the same key setupOccupancyFactorAndMode
                // writes. With no city, Kotlin appends the text null.
                val cityKey = city?.name?.lowercase()

                val url = configMap.get("seatOccupancyDialoglearnMoreUrl" + cityKey)
                // All three seat dialog exits mark the dialog as shown.
                configMap.put("seatOccupancyDialogShown", "true")

                homeScreenAnalyticsHelper.logEvent(
                    eventName = "seat occupancy bottomsheet learn more clicked",
                    properties = null,
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )

                emitSideEffect(NavigateToWebViewActivity(url))
                // Unlike BottomSheetDismissed, the two seat info CTAs clear the sheet but leave
                // bottom nav visibility unchanged.
                updateState { copy(bottomSheetType = null) }
                emitSideEffect(ScreenStatus.INITIAL)
            }

            RegularBusIntent.SeatInfoPositiveCtaClicked -> {
                configMap.put("seatOccupancyDialogShown", "true")

                homeScreenAnalyticsHelper.logEvent(
                    eventName = "seat occupancy bottomsheet got it clicked",
                    properties = null,
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )

                updateState { copy(bottomSheetType = null) }
                emitSideEffect(ScreenStatus.INITIAL)
            }

            RegularBusIntent.BottomSheetDismissed -> {
                configMap.put("seatOccupancyDialogShown", "true")

                homeScreenAnalyticsHelper.logEvent(
                    eventName = "seat occupancy bottomsheet dismissed clicked",
                    properties = null,
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )

                updateState { copy(bottomSheetType = null) }
                homeScreenInfoHelper.setBottomNavVisible(true)
            }

            RegularBusIntent.LocationTooltipDismissed -> {
                homeScreenAnalyticsHelper.logEvent(
                    eventName = "location tooltip cancel clicked",
                    properties = null,
                    hasUserConsent = false,
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )
                // Clears the tooltip data from state.
                updateState { copy(locationTooltipData = null) }
            }

            RegularBusIntent.PROFILE_BACK_PRESSED -> {
                updateState { copy(bottomSheetType = null) }
                homeScreenInfoHelper.setBottomNavVisible(true)
            }

            else -> Unit
        }
    }

    // Uses the current location only when it lies inside the selected city, else the city center.
    internal suspend fun getLatLngToFetchNearbyTrips(): LatLng? {
        val city = cityProvider.getCurrentCity()
        // Reads the device position from locationManager. A null position falls through to the
        // city center.
        val currentLocation = locationManager.getCurrentLocation().location()?.toLatLng()
        if (currentLocation != null && city?.containsLocation(currentLocation) == true) {
            return currentLocation
        }
        // With no current city this is null, and SCREEN_STARTED then skips the nearby fetch.
        return city?.center
    }

    // Checked in order, and the first match wins: a city with that product type emits OFFLINE;
    // wallet plus quick pay opens the wallet pay screen; an instant ticket config valid for this
    // app version opens a fresh purchase; otherwise EMPTY is emitted.
    internal suspend fun handlePayForTicketClick() {
        // Uses the city from productBookingHelper's provider. When there is no city, the check is
        // false and the wallet check runs.
        if (productBookingHelper.cityProvider.getCurrentCity()?.let { CommonUtils.hasOndcProduct(ChaloTransitMode.BUS, it) } == true) {
            emitSideEffect(ScreenStatus.OFFLINE)
            return
        }

        val regularBusFallbackConfig = getInstantTicketFeatureConfigUseCase()
        val walletSetupConfig = getWalletSetupConfigurationUseCase()

        // Both wallet flags must be true. Example: enableWallet true with enableQuickPay false
        // moves on to the instant ticket check.
        val isCardPayEnabled = walletSetupConfig.enableWallet && walletSetupConfig.enableQuickPay
        if (isCardPayEnabled) {
            emitSideEffect(NavigateToWalletBaseActivity2(WalletDestination.PayForTicket))
        } else {
            // Validity depends on the running app's version code, so the same config can enable
            // this on one build and not on another.
            val isRegularBusProductTypeEnabled = regularBusFallbackConfig.isValidProduct(basicInfoContract.appVersionCode)
            if (isRegularBusProductTypeEnabled) {
                emitSideEffect(
                    NavigateToProductBooking2(
                        ProductBookingNavigation.InstantTicket.FreshPurchase(
                            regularBusFallbackConfig.isRouteBasedSelection
                        )
                    )
                )
            } else {
                emitSideEffect(ScreenStatus.EMPTY)
            }
        }
    }

    // Called with a null config, this clears the page sections but keeps the previous tab
    // metadata.
    internal suspend fun setInitialData(regularBusConfig: RegularBusAppModel?) {
        val city = cityProvider.getCurrentCity()
        val location = city?.center
        // Both lookups suspend, and this whole call runs on the IO dispatcher launched by
        // processIntent.
        val isLocationMandatory = isLocationMandatoryForUserUseCase.isLocationMandatoryForUser(Source.REGULAR_BUS_SCREEN_TAB)

        val userProfile = userProfileDetailsProvider.getUserProfileDetailsAsync()
        val profileImageUrl = userProfile?.profilePhoto

        homeScreenAnalyticsHelper.logEvent(
            eventName = "regular bus page rendered",
            properties = null,
            hasUserConsent = false,
            source = Source.REGULAR_BUS_SCREEN_TAB
        )

        // Keeps the existing markers, bitmap cache and current camera position, and replaces only
        // the camera state with one centered on the city center.
        updateState { copy(
            regularBusPageSections = regularBusConfig?.regularBusPageSections,
            tabMetaData = regularBusConfig?.tabMetaData ?: tabMetaData,
            currentCity = city?.displayName,
            nearbyBusesMapData = NearbyBusesMapData(nearbyBusesMapData.nearbyBusesMarkerList, nearbyBusesMapData.bitmapCache, MapCameraState(location), nearbyBusesMapData.currentCameraPosition),
            isLocationMandatory = isLocationMandatory,
            profilePhotoUrl = profileImageUrl
            ) }
    }

    // Writes seat occupancy settings for the current city into configMap. The seat info intents
    // and other readers of those keys depend on them.
    internal suspend fun setupOccupancyFactorAndMode() {
        // Reads a JSON object with an optional SODelayThreshold and one entry per lowercased city
        // name.
        val config = chaloConfigFeature.getStringAsync("cityWiseSeatOccupancyConfiguration")

        val city = cityProvider.getCurrentCity()
        val cityKey = city?.name?.lowercase()

        // Each key ends in the lowercased city name, so a city named Abc gives
        // seatAvailabilityOccupancyFactorabc.
        val occupancyFactorKey = "seatAvailabilityOccupancyFactor" + cityKey
        val modeKey = "seatAvailabilityApiMode" + cityKey
        val textToShowKey = "seatOccupancyDialogNotice" + cityKey
        val shouldShowDialogPreferenceKey = "shouldShowSeatOccupancyDialogHomescreen" + cityKey
        val learnMoreUrlKey = "seatOccupancyDialoglearnMoreUrl" + cityKey
        try {
            val jsonObject = JSONObject(config)

            // The threshold is written even when the city is null or has no entry. It defaults to
            // 15 when the field is absent.
            val delayThreshold = jsonObject.optInt("SODelayThreshold", 15)
            configMap.put("seatAvailabilityDelayThreshold", delayThreshold.toString())

            if (cityKey != null) {
                // Example: {"SODelayThreshold":20,"abc":{"occupancyFactor":3,"mode":1}} for city
                // Abc writes threshold 20, factor 3, mode 1, dialog false, and an empty notice and
                // URL.
                if (jsonObject.has(cityKey)) {
                    val cityJson = jsonObject.getJSONObject(cityKey)
                    // A city entry without occupancyFactor stores -1, while a city with no entry
                    // at all stores 0.
                    val occupancyFactor = cityJson.optInt("occupancyFactor", -1)
                    val mode = cityJson.optInt("mode", 0)
                    val textToShow = cityJson.optString("noticeText", "")
                    val shouldShowDialog = cityJson.optBoolean("shouldShowDialog", false)
                    val learnMore = cityJson.optString("learnMore", "")

                    configMap.put(
                        shouldShowDialogPreferenceKey,
                        if (shouldShowDialog) "true" else "false"
                    )
                    configMap.put(occupancyFactorKey, occupancyFactor.toString())
                    configMap.put(modeKey, mode.toString())
                    configMap.put(textToShowKey, textToShow)
                    configMap.put(learnMoreUrlKey, learnMore)
                } else {
                    // Here the notice text and learn-more URL are not written, so values stored
                    // earlier for this city remain in configMap.
                    configMap.put(shouldShowDialogPreferenceKey, "false")
                    configMap.put(occupancyFactorKey, "0")
                    configMap.put(modeKey, "0")
                }
            }
        } catch (e: JSONException) {
            // On a parse error the defaults below are written. When the city is null, their keys
            // end in the text null.
            errorReporterContract.reportHandledException(e)
            configMap.put(shouldShowDialogPreferenceKey, "false")
            configMap.put(occupancyFactorKey, "0")
            configMap.put(modeKey, "0")
            e.printStackTrace()
        }
    }

    // Skips the event only when the user is within 1 km of the given location and one was already raised.
    internal suspend fun shouldRaiseLocationRelatedEvent(location: LatLng?): Boolean {
        // Compares the device position with the given point, which callers pass as the last fetch
        // point.
        val currentLocationInfo = chaloLocationManager.getCurrentLocation().location()?.toLatLng()

        if (currentLocationInfo != null) {
            if (location == null) {
                // With no earlier fetch point there is nothing to compare, so a fetch is needed.
                return true
            }
            val distance = GeoUtils.computeDistance(currentLocationInfo, location)
            // Example: 1500 m away gives true. 400 m away gives true only if no event has been
            // raised yet.
            return distance > 1000.0 || !hasRaisedLocationEvent
        }
        // Without a device position there is no distance to measure, so the event is always
        // raised.
        return true
    }

    internal suspend fun showCityChangeBottomSheetIfNeeded(currentLocation: LatLng) {
        // The prompt appears at most once per session. The flag is set at the end of this method.
        if (cityProvider.isCityChangePromptCurrentSession()) {
            return
        }

        val city = cityProvider.getCurrentCity()
        // With no current city this check is false, so the prompt logic still runs.
        if (city?.isLocationWithinCityPolybounds(currentLocation) == true) {
            return
        }

        // A non-null result means the position lies in some other supported city, so a city change
        // is offered. Otherwise the city-not-supported sheet is queued.
        val nearestSupportedCity = cityProvider.getBasicCityInfo(currentLocation)

        if (nearestSupportedCity != null) {
            homeScreenInfoHelper.enqueueOrderedBottomSheet(90, CityChangeBottomSheet, true)
            homeScreenAnalyticsHelper.logCityChangePromptOpen(
                Source.REGULAR_BUS_SCREEN_TAB,
                cityProvider.getCurrentCity()?.displayName ?: ""
            )
        } else {
            homeScreenInfoHelper.enqueueOrderedBottomSheet(90, CityNotSupportedBottomSheet, true)
            homeScreenAnalyticsHelper.logCityNotSupportedPromptOpen(Source.REGULAR_BUS_SCREEN_TAB)
        }

        // Marked only after a sheet is queued. The early returns above leave it unset, so a later
        // start checks again.
        cityProvider.setCityChangePromptCurrentSession()
    }

    // Turns a stop summary into trip rows, then streams live info for that stop and publishes the
    // stop and its rows into state.
    private suspend fun updateAndStartLiveInfoCollection(
        locationSummaryPayloadResponseAppModel: LocationSummaryPayloadResponseAppModel,
        initialTransitMode: ChaloTransitMode,
        currentLocation: LatLng?
    ) {
        val map: MutableMap<String, StopTripDetailsDataHolder> = mutableMapOf()
        val nearbyTripSummaryList: MutableList<StopTripDetailsUiModel> = mutableListOf()

        locationSummaryPayloadResponseAppModel.summary.forEach {
            // Every summary entry is expected to be a TimeTableItem, because the ETA use case and
            // the mapper both take that type.
            it as TimeTableItem
            // The ETA is computed once per trip here, and later live updates do not recompute it.
            val tripEta = getEstimatedTimeUseCase(it)

            val tripUiModel = StopTripAppToUiMapper.mapToTripUiModel(
                it,
                tripEta,
                initialTransitMode,
                locationSummaryPayloadResponseAppModel.stop.stopId,
                locationSummaryPayloadResponseAppModel.stop.stopName
            )

            val tripUniqueKey = StopTripDetailsDataHolder(it, tripUiModel)
            // Entries are keyed by trip id, so a later trip with the same id replaces the
            // earlier one in the map. The summary list keeps both.
            map[tripUiModel.tripId] = tripUniqueKey
            nearbyTripSummaryList.add(tripUiModel)
        }

        // Stays false until the first live result arrives. It is passed as the condition for the
        // first-result timeout of collectWithFirstValidResultTimeout.
        var hasFirstResultReceived = false

        with(FlowCollectWithStatus) {
          // distinctUntilChanged drops repeated equal live results, so the state is not rebuilt
          // for a result that did not change.
          nearbyTripsDataManagerBase.getLiveInfoAsync(locationSummaryPayloadResponseAppModel).distinctUntilChanged()
            .collectWithFirstValidResultTimeout(
            { !hasFirstResultReceived },
            { liveInfo, _ ->
                hasFirstResultReceived = true
                // Each accepted result rebuilds the nearby stop from the same summary and trip
                // list, and it hides the loading flag.
                updateState {
                    copy(
                        nearbyStopTrips = NearbyStopAndTripsUiModel(
                            locationSummaryPayloadResponseAppModel.id,
                            locationSummaryPayloadResponseAppModel.stop.stopId,
                            locationSummaryPayloadResponseAppModel.stop.stopName,
                            locationSummaryPayloadResponseAppModel.stop.stopLocation,
                            locationSummaryPayloadResponseAppModel.stop.transitMode,
                            locationSummaryPayloadResponseAppModel.distance ?: 0.0,
                            nearbyTripSummaryList,
                            currentLocation
                        ),
                        shouldShowNearbyTripsLoading = false
                    )
                }
            }
        )
        }
    }

    // Shared by the stop header click and the more-trips click. Both open stop details tagged with
    // the nearby stops source.
    private fun launchStopDetails(data: NearbyStopAndTripsUiModel) {
        val stopTripDetailsData = StopTripDetailsActivityLaunchData.StopDetails(
            data.stopId,
            data.stopName,
            data.stopLatLng,
            data.transitMode,
            null,
            data.distance,
            null,
            null,
            Source.NEARBY_STOPS.sourceName
        )

        // Emitted as a side effect, so the navigation happens once and is not kept in state.
        emitSideEffect(NavigateToStopTripDetailsAction(stopTripDetailsData))
    }
}
