/*
 * Drives the metro and ONDC bus booking screens under Robolectric against a local backend server,
 * seeded before each test with one city, its metro and bus lines and two product configurations,
 * then checks what the screens show and which requests reach the server. Each test opens
 * ProductBookingActivity through openBooking, clicks Compose semantics nodes by text or test tag,
 * and waits with AppSteps.idleUntil before reading the server's recorded orders or bookings. The
 * paid-path tests then build the fetch-and-store use cases by hand around the bound repositories
 * and call them once before and once after capturePayment, so that call order matters. Screens are
 * closed before the server is stopped.
 */
package app.telnomex.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.productbooking.faredetails.ui.FareDetailsFragment
import app.chalo.productbooking.metro.domain.FetchAndStoreMetroTicketUseCase
import app.chalo.productbooking.metro.domain.FetchMetroTicketFailureReason
import app.chalo.productbooking.metro.domain.MetroTicketByIdFetcher
import app.chalo.productbooking.ondc.domain.FetchAndStoreOndcTicketUseCase
import app.chalo.productbooking.ondc.domain.FetchOndcTicketFailureReason
import app.chalo.productbooking.ondc.domain.FetchOndcTicketUseCase
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import app.telnomex.productsummary.domain.BookingsRequestType
import unnamed.GenericTicketMapper
import unnamed.OndcRepository
import com.google.gson.JsonParser
import app.telnomex.constants.Source
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.HomeScreenNavigation
import app.telnomex.R
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.runBlocking
import unnamed.MetroRepository
import unnamed.MetroTicketMapper
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.features.CurrencyFeature
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.providers.CityProvider
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Booking, jobs "Buy metro / multimodal tickets" (a direct metro trip) and "Buy ONDC network bus tickets", against the
 * app's backend (the stand-in) holding Pune's Aqua metro line and its ONDC bus route 42: the screens ask the backend for
 * the stops, routes, fares, booking and order, and what they show and send is the backend's answer to the trip chosen.
 * The city's product list (metro ticket and ONDC ticket configurations) is the backend's too.
 */
@RunWith(RobolectricTestRunner::class)
class MetroOndcBookingJobsTest {

    /**
     * One server per test instance; it is filled in cityBackendAndProducts and only started at the
     * end of it, after every row and product is in place.
     */
    private val server = backend.BackendStandIn()

