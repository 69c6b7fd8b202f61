/*
 * Hosts a WebView checkout page, calls the page's entry point for the chosen view mode once the
 * first load finishes, and collects one result that goes to a delegate when the fragment is
 * destroyed. Results arrive in three ways: JavaScript messages to postMessage, which is registered
 * under two bridge names; redirect URLs that carry a transaction id and a status; and failed
 * attempts to open an external payment app in handleUPIUrl. Each of these writes inaiResult and
 * then calls dismissWebView, which removes the fragment by fragmentTag. onDestroy then maps
 * inaiResult onto the result and delegate types for _viewMode, unless _ignoreDelegateCallback was
 * set. The host must forward file chooser results through activityResult, and bridge calls from
 * JavaScript post their UI work back to the main thread.
 */
package io.inai.android_sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import io.inai.android_sdk.helpers.InaiBaseUtils
import io.inai.android_sdk.helpers.InaiBaseUtils.BreadcrumbsData
import io.inai.android_sdk.helpers.InaiBaseUtils.BreadcrumbsValues

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.json.JSONArray
import unnamed.InaiValidateFieldsStatusParser
import org.json.JSONObject


/*
    This class handles all the communication of the SDK with the webview
 */
class InaiCheckoutFragment : Fragment() {

    /**
     * Set only by newInstance; onPageFinished serializes it into jsArgs, so the fresh-load path
     * needs it initialized.
     */
    private lateinit var _config: InaiBaseConfig
    private var _url = ""
    /**
     * Transaction id reported by the page through updateTransactionDetails. It survives recreation
     * through onSaveInstanceState, and onDestroy adds it to Payment and MakePayment results when
     * their data has none.
     */
    private var transaction_id: String? = null
    /**
     * One result shared by every result path; whichever path writes last before onDestroy decides
     * what the delegate receives.
     */
    private var inaiResult: InaiResult = InaiResult()
    /**
     * When true, onDestroy returns before calling any delegate; dismissWebView writes it on the UI
     * thread.
     */
    var _ignoreDelegateCallback = false
    private var _viewMode: InaiViewMode = InaiViewMode.Payment
    lateinit var webView: WebView
    /**
     * Takes effect only if set before the first page load finishes, because only then is the
     * onCardIdentification hook added to jsArgs; it is called on the UI thread.
     */
    var cardIdentificationDelegate: InaiCardIdentificationDelegate? = null
    var _webViewDismissed = false
    private var _extraArgs = ""
    /**
     * Guards the one-time setup in onPageFinished, so later loads in the same WebView neither
     * re-run the entry point nor append device info to _extraArgs again.
     */
    private var _webViewLoaded = false
    private lateinit var loadingIndicator: ProgressBar
    lateinit var rootView: View

    /**
     * Random per instance, so a lookup by this tag finds only this fragment. The host must add the
     * fragment under this tag for dismissWebView to remove it, and the tag is restored from saved
     * state.
     */
    var fragmentTag = "inai_checkout_" + UUID.randomUUID()
    // Initialize file path callbacks
    var _filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Either the delegate passed to newInstance or, if none was passed, the attaching context when
     * it implements one of the interfaces checked in onAttach; onDestroy casts it to the interface
     * for _viewMode.
     */
    private lateinit var _delegate: Any
    /**
     * Request code passed to startActivityForResult for the file chooser.
     */
    val FCR = 4435

    /**
     * Used only to hop back to the main thread from JavaScript bridge calls; each launch overrides
     * the IO dispatcher with Main.
     */
    private var coroutineScope: CoroutineScope = CoroutineScope(Job() + Dispatchers.IO)


    private var TAG = "InaiCheckoutFragment"
    /**
     * Builds the object appended as the last call argument, e.g.
     * {"deviceInfo":{"platform":"ANDROID","sdk_version":...}}.
     */
    private fun getDeviceInfo(): String {
        //Get Device Info
        val jsonObject = JSONObject()
        val innerObject = JSONObject()
        innerObject.put("platform", "ANDROID")
        innerObject.put("sdk_version", "0.1.36")
        jsonObject.put("deviceInfo", innerObject)
        return jsonObject.toString()
    }


