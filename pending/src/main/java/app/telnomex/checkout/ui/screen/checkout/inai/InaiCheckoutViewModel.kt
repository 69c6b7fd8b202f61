package app.telnomex.checkout.ui.screen.checkout.inai

import androidx.lifecycle.viewModelScope
import app.telnomex.checkout.domain.CreateInaiPaymentDataUseCase
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import kotlinx.coroutines.launch
import unnamed.CancelledBase
import unnamed.CancelledResult
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import unnamed.EmptyObject
import unnamed.ErrorResult
import unnamed.ExitReasonEvent
import unnamed.Failure2
import unnamed.InaiCheckoutUiState
import app.telnomex.checkout.ui.screen.checkout.inai.InaiCheckoutSideEffect.InitiatePayment
import unnamed.NoOpAction2
import unnamed.PaymentEvent
import unnamed.ProcessResult
import unnamed.SuccessResult4
import unnamed.SuccessState
import app.telnomex.utils.TimeUtil
import app.telnomex.utils.Utils

class InaiCheckoutViewModel(
    private val paymentDataResolver: CheckoutPaymentDataResolver,
    private val createInaiPaymentDataUseCase: CreateInaiPaymentDataUseCase,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
) : BaseSimpleMviViewModel<ProcessResult, InaiCheckoutUiState, PaymentEvent>() {

    override fun createInitialState(): InaiCheckoutUiState = InaiCheckoutUiState()

    fun processIntent(intent: ProcessResult) {
        log(intent)
        when (intent) {
            is NoOpAction2 -> {
                viewModelScope.launch {
                    paymentDataResolver.createInaiInstance()
                    val inaiInstanceUiState = paymentDataResolver.inaiInstanceState
                    // Any state other than SuccessState ends here. Only Failure2 reports an exit;
                    // other states emit nothing.
                    if (inaiInstanceUiState !is SuccessState) {
                        if (inaiInstanceUiState is Failure2) {
                            emitSideEffect(ExitReasonEvent(ExitReasonType.INAI_CHECKOUT_INSTANCE_CREATION_FAILED))
                        }
                        return@launch
                    }

                    val selectedPaymentInstrumentData =
                        paymentDataResolver._paymentInfoUiState.value
                            .selectedPaymentInstrumentData
                    val paymentsData = createInaiPaymentDataUseCase.invoke(selectedPaymentInstrumentData)

                    checkoutAnalyticsHelper.raiseAnalyticsEvent(
                        "checkout screen opened",
                        mapOf(
                            "paymentProvider" to
                                paymentDataResolver.checkoutData.providerInfo.provider.name
                        ),
                        addAmplitudeTracking = true,
                    )

                    // The fragment drops this event if a payment is already marked as initiated.
                    emitSideEffect(
                        InitiatePayment(
                            inaiCheckout = inaiInstanceUiState.inaiCheckout,
                            paymentsData = paymentsData,
                            paymentMethodCode =
                                paymentDataResolver._paymentInfoUiState.value
                                    .paymentMethodCode,
                        )
                    )
                }
            }
            is CancelledBase -> {
                // Cleared for every result type, so a later InitiatePayment can open the dialog
                // again.
                paymentDataResolver.setPaymentInitiated(false)
                when (intent) {
                    is SuccessResult4 -> {
                        // optString returns "" when the key is absent. In that case an empty
                        // transaction id is stored and tracked.
                        val transactionId = intent.resultJson.optString("transaction_id")
                        paymentDataResolver.updateTransactionId(transactionId)
                        checkoutAnalyticsHelper.raisePaymentSuccessEvent(transactionId)
                        emitSideEffect(EmptyObject)
                    }
                    is ErrorResult -> {
                        val errorResult = intent.resultJSONObject
                        paymentDataResolver.updateTransactionId(errorResult.optString("transaction_id"))

                        val paymentFailureProperties = mutableMapOf<String, String>()
                        // On any exception, "reason" becomes the whole error JSON. Entries already
                        // added before the throw stay in the map.
                        try {
                            val errorCode = errorResult.optString("code")
                            val transactionId = errorResult.optString("transaction_id")
                            var reason = errorResult.optString("message")

                            paymentFailureProperties["errorCode"] = errorCode
                            paymentFailureProperties["transactionId"] = transactionId

                            val vendorResponse = errorResult.optJSONObject("vendor_response")
                            val response = vendorResponse?.optJSONObject("response")
                            val errorObject = response?.optJSONObject("error")
                            errorObject?.let {
                                // The nested vendor_response.response.error message replaces the
                                // top-level message. For example, a top-level message "Declined"
                                // and a nested message "Card expired" give the description "Card
                                // expired". The nested "type", when present, goes into "reason".
                                reason = if (it.has("message")) it.getString("message") else reason
                                if (it.has("type")) {
                                    paymentFailureProperties["reason"] = it.getString("type")
                                }
                            }
                            paymentFailureProperties["description"] = reason
                        } catch (e: Exception) {
                            paymentFailureProperties["reason"] = errorResult.toString()
                        }
                        checkoutAnalyticsHelper.raisePaymentFailedEvent(paymentFailureProperties)
                        emitSideEffect(EmptyObject)
                    }
                    is CancelledResult -> {
                        val errorResult = intent.resultJSONObject
                        val errorCode = errorResult.optString("code")
                        val paymentCancelledProperties = mutableMapOf<String, String>()
                        try {
                            // Unlike the failure branch, "reason" here holds the message text and
                            // "errorCode" holds the code.
                            val reason = errorResult.optString("code")
                            val transactionidError = errorResult.optString("transaction_id")
                            val description = errorResult.optString("message")
                            paymentCancelledProperties["errorCode"] = reason
                            paymentCancelledProperties["transactionId"] = transactionidError
                            paymentCancelledProperties["reason"] = description
                        } catch (e: Exception) {
                            paymentCancelledProperties["reason"] = errorResult.toString()
                        }

                        checkoutAnalyticsHelper.raiseAnalyticsEvent(
                            "payment cancelled",
                            mutableMapOf<String, Any>().apply {
                                // Sent as a string, for example "14" for an event at 14:xx.
                                put("hourOfEvent", "${TimeUtil.getHourOfDay(Utils.getTrueTime())}")
                                put(
                                    "paymentProvider",
                                    paymentDataResolver.checkoutData.providerInfo.provider,
                                )
                                putAll(paymentCancelledProperties)
                            },
                        )

                        // An interrupted payment is treated like a completed attempt: its
                        // transaction id is kept and the flow navigates back. Any other code
                        // closes the activity with a cancellation toast.
                        if (errorCode == "PAYMENT_INTERRUPTED") {
                            paymentDataResolver.updateTransactionId(
                                errorResult.optString("transaction_id")
                            )
                            emitSideEffect(EmptyObject)
                        } else {
                            emitSideEffect(ExitReasonEvent(ExitReasonType.PAYMENT_CANCELLED_BY_USER))
                        }
                    }
                }
            }
        }
    }
}