    @Before
    fun cityBackendAndProducts() {
        // The city list and current city go into the city store with commit, which writes
        // synchronously, so they are on disk before the login and backend calls below.
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"Pune","station_type":["bus","metro"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.10,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").putString("key_meta_updated", "true").commit()
        // This user id is what the metro test later expects to find as the stored ticket's userId.
        AppSteps.logInEarlier("user-h252")
        // Every stop shares one coordinate, 18.5, 73.8, which lies inside the city's bound
        // rectangle given above.
        fun stop(id: String, name: String, mode: String) = backend.CityTable.Stop(id, name, 18.5, 73.8, mode)
        server.cities().put(backend.CityTable.Row("pune", "Pune", 18.70, 74.10, 18.40, 73.70, "Asia/Kolkata", listOf("bus", "metro")).apply {
            val aqua = listOf(stop("M1", "Vanaz", "metro"), stop("M2", "Nal Stop", "metro"), stop("M3", "Ramwadi", "metro"))
            val bus = listOf(stop("B1", "Deccan", "bus"), stop("B2", "Swargate", "bus"), stop("B3", "Katraj", "bus"))
            stops += aqua + bus
            lines += backend.CityTable.Line("AQ", "Aqua Line", "metro", "#00ACC1", aqua)
            // Fare is per stop in paise, so Deccan to Katraj (B1 to B3, two stops on) costs 2 ×
            // 750 = 1500. The provider "seller-7" is what the ONDC booking must carry, and the
            // refused-booking test swaps it out and back.
            lines += backend.CityTable.Line("R42", "42", "bus", "#000000", bus).apply { farePerStop = 750; provider = "seller-7" }
        })
        // The configuration ids cfg-metro and cfg-ondc come back as configurationId in the order
        // and booking requests the tests assert.
        server.putProduct(JsonParser.parseString("""{"id":"cfg-metro","city":"pune","name":"Metro ticket","priority":1,"agency":"pmrc",
            "isActive":true,"isVisible":true,"productType":"metroTicket","productSubType":"","branding":{"isVisible":true}}""").asJsonObject)
        server.putProduct(JsonParser.parseString("""{"id":"cfg-ondc","city":"pune","name":"ONDC bus ticket","priority":2,"agency":"ondcBus",
            "isActive":true,"isVisible":true,"productType":"mobileTicket","productSubType":"ondcTicket","branding":{"isVisible":true}}""").asJsonObject)
        // Starting the server yields its address, and the app is pointed there only after all data
        // is seeded.
        AppSteps.reachBackendAt(server.start())
    }

    @After
    fun closeScreens() {
        // Screens close before the server stops, so no open screen keeps calling a server that has
        // gone.
        AppSteps.closeAll()
        server.stop()
    }

    /**
     * A getter, so the bound StringProvider is looked up again on each use rather than captured
     * once.
     */
    private val strings get() = bound<StringProvider>("stringProviderProvider")
    /**
     * Formats paise with no rounding, so money(1500) is the exact text the screens render for 1500
     * paise.
     */
    private fun money(paise: Long) = bound<CurrencyFeature>("currencyFeatureProvider")
        .getCurrencyStringFromAmountInSubcurrency(paise, CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING)

    /** Opens the booking activity as the home screen's metro tile and the regular-bus tab's ONDC entry start it. */
    private fun openBooking(navigation: ProductBookingNavigation): Pair<ProductBookingActivity, NavHostFragment> {
        // A bare activity serves only as the launching context; its shadow records the intent
        // launch starts, which is then opened for real.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProductBookingActivity.launch(caller, navigation)
        val booking = AppSteps.open<ProductBookingActivity>(shadowOf(caller).nextStartedActivity)
        // Idling the main looper lets the activity attach its nav host fragment before it is
        // looked up by id.
        shadowOf(Looper.getMainLooper()).idle()
        return booking to booking.supportFragmentManager.findFragmentById(R.id.product_booking_nav_host_fragment) as NavHostFragment
    }

    private fun ProductBookingActivity.shown(text: String) = window.decorView.semanticsNodes().any { it.shows(text) }

    private fun ProductBookingActivity.click(text: String) {
        // Takes the first clickable node whose text matches and fires its click action directly;
        // the `!!` fails the test if that action has no lambda.
        window.decorView.semanticsNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
    }

    /** Then, paid: the post-payment fetch stores the ticket the backend issued for the booking (none before the payment). */
    @Test
    fun aDirectMetroTripIsPricedAndOrderedAtTheBackendAndGoesToCheckout() {
        // Stores tokens from a fresh server session in the app's auth store before any screen
        // opens.
        AppSteps.sendTheAppsHeaders()
        val (access, refresh) = server.openSession()
        runBlocking { bound<UserProfileAndAuthStoreManager>("userProfileAndAuthStoreManagerProvider").storeAuthTokens(access, refresh, Long.MAX_VALUE, 0) }
        val (booking, host) = openBooking(ProductBookingNavigation.MetroBooking.Direct.instance)
        assertTrue(AppSteps.idleUntil { booking.shown(strings.getString(StringEnum.FROM)) })
        // From and To are picked in that order; each pick goes to the stop picker fragment and
        // must return to the landing fragment with the chosen stop shown.
        for ((field, stop) in listOf(strings.getString(StringEnum.FROM) to "Vanaz", strings.getString(StringEnum.TO) to "Ramwadi")) {
            booking.click(field)
            assertTrue(AppSteps.idleUntil { host.navController.currentDestination?.id == R.id.pickStopFragment && booking.shown(stop) })
            booking.click(stop)
            assertTrue(AppSteps.idleUntil { host.navController.currentDestination?.id == R.id.stopBasedMetroLandingScreenFragment && booking.shown(stop) })
        }
        booking.click(strings.getString(StringEnum.SEARCH))
        // "Child" appearing marks the passenger options loaded after the search.
        assertTrue(AppSteps.idleUntil { booking.shown("Child") })
        booking.click(strings.getString(StringEnum.PROCEED))
        // The sheet starts at one adult: two stops along the line at 10 a stop.
        val pay = strings.getString(StringEnum.PAY_X, money(2000))
        assertTrue(AppSteps.idleUntil { host.navController.currentDestination?.id == R.id.confirmBookingFragment && booking.shown(pay) })

        booking.click(pay)
        assertTrue(AppSteps.idleUntil { server.ticketOrders().isNotEmpty() })
        // Vanaz and Ramwadi were seeded as M1 and M3, so the single order must carry those stop
        // ids with the 2000 paise fare and the metro configuration.
        assertEquals(listOf("cfg-metro", "pune", 2000L, "M1", "M3"), server.ticketOrders().single().let {
            listOf(it["configurationId"].asString, it["city"].asString, it["amount"].asLong,
                it["tripDetail"].asJsonObject["startStop"].asJsonObject["stopId"].asString, it["tripDetail"].asJsonObject["endStop"].asJsonObject["stopId"].asString) })
        // peek, not next, so the checkout intent stays queued and is only inspected.
        assertTrue(AppSteps.idleUntil { shadowOf(booking).peekNextStartedActivity()?.component?.className == CheckoutPaymentActivity::class.java.name })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())

        val metro = bound<MetroRepository>("metroRepositoryProvider")
        // Built from the app's bound MetroRepository, so a fetched ticket lands in the same store
        // the app reads.
        val fetchAndStore = FetchAndStoreMetroTicketUseCase(metro, MetroTicketByIdFetcher(metro), MetroTicketMapper())
        // Before payment the backend issues no ticket for the booking, which the use case reports
        // as NO_TICKET_RECEIVED rather than success.
        assertEquals(ChaloUseCaseResult.Failure<Unit, FetchMetroTicketFailureReason>(FetchMetroTicketFailureReason.NO_TICKET_RECEIVED),
            runBlocking { fetchAndStore("metro-booking-1") })
        // Captures the payment against the first order; only after this can the fetch succeed.
        server.capturePayment("order-1", "pay-metro-1")
        assertTrue(runBlocking { fetchAndStore("metro-booking-1") } is ChaloUseCaseResult.Success)
        // Reads the stored ticket back; `!!` fails the test if nothing was stored.
        assertEquals(listOf<Any?>(2000L, "user-h252", "Vanaz", "Ramwadi"), runBlocking { metro.getMetroTicket("metro-booking-1") }!!.let {
            listOf(it.amount, it.userId, it.startStopDetails?.stopName, it.endStopDetails?.stopName) })
    }