    companion object {
        /**
         * Fields are set directly rather than through fragment arguments, so an instance recreated
         * by the system without the retained one has none of them; onCreateView handles that case
         * by dismissing itself.
         */
        fun newInstance(url: String, config: InaiBaseConfig, delegate: Any, viewMode: InaiViewMode, extraArgs: String = ""): InaiCheckoutFragment {
            val myFragment = InaiCheckoutFragment()
            myFragment._url = url
            myFragment._delegate = delegate
            myFragment._config = config
            myFragment._viewMode = viewMode
            myFragment._extraArgs = extraArgs
            if (delegate is Fragment) {
                val tag = myFragment.TAG
            }
            return myFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every lifecycle callback records a breadcrumb with its own name and TAG; only the label
        // in the first argument differs between them.
        InaiBaseUtils.updateBreadCrumbsValues(
            BreadcrumbsValues(
                "",
                "ui.lifecycle",
                "info",
                InaiBaseUtils.getCurrentTimestamp(),
                "navigation",
                BreadcrumbsData(
                    "onAttach",
                    TAG
                )
            )
        )
        // Fallback delegate: the context is adopted only if newInstance gave none and the context
        // implements one of these seven interfaces.
        if (context is InaiCheckoutDelegate || context is InaiCardIdentificationDelegate ||
            context is InaiPaymentMethodDelegate || context is InaiInstallmentPlansDelegate ||
            context is InaiExecuteDelegate || context is InaiValidateFieldsDelegate || context is InaiCardInfoDelegate
        ) {
            if (!::_delegate.isInitialized) _delegate = context
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InaiBaseUtils.updateBreadCrumbsValues(
            BreadcrumbsValues(
                "",
                "ui.lifecycle",
                "info",
                InaiBaseUtils.getCurrentTimestamp(),
                "navigation",
                BreadcrumbsData(
                    "onCreate",
                    TAG
                )
            )
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets up the shared helpers with this context and stores the config only when newInstance
        // supplied one.
        context?.let { InaiBaseUtils().setup(it) }
        if(::_config.isInitialized) {
            InaiBaseUtils.saveInaiConfig(_config)
        }
        InaiBaseUtils.updateBreadCrumbsValues(
            BreadcrumbsValues(
                "",
                "ui.lifecycle",
                "info",
                InaiBaseUtils.getCurrentTimestamp(),
                "navigation",
                BreadcrumbsData(
                    "onCreateView",
                    TAG
                )
            )
        )
        // Keeps this instance across configuration changes, so rootView and webView survive and
        // the restored branch below can return the existing view.
        retainInstance = true
        // A saved state means the fragment is being recreated; the tag, the transaction id and the
        // view mode come back from onSaveInstanceState.
        if (savedInstanceState != null) {
            fragmentTag = savedInstanceState.getString(InaiConstants.FRAGMENT_TAG_KEY).toString()
            if(savedInstanceState.getString(InaiConstants.TRANSACTION_ID_KEY) != null) {
                transaction_id = savedInstanceState.getString(InaiConstants.TRANSACTION_ID_KEY).toString()
            }
            // Always present, because onSaveInstanceState always writes the view mode name.
            val inaiViewMode = savedInstanceState.getString(InaiConstants.VIEW_MODE_KEY)!!
            _viewMode = InaiViewMode.valueOf(inaiViewMode)
            // An uninitialized rootView means a new instance without the original WebView or
            // config. It inflates a blank layout only so that it has a view to return, and then
            // removes itself at once.
            if (!(::rootView.isInitialized)) {
                InaiCrashlyticsHandler().logEvent("RootView is not initialized", null)
                // Inflate the layout for this fragment

                rootView = inflater.inflate(R.layout.inai_checkout_fragment, container, false)
                dismissWebView()
            }
        } else {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.inai_checkout_fragment, container, false)
            // Shown by onPageStarted and hidden by onPageFinished and onReceivedError.
            loadingIndicator = rootView.findViewById<ProgressBar>(R.id.loading_indicator)!!

            webView = rootView.findViewById<WebView>(R.id.webView)!!
            // JavaScript, DOM storage, popups, and file and content access are enabled for the
            // hosted page; popups are handled by onCreateWindow below.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.setSupportMultipleWindows(true)
            webView.settings.allowFileAccess = true
            webView.settings.allowContentAccess = true
            // The same object is exposed under both names, so either bridge name reaches
            // postMessage.
            webView.addJavascriptInterface(this, "inaiHandler")
            webView.addJavascriptInterface(this, "inaiActionHandler")
            // Default result when the view is dismissed without a status
            inaiResult.data.put("code", "PAYMENT_CANCELED")
            inaiResult.data.put("message", "Payment Canceled by User")

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    loadingIndicator.visibility = View.GONE
                    // Runs only on the first finished load. It installs a
                    // window.webkit.messageHandlers object that points at the two bridges, so page
                    // code posting through that shape reaches postMessage, and then it calls the
                    // entry point for the view mode.
                    if (!_webViewLoaded) {
                        webView.evaluateJavascript(
                            "window.webkit = { messageHandlers: { inaiHandler: window.inaiHandler, inaiActionHandler: window.inaiActionHandler} };",
                            null
                        )
                        // The config is serialized with kotlinx.serialization and embedded as a
                        // JavaScript literal assigned to jsArgs.
                        val jsonString = Json.encodeToString(_config)
                        // Maps the view mode to the page's entry point function; a mode not listed
                        // here yields an empty function name.
                        val sdk_method = when (_viewMode) {
                            InaiViewMode.Payment -> {
                                "initPayment"
                            }
                            InaiViewMode.AddPaymentMethod -> {
                                "initAddPaymentMethod"
                            }
                            InaiViewMode.PayWithPaymentMethod -> {
                                "initPayWithPaymentMethod"
                            }
                            InaiViewMode.CryptoEstimate -> {
                                "initCryptoGetPurchaseEstimate"
                            }
                            InaiViewMode.MakePayment -> {
                                "initMakePayment"
                            }
                            InaiViewMode.GetCardInfo -> {
                                "initGetCardInfo"
                            }
                            InaiViewMode.ValidateFields -> {
                                "initValidateFields"
                            }
                            InaiViewMode.AddPayoutMethod -> {
                                "initAddPayoutMethod"
                            }
                            InaiViewMode.ValidatePayoutFields -> {
                                "initValidatePayoutFields"
                            }
                            InaiViewMode.Execute -> {
                                "initExecute"
                            }
                            InaiViewMode.InstallmentPlans -> {
                                "initGetInstallmentPlans"
                            }
                            else -> {
                                ""
                            }

                        }

                        // Must run before _extraArgs is used. With no extra args in Payment mode,
                        // the script ends in initPayment(jsArgs,{"deviceInfo":{...}});, and with
                        // extra args X it ends in initPayment(jsArgs,X,{"deviceInfo":{...}});.
                        handleExtraArgs()
                        var evalJSStr = "var jsArgs = $jsonString;"
                        // The hook wraps card details as {cardInfo}, which matches the cardInfo
                        // branch of postMessage.
                        if(cardIdentificationDelegate != null) {
                            evalJSStr = evalJSStr + " jsArgs.onCardIdentification = (cardInfo) => { notifyApplication(convertToJSONString({cardInfo}));};"
                        }
                        evalJSStr = "$evalJSStr$sdk_method(jsArgs$_extraArgs);"
                        webView.evaluateJavascript(evalJSStr, null)
                        _webViewLoaded = true
                    }

                }

                // Query parameters are collected first so that both the redirect check and the
                // result data can use them. Non-http(s) URLs are never loaded here and are handed
                // to handleUPIUrl instead. An http(s) URL with a status and a transaction id in
                // either spelling ends the flow: e.g. ?transaction-id=t1&status=pending gives
                // Success with data {"status":"pending","transaction_id":"t1"}. Any other URL
                // loads normally, including one whose status or id is empty.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val uri = Uri.parse(url)
                    val queryParams = uri.queryParameterNames
                    val jsonObject = JSONObject()
                    for (param in queryParams) {
                        jsonObject.put(param, uri.getQueryParameter(param))
                    }
                    if (!url.startsWith("https:") && !url.startsWith("http:")) {
                        // Below function are required to open apps like Paytm and PhonePe
                        handleUPIUrl(url)
                        return true
                    } else if (
                        (jsonObject.has("transaction_id") || jsonObject.has("transaction-id"))
                        && jsonObject.has("status")
                    ) {
                        val transactionId = when {
                            jsonObject.has("transaction_id") -> jsonObject["transaction_id"] as? String
                            jsonObject.has("transaction-id") -> jsonObject["transaction-id"] as? String
                            else -> ""
                        }
                        val status = jsonObject["status"] as? String
                        if(!status.isNullOrEmpty() && !transactionId.isNullOrEmpty()) {
                            // Only success and pending count as Success, ignoring case; any other
                            // status is Failed.
                            if(status.equals("success", true) || status.equals("pending", true)) {
                                inaiResult.status = InaiStatus.Success
                            } else {
                                inaiResult.status = InaiStatus.Failed
                            }

                            // Renames the hyphenated key, so delegates always see transaction_id.
                            if (jsonObject.has("transaction-id")) {
                                jsonObject.put("transaction_id", jsonObject["transaction-id"])
                                jsonObject.remove("transaction-id")
                            }
                            inaiResult.data = jsonObject
                            dismissWebView()
                            return true
                        }
                    }
                    return false
                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    loadingIndicator.visibility = View.VISIBLE

                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Hides the spinner on any resource error, not only on a failure of the main
                    // page.
                    loadingIndicator.visibility = View.GONE
                }
            }

            webView.webChromeClient = object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    return super.onJsAlert(view, url, message, result)
                }

