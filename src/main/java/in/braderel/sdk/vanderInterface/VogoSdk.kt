/*
 * Provides one shared SDK object that boots the SDK, runs availability, stop and ride-data
 * requests through NetworkClass, and reports results to the host through two LiveData flags, a
 * callback and broadcasts. Before each request it writes that request's name under CURRENT_API in
 * jsonKVStoreLocal. When a request answers CHALO_TOKEN, the token-required flag is posted true.
 * The host then calls onNewExchangeToken, and generateTokensUsingChaloToken reads CURRENT_API back
 * to re-run or answer the interrupted request. Three in-app broadcast receivers pass events to
 * sendData and sendClevertapData, which forward them to the EventCallback, so
 * registerEventCallback must run before such a broadcast arrives.
 */
package `in`.braderel.sdk.vanderInterface

import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.example.networking.NetworkClass
import com.braderel.kvstore.JsonKVStore
import `in`.braderel.sdk.HomeActivity
import `in`.braderel.sdk.model.ClevertapEventData
import `in`.braderel.sdk.model.EventData
import `in`.braderel.sdk.model.VogoChaloStationsResponse
import `in`.braderel.sdk.sharedPref.JsonKVConstants
import `in`.braderel.sdk.sharedPref.JsonKVStoreLocal
import `in`.braderel.sdk.webViewClient.PreLoadWebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

/**
 * application may be null: the helpers that reach it through ?. then do nothing, while every
 * method that uses application!! throws NullPointerException.
 */
class VogoSdk(private var application: Application?) : VogoSdkProvider {
    /**
     * Posted true whenever the host must supply a new exchange token, and false as soon as
     * onNewExchangeToken receives one; hosts observe it via getIsExchangeTokenRequired.
     */
    private val isExchangeTokenRequiredLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set only from requestVogoAvailable's result: true for VOGO_AVAILABLE_SUCCESS_TRUE, false for
     * VOGO_AVAILABLE_SUCCESS_FALSE and API_FAILURE, untouched otherwise.
     */
    private val isVogoAvailableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Saved by bootVogo; it runs at the end of a boot that needs no token, and again after every
     * token generation result, success or failure.
     */
    private var globalBootVogoCallback: (() -> Unit)? = null
    /**
     * Assigned in the init block, so it is set before any method can read it.
     */
    private lateinit var jsonKVStoreLocal: JsonKVStoreLocal
    /**
     * Assigned only by registerEventCallback; sendData and sendClevertapData read it unguarded, so
     * an event before registration throws UninitializedPropertyAccessException.
     */
    private lateinit var eventCallback: EventCallback
    /**
     * Stays null when application is null; every use goes through ?., so then bootVogo saves
     * nothing here and always treats the access token as missing.
     */
    private var store: JsonKVStore? = null
    /**
     * Keeps bootVogo from registering the same two event receivers again on later boots.
     */
    private var eventReceiversRegistered = false
    /**
     * Keeps openVogo from registering the exchange-token receiver more than once.
     */
    private var exchangeTokenReceiverRegistered = false

    companion object {
        private const val TAG = "VogoSdk"
        /**
         * Key in jsonKVStoreLocal holding the name of the last request started, read back after a
         * new token arrives.
         */
        private const val CURRENT_API = "current_api"
        /**
         * Volatile so a thread reading outside the lock sees the fully built instance.
         */
        @Volatile
        private var vogoInstance: VogoSdk? = null
        private const val VOGO_SDK_VERSION = "Sdk Version"
        private const val EVENT_CURRENT_CITY = "currentCity"
        private const val EVENT_BIKE_DISTANCE = "Nearest Scooter dst"
        private const val EVENT_SDK_VERSION = "sdkVersion"
        private const val EVENT_APP_VERSION = "appVersion"
        private const val EVENT_PWA_VERSION = "pwaVersion"
        private const val EVENT_APP_CLIENT = "appClient"
        private const val EVENT_APP_CLIENT_VERSION = "appClientVersion"
        private const val EVENT_APP_PLATFORM = "appPlatform"
        private const val EVENT_APP_PLATFORM_VERSION = "appPlatformVersion"
        private const val EVENT_MOBILE = "mobile"
        private const val EVENT_LAT = "lat"
        private const val EVENT_LONG = "long"
        private const val EVENT_DEVICE_ID = "deviceId"
        private const val EVENT_USER_HASH = "userHash"
        private const val EVENT_DESCRIPTION = "eventDescription"

        @JvmStatic
        fun getVogoInstance(application: Application?): VogoSdk? {
            if (vogoInstance == null) {
                synchronized(VogoSdk::class.java) {
                    if (vogoInstance == null) {
                        vogoInstance = VogoSdk(application)
                    }
                }
            }
            return vogoInstance
        }
    }

