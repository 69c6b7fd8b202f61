/*
 * Runs the checkout screen. On the start intent it reads the selected payment method from the
 * shared resolver and launches either a Razorpay or a LazyPay flow in viewModelScope. Each flow
 * shows the dialog loader, switches on the web view and emits a side effect carrying what the UI
 * needs to open the provider page. Fetch or validation failures hide the loader, show a toast and
 * navigate back to the main payment screen. Later intents report page loads, LazyPay load
 * completion and payment results, which are sent to analytics and stored on the resolver as the
 * transaction id.
 */
package app.telnomex.checkout.ui.screen.checkout

import app.telnomex.checkout.domain.razorpay.CreateRazorPayDataUseCase
import androidx.lifecycle.viewModelScope
import app.telnomex.R
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod
import app.telnomex.checkout.data.model.app.CommonRazorPayData
import app.telnomex.checkout.data.model.app.RazorPayNotes
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.checkout.domain.GetLazyPayCheckoutUrlUseCase
import app.telnomex.checkout.domain.razorpay.ValidateRazorPayDataUseCase
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.checkout.RAZORPAY_CHECKOUT_URL
import app.telnomex.checkout.ui.screen.checkout.CheckoutSideEffect
import app.telnomex.checkout.ui.screen.checkout.CheckoutSideEffect.ShowToastError
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.checkout.ui.screen.checkout.CheckoutViewIntent.InitiateCheckoutViewIntent
import app.telnomex.checkout.ui.screen.checkout.CheckoutViewIntent.LazyPayLoadingCompleted
import app.telnomex.checkout.ui.screen.checkout.CheckoutViewIntent.PaymentCompletedIntent
import app.telnomex.checkout.ui.screen.checkout.CheckoutViewIntent.WebViewPageLoaded
import app.telnomex.utils.IResourcesHelper
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.PaymentMappings.toRazorPayPaymentMethod

/**
 * All payment context is read from and written back to paymentDataResolver, so this screen's
 * result is visible to whoever shares that resolver.
 */
