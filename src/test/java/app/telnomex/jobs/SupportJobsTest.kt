/*
 * Drives the app through the booking-help path under Robolectric. It seeds the city store,
 * sign-in, backend, remote config and a local metro ticket, then opens the ticket summary, follows
 * Help into the booking-help screen and triggers its cancel action. The private helpers find
 * Compose semantics nodes across every view the window manager holds, and they force measure and
 * layout first because nothing draws frames. The teardown closes the screens, stops the server and
 * deletes the config keys that the test saved.
 */
package app.telnomex.jobs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.chalo.productbooking.metro.data.app.MetroTicketStatus
import app.telnomex.chaloconfig.data.ChaloConfigRepository
import app.telnomex.constants.Source
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.providers.CityProvider
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.support.BookingHelpActivity
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.HomeScreenNavigation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MetroRepository
import unnamed.MetroTicket
import unnamed.MetroTicketStopDetails

/**
 * Support, job "Help for a booking": an active ticket's summary offers help when the city's booking-help config has FAQs;
 * help opens the booking-help screen with the FAQs that have an answer, and its cancel action cancels the booking at the
 * backend (the stand-in) and says the ticket is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    /**
     * Started in the test to give the app its base URL, and stopped in tearDown; it records the
     * bookings the app cancels.
     */
    private val server = backend.BackendStandIn()

    @After
    fun tearDown() {
        AppSteps.closeAll()
        server.stop()
        // Deletes the two config keys the test wrote, so a later test does not read this test's
        // FAQs or capabilities.
        runBlocking { bound<ChaloConfigRepository>("chaloConfigRepositoryProvider").deleteDataIfNotMetadata(listOf("bookingHelpConfigProd", "productCapabilitiesConfigProd")) }
    }

    /** The app's windows: the activity's and those of its dialogs and sheets. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { global ->
        (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    // The host draws no frames: run Compose's pending measure and layout, as a frame would.
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun laidOut(view: View): Unit = when (view) {
        is ViewRootForTest -> view.measureAndLayoutForTest()
        is ViewGroup -> (0 until view.childCount).forEach { laidOut(view.getChildAt(it)) }
        else -> Unit
    }

    /**
     * Lays out each window before reading its semantics so that recent state changes appear, then
     * flattens the nodes of all windows into one list.
     */
    private fun nodes() = windows().onEach { laidOut(it) }.flatMap { it.semanticsNodes() }
    /**
     * Repeats the search through AppSteps.idleUntil until a node shows the text, and returns
     * whether one did.
     */
    private fun shown(text: String) = AppSteps.idleUntil { nodes().any { it.shows(text) } }
    /**
     * Takes the first clickable node showing the text and calls its click action directly; first
     * throws when no node matches.
     */
    private fun click(text: String) = nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun helpOnAnActiveTicketShowsTheCitysFaqsAndCancelsTheBookingAtTheBackend() {
        // Uses commit rather than apply, so the city list and current city are stored before the
        // app reads them.
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"Pune","station_type":["bus","metro"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.10,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").putString("key_meta_updated", "true").commit()
        AppSteps.logInEarlier("user-h260")
        AppSteps.reachBackendAt(server.start())
        // Makes metro-h260 a booking that the server accepts a cancel for; the last assertion
        // reads the cancels back from the server.
        server.putCancellableBooking("metro-h260")
        // The city's metro tickets have booking support, and the city has FAQs (one without an answer is not shown).
        runBlocking {
            val config = bound<ChaloConfigRepository>("chaloConfigRepositoryProvider")
            config.saveData("productCapabilitiesConfigProd", """[{"city":"Pune","productType":"mobileTicket","productSubType":"metroTicket",
                "agency":"pmrc","capabilities":{"showJourneyApplicable":false,"bookingSupport":{"cancelAvailable":true,"refundAvailable":false},
                "validationSupport":[]},"operationalHours":null}]""")
            // The first FAQ carries actionType CANCEL_BOOKING, which the cancel button pressed
            // later relies on; the second has an empty answer and is the one asserted absent.
            config.saveData("bookingHelpConfigProd", """{"cityWiseConfigList":[
                {"cityName":"Pune","faqList":[{"question":"Can I cancel my ticket?","answer":"Yes, before you use it.",
                "actionType":"CANCEL_BOOKING","order":1,"isExpanded":true},{"question":"Where is my refund?","answer":"",
                "order":2}]}]}""")
            // The ticket is ACTIVE and expires 3,600,000 ms (one hour) from now, so it stays
            // unexpired while the test runs.
            bound<MetroRepository>("metroRepositoryProvider").clearAndInsertMetroTicket(MetroTicket("metro-h260", "user-h260",
                System.currentTimeMillis(), 4_000L, MetroTicketStatus.ACTIVE, null, "pune", "qr", null, "tone",
                System.currentTimeMillis() + 3_600_000L, null, "Line 1", MetroTicketStopDetails("Vanaz", "s1"),
                MetroTicketStopDetails("Ramwadi", "s2"), null))
        }
        val strings = bound<StringProvider>("stringProviderProvider")
        // Opens the home activity straight onto the ticket summary for metro-h260.
        AppSteps.open<HomeActivityNew>(HomeActivityNew.createIntent(app,
            HomeScreenNavigation.TicketSummaryScreen(Source.TICKET_SUMMARY_SCREEN, BookingsRequestType.MetroTicketType("metro-h260"))))
        assertTrue(shown(strings.getString(StringEnum.HELP)))
        click(strings.getString(StringEnum.HELP))
        AppSteps.settle()
        // Robolectric records the started intent without launching it, so the test checks the
        // target and then opens the intent itself.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BookingHelpActivity::class.java.name, started.component!!.className)
        AppSteps.open<BookingHelpActivity>(started)
        assertTrue(shown("Can I cancel my ticket?"))
        assertTrue(shown("Yes, before you use it."))
        // Checked once without waiting, because the answered FAQ is already shown and the list has
        // loaded.
        assertFalse(nodes().any { it.shows("Where is my refund?") })
        click(strings.getString(StringEnum.CANCEL_TICKET))
        assertTrue(shown(strings.getString(StringEnum.BOOKING_HELP_TICKET_CANCELLED)))
        // A single cancel, for this booking only, shows that the action reached the server once.
        assertEquals(listOf("metro-h260"), server.cancelledBookings())
    }
}
