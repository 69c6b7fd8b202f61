package app.telnomex.jobs

import app.telnomex.contract.VogoDestination
import app.telnomex.vogo.toChaloStopVogoStationAppModel
import app.telnomex.vogo.toVogoDestinationUrl
import app.telnomex.jobs.AppSteps.app
import com.braderel.kvstore.JsonKVStore
import com.google.gson.Gson
import `in`.braderel.sdk.HomeActivity
import `in`.braderel.sdk.vanderInterface.VogoSdk2
import `in`.braderel.sdk.webViewClient.VogoJavaScriptInterface
import `in`.braderel.sdk.model.VogoChaloStationsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Vogo jobs: the SDK facade of the started app, its WebView host and the web app's bridge. */
@RunWith(RobolectricTestRunner::class)
class VogoJobsTest {

    private val bookings = "https://app.vogo.in/#/viewBookings"

    /** Job "vogo | Onboard to Vogo and open it in-app": openVogo starts the WebView host, which loads the page. */
    @Test
    fun openingVogoLoadsItsPageInTheWebViewHost() {
        // One SDK a process, made with the first application: on the host each test has a new app, so forget the last one's.
        VogoSdk2::class.java.getDeclaredField("vogoInstance").apply { isAccessible = true }.set(null, null)
        VogoSdk2.getVogoInstance(app).openVogo(bookings)
        val host = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(bookings, shadowOf(host.webview).lastLoadedUrl)
    }

    /** Job "vogo | WebView JS bridges for the Vogo PWA": the web app's "exit" message closes the host. */
    @Test
    fun theWebAppsExitMessageClosesTheHost() {
        val host = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getLaunchIntent(app, bookings)).setup().get()
        val bridge = shadowOf(host.webview).getJavascriptInterface("ReactNativeWebView") as VogoJavaScriptInterface
        bridge.postMessage("""{"message":"exit"}""")
        assertTrue(host.isFinishing)
    }

    /** Job "vogo | Vogo push and FCM token hand-off": the push token and app version go where the web app reads its tokens. */
    @Test
    fun thePushTokenIsKeptForTheWebApp() {
        HomeActivity.getNotificationToken(app, "fcm-1", "9.1", 91)
        val tokens = JsonKVStore(app, "tokens")
        assertEquals("fcm-1", tokens.getString("fcmToken"))
        assertEquals("91", tokens.getString("versionCode"))
    }

    /** The rule the open job rests on: each destination has its page of the Vogo web app; NONE has none. */
    @Test
    fun eachDestinationOpensItsVogoPage() {
        assertEquals("https://app.vogo.in/#/viewBookings", VogoDestination.BOOKINGS.toVogoDestinationUrl(false))
        assertEquals("https://app.vogo.in/#/payment/paymentOptions", VogoDestination.PAYMENTS.toVogoDestinationUrl(false))
        assertEquals("", VogoDestination.NONE.toVogoDestinationUrl(false))
    }

    private fun station(json: String) =
        Gson().fromJson(json, VogoChaloStationsResponse::class.java).toChaloStopVogoStationAppModel()

    /** Vogo stations at a stop (station mapping): a station with both coordinates is placed, with its fare. */
    @Test
    fun aStationWithCoordinatesIsPlacedWithItsFare() {
        val s = station("""{"stop_id":"s1","name":"Hub","latitude":12.9,"longitude":77.6,"available_units":3,
            "pricing_config":{"price_per_km":4.0,"price_per_min":1.5,"pricing_text":"Rs 1.5/min"}}""")
        assertEquals(12.9, s.location!!.latitude, 0.0)
        assertEquals(77.6, s.location!!.longitude, 0.0)
        assertEquals("Rs 1.5/min", s.fareDetails!!.pricingText)
    }

    /** The rule: a station missing one coordinate gets no location rather than half a point. */
    @Test
    fun aStationMissingALongitudeHasNoLocation() {
        assertNull(station("""{"stop_id":"s1","name":"Hub","latitude":12.9}""").location)
    }
}
