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

/**
 * Job "Regular-bus tab: nearby stops and ETAs, search entry, change city". The tab's view model is not built yet (see
 * /work/scratch/h158/notes.md: it needs the pending nearby-trips data manager); these tests go through the built classes
 * its rules rest on, made from the started app's own graph: the ETA of each trip of the nearby stop, the search bar's
 * choice between the trip planner and the universal search, the recent searches under it, and the city check behind the
 * change-city prompt.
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
}