    /** The ONDC stop search with both stops picked through the stop picker, as the user does. */
    private fun ondcSearch(from: StopAppModel, to: StopAppModel): Pair<ProductBookingActivity, NavHostFragment> {
        val (booking, host) = openBooking(ProductBookingNavigation.ONDCTicket.instance)
        // Looks up a node by its Compose test tag, for fields whose text is not a reliable handle.
        fun field(tag: String) = booking.window.decorView.semanticsNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        assertTrue(AppSteps.idleUntil { booking.shown(app.getString(R.string.pb_stop_selection_heading)) })
        for ((tag, stop) in listOf("PL_Origin_Stop_Selection" to from, "PL_Destination_Stop_Selection" to to)) {
            // Drains any queued for-result intents, so the peek below can only see the picker
            // started by this click.
            while (shadowOf(booking).nextStartedActivityForResult != null) Unit
            field(tag).config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(AppSteps.idleUntil { shadowOf(booking).peekNextStartedActivityForResult() != null })
            val asked = shadowOf(booking).nextStartedActivityForResult
            // The click must have asked UniversalPickerActivity for a stop; the result is then
            // returned in the "result:stop" extra with RESULT_OK, as a real pick would.
            assertEquals(UniversalPickerActivity::class.java.name, asked.intent.component!!.className)
            shadowOf(booking).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("result:stop", stop))
            AppSteps.settle()
        }
        // With both stops set, the proceed action starts the route search.
        field("PL_Proceed_To_Route_Search_CTA").config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
        return booking to host
    }

    private fun busStop(id: String, name: String) = StopAppModel(id, name, LatLng(18.5, 73.8), ChaloTransitMode.BUS, "")

    /**
     * Then, paid: the post-payment fetch stores the ticket the backend issued for the booking (none before the payment),
     * and once punched on the bus its summary shows the receipt the backend gives for it.
     */
    @Test
    fun anOndcBusTripFoundBetweenTwoStopsIsPricedBookedAndOrderedAtTheBackend() {
        AppSteps.sendTheAppsHeaders()
        val (access, refresh) = server.openSession()
        runBlocking { bound<UserProfileAndAuthStoreManager>("userProfileAndAuthStoreManagerProvider").storeAuthTokens(access, refresh, Long.MAX_VALUE, 0) }
        val (booking, host) = ondcSearch(busStop("B1", "Deccan"), busStop("B3", "Katraj"))
        // The one route found opens its fare: two stops at 7.50 a stop for an adult, half that for a child.
        assertTrue(AppSteps.idleUntil { host.childFragmentManager.primaryNavigationFragment is FareDetailsFragment && booking.shown("Adult") })
        assertTrue(booking.shown(money(1500)) && booking.shown(money(750)))

        booking.click(app.getString(R.string.pay_now))
        assertTrue(AppSteps.idleUntil { server.ondcBookings().isNotEmpty() })
        val booked = server.ondcBookings().single()
        // The booking carries the route's provider and id, one adult, and the 1500 paise final
        // fare worked out from the seeded per-stop fare.
        assertEquals(listOf("cfg-ondc", "pune", "seller-7", "B1", "B3", "R42", "adult", 1, 1500L), listOf(
            booked["configurationId"].asString, booked["city"].asString, booked["providerId"].asString,
            booked["tripDetail"].asJsonObject["startStopId"].asString, booked["tripDetail"].asJsonObject["endStopId"].asString,
            booked["tripDetail"].asJsonObject["routeId"].asString, booked["passengerDetails"].asJsonArray.single().asJsonObject["id"].asString,
            booked["passengerDetails"].asJsonArray.single().asJsonObject["count"].asInt, booked["finalFare"].asLong))

        // The booking's final fare waits in a sheet; paying it there orders the booking at that fare and opens the checkout.
        assertTrue(AppSteps.idleUntil { booking.shown(app.getString(R.string.pay_for_, money(1500))) })
        booking.click(app.getString(R.string.fare_details_pay, money(1500)))
        assertTrue(AppSteps.idleUntil { server.ticketOrders().isNotEmpty() })
        // The order names the booking by id and pays its fare, unlike the metro order, which
        // carries trip details.
        assertEquals(listOf<Any>("ondc-booking-1", 1500L), server.ticketOrders().single().let { listOf(it["bookingId"].asString, it["amount"].asLong) })
        assertTrue(AppSteps.idleUntil { shadowOf(booking).peekNextStartedActivity()?.component?.className == CheckoutPaymentActivity::class.java.name })
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())

        val ondc = bound<OndcRepository>("ondcRepositoryProvider")
        val fetchAndStore = FetchAndStoreOndcTicketUseCase(ondc, FetchOndcTicketUseCase(ondc), GenericTicketMapper())
        // Before payment this use case reports SERVER_ERROR, whereas the metro use case reports
        // NO_TICKET_RECEIVED in the same state.
        assertEquals(ChaloUseCaseResult.Failure<Unit, FetchOndcTicketFailureReason>(FetchOndcTicketFailureReason.SERVER_ERROR),
            runBlocking { fetchAndStore("ondc-booking-1") })
        server.capturePayment("order-1", "pay-ondc-1")
        assertTrue(runBlocking { fetchAndStore("ondc-booking-1") } is ChaloUseCaseResult.Success)
        // The stored ticket keys passengers by the label "Adult" with a count, while the booking
        // request used the id "adult".
        assertEquals(listOf<Any?>(1500L, "42", "Deccan", "Katraj", mapOf("Adult" to 1)), runBlocking { ondc.getOndcTicket("ondc-booking-1") }!!.let {
            listOf(it.amount, it.routeName, it.startStopName, it.endStopName, it.passengerDetails) })

        // Punches the ticket with a time one minute in the past; the last argument is the text the
        // summary must show.
        server.punchTicket("ondc-booking-1", System.currentTimeMillis() - 60_000L, "cond-9", "MH12 4242")
        // Opens home straight onto the ticket summary for this ONDC booking.
        val home = AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app,
            HomeScreenNavigation.TicketSummaryScreen(Source.PRODUCT_HISTORY_SCREEN, BookingsRequestType.OndcTicketType("ondc-booking-1"))))
        // Walks the view tree and forces measure and layout on each Compose root, so semantics
        // reflect the latest composition; it runs on every idleUntil check.
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun laidOut(view: View = home.window.decorView): Unit = when (view) {
            is ViewRootForTest -> view.measureAndLayoutForTest()
            is ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
            else -> Unit
        }
        for (text in listOf("Deccan", "Katraj", "MH12 4242")) {
            // Each text is passed as the assertion message, so a failure names the missing line.
            assertTrue(text, AppSteps.idleUntil { laidOut(); home.window.decorView.semanticsNodes().any { it.shows(text) } })
        }
    }

    @Test
    fun aRefusedOndcBookingShowsAnErrorAndPayingAgainBooksIt() {
        val (booking, host) = ondcSearch(busStop("B1", "Deccan"), busStop("B3", "Katraj"))
        assertTrue(AppSteps.idleUntil { host.childFragmentManager.primaryNavigationFragment is FareDetailsFragment && booking.shown("Adult") })
        // The route's seller leaves the network before the user pays: the booking is refused.
        val route = server.cities().find("pune").lines.single { it.id == "R42" }
        route.provider = "seller-8"
        booking.click(app.getString(R.string.pay_now))
        assertTrue(AppSteps.idleUntil { ShadowToast.getTextOfLatestToast() == strings.getString(StringEnum.SOMETHING_WENT_WRONG) })
        // A refused booking records nothing and never opens the pay sheet.
        assertEquals(listOf(emptyList<Any>(), false), listOf(server.ondcBookings(), booking.shown(app.getString(R.string.pay_for_, money(1500)))))

        route.provider = "seller-7"
        booking.click(app.getString(R.string.pay_now))
        assertTrue(AppSteps.idleUntil { booking.shown(app.getString(R.string.pay_for_, money(1500))) })
        // Exactly one booking after the retry shows the refused attempt left nothing behind.
        assertEquals(1, server.ondcBookings().size)
    }

    @Test
    fun aStopTheOndcNetworkDoesNotKnowIsRefusedWithAnErrorAndNoFareOpens() {
        // X9 was never seeded among the city's stops.
        val (_, host) = ondcSearch(busStop("B1", "Deccan"), busStop("X9", "Hadapsar"))
        assertTrue(AppSteps.idleUntil { ShadowToast.getTextOfLatestToast() == strings.getString(StringEnum.SOMETHING_WENT_WRONG) })
        // The search stays on the route search screen; no fare screen is navigated to.
        assertEquals(R.id.stopBasedRouteSearchFragment, host.navController.currentDestination?.id)
        assertEquals(emptyList<Any>(), server.ondcBookings())
    }
}