class CheckoutViewModel(
    // Injected Use Cases and Helpers
    private val paymentDataResolver: CheckoutPaymentDataResolver,
    private val createRazorPayDataUseCase: CreateRazorPayDataUseCase,
    private val validateRazorPayDataUseCase: ValidateRazorPayDataUseCase,
    private val getLazyPayCheckoutUrlUseCase: GetLazyPayCheckoutUrlUseCase,
    private val resourcesHelper: IResourcesHelper,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
) : ChaloBaseSimpleMviViewModel<CheckoutViewIntent, CheckoutViewState, CheckoutSideEffect>() {

    // Define initial state specific to the payment screen
    override fun initialViewState(): CheckoutViewState = CheckoutViewState(null, null, false)

    /**
     * A LazyPay URL already cached on the resolver is reused. Otherwise one is fetched and cached
     * through updateLazyPayUrl, so a later start on the same resolver skips the fetch.
     */
    private suspend fun handleLazyPayFlow() {
        updateState { it.copy(showDialogLoader = true) }
        val lazyPayUrlFromPaymentState = this.paymentDataResolver.paymentInfoState.value.lazyPayUrl
        if(lazyPayUrlFromPaymentState != null) {
            initiateLazyPayFlow(lazyPayUrlFromPaymentState)
        } else {
            when (val result = getLazyPayCheckoutUrlUseCase()) {
                is SuccessResult -> {
                    val url = result.data
                    paymentDataResolver.updateLazyPayUrl(url)
                    initiateLazyPayFlow(url)
                }
                is Failure -> {
                    // The loader must be hidden here because initiateLazyPayFlow, which would
                    // otherwise handle it, is never reached on this path.
                    updateState { it.copy(showDialogLoader = false) }
                    val errorReason = result.error.message
                    checkoutAnalyticsHelper.raiseAnalyticsEvent("Lazypay url fetch error", mapOf("reason" to errorReason))
                    emitSideEffect(ShowToastError(resourcesHelper.getString(R.string.checkout_lazypay_error))) // Show a generic error toast
                    emitSideEffect(CheckoutSideEffect.NavigateToMainPaymentScreen)
                }
            }
        }
    }

    /**
     * The payload is built and then validated. Only a valid payload turns on the web view and
     * reaches the UI, while an invalid one ends the screen with the validator's message.
     */
    private suspend fun handleRazorpayFlow() {
        updateState { it.copy(showDialogLoader = true) }
        // This is read before the fresh-selection flag is cleared below, so the chosen instrument is captured first.
        val paymentData = this.paymentDataResolver.paymentInfoState.value.selectedPaymentInstrumentData

        // Common Razorpay payload built from the order and user details, with the chosen
        // instrument's fields added by key.
        val paymentJson = createRazorPayDataUseCase(paymentData)

        // The flag is cleared after the payload is built, so a later start reuses the same
        // instrument as a non-fresh selection.
        paymentDataResolver.updateIsFreshSelectedPaymentMethodData(false)

        when (val validationResult = validateRazorPayDataUseCase(paymentJson)) {
            is SuccessResult -> {

                updateState { it.copy(showCheckoutWebView = true, showDialogLoader = false) }

                // A UPI collect-flow instrument is opened with the merchant key, and every other
                // instrument uses the provider key. This reads the state again after the flag
                // update above.
                val razorPayKey = if(paymentDataResolver.paymentInfoState.value.selectedPaymentInstrumentData is SelectedPaymentInstrumentData.UpiData.CollectFlow) {
                    paymentDataResolver.paymentData.orderData.paymentProviderMerchantKey
                }else{
                    paymentDataResolver.paymentData.orderData.paymentProviderKey
                }

                // Emit intent to initiate RazorPay flow via SideEffect
                emitSideEffect(CheckoutSideEffect.RazorpayFlowInitiated(razorPayKey, RAZORPAY_CHECKOUT_URL, paymentJson))

                // This records whether the built payload carries an account_id field, so analytics
                // can tell the two payload shapes apart.
                val isAccountIdAvailable = paymentJson.has("account_id")
                val paymentMethodCode= paymentDataResolver.paymentData.paymentProviderAppModel.provider.name

                val analyticsMap = mapOf(
                    "checkoutFlowType" to "razorpay",
                    "isAccountIdAvailable" to isAccountIdAvailable,
                    "paymentProvider" to paymentMethodCode
                )
                checkoutAnalyticsHelper.raiseAnalyticsEvent("checkout screen opened", analyticsMap)

            }
            is Failure -> {
                updateState { it.copy(showDialogLoader = false) }

                // The validator's error is passed straight to the toast as its text.
                val errorMessage = validationResult.error
                emitSideEffect(ShowToastError(errorMessage))
                emitSideEffect(CheckoutSideEffect.NavigateToMainPaymentScreen)
            }
        }
    }

    /**
     * The web view is shown with the loader still on. The loader is cleared only when the UI sends
     * LazyPayLoadingCompleted.
     */
    fun initiateLazyPayFlow(url: String) {
        updateState { it.copy(showCheckoutWebView = true, showDialogLoader = true) }
        val analyticsMap = mapOf(
            "checkoutFlowType" to "lazypay"
        )
        // Unlike the Razorpay open event, this one also passes sendAirshipEvent = true.
        checkoutAnalyticsHelper.raiseAnalyticsEvent("checkout screen opened", analyticsMap, sendAirshipEvent = true)
        emitSideEffect(CheckoutSideEffect.LazyPayFlowInitiated(url)) // Emit the SideEffect for the UI
    }

    /**
     * The base class sees every intent first, and then this method routes it.
     */
    override fun processIntent(intent: CheckoutViewIntent) {
        super.processIntent(intent)

        when (intent) {
            // --- UI Intents ---
            is InitiateCheckoutViewIntent -> {
                // The stored method code is mapped into CheckoutPaymentMethod.RazorPay values, so
                // LazyPay is also told apart here.
                val paymentMethodCode = toRazorPayPaymentMethod(paymentDataResolver.paymentInfoState.value.selectedCheckoutPaymentMethodCode)
                // UPI intent, UPI collect, wallet, net banking and card all go through the
                // Razorpay web checkout.
                if(paymentMethodCode == CheckoutPaymentMethod.RazorPay.Upi || paymentMethodCode == CheckoutPaymentMethod.RazorPay.UpiCollect || paymentMethodCode == CheckoutPaymentMethod.RazorPay.Wallet || paymentMethodCode == CheckoutPaymentMethod.RazorPay.NetBanking || paymentMethodCode == CheckoutPaymentMethod.RazorPay.Card){
                    viewModelScope.launch {
                        handleRazorpayFlow()
                    }
                }else if(paymentMethodCode == CheckoutPaymentMethod.RazorPay.Lazypay){
                    viewModelScope.launch {
                        handleLazyPayFlow()
                    }
                }else{
                    // Any other or unmapped method leaves the screen with no toast or analytics
                    // event.
                    updateState { it.copy(showDialogLoader = false) }
                    emitSideEffect(CheckoutSideEffect.NavigateToMainPaymentScreen)
                }

            }

            // --- Payment Provider Interaction ---
            is LazyPayLoadingCompleted -> {
                updateState { it.copy(showDialogLoader = false) }
            }

            is WebViewPageLoaded -> {
                checkoutAnalyticsHelper.raiseAnalyticsEvent("Razorpay webview loaded")
            }

            is PaymentCompletedIntent -> {
                // The payment id is stored as the transaction id before branching, so failed
                // payments also record it.
                val key = intent.razorpayPaymentId
                paymentDataResolver.updateTransactionId(key)
                when (intent) {
                    is PaymentCompletedIntent.Success -> {
                        checkoutAnalyticsHelper.raisePaymentSuccessEvent(key)
                    }

                    is PaymentCompletedIntent.Failed -> {
                        val errorReason = intent.errorDescription

                        // Only string values are stored, so the numeric error code is converted to
                        // text.
                        val properties = mutableMapOf<String, String>()
                        properties["errorCode"] = intent.errorCode.toString()

                        // For example, plain text such as "Payment cancelled", or JSON without an
                        // "error" object, makes the parse throw, and the whole text is kept as the
                        // reason. For JSON that does have "error", optString puts "" for each
                        // missing field.
                        try {
                            val jsonObject = JSONObject(errorReason)
                            val errorObject = jsonObject.getJSONObject("error")
                            properties["description"] = errorObject.optString("description")
                            properties["source"] = errorObject.optString("source")
                            properties["step"] = errorObject.optString("step")
                            properties["reason"] = errorObject.optString("reason")
                        } catch (e: Exception) {
                            properties["reason"] = errorReason
                        }

                        checkoutAnalyticsHelper.raisePaymentFailedEvent(properties)
                    }

                    else -> Unit
                }
                // Success and failure both return to the main payment screen. Any other completion
                // result only updates the transaction id and navigates.
                emitSideEffect(CheckoutSideEffect.NavigateToMainPaymentScreen)
            }

            is CheckoutViewIntent.CheckoutBackPressed -> {
                // Back press leaves state untouched and just signals cancellation.
                emitSideEffect(CheckoutSideEffect.PaymentCancelled)
            }

            else -> Unit
        }
    }
}
