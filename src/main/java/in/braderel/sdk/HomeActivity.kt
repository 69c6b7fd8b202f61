/*
 * Runs the web app inside one WebView and serves each bridge request it makes: permissions,
 * location, QR scan, camera, file picking and chunked file reads, key storage, Bluetooth, payments
 * and analytics. Each answer goes back through sendMessageToPWA as a RequestMessageNtoPWA named
 * after the request, such as GET_LOCATION or SCAN_QR, and failures go as an ErrorMessage with a
 * code. Requests that need a permission check it first and answer 403 when it is missing. The
 * result launchers are registered as fields, before the activity starts. onCreate wires the
 * WebView, observers, payment collector and network callback before the page loads, and onDestroy
 * undoes the network registration.
 */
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
import `in`.braderel.sdk.analytics.AnalyticsJsBridge
import `in`.braderel.sdk.base.BaseActivity
import `in`.braderel.sdk.base.JsBaseBridge
import `in`.braderel.sdk.camera.CameraActivity
import `in`.braderel.sdk.camera.CameraJsBridge
import `in`.braderel.sdk.camera.ScanQrActivity
import `in`.braderel.sdk.location.LocationJsBridge
import `in`.braderel.sdk.location.LocationSettingFragment
import `in`.braderel.sdk.location.LocationSettingInteraction
import `in`.braderel.sdk.location.model.Location
import `in`.braderel.sdk.model.ClevertapEventData
import `in`.braderel.sdk.model.EventConfig
import `in`.braderel.sdk.model.FileMessage
import `in`.braderel.sdk.model.MediaPathMessage
import `in`.braderel.sdk.model.PlainMessage
import `in`.braderel.sdk.model.ReadChunk
import `in`.braderel.sdk.permission.PermissionJsBridge
import `in`.braderel.sdk.permission.model.PermissionResponse
import `in`.braderel.sdk.utils.FileUtils
import android.app.PendingIntent
import android.provider.Settings
import android.util.Base64
import androidx.activity.result.contract.ActivityResultContracts
import com.brivono.LocationData
import com.brivono.LocationResultCallback
import com.zenberix.PermissionConstants
import com.zenberix.PermissionsListener
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import `in`.braderel.sdk.ble.BleJsBridge
import `in`.braderel.sdk.constants.JsErrorConstants
import `in`.braderel.sdk.payments.PaymentsJsBaseBridge
import com.elvevo.models.DortaRixRequest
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
class HomeActivity : BaseActivity(), JsBaseBridge, PaymentsJsBaseBridge, BleJsBridge, CameraJsBridge,
    LocationJsBridge, PermissionJsBridge, ReadFileJsBridge, AnalyticsJsBridge, LocationSettingInteraction {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var webview: WebView
    /**
     * Scoped to this activity by the viewModels delegate and created on first use.
     */
    val viewModel: HomeActivityViewModel by viewModels()
    /**
     * Lazy, so one instance is built and that same object is registered in onCreate and
     * unregistered in onDestroy.
     */
    private val networkCallback by lazy { HomeActivityNetworkCallback(this) }
    /** Answers of the camera and file screens go to the web app under the request that opened them. */
    private val scanQrLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled result has no data intent, so the web app gets a null code.
        sendMessageToPWA(RequestMessageNtoPWA("SCAN_QR", PlainMessage(it.data?.let(ScanQrActivity::getQRCode))))
    }
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Same pattern as the QR scan: with no data intent the web app gets a null image URL.
        sendMessageToPWA(RequestMessageNtoPWA("CAMERA", MediaPathMessage(it.data?.let(CameraActivity::getImageContentUrl))))
    }
    /**
     * The last type asked for by onSelectFile. It stays set after the pick and is also reported by
     * onReadFileInitiate.
     */
    private var selectedMimeType: String? = null
    private val selectFileLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        // The chosen file is copied to the cache, so the web app reads it by path like a photo.
        val file = uri?.let { FileUtils.getTemporaryMediaFile(this, "vogo", "FILE_", null) }
        // Cancelling the picker gives a null uri; a temporary file that could not be made is
        // answered the same way, with a null message.
        if (uri == null || file == null) {
            sendMessageToPWA(RequestMessageNtoPWA("SELECT_FILE", PlainMessage(null)))
        } else {
            // If the resolver gives no stream, nothing is copied and the file is still reported
            // with its current length.
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            sendMessageToPWA(RequestMessageNtoPWA("SELECT_FILE", FileMessage(file.path, file.length().toInt(), selectedMimeType)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        webview = PreLoadWebView.addViewInParent(application, container)
        webview.webChromeClient = VogoWebViewChromeClient(this)
        // Exposed under the name ReactNativeWebView, which is the name the page's scripts call.
        webview.addJavascriptInterface(VogoJavaScriptInterface(this), JS_INTERFACE_NAME)
        // Back presses go to HomeActivityOnBackPressedCallback while this activity is at least
        // started.
        onBackPressedDispatcher.addCallback(this, true, HomeActivityOnBackPressedCallback(this))
        // Both observers end with this lifecycle; BLE results and failures arrive through these
        // two LiveData streams.
        viewModel.bleSuccessLiveData.observe(this, Observer(HomeActivitySendMessageRef(this)))
        viewModel.bleFailureLiveData.observe(this, Observer(HomeActivitySendErrorRef(this)))
        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            paymentsHelper.getPaymentDataSource().collect(HomeActivityPaymentCollector(this@HomeActivity))
        }
        getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(networkCallback)
        // The page loads last, after the JavaScript interface is added, because an added interface
        // only shows up in pages loaded afterwards. Without a url extra nothing loads.
        intent.getStringExtra(EXTRA_URL)?.let { webview.loadUrl(it) }
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; the same lazy instance must be passed.
        getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    /**
     * May be called from any thread; the script runs on the UI thread.
     */
    fun sendMessageToPWA(requestMessageNtoPWA: RequestMessageNtoPWA<*>) {
        // Serialised on the calling thread; only the delivery is moved to the UI thread.
        val finalMessageToPWA = requestMessageNtoPWA.toJson()
        runOnUiThread { HomeActivitySendMessage(this, finalMessageToPWA, requestMessageNtoPWA).run() }
    }

    /**
     * The pair holds the request name, then the error code and its message.
     */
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

    /**
     * From Android 12, Bluetooth needs the scan and connect runtime permissions; older versions
     * tie BLE scanning to fine location instead.
     */
    fun isBlePermissionGranted(): Boolean {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        return isPermissionsEnable(permissions)
    }

    /** A request the host has nothing more to say about is answered under its own name. */
    override fun defaultResponse(reference: String) {
        sendMessageToPWA(RequestMessageNtoPWA(reference, PlainMessage(null)))
    }

    override fun requestOrCheckPermission(module: String, request: Boolean) {
        // Answers go under GET_PERMISSION when asking and under CHECK_PERMISSION when only
        // checking.
        val requestName = if (request) "GET_PERMISSION" else "CHECK_PERMISSION"
        val permissions = PermissionConstants.getPermissions(module)
        // A module without a permission list gets an empty answer rather than an error.
        if (permissions == null) {
            defaultResponse(requestName)
            return
        }
        val answer = object : PermissionsListener {
            override fun onPermissionGranted(moduleName: String) {
                sendMessageToPWA(RequestMessageNtoPWA(requestName, PermissionResponse(moduleName, "GRANTED", false)))
            }

            override fun onRequestPermissionRationale(moduleName: String, deniedPermissions: List<String>, shouldShowRationale: Boolean) {
                sendMessageToPWA(RequestMessageNtoPWA(requestName, PermissionResponse(moduleName, "DENIED", shouldShowRationale)))
            }
        }
        when {
            // Permissions already granted are answered GRANTED in both modes, without showing any
            // dialog.
            isPermissionsEnable(permissions) -> answer.onPermissionGranted(module)
            // Only a request shows the system dialog, on the UI thread; a check that finds a
            // missing permission answers DENIED with no rationale.
            request -> runOnUiThread { requestPermission(module, answer, permissions) }
            else -> answer.onRequestPermissionRationale(module, permissions, false)
        }
    }

    override fun openAppSettings() {
        // Opens this app's own details page through a package: URI, where the user can grant what
        // was refused.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    override fun getLocation() {
        // Without the location permissions the web app gets error 403, and no location lookup is
        // attempted.
        if (!isPermissionsEnable(PermissionConstants.getPermissions(PermissionConstants.PWA_LOCATION_KEY)!!)) {
            sendErrorMessageToPwa("GET_LOCATION", JsErrorConstants.ERROR_CODE_403)
            return
        }
        // The lookup starts on the UI thread; its three outcomes map to an error, a Location
        // message or the settings dialog.
        runOnUiThread {
            getLocation(object : LocationResultCallback {
                override fun onFailure(failureReason: String, errorCode: Int) {
                    sendErrorMessageToPwa("GET_LOCATION", Pair(errorCode, failureReason))
                }

                override fun onSuccess(locationData: LocationData) {
                    sendMessageToPWA(RequestMessageNtoPWA("GET_LOCATION", Location(locationData)))
                }

                override fun resolve(pendingIntent: PendingIntent) {
                    // Location is off: the user is asked to turn it on in the settings.
                    LocationSettingFragment().show(supportFragmentManager, "LocationSettingFragment")
                }
            })
        }
    }

    override fun launchSettings() {
        // Opens the system location settings screen.
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun startQrScan(timeOut: Long) {
        if (!isPermissionsEnable(listOf(Manifest.permission.CAMERA))) {
            sendErrorMessageToPwa("SCAN_QR", JsErrorConstants.ERROR_CODE_403)
            return
        }
        // timeOut arrives in milliseconds and is truncated to whole seconds, so 2500 becomes 2.
        runOnUiThread { scanQrLauncher.launch(ScanQrActivity.getLaunchIntent(this, TimeUnit.MILLISECONDS.toSeconds(timeOut).toInt())) }
    }

    override fun onCameraClick(selfie: Boolean) {
        if (!isPermissionsEnable(listOf(Manifest.permission.CAMERA))) {
            sendErrorMessageToPwa("CAMERA", JsErrorConstants.ERROR_CODE_403)
            return
        }
        // selfie is passed on to the camera screen unchanged.
        runOnUiThread { cameraLauncher.launch(CameraActivity.getLaunchIntent(this, selfie)) }
    }

    override fun onSelectFile(fileName: String) {
        selectedMimeType = fileName
        runOnUiThread { selectFileLauncher.launch(fileName) }
    }

    override fun onReadFileInitiate(filePath: String) {
        // Only the size is read here; File.length gives 0 for a missing file, so a bad path
        // reports length 0.
        val file = File(filePath)
        sendMessageToPWA(RequestMessageNtoPWA("READ_FILE_INITIATE", FileMessage(filePath, file.length().toInt(), selectedMimeType)))
    }

    /** Sends bytes startByte (inclusive) to endByte (exclusive) of the file, Base64-encoded. */
    override fun onReadFileChunk(offset: Int, length: Int, base64String: String) {
        // The path opened is the one passed as base64String. offset is the start, and length acts
        // as the end position, clipped to the file size. With offset 100, length 300 and a
        // 250-byte file, 150 bytes are read from byte 100. An offset past the end gives an empty
        // chunk.
        val bytes = RandomAccessFile(base64String, "r").use { file ->
            ByteArray(maxOf(0, minOf(length.toLong(), file.length()).toInt() - offset)).also {
                file.seek(offset.toLong())
                file.readFully(it)
            }
        }
        // NO_WRAP keeps the Base64 text on one line so it fits in the JSON message.
        sendMessageToPWA(RequestMessageNtoPWA("READ_FILE_CHUNK", ReadChunk(Base64.encodeToString(bytes, Base64.NO_WRAP))))
    }

    override fun onReadFileTerminate() {
        defaultResponse("READ_FILE_TERMINATE")
    }

    override fun readKey(keyName: String) {
        // Key storage is delegated to the view model.
        viewModel.readKey(keyName)
    }

    override fun writeKey(keyName: String, keyValue: String) {
        viewModel.writeKey(keyName, keyValue)
    }

    /** The web app's events go to VogoSdk, which hands them to the app's analytics. */
    override fun sendAppEvents(generalEvent: String, eventData: ClevertapEventData, config: EventConfig) {
        // setPackage keeps the broadcast inside this app, so only its own receivers get the event.
        sendBroadcast(
            Intent("sendEventToSdk")
                .putExtra("eventData", eventData)
                .putExtra("eventName", generalEvent)
                .putExtra("sendAirshipEvent", config.airship)
                .setPackage(packageName)
        )
    }

    override fun initializeClevertap(data: JSONObject) {
        // Answered at once with an empty reply under its name.
        defaultResponse("clevertapInit")
    }

    override fun sendBranchEvent(eventDetails: JSONObject) {
        // Same empty acknowledgement, under sendbranchcustomevent.
        defaultResponse("sendbranchcustomevent")
    }

    override fun linkAmazonWallet() {
        // The session code returned is kept in amazonWalletLinkSessionCode.
        amazonWalletLinkSessionCode = paymentsHelper.linkAmazonWallet(this)
    }

    override fun processAmazonPayCharge(chargeData: String) {
        paymentsHelper.vogoAmazonPayChargeContract(chargeData)
    }

    override fun performGenericTransaction(dortaRixRequest: DortaRixRequest) {
        // The payments helper is started on the UI thread with this activity.
        runOnUiThread { paymentsHelper.performGenericTransaction(this, dortaRixRequest) }
    }

    /** Payment results go to the web app by their own sender. */
    fun sendPaymentMessageToPWA(requestMessageNtoPWA: RequestMessageNtoPWA<*>) {
        val finalMessageToPWA = requestMessageNtoPWA.toJson()
        // Same shape as sendMessageToPWA, but delivered by HomeActivitySendPaymentMessage.
        runOnUiThread { HomeActivitySendPaymentMessage(this, finalMessageToPWA, requestMessageNtoPWA).run() }
    }

    override fun turnOffBluetooth() {
        viewModel.turnOffBluetooth()
    }

    override fun switchOnBluetooth() {
        viewModel.turnOnBluetooth()
    }

    override fun startDiscoverService(serviceId: String, characteristicId: String) {
        viewModel.startDiscoverService(serviceId, characteristicId)
    }

    override fun startWriteDataWithResponse(value: String) {
        viewModel.startWritingCommandWithResponse(value)
    }

    override fun startEnableNotification() {
        viewModel.startEnableNotification()
    }

    override fun startBleDeviceScan(doScan: Boolean, peripheral: String, timeOut: Long) {
        // Runs the scan helper straight away on the calling thread.
        HomeActivityStartBleScan(timeOut, this, peripheral).run()
    }

    override fun connectBleDevice(peripheral: String, doScan: Boolean, timeOut: Long) {
        // Connecting needs the permissions that isBlePermissionGranted checks; without them
        // BLUETOOTH_CONNECT gets error 403.
        if (isBlePermissionGranted()) {
            viewModel.connectBle(peripheral, doScan, timeOut)
        } else {
            sendErrorMessageToPwa("BLUETOOTH_CONNECT", JsErrorConstants.ERROR_CODE_403)
        }
    }

    override fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun showReferralShare(message: String) {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        // A chooser with no title lets the user pick the app to share through.
        startActivity(Intent.createChooser(share, null))
    }

    /**
     * Asks the host app, through VogoSdk's receiver, for a fresh exchange token.
     */
    override fun getChaloToken() {
        // setPackage limits the request to receivers inside this app.
        sendBroadcast(
            Intent("actionExchangeTokenRequired")
                .putExtra("exchangeTokenRequired", true)
                .setPackage(packageName)
        )
    }

    override fun exit() {
        // finish ends this activity; onDestroy then drops the network callback.
        finish()
    }

    companion object {
        private const val EXTRA_URL = "url"
        /**
         * The JavaScript name the page uses to reach VogoJavaScriptInterface.
         */
        private const val JS_INTERFACE_NAME = "ReactNativeWebView"

        fun getLaunchIntent(context: Context, url: String): Intent {
            // NEW_TASK lets a non-activity context, such as the application, start this screen.
            return Intent(context, HomeActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * Keeps the push token and app version where the web app reads its tokens.
         */
        fun getNotificationToken(application: Application, fcmToken: String, versionName: String, versionCode: Int) {
            // Each put is applied in the background; versionCode is stored as text because the
            // store holds only strings.
            val store = JsonKVStore(application.applicationContext, "tokens")
            store.putString("fcmToken", fcmToken)
            store.putString("versionName", versionName)
            store.putString("versionCode", versionCode.toString())
        }

        /**
         * Hands a received push to HomeActivityFcmMessageReceiver.
         */
        fun getNotificationDataFromSingleInstance(application: Application, bundle: Bundle) {
            // A key missing from the bundle leaves that field null.
            val notification = Notification(
                title = bundle.getString("title"),
                body = bundle.getString("body"),
                deepLink = bundle.getString("deepLink")
            )
            // Limited to this app's package, like the other broadcasts here.
            application.sendBroadcast(
                Intent("action-notification-data")
                    .putExtra("notification-data", notification)
                    .setPackage(application.packageName)
            )
        }
    }
}
