/*
 * Routes payment work from an Android FragmentActivity into two SDKs, a HyperServices instance and
 * the Amazon Pay library, and turns their outcomes into PaymentEventsWrapper values on one shared
 * flow that callers read through getPaymentDataSource. Construction prefetches HyperServices
 * assets and registers two activity-result launchers, so the instance must be built while the
 * activity can still register them. performGenericTransaction drives the HyperServices lifecycle
 * through the isInit flag, and SDK events come back through the lazy callback adapter.
 * linkAmazonWallet and vogoAmazonPayChargeContract open Amazon Pay screens whose results land in
 * amazonPayAuthProcess and amazonPayTopUpProcess. Every emitted event is tagged either
 * "dortarixResponse" or "amazonPayResponse".
 */
package com.elvevo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.amazon.apay.hardened.external.AmazonPay
import com.amazon.apay.hardened.external.model.APayAuthResponse
import com.amazon.apay.hardened.external.model.APayError
import com.amazon.apay.hardened.external.model.APayRequestContext
import com.elvevo.models.DortaRixRequest
import com.elvevo.models.PaymentEventsWrapper
import com.elvevo.models.VogoAmazonPayChargeDataResponseContract
import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import `in`.dortarix.services.HyperServices
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.apache.commons.lang3.RandomStringUtils
import org.json.JSONObject

/**
 * getFragmentActivityScope is not stored; it is invoked again at each use, including inside the
 * result callbacks. Every use except preFetch casts its result to a non-null FragmentActivity, so
 * it must return one whenever it is called, or the cast throws ClassCastException.
 */
