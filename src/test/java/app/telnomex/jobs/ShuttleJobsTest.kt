package app.telnomex.jobs

import app.quarato.`in`.myapplication.DecisionMaker
import app.quarato.`in`.myapplication.booking.BookingActivity
import app.quarato.`in`.myapplication.booking.MyBookingsActivity
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.quarato.`in`.utility.DeepLinkUtil
import app.telnomex.jobs.AppSteps.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Shuttle-module jobs (app.quarato), entered from the started application as the host app does. */
@RunWith(RobolectricTestRunner::class)
class ShuttleJobsTest {

    /** Job "quarato | Embed the shuttle module from the host app": the facade opens the user's bookings screen. */
    @Test
    fun theBridgeOpensTheUsersBookings() {
        // One bridge a process, made with the first context: on the host each test has a new app, so forget the last one's.
        ShuttlBridge::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val bridge = ShuttlBridge.getInstance(app)
        assertTrue(bridge.requiresAuth()) // a fresh install has no shuttle user
        bridge.openUserBookings()
        assertEquals(MyBookingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** A shuttle deeplink parsed and routed as DecisionMaker does. */
    private fun routed(link: String) =
        DecisionMaker.decisionMaker(DeepLinkUtil.prepareAppDeepLink(link), app).intents.last()

    /** Job "quarato | Bootstrap the shuttle module and route its deeplinks": a booking link opens that booking. */
    @Test
    fun aBookingLinkOpensMyBookingsWithItsId() {
        val intent = routed("com.example.app://open:3?id=B42")
        assertEquals(MyBookingsActivity::class.java.name, intent.component!!.className)
        assertEquals("B42", intent.getStringExtra("id"))
    }

    /** Deeplink rules: a logout link goes home with the logout flag; a link without an id goes home without it. */
    @Test
    fun logoutAndPlainHomeLinksGoToTheBookingHome() {
        val logout = routed("com.example.app://open:21")
        assertEquals(BookingActivity::class.java.name, logout.component!!.className)
        assertTrue(logout.getBooleanExtra("logout", false))
        val home = routed("com.example.app://no-id") // no id: the default link
        assertEquals(BookingActivity::class.java.name, home.component!!.className)
        assertTrue(home.extras == null || !home.extras!!.containsKey("logout"))
    }
}
