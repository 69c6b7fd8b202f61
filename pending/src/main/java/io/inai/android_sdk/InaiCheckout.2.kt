/*
 * Exposes the entry points that open a web-based checkout, either as a dialog or as a fragment
 * with no view, plus static helpers for Google Pay and for decoding style settings. The config
 * constructor installs the crash handler, checks the config and keeps it for every later call.
 * Each flow method uploads any stored crash log, records a breadcrumb, encodes its arguments into
 * a JavaScript argument string and builds an InaiCheckoutFragment in a given view mode. The last
 * fragment shown is kept in _checkoutFragment, and the CTA, remove and activity-result calls act
 * on it. For Google Pay, initGooglePay builds an InaiGooglePayRequestData that
 * launchGooglePayRequest later turns into a payment request.
 */
package io.inai.android_sdk

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet

import io.inai.android_sdk.helpers.InaiBaseUtils

import kotlin.jvm.JvmStatic

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The no-argument primary constructor leaves _config and possibly the crash handler unset, so flow
 * methods only work on an instance built with the InaiConfig constructor.
 */
class InaiCheckout() {
  private lateinit var _config: InaiConfig
  /**
   * Holds the fragment from the most recent show call; disableCTA, enableCTA, updateCTA, remove
   * and activityResult throw if no flow has been started yet.
   */
  private lateinit var _checkoutFragment: InaiCheckoutFragment
  private val sdkHostUrl: String = "https://checkout-host.example/sdk-index"
  private var cardIdentificationDelegate: InaiCardIdentificationDelegate? = null

  @Throws(Exception::class)
  constructor(config: InaiConfig) : this() {
    inaiCrashlyticsHandler = InaiCrashlyticsHandler.newInstance(
      Thread.getDefaultUncaughtExceptionHandler()
    )
    Thread.setDefaultUncaughtExceptionHandler(inaiCrashlyticsHandler)

    // Breadcrumbs are cleared per instance so the trail starts with the "Initialised" entry added
    // below.
    InaiBaseUtils.clearBreadCrumbsValues()

    // A config needs an order or a plan id, and a token
    if ((config.orderId.isNullOrBlank() && config.planId.isNullOrBlank()) || config.token.isNullOrBlank()) {
      // The rejected config is logged as JSON before the exception so the report shows which
      // fields were blank.
      inaiCrashlyticsHandler.logEvent("Invalid config", Json.encodeToString(config))
      throw Exception("Invalid config")
    }

    InaiBaseUtils.updateBreadCrumbsValues(
      InaiBaseUtils.BreadcrumbsValues(
        type = "Configuration",
        message = "Initialised",
        category = "info",
        timestamp = InaiBaseUtils.getCurrentTimestamp(),
        level = "user",
        data = null
      )
    )

    _config = config
  }

  /**
   * Reads and uploads a crash log saved by the crash handler; it needs inaiCrashlyticsHandler,
   * which only the config constructor sets.
   */
  private fun checkIfCrashLogAvailable(context: Context?) {
    // Setting up InaiBaseUtils with the context must come first so the shared-preferences read
    // below has a store to read from; a null context skips setup.
    context?.let { InaiBaseUtils().setup(it) }

    if (!InaiBaseUtils.getValueFromSharedPrefs(InaiConstants.INAI_CRASH_LOG).isNullOrEmpty()) {
      inaiCrashlyticsHandler.uploadCrashLog(
        InaiBaseUtils.getValueFromSharedPrefs(InaiConstants.INAI_CRASH_LOG)
      )
    }
  }

    /**
     * Opens the checkout as a dialog in AddPaymentMethod mode for the given payment method type.
     */
    fun addPaymentMethod(type: String, context: Context, delegate: Any) {
        checkIfCrashLogAvailable(context)

        InaiBaseUtils.updateBreadCrumbsValues(
        InaiBaseUtils.BreadcrumbsValues(
            type = "Add payment method",
            message = "Initiated",
            category = "info",
            timestamp = InaiBaseUtils.getCurrentTimestamp(),
            level = "user",
            data = null
        )
        )

        // JSONObject.quote yields a JSON string literal with quotes and escapes, e.g. card becomes
        // "card" including the quote marks, so the value can be placed straight into JavaScript.
        val quotedPaymentMethodName =  JSONObject.quote(type)
        val checkoutFragment = InaiCheckoutFragment.newInstance(sdkHostUrl, _config, delegate,  InaiViewMode.AddPaymentMethod, quotedPaymentMethodName)
        showCheckoutDialog(context, checkoutFragment)
    }

