package app.telnomex.jobs

import app.telnomex.jobs.AppSteps.remoteConfig
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.chalo.premiumbus.data.models.app.PremiumPassengerDetailsAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketBookingPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketFareAndPassengerPropertiesAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketValidationPropertiesAppModel
import app.chalo.premiumbus.data.models.app.PremiumStopDetailsAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.homescreen.data.local.HomeScreenConfigLocalDataStoreImpl
import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType
import app.telnomex.homescreen.domain.GetHomeScreenConfigUseCase
import app.telnomex.homescreen.domain.HomeScreenConfigGetType
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.premiumbus.prebookedtickets.domain.GetActivePremiumReserveTicketBetweenGivenTimeUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusStackType
import app.telnomex.providers.ChaloIcon
import app.telnomex.providers.CityProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.citydata.data.model.app.request.NearbyRoutesServiceType
import app.chalo.citydata.data.model.app.response.ChaloRouteCategory
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.R
import app.telnomex.providers.RouteNamingSchemeType
import com.google.android.gms.maps.model.LatLng
import backend.BackendStandIn
import backend.CityTable
import unnamed.NearbyRouteAppModel
import unnamed.NearbyRoutesCategoryAppModel
import unnamed.NearbyRoutesRequest
import unnamed.PBLandingRouteUiModel
import unnamed.PBNearbyRoutesState
import unnamed.PBNearbyRoutesUiModel
import org.robolectric.RobolectricTestRunner
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.homescreen.ui.compose.ChaloBusActiveTicket
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.HomeScreenNavigation
import app.telnomex.ui.activities.ReportProblemActivity
import app.telnomex.products.ProductSelectionActivity
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import unnamed.ChaloBusActiveTicketCardData
import unnamed.ChaloBusScheduleAvailable
import unnamed.ChaloBusTripStatusLive
import unnamed.ChaloBusTripStatusNotStarted
import unnamed.ChaloBusTripStatusPassedStop
import unnamed.ChaloBusPassesSection
import unnamed.ChaloBusTab
import unnamed.CustomerSupportSection
import unnamed.NearbyRoutesSection
import unnamed.PassCardData
import unnamed.WidgetSection
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.premiumbus.ui.allroutes.PremiumBusAllRoutesFragment
import unnamed.ErrorState6
import unnamed.PremiumBusLandingRouteTypeDetails
import unnamed.RoutesAvailable

