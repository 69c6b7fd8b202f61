package app.telnomex.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.DecisionMaker
import app.quarato.`in`.myapplication.InputNameActivity
import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.auth.select_city.model.repository.local.CityStore
import app.quarato.`in`.myapplication.booking.BookingActivity
import app.quarato.`in`.myapplication.booking.MyBookingsActivity
import app.quarato.`in`.myapplication.booking.PostBookingActivity
import app.quarato.`in`.myapplication.mvp.booking.SlotsActivity
import app.quarato.`in`.myapplication.subscriptions.SubscriptionPlansActivity
import app.quarato.`in`.myapplication.wallets.WalletListActivity
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.quarato.`in`.shuttlBridge.data.SearchResultItem
import app.quarato.`in`.utility.DeepLinkUtil
import app.quarato.`in`.v2.models.auth.ShuttlBridgeCreatedUser
import app.quarato.`in`.v2.models.user.User
import app.quarato.`in`.v3.search.ui.SearchFragmentActivity
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.idleUntil
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Shuttle-module jobs (app.quarato), entered from the started application as the host app does. */
@RunWith(RobolectricTestRunner::class)
class ShuttleJobsTest {

    private var server: ShuttleBackend? = null

    @After
    fun tearDown() {
        AppSteps.closeAll()
        server?.close()
        setRetrofitCallbackExecutor(null)
        assertEquals(emptyList<Throwable>(), AppSteps.crashesOtherThanTheMissingDeviceLibrary())
    }

    /**
     * The bridge as the host makes it (AppModule: ShuttlBridge.getInstance(context)), on a fresh install. The bridge, the
     * module's application and its user are process singletons made with the first context; on the host each test has a
     * new app, so the last test's are forgotten first. With [answers], the module's city endpoint (what it stores when a
     * city is chosen) is a stand-in backend answering those paths.
     */
    private fun freshShuttle(answers: Map<String, String>? = null): ShuttlBridge {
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
        if (answers != null) {
            server = ShuttleBackend(answers)
            CityStore(app).setLocalBaseUrl(server!!.url)
        }
        return ShuttlBridge.getInstance(app)
    }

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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Job "quarato | Sign up or log in": the host hands its user's JWT to the bridge, which opens a shuttle session. */
    @Test
    fun theHostsJwtOpensAShuttleSession() {
        val bridge = freshShuttle(mapOf("/v1/jwt-auth" to """{"success":true,"data":{"userId":"u-7","sessionId":"s-7","mobileNumber":"9876543210"}}"""))
        assertTrue(bridge.requiresAuth())
        var userId: String? = null
        bridge.createSession("+919876543210", "host-jwt", { userId = it }, { fail("session refused: " + it.message) })
        assertTrue(idleUntil { userId != null })
        val request = server!!.requests.single()
        assertEquals("POST /v1/jwt-auth", request.line)
        assertTrue(request.body, request.body.contains("\"token\":\"host-jwt\""))
        assertEquals("u-7", userId)
        assertFalse(bridge.requiresAuth())
        assertEquals(true, bridge.getAuthStatus().value)
        assertEquals("s-7", User.getInstance(app).sessionId)
    }

