/*
 * Checks that a mobile ticket, ordered and paid on a local backend server, reaches the phone's
 * ticket store only through the product-history sync. Setup records Mumbai as the chosen city in
 * the city preferences, puts a mobile-ticket product and a three-stop route on the server, points
 * the app at it and signs a user in. Teardown closes the app's resources before stopping the
 * server. The test orders a ticket through the booking feature, waits for the server to see the
 * order, captures payment, confirms the store is still empty, then runs the sync and reads the
 * stored ticket back.
 */
package app.telnomex.jobs

import android.content.Context
import app.telnomex.constants.Source
import app.telnomex.features.IBookingFeature
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.idleUntil
import app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.MTicketConfiguration
import app.telnomex.models.mTicketing.MTicketPassengerInfo
import app.telnomex.models.mTicketing.RouteStopsInfo
import app.telnomex.providers.CityProvider
import app.telnomex.room.TicketRepository
import app.telnomex.validationsdk.tito.manager.TITODataManager
import com.google.gson.JsonParser
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's purchase history, fetched from the backend stand-in by the app's product-history sync. */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryJobsTest {

    /**
     * One server per test instance: started in setup, stopped in teardown.
     */
    private val server = backend.BackendStandIn()

    @Before
    fun mumbaisMobileTicketOnTheBackend() {
        // commit() writes synchronously, so the city is stored before any later step reads it.
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"mumbai","city_display_name":"Mumbai","station_type":["bus"],"line_maps":[],
                "modes_map":[{"mode":"bus","agencies":[{"agencyName":"BEST","isProductAvailable":true}]}],
                "bound":{"lat1":19.30,"lon1":73.05,"lat2":18.89,"lon2":72.77}}]""")
            .putString("key_current_city", "mumbai").putString("key_meta_updated", "true").commit()
        server.putProduct(JsonParser.parseString("""{"id":"mt-mum","name":"Mobile ticket","city":"mumbai","agency":"BEST",
            "productType":"mobileTicket","productSubType":"mTicket","isActive":true,"activeDuration":7200000}""").asJsonObject)
        // Stop ids come from the list index (s0, s1, s2), which the ticket's trip below uses for
        // Dadar and Worli.
        val stops = listOf("Dadar", "Prabhadevi", "Worli").mapIndexed { i, name -> backend.CityTable.Stop("s$i", name, 19.0, 72.8, "bus") }
        server.cities().find("mumbai").routes += backend.CityTable.Route("r21", "21", stops, listOf(8 * 3600))
        // The server is started and reached first, because the headers and the sign-in both go to
        // it.
        AppSteps.reachBackendAt(server.start())
        AppSteps.sendTheAppsHeaders()
        AppSteps.signedInWithASessionAt(server, "user-h33b")
    }

    @After
    fun stopBackend() {
        AppSteps.closeAll()
        server.stop()
    }

    /** The TITO data manager of the validation screens' graph, as their tap-out receipt uses it. */
    private fun titoDataManager(): TITODataManager {
        // Each call creates a new validation component and reads its private provider field by
        // reflection.
        val validation = app.appComponent().validationSdkAppComponent().create()
        @Suppress("UNCHECKED_CAST")
        return (validation.javaClass.getDeclaredField("tITODataManagerProvider").apply { isAccessible = true }
            .get(validation) as Provider<TITODataManager>).get()
    }

    /**
     * Job "Purchase history": a mobile ticket bought and paid is not on the phone until the history is synced; the
     * product-history sync that the ride's tap-out receipt runs fetches the user's history and stores the ticket, paid
     * and active, with its trip and fare, where the ticket screens read it.
     */
    @Test
    fun aBoughtTicketIsStoredOnThePhoneByTheRidesProductHistorySync() {
        val ticket = MTicket("user-h33b", "mumbai", "BEST", MTicketConfiguration("mt-mum")).apply {
            upTripRouteStopsInfo = RouteStopsInfo("r21", "21", "s0", "Dadar", "s2", "Worli")
            // The assertion at the end expects a total fare of 2000 paisa from these passenger
            // details.
            passengerDetails = mapOf("adult" to MTicketPassengerInfo(10.0, 0.0, 2, 0))
        }
        // getAccessToken suspends, so it runs inside runBlocking.
        val accessToken = runBlocking { bound<UserProfileAndAuthStoreManager>("userProfileAndAuthStoreManagerProvider").getAccessToken() }
        bound<IBookingFeature>("iBookingFeatureProvider").generateTransactionId(ticket, accessToken, "mt-req-1", null, "UPI")
        // The order is sent in the background, so the test waits until the server has recorded it.
        assertTrue(idleUntil { server.mobileTicketOrders().isNotEmpty() })
        // The capture and the lookups use mticket-order-1 as the id of this first order.
        server.capturePayment("mticket-order-1", "pay-h33b")
        val tickets = bound<TicketRepository>("ticketRepositoryProvider")
        // Paid but not yet synced: the phone has no ticket for the order.
        assertEquals(null, runBlocking { tickets.getTicketDetailsFromId("mticket-order-1") })

        titoDataManager().syncProductHistory(Source.TAP_OUT_DONE_FRAGMENT)
        // The sync stores the ticket asynchronously, so the lookup is polled until it returns a
        // row.
        assertTrue(idleUntil { runBlocking { tickets.getTicketDetailsFromId("mticket-order-1") } != null })
        val stored = runBlocking { tickets.getTicketDetailsFromId("mticket-order-1") }!!.getmTicket()
        // Status, expiry, end stop, fare and product id are compared as one list, so a failure
        // shows all five.
        assertEquals(listOf<Any?>("ACTIVE", false, "Worli", 2000L, "mt-mum"), listOf(stored.status, stored.isExpired,
            stored.upTripRouteStopsInfo.endStopName, stored.totalFareInPaisa, stored.mTicketConfiguration.id))
    }
}
