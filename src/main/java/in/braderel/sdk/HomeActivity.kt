package `in`.braderel.sdk

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.braderel.kvstore.JsonKVStore
import com.notification.models.Notification
import `in`.braderel.sdk.base.BaseActivity
import `in`.braderel.sdk.base.JsBaseBridge
import `in`.braderel.sdk.model.ErrorMessage
import `in`.braderel.sdk.model.RequestMessageNtoPWA
import `in`.braderel.sdk.webViewClient.PreLoadWebView
import `in`.braderel.sdk.webViewClient.VogoJavaScriptInterface
import `in`.braderel.sdk.webViewClient.VogoWebViewChromeClient
import kotlinx.coroutines.launch

/**
 * Hosts the Vogo web app in one WebView. The web app calls in through VogoJavaScriptInterface and
 * gets its answers through window.onReceiveMessage.
 */
class HomeActivity : BaseActivity(), JsBaseBridge {

    lateinit var webview: WebView
    val viewModel: HomeActivityViewModel by viewModels()
    private val networkCallback by lazy { HomeActivityNetworkCallback(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        webview = PreLoadWebView.addViewInParent(application, container)
        webview.webChromeClient = VogoWebViewChromeClient(this)
        webview.addJavascriptInterface(VogoJavaScriptInterface(this), JS_INTERFACE_NAME)
        onBackPressedDispatcher.addCallback(this, true, HomeActivityOnBackPressedCallback(this))
        viewModel.bleSuccessLiveData.observe(this, Observer(HomeActivitySendMessageRef(this)))
        viewModel.bleFailureLiveData.observe(this, Observer(HomeActivitySendErrorRef(this)))
        lifecycleScope.launch {
            paymentsHelper.getPaymentDataSource().collect(HomeActivityPaymentCollector(this@HomeActivity))
        }
        getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(networkCallback)
        intent.getStringExtra(EXTRA_URL)?.let { webview.loadUrl(it) }
    }

    override fun onDestroy() {
        getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    /**
     * May be called from any thread; the script runs on the UI thread.
     */
    fun sendMessageToPWA(requestMessageNtoPWA: RequestMessageNtoPWA<*>) {
        val finalMessageToPWA = requestMessageNtoPWA.toJson()
        runOnUiThread { HomeActivitySendMessage(this, finalMessageToPWA, requestMessageNtoPWA).run() }
    }

    fun sendErrorMessageToPwa(errorPair: Pair<String, Pair<Int, String>>) {
        sendErrorMessageToPwa(errorPair.first, errorPair.second)
    }

    fun sendErrorMessageToPwa(titleMessage: String, errorMessagePair: Pair<Int, String>) {
        sendMessageToPWA(
            RequestMessageNtoPWA<ErrorMessage>(
                titleMessage,
                ErrorMessage(errorMessagePair.first, errorMessagePair.second)
            )
        )
    }

    fun isBlePermissionGranted(): Boolean {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        return isPermissionsEnable(permissions)
    }

    override fun defaultResponse(reference: String) {}

    override fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun showReferralShare(message: String) {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(share, null))
    }

    /**
     * Asks the host app, through VogoSdk's receiver, for a fresh exchange token.
     */
    override fun getChaloToken() {
        sendBroadcast(
            Intent("actionExchangeTokenRequired")
                .putExtra("exchangeTokenRequired", true)
                .setPackage(packageName)
        )
    }

    override fun exit() {
        finish()
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val JS_INTERFACE_NAME = "ReactNativeWebView"

        fun getLaunchIntent(context: Context, url: String): Intent {
            return Intent(context, HomeActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * Keeps the push token and app version where the web app reads its tokens.
         */
        fun getNotificationToken(application: Application, fcmToken: String, versionName: String, versionCode: Int) {
            val store = JsonKVStore(application.applicationContext, "tokens")
            store.putString("fcmToken", fcmToken)
            store.putString("versionName", versionName)
            store.putString("versionCode", versionCode.toString())
        }

        /**
         * Hands a received push to HomeActivityFcmMessageReceiver.
         */
        fun getNotificationDataFromSingleInstance(application: Application, bundle: Bundle) {
            val notification = Notification(
                title = bundle.getString("title"),
                body = bundle.getString("body"),
                deepLink = bundle.getString("deepLink")
            )
            application.sendBroadcast(
                Intent("action-notification-data")
                    .putExtra("notification-data", notification)
                    .setPackage(application.packageName)
            )
        }
    }
}
