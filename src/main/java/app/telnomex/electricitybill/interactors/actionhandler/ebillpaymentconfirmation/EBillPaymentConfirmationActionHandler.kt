/*
 * Turns streams of payment-confirmation screen intents into streams of results, with one method
 * for each intent kind. Each method collects its input inside a cold flow builder, so nothing runs
 * until the returned flow is collected. Each incoming intent then emits one or two results. Only
 * order creation calls a use case. The payment-completed path reads the order details and bill
 * model back from the current view state.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.electricitybill.EBillPaymentException
import app.telnomex.electricitybill.interactors.usecase.EBillCreateOrderUseCase
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationIntent
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationState
import app.telnomex.features.network.NetworkConnectionType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class EBillPaymentConfirmationActionHandler @Inject constructor(
    private val eBillCreateOrderUseCase: EBillCreateOrderUseCase,
) {

    fun getCreateOrderIntentResult(
        clickNextIntentFlow: Flow<EBillPaymentConfirmationIntent.TnCAcceptClickIntent>
    ): Flow<EBillPaymentConfirmationResult> = flow {
        clickNextIntentFlow.collect {
            // Each terms-accepted click emits Loading first, then either OpenCheckoutScreen with
            // the created order or Error. Only EBillPaymentException is caught, so any other
            // exception from createOrder ends the whole result flow.
            try {
                emit(
                    CreateEBillPaymentOrderResult.Loading
                )

                val paymentOrderDetails = eBillCreateOrderUseCase.createOrder(
                    it.electricityBillAppModel
                )
                emit(
                    CreateEBillPaymentOrderResult.OpenCheckoutScreen(
                        orderDetails = paymentOrderDetails,
                        customerNumber = it.electricityBillAppModel.consumerNumber
                    )
                )
            } catch (e: EBillPaymentException) {
                emit(CreateEBillPaymentOrderResult.Error(e))
            }
        }
    }

    fun getInternetConnectivityIntentResult(
        internetConnectionIntent: Flow<EBillPaymentConfirmationIntent.InternetConnectionIntent>
    ): Flow<EBillPaymentConfirmationResult> = flow {
        internetConnectionIntent.collect {
            val isAvailable =
                it.networkConnectionType == NetworkConnectionType.CONNECTED
            emit(
                InternetConnectivityResult.IsAvailable(
                    isAvailable = isAvailable
                )
            )
        }
    }

    fun getPaymentBtnClickIntentResult(
        clickNextIntentFlow: Flow<EBillPaymentConfirmationIntent.PayBtnClickIntent>
    ): Flow<EBillPaymentConfirmationResult> = flow {
        clickNextIntentFlow.collect {
            // Emits the same fixed Success for every click, with no data attached.
            emit(
                PaymentBtnClickResult.Success
            )
        }
    }

    fun getPaymentCompletedIntentResult(
        internetConnectionIntent: Flow<EBillPaymentConfirmationIntent.PaymentCompletedIntent>,
        viewState: () -> StateFlow<EBillPaymentConfirmationState>
    ): Flow<EBillPaymentConfirmationResult> = flow {
        internetConnectionIntent.collect {

            // Both paymentOrderDetails and electricityBillAppModel must already be set in the
            // state when a completion intent arrives. Otherwise !! throws a NullPointerException
            // that ends this flow. viewState is invoked for each intent, so the values are read
            // fresh every time.
            val paymentOrderDetails = viewState().value.paymentOrderDetails!!
            val eBillAppModel = viewState().value.electricityBillAppModel!!

            emit(
                EBillPaymentCompletedResult.Success(
                    eBillPaymentOrderDetails = paymentOrderDetails,
                    eBillAppModel = eBillAppModel
                )
            )
        }
    }

    fun getStartingIntentResult(
        clickNextIntentFlow: Flow<EBillPaymentConfirmationIntent.StartingIntent>
    ): Flow<EBillPaymentConfirmationResult> = flow {
        clickNextIntentFlow.collect {
            // Passes the intent's bill model through unchanged.
            emit(
                StartingIntentResult.Success(it.electricityBillAppModel)
            )
        }
    }
}