/**
 * Job "home | premium-bus tab: premium offers and active premium tickets", through the built classes the tab rests on,
 * from the started app's own graph: the offers the city's home config gives the tab, the user's active premium tickets,
 * and which premium stack the city runs; and the tab's card presses as the home screen draws the tab.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusTabJobsTest {

    private val now = System.currentTimeMillis()
    private var restoreConfig: (() -> Unit)? = null

    @After
    fun close() {
        restoreConfig?.invoke()
        AppSteps.closeAll()
        standIns.forEach { it.stop() }
    }

    private val standIns = mutableListOf<BackendStandIn>()

    /**
     * The app's backend, the stand-in (stopped after the test), holding [city] with its premium routes [routes] (named
     * "P-id", each between its two stops) and a regular route; without routes it does not know the city.
     */
    private fun backendFor(city: String, vararg routes: Triple<String, String, String>): BackendStandIn {
        val backend = BackendStandIn().also { standIns += it }
        if (routes.isNotEmpty()) backend.cities().put(CityTable.Row(city, city.replaceFirstChar { it.uppercase() }, 22.80, 75.95, 22.60, 75.75, "Asia/Kolkata", listOf("bus")).apply {
            fun stop(name: String) = stops.firstOrNull { it.name == name } ?: CityTable.Stop("s-$name", name, 22.70, 75.85, "bus").also { stops += it }
            routes.forEach { (id, from, to) -> this.routes += CityTable.Route(id, "P-$id", listOf(stop(from), stop(to)), listOf(30_600)).also { it.premium = true } }
            this.routes += CityTable.Route("r1", "R-r1", listOf(stop("Freeganj"), stop("Bus Stand")), listOf(30_600))
        })
        AppSteps.reachBackendAt(backend.start())
        return backend
    }

    /** What choosing [city] earlier leaves on the device (the city list and the current city). */
    private fun cityChosenEarlier(city: String) {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"$city","city_display_name":"${city.replaceFirstChar { it.uppercase() }}",
                "station_type":["bus"],"line_maps":[],"bound":{"lat1":22.80,"lon1":75.95,"lat2":22.60,"lon2":75.75}}]""")
            .putString("key_current_city", city)
            .putString("key_meta_updated", "true")
            .commit()
    }

    /** The home config the server gave [city], cached where the app keeps it: a home tab and a premium-bus tab. */
    private fun homeConfigCached(city: String, chaloBusSections: String, chaloBusHeader: String = "") = runBlocking {
        val homeConfigs = bound<HomeScreenConfigLocalDataStoreImpl>("homeScreenConfigLocalDataStoreProvider").localDataStore
        homeConfigs.getDataStore(app).edit {
            it[stringPreferencesKey("${city}_homeScreenConfig")] = """{"status":true,"response":{"data":{"cityId":"$city","busService":"bus",
                "minAppVer":0,"maxAppVer":2147483647,"profilePageItems":[],"bottomTabs":[
                {"position":0,"sections":[],"tabId":"0","tabName":"Home","tabType":"HOME",
                 "tabMetaData":{"bottomNavIconIdSelected":"HOME_TAB_SELECTED","bottomNavIconIdUnselected":"HOME_TAB_UNSELECTED"}},
                {"position":1,"sections":[$chaloBusSections],"tabId":"1","tabName":"Chalo Bus","tabType":"CHALO_BUS",
                 "tabMetaData":{"bottomNavIconIdSelected":"CHALO_TAB_SELECTED","bottomNavIconIdUnselected":"CHALO_TAB_UNSELECTED"$chaloBusHeader}}]}}}"""
        }
    }

    private fun premiumTab(city: String): ChaloBusTab? = runBlocking {
        bound<GetHomeScreenConfigUseCase>("getHomeScreenConfigUseCaseProvider")
            .invoke(city, HomeScreenConfigGetType.ONLY_RETURN_CACHED_DATA_EVEN_IF_NULL_AND_DO_NOT_REFRESH)
    }?.bottomNavConfig?.filterIsInstance<ChaloBusTab>()?.singleOrNull()

    /**
     * The tab's offers: the header and sections of the premium-bus tab of the city's home config, in the app's types:
     * routes near the user, the passes on sale (each card names the product it sells, in the config's order; a passes
     * section with nothing on sale is left out) and customer support.
     */
    @Test
    fun thePremiumTabOffersThePassesAndSectionsOfTheCitysHomeConfig() {
        cityChosenEarlier("surat")
        homeConfigCached("surat", """
            {"sectionId":"routes","sectionPriority":1,"sectionType":"NEARBY_ROUTES","sectionTitle":"Routes near you","sectionCta":"See all"},
            {"sectionId":"passes","sectionPriority":2,"sectionType":"PRODUCT_PURCHASE","shouldHighlight":true,"sectionItems":[
              {"itemPosition":0,"itemType":"PASSES","itemTitle":"Chalo Bus passes","itemCta":"View all","passCardDataList":[
                {"productConfigId":"cfg-19-week","position":0},{"productConfigId":"cfg-19-month","position":1}]}]},
            {"sectionId":"sold-out","sectionPriority":3,"sectionType":"PRODUCT_PURCHASE","sectionItems":[]},
            {"sectionId":"help","sectionPriority":4,"sectionType":"CUSTOMER_SUPPORT","sectionTitle":"Need help?"}""",
            ""","chaloBusHeaderData":{"icon":"CHALO_BUS_LOGO","title":"Premium AC buses","imageUrl":"https://img.example/pb.png"}""")

        val tab = premiumTab("surat")!!.chaloBusAppModel
        val header = tab.headerMetaDataAppModel.chaloBusHeaderAppModel!!
        assertEquals(listOf(ChaloIcon.CHALO_BUS_LOGO, "Premium AC buses", "https://img.example/pb.png"),
            listOf(header.icon, header.title, header.imageUrl))
        val sections = tab.sections.map { it as WidgetSection }
        assertEquals(listOf(ChaloBusPageSectionType.NEARBY_ROUTES, ChaloBusPageSectionType.PRODUCT_PURCHASE,
            ChaloBusPageSectionType.CUSTOMER_SUPPORT), sections.map { it.sectionType })

        val routes = (sections[0] as NearbyRoutesSection).nearbyRoutesSectionAppModel
        assertEquals(listOf("Routes near you", "See all"), listOf(routes.sectionTitle, routes.sectionCta))
        val passes = sections[1] as ChaloBusPassesSection
        assertEquals(listOf("passes", true, "Chalo Bus passes", "View all"), listOf(passes.widgetSectionId, passes.sectionShouldHighlight,
            passes.productPurchaseSectionAppModel.sectionTitle, passes.productPurchaseSectionAppModel.sectionCta))
        assertEquals(listOf("cfg-19-week", "cfg-19-month"),
            passes.productPurchaseSectionAppModel.productCardDataList.map { (it as PassCardData).productConfigId })
        assertEquals("Need help?", (sections[2] as CustomerSupportSection).cardSectionAppModel.title)
    }

    /** A premium-bus tab whose icons the app does not know is not offered, and another city's config offers nothing. */
    @Test
    fun noPremiumTabWithoutKnownIconsOrForAnotherCity() {
        cityChosenEarlier("surat")
        homeConfigCached("surat", """{"sectionId":"help","sectionPriority":1,"sectionType":"CUSTOMER_SUPPORT","sectionTitle":"Help"}""")
        assertEquals(1, premiumTab("surat")!!.chaloBusAppModel.sections.size)
        assertNull(premiumTab("vadodara"))

        val homeConfigs = bound<HomeScreenConfigLocalDataStoreImpl>("homeScreenConfigLocalDataStoreProvider").localDataStore
        runBlocking {
            homeConfigs.getDataStore(app).edit {
                it[stringPreferencesKey("rajkot_homeScreenConfig")] = """{"status":true,"response":{"data":{"cityId":"rajkot",
                    "busService":"bus","minAppVer":0,"maxAppVer":2147483647,"profilePageItems":[],"bottomTabs":[
                    {"position":1,"sections":[],"tabId":"1","tabName":"Chalo Bus","tabType":"CHALO_BUS",
                     "tabMetaData":{"bottomNavIconIdSelected":"NO_SUCH_ICON","bottomNavIconIdUnselected":"CHALO_TAB_UNSELECTED"}}]}}}"""
            }
        }
        assertNull(premiumTab("rajkot"))
    }

    private fun reserveTicket(bookingId: String, status: PremiumReserveTicketStatus, slot: Long, expiry: Long,
                              city: String = "indore", userId: String = "user-19") = PremiumReserveTicketAppModel(
        PremiumReserveTicketBookingPropertiesAppModel(bookingId, slot - 86_400_000L, "cfg-19", "mobileTicket", "premiumReserveTicket",
            city, userId, status, "UPI", null, null),
        PremiumReserveTicketTripPropertiesAppModel("trip-$bookingId", slot, slot, "route-19", "P-19 Express",
            PremiumStopDetailsAppModel("stop-19a", "Rajwada"), PremiumStopDetailsAppModel("stop-19b", "Vijay Nagar"), false),
        PremiumReserveTicketValidationPropertiesAppModel("tone", "qr", expiry, slot - 1_800_000L, null),
        PremiumReserveTicketFareAndPassengerPropertiesAppModel(4_000L, listOf(PremiumPassengerDetailsAppModel("adult", "Adult", 1, 4_000L, emptyList()))),
    )

    /**
     * The tab's active premium tickets: the signed-in user's tickets of the current city whose trip falls in the asked
     * window and that are still active and unexpired, earliest trip first. Signed out, there are none (the store is not read).
     */
    @Test
    fun activePremiumTicketsAreTheUsersLiveOnesOfTheCityEarliestFirst() = runBlocking {
        cityChosenEarlier("indore")
        val hour = 3_600_000L
        val repository = bound<PremiumBusRepository>("premiumBusRepositoryProvider")
        listOf(
            reserveTicket("PB-19-LATER", PremiumReserveTicketStatus.ACTIVE, now + 5 * hour, now + 6 * hour),
            reserveTicket("PB-19-SOON", PremiumReserveTicketStatus.ACTIVE, now + hour, now + 2 * hour),
            reserveTicket("PB-19-OVER", PremiumReserveTicketStatus.ACTIVE, now - 3 * hour, now - 2 * hour),
            reserveTicket("PB-19-CANCELLED", PremiumReserveTicketStatus.USER_CANCELLED, now + 2 * hour, now + 3 * hour),
            reserveTicket("PB-19-NEXT-WEEK", PremiumReserveTicketStatus.ACTIVE, now + 170 * hour, now + 171 * hour),
            reserveTicket("PB-19-OTHER-USER", PremiumReserveTicketStatus.ACTIVE, now + hour, now + 2 * hour, userId = "user-19x"),
            reserveTicket("PB-19-OTHER-CITY", PremiumReserveTicketStatus.ACTIVE, now + hour, now + 2 * hour, city = "bhopal"),
        ).forEach { repository.insertPremiumReserveTicket(it) }
        val active = bound<GetActivePremiumReserveTicketBetweenGivenTimeUseCase>("getActivePremiumReserveTicketBetweenGivenTimeUseCaseProvider")
        fun activeIds() = runBlocking { active(now - 12 * hour, now + 48 * hour).first().map { it.bookingProperties.bookingId } }

        assertEquals(emptyList<String>(), activeIds())
        AppSteps.logInEarlier("user-19")
        assertEquals(listOf("PB-19-SOON", "PB-19-LATER"), activeIds())
    }


    /**
     * Which premium stack the tab runs: the city's native premium-bus config, when switched on for this app version,
     * gives the native stack; switched off, or for versions outside its range, there is none.
     */
    @Test
    fun theCitysNativeConfigDecidesWhetherTheTabRunsTheNativePremiumStack() {
        restoreConfig = AppSteps.configNotCachedYet()
        cityChosenEarlier("jabalpur")
        val keys = listOf("premiumBusNativeDebug", "premiumBusNativeProd", "premiumBusNativeBeta")
        val before = keys.associateWith { remoteConfig()[it] }
        val restoreRemote = { before.forEach { (k, v) -> if (v == null) remoteConfig().remove(k) else remoteConfig()[k] = v } }
        val restoreFlags = restoreConfig
        restoreConfig = { restoreRemote(); restoreFlags?.invoke() }
        fun nativeConfig(enabled: Boolean, minVer: Int, maxVer: Int) = keys.forEach {
            remoteConfig()[it] = """{"cityWiseConfig":[{"city":"Jabalpur","isEnabled":$enabled,"minAppVer":$minVer,"maxAppVer":$maxVer}]}"""
        }
        val stack = bound<GetPremiumBusActiveStackInfoUseCase>("getPremiumBusActiveStackInfoUseCaseProvider")

        nativeConfig(true, 0, Int.MAX_VALUE)
        assertEquals(PremiumBusStackType.NATIVE_STACK, stack())
        nativeConfig(false, 0, Int.MAX_VALUE)
        assertEquals(PremiumBusStackType.NONE, stack())
        nativeConfig(true, Int.MAX_VALUE, Int.MAX_VALUE)
        assertEquals(PremiumBusStackType.NONE, stack())
    }

    /**
     * The tab's card of an active premium ticket: before boarding it is about the pickup stop (its directions open on a
     * tap) and the time its trip is due there, after validation about the drop stop with the live trip's status; once the
     * bus has passed the stop it says so instead of a time, and a ticket of no stage draws no card.
     */
    @Test
    fun theActiveTicketCardShowsTheStopOfTheTicketsStageAndTheTripsStatus() {
        val card = mutableStateOf(ChaloBusActiveTicketCardData(NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION, "Rajwada",
            "Vijay Nagar", ChaloBusScheduleAvailable(now + 3_600_000L), ChaloBusScheduleAvailable(now + 7_200_000L),
            ChaloBusTripStatusNotStarted(now + 3_000_000L)))
        fun clock(millis: Long) = java.text.SimpleDateFormat("hh:mm a", java.util.Locale.ENGLISH).format(java.util.Date(millis))
        var directionsAsked = 0
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContent {
            ChaloTheme {
                ChaloBusActiveTicket(cardData = card.value, onDirectionCtaClick = { directionsAsked++ }, onUseNowCtaClicked = {},
                    onDropDownMenuClicked = {}, timezoneId = "Asia/Kolkata")
            }
        }
        fun shown(): List<String> {
            AppSteps.settle()
            val nodes = screen.window.decorView.semanticsNodes()
            return listOf("Pick up from", "Rajwada", "Drop off", "Vijay Nagar", "Directions", "Not started", "Drop off in",
                "Bus is 2 stops away", "Bus has passed your stop", clock(now + 3_000_000L), clock(now + 3_600_000L))
                .filter { text -> nodes.any { it.shows(text) } }
        }

        // Not started yet: the trip's own time, not the booked slot's.
        assertEquals(listOf("Pick up from", "Rajwada", "Directions", clock(now + 3_000_000L)), shown())
        screen.window.decorView.semanticsNodes().first { node ->
            node.shows("Directions") && node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, directionsAsked)

        card.value = card.value.copy(screenType = NewPremiumReserveTicketDetailsScreenType.POST_VALIDATION,
            tripStatus = ChaloBusTripStatusLive(now + 600_000L, "Bus is 2 stops away", null))
        assertEquals(listOf("Drop off", "Vijay Nagar", "Directions", "Drop off in", "Bus is 2 stops away"), shown())

        card.value = card.value.copy(screenType = NewPremiumReserveTicketDetailsScreenType.PRE_VALIDATION, tripStatus = ChaloBusTripStatusPassedStop)
        assertEquals(listOf("Pick up from", "Rajwada", "Directions", "Bus has passed your stop"), shown())

        card.value = card.value.copy(screenType = null)
        assertEquals(emptyList<String>(), shown())
    }

    /**
     * The tab's premium routes, on the built premium-bus landing that carries the tab's route and stop rules (the pending
     * tab view model repeats them): the landing lists as many of the city's premium routes as the city shows (3 without a
     * city config), near the user first and else the popular ones (the host has no location fix: the popular ones), and
     * none of its regular routes. (The built landing screen draws no route list yet: its route section is pending, so the
     * routes are read from the landing's view state.)
     */
    @Test
    fun theLandingListsTheNearbyPremiumRoutesBeforeThePopularOnes() {
        cityChosenEarlier("ujjain")
        backendFor("ujjain", Triple("n1", "Freeganj", "Dewas Gate"), Triple("n3", "Tower Chowk", "Nanakheda"),
            Triple("n4", "Indore Gate", "Mahakal"), Triple("p1", "Mahakal", "Nanakheda"))

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(null, false, true))
        val booking = Robolectric.buildActivity(ProductBookingActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        val landing = host.childFragmentManager.primaryNavigationFragment as PremiumBusStopSelectionFragment
        AppSteps.idleUntil { landing.viewModel.viewState.value.nearbyRoutesState is PBNearbyRoutesState.Success }

        assertEquals(PBNearbyRoutesState.Success(PBNearbyRoutesUiModel(ChaloRouteCategory.POPULAR, listOf(
            PBLandingRouteUiModel("P-n1", "n1", "Freeganj", "Dewas Gate"), PBLandingRouteUiModel("P-n3", "n3", "Tower Chowk", "Nanakheda"),
            PBLandingRouteUiModel("P-n4", "n4", "Indore Gate", "Mahakal")))),
            landing.viewModel.viewState.value.nearbyRoutesState)
    }

    private fun openAllRoutes(): Pair<ProductBookingActivity, PremiumBusAllRoutesFragment> {
        cityChosenEarlier("ujjain")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, ProductBookingNavigation.PremiumBus.NavigateToAllRoutesScreen.instance)
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as PremiumBusAllRoutesFragment
        AppSteps.idleUntil { screen.viewModel.viewState.value.nearbyRoutesState.let { it is RoutesAvailable || it is ErrorState6 } }
        return booking to screen
    }


    private fun tap(booking: Activity, text: String) = booking.window.decorView.semanticsNodes()
        .last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Job "pb | browse all routes": the all-routes screen (the product booking activity's all-routes destination) lists the
     * city's premium routes (not its regular ones) by category; a route opens its route details.
     */
    @Test
    fun allRoutesListsEveryCategorysPremiumRoutesAndARouteOpensItsDetails() {
        backendFor("ujjain", Triple("n1", "Freeganj", "Dewas Gate"), Triple("p1", "Mahakal", "Nanakheda"))
        val (booking, screen) = openAllRoutes()
        AppSteps.settle()

        assertEquals(RoutesAvailable(listOf(
            PremiumBusLandingRouteTypeDetails(ChaloRouteCategory.POPULAR, arrayListOf(PBLandingRouteUiModel("P-n1", "n1", "Freeganj", "Dewas Gate"),
                PBLandingRouteUiModel("P-p1", "p1", "Mahakal", "Nanakheda"))))),
            screen.viewModel.viewState.value.nearbyRoutesState)
        val nodes = booking.window.decorView.semanticsNodes()
        assertEquals(listOf(true, true, false), listOf("Mahakal → Nanakheda", "Freeganj → Dewas Gate", "R-r1").map { text -> nodes.any { it.shows(text) } })

        tap(booking, "P-n1")
        AppSteps.settle()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(listOf<Any?>(NewRouteDetailsActivity::class.java.name, "n1"), listOf(details.component?.className,
            details.getParcelableExtra<RouteDetailsIntentModel>("routeDetailsIntentKey")?.routeId))
    }

    /** A refused fetch (the backend does not know the city yet) shows the error with a retry, and retry fetches the routes again. */
    @Test
    fun aFailedAllRoutesFetchSaysSoAndRetryFetchesAgain() {
        backendFor("ujjain")
        val (booking, screen) = openAllRoutes()
        assertTrue(screen.viewModel.viewState.value.nearbyRoutesState is ErrorState6)
        AppSteps.settle()

        standIns.last().cities().put(CityTable.Row("ujjain", "Ujjain", 22.80, 75.95, 22.60, 75.75, "Asia/Kolkata", listOf("bus")).apply {
            routes += CityTable.Route("n1", "P-n1", listOf(CityTable.Stop("s-a", "Freeganj", 22.70, 75.85, "bus"),
                CityTable.Stop("s-b", "Dewas Gate", 22.71, 75.86, "bus")), listOf(30_600)).also { it.premium = true }
        })
        tap(booking, "Try again")
        AppSteps.idleUntil { screen.viewModel.viewState.value.nearbyRoutesState is RoutesAvailable }
        AppSteps.settle()
        assertEquals(true, booking.window.decorView.semanticsNodes().any { it.shows("Freeganj → Dewas Gate") })
    }

    /** Home opened on the city's config, its premium-bus tab chosen from the bottom bar. */
    private fun premiumTabShown(sections: String): HomeActivityNew {
        cityChosenEarlier("surat")
        homeConfigCached("surat", sections)
        AppSteps.logInEarlier("user-216")
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-216")
        val home = AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app,
            HomeScreenNavigation.HomeScreen(null)))
        assertTrue(AppSteps.idleUntil { home.window.decorView.semanticsNodes().any { it.shows("Chalo Bus") } })
        tap(home, "Chalo Bus")
        assertTrue(AppSteps.idleUntil { home.window.decorView.semanticsNodes().any { it.shows("Where from") } })
        return home
    }

    /**
     * Job "pb | buy a pass" from the tab: the config's pass purchase card is drawn on the premium-bus tab and its press opens
     * the pass purchase landing (the product booking activity on the landing, without a pass config).
     */
    @Test
    fun thePassPurchaseCardOfTheTabOpensThePassPurchaseLanding() {
        val home = premiumTabShown("""{"sectionId":"buy","sectionPriority":1,"sectionType":"PASS_PURCHASE",
            "sectionTitle":"Buy a Chalo Bus pass","sectionDesc":"Save on daily rides"}""")
        tap(home, "Buy a Chalo Bus pass")
        AppSteps.settle()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ProductBookingActivity::class.java.name, started?.component?.className)
        val booking = AppSteps.open<ProductBookingActivity>(started)
        val host = booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
        assertTrue(AppSteps.idleUntil {
            host.childFragmentManager.primaryNavigationFragment is app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenFragment
        })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * Customer support on the tab opens the report-a-problem screen on the premium stop-selection problems, told the
     * user's city, id, phone and name.
     */
    @Test
    fun theCustomerSupportCardOpensTheUsersReportOnThePremiumStopSelectionProblems() {
        val home = premiumTabShown("""{"sectionId":"help","sectionPriority":1,"sectionType":"CUSTOMER_SUPPORT","sectionTitle":"Need help?"}""")
        tap(home, "Need help?")
        AppSteps.settle()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ReportProblemActivity::class.java.name, started?.component?.className)
        assertEquals("premiumStopSelectionScreen", started.getStringExtra("collectionId"))
        assertEquals(mapOf("userPropertyCity" to "Surat", "userPropertyUserID" to "user-216", "userPropertyPhoneNo" to "9999999999",
            "userPropertyUserName" to "Asha Rao"), started.getSerializableExtra("userPropertiesMap"))
    }

    /**
     * Job "pb | open a route" from the tab: the routes near the user are drawn on the premium-bus tab's nearby-routes
     * section (the popular ones: the host has no location fix), and a route's press opens that route's details.
     */
    @Test
    fun aNearbyRouteOfTheTabOpensThatRoutesDetails() {
        backendFor("surat", Triple("n1", "Adajan", "Varachha"), Triple("n3", "Athwa", "Udhna"))
        val home = premiumTabShown("""{"sectionId":"routes","sectionPriority":1,"sectionType":"NEARBY_ROUTES",
            "sectionTitle":"Routes near you","sectionCta":"See all","sectionCtaDisplayType":"BUTTON"}""")
        assertTrue(AppSteps.idleUntil { home.window.decorView.semanticsNodes().any { it.shows("P-n3") } })
        tap(home, "P-n3")
        AppSteps.settle()
        val details = shadowOf(home).nextStartedActivity
        assertEquals(listOf<Any?>(NewRouteDetailsActivity::class.java.name, "n3"), listOf(details?.component?.className,
            details?.getParcelableExtra<RouteDetailsIntentModel>("routeDetailsIntentKey")?.routeId))
    }

    /** Job "pb | buy a pass" from the tab's passes on sale: a pass card opens product selection on that card's product. */
    @Test
    fun aPassCardOfTheTabOpensProductSelectionOnItsConfig() {
        val home = premiumTabShown("""{"sectionId":"passes","sectionPriority":1,"sectionType":"PRODUCT_PURCHASE","sectionItems":[
            {"itemPosition":0,"itemType":"PASSES","itemTitle":"Chalo Bus passes","itemCta":"View all","passCardDataList":[
              {"productConfigId":"cfg-19-week","position":0,"itemTextData":{"title":{"textStyle":{"text":"Weekly pass"}}}},
              {"productConfigId":"cfg-19-month","position":1,"itemTextData":{"title":{"textStyle":{"text":"Monthly pass"}}}}]}]}""")
        assertTrue(AppSteps.idleUntil { home.window.decorView.semanticsNodes().any { it.shows("Monthly pass") } })
        tap(home, "Monthly pass")
        AppSteps.settle()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(listOf<Any?>(ProductSelectionActivity::class.java.name, "cfg-19-month"),
            listOf(started?.component?.className, started?.getStringExtra("extraTargetConfigId")))
    }
}
