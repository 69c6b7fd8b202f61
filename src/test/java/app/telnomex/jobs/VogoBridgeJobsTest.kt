package app.telnomex.jobs

import android.os.Looper
import app.telnomex.jobs.AppSteps.app
import `in`.braderel.sdk.HomeActivity
import `in`.braderel.sdk.webViewClient.VogoJavaScriptInterface
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job "vogo | WebView JS bridges for the Vogo PWA": what the web app asks of its host and what it gets back. */
@RunWith(RobolectricTestRunner::class)
class VogoBridgeJobsTest {

    @After
    fun tearDown() {
        AppSteps.closeAll()
    }

    private val host by lazy {
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getLaunchIntent(app, "https://app.vogo.in/#/")).setup().get()
    }

    private fun ask(message: String) {
        (shadowOf(host.webview).getJavascriptInterface("ReactNativeWebView") as VogoJavaScriptInterface).postMessage(message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The message the page last received through window.onReceiveMessage. */
    private fun answer(): JSONObject {
        val script = shadowOf(host.webview).lastEvaluatedJavascript
        return JSONObject(script.removePrefix("window.onReceiveMessage(").removeSuffix(");true;"))
    }

    /** Without Bluetooth permission no scan starts, and the page is told so under its request's name. */
    @Test
    fun aScooterScanWithoutBluetoothPermissionIsRefusedToThePage() {
        ask("""{"message":"ble","data":{"doScan":true,"peripheral":"VOGO-7","timeOut":0}}""")
        val answer = answer()
        assertEquals(answer.toString(), "BLUETOOTH_CONNECT", answer.getString("message"))
        assertEquals(answer.toString(), 403, answer.getJSONObject("error").getInt("code"))
    }

    /** A hosted payment goes to the payments SDK (which pays nothing here) and its answer reaches the page. */
    @Test
    fun aHostedPaymentsAnswerReachesThePage() {
        fun pay(action: String) = ask("""{"message":"dortarixProcess","data":{"dortarixRequest":{"requestId":"r-1",
            "service":"in.dortarix.ec","payload":{"action":"$action","orderId":"vogo-order-1","amount":"50.00"}}}}""")
        pay("initiate")
        pay("upiTxn")
        AppSteps.idleUntil { "process_result" in shadowOf(host.webview).lastEvaluatedJavascript.orEmpty() }
        val answer = answer()
        assertEquals(answer.toString(), "dortarixResponse", answer.getString("message"))
        val result = answer.getJSONObject("data").getJSONObject("dortarixResponse")
        assertEquals(answer.toString(), "r-1", result.getString("requestId"))
        assertEquals(answer.toString(), "failed", result.getJSONObject("payload").getString("status"))
    }
}
