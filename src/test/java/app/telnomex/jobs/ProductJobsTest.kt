package app.telnomex.jobs

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.R
import app.telnomex.products.PassSelectionActivity
import app.telnomex.ui.activities.SuperPassPurchaseActivity
import app.telnomex.products.ProductSelectionActivity
import app.telnomex.receipt.ProductReceiptActivity
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase
import app.chalo.productbooking.instantticket.domain.InitiateInstantTicketFetchAndStoreErrorReason
import app.chalo.productbooking.instantticket.domain.InitiateInstantTicketFetchAndStoreUseCase
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import kotlinx.coroutines.runBlocking
import app.telnomex.features.IBookingFeature
import app.telnomex.helper.InstantTicketConfigHelperImpl
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.CityProvider
import com.google.gson.JsonParser
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StatusCode
import unnamed.AppEventBus
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.MTicketConfiguration
import app.telnomex.models.mTicketing.RouteStopsInfo
import app.telnomex.pubsub.eventbus.events.FaresFetchedEvent
import app.telnomex.pubsub.eventbus.events.MTicketOrderCreationEvent
import app.telnomex.utilities.ResponseType

/**
 * Buying products, against the backend stand-in holding Mumbai's products: the city's product configurations are
 * fetched by the app's booking feature (the instant ticket's configuration stored for the ticket screens, the other
 * products and passenger categories kept for the offline getters), and an instant ticket is ordered with the fetched
 * configuration, fetched once paid and its receipt shown once punched.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(DelicateCoroutinesApi::class)
class ProductJobsTest {

    private val server = backend.BackendStandIn()

    @Before
    fun mumbaisProductsOnTheBackend() {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"mumbai","city_display_name":"Mumbai","station_type":["bus"],"line_maps":[],
                "modes_map":[{"mode":"bus","agencies":[{"agencyName":"BEST","isProductAvailable":true}]}],
                "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""")
            .putString("key_current_city", "mumbai").putString("key_meta_updated", "true").commit()
        server.putProduct(JsonParser.parseString("""{"id":"it-mum","name":"Bus ticket","city":"mumbai","agency":"BEST",
            "productType":"mobileTicket","productSubType":"instantTicket","isActive":true,"activeDuration":7200000,
            "fareInfo":{"minAmount":500,"maxAmount":5000},"branding":{"isVisible":true},"showOtherModes":true,
            "showFindMyFare":true,"productImageUrls":[]}""").asJsonObject)
        server.putProduct(JsonParser.parseString("""{"id":"pass-mum","name":"Monthly pass","city":"mumbai","agency":"BEST",
            "productType":"superPass","productSubType":"magicPass","isActive":true,"activeDuration":2592000000,
            "categories":[{"id":"ADULT","name":"Adult","pos":1},{"id":"STUDENT","name":"Student","pos":2}],
            "fareMapping":{"ADULT":[{"fmId":1,"durationId":2592000000,"displayName":"30 days","fareInfo":{"payableAmount":1200,"actualFare":1200}}],
                "STUDENT":[{"fmId":2,"durationId":2592000000,"displayName":"30 days for students","fareInfo":{"payableAmount":600,"actualFare":600}}]}}""").asJsonObject)
        server.putPassengerCategory("mumbai", "ADULT", "Adult", 1)
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        AppSteps.signedInWithASessionAt(server, "user-h35")
    }

    @After
    fun stopBackend() {
        AppSteps.closeAll()
        server.stop()
    }

    /** The instant-ticket order as the ticket screens place it (the app graph's wiring), run off the main thread. */
    private fun orderInstantTicket(amount: Long): ChaloUseCaseResult<CreateOrderResponseAppModel, StatusCode> {
        val order = CreateInstantTicketOrderUseCase(bound("instantTicketRepositoryProvider"),
            InstantTicketConfigHelperImpl(bound("iCityProviderProvider"), bound("productBookingDataStoreProvider"), bound("iBookingFeatureProvider")),
            bound("iCityProviderProvider"))
        val result = GlobalScope.async(Dispatchers.IO) { order(amount, emptyList(), null) }
        assertTrue(AppSteps.idleUntil { result.isCompleted })
        return result.getCompleted()
    }

    /**
     * Job "Buy an instant ticket": with no configuration stored yet, the order fetches the city's products from the
     * backend and orders the ticket with the instant-ticket configuration found there, which checkout then pays; the
     * city's other products and its passenger categories are kept; once paid, the post-payment fetch stores the ticket,
     * active, and once punched its receipt screen shows the backend's receipt. An amount above the ticket's fare limit is
     * refused with the server's message.
     */
    @Test
    fun anInstantTicketIsOrderedWithTheCitysConfigurationFetchedFromTheBackend() {
        val ordered = orderInstantTicket(2000)
        assertEquals("mticket-order-1", ((ordered as ChaloUseCaseResult.Success).data).orderId)
        assertEquals(listOf("it-mum", "mumbai", 2000L), server.mobileTicketOrders().single().let {
            listOf(it["configId"].asString, it["city"].asString, it["amount"].asLong) })
        val booking = bound<IBookingFeature>("iBookingFeatureProvider")
        assertEquals(listOf("pass-mum"), booking.allProductConfigurationsOffline.map { it.productId })
        assertEquals("Adult", booking.getProductDisplayPropsOffline("ADULT"))

        server.capturePayment("mticket-order-1", "pay-h35")
        val tickets = bound<InstantTicketRepository>("instantTicketRepositoryProvider")
        assertTrue(runBlocking { InitiateInstantTicketFetchAndStoreUseCase(tickets)("mticket-order-1") } is ChaloUseCaseResult.Success)
        assertEquals(listOf<Any?>(InstantTicketStatus.ACTIVE, 2000L, "user-h35", "Bus ticket"),
            runBlocking { tickets.getInstantTicket("mticket-order-1") }!!.let { listOf(it.status, it.amount, it.userId, it.productName) })
        // Punched on the bus: the ticket's receipt screen shows the punch and fare of the receipt the backend gives, its
        // time in the city's zone on a device in another, whose own zone stays the process's default.
        val punch = System.currentTimeMillis() - 60_000L
        server.punchTicket("mticket-order-1", punch, "cond-7", "MH01 7777")
        val deviceZone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            val receipt = AppSteps.open<ProductReceiptActivity>(ProductReceiptActivity.getLaunchIntent(app, "ticketSummary", "mticket-order-1", "mobileTicket", "instantTicket"))
            assertTrue(AppSteps.idleUntil { receipt.findViewById<TextView>(R.id.vehicle_no).text.toString() == "MH01 7777" })
            assertEquals("cond-7", receipt.findViewById<TextView>(R.id.conductor_id).text.toString())
            val cityTime = java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a").apply { timeZone = java.util.TimeZone.getTimeZone(
                bound<app.telnomex.contract.ITimeUtilsContract>("iTimeUtilsContractProvider").timezoneIdForCurrentCity) }.format(java.util.Date(punch))
            assertEquals(cityTime.replace("am", "AM").replace("pm", "PM"), receipt.findViewById<TextView>(R.id.used_on_text).text.toString())
            assertEquals("America/New_York", java.util.TimeZone.getDefault().id)
        } finally {
            java.util.TimeZone.setDefault(deviceZone)
        }

        val refused = orderInstantTicket(9000)
        assertEquals("the amount is outside the ticket's fare limits code: 7031", ((refused as ChaloUseCaseResult.Failure).error as StatusCode.ApiError).message)
        assertEquals(1, server.mobileTicketOrders().size)
    }

    /** After a payment, a ticket the backend refuses to give (it holds no such booking) is told as the server's refusal. */
    @Test
    fun aTicketTheBackendRefusesToGiveIsToldAsTheServersRefusal() {
        val tickets = bound<InstantTicketRepository>("instantTicketRepositoryProvider")
        assertEquals(ChaloUseCaseResult.Failure<Unit, InitiateInstantTicketFetchAndStoreErrorReason>(InitiateInstantTicketFetchAndStoreErrorReason.SERVER_ERROR),
            runBlocking { InitiateInstantTicketFetchAndStoreUseCase(tickets)("mticket-order-9") })
    }

    /** Takes the legacy m-ticket events off the app's event bus. */
    class LegacyTicketEvents {
        val posted = mutableListOf<Any>()
        fun onEvent(event: FaresFetchedEvent) { posted += event }
        fun onEvent(event: MTicketOrderCreationEvent) { posted += event }
    }

    /**
     * Job "Buy a mobile ticket" through the booking feature's calls: the fare between two stops of a route is the
     * backend's (5 a stop for an adult, half for a child), and the ticket ordered at it is made payable; one at a fare
     * no longer asked is refused with the server's message.
     */
    @Test
    fun aMobileTicketIsPricedBetweenTwoStopsOfItsRouteAndOrderedAtThatFare() {
        server.putProduct(JsonParser.parseString("""{"id":"mt-mum","name":"Mobile ticket","city":"mumbai","agency":"BEST",
            "productType":"mobileTicket","productSubType":"mTicket","isActive":true,"activeDuration":7200000}""").asJsonObject)
        val stops = listOf("Dadar", "Prabhadevi", "Worli", "Haji Ali").mapIndexed { i, name -> backend.CityTable.Stop("s$i", name, 19.0, 72.8, "bus") }
        server.cities().find("mumbai").routes += backend.CityTable.Route("r21", "21", stops, listOf(8 * 3600))
        val events = LegacyTicketEvents().also { AppEventBus.getDefault().register(it) }
        val booking = bound<IBookingFeature>("iBookingFeatureProvider")
        try {
            val trip = RouteStopsInfo("r21", "21", "s0", "Dadar", "s2", "Worli")
            booking.fetchFareBetweenTwoStopsForMTicket("s0", "s2", trip, "r21")
            assertTrue(AppSteps.idleUntil { events.posted.isNotEmpty() })
            val fares = events.posted.removeAt(0) as FaresFetchedEvent
            assertEquals(listOf<Any?>(ResponseType.SUCCESS, "r21", 10.0, 5.0, "Worli"), listOf(fares.responseType, fares.requestId,
                fares.fareMap!!["adult"]!!.discountFare, fares.fareMap!!["child"]!!.discountFare, fares.routeStopsInfo!!.endStopName))

            val ticket = MTicket("user-h35", "mumbai", "BEST", MTicketConfiguration("mt-mum")).apply {
                upTripRouteStopsInfo = trip
                passengerDetails = fares.fareMap!!.onEach { (type, fare) -> fare.passengerCount = if (type == "adult") 2 else 1 }
            }
            val accessToken = bound<UserProfileAndAuthStoreManager>("userProfileAndAuthStoreManagerProvider").let { runBlocking { it.getAccessToken() } }
            booking.generateTransactionId(ticket, accessToken, "mt-req-1", null, "UPI")
            assertTrue(AppSteps.idleUntil { events.posted.isNotEmpty() })
            val ordered = events.posted.removeAt(0) as MTicketOrderCreationEvent
            assertEquals(listOf<Any?>(ResponseType.SUCCESS, "mticket-order-1", 2500L), listOf(ordered.responseType,
                ordered.mTicketOrderDetails?.orderId, server.mobileTicketOrders().single()["amount"].asLong))

            ticket.passengerDetails["adult"]!!.set_totalFare(8.0)
            booking.generateTransactionId(ticket, accessToken, "mt-req-2", null, "UPI")
            assertTrue(AppSteps.idleUntil { events.posted.isNotEmpty() })
            val refused = events.posted.removeAt(0) as MTicketOrderCreationEvent
            assertEquals(listOf<Any?>(ResponseType.FAILED, 7031, "Fare changed: the trip costs 2500"), listOf(refused.responseType, refused.statusCode, refused.message))
            assertEquals(1, server.mobileTicketOrders().size)
        } finally {
            AppEventBus.getDefault().unregister(events)
        }
    }

    /** Premium-bus products: the premium-bus repository's configurations are the city's products of the premium service. */
    @Test
    fun thePremiumBusProductConfigurationsAreTheCitysPremiumProducts() {
        server.putProduct(JsonParser.parseString("""{"id":"pb-mum","name":"Premium bus pass","city":"mumbai","agency":"BEST",
            "productType":"premiumReserveTicket","productSubType":"pass","isActive":true,"serviceType":["PREMIUM"]}""").asJsonObject)
        val configs = runBlocking { bound<PremiumBusRepository>("premiumBusRepositoryProvider").fetchRemotePremiumBusProductConfig() }
        assertEquals(listOf(listOf<Any?>("pb-mum", "Premium bus pass", "premiumReserveTicket")), configs!!.map { listOf(it.id, it.name, it.productType) })
    }

    /** A city the backend knows no products of: the fetch ends (it used to wait for ever) and no order is sent. */
    @Test
    fun withoutTheCitysProductsTheOrderIsRefusedAsAnInvalidFareAndNothingIsSent() {
        server.cities().remove("mumbai")
        assertEquals(StatusCode.InvalidFare, (orderInstantTicket(2000) as ChaloUseCaseResult.Failure).error)
        assertEquals(emptyList<Any>(), server.mobileTicketOrders())
    }

    private fun activePlans(screen: ProductSelectionActivity) =
        screen.findViewById<android.view.View>(R.id.active_plans).findViewById<RecyclerView>(R.id.card_list)

    /** The product cards the catalogue lists: their titles. */
    private fun listedTitles(screen: ProductSelectionActivity): List<String> {
        val list = activePlans(screen)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.product_title).text.toString() }
    }

    /**
     * Job "City passes catalogue": the catalogue screen lists the city's products the backend serves (the instant ticket,
     * bought from its own screens, is not among them); a pass's card opens that pass's selection, a tab for each of its
     * passenger categories, and a pass tapped on a tab's page opens its purchase for that category's pass.
     */
    @Test
    fun theCatalogueListsTheCitysProductsAndAPassOpensItsSelection() {
        val screen = AppSteps.open<ProductSelectionActivity>(ProductSelectionActivity.getIntent(app, null, "test"))
        assertTrue(AppSteps.idleUntil { screen.products.isNotEmpty() })
        assertEquals(listOf("Monthly pass"), listedTitles(screen))
        val list = activePlans(screen)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.product_title).text == "Monthly pass" }.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(PassSelectionActivity::class.java.name, opened.component?.className)
        assertEquals("pass-mum", opened.getStringExtra("productId"))

        val selection = AppSteps.open<PassSelectionActivity>(opened)
        val tabs = selection.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Adult", "Student"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        AppSteps.settle()
        val page = selection.supportFragmentManager.fragments.first { it.isResumed && it.view != null }.requireView()
        val passes = page.findViewById<RecyclerView>(R.id.active_plans_duration_list)
        assertEquals("30 days for students", passes.getChildAt(0).findViewById<TextView>(R.id.duration_name).text.toString())
        passes.getChildAt(0).performClick()
        val purchase = shadowOf(selection).nextStartedActivity
        assertEquals(SuperPassPurchaseActivity::class.java.name, purchase.component?.className)
        assertTrue(purchase.getStringExtra("arg_bookable_super_pass_config")!!.contains("30 days for students"))
    }

    /** The catalogue opened on a product's configuration (book again, "Try again") goes straight on to its purchase. */
    @Test
    fun theCatalogueOpenedOnATargetConfigurationOpensItsPurchase() {
        val screen = AppSteps.open<ProductSelectionActivity>(ProductSelectionActivity.getIntent(app, "pass-mum", "test"))
        var opened: android.content.Intent? = null
        assertTrue(AppSteps.idleUntil { opened = shadowOf(screen).nextStartedActivity; opened != null })
        assertEquals(listOf(PassSelectionActivity::class.java.name, "pass-mum"), listOf(opened!!.component?.className, opened!!.getStringExtra("productId")))
    }
}
