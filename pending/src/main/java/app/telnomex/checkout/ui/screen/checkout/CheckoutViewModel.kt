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
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import unnamed.CheckoutIntent
import app.telnomex.checkout.ui.screen.checkout.CheckoutSideEffect
import unnamed.CheckoutState
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.InaiCheckoutViewModel
import app.telnomex.checkout.ui.screen.checkout.CheckoutViewIntent.InitiateCheckoutViewIntent
import unnamed.InitiateLazyPayFlow
import unnamed.LazyPayLoadingFinished
import unnamed.PaymentAnalyticsTracker
import unnamed.PaymentFailureWithDetails
import unnamed.PaymentResultIntent
import unnamed.PaymentSuccessWithId
import unnamed.ProviderWebViewStarted
import unnamed.ResourcesHelper
import unnamed.ShowToastError
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.toRazorPayPaymentMethod

class CheckoutViewModel(
    // Injected Use Cases and Helpers
    private val paymentDataResolver: CheckoutPaymentDataResolver,
    private val createRazorPayDataUseCase: CreateRazorPayDataUseCase,
    private val validateRazorPayDataUseCase: ValidateRazorPayDataUseCase,
    private val getLazyPayCheckoutUrlUseCase: GetLazyPayCheckoutUrlUseCase,
    private val resourcesHelper: ResourcesHelper,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
) : BaseSimpleMviViewModel<CheckoutIntent, CheckoutSideEffect, CheckoutState>() {

    // Define initial state specific to the payment screen
    override fun createInitialState(): CheckoutState = CheckoutState(null, null, false)

    private suspend fun handleLazyPayFlow() {
        updateState { it.copy(isLoading = true) }
        // This assumes the injected resolver is an InaiCheckoutViewModel. Any other implementation
        // throws ClassCastException at this cast.
        val lazyPayUrlFromPaymentState = (this.paymentDataResolver as InaiCheckoutViewModel).paymentState.value.lazyPayUrl
        // A URL cached from an earlier attempt skips the network fetch.
        if(lazyPayUrlFromPaymentState != null) {
            initiateLazyPayFlow(lazyPayUrlFromPaymentState)
        } else {
            when (val result = getLazyPayCheckoutUrlUseCase()) {
                is SuccessResult -> {
                    val url = result.data
                    (paymentDataResolver as InaiCheckoutViewModel).mutablePaymentState.update { it.copy(lazyPayUrl = url) }
                    initiateLazyPayFlow(url)
                }
                is Failure -> {
                    updateState { it.copy(isLoading = false) }
                    val errorReason = result.error.title
                    checkoutAnalyticsHelper.raiseAnalyticsEvent("Lazypay url fetch error", mapOf("reason" to errorReason))
                    // The toast is emitted before the failure result so the user sees why the
                    // screen closes.
                    emitSideEffect(ShowToastError(resourcesHelper.getString(R.string.checkout_lazypay_error))) // Show a generic error toast
                    emitSideEffect(CheckoutSideEffect.SetResultFailure)
                }
            }
        }
    }

    private suspend fun handleRazorpayFlow() {
        updateState { it.copy(isLoading = true) }
        // This is read before resetState() runs below, so the chosen instrument is captured first.
        val paymentData = (this.paymentDataResolver as InaiCheckoutViewModel).paymentState.value.selectedPaymentInstrumentData

        // Common Razorpay payload built from the order and user details
        val checkoutPaymentData = (createRazorPayDataUseCase.paymentDataResolver as InaiCheckoutViewModel).paymentData
        val orderData = checkoutPaymentData.orderData
        val userDetails = checkoutPaymentData.userDetails
        val notes = RazorPayNotes(
            orderData.productType,
            checkoutPaymentData.source,
            userDetails.mobileNumber,
            createRazorPayDataUseCase.typeProvider.getCurrent().type
        )
        val razorPayData = CommonRazorPayData(
            orderData.amount,
            orderData.currency,
            orderData.orderId,
            notes,
            userDetails.email,
            orderData.customerId,
            orderData.accountId
        )
        // The common payload goes through gson into a JSONObject so each instrument can add or
        // remove fields by key.
        val paymentJson = JSONObject(createRazorPayDataUseCase.gson.toJson(razorPayData))
        when (paymentData) {
            is SelectedPaymentInstrumentData.UpiData -> {
                paymentJson.put("method", "upi")
                when(paymentData) {
                    is SelectedPaymentInstrumentData.UpiData.IntentFlow -> {
                        paymentJson.put("upi_app_package_name", paymentData.packageName)
                        paymentJson.put("_[flow]", "intent")
                    }
                    is SelectedPaymentInstrumentData.UpiData.CollectFlow -> {
                        // Collect payments are sent without account_id. This also makes
                        // isAccountIdAvailable false in the analytics logged after validation.
                        paymentJson.remove("account_id")
                        paymentJson.put("vpa", paymentData.vpa)
                    }
                    else -> Unit
                }
            }
            is SelectedPaymentInstrumentData.WalletData -> {
                // Wallet names are sent lowercased, so "ABC" becomes "abc".
                paymentJson.put("wallet", paymentData.walletName.lowercase())
                paymentJson.put("method", "wallet")
            }
            is SelectedPaymentInstrumentData.NetBankingData -> {
                paymentJson.put("bank", paymentData.bankCode)
                paymentJson.put("method", "netbanking")
            }
            is SelectedPaymentInstrumentData.CardData -> {
                paymentJson.put("method", "card")
                // For example, "08/27" gives month "08" and year "27". With no slash, first() and
                // last() are both the whole string.
                val expiry = paymentData.expiry.split("/")
                paymentJson.put("card[cvv]", paymentData.cardCvv)
                paymentJson.put("card[number]", paymentData.number)
                paymentJson.put("card[name]", paymentData.name)
                paymentJson.put("card[expiry_month]", expiry.first())
                paymentJson.put("card[expiry_year]", expiry.last())
            }
            else -> Unit
        }

        (paymentDataResolver as InaiCheckoutViewModel).resetState()

        // Loading is cleared on both branches. On failure the validator's message is shown, then
        // the failure result is set.
        when (val validationResult = validateRazorPayDataUseCase.validateRazorPayData(paymentJson)) {
            is SuccessResult -> {

                // Loading ends before the side effect so the UI is not blocked while the provider
                // flow opens.
                updateState { it.copy(isLoading = false) }

                // UPI collect payments use the merchant key. Every other instrument uses the
                // provider key.
                val razorPayKey = if(paymentDataResolver.paymentState.value.selectedPaymentInstrumentData is SelectedPaymentInstrumentData.UpiData.CollectFlow) {
                    paymentDataResolver.paymentData.orderData.paymentProviderMerchantKey
                }else{
                    paymentDataResolver.paymentData.orderData.paymentProviderKey
                }

                // Emit intent to initiate RazorPay flow via SideEffect
                emitSideEffect(CheckoutSideEffect.RazorpayFlowInitiated(razorPayKey, paymentJson))

                // This is checked after the instrument fields are applied, so it reflects the
                // collect-flow removal.
                val isAccountIdAvailable = paymentJson.has("account_id")
                val paymentMethodCode= (paymentDataResolver as InaiCheckoutViewModel).paymentData.paymentProviderAppModel.provider.name

                val analyticsMap = mapOf(
                    "checkoutFlowType" to "razorpay",
                    "isAccountIdAvailable" to isAccountIdAvailable,
                    "paymentProvider" to paymentMethodCode
                )
                checkoutAnalyticsHelper.raiseAnalyticsEvent("checkout screen opened", analyticsMap)

            }
            is Failure -> {
                updateState { it.copy(isLoading = false) }

                val errorMessage = validationResult.error
                emitSideEffect(ShowToastError(errorMessage))
                emitSideEffect(CheckoutSideEffect.SetResultFailure)
            }
        }
    }

    fun initiateLazyPayFlow(url: String) {
        // Loading stays on until LazyPayLoadingFinished clears it.
        updateState { it.copy(isLoading = true) }
        val analyticsMap = mapOf(
            "checkoutFlowType" to "lazypay"
        )
        checkoutAnalyticsHelper.logEvent("checkout screen opened", analyticsMap, true)
        emitSideEffect(InitiateLazyPayFlow(url)) // Emit the SideEffect for the UI
    }

    /**
     * Intents without a branch here are logged and otherwise ignored.
     */
    fun handleIntent(intent: CheckoutIntent) {
        logViewIntent(intent)

        when (intent) {
            // --- UI Intents ---
            is InitiateCheckoutViewIntent -> {
                val paymentMethodCode = (paymentDataResolver as InaiCheckoutViewModel).paymentState.value.selectedCheckoutPaymentMethodCode.toRazorPayPaymentMethod()
                // These five methods share the Razorpay path and Lazypay has its own. Any other
                // code fails at once.
                if(paymentMethodCode == CheckoutPaymentMethod.RazorPay.Upi || paymentMethodCode == CheckoutPaymentMethod.RazorPay.UpiCollect || paymentMethodCode == CheckoutPaymentMethod.RazorPay.Wallet || paymentMethodCode == CheckoutPaymentMethod.RazorPay.NetBanking || paymentMethodCode == CheckoutPaymentMethod.RazorPay.Card){
                    viewModelScope.launch {
                        handleRazorpayFlow()
                    }
                }else if(paymentMethodCode == CheckoutPaymentMethod.RazorPay.Lazypay){
                    viewModelScope.launch {
                        handleLazyPayFlow()
                    }
                }else{
                    // For an unsupported method, loading is cleared and the failure result is
                    // emitted without any provider call.
                    updateState { it.copy(isLoading = false) }
                    emitSideEffect(CheckoutSideEffect.SetResultFailure)
                }

            }

            // --- Payment Provider Interaction ---
            is LazyPayLoadingFinished -> {
                updateState { it.copy(isLoading = false) }
            }

            is ProviderWebViewStarted -> {
                checkoutAnalyticsHelper.raiseAnalyticsEvent("Razorpay webview loaded")
            }

            is PaymentResultIntent -> {
                val key = intent.key
                (paymentDataResolver as InaiCheckoutViewModel).setErrorMessage(key)
                when (intent) {
                    is PaymentSuccessWithId -> {
                        (checkoutAnalyticsHelper as PaymentAnalyticsTracker).trackPaymentSuccess(key)
                    }

                    is PaymentFailureWithDetails -> {
                        val errorReason = intent.errorDescription

                        val properties = mutableMapOf<String, String?>()
                        properties["errorCode"] = intent.errorCode.toString()

                        // Expects errorDescription to be JSON with an "error" object. optString
                        // fills absent fields with "".
                        try {
                            val jsonObject = JSONObject(errorReason)
                            val errorObject = jsonObject.getJSONObject("error")
                            properties["description"] = errorObject.optString("description")
                            properties["source"] = errorObject.optString("source")
                            properties["step"] = errorObject.optString("step")
                            properties["reason"] = errorObject.optString("reason")
                        } catch (e: Exception) {
                            // If errorDescription is not JSON or lacks "error", the raw text is
                            // kept as the reason.
                            properties["reason"] = errorReason
                        }

                        (checkoutAnalyticsHelper as PaymentAnalyticsTracker).trackPaymentFailed(properties)
                    }

                    else -> Unit
                }
                emitSideEffect(CheckoutSideEffect.SetResultFailure)
            }

            is CheckoutIntent.ProviderWebViewLoadingResumed -> {
                emitSideEffect(CheckoutSideEffect.SetResultProviderWebViewLoadingResumed)
            }

            else -> Unit
        }
    }
}
