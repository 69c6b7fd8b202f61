package app.telnomex.jobs

import app.telnomex.contract.VogoDestination
import app.telnomex.vogo.toChaloStopVogoStationAppModel
import app.telnomex.vogo.toVogoDestinationUrl
import app.telnomex.jobs.AppSteps.app
import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.app.PendingIntent
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.JobIntentService
import com.notification.ReceiveNotificationData
import com.notification.services.DefaultPushService
import com.notification.services.PushIntentService
import com.braderel.kvstore.JsonKVStore
import com.google.gson.Gson
import `in`.braderel.sdk.HomeActivity
import `in`.braderel.sdk.vanderInterface.VogoSdk
import `in`.braderel.sdk.vanderInterface.VogoSdk2
import `in`.braderel.sdk.webViewClient.VogoJavaScriptInterface
import `in`.braderel.sdk.model.VogoChaloStationsResponse
import `in`.braderel.sdk.model.VendorData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.net.Uri
import android.provider.MediaStore
import `in`.braderel.sdk.camera.CameraActivity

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

    /** Job "vogo | WebView JS bridges for the Vogo PWA": the opened page asks whether it may use the location, and is told. */
    @Test
    fun thePageIsToldWhetherItMayUseTheLocation() {
        VogoSdk2::class.java.getDeclaredField("vogoInstance").apply { isAccessible = true }.set(null, null)
        VogoSdk2.getVogoInstance(app).openVogo(bookings)
        val host = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val bridge = shadowOf(host.webview).getJavascriptInterface("ReactNativeWebView") as VogoJavaScriptInterface
        bridge.postMessage("""{"message":"CHECK_PERMISSION","data":{"module":"LOCATION_KEY"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        val answer = lastAnswer(host)
        assertEquals(answer.toString(), "CHECK_PERMISSION", answer.getString("message"))
        assertEquals(answer.toString(), "GRANTED", answer.getJSONObject("data").getString("status"))
    }

    /** Job "vogo | WebView JS bridges for the Vogo PWA": the page's location request is allowed for that request, not kept for its origin. */
    @Test
    fun thePagesLocationRequestIsNotKeptForItsOrigin() {
        val host = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getLaunchIntent(app, bookings)).setup().get()
        var answer: List<Any>? = null
        host.webview.webChromeClient!!.onGeolocationPermissionsShowPrompt("https://app.vogo.in") { origin, allow, retain -> answer = listOf(origin, allow, retain) }
        assertEquals(listOf("https://app.vogo.in", true, false), answer)
    }

    /** Job "vogo | WebView JS bridges for the Vogo PWA": the SDK, set up without an event callback, drops the web app's event. */
    @Test
    fun aWebAppEventIsDroppedWhenNoEventCallbackWasGiven() {
        VogoSdk2(app).init(VendorData("base_chalo_android", "9.8.27", 936, true), null)
        app.sendBroadcast(Intent("sendEventToSdk").putExtra("eventName", "ride_start").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle() // the SDK's receiver takes it
    }

    private fun vogoSdk(): VogoSdk {
        VogoSdk::class.java.getDeclaredField("vogoInstance").apply { isAccessible = true }.set(null, null)
        return VogoSdk.getVogoInstance(app)!!
    }

    /** Job "vogo | Onboard to Vogo and open it in-app" on the first SDK: the boot waits for a Vogo token, then the page opens. */
    @Test
    fun bootingVogoWaitsForItsTokenThenOpensThePage() {
        val sdk = vogoSdk()
        var booted = false
        sdk.bootVogo("base_chalo_android", 936, false, true) { booted = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(booted)
        assertEquals(true, sdk.getIsExchangeTokenRequired().value)

        JsonKVStore(app, "tokens").putString("access_token", "vogo-access")
        sdk.bootVogo("base_chalo_android", 936, false, true) { booted = true }
        assertTrue(booted)
        val host = Robolectric.buildActivity(HomeActivity::class.java, sdk.openVogo(bookings)).setup().get()
        assertEquals(bookings, shadowOf(host.webview).lastLoadedUrl)
    }

    /**
     * Job "vogo | Onboard to Vogo and open it in-app", its token: before Vogo opens, the app asks its auth service (the
     * backend stand-in) for the signed-in user's validation token for Vogo, which names the user and Vogo. (Handing it on
     * goes to Vogo's own server, which the host cannot reach.)
     */
    @Test
    fun theTokenForVogoIsTheSignedInUsersFromTheAuthService() {
        val server = backend.BackendStandIn()
        try {
            AppSteps.reachBackendAt(server.start())
            AppSteps.sendTheAppsHeaders()
            AppSteps.signedInWithASessionAt(server, "user-vogo")
            val result = kotlinx.coroutines.runBlocking {
                AppSteps.bound<app.telnomex.vogo.FetchVOGOValidationTokenUseCase>("fetchVOGOValidationTokenUseCaseProvider")()
            }
            val token = (result as app.telnomex.mvibase.ChaloUseCaseResult.Success).data.token!!
            val claims = JSONObject(String(java.util.Base64.getUrlDecoder().decode(token.split(".")[1])))
            assertEquals(listOf("user-vogo", "VOGO"), listOf(claims.getString("sub"), claims.getString("aud")))
        } finally {
            server.stop()
        }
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
        vogoSdk().onTokenReceived("fcm-1", "9.1", 91)
        val tokens = JsonKVStore(app, "tokens")
        assertEquals("fcm-1", tokens.getString("fcmToken"))
        assertEquals("91", tokens.getString("versionCode"))
    }

    /** The message the host last handed the page, as window.onReceiveMessage(...) carries it. */
    private fun lastAnswer(host: HomeActivity) =
        JSONObject(shadowOf(host.webview).lastEvaluatedJavascript.removePrefix("window.onReceiveMessage(").removeSuffix(");true;"))

    private fun pendingWork(jobId: Int) = app.getSystemService(JobScheduler::class.java).getPendingJob(jobId)?.service?.className

    /**
     * A push reaches the app's chain (ReceiveNotificationData, then the push service's ordered broadcast) with another
     * receiver of that broadcast in place, which may consume it; returns what that receiver saw.
     */
    private fun push(consume: Boolean, vararg extras: Pair<String, String>): Bundle? {
        val tap = PendingIntent.getActivity(app, 0, HomeActivity.getLaunchIntent(app, bookings), PendingIntent.FLAG_IMMUTABLE)
        val data = Bundle().apply { extras.forEach { (k, v) -> putString(k, v) } }
        var seen: Bundle? = null
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                seen = intent.extras
                if (consume) resultCode = 0
            }
        }, IntentFilter("com.VoDrive.NOTIFICATION"), Context.RECEIVER_NOT_EXPORTED)
        // JobIntentService keeps each service's enqueuer (with the first app's scheduler) for the process: forget the last test's.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        ReceiveNotificationData.INSTANCE.receiveNotificationData(app, data, tap)
        // The job the app enqueued, run here as the system would.
        assertEquals(PushIntentService::class.java.name, pendingWork(16))
        Robolectric.buildService(PushIntentService::class.java).create().get()
            .onHandleIntent(Intent().putExtras(data).putExtra("pending-intent", tap))
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    /** Job "vogo | Vogo push and FCM token hand-off": a ride push that no one consumed is shown as a notification. */
    @Test
    fun aRidePushIsShownAsANotification() {
        val event = push(false, "title" to "Ride started", "body" to "Scooter unlocked", "type" to "RIDE", "notificationId" to "7")!!
        assertEquals(DefaultPushService::class.java.name, pendingWork(15))
        Robolectric.buildService(DefaultPushService::class.java).create().get().onHandleIntent(Intent().putExtras(event))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7)
        assertEquals("Ride started", shadowOf(shown).contentTitle)
    }

    /** The rule: a push that an earlier receiver of the broadcast consumed is not shown a second time. */
    @Test
    fun aConsumedPushIsNotShownAgain() {
        push(true, "title" to "Offer", "type" to "OFFERS")
        assertNull(pendingWork(15))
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

    /** Job "vogo | WebView JS bridges for the Vogo PWA": the page reads the push token kept for it, and a key it wrote itself. */
    @Test
    fun thePageReadsItsPushTokenAndAKeyItWrote() {
        vogoSdk().onTokenReceived("fcm-7", "9.1", 91)
        val host = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getLaunchIntent(app, bookings)).setup().get()
        val bridge = shadowOf(host.webview).getJavascriptInterface("ReactNativeWebView") as VogoJavaScriptInterface
        fun answer(): JSONObject? = runCatching { lastAnswer(host) }.getOrNull()
        // Each request waits for its own answer: READ, then WRITE, then READ, so the last answer always changes.
        fun ask(request: String, name: String): String {
            bridge.postMessage(request)
            assertTrue(AppSteps.idleUntil { answer()?.getString("message") == name })
            return answer()!!.getJSONObject("data").optString("text")
        }
        assertEquals("fcm-7", ask("""{"message":"READ_STRING_KEY","data":{"stringKey":"fcmToken"}}""", "READ_STRING_KEY"))
        ask("""{"message":"WRITE_STRING_KEY","data":{"stringKey":"lastCity","value":"pune"}}""", "WRITE_STRING_KEY")
        assertEquals("pune", ask("""{"message":"READ_STRING_KEY","data":{"stringKey":"lastCity"}}""", "READ_STRING_KEY"))
    }

    /** Job "vogo | WebView JS bridges for the Vogo PWA", the camera: the camera app is asked to write the photo through this app's file provider. */
    @Test
    fun theCameraAppWritesThePhotoThroughTheAppsFileProvider() {
        val camera = Robolectric.buildActivity(CameraActivity::class.java, CameraActivity.getLaunchIntent(app, false)).setup().get()
        val capture = shadowOf(camera).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(output.toString(), "content", output.scheme)
        assertEquals("in.braderel.sdk.provider", output.authority)
    }
}
