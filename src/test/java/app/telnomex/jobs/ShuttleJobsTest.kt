package app.telnomex.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.WearDataService
import app.quarato.`in`.myapplication.DecisionMaker
import app.quarato.`in`.myapplication.FaqActivity
import app.quarato.`in`.myapplication.HelpActivity
import app.quarato.`in`.myapplication.InputNameActivity
import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.RescheduleActivity
import app.quarato.`in`.myapplication.ReferActivity
import app.quarato.`in`.myapplication.ReferEarningsActivity
import app.quarato.`in`.myapplication.SosActivity
import app.quarato.`in`.myapplication.booking.BookingActivity
import app.quarato.`in`.myapplication.booking.BookingPaymentActivity
import app.quarato.`in`.myapplication.booking.MyBookingsActivity
import app.quarato.`in`.myapplication.booking.PaymentDetailsActivity
import app.quarato.`in`.myapplication.booking.PostBookingActivity
import app.quarato.`in`.myapplication.booking.PostPayRideActivity
import app.quarato.`in`.v2.models.booking.TrackShuttlActionDTO
import app.quarato.`in`.myapplication.exploration.RouteExplorationActivity
import app.quarato.`in`.myapplication.exploration.RouteExplorationDetailsActivity
import app.quarato.`in`.myapplication.exploration.RouteExplorationMapActivity
import app.quarato.`in`.myapplication.feedback.RideFeedbackActivity
import app.quarato.`in`.myapplication.feedback.RideRatingActivity
import app.quarato.`in`.myapplication.feedback.TripHelpListActivity
import app.quarato.`in`.myapplication.feedback.TripHelpSubmitActivity
import app.quarato.`in`.myapplication.mvp.booking.SlotsActivity
import app.quarato.`in`.myapplication.routes.RouteDetailsActivity
import app.quarato.`in`.myapplication.search.data.PlaceDetails
import app.quarato.`in`.myapplication.search.data.PlaceType
import app.quarato.`in`.myapplication.routes.StopDetailsActivity
import app.quarato.`in`.myapplication.subscriptions.PreferredRouteActivity
import app.quarato.`in`.myapplication.subscriptions.SubscriptionPlansActivity
import app.quarato.`in`.myapplication.subscriptions.SubscriptionsDeleteActivity
import app.quarato.`in`.myapplication.wallets.WalletActivity
import app.quarato.`in`.myapplication.wallets.WalletListActivity
import app.quarato.`in`.myapplication.wallets.WalletWebActivity
import app.quarato.`in`.v2.models.ErrorData
import app.quarato.`in`.v2.models.Message
import unnamed.PaymentJsInterface
import unnamed.WalletJsInterface
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.quarato.`in`.shuttlBridge.data.SearchResultItem
import app.quarato.`in`.utility.DeepLinkUtil
import app.quarato.`in`.v2.db.SearchResultTable
import app.quarato.`in`.v2.helpers.BookingState
import app.quarato.`in`.v2.models.SearchResult
import app.quarato.`in`.v2.models.auth.ShuttlBridgeCreatedUser
import app.quarato.`in`.v2.models.user.User
import app.quarato.`in`.v3.feature.passes.activity.ExplorePassActivity
import app.quarato.`in`.v3.feature.passes.activity.MyPassActivity
import app.quarato.`in`.v3.feature.passes.activity.PassDetailActivity
import app.quarato.`in`.v3.feature.passes.model.binder.ExplorePassesBinder
import app.quarato.`in`.v3.feature.passes.model.binder.MyPassBinder
import app.quarato.`in`.v3.feature.passes.model.binder.PassDetailBinder
import app.quarato.`in`.v3.search.ui.SearchFragmentActivity
import app.quarato.search.SearchActivity
import app.quarato.`in`.myapplication.search.PlacePickerActivity
import app.quarato.`in`.utility.Constants
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.idleUntil
import backend.BackendStandIn
import backend.ShuttleDesk
import backend.ShuttleCareDesk
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Proxy as JavaProxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Shuttle-module jobs (app.quarato), entered from the started application as the host app does. */
@RunWith(RobolectricTestRunner::class)
class ShuttleJobsTest {

    /** The backend stand-in, whose shuttle desk serves the module's backend. */
    private val backend = BackendStandIn()
    private val shuttle get() = backend.shuttle

