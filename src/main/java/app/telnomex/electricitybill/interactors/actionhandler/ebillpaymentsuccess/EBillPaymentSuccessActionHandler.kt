/*
 * Turns each of three payment-success screen intent streams into a stream of results, where every
 * upstream intent yields one fixed Success result of the matching type and its payload is ignored.
 * The handler holds no state, and its methods are independent of one another.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess

import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessIntent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EBillPaymentSuccessActionHandler @Inject constructor(
) {

    fun getStartingIntentResult(clickNextIntentFlow: Flow<EBillPaymentSuccessIntent.StartingIntent>): Flow<EBillPaymentSuccessResult> {
        // This flow is cold, so upstream intents are collected only once this flow is collected,
        // and it completes when they do.
        return flow {
            clickNextIntentFlow.collect {
                    emit(StartingIntentResult.Success)
                }
            }
    }

    fun getOkClickIntentResult(
        clickNextIntentFlow: Flow<EBillPaymentSuccessIntent.OkayClickIntent>,
    ): Flow<EBillPaymentSuccessResult> {
        return flow {
            clickNextIntentFlow.collect {
                emit(OkBtnClickIntentResult.Success)
            }
        }
    }

    fun getViewInvoiceIntentResult(
        clickNextIntentFlow: Flow<EBillPaymentSuccessIntent.ViewInvoiceClickIntent>,
    ): Flow<EBillPaymentSuccessResult> {
        return flow {
            clickNextIntentFlow.collect {
                emit(ViewInvoiceClickIntentResult.Success)
            }
        }
    }
}