    /**
     * Handles the web page's request for a token: it marks PWA_CHALO_TOKEN_REQUEST as pending so
     * the token result is answered with an actionExchangeTokenValue broadcast, then asks the host
     * for a token.
     */
    private val exchangeTokenRequiredBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "actionExchangeTokenRequired") {
                val exchangeTokenRequired =
                    intent.getBooleanExtra("exchangeTokenRequired", false)
                jsonKVStoreLocal.putString(
                    CURRENT_API,
                    NetworkClass.Companion.JwtResponse.PWA_CHALO_TOKEN_REQUEST.toString()
                )
                updateExchangeTokenLiveData(true)
            }
        }
    }

    /**
     * Unpacks a sendEventBroadcast intent into sendData; missing extras become an empty service
     * list, an empty name, source "VogoSdk" and no Airship event.
     */
    private val sendEventBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "sendEventBroadcast") {
                val eventData =
                    intent.extras?.getParcelable<EventData>("eventData")
                val eventServices =
                    intent.getStringArrayListExtra("eventServices")
                        ?: arrayListOf()
                val eventName = intent.getStringExtra("eventName") ?: ""
                val sourceApp = intent.getStringExtra("sourceApp") ?: "VogoSdk"
                val sendAirshipEvent = intent.getBooleanExtra(
                    "sendAirshipEvent",
                    false
                )
                sendData(eventData, eventServices, eventName, sourceApp, sendAirshipEvent)
            }
        }
    }

    /**
     * Same unpacking as the receiver above, for action sendEventToSdk with a ClevertapEventData
     * parcel, routed to sendClevertapData.
     */
    private val sendClevertapEventBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "sendEventToSdk") {
                val eventData =
                    intent.extras?.getParcelable<ClevertapEventData>("eventData")
                val eventServices =
                    intent.getStringArrayListExtra("eventServices")
                        ?: arrayListOf()
                val eventName = intent.getStringExtra("eventName") ?: ""
                val sourceApp = intent.getStringExtra("sourceApp") ?: "VogoSdk"
                val sendAirshipEvent = intent.getBooleanExtra(
                    "sendAirshipEvent",
                    false
                )
                sendClevertapData(eventData, eventServices, eventName, sourceApp, sendAirshipEvent)
            }
        }
    }

    init {
        // Two stores: "VogoSDK" for SDK-local state such as CURRENT_API, and "tokens" on the
        // application context, where bootVogo looks for access_token.
        jsonKVStoreLocal = JsonKVStoreLocal(application, "VogoSDK")
        application?.let {
            store = JsonKVStore(it.applicationContext, "tokens")
        }
    }

    /**
     * Maps chaloVogoStationMap into the result list and drops entries with a null stopId; three
     * entries with one null stopId give two stations and true. API_FAILURE gives an empty list and
     * false, and other results never call back.
     */
    private fun getVogoAvailableAtChaloStops(
        stopIds: String,
        versionName: String,
        versionCode: Int,
        callback: (List<VogoChaloStationsResponse>, Boolean) -> Unit
    ) {
        // generateTokensUsingChaloToken has no branch for this value, so a token refresh after it
        // re-runs nothing.
        jsonKVStoreLocal.putString(
            CURRENT_API,
            NetworkClass.Companion.JwtResponse.CHECK_VOGO_AT_CHALO_STOPS.toString()
        )
        NetworkClass(
            application!!.applicationContext,
            versionName,
            versionCode,
        ).getVogoAvailableAtChaloStops(stopIds) { response, jwtResponse ->
            when (jwtResponse) {
                NetworkClass.Companion.JwtResponse.API_SUCCESS -> {
                    response?.chaloVogoStationMap.toString()
                    val vogoAvailableChaloStations = mutableListOf<VogoChaloStationsResponse>()
                    response?.chaloVogoStationMap?.forEach { stationsMap ->
                        stationsMap.stopId?.let {
                            vogoAvailableChaloStations.add(
                                VogoChaloStationsResponse(
                                    availableUnits = stationsMap.availableUnits,
                                    distance = stationsMap.distance,
                                    name = stationsMap.name,
                                    address = stationsMap.address,
                                    latitude = stationsMap.latitude,
                                    longitude = stationsMap.longitude,
                                    stopId = it,
                                    pricingConfig = null,
                                )
                            )
                        }
                    }
                    callback(vogoAvailableChaloStations, true)
                }

                NetworkClass.Companion.JwtResponse.API_FAILURE -> {
                    callback(mutableListOf(), false)
                }

                else -> {}
            }
        }
    }

    /**
     * RECEIVER_NOT_EXPORTED stops other apps from sending this action to the receiver.
     */
    @SuppressLint("WrongConstant")
    private fun registerClevertapEventBroadcast() {
        val intentFilter = IntentFilter().apply {
            addAction("sendEventToSdk")
        }
        application?.let {
            ContextCompat.registerReceiver(
                it,
                sendClevertapEventBroadcastReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    @SuppressLint("WrongConstant")
    private fun registerEventDataBroadcast() {
        val intentFilter = IntentFilter().apply {
            addAction("sendEventBroadcast")
        }
        application?.let {
            ContextCompat.registerReceiver(it, sendEventBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    /**
     * Registered from openVogo rather than bootVogo, so the web page's token requests are heard
     * only once a Vogo screen has been opened.
     */
    @SuppressLint("WrongConstant")
    private fun registerExchangeTokenRequiredBroadcast() {
        val intentFilter = IntentFilter().apply {
            addAction("actionExchangeTokenRequired")
        }
        application?.let {
            ContextCompat.registerReceiver(
                it,
                exchangeTokenRequiredBroadcastReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    /**
     * CHALO_TOKEN posts the token-required flag and leaves CHECK_VOGO_AVAILABLE in CURRENT_API, so
     * the token result repeats this check. RETRY re-issues it at once with the same arguments.
     */
    private fun requestVogoAvailable(
        latitude: String,
        longitude: String,
        versionName: String,
        versionCode: Int
    ) {
        jsonKVStoreLocal.putString(
            CURRENT_API,
            NetworkClass.Companion.JwtResponse.CHECK_VOGO_AVAILABLE.toString()
        )
        NetworkClass(
            application!!.applicationContext,
            versionName,
            versionCode,
        ).checkVogoAvailable(latitude, longitude) { response, jwtResponse ->
            when (jwtResponse) {
                NetworkClass.Companion.JwtResponse.CHALO_TOKEN -> {
                    updateExchangeTokenLiveData(true)
                }

                NetworkClass.Companion.JwtResponse.RETRY -> {
                    requestVogoAvailable(latitude, longitude, versionName, versionCode)
                }

                NetworkClass.Companion.JwtResponse.VOGO_AVAILABLE_SUCCESS_TRUE -> {
                    updateIsVogoAvailableLiveData(true)
                }

                NetworkClass.Companion.JwtResponse.VOGO_AVAILABLE_SUCCESS_FALSE -> {
                    updateIsVogoAvailableLiveData(false)
                }

                NetworkClass.Companion.JwtResponse.API_FAILURE -> {
                    updateIsVogoAvailableLiveData(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Answers a pending PWA_CHALO_TOKEN_REQUEST: true after token generation succeeds, false after
     * it fails.
     */
    private fun sendExchangeTokenBroadcast(exchangeTokenValue: Boolean) {
        val intent = Intent("actionExchangeTokenValue")
        intent.putExtra("exchangeTokenValue", exchangeTokenValue)
        application?.sendBroadcast(intent)
    }

    /**
     * Stores the vendor details, registers the event broadcasts and checks if there is a valid access token.
     * @param vendorName The name of the vendor associated with the app (e.g., "myApp").
     * @param vendorBuildNumber The build number of the vendor's app (e.g., 7)
     * @param keepAlive Whether to preload the web view.
     * @param checkToken Whether to check for a valid access token.
     */
    override fun bootVogo(
        vendorName: String,
        vendorBuildNumber: Int,
        keepAlive: Boolean,
        checkToken: Boolean,
        globalBootVogoCallback: (() -> Unit)?
    ) {
        // Saved first, because both branches below and later token results may invoke it.
        this.globalBootVogoCallback = globalBootVogoCallback
        // Vendor name and build number are written to both stores, the build number as a string,
        // so 7 is stored as "7".
        store?.putString(JsonKVConstants.KEY_VENDOR_BASE_NAME, vendorName)
        store?.putString(JsonKVConstants.KEY_VENDOR_BASE_BUILD_NUMBER, vendorBuildNumber.toString())
        jsonKVStoreLocal.putString(JsonKVConstants.KEY_VENDOR_BASE_NAME, vendorName)
        jsonKVStoreLocal.putString(
            JsonKVConstants.KEY_VENDOR_BASE_BUILD_NUMBER,
            vendorBuildNumber.toString()
        )
        jsonKVStoreLocal.putBoolean(JsonKVConstants.KEY_KEEP_ALIVE, keepAlive)
        // Both event receivers are registered on the first boot only; the token receiver is
        // registered in openVogo instead.
        if (!eventReceiversRegistered) {
            registerEventDataBroadcast()
            registerClevertapEventBroadcast()
            eventReceiversRegistered = true
        }
        // Detaches any preloaded web view before preloading a fresh one.
        if (keepAlive) {
            PreLoadWebView.removeParent()
            PreLoadWebView.preLoadWebView(application, false)
        }
        // With checkToken, a missing or blank access_token, or a null store, posts the
        // token-required flag and defers the boot callback until the token result. Otherwise, or
        // without checkToken, the callback runs now.
        if (checkToken) {
            val accessToken = store?.getString("access_token")
            if (accessToken.isNullOrBlank()) {
                updateExchangeTokenLiveData(true)
            } else {
                globalBootVogoCallback?.invoke()
            }
        } else {
            globalBootVogoCallback?.invoke()
        }
    }

    /**
     * Returns the live object itself, so every caller observes the same flag.
     */
    override fun getIsExchangeTokenRequired(): MutableLiveData<Boolean> {
        return isExchangeTokenRequiredLiveData
    }

    override fun getIsVogoAvailable(): MutableLiveData<Boolean> {
        return isVogoAvailableLiveData
    }

    /**
     * Checks if the service is available for the given location
     * @param latitude location coordinate of the user
     * @param longitude location coordinate of the user
     * @param versionName app versionName of the vendor
     * @param versionCode app versionCode of the vendor
     * */
    override fun checkVogoAvailable(
        latitude: String,
        longitude: String,
        versionName: String,
        versionCode: Int
    ) {
        requestVogoAvailable(latitude, longitude, versionName, versionCode)
    }

    /**
     * Checks the availability at the given stops
     * @param stopIdList list of stop ids for which it checks the availability of bikes
     * @param versionName app versionName of the vendor
     * @param versionCode app versionCode of the vendor
     * @param callback receives the stations returned for the stops and whether the request succeeded
     * */
    override fun checkVogoAvailableAtChaloStops(
        stopIdList: List<String>,
        versionName: String,
        versionCode: Int,
        callback: (List<VogoChaloStationsResponse>, Boolean) -> Unit
    ) {
        // joinToString uses ", " by default, so ["12", "34"] is sent as "12, 34".
        val stopId: String = stopIdList.joinToString()
        getVogoAvailableAtChaloStops(stopId, versionName, versionCode, callback)
    }

    /**
     * CHALO_TOKEN posts the token-required flag and leaves GET_RIDE_LIST in CURRENT_API, so a new
     * token re-runs this call. RETRY calls it again immediately.
     */
    override fun fetchRideData(versionName: String, versionCode: Int) {
        jsonKVStoreLocal.putString(
            CURRENT_API,
            NetworkClass.Companion.JwtResponse.GET_RIDE_LIST.toString()
        )
        NetworkClass(
            application!!.applicationContext, versionName, versionCode
        ).fetchRideData { response, jwtResponse ->
            when (jwtResponse) {
                NetworkClass.Companion.JwtResponse.FETCH_RIDE_DATA_SUCCESS -> {

                }

                NetworkClass.Companion.JwtResponse.FETCH_RIDE_DATA_FAILURE -> {

                }

                NetworkClass.Companion.JwtResponse.GENERATE_ACCESS_TOKEN_FAILURE -> {

                }

                NetworkClass.Companion.JwtResponse.CHALO_TOKEN -> {
                    updateExchangeTokenLiveData(true)
                }

                NetworkClass.Companion.JwtResponse.RETRY -> {
                    fetchRideData(versionName, versionCode)
                }

                else -> {}
            }
        }
    }

    override fun onMessageReceived(bundle: Bundle) {
        // Passes the push payload to HomeActivity with the application context; throws if
        // application is null.
        HomeActivity.getNotificationDataFromSingleInstance(application!!, bundle)
    }

    override fun onNewExchangeToken(
        token: String,
        latitude: String,
        longitude: String,
        versionName: String,
        versionCode: Int
    ) {
        // The flag is cleared before the request so observers stop asking for a token while the
        // exchange runs.
        updateExchangeTokenLiveData(false)
        generateTokensUsingChaloToken(
            token = token,
            lat = latitude,
            long = longitude,
            versionName = versionName,
            versionCode = versionCode
        )
    }

    private fun generateTokensUsingChaloToken(
        token: String,
        lat: String,
        long: String,
        versionName: String,
        versionCode: Int,
    ) {
        val networkClass =
            NetworkClass(
                application!!.applicationContext,
                versionName,
                versionCode,
            )
        // The boot callback runs before the result is checked, so it fires on success and on
        // failure alike.
        networkClass.generateTokensUsingChaloToken(token, lat, long) { jwtResponse ->
            globalBootVogoCallback?.invoke()
            if (jwtResponse == NetworkClass.Companion.JwtResponse.GENERATE_TOKEN_SUCCESS) {
                // Picks the follow-up from the pending request. GET_RIDE_LIST re-fetches rides,
                // CHECK_VOGO_AVAILABLE re-checks with the lat/long passed here, and
                // PWA_CHALO_TOKEN_REQUEST broadcasts true. Any other value, such as
                // "TOKEN_UPDATE", triggers nothing further.
                val currentApi = jsonKVStoreLocal.getString(CURRENT_API)
                if (currentApi == NetworkClass.Companion.JwtResponse.GET_RIDE_LIST.toString()) {
                    fetchRideData(versionName, versionCode)
                } else if (currentApi == NetworkClass.Companion.JwtResponse.CHECK_VOGO_AVAILABLE.toString()) {
                    checkVogoAvailable(lat, long, versionName, versionCode)
                } else if (currentApi == NetworkClass.Companion.JwtResponse.PWA_CHALO_TOKEN_REQUEST.toString()) {
                    sendExchangeTokenBroadcast(true)
                }
            } else if (jwtResponse == NetworkClass.Companion.JwtResponse.GENERATE_TOKEN_FAILURE) {
                jwtResponse.toString()
                // On failure only a pending web-page request gets an answer, false; pending ride
                // or availability requests are not repeated.
                val currentApi = jsonKVStoreLocal.getString(CURRENT_API)
                if (currentApi == NetworkClass.Companion.JwtResponse.PWA_CHALO_TOKEN_REQUEST.toString()) {
                    sendExchangeTokenBroadcast(false)
                }
            }
        }
    }

    override fun onNewToken(token: String) {

    }

    override fun onTokenReceived(fcmToken: String, versionName: String, versionCode: Int) {
        // Forwards the push token with the vendor version details to HomeActivity; throws if
        // application is null.
        HomeActivity.getNotificationToken(application!!, fcmToken, versionName, versionCode)
    }

    override fun openVogo(url: String): Intent {
        // The exchange-token receiver is registered here, on the first openVogo only, so
        // "actionExchangeTokenRequired" is only handled once openVogo has been called.
        if (!exchangeTokenReceiverRegistered) {
            registerExchangeTokenRequiredBroadcast()
            exchangeTokenReceiverRegistered = true
        }
        // Builds the launch intent from the application context; throws if application is null.
        return HomeActivity.getLaunchIntent(this.application!!, url)
    }

    override fun registerEventCallback(callback: EventCallback) {
        // Replaces any earlier callback, so only the latest one receives events.
        this.eventCallback = callback
    }

    /**
     * Every missing field becomes an empty string, and the name gets a "VOGO_" prefix, so
     * "RIDE_START" goes out as "VOGO_RIDE_START".
     */
    fun sendClevertapData(
        eventData: ClevertapEventData?,
        eventServices: ArrayList<String>,
        eventName: String,
        sourceApp: String,
        sendAirshipEvent: Boolean
    ) {
        // Mutable because the distance entry may be added after the map is built.
        val propertiesMutableMap = mutableMapOf<String, Any>(
            EVENT_APP_CLIENT to (eventData?.appClient ?: ""),
            EVENT_APP_CLIENT_VERSION to (eventData?.appClientVersion?.toString() ?: ""),
            EVENT_APP_PLATFORM to (eventData?.appPlatform ?: ""),
            EVENT_APP_PLATFORM_VERSION to (eventData?.appPlatformVersion ?: ""),
            EVENT_MOBILE to (eventData?.mobile ?: ""),
            EVENT_LAT to (eventData?.lat ?: ""),
            EVENT_LONG to (eventData?.long ?: ""),
            EVENT_DEVICE_ID to (eventData?.deviceId ?: ""),
            EVENT_CURRENT_CITY to (eventData?.currentCity ?: ""),
            EVENT_CURRENT_CITY to (eventData?.currentCity ?: ""),
            VOGO_SDK_VERSION to "1.0.8"
        )
        val distance = eventData?.distance
        // Added only when present and above -1: -1 is left out, while 0 is sent.
        if (distance != null && distance > -1) {
            propertiesMutableMap[EVENT_BIKE_DISTANCE] = distance
        }
        propertiesMutableMap.toString()
        eventCallback.sendEvent(
            propertiesMutableMap,
            "VOGO_$eventName",
            sourceApp,
            sendAirshipEvent
        )
    }

    /**
     * Unlike sendClevertapData, sends exactly four properties, with missing ones as empty strings,
     * and keeps eventName unprefixed.
     */
    override fun sendData(
        eventData: EventData?,
        eventServices: ArrayList<String>,
        eventName: String,
        sourceApp: String,
        sendAirshipEvent: Boolean
    ) {
        val propertiesMap = mapOf<String, Any>(
            EVENT_APP_VERSION to (eventData?.appVersion ?: ""),
            EVENT_SDK_VERSION to (eventData?.sdkVersion ?: ""),
            EVENT_PWA_VERSION to (eventData?.pwaVersion ?: ""),
            EVENT_DESCRIPTION to (eventData?.eventDescription ?: "")
        )
        eventCallback.sendEvent(propertiesMap, eventName, sourceApp, sendAirshipEvent)
    }

    override fun updateTokens() {
        // "TOKEN_UPDATE" matches no branch in generateTokensUsingChaloToken, so after the new
        // token only the boot callback runs.
        jsonKVStoreLocal.putString(CURRENT_API, "TOKEN_UPDATE")
        updateExchangeTokenLiveData(true)
    }

    override fun logoutVogo() {

    }

    override fun shutDownVogo() {

    }

    override fun isExchangeTokenRequired(): Boolean {
        return false
    }

    private fun updateExchangeTokenLiveData(isRequired: Boolean) {
        // postValue may be called from any thread, including network callbacks. If several values
        // are posted before the main thread runs, observers see only the last one.
        isExchangeTokenRequiredLiveData.postValue(isRequired)
    }

    private fun updateIsVogoAvailableLiveData(isAvailable: Boolean) {
        // Posted the same way, so rapid successive results collapse to the latest value.
        isVogoAvailableLiveData.postValue(isAvailable)
    }
}