    @After
    fun tearDown() {
        AppSteps.closeAll()
        backend.stop()
        setRetrofitCallbackExecutor(null)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * The bridge as the host makes it (AppModule: ShuttlBridge.getInstance(context)), on a fresh install. The bridge, the
     * module's application and its user are process singletons made with the first context; on the host each test has a
     * new app, so the last test's are forgotten first. The module's city endpoint (what it stores when a city is chosen)
     * and its realtime and route-search hosts are the backend stand-in, whose shuttle desk serves the module's paths
     * ([AppSteps.shuttleModuleAt]).
     */
    private fun freshShuttle(): ShuttlBridge {
        ShuttlBridge::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        MyApplication.sInstance = null
        // Retrofit hands enqueued calls' answers to the main thread on a device (its platform check sees the Dalvik VM);
        // on the host's JVM it answers on OkHttp's threads, where the screens' callbacks cannot touch their views
        setRetrofitCallbackExecutor(Class.forName("retrofit2.AndroidMainExecutor").getDeclaredConstructor().apply { isAccessible = true }.newInstance())
        // an online device (Robolectric's network has no capabilities unless given some)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        User::class.java.getDeclaredField("user").apply { isAccessible = true }.set(null, null)
        val bridge = ShuttlBridge.getInstance(app)
        AppSteps.shuttleModuleAt(backend.start())
        return bridge
    }

    /**
     * [freshShuttle], with the host's user of [phoneNumber] signed in at the stand-in (a session of the host's backend)
     * and the shuttle session opened as the host does it: the bridge hands the host's token to the module's jwt-auth.
     */
    private fun signedInShuttle(phoneNumber: String = "9876543210"): ShuttlBridge {
        val bridge = freshShuttle()
        val (hostToken, _) = backend.openSession("91", phoneNumber)
        var userId: String? = null
        bridge.createSession("+91$phoneNumber", hostToken, { userId = it }, { fail("session refused: " + it.message) })
        assertTrue(idleUntil { userId != null })
        return bridge
    }

    /** The shuttle user signed in by [signedInShuttle]. */
    private fun shuttleUser(phoneNumber: String = "9876543210") = shuttle.user(phoneNumber)

    /** Retrofit's platform callback executor (a static final field, so written with Unsafe); null is the JVM's default. */
    private fun setRetrofitCallbackExecutor(executor: Any?) {
        val field = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor")
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), executor)
    }

    private fun RecyclerView.rowTexts(): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { i -> texts(getChildAt(i)).joinToString(" | ") }
    }

    /** The row of this list that shows [text]. */
    private fun RecyclerView.row(text: String): View {
        rowTexts()
        return (0 until childCount).map { getChildAt(it) }.single { texts(it).contains(text) }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Job "quarato | Sign up or log in": the host hands its user's JWT to the bridge, which opens a shuttle session for the
     * user of that phone; a token the host's backend never issued is refused.
     */
    @Test
    fun theHostsJwtOpensAShuttleSession() {
        val bridge = freshShuttle()
        assertTrue(bridge.requiresAuth())
        var refused: ErrorData? = null
        bridge.createSession("+919876543210", "not-a-host-token", { fail("session opened for a foreign token") }, { refused = it })
        assertTrue(idleUntil { refused != null })
        assertEquals("401", refused!!.code)
        assertTrue(bridge.requiresAuth())

        val (hostToken, _) = backend.openSession("91", "9876543210")
        var userId: String? = null
        bridge.createSession("+919876543210", hostToken, { userId = it }, { fail("session refused: " + it.message) })
        assertTrue(idleUntil { userId != null })
        val user = shuttle.user("9876543210")
        assertEquals(user.id, userId)
        assertFalse(bridge.requiresAuth())
        assertEquals(true, bridge.getAuthStatus().value)
        assertEquals(shuttle.sessionOf(user), User.getInstance(app).sessionId)
    }

    /** Job "quarato | Manage bookings": the bridge opens My bookings, whose Current tab lists the user's active rides. */
    @Test
    fun theBridgeOpensTheUsersBookings() {
        val bridge = signedInShuttle()
        route7(leavesIn = 600_000)
        val booking = shuttle.putBooking(shuttleUser(), "T9", 1, 3, "SHUTTL_WALLET")
        bridge.openUserBookings()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MyBookingsActivity::class.java.name, intent.component!!.className)
        val screen = AppSteps.open<MyBookingsActivity>(intent)
        val list = screen.findViewById<RecyclerView>(R.id.mb_current_list)!!
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        val rows = list.rowTexts()
        assertEquals("Today", rows[0])
        assertTrue(rows[1], rows[1].startsWith("Cyber Hub | Sector 62 | "))
        assertTrue(rows[1], rows[1].contains("49"))
        list.getChildAt(1).performClick() // the ride opens its booking screen
        val ride = shadowOf(app).nextStartedActivity
        assertEquals(PostBookingActivity::class.java.name, ride.component!!.className)
        assertTrue(ride.getStringExtra("key_booking")!!.contains("\"bookingId\":\"${booking.id}\""))
    }

    /** Job "quarato | Manage bookings", history: My bookings' History tab lists the user's rides that are over, not those to come. */
    @Test
    fun myBookingsHistoryListsTheUsersPastRides() {
        signedInShuttle()
        route7().slots += ShuttleDesk.Slot("T5", System.currentTimeMillis() - 86_400_000, 35.0, 5)
        shuttle.putBooking(shuttleUser(), "T5", 1, 3, "SHUTTL_WALLET")
        shuttle.putBooking(shuttleUser(), "T9", 1, 2, "SHUTTL_WALLET") // still to come
        val screen = AppSteps.open<MyBookingsActivity>(Intent(app, MyBookingsActivity::class.java).putExtra("sec", 2))
        val list = screen.findViewById<RecyclerView>(R.id.mb_past_list)!!
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        val rides = list.rowTexts().filter { it.contains(" | ") }
        assertEquals(rides.toString(), 1, rides.size)
        assertTrue(rides[0], rides[0].startsWith("Cyber Hub | Sector 62") && rides[0].contains("35"))
    }

    /** Job "quarato | Shuttle wallet": the wallet link opens the wallet list, filled from the server's wallets. */
    @Test
    fun theWalletLinkListsTheUsersWallets() {
        signedInShuttle()
        shuttle.putWallet("9876543210", 120.0)
        val intent = routed("com.example.app://open:4")
        assertEquals(WalletListActivity::class.java.name, intent.component!!.className)
        val screen = AppSteps.open<WalletListActivity>(intent)
        val list = screen.findViewById<RecyclerView>(R.id.wallet_list_recycler_view)!!
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) == 3 })
        val rows = list.rowTexts()
        assertTrue(rows[0], rows[0].contains("Pay rides from your wallet") && rows[0].contains("120"))
        assertFalse(rows[1], rows[1].contains("₹")) // a wallet the user has not linked
    }

    /**
     * Job "quarato | Shuttle wallet", linking Freecharge on its own page: the screen posts to the wallet's page under the
     * registration title, and the page's outcome closes it and opens the wallet list with that outcome.
     */
    @Test
    fun theWalletPagesOutcomeOpensTheWalletList() {
        freshShuttle()
        val screen = AppSteps.open<WalletWebActivity>(Intent(app, WalletWebActivity::class.java)
            .putExtra(WalletWebActivity.URL_KEY, "https://wallet.example/connect").putExtra(WalletWebActivity.PARAMS_KEY, "phone=9999999999")
            .putExtra(WalletWebActivity.PARAMS_WALLET, "FREE_CHARGE").putExtra(WalletWebActivity.PARAMS_ACTION, "Wallet_Action_Connect")
            .putExtra(WalletWebActivity.WALLET_FLOW, "Wallet_List"))
        assertEquals(app.getString(R.string.title_freecharge_registration), screen.findViewById<Toolbar>(R.id.toolbar)!!.title.toString())
        val page = shadowOf(screen.findViewById<WebView>(R.id.wallet_web_view)!!).getJavascriptInterface("Android") as WalletJsInterface
        page.onWalletResult(true, "Freecharge linked", "Pay rides from Freecharge")
        assertTrue(screen.isFinishing)
        val list = shadowOf(screen).nextStartedActivity
        assertEquals(WalletListActivity::class.java.name, list.component!!.className)
        assertEquals("Freecharge linked", (list.getSerializableExtra(WalletListActivity.NOTIFY_KEY) as Message).title)
        assertEquals("Wallet_List", list.getStringExtra(WalletListActivity.WALLET_FLOW))
    }

    /**
     * Job "quarato | Search routes and places": typed text is searched on the route-search host, after the typing pause;
     * the stops whose names hold it are listed.
     */
    @Test
    fun typedTextIsSearchedOnTheRouteSearchHost() {
        val bridge = signedInShuttle()
        route7()
        bridge.openRouteSearch()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SearchFragmentActivity::class.java.name, intent.component!!.className)
        val screen = AppSteps.open<SearchFragmentActivity>(intent)
        screen.findViewById<AppCompatEditText>(R.id.dropText)!!.setText("Cyber")
        assertTrue(idleUntil { shown(screen.window.decorView, "Cyber Hub") != null })
        assertEquals(null, shown(screen.window.decorView, "Sector 62"))
    }

    /** Job "quarato | Book a shuttle seat": the host's route search opens the slots screen, with the slots of the routes between the places. */
    @Test
    fun theHostsRouteSearchAsksForTheSlotsBetweenThePlaces() {
        val bridge = signedInShuttle()
        route7()
        bridge.openRouteSearchResults(SearchResultItem(28.4949, 77.0887, "Cyber Hub"), SearchResultItem(28.6271, 77.3716, "Sector 62"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SlotsActivity::class.java.name, intent.component!!.className)
        val slots = AppSteps.open<SlotsActivity>(intent)
        val rows = slots.findViewById<RecyclerView>(R.id.slots_list_rv)!!
        assertTrue(idleUntil { (rows.adapter?.itemCount ?: 0) > 0 })
        val leaves = java.text.SimpleDateFormat("hh:mm a", java.util.Locale.ENGLISH)
            .apply { timeZone = java.util.TimeZone.getTimeZone("Asia/Kolkata") }.format(java.util.Date(shuttle.slot("T9").startTime)).lowercase()
        val shown = rows.rowTexts().joinToString(" / ")
        assertTrue(shown, shown.contains(leaves))
        assertEquals(1, (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<View>(R.id.time_slot_card) }.size)
    }

    /**
     * Route 7 from Cyber Hub (stop 1) by IFFCO Chowk (2) to Sector 62 (3), ten minutes a stop, with its slot T9 leaving
     * Cyber Hub in [leavesIn] ms at [fare] with [seats] seats.
     */
    private fun route7(leavesIn: Long = 7_200_000, fare: Double = 49.0, seats: Int = 5) = shuttle.putRoute(7, "Gurugram Express").apply {
        stops += ShuttleDesk.Stop(1, "Cyber Hub", 28.4949, 77.0887)
        stops += ShuttleDesk.Stop(2, "IFFCO Chowk", 28.4722, 77.0725)
        stops += ShuttleDesk.Stop(3, "Sector 62", 28.6271, 77.3716)
        slots += ShuttleDesk.Slot("T9", System.currentTimeMillis() + leavesIn, fare, seats)
    }

    /**
     * Job "quarato | Book a shuttle seat", payment: a pay-per-ride slot picked on the slots screen opens the payment step
     * with its fare and the payment methods of the order the server makes for that trip; paying from the shuttle wallet
     * buys the order with that wallet (the fare comes off its balance), the seat is the user's, and the shuttle home opens
     * with the booking's confirmation.
     */
    @Test
    fun aSlotPaidFromTheShuttleWalletIsBooked() {
        val bridge = signedInShuttle()
        val slot = route7().slots.single()
        shuttle.putWallet("9876543210", 120.0)
        val slots = theOnlySlotPickedFromCyberHubToSector62(bridge)
        slots.findViewById<View>(R.id.booking_book_button)!!.performClick()
        val intent = shadowOf(slots).nextStartedActivity
        assertEquals(BookingPaymentActivity::class.java.name, intent.component!!.className)
        val pay = AppSteps.open<BookingPaymentActivity>(intent)
        assertEquals("₹49", pay.findViewById<TextView>(R.id.abp_final_price_text)!!.text.toString())
        val methods = pay.findViewById<RecyclerView>(R.id.abp_wallet_list)!!
        assertTrue(idleUntil { (methods.adapter?.itemCount ?: 0) == 4 })
        assertEquals(listOf(app.getString(R.string.active_wallets), "₹120"), methods.rowTexts().take(2))
        methods.getChildAt(1).findViewById<View>(R.id.item_ppr_wallet_content).performClick()
        pay.findViewById<View>(R.id.abp_make_payment)!!.performClick()
        assertTrue(idleUntil { shadowOf(pay).peekNextStartedActivity() != null })
        val booked = shadowOf(pay).nextStartedActivity
        assertEquals(BookingActivity::class.java.name, booked.component!!.className)
        assertEquals("Ride booked", booked.getStringExtra("booking_confirmed_title"))
        val booking = shuttle.bookings.single()
        assertEquals(listOf(slot, "SHUTTL_WALLET", 71.0, 1), listOf(booking.slot, booking.paidWith, shuttleUser().walletBalance, slot.booked))
    }

    /**
     * Job "quarato | Book a shuttle seat", a free ride: a slot whose fare is 0 needs no payment method; the payment step
     * books it at once and the shuttle home opens with the booking.
     */
    @Test
    fun aFreeSlotIsBookedWithoutPickingAPaymentMethod() {
        val bridge = signedInShuttle()
        route7(fare = 0.0)
        val slots = theOnlySlotPickedFromCyberHubToSector62(bridge)
        slots.findViewById<View>(R.id.booking_book_button)!!.performClick()
        val pay = AppSteps.open<BookingPaymentActivity>(shadowOf(slots).nextStartedActivity)
        assertTrue(idleUntil { shadowOf(pay).peekNextStartedActivity() != null })
        assertEquals(BookingActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
        assertEquals(1, shuttle.bookings.size)
    }

    /**
     * Job "quarato | Book a shuttle seat", a slot that filled up: when another rider takes the last seat after the slots
     * were listed, the server refuses the ride order and the payment step shows its message.
     */
    @Test
    fun aSlotThatFilledUpIsRefusedWithTheServersMessage() {
        val bridge = signedInShuttle()
        route7(seats = 1)
        val slots = theOnlySlotPickedFromCyberHubToSector62(bridge)
        shuttle.putBooking(shuttle.user("9123456780"), "T9", 1, 3, "SHUTTL_WALLET") // another rider's
        slots.findViewById<View>(R.id.booking_book_button)!!.performClick()
        val pay = AppSteps.open<BookingPaymentActivity>(shadowOf(slots).nextStartedActivity)
        assertTrue(idleUntil { shown(pay.window.decorView, "No seats are left on this ride")?.isShown == true })
        assertEquals(1, shuttle.bookings.size)
    }

    /** The view under [root] that shows [text]. */
    private fun shown(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * Job "quarato | Manage bookings", cancel: the booking's screen cancels the ride from its menu; the server's reasons are
     * listed, the chosen reason's cancel action is confirmed, and the server cancels that booking: its seat is free again
     * and the wallet gets its fare back.
     */
    @Test
    fun aBookingIsCancelledFromItsScreen() {
        signedInShuttle()
        val slot = route7().slots.single()
        shuttle.putWallet("9876543210", 71.0)
        val booking = shuttle.putBooking(shuttleUser(), "T9", 1, 3, "SHUTTL_WALLET")
        val screen = AppSteps.open<PostBookingActivity>(Intent(app, PostBookingActivity::class.java).putExtra("key_booking",
            """{"bookingId":"${booking.id}","fromName":"Cyber Hub","toName":"Sector 62","fromLat":28.4949,"fromLng":77.0887,"toLat":28.6271,"toLng":77.3716,"fare":49.0,"boardingTime":${booking.boardingTime()}}"""))
        AppSteps.settle()
        screen.onMenuActionClick(TrackShuttlActionDTO().apply { type = PostBookingActivity.ACTION_TYPE_CANCEL }) // the menu's cancel row
        assertTrue(idleUntil { (ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.reasons_list)?.adapter?.itemCount ?: 0) > 0 })
        val popup = ShadowDialog.getLatestDialog()
        val reasons = popup.findViewById<RecyclerView>(R.id.reasons_list)
        assertEquals(listOf("Plans changed", "Running late", "Found another ride"), reasons.rowTexts())
        reasons.getChildAt(0).performClick()
        popup.findViewById<RecyclerView>(R.id.actions_list).row("Cancel ride").performClick()
        AppSteps.settle()
        shown(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.yes_cancel))!!.performClick()
        assertTrue(idleUntil { booking.status == "CANCELLED" })
        assertEquals(listOf(0, 120.0), listOf(slot.booked, shuttleUser().walletBalance))
    }

    /**
     * Job "quarato | Manage bookings", reschedule: the booking's menu asks why, the reason's reschedule action opens the
     * other slots of the booking's route, and the chosen slot is booked in place of the booking (which frees its seat).
     */
    @Test
    fun aBookingIsRescheduledToAnotherSlotFromItsScreen() {
        signedInShuttle()
        val route = route7()
        val first = ShuttleDesk.Slot("T1", System.currentTimeMillis() + 3_600_000, 49.0, 5).also { route.slots += it }
        val booking = shuttle.putBooking(shuttleUser(), "T1", 1, 3, "SHUTTL_WALLET")
        val screen = AppSteps.open<PostBookingActivity>(Intent(app, PostBookingActivity::class.java).putExtra("key_booking",
            """{"bookingId":"${booking.id}","routeId":"7","tripId":"T1","allowReschedule":true,"userFromName":"Cyber Hub","userToName":"Sector 62",""" +
                """"userFromLat":28.4949,"userFromLng":77.0887,"userToLat":28.6271,"userToLng":77.3716,"fare":49.0,"boardingTime":${booking.boardingTime()}}"""))
        AppSteps.settle()
        screen.onMenuActionClick(TrackShuttlActionDTO().apply { type = PostBookingActivity.ACTION_TYPE_RESCHEDULE })
        assertTrue(idleUntil { (ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.reasons_list)?.adapter?.itemCount ?: 0) > 0 })
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<RecyclerView>(R.id.reasons_list).apply { rowTexts() }.getChildAt(0).performClick()
        popup.findViewById<RecyclerView>(R.id.actions_list).row("Reschedule").performClick()
        val reschedule = AppSteps.open<RescheduleActivity>(shadowOf(screen).nextStartedActivity)
        val list = reschedule.findViewById<RecyclerView>(R.id.slots_list)!!
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        list.rowTexts()
        list.getChildAt(0).findViewById<View>(R.id.time_slot_card).performClick() // the booking's own slot is not offered
        reschedule.findViewById<View>(R.id.reschedule_active_container)!!.performClick()
        assertTrue(idleUntil { shadowOf(reschedule).peekNextStartedActivity()?.component?.className == BookingActivity::class.java.name })
        assertEquals("Ride moved", shadowOf(reschedule).nextStartedActivity.getStringExtra("booking_confirmed_title"))
        val moved = shuttle.bookings.single { it.status == "BOOKED" }
        assertEquals(listOf("CANCELLED", "T9", 0, 1), listOf(booking.status, moved.slot.id, first.booked, moved.slot.booked))
    }

    /** Reschedule rule: when the booking's route runs no other ride, the reschedule screen shows the route's off-time message once. */
    @Test
    fun aRouteWithNoOtherRideShowsItsOffTimeMessageOnceWhenRescheduling() {
        signedInShuttle()
        route7().offTimeMessage = "No other ride today"
        val booking = shuttle.putBooking(shuttleUser(), "T9", 1, 3, "SHUTTL_WALLET")
        val reschedule = AppSteps.open<RescheduleActivity>(Intent(app, RescheduleActivity::class.java).putExtra("key_booking",
            """{"bookingId":"${booking.id}","routeId":"7","tripId":"T9","userFromName":"Cyber Hub","userToName":"Sector 62",""" +
                """"userFromLat":28.4949,"userFromLng":77.0887,"userToLat":28.6271,"userToLng":77.3716,"fare":49.0,"boardingTime":${booking.boardingTime()}}"""))
        val list = reschedule.findViewById<RecyclerView>(R.id.slots_list)!!
        assertTrue(idleUntil { list.adapter != null })
        assertEquals(listOf("No other ride today"), list.rowTexts())
    }

    /**
     * Job "quarato | Manage bookings", deboarding: on board, a user who has seen the deboarding info swipes the slider to
     * its end; the deboarding code plays at full media volume, and 5 s later the volume and ringer mode are as they were.
     */
    @Test
    fun theDeboardingSoundLeavesTheVolumeAndRingerAsTheyWere() {
        signedInShuttle()
        val booking = ride(leavesIn = 60_000)
        shuttle.moveBus(booking.id, 28.4949, 77.0887) // the bus is at Cyber Hub, with the user on board
        User.getInstance(app).setDeboardingInfoShown(true)
        User.update(app)
        val screen = AppSteps.open<PostBookingActivity>(Intent(app, PostBookingActivity::class.java).putExtra("key_booking",
            """{"bookingId":"${booking.id}","fromName":"Cyber Hub","toName":"Sector 62","fromLat":28.4949,"fromLng":77.0887,"toLat":28.6271,"toLng":77.3716,""" +
                """"fare":49.0,"boardingTime":${booking.boardingTime()},"boarded":true,""" +
                """"vehicle":{"vehicleNumber":"BUS-T9","chirpId":"7731","allowDeboarding":true,"deboardingId":"482913","deboarded":false}}"""))
        AppSteps.settle()
        val audio = screen.getSystemService(AudioManager::class.java)!!
        audio.isSpeakerphoneOn = true
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0)
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        screen.handleSwipeComplete() // the deboard slider swiped to its end
        val loudest = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        assertTrue(idleUntil { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == loudest })
        assertTrue(idleUntil { audio.getStreamVolume(AudioManager.STREAM_MUSIC) != loudest })
        assertEquals(listOf(4, AudioManager.RINGER_MODE_NORMAL), listOf(audio.getStreamVolume(AudioManager.STREAM_MUSIC), audio.ringerMode))
    }

    /**
     * Job "quarato | Manage bookings", post-ride pay: with a ride of the user still unpaid, the slot's button asks for that
     * ride's payment and opens its dues; paying them from the shuttle wallet pays that booking and closes the dues screen.
     */
    @Test
    fun anUnpaidRideIsPaidFromTheSlotsScreen() {
        val bridge = signedInShuttle()
        route7().slots += ShuttleDesk.Slot("T5", System.currentTimeMillis() - 86_400_000, 35.0, 5)
        shuttle.putWallet("9876543210", 120.0)
        val ridden = shuttle.putBooking(shuttleUser(), "T5", 1, 3, null)
        val slots = theOnlySlotPickedFromCyberHubToSector62(bridge)
        slots.findViewById<View>(R.id.booking_book_button)!!.performClick()
        val due = AppSteps.open<PostPayRideActivity>(shadowOf(slots).nextStartedActivity)
        assertTrue(idleUntil { due.findViewById<TextView>(R.id.ppr_text)!!.text.toString() == "Your last ride is unpaid" })
        assertEquals("Pay ₹35", due.findViewById<TextView>(R.id.ppr_primary_action_text)!!.text.toString())
        due.findViewById<View>(R.id.ppr_primary_action)!!.performClick()
        val payIntent = shadowOf(due).nextStartedActivityForResult.intent
        val pay = AppSteps.open<BookingPaymentActivity>(payIntent)
        assertEquals("₹35", pay.findViewById<TextView>(R.id.abp_final_price_text)!!.text.toString())
        val methods = pay.findViewById<RecyclerView>(R.id.abp_wallet_list)!!
        assertTrue(idleUntil { (methods.adapter?.itemCount ?: 0) == 4 })
        methods.rowTexts()
        methods.getChildAt(1).findViewById<View>(R.id.item_ppr_wallet_content).performClick()
        pay.findViewById<View>(R.id.abp_make_payment)!!.performClick()
        assertTrue(idleUntil { pay.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        assertEquals(listOf("SHUTTL_WALLET", 85.0), listOf(ridden.paidWith, shuttleUser().walletBalance))
        shadowOf(due).receiveResult(payIntent, Activity.RESULT_OK, null)
        assertTrue(due.isFinishing)
    }

    /**
     * Job "quarato | Book a shuttle seat", web checkout: a slot paid by UPI gets a gateway order for its ride order, the
     * checkout page opens for it, and the page's success books the ride with the gateway's payment.
     */
    @Test
    fun aSlotPaidOnTheWebCheckoutPageIsBooked() {
        val bridge = signedInShuttle()
        route7()
        val slots = theOnlySlotPickedFromCyberHubToSector62(bridge)
        slots.findViewById<View>(R.id.booking_book_button)!!.performClick()
        val pay = AppSteps.open<BookingPaymentActivity>(shadowOf(slots).nextStartedActivity)
        val methods = pay.findViewById<RecyclerView>(R.id.abp_wallet_list)!!
        assertTrue(idleUntil { (methods.adapter?.itemCount ?: 0) == 2 }) // no shuttle wallet: the gateway's methods
        assertEquals(listOf(app.getString(R.string.other_payment_methods), "UPI"), methods.rowTexts())
        methods.getChildAt(1).findViewById<View>(R.id.item_ppr_wallet_content).performClick()
        pay.findViewById<View>(R.id.abp_make_payment)!!.performClick()
        val page = pay.findViewById<WebView>(R.id.payment_web_view)!!
        assertTrue(idleUntil { shadowOf(page).lastLoadedUrl != null })
        assertEquals(View.VISIBLE, page.visibility)
        val gatewayOrder = Regex("orderId=([\\w-]+)&amount=4900&method=razorpay").find(shadowOf(page).lastLoadedUrl)!!.groupValues[1]
        (shadowOf(page).getJavascriptInterface("PaymentInterface") as PaymentJsInterface) // the page reports the payment
            .onPaymentSuccess("""{"razorpay_payment_id":"pay_1","razorpay_order_id":"$gatewayOrder","razorpay_signature":"sig"}""")
        assertTrue(idleUntil { shadowOf(pay).peekNextStartedActivity()?.component?.className == BookingActivity::class.java.name })
        assertEquals("Ride booked", shadowOf(pay).nextStartedActivity.getStringExtra("booking_confirmed_title"))
        assertEquals("RAZORPAY", shuttle.bookings.single().paidWith)
    }

    /** A message from the watch, as Wear OS hands it to the module's wear service. */
    private fun watchMessage(path: String, text: String) = object : MessageEvent {
        override fun getRequestId() = 1
        override fun getPath() = path
        override fun getSourceNodeId() = "watch-1"
        override fun getData() = text.toByteArray()
    }

    /**
     * Job "quarato | Wear OS sync": the slots screen starts the module's wear service, which takes the watch's requests;
     * a signed-in user's link from the watch opens in the module.
     */
    @Test
    fun theSlotsScreensWearServiceOpensTheWatchsLinkInTheModule() {
        val bridge = signedInShuttle()
        bridge.openRouteSearchResults(SearchResultItem(28.4949, 77.0887, "Cyber Hub"), SearchResultItem(28.6271, 77.3716, "Sector 62"))
        AppSteps.open<SlotsActivity>(shadowOf(app).nextStartedActivity)
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == WearDataService::class.java.name }
        val service = Robolectric.buildService(WearDataService::class.java, started).create().startCommand(0, 1)
        try {
            service.get().onMessageReceived(watchMessage("/open_in_app", "com.shuttl://mId:3?id=B42"))
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(DecisionMaker::class.java.name, opened.component?.className)
            assertEquals("com.shuttl://mId:3?id=B42", opened.dataString)
        } finally {
            service.destroy()
        }
    }

    /** Job "quarato | Bootstrap the shuttle module": a signed-in user's plain shuttle link opens the home, one tab per session of its feed. */
    @Test
    fun aSignedInUsersShuttleHomeShowsTheFeedsSessions() {
        signedInShuttle()
        val intent = routed("com.example.app://no-id")
        assertEquals(BookingActivity::class.java.name, intent.component!!.className)
        val home = AppSteps.open<BookingActivity>(intent)
        val tabs = home.findViewById<TabLayout>(R.id.tabs)!!
        assertTrue(idleUntil { tabs.tabCount == 2 })
        assertFalse(home.isFinishing)
        assertEquals(listOf("Morning", "Evening"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
    }

    /**
     * Job "quarato | Sign up or log in", confirm details: a user without an email (linking a wallet asks for one) gives it on
     * the confirm-details screen; it is sent with the profile's name, and the server and the profile keep it.
     */
    @Test
    fun confirmingDetailsSendsTheEmailAndKeepsIt() {
        signedInShuttle()
        User.getInstance(app).profile.setName("Asha")
        val screen = AppSteps.open<InputNameActivity>(Intent(app, InputNameActivity::class.java))
        screen.findViewById<TextView>(R.id.email_input)!!.text = "asha@example.com"
        screen.findViewById<TextView>(R.id.confirm_button)!!.performClick()
        assertTrue(idleUntil { screen.isFinishing })
        val kept = shuttle.care.profileOf(shuttleUser())
        assertEquals(listOf("asha@example.com", "Asha"), listOf(kept.get("email")?.asString, kept.get("name")?.asString))
        assertEquals("asha@example.com", User.getInstance(app).profile.email)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** Route 7's plans: a featured 20-ride pass (P20, 900) and a 10-ride one (P10, 500). */
    /** The route search from Cyber Hub to Sector 62 opens the slots screen, where the one slot listed is picked. */
    private fun theOnlySlotPickedFromCyberHubToSector62(bridge: ShuttlBridge): SlotsActivity {
        bridge.openRouteSearchResults(SearchResultItem(28.4949, 77.0887, "Cyber Hub"), SearchResultItem(28.6271, 77.3716, "Sector 62"))
        val slots = AppSteps.open<SlotsActivity>(shadowOf(app).nextStartedActivity)
        // The list sits in the slots fragment, which a loaded machine may attach a little later.
        assertTrue(idleUntil { slots.findViewById<RecyclerView>(R.id.slots_list_rv) != null })
        val rows = slots.findViewById<RecyclerView>(R.id.slots_list_rv)!!
        assertTrue(idleUntil { (rows.adapter?.itemCount ?: 0) > 0 })
        rows.rowTexts()
        (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<View>(R.id.time_slot_card) }.single().performClick()
        AppSteps.settle()
        return slots
    }

    private fun route7Plans() {
        shuttle.care.putPlan("P20", 7, "20 rides", 20, 900.0, 30).template = "PROMOTED"
        shuttle.care.putPlan("P10", 7, "10 rides", 10, 500.0, 15)
    }

    /** Job "quarato | Shuttle passes and subscriptions", explore: the plans screen for a route asks for the passes between its places. */
    @Test
    fun thePlansScreenAsksForThePassesOfItsRoute() {
        signedInShuttle()
        route7()
        route7Plans()
        val intent = SubscriptionPlansActivity.getSubsPlanIntent(app, "Slots", "Cyber Hub", 28.4949, 77.0887, "Sector 62",
            28.6271, 77.3716, null, false, false, "Slots", null, null)
        val screen = AppSteps.open<SubscriptionPlansActivity>(intent)
        assertTrue(idleUntil { backend.calls.any { it.path == "v3/subPlan/explorePasses" } })
        assertFalse(screen.isFinishing)
        val query = backend.calls.first { it.path == "v3/subPlan/explorePasses" }.query
        assertEquals(listOf("28.4949", "77.0887", "28.6271", "77.3716", "Cyber Hub", "Sector 62"),
            listOf("fromLat", "fromLng", "toLat", "toLng", "fromName", "toName").map { query[it] })
    }

    /**
     * Job "quarato | Shuttle passes and subscriptions", my passes: the bridge opens the user's passes (a data-bound screen);
     * the user holds one pass, so the screen opens that pass's details, which ask for it by its user subscription id.
     */
    @Test
    fun theBridgeOpensTheUsersOnlyPass() {
        val bridge = signedInShuttle()
        route7()
        route7Plans()
        val pass = shuttle.care.putPass(shuttleUser(), "P20", 1, 3)
        bridge.openUserSubscriptions()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MyPassActivity::class.java.name, intent.component!!.className)
        val screen = AppSteps.open<MyPassActivity>(intent)
        assertTrue(idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(PassDetailActivity::class.java.name, detail.component!!.className)
        val binder = detail.getParcelableExtra<PassDetailBinder>(PassDetailActivity.BINDER)!!
        assertEquals(pass.id, binder.explorePassBinder!!.renewSubscriptionId)
        AppSteps.open<PassDetailActivity>(detail)
        assertTrue(idleUntil { backend.calls.any { it.path == "api/v2/user_subscriptions/${pass.id}" } })
    }

    /**
     * My passes' rules: with several passes none opens by itself; a link naming one of them opens that one; a link naming
     * a pass the user does not hold (another user's) opens nothing.
     */
    @Test
    fun myPassesOpenAPassOnlyWhenItIsTheOnlyOneOrTheLinkNamesIt() {
        signedInShuttle()
        route7()
        route7Plans()
        shuttle.care.putPass(shuttleUser(), "P20", 1, 3)
        val second = shuttle.care.putPass(shuttleUser(), "P10", 1, 2)
        val others = shuttle.care.putPass(shuttleUser("9999999999"), "P10", 1, 3)
        fun opened(binder: MyPassBinder): String? {
            val before = backend.calls.size
            val screen = AppSteps.open<MyPassActivity>(MyPassActivity.intent(app, binder))
            assertTrue(idleUntil { backend.calls.drop(before).any { it.path == "v3/sub/getPassExplainer" } })
            AppSteps.settle() // the list answer and the explainer's reach the screen
            return shadowOf(screen).nextStartedActivity
                ?.getParcelableExtra<PassDetailBinder>(PassDetailActivity.BINDER)?.explorePassBinder?.renewSubscriptionId
        }
        assertEquals(null, opened(MyPassBinder()))
        assertEquals(second.id, opened(MyPassBinder(subscriptionId = second.id)))
        assertEquals(null, opened(MyPassBinder(subscriptionId = others.id)))
    }

    /** Job "quarato | Rate rides and get help", help: the help link lists the server's help options; the FAQ option opens the FAQs. */
    @Test
    fun theHelpLinkListsTheServersOptions() {
        signedInShuttle()
        shuttle.care.helpOptions.add(arrayOf("FAQ", "Questions"))
        shuttle.care.helpOptions.add(arrayOf("EMAIL", "Write to us"))
        val intent = routed("com.example.app://open:25")
        assertEquals(HelpActivity::class.java.name, intent.component!!.className)
        val screen = AppSteps.open<HelpActivity>(intent)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(idleUntil { list.rowTexts().size == 2 })
        assertEquals(listOf("Questions", "Write to us"), list.rowTexts())
        list.getChildAt(0).findViewById<View>(R.id.help_container).performClick()
        val faq = shadowOf(screen).nextStartedActivity
        assertEquals(FaqActivity::class.java.name, faq.component!!.className)
        assertEquals("Questions", faq.getStringExtra("title"))
    }

    /** Help links' sections: the e-mail link (open:11) opens a mail chooser to the support address, the call link (open:12) dials. */
    @Test
    fun helpLinksGoStraightToMailOrCall() {
        freshShuttle()
        val mail = shadowOf(AppSteps.open<HelpActivity>(routed("com.example.app://open:11"))).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        val send = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, send.action)
        assertEquals("mailto", send.data!!.scheme)
        val call = shadowOf(AppSteps.open<HelpActivity>(routed("com.example.app://open:12"))).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
    }

    /** Job "quarato | Rate rides and get help", FAQs: an FAQ link with a rank lists the server's questions and opens that one. */
    @Test
    fun anFaqLinkOpensTheRankedQuestion() {
        signedInShuttle()
        shuttle.care.faqs.add(arrayOf("How do I book?", "Pick a slot."))
        shuttle.care.faqs.add(arrayOf("Can I cancel?", "Up to 15 minutes before."))
        shuttle.care.faqs.add(arrayOf("Where is my ride?", "Track it."))
        val intent = routed("com.example.app://open:10?rank=2")
        assertEquals(FaqActivity::class.java.name, intent.component!!.className)
        val screen = AppSteps.open<FaqActivity>(intent)
        val list = screen.findViewById<android.widget.ExpandableListView>(R.id.faq_list_view)!!
        assertTrue(idleUntil { list.expandableListAdapter.groupCount == 3 })
        assertEquals("Can I cancel?", list.expandableListAdapter.getGroup(1))
        assertTrue(list.isGroupExpanded(1))
        assertFalse(list.isGroupExpanded(0))
    }

    /** The signed-in user's ride on route 7 from Cyber Hub to Sector 62, paid from the wallet, its bus leaving in [leavesIn] ms. */
    private fun ride(leavesIn: Long): ShuttleDesk.Booking {
        route7(leavesIn = leavesIn)
        return shuttle.putBooking(shuttleUser(), "T9", 1, 3, "SHUTTL_WALLET")
    }

    /** A finished ride's pending feedback, as the shuttle home hands it to the rating screen. */
    private fun ratingIntent(bookingId: String) = Intent(app, RideRatingActivity::class.java)
        .putExtra("key_pending_action", """{"bookingId":"$bookingId","fromName":"Cyber Hub","toName":"Sector 62","bookingTime":${System.currentTimeMillis()},"pendingActions":["TRIP_FEEDBACK"]}""")
        .putExtra("flow", "Home")

    /**
     * Job "quarato | Rate rides and get help", rate a ride: the rating screen asks for the ride's rating options, the
     * user gives five stars and submits: the server keeps the rating for that booking and the screen closes.
     */
    @Test
    fun aRatedRideIsSubmittedWithItsBooking() {
        signedInShuttle()
        val booking = ride(leavesIn = -7_200_000)
        val screen = AppSteps.open<RideRatingActivity>(ratingIntent(booking.id))
        assertTrue(idleUntil { backend.calls.any { it.path == "v3/trip/booking/categories" && it.query["bookingId"] == booking.id } })
        AppSteps.settle()
        assertEquals("Cyber Hub", screen.findViewById<TextView>(R.id.pdwl_pick_up_name)!!.text.toString())
        screen.findViewById<AppCompatRatingBar>(R.id.ride_rating_rating_bar)!!.rating = 5f
        screen.findViewById<View>(R.id.ride_rating_submit_layout)!!.performClick()
        assertTrue(idleUntil { screen.isFinishing })
        val rating = shuttle.care.ratingsOf(shuttleUser()).single()
        assertEquals(listOf<Any>(booking.id, 5.0), listOf(rating.bookingId(), rating.rating()))
    }

    /**
     * Job "quarato | Rate rides and get help", a ride's issue: the trip-help list shows the server's issues; the chosen one
     * opens its details, and what the user writes is kept with the ride and the issue; the screen then closes.
     */
    @Test
    fun aRidesIssueIsSentWithTheUsersWords() {
        signedInShuttle()
        val booking = ride(leavesIn = -7_200_000)
        val list = AppSteps.open<TripHelpListActivity>(Intent(app, TripHelpListActivity::class.java).putExtra("booking_id", booking.id))
        val rows = list.findViewById<android.widget.LinearLayout>(R.id.th_list_item_container)!!
        assertTrue(idleUntil { rows.childCount == 4 })
        assertEquals(listOf("Not on time", "AC not working", "Not clean", "Other issue"),
            (0 until 4).map { rows.getChildAt(it).findViewById<TextView>(R.id.th_item_name).text.toString() })
        rows.getChildAt(1).findViewById<View>(R.id.th_item_parent).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(TripHelpSubmitActivity::class.java.name, intent.component!!.className)
        val submit = AppSteps.open<TripHelpSubmitActivity>(intent)
        assertEquals("Tell us which seat", submit.findViewById<TextView>(R.id.ths_description)!!.text.toString())
        submit.findViewById<TextView>(R.id.ths_user_input)!!.text = "Seat 4 was hot"
        submit.findViewById<View>(R.id.ths_submit)!!.performClick()
        assertTrue(idleUntil { submit.isFinishing })
        assertEquals(listOf(ShuttleCareDesk.Issue(booking.id, 3, "Seat 4 was hot")), shuttle.care.issuesOf(shuttleUser()))
    }

    /**
     * Rating rules: a low rating shows its option's categories; a plain category is sent with the rating, a category with
     * sub-categories opens the feedback screen for it instead.
     */
    @Test
    fun aLowRatingIsSentWithItsCategoryOrAsksForMore() {
        signedInShuttle()
        val booking = ride(leavesIn = -7_200_000)
        val screen = AppSteps.open<RideRatingActivity>(ratingIntent(booking.id))
        assertTrue(idleUntil { backend.calls.any { it.path == "v3/trip/booking/categories" && it.query["bookingId"] == booking.id } })
        AppSteps.settle()
        screen.findViewById<AppCompatRatingBar>(R.id.ride_rating_rating_bar)!!.rating = 1f
        assertEquals("What went wrong?", screen.findViewById<TextView>(R.id.ride_rating_label)!!.text.toString())
        val categories = screen.findViewById<RecyclerView>(R.id.ride_rating_options_list)!!
        assertEquals(listOf("Late", "Driver", "AC not working"), categories.rowTexts())
        categories.getChildAt(1).performClick() // more to tell: the feedback screen for that category
        val more = shadowOf(screen).nextStartedActivity
        assertEquals(RideFeedbackActivity::class.java.name, more.component!!.className)
        assertTrue(more.getStringExtra("key_feedback_category")!!.contains("\"id\":\"c2\""))
        categories.getChildAt(0).performClick()
        screen.findViewById<View>(R.id.ride_rating_submit_layout)!!.performClick()
        assertTrue(idleUntil { screen.isFinishing })
        val rating = shuttle.care.ratingsOf(shuttleUser()).single()
        assertEquals(listOf<Any>(1.0, listOf("c1")), listOf(rating.rating(), rating.categoryIds()))
    }

    /** Rating rules, the feedback screen: a sub-category tapped twice before the list is laid out again keeps the first choice and does not crash. */
    @Test
    fun aSubCategoryTappedTwiceBeforeTheListIsLaidOutAgainKeepsTheFirstChoice() {
        signedInShuttle()
        val booking = ride(leavesIn = -7_200_000)
        val rating = AppSteps.open<RideRatingActivity>(ratingIntent(booking.id))
        assertTrue(idleUntil { backend.calls.any { it.path == "v3/trip/booking/categories" && it.query["bookingId"] == booking.id } })
        AppSteps.settle()
        rating.findViewById<AppCompatRatingBar>(R.id.ride_rating_rating_bar)!!.rating = 1f
        val categories = rating.findViewById<RecyclerView>(R.id.ride_rating_options_list)!!
        categories.rowTexts()
        categories.getChildAt(1).performClick() // "Driver": has the sub-category "Rude"
        val screen = AppSteps.open<RideFeedbackActivity>(shadowOf(rating).nextStartedActivity)
        AppSteps.settle()
        val list = screen.findViewById<RecyclerView>(R.id.ride_feedback_list)!!
        assertEquals(listOf("Rude"), list.rowTexts())
        val row = list.getChildAt(0)
        row.performClick()
        row.performClick() // no layout pass in between: the list was just told its data changed
        AppSteps.settle()
        list.rowTexts()
        assertTrue(list.getChildAt(0).isSelected)
        assertTrue(screen.findViewById<View>(R.id.ride_feedback_submit_button)!!.isEnabled)
    }

    /** The SOS screen as the ride-tracking screen opens it: its alert settings, the booking and where the user is. */
    private fun sosIntent(bookingId: String) = Intent(app, SosActivity::class.java)
        .putExtra("key_sos_data", """{"title":"Sending SOS","message":"Your contacts will be told","cta":"Don't send","timeInSeconds":2}""")
        .putExtra("booking_id", bookingId)
        .putExtra("Key_User_Lat", 28.4949)
        .putExtra("Key_User_Lng", 77.0887)

    /** Job "quarato | SOS alert": when the countdown ends the alert is sent with the ride and the user's place, and the screen closes. */
    @Test
    fun theSosCountdownSendsTheAlert() {
        signedInShuttle()
        val booking = ride(leavesIn = -300_000) // on board
        val screen = AppSteps.open<SosActivity>(sosIntent(booking.id))
        assertEquals("Sending SOS", screen.findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(idleUntil { screen.isFinishing && shuttle.care.alertsOf(shuttleUser()).isNotEmpty() })
        assertEquals(listOf(ShuttleCareDesk.Alert(booking.id, 28.4949, 77.0887)), shuttle.care.alertsOf(shuttleUser()))
    }

    /** SOS rule: "Don't send" during the countdown closes the screen and no alert goes, even when the countdown ends. */
    @Test
    fun dontSendStopsTheSosAlert() {
        signedInShuttle()
        val booking = ride(leavesIn = -300_000)
        val screen = AppSteps.open<SosActivity>(sosIntent(booking.id))
        screen.findViewById<TextView>(R.id.cta)!!.performClick()
        assertTrue(screen.isFinishing)
        repeat(3) { AppSteps.settle() } // well past the countdown
        assertEquals(emptyList<ShuttleCareDesk.Alert>(), shuttle.care.alertsOf(shuttleUser()))
    }

    /**
     * Job "quarato | referrals": the refer link opens the refer screen, which asks for the user's refer code and earnings,
     * shows the code (kept on the profile) and the earnings card, which opens the loaded earnings.
     */
    @Test
    fun theReferLinkShowsTheUsersCodeAndEarnings() {
        signedInShuttle()
        shuttle.care.putReferCode(shuttleUser(), "ASHA50")
        shuttle.care.putReferral(shuttleUser(), "Ravi", 100)
        shuttle.care.putReferral(shuttleUser(), "Meena", 50)
        val intent = routed("com.example.app://open:7")
        assertEquals(ReferActivity::class.java.name, intent.component!!.className)
        val screen = AppSteps.open<ReferActivity>(intent)
        val code = screen.findViewById<TextView>(R.id.refer_share_refer_id)!!
        val earned = screen.findViewById<TextView>(R.id.refer_earnings_card_value)!!
        assertTrue(idleUntil { code.text.toString() == "ASHA50" && earned.visibility == View.VISIBLE })
        screen.findViewById<View>(R.id.refer_earnings_card)!!.performClick() // the earnings screen gets what was loaded
        val earnings = shadowOf(screen).nextStartedActivity
        assertEquals(ReferEarningsActivity::class.java.name, earnings.component!!.className)
        assertTrue(earnings.getStringExtra("key_refer_earnings_data")!!.contains("\"totalEarning\":150"))
        assertEquals("ASHA50", User.getInstance(app).transferId)
        assertFalse(screen.isFinishing)
    }

    /**
     * Referral rule: the earnings link (open:7?earnings=1) goes on to the earnings screen once the earnings are loaded, for
     * a user who has seen the earnings tip; the screen gets the loaded earnings.
     */
    @Test
    fun theEarningsLinkOpensTheLoadedEarnings() {
        signedInShuttle()
        shuttle.care.putReferCode(shuttleUser(), "RAVI20")
        shuttle.care.putReferral(shuttleUser(), "Asha", 60)
        val user = User.getInstance(app)
        user.featureAssistance = user.featureAssistance.apply { referralEarnings = false }
        val screen = AppSteps.open<ReferActivity>(routed("com.example.app://open:7?earnings=1"))
        assertTrue(idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
        val earnings = shadowOf(screen).nextStartedActivity
        assertEquals(ReferEarningsActivity::class.java.name, earnings.component!!.className)
        assertTrue(earnings.getStringExtra("key_refer_earnings_data")!!.contains("\"totalEarning\":60"))
    }

    /** Referral rule: without a refer code from the server (nor one kept before), the refer screen closes. */
    @Test
    fun theReferScreenClosesWithoutACode() {
        signedInShuttle()
        val screen = AppSteps.open<ReferActivity>(routed("com.example.app://open:7"))
        assertTrue(idleUntil { screen.isFinishing })
        assertTrue(backend.calls.any { it.path == "v2/user/getProperties" })
    }

    /**
     * Job "quarato | Shuttle passes and subscriptions", explore: the passes screen for two stops asks for the passes
     * between them and lists each section's header and passes (featured and standard cards); a pass opens its details
     * for that pass and those stops.
     */
    @Test
    fun explorePassesListsTheRoutesPassesAndOpensOne() {
        signedInShuttle()
        route7()
        route7Plans()
        shuttle.putRoute(8, "Noida Link").stops += ShuttleDesk.Stop(20, "Sector 18", 28.5708, 77.3261)
        shuttle.care.putPlan("P40", 8, "40 rides", 40, 1500.0, 60) // another route's
        val binder = ExplorePassesBinder("Slots", null, "Cyber Hub", "Sector 62", "1", "3", null, null, false, false, null, previous = "Slots")
        val screen = AppSteps.open<ExplorePassActivity>(Intent(app, ExplorePassActivity::class.java).putExtra(ExplorePassActivity.BINDER, binder))
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) == 3 })
        list.rowTexts()
        list.getChildAt(1).performClick() // the featured 20-ride pass
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(PassDetailActivity::class.java.name, detail.component!!.className)
        val opened = detail.getParcelableExtra<PassDetailBinder>(PassDetailActivity.BINDER)!!
        assertEquals("P20", opened.subscriptionId)
        assertEquals("1", opened.explorePassBinder!!.fromId)
        assertEquals("3", opened.explorePassBinder!!.toId)
    }

    /**
     * Job "quarato | Shuttle passes and subscriptions", buy: a pass opened from the explored passes shows its details
     * between the two stops; buying it asks for its ways to pay and opens the payment screen at the server's price, where
     * the user's shuttle wallet covers it: paying takes the price from the wallet and the pass joins the user's passes.
     */
    @Test
    fun aPassOpenedFromExplorePassesIsBoughtFromTheShuttleWallet() {
        signedInShuttle()
        route7()
        route7Plans()
        shuttle.putWallet("9876543210", 1000.0)
        val binder = ExplorePassesBinder("Slots", null, "Cyber Hub", "Sector 62", "1", "3", null, null, false, false, null, previous = "Slots")
        val explore = AppSteps.open<ExplorePassActivity>(Intent(app, ExplorePassActivity::class.java).putExtra(ExplorePassActivity.BINDER, binder))
        val list = explore.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) == 3 })
        list.rowTexts()
        list.getChildAt(1).performClick() // the featured 20-ride pass
        val screen = AppSteps.open<PassDetailActivity>(shadowOf(explore).nextStartedActivity)
        assertTrue(idleUntil { backend.calls.any { it.path == "api/v2/subscriptions/P20" } })
        AppSteps.settle()
        screen.findViewById<View>(R.id.make_payment_button)!!.performClick()
        assertTrue(idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
        val payment = shadowOf(screen).nextStartedActivity
        assertEquals(PaymentDetailsActivity::class.java.name, payment.component!!.className)
        val pay = AppSteps.open<PaymentDetailsActivity>(payment)
        assertTrue(idleUntil { pay.usedCredits == 900.0 }) // the wallet's balance covers the server's price
        pay.findViewById<View>(R.id.booking_payment_ppr_make_payment)!!.performClick()
        assertTrue(idleUntil { pay.isFinishing })
        assertEquals(PaymentDetailsActivity.RESULT_CODE_PAYMENT_SUCCESS, shadowOf(pay).resultCode)
        assertEquals(100.0, shuttleUser().walletBalance, 0.0)
        val bought = shuttle.care.passes.single { it.user == shuttleUser() }
        assertEquals(listOf<Any>("P20", 1, 3, "ACTIVE"), listOf(bought.plan.id, bought.from.id, bought.to.id, bought.state))
    }

    /**
     * Job "quarato | routes and stops exploration": a slot's route (as the slots list hands it over) opens the route
     * screen, which lists the route's stops; a stop asks for that stop's details and opens them for this route (its name, and the walk from the drop stop to where the user is going).
     */
    @Test
    fun aRoutesStopOpensItsDetails() {
        signedInShuttle()
        route7()
        val route = """{"routedId":"7","routePoints":"","fromLocation":{"locationId":"P1","locationName":"Home","lat":28.49,"lng":77.08},""" +
            """"toLocation":{"locationId":"P2","locationName":"Office","lat":28.62,"lng":77.37},"toWalkingDistance":{"distanceText":"300 m"},"stops":[""" +
            """{"id":"1","name":"Cyber Hub","lat":28.4949,"lng":77.0887,"type":"PICK_UP"},""" +
            """{"id":"3","name":"Sector 62","lat":28.6271,"lng":77.3716,"type":"DROP"}]}"""
        val screen = AppSteps.open<RouteDetailsActivity>(RouteDetailsActivity.getInstance(app, route))
        assertFalse(screen.isFinishing)
        val stops = screen.findViewById<RecyclerView>(R.id.route_details_list_stops)!!
        assertEquals(2, stops.adapter!!.itemCount)
        val rows = stops.rowTexts()
        assertTrue(rows.toString(), rows[0].startsWith("Cyber Hub") && rows[1].startsWith("Sector 62"))
        stops.getChildAt(1).findViewById<View>(R.id.route_stop_container).performClick()
        assertTrue(idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
        val stop = shadowOf(screen).nextStartedActivity
        assertEquals(StopDetailsActivity::class.java.name, stop.component!!.className)
        assertEquals("7", stop.getStringExtra(StopDetailsActivity.KEY_ROUTE_ID))
        assertTrue(stop.getStringExtra("Key_Stop_Details_Data")!!.contains("Route Gurugram Express stops here")) // the server's details of that stop
        assertTrue(stop.getStringExtra("Key_Stop_Details_Data")!!.contains("\"locationName\":\"Sector 62\""))
        val details = AppSteps.open<StopDetailsActivity>(stop)
        assertFalse(details.isFinishing)
        assertEquals("Sector 62", details.findViewById<TextView>(R.id.stop_detail_name)!!.text.toString())
        val walk = details.findViewById<TextView>(R.id.stop_detail_distance_text)!!.text.toString() // the walk to the user's drop
        assertTrue(walk, walk.contains("300 m") && walk.contains("Office"))
    }

    private val exploredLine = """{"routeId":7,"firstLocationName":"Cyber Hub","endLocationName":"Sector 62","numberOfStops":3,"via":"NH 48","routeLengthInKm":20}"""

    /**
     * Job "quarato | routes and stops exploration": the explore screen asks for the routes, lists each with its ends, and
     * a route opens its details with that route.
     */
    @Test
    fun exploringRoutesListsThemAndOpensOne() {
        signedInShuttle()
        route7()
        val screen = AppSteps.open<RouteExplorationActivity>(Intent(app, RouteExplorationActivity::class.java))
        val lines = screen.findViewById<RecyclerView>(R.id.rx_lines)!!
        assertTrue(idleUntil { lines.adapter!!.itemCount == 1 })
        assertTrue(lines.rowTexts().toString(), lines.rowTexts()[0].startsWith("Cyber Hub | Sector 62"))
        lines.getChildAt(0).performClick()
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(RouteExplorationDetailsActivity::class.java.name, details.component!!.className)
        assertTrue(details.getStringExtra(RouteExplorationDetailsActivity.KEY_LINE_DATA)!!.contains("\"routeId\":7"))
    }

    /**
     * The Places SDK's client, which the search screen makes at its start: the SDK's classes need Java 21 (a switch
     * throwing `MatchException`) and fail verification on the host's Java 17, so here the client answers nothing.
     */
    @Implements(Places::class)
    class NoPlacesClient {
        companion object {
            @JvmStatic @Implementation
            fun createClient(context: Context): PlacesClient =
                JavaProxy.newProxyInstance(PlacesClient::class.java.classLoader, arrayOf(PlacesClient::class.java)) { _, _, _ -> null } as PlacesClient
        }
    }

    /** Exploring from a place: a recent place picked on the search screen asks the explore screen for the routes near it. */
    @Test
    @Config(shadows = [NoPlacesClient::class], instrumentedPackages = ["com.google.android.libraries.places.api"])
    fun aPickedPlaceAsksForTheRoutesNearIt() {
        signedInShuttle()
        route7()
        shuttle.putRoute(8, "Noida Link").stops += ShuttleDesk.Stop(20, "Sector 18", 28.5708, 77.3261) // far from the place
        SearchResultTable.init(app).insert(SearchResult("Cyber Hub", "Gurugram", 28.4949, 77.0887, SearchActivity.SOURCE_SERVER)).toBlocking().first()
        val explore = AppSteps.open<RouteExplorationActivity>(Intent(app, RouteExplorationActivity::class.java))
        explore.findViewById<View>(R.id.rx_search_input)!!.performClick()
        val searchIntent = shadowOf(explore).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, searchIntent.component!!.className)
        val search = AppSteps.open<SearchActivity>(searchIntent)
        val results = search.findViewById<RecyclerView>(R.id.sr_results)!!
        assertTrue(idleUntil { results.adapter!!.itemCount == 1 })
        assertTrue(results.rowTexts()[0].startsWith("Cyber Hub"))
        results.getChildAt(0).performClick()
        assertTrue(search.isFinishing)
        assertEquals("Cyber Hub", explore.findViewById<TextView>(R.id.rx_search_input)!!.text.toString())
        val lines = explore.findViewById<RecyclerView>(R.id.rx_lines)!!
        assertTrue(idleUntil { lines.adapter!!.itemCount == 1 && backend.calls.any { it.path == "v2/search/routes" && it.query["lat"] == "28.4949" } })
        assertTrue(lines.rowTexts().toString(), lines.rowTexts()[0].startsWith("Cyber Hub | Sector 62")) // only the route near it
    }

    /**
     * Job "quarato | pick a place on the map": the home picker's search card opens the place search for a home address;
     * the place chosen there fills the picker, and saving hands it back with the typed details.
     */
    @Test
    @Config(shadows = [NoPlacesClient::class], instrumentedPackages = ["com.google.android.libraries.places.api"])
    fun aPlaceChosenOnThePickerIsHandedBackWithItsDetails() {
        freshShuttle()
        val picker = AppSteps.open<PlacePickerActivity>(PlacePickerActivity.getActivityIntent(app, PlaceType.HOME, null, "Profile"))
        assertEquals(app.getString(R.string.home_location_label), picker.findViewById<TextView>(R.id.bs_location_input_title)!!.text.toString())
        assertEquals(View.GONE, picker.findViewById<View>(R.id.place_picker_bottom_sheet)!!.visibility)
        picker.findViewById<View>(R.id.bs_location_input_search_layout)!!.performClick()
        val searchIntent = shadowOf(picker).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, searchIntent.component!!.className)
        assertEquals("HOME", searchIntent.getStringExtra(SearchActivity.SEARCH_TYPE))
        val search = AppSteps.open<SearchActivity>(searchIntent)
        search.sendSearchResult(SearchResult("Cyber Hub", "Gurugram", 28.4949, 77.0887, SearchActivity.SOURCE_SERVER), 0)
        AppSteps.settle()
        assertEquals("Cyber Hub", picker.findViewById<TextView>(R.id.bs_place_picker_location_input)!!.text.toString())
        picker.findViewById<TextView>(R.id.bs_place_picker_detail_input)!!.setText("Flat 4")
        picker.findViewById<View>(R.id.bs_place_picker_action)!!.performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val place = shadowOf(picker).resultIntent.getParcelableExtra<PlaceDetails>(Constants.KEY_PLACE_DETAILS)!!
        assertEquals(listOf("Cyber Hub", "Flat 4", "28.4949"), listOf(place.address, place.detailedAddress, place.latitude.toString()))
        assertEquals("HOME", shadowOf(picker).resultIntent.getStringExtra(Constants.KEY_PLACE_TYPE))
    }

    /**
     * Route details: the route's stops are listed; the first stop tapped is the pickup, the second the drop, and
     * proceeding opens the slots of that route between them.
     */
    @Test
    fun twoStopsOfAnExploredRouteProceedToItsSlots() {
        signedInShuttle()
        route7()
        val screen = AppSteps.open<RouteExplorationDetailsActivity>(Intent(app, RouteExplorationDetailsActivity::class.java)
            .putExtra(RouteExplorationDetailsActivity.KEY_LINE_DATA, exploredLine))
        val list = screen.findViewById<RecyclerView>(R.id.rxd_pickup_points)!!
        assertTrue(idleUntil { list.adapter!!.itemCount == 3 })
        list.rowTexts()
        list.getChildAt(2).performClick()
        list.rowTexts()
        list.getChildAt(0).performClick() // an earlier stop: it becomes the pickup
        AppSteps.settle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rxd_proceed_book_parent)!!.visibility)
        screen.findViewById<View>(R.id.rxd_proceed_book)!!.performClick()
        val slots = shadowOf(screen).nextStartedActivity
        assertEquals(SlotsActivity::class.java.name, slots.component!!.className)
        assertEquals(7, slots.getIntExtra("Route_Id", 0))
        val booking = BookingState.getInstance(app)
        assertEquals(listOf("Cyber Hub", "Sector 62"), listOf(booking.fromName, booking.toName))
    }

    /** The routes' map: tapped on the explore screen it opens full screen with the map image the routes came with. */
    @Test
    fun theRoutesMapOpensFullScreen() {
        signedInShuttle()
        route7()
        shuttle.routesMapUrl = "http://127.0.0.1:9/map.png"
        val screen = AppSteps.open<RouteExplorationActivity>(Intent(app, RouteExplorationActivity::class.java))
        assertTrue(idleUntil { screen.lineMapImages != null })
        screen.findViewById<View>(R.id.rx_map_view)!!.performClick()
        val map = shadowOf(screen).nextStartedActivity
        assertEquals(RouteExplorationMapActivity::class.java.name, map.component!!.className)
        assertEquals("http://127.0.0.1:9/map.png", map.getStringExtra(RouteExplorationMapActivity.KEY_MAP_URL))
        val full = AppSteps.open<RouteExplorationMapActivity>(map)
        assertFalse(full.isFinishing)
        assertTrue(full.findViewById<View>(R.id.rxmap_image) is android.widget.ImageView)
    }

    /** A held pass's details, as My passes opens them. */
    private fun heldPass(passId: String) = Intent(app, PassDetailActivity::class.java).putExtra(PassDetailActivity.BINDER, PassDetailBinder(ExplorePassesBinder("Pending_Action",
        null, "", "", "", "", "", null, false, false, passId, false, "Pass_Flow_User_Plans", false, false, false, "Renew_Pass"), ""))

    /**
     * Job "quarato | Shuttle passes and subscriptions", refunds: cancelling a held pass asks for the refund reasons, the
     * user picks one and confirms, and the refund screen opens for that pass with the reason and the refund split; there
     * discontinuing sends the refund request with the reason: the server cancels the pass and its rides left come back to
     * the wallet, and its answer closes the screen.
     */
    @Test
    fun cancellingAPassAsksWhyAndOpensItsRefund() {
        signedInShuttle()
        route7()
        route7Plans()
        val pass = shuttle.care.putPass(shuttleUser(), "P20", 1, 3).apply { ridesLeft = 7 } // 7 of 20 rides of 900 left: 315
        val screen = AppSteps.open<PassDetailActivity>(heldPass(pass.id))
        assertTrue(idleUntil { backend.calls.any { it.path == "api/v2/user_subscriptions/${pass.id}" } })
        AppSteps.settle()
        shadowOf(screen).clickMenuItem(R.id.action_unsubscribe)
        assertTrue(idleUntil { backend.calls.any { it.path == "v3/sub/getRefundCategories" && it.query["userSubscriptionId"] == pass.id }
            && ShadowDialog.getLatestDialog()?.isShowing == true })
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.cancel_reasons_list)
        assertEquals(listOf("Moving city", "Too costly", "Timings do not suit me"), reasons.rowTexts())
        reasons.getChildAt(1).findViewById<View>(R.id.reason_text).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Cancel this pass?", confirm.findViewById<TextView>(R.id.title).text.toString())
        confirm.findViewById<View>(R.id.action).performClick()
        val refund = shadowOf(screen).nextStartedActivity
        assertEquals(SubscriptionsDeleteActivity::class.java.name, refund.component!!.className)
        assertEquals(pass.id, refund.getStringExtra("Key_Subscription_Id"))
        assertTrue(refund.getStringExtra("key_cancel_reason")!!.contains("Too costly"))
        assertTrue(refund.getStringExtra("key_refund_additional_info")!!.contains("To wallet"))
        // the refund screen: the split's last line is the total; discontinuing sends the refund with the reason
        val delete = AppSteps.open<SubscriptionsDeleteActivity>(refund)
        // split rows with no colour or extra info of their own are listed without an info icon
        val split = delete.findViewById<android.widget.LinearLayout>(R.id.sd_money_split)!!
        assertTrue(split.childCount > 0)
        (0 until split.childCount).forEach { assertEquals(View.GONE, split.getChildAt(it).findViewById<View>(R.id.rms_info_icon).visibility) }
        assertEquals("315", delete.refundAmountText.text.toString()) // (each split row's layout holds an sd_refund_amount of its own)
        delete.findViewById<View>(R.id.sd_discontinue)!!.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog() !== confirm && ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals(listOf<Any>("CANCELLED", 315.0), listOf(pass.state, shuttleUser().walletBalance))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { delete.isFinishing })
    }

    /**
     * Renewing rules: a held pass's renew button asks for the pass's journey options; with one route from its pickup to
     * its drop the passes of that journey open for renewal, with several the user is asked to choose the route first.
     */
    @Test
    fun renewingAPassExploresItsRouteOrAsksWhichRoute() {
        signedInShuttle()
        route7()
        route7Plans()
        val pass = shuttle.care.putPass(shuttleUser(), "P20", 1, 3)
        fun renew(): Intent {
            val screen = AppSteps.open<PassDetailActivity>(heldPass(pass.id))
            assertTrue(idleUntil { backend.calls.any { it.path == "api/v2/user_subscriptions/${pass.id}" } })
            AppSteps.settle()
            val before = backend.calls.size
            screen.findViewById<View>(R.id.renew_layout)!!.performClick()
            assertTrue(idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
            val asked = backend.calls.drop(before).single()
            assertEquals(listOf("v3/subPlan/options", pass.id), listOf(asked.path, asked.query["userSubscriptionId"]))
            return shadowOf(screen).nextStartedActivity
        }
        val explore = renew()
        assertEquals(ExplorePassActivity::class.java.name, explore.component!!.className)
        val binder = explore.getParcelableExtra<ExplorePassesBinder>(ExplorePassActivity.BINDER)!!
        assertEquals(listOf("1", "3", pass.id), listOf(binder.fromId, binder.toId, binder.renewSubscriptionId))
        // a second route from Cyber Hub, to Sector 63 a walk from Sector 62
        shuttle.putRoute(9, "Cyber Hub Link").stops.apply {
            add(ShuttleDesk.Stop(1, "Cyber Hub", 28.4949, 77.0887))
            add(ShuttleDesk.Stop(4, "Sector 63", 28.6280, 77.3800))
        }
        val choose = renew()
        assertEquals(PreferredRouteActivity::class.java.name, choose.component!!.className)
        assertEquals(pass.id, choose.getStringExtra("Key_Subscription_Id"))
        assertTrue(choose.getStringExtra("key_preferred_route_data")!!.contains("\"toId\":\"4\""))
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

    /**
     * Job "quarato | Shuttle wallet", its screen: the shuttle wallet tapped on the wallet list opens its page, with the
     * balance the server holds and the fares of the rides paid from it.
     */
    @Test
    fun theShuttleWalletOpensWithItsBalanceAndRidesPaid() {
        signedInShuttle()
        route7()
        shuttle.putBooking(shuttleUser(), "T9", 1, 3, "SHUTTL_WALLET")
        shuttle.putWallet("9876543210", 71.0)
        val walletList = AppSteps.open<WalletListActivity>(routed("com.example.app://open:4"))
        val wallets = walletList.findViewById<RecyclerView>(R.id.wallet_list_recycler_view)!!
        assertTrue(idleUntil { (wallets.adapter?.itemCount ?: 0) == 3 })
        wallets.row("Pay rides from your wallet").performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WalletActivity::class.java.name, intent.component!!.className)
        val screen = AppSteps.open<WalletActivity>(intent)
        assertTrue(idleUntil { backend.calls.any { it.path == "v2/wallet/getShuttlWalletInfo" } })
        val page = screen.findViewById<RecyclerView>(R.id.wallet_shuttl_recycler)!!
        assertTrue(idleUntil { (page.adapter?.itemCount ?: 0) > 0 })
        assertTrue(screen.findViewById<TextView>(R.id.wallet_shuttl_balance)!!.text.contains("71"))
        val rows = page.rowTexts()
        assertTrue(rows.toString(), rows.any { it.endsWith(" | Balance") && it.contains("71") })
        assertTrue(rows.toString(), rows.any { it.endsWith(" | Paid for rides") && it.contains("49") })
    }
}
