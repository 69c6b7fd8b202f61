/*
 * Exposes the Vogo SDK to a host app as a process-wide singleton whose suspend calls wrap
 * NetworkClass callbacks with suspendCoroutine. init must run before any network call, because it
 * sets the versionName and versionCode passed to each NetworkClass. It also stores vendor data in
 * two key-value stores and registers the broadcast receiver. Broadcasts reaching that receiver
 * become either analytics events handed to the registered EventCallback or CHALO_TOKEN_EXPIRED on
 * the error flow. onChaloTokenReceived answers with an actionExchangeTokenValue broadcast, and
 * isTokenRequired reads the refresh token from the tokens store opened here.
 */
package `in`.braderel.sdk.vanderInterface

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import com.example.networking.NetworkClass
import com.braderel.kvstore.JsonKVStore
import `in`.braderel.sdk.HomeActivity
import `in`.braderel.sdk.model.ChaloStationApiResult
import `in`.braderel.sdk.model.ClevertapEventData
import `in`.braderel.sdk.model.VendorData
import `in`.braderel.sdk.model.VogoChaloStationsResponse
import `in`.braderel.sdk.model.VogoErrors
import `in`.braderel.sdk.sharedPref.JsonKVConstants
import `in`.braderel.sdk.sharedPref.JsonKVStoreLocal
import `in`.braderel.sdk.webViewClient.PreLoadWebView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class VogoSdk2(application: Application?): VogoSdkProvider2 {

    private var application: Application?
    private lateinit var versionName: String
    /**
     * Stays 0 until init copies it from VendorData, and is passed with versionName to every
     * NetworkClass.
     */
    private var versionCode: Int = 0
    private var jsonKVStoreLocal: JsonKVStoreLocal
    private var eventCallback: EventCallback? = null
    /**
     * With no replay and one buffer slot, tryEmit never suspends: an error emitted while nobody
     * collects is lost, and one emitted while the slot still holds an undelivered error for a slow
     * collector is dropped.
     */
    private val vogoErrorFLow = MutableSharedFlow<VogoErrors>(replay = 0, extraBufferCapacity = 1)
    /**
     * Null when no Application was given; its writes are then skipped through ?., and
     * isTokenRequired reports true.
     */
    private var store: JsonKVStore? = null
    private var isEventReceiverRegistered = false

    init {
        this.application=application
        jsonKVStoreLocal = JsonKVStoreLocal(application, "VogoSDK")
        store = application?.let { JsonKVStore(appContext = it.applicationContext, fileName = "tokens") }
    }

    /**
     * Handles two in-app actions: sendEventToSdk becomes an analytics event through
     * sendClevertapData, and actionExchangeTokenRequired becomes CHALO_TOKEN_EXPIRED on the error
     * flow; any other action is ignored.
     */
    private val eventAndTokenBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Handle the received intent/action here
            if (intent.action == "sendEventToSdk") {
                val intentBundle = intent.extras
                val eventDataNew: ClevertapEventData? =
                    intentBundle?.getParcelable("eventData")

                val eventServices: ArrayList<String> =
                    intent.getStringArrayListExtra("eventServices") ?: ArrayList()

                // Missing extras fall back to defaults, so an intent carrying only the action
                // still yields an event named VOGO_ from source VogoSdk with every field "".
                val eventName = intent.getStringExtra("eventName") ?: ""

                val sourceApp = intent.getStringExtra("sourceApp") ?: "VogoSdk"
                val sendAirshipEvent = intent.getBooleanExtra("sendAirshipEvent", false)
                sendClevertapData(eventDataNew, eventServices, eventName, sourceApp, sendAirshipEvent)

            }else if(intent.action == "actionExchangeTokenRequired"){
                // The Boolean from tryEmit is ignored, so an error dropped here is not retried.
                vogoErrorFLow.tryEmit(VogoErrors.CHALO_TOKEN_EXPIRED)
            }
        }
    }

    /**
     * Sent through the Application context with exchangeTokenValue set to the token-generation
     * outcome; nothing is sent when application is null.
     */
    private fun onChaloTokenApiResponse(isSuccess: Boolean){
        val intentAction = "actionExchangeTokenValue"
        val intent = Intent(intentAction)
        intent.putExtra("exchangeTokenValue", isSuccess)
        application?.sendBroadcast(intent)

    }

    private fun registerEventAndTokenBroadCast(){
        // The flag makes repeated init calls register the receiver only once.
        if (isEventReceiverRegistered) return
        isEventReceiverRegistered = true
        val intentFilter = IntentFilter()
        intentFilter.addAction("sendEventToSdk")
        intentFilter.addAction("actionExchangeTokenRequired")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application?.registerReceiver(eventAndTokenBroadCastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            // Below Android 13 ContextCompat guards the receiver with the app's own signature
            // permission (declared in the manifest), so these actions still come only from this app.
            application?.let { ContextCompat.registerReceiver(it, eventAndTokenBroadCastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED) }
        }
    }

    companion object {

        private const val TAG = "VogoSdk"
        @Volatile
        private var vogoInstance: VogoSdkProvider2? = null

        private const val EVENT_APP_VERSION = "appVersion"

        private const val EVENT_APP_CLIENT = "appClient"

        private const val EVENT_APP_CLIENT_VERSION = "appClientVersion"

        private const val EVENT_APP_PLATFORM = "appPlatform"

        private const val EVENT_APP_PLATFORM_VERSION = "appPlatformVersion"

        private const val EVENT_MOBILE = "mobile"

        private const val EVENT_LAT = "lat"

        private const val EVENT_LONG = "long"

        private const val EVENT_DEVICE_ID = "deviceId"

        private const val EVENT_CURRENT_CITY = "currentCity"

        private const val EVENT_USER_HASH = "userHash"

        private const val CURRENT_API = "current_api"

        private const val EVENT_PWA_VERSION = "pwaVersion"

        private const val EVENT_SDK_VERSION = "sdkVersion"

        private const val EVENT_DESCRIPTION = "eventDescription"

        private const val EVENT_BIKE_DISTANCE = "Nearest Scooter dst"

        private const val VOGO_SDK_VERSION = "Sdk Version"

        private const val KEY_REFRESH_TOKEN = "refresh_token"

        @JvmStatic
        fun getVogoInstance(application: Application): VogoSdkProvider2 {
            if(vogoInstance  == null) {
                synchronized(VogoSdk2::class.java) {
                    if(vogoInstance == null) {
                        vogoInstance = VogoSdk2(application)
                    }
                }
            }
            return vogoInstance as VogoSdkProvider2
        }
    }

    /**
     * joinToString uses its default separator, so stop ids 12 and 34 are sent as "12, 34".
     */
    override suspend fun checkVogoAvailableAtChaloStops(stopIds: List<String>): ChaloStationApiResult = suspendCoroutine { cont->
        val stopIdList = stopIds.joinToString()
        NetworkClass(application!!.applicationContext, versionName, versionCode).getVogoAvailableAtChaloStops(stopIdList) { t, jwtResponse ->
            if (jwtResponse != NetworkClass.Companion.JwtResponse.API_SUCCESS){
                cont.resume(ChaloStationApiResult.Failure)
                return@getVogoAvailableAtChaloStops
            }
            val stationResults = arrayListOf<VogoChaloStationsResponse>()
            // A null result or map still yields Success with an empty list, and entries without a
            // stopId are skipped, so the list can be shorter than the response.
            t?.chaloVogoStationMap?.forEach {result->
                val stopId = result.stopId
                if (stopId != null) {
                    stationResults.add(VogoChaloStationsResponse(
                        availableUnits = result.availableUnits,
                        distance = result.distance,
                        name = result.name,
                        address = result.address,
                        latitude = result.latitude,
                        longitude = result.longitude,
                        stopId = stopId,
                        pricingConfig = VogoChaloStationsResponse.PricingConfig(
                            pricePerKm = result.pricingConfig?.pricePerKm,
                            pricePerMin = result.pricingConfig?.pricePerMin,
                            pricingText = result.pricingConfig?.pricingText
                        )
                    ))
                }
            }
            cont.resume(ChaloStationApiResult.Success(stationResults))
        }
    }

    /**
     * A null eventCallback keeps any callback set earlier. If none was ever set, sendClevertapData
     * drops the event.
     */
    override fun init(vendorData: VendorData, eventCallback: EventCallback?) {
        if(eventCallback!=null){
            this@VogoSdk2.eventCallback = eventCallback
        }
        // Must be set here before any suspend call, since reading the lateinit versionName earlier
        // throws UninitializedPropertyAccessException.
        versionName = vendorData.versionName
        versionCode = vendorData.versionCode

        // Vendor name and build number go to both the tokens store and the local VogoSDK store;
        // keepAlive goes only to the local one.
        store?.putString(JsonKVConstants.KEY_VENDOR_BASE_NAME,vendorData.vendorName)
        store?.putString(JsonKVConstants.KEY_VENDOR_BASE_BUILD_NUMBER,versionCode.toString())

        jsonKVStoreLocal.putString(JsonKVConstants.KEY_VENDOR_BASE_NAME,vendorData.vendorName)
        jsonKVStoreLocal.putString(JsonKVConstants.KEY_VENDOR_BASE_BUILD_NUMBER,versionCode.toString())
        jsonKVStoreLocal.putBoolean(JsonKVConstants.KEY_KEEP_ALIVE, vendorData.keepAlive)

        registerEventAndTokenBroadCast()
    }

    /**
     * Every response other than VOGO_AVAILABLE_SUCCESS_TRUE, including failures, resolves to
     * false, and the payload t is not read.
     */
    override suspend fun isVogoAvailable(cityId: String, vehicleType: String) = suspendCoroutine { cont ->
        NetworkClass(application!!.applicationContext, versionName, versionCode).checkVogoAvailable(cityId, vehicleType) { t, jwtResponse ->
            if (jwtResponse == NetworkClass.Companion.JwtResponse.VOGO_AVAILABLE_SUCCESS_TRUE) {
                cont.resume(true)
            } else {
                cont.resume(false)
            }
        }
    }

    /**
     * The outcome is broadcast before the coroutine resumes, with the same Boolean the caller
     * receives.
     */
    override suspend fun onChaloTokenReceived(chaloToken: String, userId: String, vogoAppId: String) = suspendCoroutine { cont ->
        NetworkClass(application!!.applicationContext, versionName, versionCode).generateTokensUsingChaloToken(chaloToken, userId, vogoAppId){ jwtResponse ->
            if(jwtResponse == NetworkClass.Companion.JwtResponse.GENERATE_TOKEN_SUCCESS) {
                onChaloTokenApiResponse(true)
                cont.resume(true)
            } else {
                onChaloTokenApiResponse(false)
                cont.resume(false)
            }
        }

    }

    /**
     * Detaches the preloaded WebView from its parent and preloads it again before launching
     * HomeActivity with the URL; it returns true even when a null application skips the launch.
     */
    override fun openVogo(url: String): Boolean {
        PreLoadWebView.removeParent()
        PreLoadWebView.preLoadWebView(application, false)
        application?.startActivity(HomeActivity.getLaunchIntent(application!!, url))
        return true
    }


    /**
     * Builds the flat map handed to EventCallback.sendEvent, and nothing is sent until init has
     * registered a callback.
     */
    fun sendClevertapData(eventData: ClevertapEventData?, eventServices: ArrayList<String>, eventName: String, sourceApp: String, sendAirshipEvent: Boolean){
        // Without event data appClientVersion is sent as "". EVENT_CURRENT_CITY is also
        // "currentCity", so both pairs fill one key.
        val eventMap = mutableMapOf<String, Any>(
            EVENT_APP_CLIENT to (eventData?.appClient ?: ""),
            EVENT_APP_CLIENT_VERSION to (eventData?.appClientVersion?.toString() ?: ""),
            EVENT_APP_PLATFORM to (eventData?.appPlatform ?: ""),
            EVENT_APP_PLATFORM_VERSION to (eventData?.appPlatformVersion ?: ""),
            EVENT_MOBILE to (eventData?.mobile ?: ""),
            EVENT_LAT to (eventData?.lat ?: ""),
            EVENT_LONG to (eventData?.long ?: ""),
            EVENT_DEVICE_ID to (eventData?.deviceId ?: ""),
            EVENT_CURRENT_CITY to (eventData?.currentCity ?: ""),
            "currentCity" to (eventData?.currentCity ?: ""),
            VOGO_SDK_VERSION to "1.0.8"
        )

        // The distance is only reported when it is known
        val distance = eventData?.distance
        // The check excludes -1 but keeps 0, so a distance of 0 is still reported.
        if(distance != null && distance > -1){
            eventMap[EVENT_BIKE_DISTANCE] = distance
        }

        // The name is prefixed, so eventName RideStart goes out as VOGO_RideStart.
        eventCallback?.sendEvent(eventMap, "VOGO_$eventName", sourceApp, sendAirshipEvent)

    }

    /**
     * Collectors share the one hot flow, and asSharedFlow keeps tryEmit out of their reach.
     */
    override fun vogoErrorFlow(): Flow<VogoErrors> = vogoErrorFLow.asSharedFlow()

    override fun isTokenRequired(): Boolean {
        val token = store?.getString(KEY_REFRESH_TOKEN)
        // A missing or blank refresh_token, such as "  ", means a token is required.
        if(token == null|| token.isBlank()){
            return true
        }
        return false
    }
}
