package app.telnomex.jobs

import android.content.Context
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.citydata.data.model.app.TimeTableStatus
import app.chalo.livetracking.routedetails.domain.GetTimeTableDisclaimerTextUseCase
import app.telnomex.contract.BasicInfoContract
import app.telnomex.domain.GetInstantTicketFeatureConfigUseCase
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.fake
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.providers.CityProvider
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.stoptripdetails.data.domain.EstimatedTimeType
import app.telnomex.stoptripdetails.data.domain.GetEstimatedTimeUseCase
import app.telnomex.stoptripdetails.data.mappers.StopTripAppToUiMapper
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.chalo.recent.model.app.RecentsSpecialStatus
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import unnamed.FixedTime2
import unnamed.RecentListBuilder
import unnamed.RecentRepositories
import unnamed.RecentRouteAppModel
import unnamed.RecentSearch
import unnamed.RecentStopBasedTripAppModel
import unnamed.FrequencyAppModel
import unnamed.FrequencyTrip
import unnamed.TimeIntervalAppModel
import unnamed.TripPlannerConfigProvider
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.features.TripSummaryRequestApiModel
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.helper.CoroutineScopeHelperImpl
import app.telnomex.homescreen.ChaloChainedBottomSheetFeatureImpl
import app.telnomex.homescreen.HomeScreenInfoHelperImpl
import app.telnomex.homescreen.RegularBusBottomSheetType
import app.telnomex.homescreen.RegularBusViewModel
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.models.app.LocationAppModel
import app.telnomex.nearbytrips.domain.FetchNearbyTripsUseCase
import app.telnomex.nearbytrips.domain.NearbyTripsDataManagerBase
import app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager
import app.telnomex.nearbytrips.domain.NearbyTripsOrderManager
import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivityLaunchData
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase
import app.chalo.livetracking.tripplanner.domain.TripPlannerItineraryLiveInfoManager
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.Collections
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ChaloLocationManager
import unnamed.ChaloSearchBarClickedIntent
import unnamed.CityChangeBottomSheet
import unnamed.CityDataRemoteConfigGuard
import unnamed.GeoQueryCityConfigProvider
import unnamed.GetRelevantScheduledTripFromStopTripsListUseCase
import unnamed.HomeScreenAnalyticsHelperImpl
import unnamed.LiveTrackingDataManager
import unnamed.LocationReceived
import unnamed.LocationState
import unnamed.LocationSummary
import unnamed.LocationSummaryPayloadResponseAppModel
import unnamed.LocationSummaryRequestModel
import unnamed.MarkerViewFactory
import unnamed.NavigateToProductBooking2
import unnamed.NavigateToStopTripDetailsAction
import unnamed.NavigateToUniversalPickerIntent
import unnamed.ProductBookingHelperImpl
import unnamed.RegularBusPageItemClickedIntent
import unnamed.RegularBusScreenIntent
import unnamed.ScreenStatus
import unnamed.SeatAvailabilityModeKey
import unnamed.SharedPreferencesMap
import unnamed.StopClickedIntent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.telnomex.constants.Source
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import app.telnomex.homescreen.ui.BusRoot
import app.telnomex.providers.ChaloIcon
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.BottomNavTabAppModel
import unnamed.HomeScreenConfigAppModel
import unnamed.HomeScreenFragmentViewState
import unnamed.RegularBusAppModel
import unnamed.RegularBusTab
import unnamed.StopTripDetailsRepository
import app.telnomex.stoptripdetails.data.repo.StopTripDetailsRepositoryImpl
import app.telnomex.stoptripdetails.data.remote.StopTripDetailsRemoteDataSourceImpl
import backend.BackendStandIn
import backend.CityTable
import unnamed.UserIdProvider
import unnamed.WalletSetupDependencies
import unnamed.toTripDetailsModel
import app.telnomex.homescreen.data.model.app.RegularBusPageFeature
import app.telnomex.usecase.IsLocationMandatoryForUserUseCase
import app.telnomex.contract.AnalyticsContract
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.telnomex.R
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.ui.activities.HomeScreenMapActivity
import kotlinx.coroutines.cancelAndJoin
import app.telnomex.nearbytrips.data.exceptions.LocationSummaryFetchFailedException

/**
 * Job "Regular-bus tab: nearby stops and ETAs, search entry, change city": the tab's view model over the app's own stop
 * store and live data against the backend stand-in, and the built classes its rules rest on, made from the started app's
 * own graph: the ETA of each trip of the nearby stop, the search bar's choice between the trip planner and the universal
 * search, the recent searches under it, and the city check behind the change-city prompt.
 */