                // Each popup gets a throwaway WebView whose first navigation is stopped and passed
                // to handleUPIUrl, so popups never show content here. If the fragment is detached,
                // no WebView is attached to the transport, but the message is still sent.
                // Returning true tells the WebView that a window is being created.
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {

                    resultMsg?.let {
                        val transport = it.obj as WebView.WebViewTransport
                        checkIfFragmentAttached {
                            // Create a new WebView to handle the new window (popup)
                            val newWebView = WebView(requireContext())

                            // Set the WebViewClient to intercept URL loading
                            newWebView.webViewClient = object : WebViewClient() {
                                override fun shouldOverrideUrlLoading(
                                    view: WebView,
                                    url: String
                                ): Boolean {
                                    // Hand the popup's URL to the UPI handler; true keeps the
                                    // popup from loading it as well
                                    view.stopLoading() // Stop new WebView from loading further
                                    handleUPIUrl(url)
                                    return true
                                }
                            }

                            // Attach the new WebView to the transport
                            transport.webView = newWebView
                        }
                        // Send the result message to allow the new WebView to start loading
                        resultMsg.sendToTarget()
                    }
                    return true
                }

                // Stores the callback and launches the platform chooser intent with the page's
                // accepted MIME types. The answer comes back only when the host forwards the
                // activity result through activityResult.
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    _filePathCallback = filePathCallback
                    val intent = fileChooserParams.createIntent()
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, fileChooserParams.acceptTypes)
                    startActivityForResult(intent, FCR)
                    return true
                }
            }

            // Loading starts only on the fresh path; onPageFinished then performs the one-time
            // setup.
            webView.loadUrl(_url)
        }

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        InaiBaseUtils.updateBreadCrumbsValues(
            BreadcrumbsValues(
                "",
                "ui.lifecycle",
                "info",
                InaiBaseUtils.getCurrentTimestamp(),
                "navigation",
                BreadcrumbsData(
                    "onDestroy",
                    TAG
                )
            )
        )
        // Dismissal leads here, so this is where the delegate learns the outcome.
        // dismissWebView(true) suppresses that callback, and nothing is reported when there is no
        // delegate.
        if (_ignoreDelegateCallback) {
            return
        } else if (::_delegate.isInitialized) {
            // Each mode copies inaiResult into its own result type and casts _delegate to the
            // matching interface, so the delegate must implement the interface for the mode in
            // use. valueOf needs the target enum to have a constant named like inaiResult.status;
            // GetCardInfo instead falls back to Failed when no name matches.
            when (_viewMode) {
                InaiViewMode.Payment -> {
                    val paymentResult = InaiPaymentResult()
                    paymentResult.data = inaiResult.data
                    // The id remembered from updateTransactionDetails fills in when the final data
                    // lacks one; only Payment and MakePayment do this.
                    if(!paymentResult.data.has("transaction_id") && transaction_id != null) {
                        paymentResult.data.put("transaction_id", transaction_id)
                    }
                    paymentResult.status = InaiPaymentStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiCheckoutDelegate).paymentFinished(
                        paymentResult
                    )
                }
                InaiViewMode.AddPaymentMethod -> {
                    val paymentMethodResult = InaiPaymentMethodResult()
                    paymentMethodResult.data = inaiResult.data
                    paymentMethodResult.status =
                        InaiPaymentMethodStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiPaymentMethodDelegate).paymentMethodSaved(
                        paymentMethodResult
                    )
                }
                InaiViewMode.PayWithPaymentMethod -> {
                    val paymentResult = InaiPaymentResult()
                    paymentResult.data = inaiResult.data
                    paymentResult.status = InaiPaymentStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiCheckoutDelegate).paymentFinished(
                        paymentResult
                    )
                }
                InaiViewMode.MakePayment -> {
                    val paymentResult = InaiPaymentResult()
                    paymentResult.data = inaiResult.data
                    if(!paymentResult.data.has("transaction_id") && transaction_id != null) {
                        paymentResult.data.put("transaction_id", transaction_id)
                    }
                    paymentResult.status = InaiPaymentStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiCheckoutDelegate).paymentFinished(
                        paymentResult
                    )
                }
                InaiViewMode.CryptoEstimate -> {
                    val cryptoEstimateResult = InaiCrypto.InaiCryptoEstimateResult()
                    cryptoEstimateResult.data = inaiResult.data
                    cryptoEstimateResult.status = InaiCrypto.InaiCryptoEstimateStatus.valueOfOrElse(inaiResult.status.toString())
                    (_delegate as InaiCrypto.InaiCryptoEstimateDelegate).estimateReceived(
                        cryptoEstimateResult
                    )
                }
                InaiViewMode.GetCardInfo -> {
                    val cardInfoResult = InaiCardInfoResult()
                    cardInfoResult.data = inaiResult.data
                    cardInfoResult.status =
                        InaiCardInfoStatus.values().firstOrNull { it.name == inaiResult.status.toString() }
                            ?: InaiCardInfoStatus.Failed
                    (_delegate as InaiCardInfoDelegate).cardInfoFetched(
                        cardInfoResult
                    )
                }
                InaiViewMode.ValidateFields -> {
                    val validateFieldsResult = InaiValidateFieldsResult()
                    validateFieldsResult.data = inaiResult.data
                    validateFieldsResult.status =
                        InaiValidateFieldsStatusParser.fromName(inaiResult.status.toString())
                    (_delegate as InaiValidateFieldsDelegate).fieldsValidationFinished(
                        validateFieldsResult
                    )
                }
                InaiViewMode.AddPayoutMethod -> {
                    val payoutMethodResult = InaiPayOutMethodResult()
                    payoutMethodResult.data = inaiResult.data
                    payoutMethodResult.status =
                        InaiPayOutMethodStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiPayoutMethodDelegate).payoutMethodAdded(
                        payoutMethodResult
                    )
                }
                // Payout field validation reports through the same result type and delegate as
                // ValidateFields.
                InaiViewMode.ValidatePayoutFields -> {
                    val validatePayoutFieldsResult = InaiValidateFieldsResult()
                    validatePayoutFieldsResult.data = inaiResult.data
                    validatePayoutFieldsResult.status =
                        InaiValidateFieldsStatusParser.fromName(inaiResult.status.toString())
                    (_delegate as InaiValidateFieldsDelegate).fieldsValidationFinished(
                        validatePayoutFieldsResult
                    )
                }
                InaiViewMode.Execute -> {
                    val executeResult = InaiExecuteResult()
                    executeResult.data = inaiResult.data
                    executeResult.status =
                        InaiExecuteStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiExecuteDelegate).executionFinished(
                        executeResult
                    )
                }
                InaiViewMode.InstallmentPlans -> {
                    val installmentPlansResult = InaiInstallmentPlansResult()
                    installmentPlansResult.data = inaiResult.data
                    installmentPlansResult.status =
                        InaiInstallmentPlansInfoStatus.valueOf(inaiResult.status.toString())
                    (_delegate as InaiInstallmentPlansDelegate).installmentPlansFetched(
                        installmentPlansResult
                    )
                }
            }
        }
        // Returns the activity's orientation to follow the user, only while the fragment is still
        // attached.
        checkIfFragmentAttached {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        InaiBaseUtils.updateBreadCrumbsValues(
            BreadcrumbsValues(
                "",
                "ui.lifecycle",
                "info",
                InaiBaseUtils.getCurrentTimestamp(),
                "navigation",
                BreadcrumbsData(
                    "onDestroyView",
                    TAG
                )
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Pause and stop are labelled Background and resume and start are labelled Foreground; the
        // other callbacks leave the label empty.
        InaiBaseUtils.updateBreadCrumbsValues(
            BreadcrumbsValues(
                "Background",
                "ui.lifecycle",
                "info",
                InaiBaseUtils.getCurrentTimestamp(),
                "navigation",
                BreadcrumbsData(
                    "onPause",
                    TAG
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        InaiBaseUtils.updateBreadCrumbsValues(
            BreadcrumbsValues(
                "Foreground",
                "ui.lifecycle",
                "info",
                InaiBaseUtils.getCurrentTimestamp(),
                "navigation",
                BreadcrumbsData(
                    "onResume",
                    TAG
                )
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the keys that onCreateView's restored branch reads back; the view mode is always
        // written because that branch requires it.
        outState.putString(InaiConstants.FRAGMENT_TAG_KEY, fragmentTag)
        if(transaction_id != null) {
            outState.putString(InaiConstants.TRANSACTION_ID_KEY, transaction_id)
        }
        outState.putString(InaiConstants.VIEW_MODE_KEY, _viewMode.name)
    }

    override fun onStart() {
        super.onStart()
        InaiBaseUtils.updateBreadCrumbsValues(
            BreadcrumbsValues(
                "Foreground",
                "ui.lifecycle",
                "info",
                InaiBaseUtils.getCurrentTimestamp(),
                "navigation",
                BreadcrumbsData(
                    "onStart",
                    TAG
                )
            )
        )
    }

    override fun onStop() {
        super.onStop()
        InaiBaseUtils.updateBreadCrumbsValues(
            BreadcrumbsValues(
                "Background",
                "ui.lifecycle",
                "info",
                InaiBaseUtils.getCurrentTimestamp(),
                "navigation",
                BreadcrumbsData(
                    "onStop",
                    TAG
                )
            )
        )
    }

    /**
     * Collects the picked URIs, several from clipData or one from dataString; e.g. two selected
     * files give an array of two URIs. A non-OK result code answers null, which the WebView treats
     * as a cancel. The callback is cleared afterwards so each chooser gets exactly one answer, and
     * nothing is delivered when no callback is pending.
     */
    private fun processActivityResult(resultCode: Int, data: Intent?) {
        val results: ArrayList<Uri> = arrayListOf()
        if (resultCode == Activity.RESULT_OK) {

            if (_filePathCallback != null) {
                data?.let { intent ->
                    val clipData = intent.clipData // Check if there are multiple files selected
                    if (clipData != null) {
                        // Handle multiple files
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                            val uri = item.uri
                            results.add(uri)
                        }
                    } else if (intent.dataString != null) {
                        // Handle single file
                        val uri = Uri.parse(intent.dataString!!)
                        results.add(uri)
                    }
                }
            }

        }
        _filePathCallback?.onReceiveValue(if (resultCode == Activity.RESULT_OK) results.toTypedArray() else null)
        _filePathCallback = null
    }

    /**
     * The host must forward the file chooser's result here, since this class does not override
     * onActivityResult; the request code is not checked.
     */
    fun activityResult(resultCode: Int, data: Intent) {
        processActivityResult(resultCode, data)
    }

    /**
     * Lists the package names of activities that can handle an intent carrying only this URI as
     * data; the list is empty when the fragment is not attached.
     */
    private fun getInstalledIntentApps(url: String): ArrayList<String> {
        val installedApps = ArrayList<String>()
        val uri = Uri.parse(url)
        val intent = Intent()
        intent.data = uri
        checkIfFragmentAttached {
            val pm: PackageManager = requireContext().packageManager
            val appList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (appList != null) {
                for (packageInfo in appList) {
                    installedApps.add(packageInfo.activityInfo.packageName)
                }
            }
        }
        return installedApps
    }

    /**
     * Changes _extraArgs in place, so it must run only once per instance, which _webViewLoaded
     * ensures.
     */
    private fun handleExtraArgs() {
        if (_extraArgs.isNotEmpty()) {
            _extraArgs = ",$_extraArgs,${getDeviceInfo()}"
        } else _extraArgs = "," + getDeviceInfo()
    }

    /**
     * Dispatches page actions by actionKey; unknown keys are ignored.
     */
    private fun handleJsActions(jsonObj: JSONObject) {
        jsonObj.getString("actionKey")?.let {
            when (it) {
                "updateTransactionDetails" -> {
                    setTransactionDetails(jsonObj)
                }
                "intentAppCheck" -> {
                    performAppIntentCheck(jsonObj, it)
                }
            }
        }
    }

    /**
     * For the upi rail, the identifier "android" means any UPI-capable app counts, so one
     * installed handler makes the result true; any other identifier must appear in the list
     * exactly. Other rails query the apps that handle the entry's own URL instead.
     */
    private fun isAppInstalled(packageName: String, upiAppList: ArrayList<String>, url: String, rail: String): Boolean {
        if(rail.equals("upi", true)) {
            return if (packageName == "android") {
                upiAppList.size > 0
            } else upiAppList.contains(packageName)
        } else {
            return getInstalledIntentApps(url).contains(packageName)
        }

    }

    /**
     * Each actionPayload entry needs packageIdentifier, appName and url, while rail is optional; a
     * missing required key throws. The reply is
     * {"notifyKey":"intentAppCheck","notifyPayload":{"hasPermissions":...,"deeplinksApps":[...]}},
     * where hasPermissions is true if at least one entry is installed.
     */
    private fun performAppIntentCheck(jsonObj: JSONObject, actionKey: String) {
        val actionPayload = jsonObj.getJSONArray("actionPayload")
        val deepLinkApps = JSONArray()
        val upiAppsInstalled = getInstalledIntentApps(InaiConstants.DEFAULT_UPI_SCHEME)
        var hasPermissions = false
        for(i in 0 until actionPayload.length()) {
            val payload = actionPayload.getJSONObject(i)
            val appIdentifier = payload.getString("packageIdentifier")
            val appName = payload.getString("appName")
            val appUrl = payload.getString("url")
            var appRail = ""
            if(payload.has("rail")) {
                appRail = payload.getString("rail")
            }
            val isInstalled = isAppInstalled(appIdentifier, upiAppsInstalled, appUrl, appRail)
            val appData = JSONObject()
            if(isInstalled) {
                hasPermissions = true
            }
            appData.put("appName", appName)
            appData.put("packageIdentifier", appIdentifier)
            appData.put("isInstalled", isInstalled)
            deepLinkApps.put(appData)
        }
        val payload = JSONObject()
        payload.put("hasPermissions", hasPermissions)
        payload.put("deeplinksApps", deepLinkApps)
        val finalPayload = JSONObject()
        finalPayload.put("notifyKey", actionKey)
        finalPayload.put("notifyPayload", payload)
        val js = "window.postMessage(${finalPayload})"
        // This runs on the bridge thread, so the script is evaluated on the main thread, where
        // WebView calls must run.
        coroutineScope.launch(Dispatchers.Main) {
            webView.evaluateJavascript(js, null)
        }

    }


    /**
     * Stores the page's transaction details as a provisional result marked as a user cancel, so
     * dismissing the view before a final status reports these details. The id is also kept for
     * onDestroy and for saved state.
     */
    private fun setTransactionDetails(jsonObj: JSONObject) {
        if (jsonObj.has("actionPayload")) {
            //This means we have Txn Details
            val payload = jsonObj.getJSONObject("actionPayload")
            payload.put("code", "PAYMENT_CANCELED")
            payload.put("message", "Payment Canceled by User")
            inaiResult.data = payload
            if (payload.has("transaction_id")) {
                val tranId = payload.getString("transaction_id")
                transaction_id = tranId
            }

        }
    }

    /**
     * Called by the page on a bridge thread. Messages with actionKey and actionPayload go to
     * handleJsActions, messages with cardInfo go to the card delegate on the UI thread, and
     * anything else is a final result, where an inai_status of exactly "success" means Success. A
     * final message without inai_status, or unparseable text, throws inside the try and is
     * dropped.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        if (message.isNotEmpty()) {
            try {

                val jsonObj = JSONObject(message)
                if (jsonObj.has("actionKey") && jsonObj.has("actionPayload")) {
                    handleJsActions(jsonObj)
                } else if (jsonObj.has("cardInfo")) {
                    activity?.runOnUiThread {
                        jsonObj.optJSONObject("cardInfo")?.let { cardIdentificationDelegate?.onCardIdentification(it) }
                    }
                }else {
                    if (jsonObj.getString("inai_status") == "success") {
                        inaiResult.status = InaiStatus.Success
                    } else {
                        inaiResult.status = InaiStatus.Failed
                    }
                    //Remove status data
                    jsonObj.remove("inai_status")
                    inaiResult.data = jsonObj
                    dismissWebView()
                }
            } catch(e: Exception) {
                e.toString()
            }
        }
    }

    /**
     * Can be called from any thread because the work is posted to the UI thread; nothing happens
     * when there is no activity or the fragment is no longer attached. Pass true to remove the
     * fragment without a delegate callback.
     */
    fun dismissWebView(ignoreDelegateCallback: Boolean = false) {
        activity?.runOnUiThread {
            // Set before the fragment is removed, so onDestroy knows whether to call the delegate.
            _ignoreDelegateCallback = ignoreDelegateCallback
            checkIfFragmentAttached {
                val fragmentManager = requireActivity().supportFragmentManager
                fragmentManager.findFragmentByTag(fragmentTag)?.let {
                    fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Runs operation with the context as receiver only while the fragment is added and has a
     * context; otherwise the operation is skipped.
     */
    fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        if (isAdded && context != null) operation(requireContext())
    }

    /**
     * Needs webView to be set, which only the fresh branch of onCreateView does; call it on the
     * main thread.
     */
    fun evalJS(jsStr: String) {
        webView.evaluateJavascript(jsStr, null)
    }

    /**
     * URLs starting with PAYTM_URL_SCHEME have their first seven characters replaced with "upi",
     * and the intent is pinned to PAYTM_PACKAGE_NAME; any other URL goes to whichever app handles
     * it.
     */
    fun handleUPIUrl(url: String) {
        val result = runCatching {
            if(url.startsWith(InaiConstants.PAYTM_URL_SCHEME)) {
                val newUpiUrl = url.replaceRange(0, 7, "upi").toString()
                val paytmIntent = Intent(Intent.ACTION_VIEW, Uri.parse(newUpiUrl))
                paytmIntent.`package` = InaiConstants.PAYTM_PACKAGE_NAME
                startActivity(paytmIntent)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }

        }

        // A failure to start the activity, for example when no app handles the intent, ends the
        // checkout as Failed with code APP_NOT_INSTALLED. The URL's inai_transaction_id query
        // value is kept as transaction_id when present and non-empty.
        if(result.exceptionOrNull() != null) {
            val uri = Uri.parse(url)
            val queryParams = uri.queryParameterNames
            val jsonObject = JSONObject()
            val data = JSONObject()
            for (param in queryParams) {
                jsonObject.put(param, uri.getQueryParameter(param))
            }
            if (jsonObject.has("inai_transaction_id")) {
                val transactionId = jsonObject["inai_transaction_id"] as? String
                if(transactionId?.isNotEmpty() == true) {
                    data.put("transaction_id", transactionId)
                }

            }
            data.put("code", "APP_NOT_INSTALLED")
            data.put("message", "Unable to open app to complete payment")
            inaiResult.data = data
            inaiResult.status = InaiStatus.Failed
            dismissWebView()
        }
    }
}