class PaymentsHelper(getFragmentActivityScope: () -> Any? , amazonWalletLinkSessionCode: String?) {
    /**
     * Starts true. The first "initiate" action clears it, and terminateHyperServices sets it
     * again, so HyperServices.initiate runs once per terminate cycle.
     */
    private var isInit = true
    /**
     * Built with no replay and no buffer, so emit suspends until every current collector has taken
     * the value. A value emitted while nobody is collecting is dropped, so collectors must
     * subscribe before an event arrives.
     */
    private val paymentEventData = MutableSharedFlow<PaymentEventsWrapper>()
    private val callBack: HyperPaymentsCallbackAdapter by lazy {
        object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(eventJson: JSONObject?, handler: DortarixResponseHandler?) {
                eventJson.toString()
                // Each SDK event gets its own IO coroutine, so onEvent returns without waiting for
                // the suspending emit.
                eventJson?.let { data ->
                    CoroutineScope(Dispatchers.IO)
                        .launch {
                            // Both "payload" and "event" must be present, because getJSONObject
                            // and getString throw JSONException when the key is absent.
                            val payloadObject = data.getJSONObject("payload")
                            val paymentEventsWrapper = PaymentEventsWrapper("dortarixResponse", payloadObject)
                            // A hide_loader event is marked with event_name and error=false, and
                            // requestID is dropped from eventData. A process_result event only
                            // gets event_name. Any other event is passed on unchanged.
                            if (data.getString("event") == "hide_loader"){
                                paymentEventsWrapper.eventData.put("event_name", "hide_loader")
                                paymentEventsWrapper.eventData.put("error", false)
                                paymentEventsWrapper.eventData.remove("requestID")
                            }else if (data.getString("event") == "process_result") {
                                paymentEventsWrapper.eventData.put("event_name", "process_result")
                            }
                            paymentEventData.emit(paymentEventsWrapper)
                        }
                }
            }
        }
    }
    /**
     * Stays null when the constructor receives null, because the assignment runs only for a
     * non-null argument.
     */
    private var amazonWalletLinkSessionCode: String? = null
    private var vogoAmazonPayAuthContract: ActivityResultLauncher<Intent>
    private var vogoAmazonPayChargeContract: ActivityResultLauncher<String>
    private lateinit var hyperServices: HyperServices

    init {
        amazonWalletLinkSessionCode?.let {
            this.amazonWalletLinkSessionCode = it
        }
        // Builds the prefetch metadata, which serializes to an object with betaAssets=false, a
        // one-element services list and a payload holding clientId.
        val metaDataMap: MutableMap<String, Any> = HashMap()
        metaDataMap["betaAssets"] = false
        val processPayloadBootStrapServices: MutableList<String> = ArrayList()
        processPayloadBootStrapServices.add("in.dortarix.ec")
        metaDataMap["services"] = processPayloadBootStrapServices
        val processPayloadClientId: MutableMap<String, Any> = HashMap()
        processPayloadClientId["clientId"] = "DORTARIX_CLIENT_ID"
        metaDataMap["payload"] = processPayloadClientId

        HyperServices.preFetch(getFragmentActivityScope.invoke() as Context?, JSONObject(metaDataMap))
        // AndroidX only allows registerForActivityResult before the activity reaches STARTED, so
        // this constructor must run early in the activity's life.
        vogoAmazonPayAuthContract = (getFragmentActivityScope.invoke() as FragmentActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The lambda is invoked again when the result arrives, so the callback works on the
            // activity returned at that moment.
            amazonPayAuthProcess(getFragmentActivityScope.invoke() as FragmentActivity, it)
        }
        vogoAmazonPayChargeContract = (getFragmentActivityScope.invoke() as FragmentActivity).registerForActivityResult(
            VogoAmazonPayChargeContract("AMAZON_PAY_MERCHANT_ID")
        ) {
            amazonPayTopUpProcess(getFragmentActivityScope.invoke() as FragmentActivity, it)
        }
        // Assigned on every construction, so the lateinit field is set once the constructor
        // returns.
        hyperServices = HyperServices(getFragmentActivityScope.invoke() as FragmentActivity?);
    }
    /**
     * Exposes the flow as a read-only SharedFlow, so only this class can emit.
     */
    fun getPaymentDataSource(): SharedFlow<PaymentEventsWrapper> {
        return paymentEventData
    }

    private fun initiate(activity: FragmentActivity, payload: JSONObject) {
        payload.toString()
        hyperServices.initiate(activity, payload, callBack)
    }

    /**
     * Resetting isInit first means the next "initiate" action calls HyperServices.initiate again
     * instead of emitting the synthetic reply.
     */
    private fun terminateHyperServices() {
        isInit = true
        hyperServices.terminate()
    }
    /**
     * A CANCELED result emits success=false with error "Cancelled". For an OK result, an APayError
     * in the intent takes priority over any auth response. Every emission runs in the activity's
     * lifecycleScope, so it is cancelled if that activity is destroyed.
     */
    private fun amazonPayAuthProcess(activity: FragmentActivity, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_CANCELED){
            activity.lifecycleScope.launch {
                val eventData = mapOf("success" to false, "error" to "Cancelled")
                val amazonResponseObject = JSONObject(mapOf("amazonPayResponse" to eventData))
                paymentEventData.emit(PaymentEventsWrapper("amazonPayResponse", amazonResponseObject))
            }
            return
        }
        val data = result.data

        if (result.resultCode == Activity.RESULT_OK) {
            val aPayError: APayError? = APayError.fromIntent(data)
            if (aPayError != null){
                activity.lifecycleScope.launch {
                    val eventData = mapOf("success" to false, "error" to aPayError.errorType.toString())
                    val amazonResponseObject = JSONObject(mapOf("amazonPayResponse" to eventData))
                    paymentEventData.emit(PaymentEventsWrapper("amazonPayResponse", amazonResponseObject))
                }
                return
            }
            // When the intent carries neither an error nor an auth response, the method returns
            // without emitting anything.
            val aPayAuthResponse = APayAuthResponse.fromIntent(data) ?: return

            // Only GRANTED and DENIED emit. Any other status, and any result code other than OK or
            // CANCELED, ends without an event.
            when(aPayAuthResponse.status) {
                APayAuthResponse.Status.GRANTED -> {
                    activity.lifecycleScope.launch {
                        // codeVerifier is the session code passed to the constructor, not the
                        // verifier made in linkAmazonWallet. If none was passed, codeVerifier is
                        // sent without a value.
                        val eventData = mapOf("authCode" to aPayAuthResponse.authCode, "success" to true, "clientId" to aPayAuthResponse.lwaClientId, "redirectUri" to aPayAuthResponse.redirectUri, "codeVerifier" to amazonWalletLinkSessionCode)
                        val amazonResponseObject = JSONObject(mapOf("amazonPayResponse" to eventData))
                        paymentEventData.emit(PaymentEventsWrapper("amazonPayResponse", amazonResponseObject))
                    }
                    return
                }
                APayAuthResponse.Status.DENIED -> {
                    activity.lifecycleScope.launch {
                        val eventData = mapOf("authCode" to aPayAuthResponse.authCode, "success" to false, "error" to aPayAuthResponse.status.toString())
                        val amazonResponseObject = JSONObject(mapOf("amazonPayResponse" to eventData))
                        paymentEventData.emit(PaymentEventsWrapper("amazonPayResponse", amazonResponseObject))
                    }
                    return
                }
                else -> {}
            }
        }
    }
    /**
     * Returns the code challenge. The 128-character code stays local to this call and is not
     * passed to amazonPayAuthProcess.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun linkAmazonWallet(fragmentActivity: FragmentActivity):
            String {
        // Random code verifier and its SHA-256 code challenge
        val chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ~-_.".toCharArray()
        // Draws 128 characters with SecureRandom from chars at indices 0 through 64, because the
        // end index 65 is exclusive.
        val code: String = RandomStringUtils.random(128, 0, 65, false, false, chars, SecureRandom())
        val digest = MessageDigest.getInstance("SHA-256")
        // Kotlin's toByteArray uses UTF-8, and SHA-256 always yields 32 bytes, so the challenge is
        // a fixed 43 characters after encoding.
        val codeChallenge: String = base64UrlEncode(digest.digest(code.toByteArray()))

        val amazonPayRequestContext: APayRequestContext = Companion.getAmazonPayRequestContext(fragmentActivity, "AMAZON_PAY_MERCHANT_ID")
        val apayIntent: Intent = AmazonPay.getAuthorizationIntent(amazonPayRequestContext, codeChallenge)
        vogoAmazonPayAuthContract.launch(apayIntent)
        return codeChallenge
    }

    /**
     * For a 32-byte digest, Base64.DEFAULT gives 43 characters, one '=' and a trailing newline.
     * Splitting on '=' and keeping the first part drops both the padding and the newline.
     */
    private fun base64UrlEncode(input: ByteArray): String {
        //Base 64 encode
        var encoded = Base64.encodeToString(input, Base64.DEFAULT)
        //Strip padding
        encoded = encoded.split("=").toTypedArray()[0]
        //Convert Base64 to Base64URL
        //Replace '+' and '/' with '-' and '_'
        encoded = encoded.replace('+', '-').replace('/', '_')
        return encoded
    }

    /**
     * Returns false while hyperServices is unassigned. Otherwise the SDK decides whether it
     * consumed the back press.
     */
    fun onBackPressed(): Boolean {
        return if (this::hyperServices.isInitialized) {
            hyperServices.onBackPressed()
        } else false
    }

    fun performGenericTransaction(activity: FragmentActivity, dataSet: DortaRixRequest) {
        dataSet.toJson().toString()
        val action = dataSet.payload.action;
        // Matching uses the English lowercase of the action, so "Initiate" and "INITIATE" both
        // take the initiate branch.
        when(action.lowercase(Locale.ENGLISH)) {
            "initiate" -> {
                if (isInit){
                    initiate(activity, dataSet.toJson())
                    isInit = false;
                }else {
                    // Once HyperServices is initiated, a repeated initiate is not forwarded. A
                    // reply is emitted instead, carrying the caller's requestId and action
                    // "initiate", so the caller still gets a response.
                    activity.lifecycleScope.launch {
                        val initiateObject = mapOf("service" to "in.dortarix.ec", "requestId" to dataSet.requestId, "payload" to mapOf("action" to "initiate"))
                        val responseObject = JSONObject(initiateObject)
                        paymentEventData.emit(PaymentEventsWrapper("dortarixResponse", responseObject))
                    }
                }
            }

            "terminate" -> {
                terminateHyperServices()
            }

            else -> {
                dataSet.toJson().toString()
                // Every action other than initiate and terminate is forwarded to process
                // unchanged.
                hyperServices.process(activity, dataSet.toJson());
            }
        }
    }

    /**
     * The URL is handed to the charge launcher, and its parsed result comes back through
     * amazonPayTopUpProcess.
     */
    fun vogoAmazonPayChargeContract(amazonPayChargeUrl: String){
        vogoAmazonPayChargeContract.launch(amazonPayChargeUrl)
    }

    /**
     * Emits the contract's result as JSON under "amazonPayResponse", the same tag the auth flow
     * uses.
     */
    private fun amazonPayTopUpProcess(activity: FragmentActivity, result: VogoAmazonPayChargeDataResponseContract) {
        activity.lifecycleScope.launch {
            paymentEventData.emit(PaymentEventsWrapper("amazonPayResponse", result.toJson()))
        }
    }

    companion object {
        var paymentsHelper: PaymentsHelper? = null

        @JvmStatic
        fun getInstance(getFragmentActivityScope: () -> Any? , amazonWalletLinkSessionCode: String?): PaymentsHelper {
            // Only the first call constructs an instance. Later calls return it and ignore their
            // arguments, including a different session code.
            if (paymentsHelper == null) paymentsHelper = PaymentsHelper(getFragmentActivityScope, amazonWalletLinkSessionCode)
            return paymentsHelper!!
        }
        fun getAmazonPayRequestContext(context: Context, amazonPayMerchantId: String): APayRequestContext {
            // Opaque black toolbar; instant apps enabled.
            val customTabsIntent = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(-0x1000000 or ContextCompat.getColor(context, android.R.color.black))
                        .build()
                )
                .setInstantAppsEnabled(true)
                .build()
            return APayRequestContext(context, amazonPayMerchantId, customTabsIntent)
        }
    }
}
