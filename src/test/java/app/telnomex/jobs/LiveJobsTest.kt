package app.telnomex.jobs

import app.chalo.livetracking.universalsearch.ui.UniversalPickerViewModel
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.telnomex.providers.RouteNamingSchemeType
import android.content.Context
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.data.model.ui.TrackingAdditionalFeatures
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsSideEffect
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsToastMsgType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.providers.CityProvider
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import app.chalo.livetracking.frameworklivetracking.util.parseEtaObject
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.livetracking.universalsearch.ui.UniversalSearchCitySelectionResult
import app.telnomex.DependencyFactory
import backend.BackendStandIn
import backend.CityTable
import android.app.Activity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import app.telnomex.stoptripdetails.data.repo.StopTripDetailsRepositoryImpl
import app.telnomex.stoptripdetails.data.remote.StopTripDetailsRemoteDataSourceImpl
import unnamed.StopDepartureItem
import app.chalo.livetracking.frameworklivetracking.LiveTrackingDataManagerImpl
import app.chalo.tracking.R as TrackingR
import app.telnomex.R as AppR
import app.chalo.livetracking.tripplanner.TripPlannerBaseActivity
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsFragment
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsFragment
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragment
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.os.BundleCompat
import unnamed.ItineraryClickedIntent
import unnamed.ProceedClickedIntent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.getOrNull
import unnamed.NavigateToRouteDetailsScreen
import unnamed.NavigateToTripDetailsScreen
import unnamed.PremiumBusSlotNavigation
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel
import app.telnomex.jobs.AppSteps.closeAll
import app.telnomex.jobs.AppSteps.settle
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import app.chalo.citydata.data.model.app.RouteType
import app.chalo.citydata.data.model.app.TimeTableStatus as CityTimeTableStatus
import app.chalo.livetracking.tripplanner.data.exceptions.TripPlannerCallFailedException
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel
import app.chalo.livetracking.tripplanner.domain.MakeTripPlannerCallUseCase
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultSectionType
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultsViewModel
import app.telnomex.providers.RouteSchemeType
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import unnamed.InitializationIntent3
import unnamed.TripPlannerRepository
import unnamed.TripPlannerRequestData
import unnamed.TripPlannerResultAppResponseModel
import unnamed.TripPlannerResultsState
import unnamed.WalkState
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.TripPlannerCallError
import app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase
import app.chalo.livetracking.routedetails.domain.GetEtaUiModelForStopFromTimeTable
import app.chalo.livetracking.routedetails.data.model.app.response.RouteTiming
import unnamed.NextScheduledBusState
import java.util.TimeZone
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerIntermediateStopInfoAppResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegFareInfoAppResponseModel
import app.chalo.livetracking.tripplanner.domain.TripPlannerLegUiMapper
import app.telnomex.features.CurrencyFeature
import unnamed.BusResultUiModel
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routemap.LiveVehiclesMarker
import unnamed.LiveTrackingDataManager
import unnamed.RecentTripAppModel
import unnamed.RecentTripClickedIntent
import unnamed.RecentTripsRepositoryContract
import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.exception.RemoteSearchResultErrorType
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.domain.FetchRemoteSearchResultUseCase
import app.chalo.livetracking.data.repository.TrackingRepositoryImpl
import app.chalo.livetracking.data.remote.TrackingRemoteDataSourceImpl
import app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase
import app.chalo.livetracking.frameworklivetracking.domain.GetDelayedEtaThresholdForLiveTrackingUseCase
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.TimeUnit
import unnamed.Delayed
import unnamed.NotDelayed
import app.telnomex.fake
import app.telnomex.mvibase.ChaloUseCaseResult
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.jobs.AppSteps.bound
import app.chalo.livetracking.frameworklivetracking.domain.GetRealTimeSocketFeatureRemoteConfigUseCase
import app.telnomex.jobs.AppSteps.logInEarlier
import app.telnomex.stoptripdetails.data.domain.FetchStopTripDetailsUseCase
import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StopTripDetailsRepository
import unnamed.UserIdProvider
import app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase
import app.telnomex.nearbytrips.domain.NearbyTripsOrderManager
import unnamed.EtaReceived
import unnamed.NearbyTripsResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import app.telnomex.nearbytrips.mapscreen.ui.NearbyStopsMapMarkerClickFilter
import app.telnomex.constants.Source
import app.telnomex.R
import app.telnomex.nearbytrips.mapscreen.ui.NearbyStopMapItem
import app.telnomex.nearbytrips.mapscreen.ui.NearbyStopsMapFragment
import app.telnomex.nearbytrips.mapscreen.ui.NearbyStopsMapViewModel
import app.telnomex.di.AppViewModelFactory
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.compose.CameraMoveStartedReason
import unnamed.ChaloMapCameraPositionStateData
import unnamed.MapCameraPositionStateChangedIntent
import unnamed.RouteCardClickedIntent
import unnamed.StopMarkerClickedIntent
import unnamed.InitializationIntent10
import unnamed.SeeAllBusesClickedIntent2
import unnamed.StopTripDetailsFragmentArgs
import app.telnomex.nearbytrips.mapscreen.ui.ZoomLevelResolver
import app.telnomex.nearbytrips.mapscreen.ui.updateMoreRoutesText
import app.telnomex.stoptripdetails.data.mappers.StopTripAppToUiMapper
import unnamed.MapMarker
import unnamed.NearbyStopMapMarker
import unnamed.toTripDetailsModel
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.stoptripdetails.data.ui.compose.fragment.StopTripDetailsScreen
import unnamed.FixedTime
import unnamed.InvalidEstimate
import unnamed.LiveEta
import androidx.compose.runtime.collectAsState
import app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase
import app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager
import app.telnomex.helper.CoroutineScopeHelperImpl
import app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager
import app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase
import app.telnomex.stoptripdetails.data.model.app.StopTripAppModel
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsViewModel
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivity
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivityLaunchData
import app.telnomex.ui.activities.NearbyStopsActivity
import app.telnomex.ui.activities.TripsSchedulesDirectionActivity
import app.telnomex.stoptripdetails.data.ui.compose.fragment.StopTripDetailsFragment
import app.telnomex.stoptripdetails.data.ui.TripScheduleScreenType
import app.telnomex.usecase.FetchCurrentLocationUseCase
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import unnamed.GetRelevantScheduledTripFromStopTripsListUseCase
import unnamed.NavigateToRouteDetails3
import unnamed.SeatAvailabilityAnalyticsTracker
import unnamed.SeatAvailabilityModeKey
import unnamed.SharedPreferencesMap
import unnamed.StopTripDetailsIntent
import unnamed.StopTripDetailsUiModel
import unnamed.ViewCreatedIntentStop
import app.chalo.citydata.data.model.app.RouteIdWithVersion
import app.chalo.citydata.repository.SavedRoutesSortType
import app.telnomex.features.TrimSummaryRequiredFields
import app.telnomex.features.TripSummary
import app.telnomex.models.app.LocationAppModel
import app.telnomex.nearbytrips.data.exceptions.LocationSummaryFetchFailedException
import app.telnomex.nearbytrips.domain.FetchNearbyTripsUseCase
import app.telnomex.nearbytrips.domain.NearbyTripsApiType
import app.telnomex.nearbytrips.domain.NearbyTripsFetchFailedReasons
import android.provider.Settings
import unnamed.ChaloLocationManager
import unnamed.CityDataRepository
import unnamed.CityDataRemoteConfigGuard
import app.telnomex.compose.chalomap.iconprovider.ChaloMapMarkerType
import app.chalo.citydata.data.model.app.CityDataConfigForCity
import app.chalo.citydata.domain.GetCityDataRemoteConfigUseCase
import app.telnomex.products.ProductSelectionActivity
import app.telnomex.models.Route
import unnamed.LocationReceived
import unnamed.LocationState
import unnamed.LocationSummaryPayloadResponseAppModel
import app.telnomex.compose.chalomap.MapPolylinePointStateType
import app.telnomex.features.LocalDataManager
import app.telnomex.utils.FirebaseCallManager