    /**
     * Sends a JavaScript call to the current checkout fragment; e.g. ["card","upi"] is encoded as
     * a JSON array, giving window.inai.disableCTA(["card","upi"]);.
     */
    fun disableCTA(paymentMethods: Array<String>) {
        val disabledPaymentMethods = Json.encodeToString(paymentMethods)
        val javascript = "window.inai.disableCTA(${disabledPaymentMethods});"
        _checkoutFragment.evalJS(javascript)
    }

    /**
     * Mirror of disableCTA that calls window.inai.enableCTA with the JSON array of method names.
     */
    fun enableCTA(paymentMethods: Array<String>) {
        val allowedPaymentMethods = Json.encodeToString(paymentMethods)
        val javascript = "window.inai.enableCTA(${allowedPaymentMethods});"
        _checkoutFragment.evalJS(javascript)
    }

  /**
   * Runs the Execute flow headlessly, passing the whole payload as its JSON text.
   */
  fun execute(payload: JSONObject, context: Context, delegate: Any) {
    checkIfCrashLogAvailable(context)

      InaiBaseUtils.updateBreadCrumbsValues(
        InaiBaseUtils.BreadcrumbsValues(
          type = "Execute",
          message = "Initiated",
          category = "info",
          timestamp = InaiBaseUtils.getCurrentTimestamp(),
          level = "user",
          data = null
        )
      )

        val encodedData = payload.toString()
        val checkoutFragment = InaiCheckoutFragment.newInstance(sdkHostUrl, _config, delegate, InaiViewMode.Execute, encodedData)
        showInvisibleCheckout(context, checkoutFragment)
    }

    /**
     * Looks up card details headlessly; the card number is passed as a quoted JSON string, not as
     * a number.
     */
    fun getCardInfo(cardNumber: String, context: Context, delegate: Any) {
        checkIfCrashLogAvailable(context)

        InaiBaseUtils.updateBreadCrumbsValues(
          InaiBaseUtils.BreadcrumbsValues(
            type = "Get card details",
            message = "Initiated",
            category = "info",
            timestamp = InaiBaseUtils.getCurrentTimestamp(),
            level = "user",
            data = null
          )
        )

        val quotedCardNumber = JSONObject.quote(cardNumber)
        val checkoutFragment = InaiCheckoutFragment.newInstance(sdkHostUrl, _config, delegate, InaiViewMode.GetCardInfo, quotedCardNumber)
        showInvisibleCheckout(context, checkoutFragment)
    }