@RunWith(RobolectricTestRunner::class)
class RegularBusTabJobsTest {
    private val timeZoneBefore: TimeZone = TimeZone.getDefault()

    /** The app's time formatting sets the process-wide time zone: put it back for the tests after. */
    @After
    fun restoreTimeZone() = TimeZone.setDefault(timeZoneBefore)

    /** What city selection leaves on the device: the city [city] (its box and its outline) chosen, and the cities the app knows of. */
    private fun cityChosenEarlier(city: String, basicCities: String) {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"$city","city_display_name":"$city","station_type":["bus"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70},
                "polyBound":[[18.40,73.70],[18.70,73.70],[18.70,74.00],[18.40,74.00]]}]""")
            .putString("key_current_city", city)
            .putString("key_meta_updated", "true")
            .commit()
        app.getSharedPreferences("new_city_store", Context.MODE_PRIVATE).edit()
            .putString("key_basic_city_info_list", basicCities).commit()
    }

    private fun stop(id: String) = StopAppModel(id, "Stop $id", LatLng(18.5, 73.85), ChaloTransitMode.BUS, "")

    /** A timed trip arriving at [arrival] (seconds of the day); [ttSid] is the key of its timetable status text. */
    private fun fixedTime(trip: String, status: TimeTableStatus, arrival: Int, ttSid: Int = 0) = FixedTime2(
        trip, status, stop("F"), stop("L"), "R1", "101", emptyList<Any>(), emptyList<Any>(), trip, ttSid, "", arrival, "",
        RouteNamingSchemeType.values().first(),
    )

    private fun frequencyTrip(trip: String, vararg frequencies: FrequencyAppModel) = FrequencyTrip(
        trip, frequencies.toList(), TimeTableStatus.VALID, stop("F"), stop("L"), "R2", "202", emptyList<Any>(), emptyList<Any>(), trip, 0, "",
        "", RouteNamingSchemeType.values().first(),
    )

    /**
     * The nearby stop's card: each of its trips gets the ETA the tab shows (the view model's mapping of the stop's summary),
     * as a time of day for a timed trip, "every x min" for a trip that runs by frequency now, "no more trips" once a
     * frequency trip has nothing left today, and the city's timetable disclaimer for a trip whose timetable is invalid.
     */
    @Test
    fun eachTripOfTheNearbyStopGetsItsEtaAndAnInvalidTimetableShowsTheDisclaimer() = runBlocking {
        cityChosenEarlier("rbetacity", "[]")
        val strings = bound<StringProvider>("stringProviderProvider")
        val disclaimers = GetTimeTableDisclaimerTextUseCase(
            fake<ChaloConfigFeature> { """{"1":{"7":"Timetable being updated"}}""" }, bound<ErrorReporterContract>("errorReporterContractProvider"),
        )
        val eta = GetEstimatedTimeUseCase(app, strings, disclaimers)

        val timed = eta(fixedTime("T1", TimeTableStatus.VALID, 8 * 3600 + 30 * 60))
        assertEquals(EstimatedTimeType.VALID, timed.type)
        assertEquals("08:30 AM", timed.time)

        val invalid = eta(fixedTime("T2", TimeTableStatus.INVALID, 0, ttSid = 7))
        assertEquals(EstimatedTimeType.INVALID, invalid.type)
        assertEquals("Timetable being updated", invalid.time)

        val running = eta(frequencyTrip("T3", FrequencyAppModel(TimeIntervalAppModel(0, 86_400), 10)))
        assertEquals(EstimatedTimeType.EVERY_X_MIN, running.type)
        assertEquals(strings.getString(StringEnum.EVERY_X_MIN, 10), running.time)

        val over = eta(frequencyTrip("T4"))
        assertEquals(EstimatedTimeType.NO_MORE_TRIPS, over.type)
        assertEquals(strings.getString(StringEnum.NO_MORE_TRIP_AVAILABLE_TODAY), over.time)

        val card = StopTripAppToUiMapper.mapToTripUiModel(fixedTime("T1", TimeTableStatus.VALID, 8 * 3600 + 30 * 60), timed, ChaloTransitMode.BUS, "S18", "Stop S18")
        assertEquals("S18", card.stopId)
        assertEquals("R1", card.routeId)
        assertEquals("T1", card.tripId)
    }

    /**
     * The search bar: in a city whose trip planner settings say so the tab opens the trip planner straight away, in any other
     * city (or when the settings are missing or unreadable) it opens the universal search.
     */
    @Test
    fun theSearchBarOpensTheTripPlannerDirectlyOnlyWhereTheCitySaysSo() {
        cityChosenEarlier("rbsearchcity", "[]")
        fun opensDirectly(settings: String?): Boolean = TripPlannerConfigProvider(
            fake<ChaloConfigFeature> { if (it == "getString") settings else null }, bound<ChaloBuildConfig>("chaloBuildConfigProvider"),
            bound<ICityProvider>("iCityProviderProvider"), Gson(), bound<ErrorReporterContract>("errorReporterContractProvider"),
            bound<BasicInfoContract>("basicInfoContractProvider"),
        ).cityConfig.shouldOpenDirectly

        assertTrue(opensDirectly("""{"cityWiseConfig":[{"city":"RBSEARCHCITY","shouldOpenDirectly":true}]}"""))
        assertFalse(opensDirectly("""{"cityWiseConfig":[{"city":"othercity","shouldOpenDirectly":true}]}"""))
        assertTrue(opensDirectly("""{"cityWiseConfig":[],"defaultConfig":{"shouldOpenDirectly":true}}"""))
        assertFalse(opensDirectly(null))
        assertFalse(opensDirectly("not json"))
    }

    /**
     * The change-city prompt: inside the chosen city's outline nothing is offered; outside it, a location in another city the
     * app knows of offers that city, and a location in no known city is "not supported". The prompt is shown once a session.
     * (The outlines are closed rings, first point repeated last, as the city list gives them.)
     */
    @Test
    fun outsideTheChosenCityTheCityThereIsOfferedOrTheLocationIsNotSupportedOnceASession() {
        cityChosenEarlier(
            "rbcity",
            """[{"cityId":"rbcity","cityDisplayName":"rbcity","polyBound":[[18.40,73.70],[18.70,73.70],[18.70,74.00],[18.40,74.00],[18.40,73.70]]},
                {"cityId":"rbother","cityDisplayName":"rbother","polyBound":[[19.00,72.70],[19.30,72.70],[19.30,73.00],[19.00,73.00],[19.00,72.70]]}]""",
        )
        val cities = bound<ICityProvider>("iCityProviderProvider")
        val city = cities.getCurrentCity()!!

        val atHome = LatLng(18.52, 73.85)
        assertTrue(city.isLocationWithinCityPolybounds(atHome))

        val elsewhere = LatLng(19.10, 72.85)
        assertFalse(city.isLocationWithinCityPolybounds(elsewhere))
        assertEquals("rbother", cities.getBasicCityInfo(elsewhere)!!.cityName)

        val nowhere = LatLng(28.61, 77.20)
        assertFalse(city.isLocationWithinCityPolybounds(nowhere))
        assertNull(cities.getBasicCityInfo(nowhere))

        assertFalse(cities.isCityChangePromptCurrentSession())
        cities.setCityChangePromptCurrentSession()
        assertTrue(cities.isCityChangePromptCurrentSession())
    }

    /**
     * The recent searches under the search bar: the city's latest routes and stop-to-stop trips from the device's recents,
     * newest first, a route as its number and where it goes, a trip as its two stops (each up to its first comma); another
     * city's recents are not listed.
     */
    @Test
    fun theRecentSearchesListTheCitysRoutesAndStopToStopTripsNewestFirst() = runBlocking {
        val city = "rbrecentcity"
        cityChosenEarlier(city, "[]")
        val strings = bound<StringProvider>("stringProviderProvider")
        val recents = bound<RecentRepositories>("recentRepositoriesProvider")
        fun route(id: String, cityId: String, name: String, accessTime: Long) = RecentRouteAppModel(
            id, cityId, name, "Swargate", "Hadapsar", "PMPML", false, emptyList<Any>(), false, ChaloTransitMode.BUS,
            RecentsSpecialStatus.NONE, accessTime, 1, "", RouteNamingSchemeType.DEFAULT,
        )
        recents.routeRecentRepository.insertOrUpdateRouteRecent(route("R18", city, "118", 1_000L), false)
        recents.routeRecentRepository.insertOrUpdateRouteRecent(route("R19", "rbothercity", "119", 3_000L), false)
        recents.stopBasedTripRecentRepository.insertOrUpdateStopBasedTripRecent(
            RecentStopBasedTripAppModel(
                "SBT18", city, StopAppModel("A18", "Deccan, Pune", LatLng(18.51, 73.84), ChaloTransitMode.BUS, ""),
                StopAppModel("B18", "Kothrud Depot, Pune", LatLng(18.50, 73.80), ChaloTransitMode.BUS, ""), ChaloTransitMode.BUS, 2_000L, 1,
            ),
            false,
        )

        val rows = recents.routeRecentRepository.getRouteRecentSortedByAccessTimeForCity(3, city, true)
            .combine(recents.stopBasedTripRecentRepository.getStopBasedTripRecentForCity(3, city, true)) { routes, trips ->
                RecentListBuilder(strings).mergeRecents(routes, trips)
            }.first().map { it as RecentSearch }

        assertEquals(
            listOf("Deccan" to "Kothrud Depot", "118" to strings.getString(StringEnum.TO_, "Hadapsar")),
            rows.map { it.busNumberOrDestination to it.destinationOrStarting },
        )
    }

    /**
     * The tab's "pay for ticket" card sells an instant ticket only where the city's instant-ticket settings enable it for this
     * app version (inside the version range and not blacklisted); a city without an entry takes the settings' default, and
     * unreadable or missing settings sell nothing. The settings also say whether the purchase starts from a route.
     */
    @Test
    fun anInstantTicketIsSoldOnlyWhereTheCityEnablesItForThisAppVersion() = runBlocking {
        cityChosenEarlier("rbticketcity", "[]")
        val version = bound<BasicInfoContract>("basicInfoContractProvider").appVersionCode
        suspend fun settings(settings: String?) = GetInstantTicketFeatureConfigUseCase(
            fake<ChaloConfigFeature> { if (it == "getString") settings else null }, bound<ICityProvider>("iCityProviderProvider"),
            Gson(), bound<ErrorReporterContract>("errorReporterContractProvider"), bound<ChaloBuildConfig>("chaloBuildConfigProvider"),
        )()
        fun city(name: String, enabled: Boolean, min: Int, max: Int, blacklisted: List<Int> = emptyList(), routeBased: Boolean = true) =
            """{"cityName":"$name","isEnabled":$enabled,"minAppVer":$min,"maxAppVer":$max,"blacklistedAppVer":$blacklisted,"isRouteBasedSelection":$routeBased}"""
        val closed = city("default", false, -1, -1)

        val open = settings("""{"cityWiseConfig":[${city("RBTicketCity", true, version, version, routeBased = false)}],"defaultConfig":$closed}""")
        assertTrue(open.isValidProduct(version))
        assertFalse(open.isRouteBasedSelection)
        assertFalse(settings("""{"cityWiseConfig":[${city("rbticketcity", true, version + 1, -1)}],"defaultConfig":$closed}""").isValidProduct(version))
        assertFalse(settings("""{"cityWiseConfig":[${city("rbticketcity", true, 0, -1, listOf(version))}],"defaultConfig":$closed}""").isValidProduct(version))
        assertFalse(settings("""{"cityWiseConfig":[${city("rbticketcity", false, 0, -1)}],"defaultConfig":$closed}""").isValidProduct(version))
        assertTrue(settings("""{"cityWiseConfig":[],"defaultConfig":${city("default", true, 0, -1)}}""").isValidProduct(version))
        assertFalse(settings("not json").isValidProduct(version))
        assertFalse(settings("").isValidProduct(version))
    }

    // The tab's view model (job 18), made as the first commit's home component makes it (HomeScreenPresenterFactory lists its
    // arguments) from the started app's graph; the stop store behind the nearby-stops fetch stands for the server.

    private val tabs = ViewModelStore()
    private val opened = mutableListOf<Tab>()
    private val watching = mutableListOf<Job>()

    @After
    fun closeTab() {
        watching.forEach { it.cancel() }
        watching.clear()
        // The tabs see their screens gone (their work started for the screen stops), then they are closed.
        AppSteps.settle()
        tabs.clear()
        opened.clear()
    }

    private class Tab(val viewModel: RegularBusViewModel, val effects: MutableList<Any?>, val sheets: ChaloChainedBottomSheetFeatureImpl,
                      val helper: HomeScreenInfoHelperImpl)

    private fun <T> liveTracking(field: String): T {
        val component = app.provideLiveTrackingComponent()
        @Suppress("UNCHECKED_CAST")
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<T>).get()
    }

    private val standIns = mutableListOf<BackendStandIn>()

    @After
    fun stopStandIns() = standIns.forEach { it.stop() }

    /** The app's backend, the stand-in (stopped after the test), holding [city] (its box as [cityChosenEarlier] gives it) with its [stops] on [routes]. */
    private fun backendFor(city: String, vararg routes: CityTable.Route): BackendStandIn {
        val backend = BackendStandIn().also { standIns += it }
        backend.cities().put(CityTable.Row(city, city, 18.70, 74.00, 18.40, 73.70, "Asia/Kolkata", listOf("bus")).apply {
            routes.forEach { route -> this.routes += route; route.stops.filter { stop -> stops.none { it.id == stop.id } }.forEach { stops += it } }
        })
        AppSteps.reachBackendAt(backend.start())
        return backend
    }

    /** A route from [from] to Hadapsar, its bus leaving [from] at 11:59 PM. */
    private fun routeFrom(id: String, from: CityTable.Stop) =
        CityTable.Route(id, id, listOf(from, CityTable.Stop("L-$id", "Hadapsar $id", 18.51, 73.93, "bus")), listOf(86_399))

    /** The app's own stop store over its network, as the app's component builds it for the tab. */
    private fun stopStore(): StopTripDetailsRepository = StopTripDetailsRepositoryImpl(
        StopTripDetailsRemoteDataSourceImpl(bound("iNetworkManagerProvider"), bound("genericNetworkExceptionMapperProvider"),
            bound("stringProviderProvider"), bound("gsonProvider"), bound("chaloUrlProviderProvider")),
        bound("basicInfoContractProvider"), bound("cityDataRepositoryProvider"), bound("errorReporterContractProvider"),
    )

    /**
     * The tab open, its state collected (as its screen does) and its side effects kept. The user is at [userAt] (null: no fix);
     * the nearby stops come from the backend; [seatSettings] and [ticketSettings] are the remote settings of seat occupancy
     * and instant tickets (empty: not set, as the app's config gives a missing setting).
     */
    private fun openTab(userAt: LatLng?, seatSettings: String = "", ticketSettings: String = ""): Tab {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-18")
        val stops = stopStore()
        val location = object : ChaloLocationManager {
            override suspend fun getCurrentLocation(): LocationState = getLastKnownLocation()
            override suspend fun getLastKnownLocation(): LocationState =
                userAt?.let { LocationReceived(LocationAppModel(it.latitude, it.longitude)) } ?: unnamed.LocationStatus.PERMISSION_NOT_PRESENT
        }
        val context = bound<CoroutineContextProvider>("coroutineContextProviderProvider")
        val cities = bound<ICityProvider>("iCityProviderProvider")
        val strings = bound<StringProvider>("stringProviderProvider")
        val errors = bound<ErrorReporterContract>("errorReporterContractProvider")
        val buildConfig = bound<ChaloBuildConfig>("chaloBuildConfigProvider")
        val liveInfo = TripPlannerItineraryLiveInfoManager(
            context, bound("liveTrackingDataManagerProvider"), bound("basicInfoContractProvider"), bound("getSeatAvailabilityUseCaseProvider"),
            bound<SharedPreferencesMap>("sharedPreferencesMapProvider"), cities, SeatAvailabilityModeKey(),
            bound<CheckIsTripNotStaleUseCase>("checkIsTripNotStaleUseCaseProvider"),
        )
        val estimate = GetEstimatedTimeUseCase(app, strings, liveTracking("getTimeTableDisclaimerTextUseCaseProvider"))
        val nearby = NearbyTripsDataManagerBase(
            context, CoroutineScopeHelperImpl(context),
            FetchNearbyTripsUseCase(
                stops, location, bound("basicInfoContractProvider"), bound("iTimeUtilsContractProvider"), bound("chaloConfigFeatureProvider"),
                UserIdProvider(bound<UserProfileDetailsProvider>("userProfileDetailsProviderProvider"), bound<MixpanelAPI>("mixpanelAPIProvider")),
                bound("languageHelperContractProvider"), cities, bound("cityDataRepositoryProvider"),
            ),
            NearbyTripsDataOrderManager(liveInfo, context, CoroutineScopeHelperImpl(context)), NearbyTripsOrderManager(liveInfo, context),
            estimate, GetRelevantScheduledTripFromStopTripsListUseCase(),
        )
        val sheets = ChaloChainedBottomSheetFeatureImpl()
        val helper = HomeScreenInfoHelperImpl(
            cities, bound("initiateProductHistorySyncCallUseCaseProvider"),
            WalletSetupDependencies(bound("getWalletSetupConfigurationUseCaseProvider"), bound("cityProviderProvider")),
            bound("walletSyncUseCaseProvider"), context, sheets,
        )
        val settings = fake<ChaloConfigFeature> { if (it == "getStringAsync") seatSettings else null }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RegularBusViewModel(
                context, nearby, bound("basicInfoContractProvider"), estimate, strings, location,
                bound<CityDataRemoteConfigGuard>("cityDataRemoteConfigGuardProvider"), helper, cities as CityProvider,
                Gson(), MarkerViewFactory(app, Gson(), errors), bound<IsLocationMandatoryForUserUseCase>("isLocationMandatoryForUserUseCaseProvider"),
                bound<RecentRepositories>("recentRepositoriesProvider"), RecentListBuilder(strings), location,
                TripPlannerConfigProvider(settings, buildConfig, cities, Gson(), errors, bound<BasicInfoContract>("basicInfoContractProvider")),
                GeoQueryCityConfigProvider(settings, cities, Gson(), errors, buildConfig),
                bound<GetWalletSetupConfigurationUseCase>("getWalletSetupConfigurationUseCaseProvider"),
                GetInstantTicketFeatureConfigUseCase(fake<ChaloConfigFeature> { if (it == "getString") ticketSettings else null }, cities, Gson(), errors, buildConfig),
                bound<SharedPreferencesMap>("sharedPreferencesMapProvider"), bound<UserProfileDetailsProvider>("userProfileDetailsProviderProvider"),
                settings, errors, HomeScreenAnalyticsHelperImpl(bound<AnalyticsContract>("analyticsContractProvider")),
                bound<CheckIsTripNotStaleUseCase>("checkIsTripNotStaleUseCaseProvider"), ProductBookingHelperImpl(cities),
            ) as T
        }
        val viewModel = ViewModelProvider(tabs, factory)["tab${opened.size}", RegularBusViewModel::class.java]
        val effects = Collections.synchronizedList(mutableListOf<Any?>())
        watching += CoroutineScope(Dispatchers.Default).launch {
            launch { viewModel.viewState.collect {} }
            viewModel.sideEffectFlow.collect { effects += it }
        }
        return Tab(viewModel, effects, sheets, helper).also { opened += it }
    }

    /**
     * The tab opened in the chosen city: the city's recent searches are listed, the stop nearest the user is asked for around
     * where the user stands and shown with its departures (and not asked again on a return to the tab within a kilometre),
     * the seat-occupancy settings of the city are kept for the live screens; the search bar opens the universal search (no trip planner settings), the stop header opens that stop's
     * details, the city card opens city selection, and the profile icon opens the profile sheet over a hidden bottom bar
     * until it is closed.
     */
    @Test
    fun theTabListsRecentsAndTheNearestStopWithItsDeparturesAndItsCardsOpenWhatTheyName() = runBlocking {
        val city = "rbtabcity"
        cityChosenEarlier(city, "[]")
        val recents = bound<RecentRepositories>("recentRepositoriesProvider")
        recents.routeRecentRepository.insertOrUpdateRouteRecent(RecentRouteAppModel(
            "R180", city, "180", "Swargate", "Hadapsar", "PMPML", false, emptyList<Any>(), false, ChaloTransitMode.BUS,
            RecentsSpecialStatus.NONE, 5_000L, 1, "", RouteNamingSchemeType.DEFAULT,
        ), false)
        val user = LatLng(18.52, 73.85)
        val deccan = CityTable.Stop("S180", "Deccan", 18.5204, 73.8504, "bus")
        val backend = backendFor(city, routeFrom("181", deccan), routeFrom("182", deccan))
        val tab = openTab(user,
            seatSettings = """{"SODelayThreshold":20,"$city":{"occupancyFactor":70,"mode":2,"noticeText":"Seats shown live","shouldShowDialog":true,"learnMore":"https://example.org/seats"}}""")
        val vm = tab.viewModel

        vm.processIntent(RegularBusScreenIntent.SCREEN_STARTED)
        assertTrue(idleUntil { vm.viewState.value.nearbyStopTrips != null && vm.viewState.value.recentSearchedItemList.isNotEmpty() })
        val card = vm.viewState.value.nearbyStopTrips!!
        assertEquals("S180" to "Deccan", card.stopId to card.stopName)
        assertEquals(user, card.queryLatLng)
        assertEquals(listOf("181", "182"), card.summary.map { (it as unnamed.StopTripDetailsUiModel).routeId })
        assertFalse(vm.viewState.value.shouldShowNearbyTripsLoading)
        assertEquals(listOf("180"), vm.viewState.value.recentSearchedItemList.map { (it as RecentSearch).busNumberOrDestination })
        val config = bound<SharedPreferencesMap>("sharedPreferencesMapProvider")
        // The learn-more url is the last of the city's settings written.
        assertTrue(idleUntil { config.get("seatOccupancyDialoglearnMoreUrl$city") != null })
        assertEquals("2", config.get("seatAvailabilityApiMode$city"))
        assertEquals("20", config.get("seatAvailabilityDelayThreshold"))
        assertEquals("70", config.get("seatAvailabilityOccupancyFactor$city"))
        assertEquals("true", config.get("shouldShowSeatOccupancyDialogHomescreen$city"))
        assertEquals("https://example.org/seats", config.get("seatOccupancyDialoglearnMoreUrl$city"))
        // The user is inside the city: no change-city prompt.
        assertEquals(unnamed.NoneState.INSTANCE, tab.sheets.activeSheet.value)

        // Back on the tab a moment later, still where the nearest stop was asked for: nothing is asked again (a stop nearer
        // the user that the backend has gained meanwhile does not show).
        backend.cities().find(city)!!.apply {
            val nearer = CityTable.Stop("S183", "Deccan Corner", 18.5201, 73.8501, "bus")
            stops += nearer
            routes += routeFrom("183", nearer)
        }
        vm.processIntent(RegularBusScreenIntent.SCREEN_STARTED)
        // The return clears the card in a launch of its own; the live departures of the stop already shown fill it again.
        AppSteps.settle()
        assertTrue(idleUntil { vm.viewState.value.nearbyStopTrips != null })
        assertEquals("S180", vm.viewState.value.nearbyStopTrips!!.stopId)

        vm.processIntent(ChaloSearchBarClickedIntent("Search"))
        vm.processIntent(StopClickedIntent(card))
        vm.processIntent(RegularBusScreenIntent.TopBarPrimaryActionClicked)
        assertTrue(idleUntil { tab.effects.size >= 3 })
        val picker = tab.effects[0] as NavigateToUniversalPickerIntent
        assertEquals(strings().getString(StringEnum.UNIVERSAL_PICKER_HINT), picker.searchBarTitle)
        val details = (tab.effects[1] as NavigateToStopTripDetailsAction).launchData as StopTripDetailsActivityLaunchData.StopDetails
        assertEquals("S180" to "Deccan", details.stopId to details.stopName)
        assertEquals(ScreenStatus.SUCCESS, tab.effects[2])

        vm.processIntent(RegularBusScreenIntent.TopBarSecondaryActionClicked)
        assertTrue(idleUntil { vm.viewState.value.bottomSheetType == RegularBusBottomSheetType.PROFILE_TAB })
        assertFalse(tab.helper.showBottomNavigation.value)
        vm.processIntent(RegularBusScreenIntent.PROFILE_BACK_PRESSED)
        assertTrue(idleUntil { vm.viewState.value.bottomSheetType == null })
        assertTrue(tab.helper.showBottomNavigation.value)
    }

    private fun strings() = bound<StringProvider>("stringProviderProvider")

    private fun closedEffects() = opened.last().effects

    /**
     * The tab's other paths: a user outside the chosen city gets the nearby stops of the city centre and, once a session, the
     * change-city prompt; a failed nearby-stops request leaves the card empty; "pay for ticket" sells an instant ticket where the city enables it and otherwise says
     * ticket purchase is unavailable; unreadable seat settings turn the city's seat notice off.
     */
    @Test
    fun outsideTheCityTheCentreIsUsedAFailedFetchShowsNoStopAndPayForTicketFollowsTheCitysSettings() = runBlocking {
        val city = "rbtabcity2"
        cityChosenEarlier(
            city,
            """[{"cityId":"$city","cityDisplayName":"$city","polyBound":[[18.40,73.70],[18.70,73.70],[18.70,74.00],[18.40,74.00],[18.40,73.70]]},
                {"cityId":"rbtabother","cityDisplayName":"rbtabother","polyBound":[[19.00,72.70],[19.30,72.70],[19.30,73.00],[19.00,73.00],[19.00,72.70]]}]""",
        )
        val cities = bound<ICityProvider>("iCityProviderProvider")
        assertFalse(cities.isCityChangePromptCurrentSession())
        // The city's centre is 18.55, 73.85.
        val backend = backendFor(city, routeFrom("201", CityTable.Stop("S200", "Centre Stop", 18.5503, 73.85, "bus")))
        val elsewhere = LatLng(19.10, 72.85)
        val tab = openTab(elsewhere, seatSettings = "not json",
            ticketSettings = """{"cityWiseConfig":[{"cityName":"$city","isEnabled":true,"minAppVer":0,"maxAppVer":-1,"blacklistedAppVer":[],"isRouteBasedSelection":false}],
                "defaultConfig":{"cityName":"default","isEnabled":false,"minAppVer":-1,"maxAppVer":-1,"blacklistedAppVer":[],"isRouteBasedSelection":true}}""")
        val vm = tab.viewModel
        val centre = cities.getCurrentCity()!!.center

        vm.processIntent(RegularBusScreenIntent.SCREEN_STARTED)
        assertTrue(idleUntil { vm.viewState.value.nearbyStopTrips != null })
        assertEquals("S200" to centre, vm.viewState.value.nearbyStopTrips!!.let { it.stopId to it.queryLatLng })
        val config = bound<SharedPreferencesMap>("sharedPreferencesMapProvider")
        assertTrue(idleUntil { config.get("shouldShowSeatOccupancyDialogHomescreen$city") == "false" })
        assertEquals("0", config.get("seatAvailabilityOccupancyFactor$city"))
        assertTrue(idleUntil { tab.sheets.activeSheet.value == CityChangeBottomSheet })
        assertTrue(idleUntil { cities.isCityChangePromptCurrentSession() })

        vm.processIntent(RegularBusPageItemClickedIntent(RegularBusPageFeature.PAY_FOR_TICKET, null, "Pay for ticket", 1, 0))
        assertTrue(idleUntil { tab.effects.isNotEmpty() })
        assertEquals(NavigateToProductBooking2(ProductBookingNavigation.InstantTicket.FreshPurchase(false)), tab.effects[0])

        // A refused nearby-stops request (the backend no longer knows the city) leaves the card empty.
        backend.cities().remove(city)
        val closed = openTab(elsewhere, ticketSettings = "").viewModel
        closed.processIntent(RegularBusScreenIntent.SCREEN_STARTED)
        AppSteps.settle()
        assertNull(closed.viewState.value.nearbyStopTrips)
        closed.processIntent(RegularBusPageItemClickedIntent(RegularBusPageFeature.PAY_FOR_TICKET, null, "Pay for ticket", 1, 0))
        assertTrue(idleUntil { closedEffects().isNotEmpty() })
        assertEquals(ScreenStatus.EMPTY, closedEffects()[0])
    }

    /**
     * The tab as the home screen draws it (its root, with the side-effect handler bound there): it shows the nearest stop
     * fetched for the user; a press on the stop's name opens that stop's details, "more" the nearby stops of buses (both
     * through the stop-details activity), a trip of the stop that route's details from that stop, and the map thumbnail
     * the full map.
     */
    @Test
    fun theTabShowsTheNearestStopWhoseNameMoreTripAndTheMapThumbnailOpenWhatTheyName() = runBlocking {
        cityChosenEarlier("rbtabcity3", "[]")
        backendFor("rbtabcity3", routeFrom("191", CityTable.Stop("S190", "Deccan", 18.5204, 73.8504, "bus")))
        val tab = openTab(LatLng(18.52, 73.85))
        // The root below collects the tab's state and side effects, as the home screen does: the test's collector is gone first.
        watching.removeAt(watching.lastIndex).cancelAndJoin()
        AppSteps.settle()
        val vm = tab.viewModel
        val icon = ChaloIcon.values().first()
        val busTab = RegularBusTab(RegularBusAppModel(emptyList(), TabMetaDataAppModel()),
            BottomNavTabAppModel(0, "regular_bus", "Bus", BottomNavTabType.REGULAR_BUS, icon, icon))
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val home = screen.get()
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun laidOut(view: android.view.View = home.window.decorView): Unit = when (view) {
            is androidx.compose.ui.platform.ViewRootForTest -> view.measureAndLayoutForTest()
            is android.view.ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
            else -> Unit
        }
        fun press(found: (androidx.compose.ui.semantics.SemanticsNode) -> Boolean) {
            laidOut()
            home.window.decorView.semanticsNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && found(it) }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        fun opened(): Intent {
            assertTrue(idleUntil { shadowOf(home).peekNextStartedActivity() != null })
            return shadowOf(home).nextStartedActivity
        }
        try {
            home.setContent { vm.BusRoot(HomeScreenFragmentViewState(homeScreenConfig = HomeScreenConfigAppModel("bus", null, listOf(busTab)))) { _, _ -> } }
            assertTrue(idleUntil { laidOut(); home.window.decorView.semanticsNodes().any { it.shows("Deccan") } })

            press { it.shows("Deccan") && !it.shows("To Hadapsar 191") }
            val details = opened()
            assertEquals(StopTripDetailsActivity::class.java.name, details.component?.className)
            val stop = details.getParcelableExtra<StopTripDetailsActivityLaunchData>("argLaunchData") as StopTripDetailsActivityLaunchData.StopDetails
            assertEquals("S190" to "Deccan", stop.stopId to stop.stopName)

            press { it.shows(app.getString(R.string.more)) }
            assertEquals(StopTripDetailsActivityLaunchData.NearbyStopsMap(ChaloTransitMode.BUS, Source.REGULAR_BUS_SCREEN_TAB),
                opened().getParcelableExtra<StopTripDetailsActivityLaunchData>("argLaunchData"))

            press { it.shows("To Hadapsar 191") }
            val route = opened().getParcelableExtra<RouteDetailsIntentModel>("routeDetailsIntentKey")!!
            assertEquals("191" to "S190", route.routeId to route.triggerStopId)

            press { it.config.getOrNull(SemanticsProperties.TestTag) == "PL_Nearby_Bus_Map" }
            assertEquals(HomeScreenMapActivity::class.java.name, opened().component?.className)
        } finally {
            screen.pause().stop().destroy()
        }
    }
}