    /** Job "quarato | Manage bookings": the bridge opens My bookings, whose Current tab lists the user's active rides. */
    @Test
    fun theBridgeOpensTheUsersBookings() {
        val bridge = freshShuttle(mapOf("/v3/booking/active" to
            """{"success":true,"data":[{"bookingId":"B42","fromLoc":"Cyber Hub","toLoc":"Sector 62","fare":49.0,"boardingTime":${System.currentTimeMillis()}}]}"""))
        assertTrue(bridge.requiresAuth()) // a fresh install has no shuttle user
        bridge.openUserBookings()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MyBookingsActivity::class.java.name, intent.component!!.className)
        val screen = AppSteps.open<MyBookingsActivity>(intent)
        val list = screen.findViewById<RecyclerView>(R.id.mb_current_list)!!
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        assertEquals("GET /v3/booking/active", server!!.requests.first { it.line.contains("booking") }.line)
        val rows = list.rowTexts()
        assertEquals("Today", rows[0])
        assertTrue(rows[1], rows[1].startsWith("Cyber Hub | Sector 62 | "))
        assertTrue(rows[1], rows[1].contains("49"))
        list.getChildAt(1).performClick() // the ride opens its booking screen
        val ride = shadowOf(app).nextStartedActivity
        assertEquals(PostBookingActivity::class.java.name, ride.component!!.className)
        assertTrue(ride.getStringExtra("key_booking")!!.contains("\"bookingId\":\"B42\""))
    }

    /** Job "quarato | Shuttle wallet": the wallet link opens the wallet list, filled from the server's wallets. */
    @Test
    fun theWalletLinkListsTheUsersWallets() {
        freshShuttle(mapOf("/v3/wallet" to
            """{"success":true,"data":[{"name":"Shuttl Wallet","walletProviderType":"SHUTTL_WALLET","active":true,"balance":120.0,"message":"Cashback on rides"},{"name":"Paytm","walletProviderType":"PAY_TM","active":false}]}"""))
        val intent = routed("com.example.app://open:4")
        assertEquals(WalletListActivity::class.java.name, intent.component!!.className)
        val screen = AppSteps.open<WalletListActivity>(intent)
        val list = screen.findViewById<RecyclerView>(R.id.wallet_list_recycler_view)!!
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) == 2 })
        assertEquals("GET /v3/wallet?active=false&showAppWallets=false", server!!.requests.first { it.line.contains("wallet") }.line)
        val rows = list.rowTexts()
        assertTrue(rows[0], rows[0].contains("Cashback on rides") && rows[0].contains("120"))
        assertFalse(rows[1], rows[1].contains("₹"))
    }

    /** Job "quarato | Search routes and places": typed text is searched on the route-search host, after the typing pause. */
    @Test
    fun typedTextIsSearchedOnTheRouteSearchHost() {
        val bridge = freshShuttle(emptyMap())
        val proxy = ConnectRecorder()
        val before = ProxySelector.getDefault()
        ProxySelector.setDefault(proxy.forHost("routes-rt.example", before))
        try {
            bridge.openRouteSearch()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(SearchFragmentActivity::class.java.name, intent.component!!.className)
            val screen = AppSteps.open<SearchFragmentActivity>(intent)
            screen.findViewById<AppCompatEditText>(R.id.dropText)!!.setText("Cyber")
            assertTrue(idleUntil { proxy.lines.isNotEmpty() })
            assertEquals("CONNECT routes-rt.example:443 HTTP/1.1", proxy.lines.first())
        } finally {
            ProxySelector.setDefault(before)
            proxy.close()
        }
    }

    /** Job "quarato | Book a shuttle seat": the host's route search opens the slots screen, which asks for the slots between the places. */
    @Test
    fun theHostsRouteSearchAsksForTheSlotsBetweenThePlaces() {
        val bridge = freshShuttle(emptyMap())
        bridge.openRouteSearchResults(SearchResultItem(28.4949, 77.0887, "Cyber Hub"), SearchResultItem(28.6271, 77.3716, "Sector 62"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SlotsActivity::class.java.name, intent.component!!.className)
        AppSteps.open<SlotsActivity>(intent)
        assertTrue(idleUntil { server!!.requests.any { it.line.contains("combinedSlots") } })
        val query = server!!.requests.first { it.line.contains("combinedSlots") }.line
        assertTrue(query, query.startsWith("GET /v4/routes/combinedSlots?fromLat=28.4949&fromLng=77.0887&toLat=28.6271&toLng=77.3716"))
        assertTrue(query, query.contains("fromName=Cyber%20Hub") && query.contains("toName=Sector%2062"))
    }

    /** Job "quarato | Bootstrap the shuttle module": a signed-in user's plain shuttle link opens the home, one tab per session of its feed. */
    @Test
    fun aSignedInUsersShuttleHomeShowsTheFeedsSessions() {
        freshShuttle(mapOf("/api/v3/home_cards" to
            """{"data":{"sessions_info":{"active_session":"EVENING","sessions":[{"type":"MORNING","header_text":"Morning","cards":[]},{"type":"EVENING","header_text":"Evening","cards":[]}]}}}"""))
        User.getInstance(app).setSdkUserDataOnLogin(app, ShuttlBridgeCreatedUser().apply { userId = "u-7"; sessionId = "s-7" }) // the host's login
        val intent = routed("com.example.app://no-id")
        assertEquals(BookingActivity::class.java.name, intent.component!!.className)
        val home = AppSteps.open<BookingActivity>(intent)
        val tabs = home.findViewById<TabLayout>(R.id.tabs)!!
        assertTrue(idleUntil { tabs.tabCount == 2 })
        assertFalse(home.isFinishing)
        assertTrue(server!!.requests.any { it.line == "GET /api/v3/home_cards" })
        assertEquals(listOf("Morning", "Evening"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
    }

    /**
     * Job "quarato | Sign up or log in", confirm details: a user without an email (linking a wallet asks for one) gives it on
     * the confirm-details screen; it is sent with the profile's name and kept on the profile.
     */
    @Test
    fun confirmingDetailsSendsTheEmailAndKeepsIt() {
        freshShuttle(mapOf("/v2/user/setInfo" to """{"success":true}"""))
        User.getInstance(app).setSdkUserDataOnLogin(app, ShuttlBridgeCreatedUser().apply { userId = "u-7"; sessionId = "s-7" })
        User.getInstance(app).profile.setName("Asha")
        val screen = AppSteps.open<InputNameActivity>(Intent(app, InputNameActivity::class.java))
        screen.findViewById<TextView>(R.id.email_input)!!.text = "asha@example.com"
        screen.findViewById<TextView>(R.id.confirm_button)!!.performClick()
        assertTrue(idleUntil { screen.isFinishing })
        val request = server!!.requests.single { it.line.contains("setInfo") }
        assertEquals("POST /v2/user/setInfo", request.line)
        assertTrue(request.body, request.body.contains("\"email\":\"asha@example.com\"") && request.body.contains("\"name\":\"Asha\""))
        assertEquals("asha@example.com", User.getInstance(app).profile.email)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** Job "quarato | Shuttle passes and subscriptions", explore: the plans screen for a route asks for that route's passes. */
    @Test
    fun thePlansScreenAsksForThePassesOfItsRoute() {
        freshShuttle(emptyMap())
        val intent = SubscriptionPlansActivity.getSubsPlanIntent(app, "Slots", "Cyber Hub", 28.4949, 77.0887, "Sector 62",
            28.6271, 77.3716, null, false, false, "Slots", null, null)
        val screen = AppSteps.open<SubscriptionPlansActivity>(intent)
        assertTrue(idleUntil { server!!.requests.any { it.line.contains("explorePasses") } })
        assertFalse(screen.isFinishing)
        val query = server!!.requests.first { it.line.contains("explorePasses") }.line
        assertTrue(query, query.startsWith("GET /v3/subPlan/explorePasses?fromLat=28.4949&fromLng=77.0887&toLat=28.6271&toLng=77.3716"))
        assertTrue(query, query.contains("fromName=Cyber%20Hub") && query.contains("toName=Sector%2062"))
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

    /** One request as the stand-in backend saw it: "METHOD /path?query" and its body. */
    class Request(val line: String, val body: String)

    /** A stand-in shuttle backend on 127.0.0.1: answers each path from [answers] (JSON), anything else 404. */
    class ShuttleBackend(private val answers: Map<String, String>) : AutoCloseable {
        val requests = CopyOnWriteArrayList<Request>()
        private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val uri = exchange.requestURI
                requests += Request("${exchange.requestMethod} ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""}",
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                val answer = answers[uri.path]
                val bytes = (answer ?: """{"success":false,"message":"not served"}""").toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(if (answer != null) 200 else 404, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        val url: String get() = "http://127.0.0.1:${http.address.port}/"
        override fun close() = http.stop(0)
    }

    /** An HTTP proxy that records the first line of each request (an HTTPS call's CONNECT) and refuses it. */
    class ConnectRecorder : AutoCloseable {
        val lines = CopyOnWriteArrayList<String>()
        private val socket = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        private val thread = Thread {
            while (!socket.isClosed) {
                try {
                    socket.accept().use { client ->
                        lines += client.getInputStream().bufferedReader().readLine().orEmpty()
                        client.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".toByteArray())
                    }
                } catch (e: IOException) {
                    // closed
                }
            }
        }.apply { isDaemon = true; start() }

        /** Sends the calls to [host] through this proxy, the rest as [others] does. */
        fun forHost(host: String, others: ProxySelector?) = object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == host) listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getLoopbackAddress(), socket.localPort)))
                else others?.select(uri) ?: listOf(Proxy.NO_PROXY)

            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        }

        override fun close() = socket.close()
    }
}