/** Live-tracking jobs, at the use-case level (their next step is a network call or the ETA socket). */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {

    /** The search as the app's live-tracking component builds it, over its network to the backend. */
    private fun search() = runBlocking {
        val cities = bound<ICityProvider>("iCityProviderProvider")
        val repository = TrackingRepositoryImpl(app, cities, bound("iLocationsProviderProvider"), bound("languageHelperContractProvider"),
            TrackingRemoteDataSourceImpl(cities, bound("iNetworkManagerProvider"), bound("genericNetworkExceptionMapperProvider")),
            bound("iProfileFeatureProvider"))
        FetchRemoteSearchResultUseCase(repository)("shivaji", "home", null)
    }

    /** Job "Universal search for stops, routes and places": what the search screen gets for a typed query. */
    @Test
    fun theQueryFindsStopsAndNothingFoundOrARefusalIsAFailure() {
        val backend = backendFor("searchcity") { stops += busStop("S1", "Shivajinagar", 18.53) }
        val stop = StopsInfoAppModel("S1", "Shivajinagar", LatLng(18.53, 73.85), TrackingTransitMode.BUS, "")
        assertEquals(listOf(stop), (search() as ChaloUseCaseResult.Success).data.stops)
        val asked = backend.calls.single { it.path().endsWith("/search") }
        assertEquals(listOf("SEARCHCITY/search", "shivaji", "home", null),
            listOf(asked.path(), asked.query()["str"], asked.query()["source"], asked.query()["searchFilter"]))
        backend.cities().find("searchcity")!!.stops.clear()
        assertEquals(RemoteSearchResultErrorType.EmptyApiResponse("Response is empty"), (search() as ChaloUseCaseResult.Failure).error)
        backend.cities().remove("searchcity")
        val refused = (search() as ChaloUseCaseResult.Failure).error
        assertEquals(RemoteSearchResultErrorType.API("unknown city SEARCHCITY code: 404", 404), refused)
    }

    /** Job "Real-time ETA and vehicle stream": a bus is late from the city's remote threshold on (Pune: 5 minutes) by the server's clock. */
    @Test
    fun aBusIsDelayedFromTheCitysThresholdOn() {
        val now = 1_700_000_000_000L
        val city = fake<ICityProvider> { if (it == "cityUpdateFlow") MutableSharedFlow<Any>() else "Pune" }
        val threshold = GetDelayedEtaThresholdForLiveTrackingUseCase(fake<ChaloConfigFeature> { """{"threshold":{"Pune":5}}""" }, city, Gson())
        val delayed = CheckLiveBusDelayedUseCase(threshold, CoroutineContextProvider(), city, fake<IChaloTimeFeature> { now })
        fun lastSeenMinutesAgo(minutes: Long) = runBlocking { delayed(now - TimeUnit.MINUTES.toMillis(minutes)) }
        assertEquals(Delayed(5), lastSeenMinutesAgo(5))
        assertEquals(NotDelayed, lastSeenMinutesAgo(4))
    }

    /**
     * Job "Stop details: arrivals, ETAs and timetables", at its use case: a stop's departures of today come from the backend
     * in the stop's city (or the user's when none is given), one for each trip of each route through it; a stop or a city the
     * backend does not know is a failure.
     */
    @Test
    fun theStopsDeparturesOfTodayAreAskedForInItsCityAndAFailedFetchIsAFailure() = runBlocking {
        val backend = backendFor("stopcity") { deccanRoutes() }
        logInEarlier("user-7")
        val departures = FetchStopTripDetailsUseCase(
            stopStore(), bound("iCityProviderProvider"),
            UserIdProvider(bound<UserProfileDetailsProvider>("userProfileDetailsProviderProvider"), bound<MixpanelAPI>("mixpanelAPIProvider")),
            bound<LanguageHelperContract>("languageHelperContractProvider"), bound<BasicInfoContract>("basicInfoContractProvider"),
            bound<ITimeUtilsContract>("iTimeUtilsContractProvider"),
        )
        // Route 202's bus at midnight (no time) and route 101's at 11:59 PM.
        fun arrivals(result: ChaloUseCaseResult<List<StopDepartureItem>, String>) = (result as ChaloUseCaseResult.Success).data.map { it.arrivalTime }.sorted()

        assertEquals(listOf(0, 86_399), arrivals(departures("S36", "stopcity")))
        assertEquals(listOf(0, 86_399), arrivals(departures("S36", null)))
        assertEquals(ChaloUseCaseResult.Failure<List<Any>, String>(""), departures("S99", "stopcity"))
        backend.cities().remove("stopcity")
        assertEquals(ChaloUseCaseResult.Failure<List<Any>, String>(""), departures("S36", "stopcity"))
    }

    /** What city selection leaves on the device: the city list and the chosen city. */
    private fun cityChosenEarlier(city: String, modes: String = "\"bus\"") {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"$city","city_display_name":"$city","station_type":[$modes],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", city)
            .commit()
    }

    /** The route details screen's view model as the app's live-tracking component makes it. */
    private fun routeDetailsViewModel(): RouteDetailsViewModel = liveTracking("routeDetailsViewModelProvider")

    /**
     * The app's backend, the stand-in (stopped after the test), holding the user's city [city] (chosen earlier, its box as
     * [cityChosenEarlier] gives it) with what [row] puts in it.
     */
    private fun backendFor(city: String, modes: String = "\"bus\"", row: CityTable.Row.() -> Unit = {}): BackendStandIn {
        cityChosenEarlier(city, modes)
        val backend = BackendStandIn().also { standIns += it }
        backend.cities().put(CityTable.Row(city, city, 18.70, 74.00, 18.40, 73.70, "Asia/Kolkata", listOf("bus")).apply(row))
        AppSteps.reachBackendAt(backend.start())
        // what a device has and Robolectric leaves unset: the device's id, which the app's requests carry
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-h34")
        return backend
    }

    private fun busStop(id: String, name: String, lat: Double, lon: Double = 73.85) = CityTable.Stop(id, name, lat, lon, "bus")

    /**
     * The stop city's Deccan Gymkhana (S36): route 101 from Swargate reaches it at 11:59 PM on its way to Hadapsar 101, and
     * route 202 starts there at midnight (a departure without a time).
     */
    private fun CityTable.Row.deccanRoutes() {
        val deccan = busStop("S36", "Deccan Gymkhana", 18.5204, 73.8417)
        route("101", "101", listOf(86_279), busStop("F-101", "Swargate", 18.50, 73.86), deccan, busStop("L-101", "Hadapsar 101", 18.51, 73.93))
        route("202", "202", listOf(0), deccan, busStop("L-202", "Hadapsar 202", 18.51, 73.93))
    }

    /** The app's own stop store over its network, as the app's component builds it for the stop and nearby screens. */
    private fun stopStore(): StopTripDetailsRepository = StopTripDetailsRepositoryImpl(
        StopTripDetailsRemoteDataSourceImpl(bound("iNetworkManagerProvider"), bound("genericNetworkExceptionMapperProvider"),
            bound("stringProviderProvider"), bound("gsonProvider"), bound("chaloUrlProviderProvider")),
        bound("basicInfoContractProvider"), bound("cityDataRepositoryProvider"), bound("errorReporterContractProvider"),
    )

    /** The app's own live data manager (the city's real-time socket). */
    private fun liveData(): LiveTrackingDataManager = bound("liveTrackingDataManagerProvider")

    /** A bus route of the city through [stops] (kept as the city's stops too), its buses leaving the first at [departures]. */
    private fun CityTable.Row.route(id: String, name: String, departures: List<Int>, vararg stops: CityTable.Stop, premium: Boolean = false) {
        routes += CityTable.Route(id, name, stops.toList(), departures).also { it.premium = premium }
        stops.filter { stop -> this.stops.none { it.id == stop.id } }.forEach { this.stops += it }
    }

    /** Departures every 5 minutes all day (and past midnight), so a bus is always due. */
    private val allDay = (0..90_000 step 300).toList()

    private var socketOpened = false

    /** Choosing the city, as the city screen does, sets up its live socket (the app's default, old real-time socket). */
    private fun liveSocketOf(city: String) {
        val cities = DependencyFactory.cityProvider as CityProvider
        cities.selectCity(cities.getCity(city))
        socketOpened = true
    }

    /** The socket is the process's one (the static feature's): it would go on reconnecting to the stopped backend. */
    @After
    fun closeSocket() {
        if (socketOpened) DependencyFactory.realTimeSocketFeature.disconnect()
    }

    /** The results screen's view model as the app's component makes it (its search goes to the backend). */
    private fun tripPlannerViewModel(): TripPlannerResultsViewModel {
        val component = app.provideLiveTrackingComponent()
        @Suppress("UNCHECKED_CAST")
        return (component.javaClass.getDeclaredField("tripPlannerResultsViewModelProvider").apply { isAccessible = true }
            .get(component) as Provider<TripPlannerResultsViewModel>).get()
    }

    /** Route 21 of the planning city, from Stop TA by Stop TM to Stop TB, a bus every 5 minutes. */
    private fun CityTable.Row.route21(): CityTable.Route {
        route("R-21", "21", allDay, busStop("TA", "Stop TA", 18.52), busStop("TM", "Stop TM", 18.51, 73.855), busStop("TB", "Stop TB", 18.50, 73.86))
        return routes.last()
    }

    private fun stop(id: String, lat: Double) = StopAppModel(id, "Stop $id", LatLng(lat, 73.85), ChaloTransitMode.values().first(), "")

    /**
     * Job "Route details with live bus positions": a route the device does not keep is asked for in the user's city and
     * shown with its name and the buses running on it on the map (the city's live socket); a route the city does not
     * know tells the user so and closes the screen.
     */
    @Test
    fun aRouteNotKeptOnTheDeviceIsFetchedInTheCityAndShownOrTheScreenClosesWhenTheFetchFails() {
        val backend = backendFor("routecity") { route21() }
        backend.putVehicle("routecity", "R-21", "MH12AB1234", 18.515, 73.852, "TM")
        liveSocketOf("routecity")
        fun open(routeId: String): Pair<RouteDetailsViewModel, List<RouteDetailsSideEffect>> {
            val viewModel = routeDetailsViewModel()
            val effects = mutableListOf<RouteDetailsSideEffect>()
            val collecting = CoroutineScope(Dispatchers.Unconfined)
            collecting.launch { viewModel.sideEffects.collect { effects += it } }
            viewModel.processIntent(RouteDetailsIntent.InitialIntent(RouteDetailsIntentModel(routeId, null, null, null, "test", false, false, TrackingAdditionalFeatures())))
            idleUntil { RouteDetailsSideEffect.ExitRouteDetails in effects || viewModel.viewState.value.routeName.isNotEmpty() }
            collecting.cancel()
            return viewModel to effects
        }

        val (_, closed) = open("R-404")
        assertEquals(listOf(RouteDetailsSideEffect.ShowToastMsg(RouteDetailsToastMsgType.GENERIC_ERROR), RouteDetailsSideEffect.ExitRouteDetails), closed)

        val (shown, effects) = open("R-21")
        assertTrue(idleUntil { shown.viewState.value.routeName == "21" })
        assertEquals(false, shown.viewState.value.showFullScreenLoader)
        assertTrue(RouteDetailsSideEffect.ExitRouteDetails !in effects)
        assertTrue(idleUntil { shown.viewState.value.liveVehicleMarkers.isNotEmpty() })
        assertEquals(listOf("MH12AB1234"), shown.viewState.value.liveVehicleMarkers.map { (it as LiveVehiclesMarker).vehicleNumber })
    }

    /**
     * Job "Route details with live bus positions", a trip on a looping route: route 9 leaves Katraj Depot and comes back to
     * it; a trip from its third stop to the depot's second call draws the ride on the map from that stop on to the depot at
     * the end of the loop, not back to the depot at its start.
     */
    @Test
    fun aTripToTheEndOfALoopingRouteDrawsTheRideFromItsStartOnToTheLoopsEnd() {
        backendFor("loopcity") {
            route("R-9", "9", allDay, busStop("L1", "Katraj Depot", 18.52), busStop("L2", "Katraj Chowk", 18.51, 73.855),
                busStop("L3", "Bharati Vidyapeeth", 18.50, 73.86), busStop("L4", "Dhankawadi", 18.51, 73.865), busStop("L5", "Katraj Depot", 18.52))
        }
        liveSocketOf("loopcity")
        val viewModel = routeDetailsViewModel()
        viewModel.processIntent(RouteDetailsIntent.InitialIntent(RouteDetailsIntentModel("R-9", "L3", "L5", null, "test", false, false, TrackingAdditionalFeatures())))
        assertTrue(idleUntil { viewModel.viewState.value.routeName == "9" })

        viewModel.processIntent(RouteDetailsIntent.MapLoaded)
        assertTrue(idleUntil { viewModel.viewState.value.routeLinePolylines.isNotEmpty() })
        val ride = viewModel.viewState.value.routeLinePolylines.single { it.state == MapPolylinePointStateType.ENABLED }
        assertEquals(listOf(LatLng(18.50, 73.86), LatLng(18.51, 73.865), LatLng(18.52, 73.85)), ride.points)
    }

    /**
     * Job "Route details", a stop's next bus from the timetable: a departure still to come today (seconds after midnight) is
     * told as its clock time, and telling it leaves the device's own time zone as the process's default.
     */
    @Test
    fun theNextTimetabledBusIsToldAsItsClockTimeAndTheDevicesZoneStays() = runBlocking {
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val nextBus = liveTracking<GetEtaUiModelForStopFromTimeTable>("getEtaUiModelForStopFromTimeTableProvider")
            // 23:59:59, the last second of the city's day, so the bus is still to come.
            assertEquals(NextScheduledBusState("11:59 PM", false), nextBus(null, 0, listOf(RouteTiming.FixedTiming(86_399, 0)), true))
            assertEquals("America/New_York", TimeZone.getDefault().id)
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }

    /**
     * Job "Route details", a route the device keeps without its stops: the city's data, read onto the device as the city
     * screen has it read, keeps route 77, whose stops are all the city's web-only ones, which the app leaves out; the route
     * opens as the backend gives it, with its stops.
     */
    @Test
    fun aRouteKeptOnTheDeviceWithoutItsStopsOpensWithTheStopsTheBackendGives() {
        fun webOnly(stop: CityTable.Stop) = stop.apply { shownIn += "web" }
        backendFor("keptcity") {
            route("R-77", "77", listOf(21_600), webOnly(busStop("W1", "Sitabuldi", 18.52)), webOnly(busStop("W2", "Zero Mile", 18.51)))
        }
        assertEquals(listOf("R-77"), cityDataReadOnDevice("keptcity").routeInfoList?.map { it.routeId })

        val viewModel = routeDetailsViewModel()
        viewModel.processIntent(RouteDetailsIntent.InitialIntent(RouteDetailsIntentModel("R-77", null, null, null, "test", false, false, TrackingAdditionalFeatures())))
        assertTrue(idleUntil { viewModel.viewState.value.routeName == "77" })
        assertEquals(listOf("Sitabuldi", "Zero Mile"), viewModel.viewState.value.routeStopUiModelList.map { it.stopName })
    }

    /**
     * The chosen [city]'s data (stops, routes and trips) read onto the device as the city screen has it read, the city's
     * remote config having its data fetched city by city; the city data the app holds.
     */
    private fun cityDataReadOnDevice(city: String): LocalDataManager {
        val config = bound<GetCityDataRemoteConfigUseCase>("getCityDataRemoteConfigUseCaseProvider")
        config.cachedConfig = CityDataConfigForCity(cityName = city, isDynamicCityDataFetchEnabled = true)
        AppSteps.replaceBinding("getCityDataRemoteConfigUseCaseProvider", config)
        // A new process holds no city data read earlier.
        FirebaseCallManager._typeStorage.clear()
        liveSocketOf(city)
        val cityData = bound<LocalDataManager>("localDataManagerProvider")
        cityData.updateForCity(city, true)
        assertTrue(idleUntil { cityData.isDataSynced })
        return cityData
    }

    @After
    fun closeScreens() = closeAll()

    private fun place(name: String, lat: Double, lng: Double) = UniversalSearchDescriptiveLocationAppModel(name, name, "", "", LatLng(lat, lng))

    /** Opens the trip planner the way the app's screens do, from [from] to [to]; the results screen it shows. */
    private fun planTrip(from: UniversalSearchDescriptiveLocationAppModel?, to: UniversalSearchDescriptiveLocationAppModel?): TripPlannerResultsFragment {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        TripPlannerBaseActivity.openTripPlanner(caller, from, to)
        val planner = AppSteps.open<TripPlannerBaseActivity>(shadowOf(caller).nextStartedActivity)
        settle()
        val host = planner.supportFragmentManager.findFragmentById(TrackingR.id.trip_planner_activity) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as TripPlannerResultsFragment
    }

    /**
     * Job "Plan a trip from A to B": the planner opens on its results screen with the start of the trip filled in; an end
     * outside the user's city is refused with a message and leaves the search disabled.
     */
    @Test
    fun thePlannerTakesAnEndInsideTheCityAndRefusesAnEndOutsideIt() {
        cityChosenEarlier("plancity")
        val outside = planTrip(place("Shaniwar Wada", 18.52, 73.85), place("Mumbai CST", 18.94, 72.83)).viewModel.viewState.value
        assertEquals("Shaniwar Wada", outside.fromName)
        assertEquals(null, outside.toName)
        assertEquals(false, outside.isProceedBtnEnabled)
        assertEquals(TripPlannerTabType.ALL, outside.tabsList.first())
        assertEquals(app.getString(AppR.string.location_outside_city_toast), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Job "Plan a trip from A to B": with both ends chosen the planner searches at once, from the start's to the end's
     * position in the user's city, and lists what the backend finds there: the ride on route 21 from its stop at the start
     * to its stop near the end (its fare of 2 stops, first bus stop, the walk on to the chosen end); ends no route joins
     * list no trip, and a refused search shows the error.
     */
    @Test
    fun bothEndsChosenSearchesFromTheStartsPositionInTheCityAndListsTheItinerariesOrTheError() {
        val backend = backendFor("plancity") { route21() }
        logInEarlier("user-tp")
        fun search(to: UniversalSearchDescriptiveLocationAppModel = place("Swargate", 18.499, 73.86)): TripPlannerResultsState {
            val viewModel = tripPlannerViewModel()
            viewModel.processIntent(InitializationIntent3(place("Shaniwar Wada", 18.52, 73.85), to))
            assertTrue(idleUntil { viewModel.viewState.value.resultSectionType.let { it == TripPlannerResultSectionType.RESULT || it == TripPlannerResultSectionType.ERROR } })
            return viewModel.viewState.value
        }

        val found = search()
        assertEquals(TripPlannerResultSectionType.RESULT, found.resultSectionType)
        val itinerary = found.itinerariesResult!!.single()
        assertTrue(itinerary.fareString, itinerary.fareString.endsWith("10"))
        assertEquals("Stop TA", itinerary.firstBusFromStopName)
        assertEquals(2, itinerary.legs.size)
        assertEquals("Swargate", (itinerary.legs.last() as WalkState).lastStop)

        val nowhere = search(place("Katraj", 18.45, 73.86))
        assertEquals(TripPlannerResultSectionType.RESULT, nowhere.resultSectionType)
        assertEquals(emptyList<Any>(), nowhere.itinerariesResult.orEmpty())

        backend.cities().remove("plancity")
        val refused = search()
        assertEquals(TripPlannerResultSectionType.ERROR, refused.resultSectionType)
        assertEquals(bound<StringProvider>("stringProviderProvider").getString(StringEnum.SOMETHING_WENT_WRONG), refused.errorMsg)
        assertTrue(refused.isProceedBtnEnabled)
    }

    /**
     * Job "See a trip's details": pressing a found trip of a bus ride and a walk opens its details, which list the legs
     * in order (the bus route from its stop, then the walk to the chosen end); the bus leg's button opens that route's
     * details between the leg's stops, and the back button returns to the results.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun pressingATripOpensItsDetailsWithItsLegsAndTheBusLegOpensItsRoute() {
        backendFor("plancity") { route21() }
        val details = tripDetails()
        val host = details.parentFragment as NavHostFragment
        val root = (details.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        val nodes = details.requireView().semanticsNodes()
        val strings = bound<StringProvider>("stringProviderProvider")
        listOf("Take 21", "From Stop TA", "To Stop TB").forEach { text -> assertTrue(text, nodes.any { it.shows(text) }) }

        val viewRoute = nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(strings.getString(StringEnum.VIEW_ROUTE)) }
        viewRoute.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val opened = shadowOf(details.requireActivity()).nextStartedActivity
        assertEquals(NewRouteDetailsActivity::class.java.name, opened.component!!.className)
        val route = BundleCompat.getParcelable(opened.extras!!, "routeDetailsIntentKey", RouteDetailsIntentModel::class.java)!!
        assertEquals(listOf("R-21", "TA", "TB"), listOf(route.routeId, route.startStopId, route.endStopId))

        // The walk comes after the bus leg: the list is scrolled to it (the list's third item, after the totals).
        nodes.first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        settle()
        root.measureAndLayoutForTest()
        assertTrue(details.requireView().semanticsNodes().any { it.shows("Walk to Swargate") })

        details.requireView().semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.shows(strings.getString(StringEnum.VIEW_ROUTE)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is TripPlannerResultsFragment)
    }

    /** Plans a trip from Shaniwar Wada (Stop TA) to Swargate, as the backend finds it (one trip), and presses it; the details screen it opens. */
    private fun tripDetails(from: UniversalSearchDescriptiveLocationAppModel = place("Shaniwar Wada", 18.52, 73.85),
                            to: UniversalSearchDescriptiveLocationAppModel = place("Swargate", 18.499, 73.86)): TripPlannerDetailsFragment {
        val results = planTrip(from, to)
        results.viewModel.processIntent(ProceedClickedIntent(true))
        assertTrue(idleUntil { results.viewModel.viewState.value.itinerariesResult?.size == 1 })
        val itinerary = results.viewModel.viewState.value.itinerariesResult!!.single()

        results.viewModel.processIntent(ItineraryClickedIntent(itinerary.localId))
        settle()
        val details = (results.parentFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment as TripPlannerDetailsFragment
        assertTrue(idleUntil { details.viewModel.viewState.value.tripPlannerLegUiModelList?.size == itinerary.legs.size })
        return details
    }

    /**
     * Job "See a trip's details", buying: the bus leg of a trip of one bus ride and a walk, its route not yet on the device
     * (the city's data is fetched on demand: its remote config says so) and with passes sold, shows "Buy pass" once the
     * backend's city data has it; its press opens product selection with that route.
     */
    @Test
    @OptIn(ExperimentalComposeUiApi::class)
    fun aTripsBusLegBuyPressOpensProductSelectionWithItsRoute() {
        backendFor("plancity") { route21().passes = true }
        cityDataOnDemand("plancity")
        val details = tripDetails()
        val buyPass = bound<StringProvider>("stringProviderProvider").getString(StringEnum.BUY_PASS)
        val root = (details.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
        assertTrue(idleUntil { root.measureAndLayoutForTest(); details.requireView().semanticsNodes().any { it.shows(buyPass) } })

        details.requireView().semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(buyPass) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val opened = shadowOf(details.requireActivity()).nextStartedActivity
        assertEquals(ProductSelectionActivity::class.java.name, opened.component!!.className)
        val handedOn = Gson().fromJson(opened.getStringExtra("route_extra"), Route::class.java)
        assertEquals(listOf("R-21", "21"), listOf(handedOn.routeId, handedOn.routeName))
    }

    /**
     * Job "See a trip's details", the map: once it has loaded, the trip's start and end, the bus leg's boarding stop and its
     * stop between are marked (not its last stop, the trip's end), and the bus leg's line, with no polyline, runs through its stops.
     */
    @Test
    fun theTripsMapMarksItsEndsAndTheBusLegsStops() {
        backendFor("plancity") { route21() }
        val home = LatLng(18.525, 73.846)
        val (a, m, b) = listOf(LatLng(18.52, 73.85), LatLng(18.51, 73.855), LatLng(18.50, 73.86))
        val details = tripDetails(place("Home", home.latitude, home.longitude), place("Swargate", b.latitude, b.longitude))
        // What the map sends once it has loaded (Robolectric loads no map).
        details.viewModel.processIntent(unnamed.StateConstants.fourthVariant)
        assertTrue(idleUntil { details.viewModel.viewState.value.stopMarkerList.isNotEmpty() })
        val state = details.viewModel.viewState.value
        assertEquals(
            listOf(home to ChaloMapMarkerType.START_STOP, b to ChaloMapMarkerType.END_STOP, a to ChaloMapMarkerType.BUS_START_STOP,
                m to ChaloMapMarkerType.BUS_INTERMEDIATE_STOP),
            state.stopMarkerList.map { (it as unnamed.TripPlannerStopMarker).let { marker -> marker.latLng to marker.markerType } },
        )
        assertEquals(listOf(a, m, b), (state.mapUiModel.mapStopsPolylineDetails[1] as unnamed.ChaloMapPolylinePointDetails).points)
    }

    /**
     * Job "See a trip's details", which trips open it: a trip of one bus ride alone opens that route's details instead,
     * a trip whose one bus is a premium bus opens its slot booking, and a bus ride with a walk opens the trip's details.
     */
    @Test
    fun aTripOfOneBusRideOpensItsRouteAndAPremiumBusTripItsSlotBooking() {
        val ta = busStop("TA", "Stop TA", 18.52)
        backendFor("plancity") {
            route("R-21", "21", allDay, ta, busStop("TB", "Stop TB", 18.50, 73.86))
            route("P-5", "P5", allDay, ta, busStop("TP", "Stop TP", 18.501, 73.86), premium = true)
            route("R-33", "33", allDay, ta, busStop("TC", "Stop TC", 18.499, 73.86))
        }
        val viewModel = tripPlannerViewModel()
        val effects = mutableListOf<Any>()
        val collecting = CoroutineScope(Dispatchers.Unconfined)
        collecting.launch { viewModel.sideEffects.collect { effects += it } }
        viewModel.processIntent(InitializationIntent3(place("Shaniwar Wada", 18.52, 73.85), place("Swargate", 18.50, 73.86)))
        assertTrue(idleUntil { viewModel.viewState.value.itinerariesResult?.size == 3 })
        val byRoute = viewModel.viewState.value.itinerariesResult!!.associateBy { it.filterChaloBus.value.single().routeId }
        fun press(route: String): Any {
            val id = byRoute.getValue(route).localId
            effects.clear()
            viewModel.processIntent(ItineraryClickedIntent(id))
            assertTrue(idleUntil { effects.isNotEmpty() })
            return effects.single()
        }
        assertEquals("R-21", ((press("R-21") as NavigateToRouteDetailsScreen).routeDetailsIntent).routeId)
        assertEquals("P-5", (press("P-5") as PremiumBusSlotNavigation).busLeg.routeId)
        assertEquals(byRoute.getValue("R-33").localId, (press("R-33") as NavigateToTripDetailsScreen).itinerary.localId)
        collecting.cancel()
    }

    /**
     * Job "Plan a trip from A to B", the search's rules (the planner's own search against the backend): a trip of one leg,
     * a ride from Stop TA to Stop TB themselves, takes both chosen names (unnamed ends read "Origin" and "Destination"); a
     * refusal and a backend out of reach are told apart.
     */
    @Test
    fun theSearchNamesTheTripsEndsAndTellsItsFailuresApart() = runBlocking {
        val backend = backendFor("plancity") { route21() }
        val search = TripPlannerResultsViewModel::class.java.getDeclaredField("makeTripPlannerCallUseCase").apply { isAccessible = true }
            .get(tripPlannerViewModel()) as MakeTripPlannerCallUseCase
        suspend fun plan(from: String?, to: String?) = search(from, LatLng(18.52, 73.85), to, LatLng(18.50, 73.86), System.currentTimeMillis())

        fun ride(result: ChaloUseCaseResult<TripPlannerResultAppResponseModel, TripPlannerCallError>) =
            (result as ChaloUseCaseResult.Success).data.itineraries.single().legs.single() as TripPlannerLegAppModel.Bus
        assertEquals(listOf("Home", "Office"), ride(plan("Home", "Office")).let { listOf(it.startPlaceName, it.endPlaceName) })
        assertEquals(listOf("Origin", "Destination"), ride(plan(null, null)).let { listOf(it.startPlaceName, it.endPlaceName) })

        fun failure() = (runBlocking { plan("Home", "Office") } as ChaloUseCaseResult.Failure).error
        backend.cities().remove("plancity")
        assertEquals(TripPlannerCallError.ServerError, failure())
        // The backend out of reach.
        backend.stop()
        assertEquals(TripPlannerCallError.LocalError, failure())
    }

    /**
     * Job "Plan a trip from A to B", leaving now: the search leaves at the second it is made (seconds after the city's
     * midnight), so a bus that left the first stop 15 seconds before the search is not offered, the next one is.
     */
    @Test
    fun theSearchLeavesAtTheSecondItIsMadeSoABusGoneSecondsAgoIsNotOffered() = runBlocking {
        backendFor("secondcity") {
            route("R-9", "9", listOf(34_230, 36_000), busStop("TA", "Stop TA", 18.52), busStop("TB", "Stop TB", 18.50, 73.86))
        }
        val search = TripPlannerResultsViewModel::class.java.getDeclaredField("makeTripPlannerCallUseCase").apply { isAccessible = true }
            .get(tripPlannerViewModel()) as MakeTripPlannerCallUseCase
        // 9:30:45.5 AM in the city's zone; the first bus left Stop TA at 9:30:30 (34 230 s after midnight).
        val now = java.time.ZonedDateTime.now(ZoneId.of("Asia/Kolkata")).withHour(9).withMinute(30).withSecond(45)
            .withNano(500_000_000).toInstant().toEpochMilli()
        val result = search("Home", LatLng(18.52, 73.85), "Office", LatLng(18.50, 73.86), now)
        val bus = (result as ChaloUseCaseResult.Success).data.itineraries.single().legs.single() as TripPlannerLegAppModel.Bus
        assertEquals(36_000, bus.startTimeInSecondsElapsedFromMidnight)
    }

    /**
     * Job "Plan a trip from A to B", how a bus leg is listed: its start time (seconds after midnight, shown as a clock
     * time) unless its timetable is invalid, the stops between its first and last, its fare and its route.
     */
    @Test
    fun aBusLegShowsItsStartTimeUnlessItsTimetableIsInvalidAndTheStopsBetweenItsEnds() = runBlocking {
        val component = app.provideLiveTrackingComponent()
        @Suppress("UNCHECKED_CAST")
        val disclaimer = (component.javaClass.getDeclaredField("getTimeTableDisclaimerTextUseCaseProvider").apply { isAccessible = true }
            .get(component) as Provider<GetTimeTableDisclaimerTextUseCase>).get()
        val strings = bound<StringProvider>("stringProviderProvider")
        val currency = bound<CurrencyFeature>("currencyFeatureProvider")
        val mapper = TripPlannerLegUiMapper(disclaimer, strings, currency)
        val stops = (1..5).map { TripPlannerIntermediateStopInfoAppResponseModel(LatLng(18.5, 73.8 + it / 100.0), "I$it", "Stop I$it") }
        fun bus(status: CityTimeTableStatus) = TripPlannerLegAppModel.Bus(
            null, null, 2500.0, 1200.0, "board", "alight", null, "R-21", "21", "PMPML", stop("I1", 18.5), stop("I5", 18.5), stop("I5", 18.5),
            false, null, null, status, emptyList(), stops, TripPlannerLegFareInfoAppResponseModel(ArrayList(), 25.0), RouteSchemeType.DEFAULT, null,
            30600, null, RouteType.REGULAR,
        )

        val valid = mapper.toUiModel(bus(CityTimeTableStatus.VALID), null, null, StringEnum.EVERY_X, StringEnum.FOR_X) as BusResultUiModel
        assertEquals(strings.getString(StringEnum.FOR_X, "08:30 AM"), valid.scheduledString)
        assertEquals(3, valid.intermediateStopsCountExcludingStartAndLastStop)
        assertEquals(stops.map { it.stopName }, valid.intermediateStopsList)
        assertEquals("${currency.currencySymbol}25", valid.fare)
        assertEquals(listOf("R-21", "21", "Stop I1", "Stop I5"), listOf(valid.routeId, valid.routeName, valid.firstStopName, valid.routeLastStopName))

        val invalid = mapper.toUiModel(bus(CityTimeTableStatus.INVALID), null, null, StringEnum.EVERY_X, StringEnum.FOR_X) as BusResultUiModel
        assertEquals(null, invalid.scheduledString)
    }

    /**
     * Job "Plan a trip from A to B", from the recent trips: the planner lists the city's recent trips when it opens without
     * ends, and tapping one fills in its ends and searches between them.
     */
    @Test
    fun aRecentTripIsListedAndTappingItSearchesBetweenItsEnds() = runBlocking {
        backendFor("recentcity") {
            route("R-7", "7", allDay, busStop("K", "Kothrud Depot", 18.50, 73.81), busStop("H", "Hinjewadi Phase 1", 18.59, 73.74))
        }
        // Places as the search screen gives them (a place id and the search partner that found it).
        val home = UniversalSearchDescriptiveLocationAppModel("Kothrud", "Kothrud", "P-kothrud", "google", LatLng(18.50, 73.81))
        val office = UniversalSearchDescriptiveLocationAppModel("Hinjewadi", "Hinjewadi", "P-hinjewadi", "google", LatLng(18.59, 73.74))
        bound<RecentTripsRepositoryContract>("recentTripsRepositoryContractProvider")
            .insertOrUpdateTripRecent(RecentTripAppModel("recent-trip-1", "recentcity", home, office, ChaloTransitMode.values().first(), 1_000L, 1), false)
        val viewModel = tripPlannerViewModel()
        viewModel.processIntent(InitializationIntent3(null, null))
        assertTrue(idleUntil { !viewModel.viewState.value.recentTripsList.isNullOrEmpty() })
        assertEquals(listOf("recent-trip-1"), viewModel.viewState.value.recentTripsList!!.map { it.tripId })

        viewModel.processIntent(RecentTripClickedIntent("recent-trip-1"))
        assertTrue(idleUntil { viewModel.viewState.value.resultSectionType == TripPlannerResultSectionType.RESULT })
        assertEquals(listOf("Kothrud", "Hinjewadi"), viewModel.viewState.value.let { listOf(it.fromName, it.toName) })
        assertEquals(listOf("Kothrud Depot"), viewModel.viewState.value.itinerariesResult!!.map { it.firstBusFromStopName })
    }

    /**
     * Job "Nearby stops on a map", at its use case: the stops around the map's centre come from the backend in the user's
     * city, within the radius the app config sets (100 km when it sets none or no number) or the caller asks; a refusal and
     * a backend out of reach are told apart, and without a city nothing is asked.
     */
    @Test
    fun theStopsAroundTheMapCentreAreAskedForInTheCityWithinTheConfiguredRadius() = runBlocking {
        val backend = backendFor("nearbycity") {
            // Stops about 55 km and 220 km north of the centre.
            route("124", "124", allDay, busStop("S24", "Deccan", 19.02, 73.85), busStop("S25", "Garware", 20.5, 73.85))
        }
        logInEarlier("user-24")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-24")
        val centre = LatLng(18.52, 73.85)
        val userAt = LocationAppModel(18.53, 73.86)
        val location = object : ChaloLocationManager {
            override suspend fun getCurrentLocation(): LocationState = LocationReceived(userAt)
            override suspend fun getLastKnownLocation(): LocationState = LocationReceived(userAt)
        }
        var radiusSetting: String? = null
        val appConfig = bound<ChaloConfigFeature>("chaloConfigFeatureProvider")
        val config = object : ChaloConfigFeature by appConfig {
            override suspend fun getStringAsync(key: String?): String? = if (key == "nearbyStopsRadius") radiusSetting else appConfig.getStringAsync(key)
        }
        val cities = bound<ICityProvider>("iCityProviderProvider")
        var city: ICityProvider = cities
        val nearby = FetchNearbyTripsUseCase(
            stopStore(), location, bound("basicInfoContractProvider"), bound("iTimeUtilsContractProvider"), config,
            UserIdProvider(bound<UserProfileDetailsProvider>("userProfileDetailsProviderProvider"), bound<MixpanelAPI>("mixpanelAPIProvider")),
            bound("languageHelperContractProvider"), object : ICityProvider by cities { override fun getCityDisplayName() = city.getCityDisplayName() },
            bound("cityDataRepositoryProvider"),
        )
        fun found(radius: Int?, type: NearbyTripsApiType) = runBlocking {
            (nearby(centre, ChaloTransitMode.BUS, 10, radius, type) as ChaloUseCaseResult.Success).data.map { (it as LocationSummaryPayloadResponseAppModel).stopId }
        }

        assertEquals(listOf("S24"), found(null, NearbyTripsApiType.OLD))
        radiusSetting = "250"
        assertEquals(listOf("S24", "S25"), found(null, NearbyTripsApiType.NEW))
        radiusSetting = "abc"
        assertEquals(listOf("S24"), found(null, NearbyTripsApiType.NEW_WITH_ROUTE_STATUS_UPDATE))
        assertEquals(emptyList<String>(), found(40, NearbyTripsApiType.OLD))

        fun failure() = runBlocking { (nearby(centre, ChaloTransitMode.BUS, 10, null, NearbyTripsApiType.OLD) as ChaloUseCaseResult.Failure).error }
        backend.cities().remove("nearbycity")
        assertEquals(NearbyTripsFetchFailedReasons.FETCH_FAILED, failure())
        // The backend out of reach.
        backend.stop()
        assertEquals(NearbyTripsFetchFailedReasons.LOCAL_ERROR, failure())
        city = fake<ICityProvider> { null }
        assertEquals(NearbyTripsFetchFailedReasons.INVALID_CITY, failure())
    }

    /** A departure of the stop as the stop-details call answers it: [arrival] in seconds of the day, 0 for a trip without a time. */
    private fun departure(trip: String, route: String, arrival: Int) = Gson().fromJson(
        """{"arrival_time":$arrival,"trip":{"trip_id":"$trip","route_id":"$route","route_name":"$route","transport_type":"bus",
            "tt_type":1,"ttStatus":0,"duration":0,"extrapolated":false,"isShortTrip":false,"isFrequencyTrip":false,
            "first_stop":{"stop_id":"F-$route","stop_name":"Swargate","stop_lat":18.50,"stop_lon":73.86},
            "last_stop":{"stop_id":"L-$route","stop_name":"Hadapsar $route","stop_lat":18.51,"stop_lon":73.93}}}""",
        StopTripDetailsResponseApiModel::class.java,
    )

    /**
     * The stop-details screen's view model as the first commit's screen makes it, over the stop store that [stops] stands for
     * and the live bus stream that [buses] stands for (the ETA socket); the user is at [userAt].
     */
    private fun stopDetailsViewModel(stops: StopTripDetailsRepository, buses: LiveTrackingDataManager, userAt: LocationAppModel?): StopTripDetailsViewModel {
        val liveComponent = app.provideLiveTrackingComponent()
        fun <T> live(field: String): T {
            @Suppress("UNCHECKED_CAST")
            return (liveComponent.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(liveComponent) as Provider<T>).get()
        }
        val context = bound<CoroutineContextProvider>("coroutineContextProviderProvider")
        val cities = bound<ICityProvider>("iCityProviderProvider")
        val location = object : ChaloLocationManager {
            override suspend fun getCurrentLocation(): LocationState = getLastKnownLocation()
            override suspend fun getLastKnownLocation(): LocationState = userAt?.let { LocationReceived(it) } ?: unnamed.LocationStatus.PERMISSION_NOT_PRESENT
        }
        val strings = bound<StringProvider>("stringProviderProvider")
        val liveInfo = TripPlannerItineraryLiveInfoManager(
            context, buses, bound("basicInfoContractProvider"), bound("getSeatAvailabilityUseCaseProvider"),
            bound<SharedPreferencesMap>("sharedPreferencesMapProvider"), cities, SeatAvailabilityModeKey(),
            bound<CheckIsTripNotStaleUseCase>("checkIsTripNotStaleUseCaseProvider"),
        )
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = StopTripDetailsViewModel(
            FetchStopTripDetailsUseCase(
                stops, cities, UserIdProvider(bound<UserProfileDetailsProvider>("userProfileDetailsProviderProvider"), bound<MixpanelAPI>("mixpanelAPIProvider")),
                bound("languageHelperContractProvider"), bound("basicInfoContractProvider"), bound("iTimeUtilsContractProvider"),
            ),
            strings, GetEstimatedTimeUseCase(app, strings, live<GetTimeTableDisclaimerTextUseCase>("getTimeTableDisclaimerTextUseCaseProvider")),
            FetchCurrentLocationUseCase(location, cities), SeatAvailabilityAnalyticsTracker(bound("analyticsContractProvider")),
            GetRelevantScheduledTripFromStopTripsListUseCase(), context,
            NearbyTripsDataOrderManager(liveInfo, context, CoroutineScopeHelperImpl(context)), bound("basicInfoContractProvider"),
        ) as T
        }
        return ViewModelProvider(stopScreens, factory)[StopTripDetailsViewModel::class.java]
    }

    /** The stop screens' view models of a test, cleared after it as a closed screen's are (their collectors stop). */
    private val stopScreens = ViewModelStore()

    @After
    fun clearStopScreens() = stopScreens.clear()

    /**
     * Job "Stop details: arrivals, ETAs and timetables", at the screen's view model and its Compose screen (through its
     * activity: theStopDetailsActivityOpensOnTheScheduleOfTheStopItIsStartedWith): opening a stop shows its name and the walk to it, then the next
     * departure of each of its routes with its time, and a bus's live ETA in place of its route's time once the socket tells
     * it; tapping a route opens its details from this stop.
     */
    @Test
    fun aStopShowsTheNextDepartureOfEachRouteWithItsLiveEtaAndATappedRouteOpensFromThatStop() {
        val backend = backendFor("stopcity") { deccanRoutes() }
        // The city screen's choice sets up the city's live socket.
        liveSocketOf("stopcity")
        val viewModel = stopDetailsViewModel(stopStore(), liveData(), LocationAppModel(18.5204, 73.8567))
        val sideEffects = mutableListOf<Any>()
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.sideEffectFlow.collect { sideEffects += it } }
        try {
            viewModel.handleIntent(ViewCreatedIntentStop(StopTripAppModel("S36", "Deccan Gymkhana", LatLng(18.5204, 73.8417), ChaloTransitMode.BUS), "stopcity", null, null))
            assertTrue(idleUntil { viewModel.viewState.value.screenType == TripScheduleScreenType.SUCCESS })
            val state = viewModel.viewState.value
            assertEquals(listOf("Deccan Gymkhana", "1.6 km"), listOf(state.stopName, state.stopDistanceText))
            @Suppress("UNCHECKED_CAST")
            fun trips() = viewModel.viewState.value.trips as List<StopTripDetailsUiModel>
            // The next departure of each route through the stop.
            assertEquals(listOf("101" to "Hadapsar 101", "202" to "Hadapsar 202"), trips().map { it.routeName to it.destinationName })
            assertEquals("11:59 PM", (trips()[0].stopEtaModel as FixedTime).estimatedTimeString.time)
            assertEquals("Timings not available", (trips()[1].stopEtaModel as InvalidEstimate).estimatedTimeString.time)

            val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            screen.setContent { ChaloTheme { StopTripDetailsScreen(viewModel.viewState.collectAsState().value) { viewModel.handleIntent(it) } } }
            settle()
            val nodes = screen.window.decorView.semanticsNodes()
            assertEquals(emptyList<String>(), listOf("Deccan Gymkhana", "1.6 km", "101", "11:59 PM", "To Hadapsar 101", "202", "To Hadapsar 202")
                .filterNot { text -> nodes.any { it.shows(text) } })

            // Route 101's bus comes: the socket tells that it is due in 5 minutes.
            backend.putBus("stopcity", "S36", "101", "MH12AB1234", 300)
            val inFiveMinutes = LiveEta(bound<StringProvider>("stringProviderProvider").getString(StringEnum.IN_X, "5 min"))
            assertTrue(idleUntil { trips()[0].stopEtaModel == inFiveMinutes })
            assertEquals(InvalidEstimate::class.java, trips()[1].stopEtaModel.javaClass)
            settle()
            assertTrue(screen.window.decorView.semanticsNodes().any { it.shows(inFiveMinutes.etaString) })

            viewModel.handleIntent(StopTripDetailsIntent.RouteDetailItemClickedIntent("202", "S36"))
            assertTrue(idleUntil { sideEffects.isNotEmpty() })
            assertEquals(listOf<Any>(NavigateToRouteDetails3("202", "S36")), sideEffects)
        } finally {
            collector.cancel()
        }
    }

    /** Job "Stop details": a failed fetch of the stop's departures shows the error screen, and a retry asks again and lists them. */
    @Test
    fun aFailedStopFetchShowsTheErrorAndARetryListsTheDepartures() {
        val backend = backendFor("stopcity")
        val viewModel = stopDetailsViewModel(stopStore(), liveData(), null)
        viewModel.handleIntent(ViewCreatedIntentStop(StopTripAppModel("S37", "Shivajinagar", LatLng(18.53, 73.85), ChaloTransitMode.BUS), null, null, null))
        assertTrue(idleUntil { viewModel.viewState.value.screenType == TripScheduleScreenType.ERROR })
        assertEquals(null, viewModel.viewState.value.stopDistanceText)

        // The backend comes to know the stop: route 909 starts there.
        backend.cities().find("stopcity")!!.route("909", "909", listOf(0), busStop("S37", "Shivajinagar", 18.53), busStop("L-909", "Hadapsar 909", 18.51, 73.93))
        viewModel.handleIntent(StopTripDetailsIntent.RetryClicked)
        assertTrue(idleUntil { viewModel.viewState.value.screenType == TripScheduleScreenType.SUCCESS })
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("909"), (viewModel.viewState.value.trips as List<StopTripDetailsUiModel>).map { it.routeId })
    }

    /**
     * Job "Nearby stops on a map", the rules its map screen rests on: a stop's
     * marker is drawn small when the map is zoomed out (at 14 and below for buses, 12 for other modes) and with its name from
     * 18 up; a tap on a stop's marker opens that stop while a tap on any other marker is only consumed; the selected stop's
     * sheet names the routes past its first two as more routes.
     */
    @Test
    fun theMapSizesStopMarkersByZoomOpensOnlyTappedStopsAndNamesTheRoutesPastTheFirstTwo() = runBlocking {
        fun zoom(level: Float, mode: ChaloTransitMode): String = (ZoomLevelResolver.resolveZoomLevel(level, mode) as Any).toString()
        assertEquals(listOf("ZOOMED_OUT", "NORMAL", "NORMAL", "ZOOMED_IN"), listOf(14f, 14.5f, 17.9f, 18f).map { zoom(it, ChaloTransitMode.BUS) })
        assertEquals(listOf("NORMAL", "ZOOMED_OUT"), listOf(13f, 12f).map { zoom(it, ChaloTransitMode.METRO) })

        val opened = mutableListOf<MapMarker>()
        val onTap = NearbyStopsMapMarkerClickFilter { opened += it }
        val stopMarker = NearbyStopMapMarker(stop("S24", 18.52), false, 15f, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        assertEquals(listOf(true, true), listOf(onTap(MapMarker { LatLng(18.0, 73.0) }), onTap(stopMarker)))
        assertEquals(listOf<MapMarker>(stopMarker), opened)

        val strings = bound<StringProvider>("stringProviderProvider")
        val liveComponent = app.provideLiveTrackingComponent()
        @Suppress("UNCHECKED_CAST")
        val disclaimers = (liveComponent.javaClass.getDeclaredField("getTimeTableDisclaimerTextUseCaseProvider").apply { isAccessible = true }
            .get(liveComponent) as Provider<GetTimeTableDisclaimerTextUseCase>).get()
        val estimate = GetEstimatedTimeUseCase(app, strings, disclaimers)
        val routes = listOf("11", "22", "33", "44").map { route ->
            val trip = departure("T$route", route, 0).toTripDetailsModel(bound("basicInfoContractProvider"))!!.scheduledTrip
            StopTripAppToUiMapper.mapToTripUiModel(trip, estimate(trip), ChaloTransitMode.BUS, "S24", "Deccan")
        }
        val moreRoutes = mutableStateOf("unset")
        updateMoreRoutesText(routes, moreRoutes)
        assertEquals("33, 44", moreRoutes.value)
        updateMoreRoutesText(routes.take(2), moreRoutes)
        assertEquals("", moreRoutes.value)
    }

    /**
     * Job "Nearby stops on a map", the map's data manager (as the map and the home screen hold it): the stops around a point
     * are fetched once, asked again only when the map's centre moves more than the given distance (0.1 km) from the last
     * fetch or when forced; the buses of a nearby stop's routes get their live ETA from the socket once asked for.
     */
    @Test
    fun nearbyStopsAreFetchedAgainOnlyWhenTheMapMovesOffAndTheirRoutesGetLiveEtas() = runBlocking {
        val backend = backendFor("nearbycity") { route("124", "124", listOf(86_399), busStop("S24", "Deccan", 18.521, 73.857), busStop("L-124", "Hadapsar 124", 18.51, 73.93)) }
        backend.putBus("nearbycity", "S24", "124", "MH12CD2424", 240)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-24")
        // The city's nearby radius setting: 1 km.
        val appConfig = bound<ChaloConfigFeature>("chaloConfigFeatureProvider")
        val withinAKilometre = object : ChaloConfigFeature by appConfig {
            override suspend fun getStringAsync(key: String?): String? = if (key == "nearbyStopsRadius") "1" else appConfig.getStringAsync(key)
        }
        val stops = stopStore()
        val buses = liveData()
        val context = bound<CoroutineContextProvider>("coroutineContextProviderProvider")
        val cities = bound<ICityProvider>("iCityProviderProvider")
        val liveInfo = liveInfoManager(buses)
        val strings = bound<StringProvider>("stringProviderProvider")
        val nearby = NearbyTripsDataManagerBase(
            context, CoroutineScopeHelperImpl(context),
            FetchNearbyTripsUseCase(
                stops, fake<ChaloLocationManager> { unnamed.LocationStatus.PERMISSION_NOT_PRESENT }, bound("basicInfoContractProvider"),
                bound("iTimeUtilsContractProvider"), withinAKilometre,
                UserIdProvider(bound<UserProfileDetailsProvider>("userProfileDetailsProviderProvider"), bound<MixpanelAPI>("mixpanelAPIProvider")),
                bound("languageHelperContractProvider"), cities, bound("cityDataRepositoryProvider"),
            ),
            NearbyTripsDataOrderManager(liveInfo, context, CoroutineScopeHelperImpl(context)), NearbyTripsOrderManager(liveInfo, context),
            GetEstimatedTimeUseCase(app, strings, liveTracking("getTimeTableDisclaimerTextUseCaseProvider")), GetRelevantScheduledTripFromStopTripsListUseCase(),
        )

        val centre = LatLng(18.5204, 73.8567)
        val row = backend.cities().find("nearbycity")!!
        /** The stops it lists around [at] (fetched, or kept from the last fetch); a stop the backend gains shows only once fetched again. */
        suspend fun lookAround(at: LatLng, forced: Boolean = false, gained: CityTable.Stop? = null): List<LocationSummaryPayloadResponseAppModel> {
            gained?.let { row.route("G-${it.id}", it.name, allDay, it, busStop("L-${it.id}", "End", 18.40)) }
            nearby.fetchNearbyTripsAsync(at, 5, ChaloTransitMode.BUS, forced, false, 0.1)
            return nearby.nearbyStopsFlow.first()
        }
        // a first fetch the backend refuses (it does not know the city yet) stores nothing: the next unforced ask fetches again
        backend.cities().remove("nearbycity")
        assertEquals(emptyList<String>(), lookAround(centre).map { it.stopId })
        backend.cities().put(row)
        assertEquals(listOf("S24"), lookAround(centre).map { it.stopId })
        // about 33 m away: what was fetched stays, the stop the backend gained meanwhile is not asked for
        assertEquals(listOf("S24"), lookAround(LatLng(18.5207, 73.8567), gained = busStop("S26", "Deccan Corner", 18.5206, 73.8567)).map { it.stopId })
        val away = LatLng(18.5304, 73.8567) // about 1.1 km away
        assertEquals(listOf("S27"), lookAround(away, gained = busStop("S27", "Model Colony", 18.5305, 73.8567)).map { it.stopId })
        assertEquals(listOf("S27", "S28"), lookAround(away, forced = true, gained = busStop("S28", "Model Colony 2", 18.5306, 73.8567)).map { it.stopId })
        val stop = lookAround(centre, forced = true).first { it.stopId == "S24" }

        val scope = CoroutineScope(Dispatchers.Default)
        try {
            scope.launch { nearby.init() }
            val seen = mutableListOf<List<NearbyTripsResult>>()
            @Suppress("UNCHECKED_CAST")
            scope.launch { nearby.getLiveInfoAsync(stop).collect { seen += it as List<NearbyTripsResult> } }
            liveSocketOf("nearbycity")
            assertTrue(idleUntil { seen.lastOrNull()?.singleOrNull()?.etaResult is EtaReceived })
            val eta = seen.last().single()
            val live = (eta.etaResult as EtaReceived).etaInfo
            assertEquals(listOf("124", "MH12CD2424", 240L), listOf(eta.summary.routeId, live.vehicleNumber, live.etaInSeconds))
        } finally {
            scope.cancel()
        }
    }

    /**
     * Job "Nearby stops on a map": the map screen, opened as the trip-schedules graph starts it for buses, asks for the
     * stops around the map's centre once the map settles and puts a marker on each stop the stop store returns; a pressed
     * marker is marked as the selected stop, its card shows the stop with its routes once their live times come, and a
     * pressed route opens that route's details.
     */
    @Test
    fun theMapMarksTheNearbyStopsAndAPressedStopShowsItsRoutesThatOpenTheirDetails() {
        // Deccan 111 m from the user, Swargate 333 m; route 124 calls at both.
        val backend = backendFor("nearbycity") {
            route("124", "124", allDay, busStop("S1", "Deccan", 18.521, 73.851), busStop("S2", "Swargate", 18.517, 73.851), busStop("L-124", "Hadapsar 124", 18.51, 73.93))
        }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-24")
        liveSocketOf("nearbycity")
        val stops = stopStore()
        val buses = liveData()
        // The app's view-model factory, with the map's view model over the stop store above (the device has no network here).
        AppSteps.replaceBinding("appViewModelFactoryProvider", AppViewModelFactory(emptyMap(), mapOf(
            NearbyStopsMapViewModel::class.java to Provider<ViewModel> { nearbyStopsMapViewModel(stops, buses, LocationAppModel(18.52, 73.85)) },
            StopTripDetailsViewModel::class.java to Provider<ViewModel> { stopDetailsViewModel(stops, buses, LocationAppModel(18.52, 73.85)) },
        )))

        val host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup()
        try {
            val graph = NavHostFragment.create(R.navigation.nav_graph_trip_schedules,
                androidx.core.os.bundleOf("transitMode" to ChaloTransitMode.BUS, "previousScreen" to Source.REGULAR_BUS_SCREEN_TAB))
            host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, graph).setPrimaryNavigationFragment(graph).commitNow()
            settle()
            val screen = graph.childFragmentManager.primaryNavigationFragment as NearbyStopsMapFragment
            val viewModel = screen.viewModel
            // The map starts at the user, who is inside the city; once its camera settles there the stops around the centre are asked for.
            assertTrue(idleUntil { viewModel.viewState.value.mapCameraState.target == LatLng(18.52, 73.85) })
            val delegate = java.lang.reflect.Proxy.newProxyInstance(IProjectionDelegate::class.java.classLoader, arrayOf(IProjectionDelegate::class.java)) { _, method, _ ->
                when (method.name) {
                    "getVisibleRegion" -> VisibleRegion(LatLng(18.51, 73.84), LatLng(18.51, 73.86), LatLng(18.53, 73.84), LatLng(18.53, 73.86), LatLngBounds(LatLng(18.51, 73.84), LatLng(18.53, 73.86)))
                    "toScreenLocation" -> ObjectWrapper.wrap(android.graphics.Point(1080, 1920))
                    "fromScreenLocation" -> LatLng(18.52, 73.85)
                    else -> null
                }
            } as IProjectionDelegate
            val projection = Projection::class.java.getDeclaredConstructor(IProjectionDelegate::class.java).apply { isAccessible = true }.newInstance(delegate)
            viewModel.processIntent(MapCameraPositionStateChangedIntent(ChaloMapCameraPositionStateData(false, CameraMoveStartedReason.GESTURE, projection, CameraPosition.fromLatLngZoom(LatLng(18.52, 73.85), 15f))))
            fun markers() = viewModel.viewState.value.nearbyDataInfo?.dataAndMarker.orEmpty().map { (it as NearbyStopMapItem).marker }
            assertTrue(idleUntil { markers().size == 2 })
            assertEquals(listOf("Deccan" to false, "Swargate" to false), markers().map { it.stop.stopName to it.isSelected })

            viewModel.processIntent(StopMarkerClickedIntent(markers()[1]))
            assertTrue(idleUntil { markers().map { it.isSelected } == listOf(false, true) })
            backend.putBus("nearbycity", "S2", "124", "MH12CD2424", 240)
            assertTrue(idleUntil { screen.requireView().semanticsNodes().any { it.shows("Swargate") } })
            val card = screen.requireView().semanticsNodes()
            assertTrue(card.any { it.shows("124") })
            assertEquals("S2", viewModel.viewState.value.selectedSummary!!.stopId)

            viewModel.processIntent(RouteCardClickedIntent(viewModel.viewState.value.selectedSummary!!.summary.single() as StopTripDetailsUiModel))
            assertTrue(idleUntil { shadowOf(host.get()).peekNextStartedActivity() != null })
            val details = shadowOf(host.get()).nextStartedActivity
            assertEquals(listOf<Any?>("app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity", "124"),
                listOf(details.component?.className, details.getParcelableExtra<RouteDetailsIntentModel>("routeDetailsIntentKey")?.routeId))

            // "More" on the card opens the stop's schedule.
            viewModel.processIntent(SeeAllBusesClickedIntent2(viewModel.viewState.value.selectedSummary!!))
            assertTrue(idleUntil { graph.navController.currentDestination?.id == R.id.tripScheduleFragment })
            assertEquals("S2", StopTripDetailsFragmentArgs.fromBundle(graph.navController.currentBackStackEntry!!.arguments!!).argStopTripAppModel.stopId)
        } finally {
            runCatching { host.pause().stop().destroy() }
        }
    }

    /** The nearby-stops map's view model as the app's component makes it, over the stop store [stops], the live bus stream [buses] and the user at [userAt]. */
    /**
     * Job "Stop details", through its activity as the home bus tab starts it (`openStopTripActivity` with the stop's launch
     * data): the activity's graph opens on the stop's schedule, which names the stop and lists its route's next departure.
     */
    @Test
    fun theStopDetailsActivityOpensOnTheScheduleOfTheStopItIsStartedWith() {
        backendFor("stopcity") { deccanRoutes() }
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        StopTripDetailsActivity.openStopTripActivity(home, StopTripDetailsActivityLaunchData.StopDetails("S36", "Deccan Gymkhana",
            LatLng(18.5204, 73.8417), ChaloTransitMode.BUS, null, 0.4, "stopcity", null, Source.NEARBY_STOPS.sourceName))
        val screen: StopTripDetailsActivity = AppSteps.open(shadowOf(home).nextStartedActivity)
        assertTrue(idleUntil { with(AppSteps) { screen.shownFragment() } is StopTripDetailsFragment })
        // The host draws no frames: run Compose's pending measure and layout, as a frame would.
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun laidOut(view: android.view.View = screen.window.decorView): Unit = when (view) {
            is androidx.compose.ui.platform.ViewRootForTest -> view.measureAndLayoutForTest()
            is android.view.ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
            else -> Unit
        }
        for (text in listOf("Deccan Gymkhana", "101", "To Hadapsar 101")) {
            assertTrue(text, idleUntil { laidOut(); screen.window.decorView.semanticsNodes().any { it.shows(text) } })
        }
    }

    /**
     * Job "Stop details", a stop of another mode than bus: the activity hands over to the stop's direction screen in the
     * stop's own mode and closes.
     */
    @Test
    fun aTrainStopsDetailsHandOverToItsDirectionScreenInTrainMode() {
        backendFor("stopcity") { deccanRoutes() }
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        StopTripDetailsActivity.openStopTripActivity(home, StopTripDetailsActivityLaunchData.StopDetails("S36", "Deccan Gymkhana",
            LatLng(18.5204, 73.8417), ChaloTransitMode.TRAIN, null, 0.4, "stopcity", null, Source.NEARBY_STOPS.sourceName))
        val host: StopTripDetailsActivity = AppSteps.open(shadowOf(home).nextStartedActivity)
        val direction = shadowOf(host).nextStartedActivity
        assertEquals(TripsSchedulesDirectionActivity::class.java.name to "train",
            direction.component?.className to direction.getStringExtra("mode"))
        assertTrue(host.isFinishing)
    }

    /**
     * Job "Route details with live bus positions", where the app opens it: route 101 tapped on a stop's schedule opens the
     * route's details, which list its stops and place the two buses running on it (the city's socket); when one ends its
     * trip the socket tells of that one alone, and the other stays on the route.
     */
    @Test
    fun aRouteTappedOnAStopOpensItsDetailsWithItsStopsAndBusesAndABusGoneLeavesTheOther() {
        newRealTimeFrameworkOn()
        val backend = backendFor("stopcity") { deccanRoutes() }
        backend.putVehicle("stopcity", "101", "MH12AB1234", 18.51, 73.85, "S36")
        backend.putVehicle("stopcity", "101", "MH12CD5678", 18.505, 73.855, "S36")
        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        StopTripDetailsActivity.openStopTripActivity(home, StopTripDetailsActivityLaunchData.StopDetails("S36", "Deccan Gymkhana",
            LatLng(18.5204, 73.8417), ChaloTransitMode.BUS, null, 0.4, "stopcity", null, Source.NEARBY_STOPS.sourceName))
        val stop: StopTripDetailsActivity = AppSteps.open(shadowOf(home).nextStartedActivity)
        fun nodes(screen: Activity) = with(AppSteps) { laidOut(screen.window.decorView); screen.window.decorView.semanticsNodes() }
        assertTrue(idleUntil { nodes(stop).any { it.shows("To Hadapsar 101") } })
        nodes(stop).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("To Hadapsar 101") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(idleUntil { shadowOf(stop).peekNextStartedActivity() != null })

        val route: NewRouteDetailsActivity = AppSteps.open(shadowOf(stop).nextStartedActivity)
        for (text in listOf("Swargate", "Deccan Gymkhana", "Hadapsar 101")) {
            assertTrue(text, idleUntil { nodes(route).any { it.shows(text) } })
        }
        val details = (route.supportFragmentManager.findFragmentById(R.id.route_details_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as RouteDetailsFragment
        fun buses() = details.viewModel.viewState.value.liveVehicleMarkers.map { (it as LiveVehiclesMarker).vehicleNumber }.sorted()
        assertTrue(idleUntil { buses() == listOf("MH12AB1234", "MH12CD5678") })
        backend.removeVehicle("stopcity", "101", "MH12AB1234")
        assertTrue(idleUntil { buses() == listOf("MH12CD5678") })
    }

    /** Runs Compose's pending measure and layout under [view], as a frame would (the host draws no frames). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun laidOut(view: android.view.View): Unit = when (view) {
        is androidx.compose.ui.platform.ViewRootForTest -> view.measureAndLayoutForTest()
        is android.view.ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
        else -> Unit
    }

    /**
     * Job "Stop details", its nearby-stops branch: in a city of more than one mode the activity hands over to the nearby
     * stops screen of the city's first mode and closes; that screen lists the stops around the city's centre (no position
     * here) and a listed stop opens its own details.
     */
    @Test
    fun inACityOfSeveralModesTheNearbyStopsScreenListsTheStopsAroundTheCentreAndOpensAListedOne() {
        // The city's centre is 18.55, 73.85: Deccan 34 m from it, Swargate 88 m.
        backendFor("nearbycity2", "\"bus\",\"metro\"") {
            route("125", "125", allDay, busStop("S1", "Deccan", 18.5503, 73.8501), busStop("S2", "Swargate", 18.5508, 73.8500))
        }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-25")
        val nowhere = object : ChaloLocationManager {
            override suspend fun getCurrentLocation(): LocationState = getLastKnownLocation()
            override suspend fun getLastKnownLocation(): LocationState = unnamed.LocationStatus.PERMISSION_NOT_PRESENT
        }
        AppSteps.replaceBinding("nearbyStopsDataManagerProvider", nearbyStopsDataManager(stopStore(), liveData(), nowhere))

        val home = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        StopTripDetailsActivity.openStopTripActivity(home, StopTripDetailsActivityLaunchData.NearbyStopsMap(ChaloTransitMode.BUS, Source.REGULAR_BUS_SCREEN_TAB))
        val host: StopTripDetailsActivity = AppSteps.open(shadowOf(home).nextStartedActivity)
        val handOver = shadowOf(host).nextStartedActivity
        assertEquals(NearbyStopsActivity::class.java.name to "bus", handOver.component?.className to handOver.getStringExtra("nearby:mode"))
        assertTrue(host.isFinishing)

        val nearby: NearbyStopsActivity = AppSteps.open(handOver)
        val rows = nearby.findViewById<android.widget.LinearLayout>(R.id.nearby_card_container_root)
        assertTrue(idleUntil { rows.childCount == 2 })
        assertEquals(listOf("Deccan · 34 mts", "Swargate · 88 mts"), (0 until 2).map { (rows.getChildAt(it) as android.widget.TextView).text.toString() })

        rows.getChildAt(1).performClick()
        val details = shadowOf(nearby).nextStartedActivity
        assertEquals(StopTripDetailsActivity::class.java.name, details.component?.className)
        val stop = details.getParcelableExtra<StopTripDetailsActivityLaunchData>("argLaunchData") as StopTripDetailsActivityLaunchData.StopDetails
        assertEquals(listOf<Any?>("S2", "Swargate", ChaloTransitMode.BUS, "nearbycity2"), listOf(stop.stopId, stop.stopName, stop.mode, stop.cityName))
    }

    private fun nearbyStopsMapViewModel(stops: StopTripDetailsRepository, buses: LiveTrackingDataManager, userAt: LocationAppModel): NearbyStopsMapViewModel {
        val cities = bound<ICityProvider>("iCityProviderProvider")
        val location = object : ChaloLocationManager {
            override suspend fun getCurrentLocation(): LocationState = getLastKnownLocation()
            override suspend fun getLastKnownLocation(): LocationState = LocationReceived(userAt)
        }
        val estimate = GetEstimatedTimeUseCase(app, bound("stringProviderProvider"), liveTracking("getTimeTableDisclaimerTextUseCaseProvider"))
        return NearbyStopsMapViewModel(location, cities, bound("stringProviderProvider"), bound("permissionCheckerProvider"), nearbyStopsDataManager(stops, buses, location),
            bound("basicInfoContractProvider"), estimate, app, bound("analyticsContractProvider"))
    }

    /** The nearby-stops data manager as the app's component makes it (case 710), over the stop store [stops] stands for. */
    private fun nearbyStopsDataManager(stops: StopTripDetailsRepository, buses: LiveTrackingDataManager, location: ChaloLocationManager): NearbyTripsDataManagerBase {
        val context = bound<CoroutineContextProvider>("coroutineContextProviderProvider")
        val cities = bound<ICityProvider>("iCityProviderProvider")
        val estimate = GetEstimatedTimeUseCase(app, bound("stringProviderProvider"), liveTracking("getTimeTableDisclaimerTextUseCaseProvider"))
        val liveInfo = liveInfoManager(buses)
        return NearbyTripsDataManagerBase(
            context, CoroutineScopeHelperImpl(context),
            FetchNearbyTripsUseCase(
                stops, location, bound("basicInfoContractProvider"), bound("iTimeUtilsContractProvider"), bound("chaloConfigFeatureProvider"),
                UserIdProvider(bound<UserProfileDetailsProvider>("userProfileDetailsProviderProvider"), bound<MixpanelAPI>("mixpanelAPIProvider")),
                bound("languageHelperContractProvider"), cities, bound("cityDataRepositoryProvider"),
            ),
            NearbyTripsDataOrderManager(liveInfo, context, CoroutineScopeHelperImpl(context)), NearbyTripsOrderManager(liveInfo, context),
            estimate, GetRelevantScheduledTripFromStopTripsListUseCase(),
        )
    }

    /**
     * Job "Nearby stops on a map", where the map opens: at the user's last position only when it lies in the city; a user
     * elsewhere (another city) sees the city's centre.
     */
    @Test
    fun theMapOpensAtTheCityCentreWhenTheUserIsOutsideTheCity() {
        backendFor("nearbycity")
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                nearbyStopsMapViewModel(stopStore(), liveData(), LocationAppModel(19.07, 72.87)) as T
        }
        val viewModel = ViewModelProvider(stopScreens, factory)[NearbyStopsMapViewModel::class.java]
        viewModel.processIntent(InitializationIntent10(ChaloTransitMode.BUS, Source.REGULAR_BUS_SCREEN_TAB))
        assertTrue(idleUntil { viewModel.viewState.value.mapCameraState.target != null })
        assertEquals(bound<ICityProvider>("iCityProviderProvider").getCurrentCity()!!.center, viewModel.viewState.value.mapCameraState.target)
    }

    /** A binding of the live-tracking component (its provider fields are package-private: read by reflection). */
    private fun <T> liveTracking(field: String): T {
        val component = app.provideLiveTrackingComponent()
        @Suppress("UNCHECKED_CAST")
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<T>).get()
    }

    /** The live-info manager of the nearby and stop screens, over the live bus stream that [buses] stands for (the ETA socket). */
    private fun liveInfoManager(buses: LiveTrackingDataManager) = TripPlannerItineraryLiveInfoManager(
        bound("coroutineContextProviderProvider"), buses, bound("basicInfoContractProvider"), bound("getSeatAvailabilityUseCaseProvider"),
        bound<SharedPreferencesMap>("sharedPreferencesMapProvider"), bound("iCityProviderProvider"), SeatAvailabilityModeKey(),
        bound<CheckIsTripNotStaleUseCase>("checkIsTripNotStaleUseCaseProvider"),
    )

    /**
     * Job "Universal search": the picker the bus tab opens (its view model as the app's component makes it) lists the
     * stops of the city's routes that match the typed text (offline, from the city's data on the device), and picking
     * one gives it back to the caller as the activity's result.
     */
    @Test
    fun aTypedQueryListsTheCitysMatchingStopsAndPickingOneReturnsIt() {
        val (viewModel, effects) = universalPicker("Shivajinagar", "Swargate")
        assertTrue(idleUntil { viewModel.listedStops().size == 2 })

        viewModel.handleIntent(unnamed.SearchBarTextChangeIntent("shiv"))
        assertTrue(idleUntil { viewModel.listedStops().size == 1 })
        assertEquals("Shivajinagar", viewModel.listedStops().single().stopName)

        viewModel.handleIntent(unnamed.UniversalSearchStopItemClickIntent(viewModel.listedStops().single(), 1))
        assertTrue(idleUntil { effects.any { it is unnamed.SetStopWithResultIntent } })
        assertEquals("S1", effects.filterIsInstance<unnamed.SetStopWithResultIntent>().single().stop.stopId)
    }

    /**
     * Job "Search a stop" through its screen, opened as the premium-bus stop pick opens it, online: text typed into the
     * drawn search field is searched by the app's backend over the city's stops, the matching stop is listed, and pressing
     * it closes the picker with that stop as its result.
     */
    @Test
    fun theSearchScreenListsTheTypedStopAndReturnsThePressedOne() {
        cityRouteOnDevice("Shivajinagar", "Swargate")
        val options = UniversalSearchOptions(setOf(UniversalSearchOption.STOPS(true, true), UniversalSearchOption.PLACES(true, true, true)))
        val picker: UniversalPickerActivity = AppSteps.open(
            UniversalPickerActivity.createIntent(app, options, "Enter location", UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION))
        // The host draws no frames: run Compose's pending measure and layout, as a frame would.
        @OptIn(ExperimentalComposeUiApi::class)
        fun laidOut(view: android.view.View = picker.window.decorView): Unit = when (view) {
            is ViewRootForTest -> view.measureAndLayoutForTest()
            is ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
            else -> Unit
        }
        fun nodes() = with(AppSteps) { laidOut(); picker.window.decorView.semanticsNodes() }
        assertTrue(idleUntil { nodes().any { SemanticsActions.SetText in it.config } })
        val shown = (picker.supportFragmentManager.findFragmentById(TrackingR.id.universal_picker_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as app.chalo.livetracking.universalsearch.ui.compose.fragment.UniversalPickerFragment
        // The screen's first search has stored the picker's options before the user types.
        assertTrue(idleUntil { shown.viewModel.viewState.value.universalSearchOptions == options })
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString("shiv"))
        assertTrue(idleUntil { with(AppSteps) { nodes().any { it.shows("Shivajinagar") } } })
        assertFalse(with(AppSteps) { nodes().any { it.shows("Swargate") || it.shows("Check connection") } })

        with(AppSteps) { nodes().first { SemanticsActions.OnClick in it.config && it.shows("Shivajinagar") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(idleUntil { picker.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val stop = BundleCompat.getParcelable(shadowOf(picker).resultIntent.extras!!, "result:stop", StopAppModel::class.java)
        assertEquals("S1", stop?.stopId)
    }

    /**
     * Job "Choose the city by hand": the city search that the location screen opens (source CITY_SELECTION) draws its own
     * screen; text typed into it is searched by the app's backend (whose places are its cities), the matching city is
     * listed, pressing it closes the search with that city, found at the place's position, as the chosen city, and the
     * location screen's view model makes it the app's city.
     */
    @Test
    fun theCitySearchListsTheTypedCityAndReturnsItAsTheChosenCity() {
        // The pick's loader spinner never ends: its frames must come as the clock runs, not each at once after the last.
        ShadowChoreographer.setPaused(true)
        val backend = BackendStandIn().also { standIns += it }
        backend.cities().put(CityTable.Row("pune", "Pune", 18.70, 74.00, 18.40, 73.70, "Asia/Kolkata", listOf("bus")))
        AppSteps.reachBackendAt(backend.start())
        // A device has an id and a version name; the host has neither.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-h217")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        runBlocking {
            bound<app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager>("userProfileAndAuthStoreManagerProvider")
                .setCurrentCountryPhoneNumberConfig(unnamed.CountryPhoneNumberConfig.Companion)
        }
        val picker: UniversalPickerActivity = AppSteps.open(UniversalPickerActivity.createIntent(app,
            UniversalSearchOptions(setOf(UniversalSearchOption.PLACES(true, false, false))), "Search city",
            UniversalSearchFlowSource.CITY_SELECTION, DestinationAfterUniversalSearch.CITY_LOCATION_SEARCH))
        @OptIn(ExperimentalComposeUiApi::class)
        fun laidOut(view: android.view.View = picker.window.decorView): Unit = when (view) {
            is ViewRootForTest -> view.measureAndLayoutForTest()
            is ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
            else -> Unit
        }
        fun nodes() = with(AppSteps) { laidOut(); picker.window.decorView.semanticsNodes() }
        assertTrue(idleUntil { with(AppSteps) { nodes().any { it.shows(app.getString(TrackingR.string.view_city_list)) } } })

        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString("pu"))
        assertTrue(idleUntil { with(AppSteps) { nodes().any { it.shows("Pune") } } })
        assertFalse(with(AppSteps) { nodes().any { it.shows("Mumbai") || it.shows("Indore") } })

        with(AppSteps) { nodes().first { SemanticsActions.OnClick in it.config && it.shows("Pune") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(idleUntil { picker.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val chosen = BundleCompat.getParcelable(shadowOf(picker).resultIntent.extras!!, "result_universal_city_search_result",
            UniversalSearchCitySelectionResult::class.java) as UniversalSearchCitySelectionResult.CitySelected
        assertEquals("pune" to "Pune", chosen.cityId to chosen.cityDisplayName)

        // The location screen hands the result to its view model, which makes that city the app's city.
        assertNotEquals("pune", AppSteps.bound<app.telnomex.providers.ICityProvider>("iCityProviderProvider").getCurrentCity()?.name)
        bound<app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel>("cityLocationSelectionViewModelProvider")
            .processIntent(unnamed.LocationEvent.UniversalSearchResultReceived(chosen))
        assertTrue(idleUntil { AppSteps.bound<app.telnomex.providers.ICityProvider>("iCityProviderProvider").getCurrentCity()?.name == "pune" })
    }

    /** An answer of the search server with nothing usable in it (no stop it knows matches) falls back to the device's stops. */
    @Test
    fun aSearchTheServerAnswersEmptyListsTheDevicesMatchingStops() {
        // The backend's search knows none of the city's stops.
        cityRouteOnDevice("Shivajinagar", "Swargate").cities().find("pune")!!.stops.clear()
        val (viewModel, _) = pickerViewModel()
        assertTrue(idleUntil { viewModel.viewState.value.source == UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION })
        viewModel.handleIntent(unnamed.SearchBarTextChangeIntent("shiv"))
        assertTrue(idleUntil { viewModel.listedStops().isNotEmpty() && !viewModel.viewState.value.isLoading })
        assertEquals(listOf("Shivajinagar"), viewModel.listedStops().map { it.stopName })
    }

    /** Offline search order: stops whose name starts with the text come before those that only contain it, each once. */
    @Test
    fun stopsStartingWithTheTextAreListedBeforeStopsContainingIt() {
        val (viewModel, _) = universalPicker("Jama Masjid", "Market", "Deccan")
        assertTrue(idleUntil { viewModel.listedStops().size == 3 })
        viewModel.handleIntent(unnamed.SearchBarTextChangeIntent("ma"))
        assertTrue(idleUntil { viewModel.listedStops().size == 2 })
        assertEquals(listOf("Market", "Jama Masjid"), viewModel.listedStops().map { it.stopName })
    }

    /**
     * The universal picker's view model as the app's component makes it, opened from the bus tab's stop search with no
     * network, over a city whose one route on the device passes [stopNames]; with the side effects it sends.
     */
    private fun universalPicker(vararg stopNames: String): Pair<UniversalPickerViewModel, List<unnamed.TripPlanningAction>> {
        cityRouteOnDevice(*stopNames)
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        return pickerViewModel()
    }

    /** The picker's view model as the app's component makes it, opened from the premium-bus stop pick; with its side effects. */
    private fun pickerViewModel(): Pair<UniversalPickerViewModel, List<unnamed.TripPlanningAction>> {
        val viewModel = bound<UniversalPickerViewModel>("universalPickerViewModelProvider")
        val effects = mutableListOf<unnamed.TripPlanningAction>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.sideEffects.collect { effects += it } }
        val options = UniversalSearchOptions(setOf(UniversalSearchOption.STOPS(true, true), UniversalSearchOption.PLACES(true, true, true)))
        viewModel.handleIntent(unnamed.InitialSearchIntent(options, DestinationAfterUniversalSearch.ACTIVITY_RESULT,
            UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION, "Enter location"))
        return viewModel to effects
    }

    /**
     * The chosen city "pune" on the backend, with one route R-1 through [stopNames] (ids S1, S2...), which the user looked at
     * earlier: the app's city data (fetched on demand, as the city's remote config has it) got it from the backend and keeps it.
     */
    private fun cityRouteOnDevice(vararg stopNames: String): BackendStandIn {
        val stops = stopNames.mapIndexed { i, name -> busStop("S${i + 1}", name, 18.52 + i / 100.0) }
        val backend = backendFor("pune") { route("R-1", "1", allDay, *stops.toTypedArray()) }
        cityDataOnDemand("pune")
        runBlocking {
            bound<unnamed.CityDataManager>("universalSearchCityDataManagerProvider").getSavedRoutesOrFetchFromRemoteInCaseOfCitydataOnDemandFetch(listOf("R-1"))
        }
        return backend
    }

    /** The city's remote config of its data: fetched on demand (route by route) rather than all at once. */
    private fun cityDataOnDemand(city: String) {
        val config = bound<GetCityDataRemoteConfigUseCase>("getCityDataRemoteConfigUseCaseProvider")
        config.cachedConfig = CityDataConfigForCity(cityName = city, isDynamicCityDataFetchEnabled = true)
        AppSteps.replaceBinding("cityDataRemoteConfigGuardProvider", CityDataRemoteConfigGuard(config))
    }

    /**
     * Job "Real-time ETA and vehicle stream": with the new real-time framework switched on (remote config), a stop's live
     * ETA comes through the app's own live-tracking data manager from the backend: the city's socket configuration, then
     * the socket, which tells that route 101's bus is due at the stop in 5 minutes; the route's time gives way to it, and
     * the route without a bus keeps its own.
     */
    @Test
    fun aStopsLiveEtaComesFromTheCitysRealTimeSocket() {
        newRealTimeFrameworkOn()
        val backend = backendFor("stopcity") { deccanRoutes() }
        backend.putBus("stopcity", "S36", "101", "MH12AB1234", 300)
        val viewModel = stopDetailsViewModel(stopStore(), liveData(), null)
        viewModel.handleIntent(ViewCreatedIntentStop(StopTripAppModel("S36", "Deccan Gymkhana", LatLng(18.5204, 73.8417), ChaloTransitMode.BUS), "stopcity", null, null))
        @Suppress("UNCHECKED_CAST")
        fun trips() = viewModel.viewState.value.trips as List<StopTripDetailsUiModel>
        val inFiveMinutes = LiveEta(bound<StringProvider>("stringProviderProvider").getString(StringEnum.IN_X, "5 min"))
        assertTrue(idleUntil { trips().any { it.routeId == "101" && it.stopEtaModel == inFiveMinutes } })
        assertEquals(InvalidEstimate::class.java, trips().single { it.routeId == "202" }.stopEtaModel.javaClass)
    }

    /** The new real-time framework switched on (the remote config's switch). */
    private fun newRealTimeFrameworkOn() {
        val appConfig = bound<ChaloConfigFeature>("chaloConfigFeatureProvider")
        val config = object : ChaloConfigFeature by appConfig {
            override suspend fun getStringAsync(key: String?): String? =
                if (key.orEmpty().startsWith("newRtsFeatureRemoteConfig")) """{"useNewRtsFramework":true}""" else appConfig.getStringAsync(key)
        }
        AppSteps.replaceBinding("getRealTimeSocketFeatureRemoteConfigUseCaseProvider", GetRealTimeSocketFeatureRemoteConfigUseCase(
            config, bound("errorReporterContractProvider"), bound("chaloBuildConfigProvider"), bound("gsonProvider")))
    }

    /**
     * Job "Real-time ETA and vehicle stream", a subscription's later answers: the ETAs of route 101's buses at a stop (as route
     * details and the premium-bus trip take them) come through the app's own live-tracking data manager from the city's
     * socket; when a bus passes the stop the socket tells of that bus alone, gone, and when another comes, of that one: the
     * buses already there stay listed.
     */
    @Test
    fun aStopsSubscribedEtasKeepTheOtherBusesWhenOneLeavesOrComes() {
        newRealTimeFrameworkOn()
        val backend = backendFor("stopcity") { deccanRoutes() }
        backend.putBus("stopcity", "S36", "101", "MH12AB1234", 300)
        backend.putBus("stopcity", "S36", "101", "MH12CD5678", 600)
        val seen = java.util.Collections.synchronizedList(mutableListOf<List<String>>())
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            scope.launch { liveData().getStopEtas("101", "S36").collect { etas -> seen += etas.map { it.vehicleNumber }.sorted() } }
            assertTrue(idleUntil { seen.lastOrNull() == listOf("MH12AB1234", "MH12CD5678") })
            backend.removeBus("stopcity", "S36", "101", "MH12AB1234")
            assertTrue(idleUntil { seen.last() == listOf("MH12CD5678") })
            backend.putBus("stopcity", "S36", "101", "MH12EF9012", 900)
            assertTrue(idleUntil { seen.last() == listOf("MH12CD5678", "MH12EF9012") })
        } finally {
            scope.cancel()
        }
    }

    /**
     * Job "Real-time ETA and vehicle stream", a socket ETA record in the short keys (vNo, tS, lSId) that the app's other
     * socket ETA model reads: the app's own socket parser takes the bus, its ETA, its time and its last stop from them.
     */
    @Test
    fun aSocketEtaInShortKeysIsRead() {
        val res = Json.parseToJsonElement("""{"101-MH12AB1234":{"eta":300,"vNo":"MH12AB1234","tS":1700000000000,"lSId":"L-101"}}""")
        val eta = parseEtaObject(res.jsonObject).getValue("101-MH12AB1234")!!
        assertEquals(listOf<Any>("MH12AB1234", 300L, 1700000000000L, "L-101"), listOf(eta.vehicleNumber, eta.eta, eta.timeStamp, eta.lastStopId))
    }

    /**
     * Job "Real-time ETA and vehicle stream" with the real-time framework switch at its default (off): the city the user
     * picks sets up the app's old real-time socket from the backend's configuration, and a stop's live ETA comes from it:
     * route 101's bus is due at the stop in 5 minutes, and its time takes the place of the route's.
     */
    @Test
    fun aStopsLiveEtaComesFromTheOldRealTimeSocketByDefault() {
        val backend = backendFor("stopcity") { deccanRoutes() }
        backend.putBus("stopcity", "S36", "101", "MH12AB1234", 300)
        // the city screen's choice
        liveSocketOf("stopcity")
        val viewModel = stopDetailsViewModel(stopStore(), liveData(), null)
        viewModel.handleIntent(ViewCreatedIntentStop(StopTripAppModel("S36", "Deccan Gymkhana", LatLng(18.5204, 73.8417), ChaloTransitMode.BUS), "stopcity", null, null))
        @Suppress("UNCHECKED_CAST")
        fun trips() = viewModel.viewState.value.trips as List<StopTripDetailsUiModel>
        val inFiveMinutes = LiveEta(bound<StringProvider>("stringProviderProvider").getString(StringEnum.IN_X, "5 min"))
        assertTrue(idleUntil { trips().any { it.routeId == "101" && it.stopEtaModel == inFiveMinutes } })
    }

    /**
     * Job "Real-time ETA and vehicle stream", polled over HTTP where no socket runs (the ride notification's ETA): the app's
     * own live-tracking data manager asks the backend for the ETAs of a stop's route and keeps the rider's bus: route 101's
     * bus is due at the stop in 5 minutes; a bus the backend does not know of there, or a refused city, gives no ETA.
     */
    @Test
    fun aBussEtaAtAStopIsPolledFromTheBackendWithoutTheSocket() = runBlocking {
        val backend = backendFor("stopcity") { deccanRoutes() }
        backend.putBus("stopcity", "S36", "101", "MH12AB1234", 300)
        backend.putBus("stopcity", "S36", "101", "MH12ZZ9999", 600)
        val poll = (liveData() as LiveTrackingDataManagerImpl).pollEtaForStopIdUseCase
        val found = poll("101", "S36", "MH12AB1234") as unnamed.SuccessWithEtaList
        assertEquals(listOf("MH12AB1234" to 300L), found.etaList.map { it.vehicleNumber to it.eta })
        assertEquals(emptyList<Any>(), (poll("101", "S36", "MH12CD0000") as unnamed.SuccessWithEtaList).etaList)
        backend.cities().remove("stopcity")
        assertEquals(unnamed.NoEtaResult::class.java, poll("101", "S36", "MH12AB1234").javaClass)
    }

    private val standIns = mutableListOf<BackendStandIn>()

    @After
    fun stopStandIns() = standIns.forEach { it.stop() }

    private fun UniversalPickerViewModel.listedStops() = viewState.value.universalSearchItem.filterIsInstance<unnamed.PlaceSearchItem>()
        .flatMap { it.places }.map { it as unnamed.UniversalSearchPlacesAndStopsInfoModel }
}
