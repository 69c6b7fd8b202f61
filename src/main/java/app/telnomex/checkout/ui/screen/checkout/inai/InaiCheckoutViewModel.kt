/*
 * The view model turns intents from the Inai checkout screen into side effects, using
 * CheckoutPaymentDataResolver as state shared with the fragment. InitialiseInaiIntent prepares an
 * Inai checkout instance from the order data, builds payment data from the selected instrument,
 * raises an analytics event and emits InitiatePayment. Each PaymentCompletedIntent first clears
 * the resolver's initiated flag. It then records the transaction id where the branch needs it and
 * raises analytics. Finally it either sends the user back to the main payment screen or ends
 * checkout with a toast.
 */
package app.telnomex.checkout.ui.screen.checkout.inai

import androidx.lifecycle.viewModelScope
import app.telnomex.checkout.domain.CreateInaiPaymentDataUseCase
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import kotlinx.coroutines.launch
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.data.resolver.InaiCheckoutInstanceResult
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutSideEffect.InitiatePayment
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutViewIntent.PaymentCompletedIntent
import app.telnomex.utils.TimeUtil
import app.telnomex.utils.Utils

class InaiCheckoutViewModel(
    private val paymentDataResolver: CheckoutPaymentDataResolver,
    private val createInaiPaymentDataUseCase: CreateInaiPaymentDataUseCase,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
) : ChaloBaseSimpleMviViewModel<InaiCheckoutViewIntent, InaiCheckoutViewState, InaiCheckoutSideEffect>() {

    override fun initialViewState(): InaiCheckoutViewState = InaiCheckoutViewState()

    override fun processIntent(intent: InaiCheckoutViewIntent) {
        super.processIntent(intent)
        when (intent) {
            is InaiCheckoutViewIntent.InitialiseInaiIntent -> {
                // The work runs in viewModelScope, so it is cancelled if the view model is
                // cleared. The instance is read only after initInaiCheckout has been given the
                // order data.
                viewModelScope.launch {
                    paymentDataResolver.initInaiCheckout(paymentDataResolver.paymentData.orderData)
                    val inaiInstanceUiState = paymentDataResolver.getInaiCheckoutInstance()
                    // Any result other than Success ends here. Only Failure reports an exit;
                    // NotInitialised emits nothing.
                    if (inaiInstanceUiState !is InaiCheckoutInstanceResult.Success) {
                        if (inaiInstanceUiState is InaiCheckoutInstanceResult.Failure) {
                            emitSideEffect(InaiCheckoutSideEffect.ExitCheckoutAndShowToast(ExitReasonType.INAI_CHECKOUT_INSTANCE_CREATION_FAILED))
                        }
                        return@launch
                    }

                    // The instrument and the method code are read from paymentInfoState at this
                    // moment. A later change to the selection does not alter the payment data
                    // already built for this attempt.
                    val selectedPaymentInstrumentData =
                        paymentDataResolver.paymentInfoState.value
                            .selectedPaymentInstrumentData
                    val paymentsData = createInaiPaymentDataUseCase.invoke(selectedPaymentInstrumentData)

                    checkoutAnalyticsHelper.raiseAnalyticsEvent(
                        "checkout screen opened",
                        mapOf(
                            "paymentProvider" to
                                paymentDataResolver.paymentData.paymentProviderAppModel.provider.name
                        ),
                    )

                    // After the early return, inaiInstanceUiState is smart-cast to Success, which
                    // is why inaiCheckout can be read without a cast.
                    emitSideEffect(
                        InitiatePayment(
                            inaiCheckout = inaiInstanceUiState.inaiCheckout,
                            paymentsData = paymentsData,
                            paymentMethodCode =
                                paymentDataResolver.paymentInfoState.value
                                    .selectedCheckoutPaymentMethodCode,
                        )
                    )
                }
            }
            is PaymentCompletedIntent -> {
                // The flag is cleared before the outcome is examined, so whatever the result, the
                // fragment will accept the next InitiatePayment and call makePayment again.
                paymentDataResolver.setPaymentInitiated(false)
                when (intent) {
                    is PaymentCompletedIntent.Success -> {
                        // optString gives an empty string, not null, when transaction_id is
                        // absent. That value is still stored and reported.
                        val transactionId = intent.resultJSONObject.optString("transaction_id")
                        paymentDataResolver.updateTransactionId(transactionId)
                        checkoutAnalyticsHelper.raisePaymentSuccessEvent(transactionId)
                        emitSideEffect(InaiCheckoutSideEffect.NavigateToMainPaymentScreen)
                    }
                    is PaymentCompletedIntent.Failed -> {
                        val errorResult = intent.resultJSONObject
                        // A failed payment still records its transaction id before analytics are
                        // built, so the main payment screen sees it after navigateUp.
                        paymentDataResolver.updateTransactionId(errorResult.optString("transaction_id"))

                        val paymentFailureProperties = mutableMapOf<String, String>()
                        try {
                            val errorCode = errorResult.optString("code")
                            val transactionId = errorResult.optString("transaction_id")
                            var reason = errorResult.optString("message")

                            paymentFailureProperties["errorCode"] = errorCode
                            paymentFailureProperties["transactionId"] = transactionId

                            // Each optJSONObject returns null for a missing key, so the chain
                            // simply stops when vendor_response, response or error is absent. For
                            // example, if error contains message "Card declined" and type
                            // "card_error", the description becomes "Card declined" and the reason
                            // becomes "card_error". Without an error object, the description is
                            // the top-level message and no reason key is written.
                            val vendorResponse = errorResult.optJSONObject("vendor_response")
                            val response = vendorResponse?.optJSONObject("response")
                            val errorObject = response?.optJSONObject("error")
                            errorObject?.let {
                                reason = if (it.has("message")) it.getString("message") else reason
                                if (it.has("type")) {
                                    paymentFailureProperties["reason"] = it.getString("type")
                                }
                            }
                            paymentFailureProperties["description"] = reason
                        } catch (e: Exception) {
                            // Keys set before the exception stay in the map. Only reason is
                            // overwritten, and it receives the whole result JSON as text.
                            paymentFailureProperties["reason"] = errorResult.toString()
                        }
                        checkoutAnalyticsHelper.raisePaymentFailedEvent(paymentFailureProperties)
                        emitSideEffect(InaiCheckoutSideEffect.NavigateToMainPaymentScreen)
                    }
                    is PaymentCompletedIntent.Cancelled -> {
                        val errorResult = intent.resultJSONObject
                        // The code is read outside the try because it alone decides the route at
                        // the end of this branch.
                        val errorCode = errorResult.optString("code")
                        val paymentCancelledProperties = mutableMapOf<String, String>()
                        try {
                            val reason = errorResult.optString("code")
                            val transactionidError = errorResult.optString("transaction_id")
                            val description = errorResult.optString("message")
                            // Here errorCode and the local named reason both come from code, while
                            // the reason key holds the message. For example, the result {code: X,
                            // message: M} gives errorCode=X and reason=M.
                            paymentCancelledProperties["errorCode"] = reason
                            paymentCancelledProperties["transactionId"] = transactionidError
                            paymentCancelledProperties["reason"] = description
                        } catch (e: Exception) {
                            paymentCancelledProperties["reason"] = errorResult.toString()
                        }

                        checkoutAnalyticsHelper.raiseAnalyticsEvent(
                            "payment cancelled",
                            mutableMapOf<String, Any>().apply {
                                put("hourOfEvent", "${TimeUtil.getHourOfDay(Utils.getTrueTime())}")
                                put(
                                    "paymentProvider",
                                    paymentDataResolver.paymentData.paymentProviderAppModel.provider,
                                )
                                // The cancellation properties are merged after hourOfEvent and
                                // paymentProvider, so they would replace those entries if the key
                                // names matched.
                                putAll(paymentCancelledProperties)
                            },
                        )

                        // Only the PAYMENT_INTERRUPTED code keeps the transaction id and returns
                        // to the main payment screen. Any other code, including an empty one, ends
                        // checkout with the cancelled-payment toast.
                        if (errorCode == "PAYMENT_INTERRUPTED") {
                            paymentDataResolver.updateTransactionId(
                                errorResult.optString("transaction_id")
                            )
                            emitSideEffect(InaiCheckoutSideEffect.NavigateToMainPaymentScreen)
                        } else {
                            emitSideEffect(InaiCheckoutSideEffect.ExitCheckoutAndShowToast(ExitReasonType.PAYMENT_CANCELLED_BY_USER))
                        }
                    }
                }
            }
        }
    }
}
