package app.telnomex.jobs

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.R
import app.telnomex.products.PassSelectionActivity
import app.telnomex.products.ProductSelectionActivity
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.data.model.InstantTicketStatus
import app.chalo.productbooking.instantticket.domain.CreateInstantTicketOrderUseCase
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

/**
 * Buying products, against the backend stand-in holding Mumbai's products: the city's product configurations are
 * fetched by the app's booking feature (the instant ticket's configuration stored for the ticket screens, the other
 * products and passenger categories kept for the offline getters), and an instant ticket is ordered with the fetched
 * configuration.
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
        AppSteps.logInEarlier("user-h35")
        server.putProduct(JsonParser.parseString("""{"id":"it-mum","name":"Bus ticket","city":"mumbai","agency":"BEST",
            "productType":"mobileTicket","productSubType":"instantTicket","isActive":true,"activeDuration":7200000,
            "fareInfo":{"minAmount":500,"maxAmount":5000},"branding":{"isVisible":true},"showOtherModes":true,
            "showFindMyFare":true,"productImageUrls":[]}""").asJsonObject)
        server.putProduct(JsonParser.parseString("""{"id":"pass-mum","name":"Monthly pass","city":"mumbai","agency":"BEST",
            "productType":"superPass","productSubType":"monthly","isActive":true,"activeDuration":2592000000}""").asJsonObject)
        server.putPassengerCategory("mumbai", "ADULT", "Adult", 1)
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        val (access, refresh) = server.openSession()
        runBlocking { bound<UserProfileAndAuthStoreManager>("userProfileAndAuthStoreManagerProvider").storeAuthTokens(access, refresh, Long.MAX_VALUE, 0) }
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
     * active. An amount above the ticket's fare limit is refused with the server's message.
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

        val refused = orderInstantTicket(9000)
        assertEquals("the amount is outside the ticket's fare limits code: 7031", ((refused as ChaloUseCaseResult.Failure).error as StatusCode.ApiError).message)
        assertEquals(1, server.mobileTicketOrders().size)
    }

    /** A city the backend knows no products of: the fetch ends (it used to wait for ever) and no order is sent. */
    @Test
    fun withoutTheCitysProductsTheOrderIsRefusedAsAnInvalidFareAndNothingIsSent() {
        server.cities().remove("mumbai")
        assertEquals(StatusCode.InvalidFare, (orderInstantTicket(2000) as ChaloUseCaseResult.Failure).error)
        assertEquals(emptyList<Any>(), server.mobileTicketOrders())
    }
}