    /**
     * Fetches installment plans headlessly, sending the option name and the details as two
     * JavaScript arguments.
     */
    fun getInstallmentPlans(paymentMethodOption: String, paymentDetails: JSONObject, context: Context, delegate: Any) {
        checkIfCrashLogAvailable(context)

        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                type = "Get installment plans",
                message = "Initiated",
                category = "info",
                timestamp = InaiBaseUtils.getCurrentTimestamp(),
                level = "user",
                data = null
            )
        )

        val quotedPaymentMethodName =  JSONObject.quote(paymentMethodOption)
        // The data is two comma-separated JSON values, e.g. option card with details {"a":1}
        // becomes "card",{"a":1}, read on the page as an argument list.
        val encodedData = "$quotedPaymentMethodName,${paymentDetails.toString()}"
        val checkoutFragment = InaiCheckoutFragment.newInstance(sdkHostUrl, _config, delegate,  InaiViewMode.InstallmentPlans, encodedData)
        showInvisibleCheckout(context, checkoutFragment)
    }

    /**
     * Pays with the given option and details; unlike the other two-argument flows it shows a
     * dialog rather than running headless.
     */
    fun makePayment(paymentMethodOption: String, paymentDetails: JSONObject, context: Context, delegate: Any) {
        checkIfCrashLogAvailable(context)

        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                type = "Headless payment",
                message = "Initiated",
                category = "info",
                timestamp = InaiBaseUtils.getCurrentTimestamp(),
                level = "user",
                data = null
            )
        )

        val quotedPaymentMethodName =  JSONObject.quote(paymentMethodOption)
        val encodedData = "$quotedPaymentMethodName,${paymentDetails.toString()}"
        val checkoutFragment = InaiCheckoutFragment.newInstance(sdkHostUrl, _config, delegate,  InaiViewMode.MakePayment, encodedData)
        showCheckoutDialog(context, checkoutFragment)
    }

    /**
     * Opens the full drop-in checkout dialog in Payment mode; no extra encoded data is passed.
     */
    fun presentCheckout(context: Context, delegate: Any) {
        checkIfCrashLogAvailable(context)
        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                type = "Drop-in",
                message = "Initiated",
                category = "info",
                timestamp = InaiBaseUtils.getCurrentTimestamp(),
                level = "user",
                data = null
            )
        )

        val fragment = InaiCheckoutFragment.newInstance(sdkHostUrl, this._config, delegate, InaiViewMode.Payment)
        showCheckoutDialog(context, fragment)
    }

    /**
     * Opens a dialog that pays with a saved payment method, whose id is sent as a quoted JSON
     * string.
     */
    fun presentPayWithPaymentMethod(paymentMethodId: String, context: Context, delegate: Any) {
        checkIfCrashLogAvailable(context)
        InaiBaseUtils.updateBreadCrumbsValues(
        InaiBaseUtils.BreadcrumbsValues(
            type = "Pay with saved payment method",
            message = "Initiated",
            category = "info",
            timestamp = InaiBaseUtils.getCurrentTimestamp(),
            level = "user",
            data = null
        )
        )

        val quotedPaymentMethodId =  JSONObject.quote(paymentMethodId)

        val checkoutFragment = InaiCheckoutFragment.newInstance(sdkHostUrl, this._config, delegate, InaiViewMode.PayWithPaymentMethod, quotedPaymentMethodId)
        showCheckoutDialog(context, checkoutFragment)
    }

    /**
     * Serialises the CTA config with kotlinx.serialization and passes the resulting JSON object to
     * window.inai.updateCTA on the current fragment.
     */
    fun updateCTA(ctaConfig: InaiCTAConfig) {
        val jsObject = Json.encodeToString(ctaConfig)
        val javascript = "window.inai.updateCTA($jsObject);"
        _checkoutFragment.evalJS(javascript)
    }

    /**
     * Validates the given fields headlessly, with the same "name",{details} argument encoding as
     * installment plans and payment.
     */
    fun validateFields(paymentMethodOption: String, paymentDetails: JSONObject, context: Context, delegate: Any) {
        checkIfCrashLogAvailable(context)

        InaiBaseUtils.updateBreadCrumbsValues(
            InaiBaseUtils.BreadcrumbsValues(
                type = "Validate fields",
                message = "Initiated",
                category = "info",
                timestamp = InaiBaseUtils.getCurrentTimestamp(),
                level = "user",
                data = null
            )
        )

        val quotedPaymentMethodName =  JSONObject.quote(paymentMethodOption)
        val encodedData = "$quotedPaymentMethodName,${paymentDetails.toString()}"
        val checkoutFragment = InaiCheckoutFragment.newInstance(sdkHostUrl, this._config, delegate, InaiViewMode.ValidateFields, encodedData)
        showInvisibleCheckout(context, checkoutFragment)
    }

    /**
     * Closes the current checkout's web view while suppressing the delegate callback, so the
     * caller is not notified of this dismissal.
     */
    fun remove() {
        _checkoutFragment.dismissWebView(ignoreDelegateCallback = true)
    }

  /**
   * Forwards an activity result to the current checkout fragment; it must follow a show call,
   * otherwise _checkoutFragment is unset.
   */
  fun activityResult(resultCode: Int, data: Intent) {
    _checkoutFragment.activityResult(resultCode, data)
  }

  /**
   * Shared by the visible flows: it records the fragment as current, then hosts it inside an
   * InaiCheckoutDialog.
   */
  private fun showCheckoutDialog(context: Context?, checkoutFragment: InaiCheckoutFragment) {
    // The delegate is copied onto each new fragment because every flow builds a fresh fragment.
    checkoutFragment.cardIdentificationDelegate = cardIdentificationDelegate
    _checkoutFragment = checkoutFragment

    // Throws if the context is null or is not a FragmentActivity, since a fragment manager is
    // needed to show the dialog.
    val activity = context as FragmentActivity
    // Keep the current orientation while the checkout is shown
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    // The fragment's own tag is used for the dialog transaction so the dialog can be found by that
    // tag in the fragment manager.
    InaiCheckoutDialog.newInstance(checkoutFragment).show(activity.supportFragmentManager, checkoutFragment.fragmentTag)
  }

  /**
   * Adds the checkout fragment without showing a dialog
   */
  private fun showInvisibleCheckout(context: Context?, checkoutFragment: InaiCheckoutFragment) {
    // Same setup as showCheckoutDialog, but the fragment runs without a visible dialog.
    checkoutFragment.cardIdentificationDelegate = cardIdentificationDelegate
    _checkoutFragment = checkoutFragment

    val activity = context as FragmentActivity
    // Keep the current orientation while the checkout is running
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED

    // Added with a tag and no container, so the fragment has no view in the layout; commit is
    // asynchronous, so it attaches on a later main-thread pass.
    activity.supportFragmentManager.beginTransaction().add(checkoutFragment, checkoutFragment.fragmentTag).commit()
  }

  companion object {
    /**
     * Google Pay API version 2.0 header, shared by the readiness check and as the base of the
     * payment request.
     */
    private val googlePayBaseRequest: JSONObject = JSONObject().apply {
      put("apiVersion", 2)
      put("apiVersionMinor", 0)
    }
    lateinit var inaiCrashlyticsHandler: InaiCrashlyticsHandler

    /**
     * Lets callers check the lateinit crash handler before use, avoiding an uninitialised-property
     * exception.
     */
    fun isCrashlyticsInitialized(): Boolean = this::inaiCrashlyticsHandler.isInitialized

      @Throws(Exception::class)
    @JvmStatic
    fun getGooglePayRequestData(paymentData: PaymentData): JSONObject {
        // Only a missing paymentMethodData or unparsable JSON gives the "Invalid paymentData"
        // message; a missing tokenizationData or token below throws a JSONException instead.
        val paymentMethodData: JSONObject = try {
            JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData")
        } catch (e: Exception) {
            throw Exception("Invalid paymentData")
        }

        val googlePayFlowJsonObject = paymentMethodData.getJSONObject("tokenizationData")
        // The token arrives as a JSON string, so it is parsed into an object before being nested
        // under google_pay.
        val googlePayFlowTokenString = googlePayFlowJsonObject.getString("token")
        val googlePayFlowToken = JSONObject(googlePayFlowTokenString)
        val googlePayToken = JSONObject()
        googlePayToken.put("fields", JSONArray())
        googlePayToken.put("google_pay", googlePayFlowToken)

        return googlePayToken
    }

    @Throws(Exception::class)
    @JvmStatic
    fun getInaiConfigStyles(stylesData: String): InaiConfigStyles? {
        val format = Json { ignoreUnknownKeys = true }

        return try {
            format.decodeFromString<InaiConfigStyles>(stylesData)
        } catch (e: Exception) {
            throw Exception("Invalid styles - $e")
        }
    }

    @Throws(JSONException::class)
    @JvmStatic
    fun initGooglePay(paymentMethodJSON: JSONObject, environment: Int, context: Context, callback: (InaiGooglePayRequestData?) -> Unit) {
        val paymentMethodOptions: JSONArray = paymentMethodJSON.getJSONArray("payment_method_options")
        var googlePayPaymentMethodOption: JSONObject? = null

        for (index in 0 until paymentMethodOptions.length()) {
            val paymentMethodOption: JSONObject = paymentMethodOptions.getJSONObject(index)
            val railCode = paymentMethodOption.getString("rail_code")
            // The loop does not stop at a match, so if several options have rail_code google_pay
            // the last one is used.
            if (railCode != "google_pay") continue

            googlePayPaymentMethodOption = paymentMethodOption
        }

        // With no google_pay option the callback gets null at once and no payments client is
        // created.
        if (googlePayPaymentMethodOption == null) return callback(null)

        val googlePayRequestData = InaiGooglePayRequestData()

        val googlePayConfigs: JSONObject = googlePayPaymentMethodOption.getJSONObject("configs")
        val allowedAuthMethods: JSONArray = googlePayConfigs.getJSONArray("supported_methods")
        val allowedCardAuthMethods = JSONArray()

        // The supported methods are copied element by element into a new array used as
        // allowedAuthMethods.
        for (index in 0 until allowedAuthMethods.length()) {
            val authMethod = allowedAuthMethods.getString(index)
            allowedCardAuthMethods.put(authMethod)
        }

        val allowedNetworks: JSONArray = googlePayConfigs.getJSONArray("supported_networks")
        val allowedCardNetworks = JSONArray()

        // Each supported network is an object, and only its name string is kept, e.g.
        // {"name":"VISA"} adds VISA.
        for (index in 0 until allowedNetworks.length()) {
            val allowedCardNetwork = allowedNetworks.getJSONObject(index)
            val networkName = allowedCardNetwork.getString("name")
            allowedCardNetworks.put(networkName)
        }

        val baseCardPaymentMethod = JSONObject()
        val cardInfo = JSONObject()
        cardInfo.put("allowedAuthMethods", allowedCardAuthMethods)
        cardInfo.put("allowedCardNetworks", allowedCardNetworks)
        baseCardPaymentMethod.put("type", "CARD")
        baseCardPaymentMethod.put("parameters", cardInfo)
        googlePayRequestData.baseCardPaymentMethod = baseCardPaymentMethod

        // This is the companion object itself rather than a copy, so allowedPaymentMethods is
        // written onto the shared base request each time this runs.
        val googlePayBaseConfiguration = googlePayBaseRequest
        googlePayBaseConfiguration.put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod))
        googlePayRequestData.googlePayBaseConfiguration = googlePayBaseConfiguration

        val countryCode = googlePayConfigs.getString("country_code")
        googlePayRequestData.countryCode = countryCode

        val currencyCode = googlePayConfigs.getString("currency_code")
        googlePayRequestData.currencyCode = currencyCode

        val totalPrice = googlePayConfigs.getDouble("order_amount")
        googlePayRequestData.orderAmount = totalPrice

        val merchantId = googlePayConfigs.getString("merchant_id")
        googlePayRequestData.merchantId = merchantId

        // isNull is true for a missing key and for JSON null, so merchantName keeps its default in
        // both cases.
        if (!googlePayConfigs.isNull("merchant_name")) {
            val merchantName = googlePayConfigs.getString("merchant_name")
            googlePayRequestData.merchantName = merchantName
        }

        val tokenization = googlePayConfigs.getJSONObject("tokenization")
        googlePayRequestData.tokenization = tokenization

        // The environment value is passed to WalletOptions unchanged, so it must be a Wallet
        // environment constant.
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(environment).build()
        val paymentsClient: PaymentsClient = Wallet.getPaymentsClient(context, walletOptions)
        val googlePayRequest = IsReadyToPayRequest.fromJson(googlePayBaseConfiguration.toString())
        val task: Task<Boolean> = paymentsClient.isReadyToPay(googlePayRequest)

        googlePayRequestData.paymentsClient = paymentsClient
        // The callback runs once the readiness task completes, whether it succeeded or failed, and
        // receives the data with the payments client set.
        task.addOnCompleteListener { callback(googlePayRequestData) }
    }

    @Throws(JSONException::class)
    @JvmStatic
    fun launchGooglePayRequest(googlePayRequestData: InaiGooglePayRequestData): Task<PaymentData> {
        val baseCardPaymentMethod = googlePayRequestData.baseCardPaymentMethod
        // This writes onto the stored baseCardPaymentMethod object, adding the tokenization
        // specification used for the payment request.
        baseCardPaymentMethod.put("type", "CARD")
        baseCardPaymentMethod.put("tokenizationSpecification", googlePayRequestData.tokenization)

        val transactionInfo = JSONObject()
        // The amount is sent as the Double's text, e.g. 12.5 gives "12.5" and 10.0 gives "10.0".
        transactionInfo.put("totalPrice", googlePayRequestData.orderAmount.toString())
        transactionInfo.put("totalPriceStatus", "FINAL")
        transactionInfo.put("currencyCode", googlePayRequestData.currencyCode)
        transactionInfo.put("countryCode", googlePayRequestData.countryCode)

        val merchantInfo = JSONObject()
        // With org.json, putting a null merchantName removes the key, so merchantInfo then holds
        // only merchantId.
        merchantInfo.put("merchantName", googlePayRequestData.merchantName)
        merchantInfo.put("merchantId", googlePayRequestData.merchantId)

        // Copied through its JSON text so adding transactionInfo and merchantInfo leaves the
        // stored base configuration unchanged.
        val googlePayBaseConfiguration = JSONObject(googlePayRequestData.googlePayBaseConfiguration.toString())
        googlePayBaseConfiguration.put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod))
        googlePayBaseConfiguration.put("transactionInfo", transactionInfo)
        googlePayBaseConfiguration.put("merchantInfo", merchantInfo)
        val request: PaymentDataRequest = PaymentDataRequest.fromJson(googlePayBaseConfiguration.toString())
        val paymentsClient: PaymentsClient = googlePayRequestData.paymentsClient!!

        return paymentsClient.loadPaymentData(request)
    }
  }
}
