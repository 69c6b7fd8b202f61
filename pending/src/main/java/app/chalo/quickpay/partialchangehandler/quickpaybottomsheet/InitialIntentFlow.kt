/*
 * Turns an InitialIntent into partial changes for the quickpay bottom sheet. It emits
 * LoadingStarted, validates the intent's amount through the injected use case, emits
 * ErrorCodeState for a Failure, and ends with ProcessingDone.
 */
package app.chalo.quickpay.partialchangehandler.quickpaybottomsheet

import unnamed.ErrorCodeState
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import unnamed.FlowEmitter
import unnamed.InitialIntent
import unnamed.LoadingStarted
import unnamed.ProcessingDone
import unnamed.QuickpayInput

class InitialIntentFlow(
    val downstream: FlowEmitter,
    val deps: QuickpayInput,
) : FlowEmitter {

    override suspend fun emit(value: Any?) {
        // Any value that is not an InitialIntent throws ClassCastException here.
        val initialIntent = value as InitialIntent
        downstream.emit(LoadingStarted)
        when (val validationResult = deps.quickpayValidation(
            amount = initialIntent.amount,
            onWalletBalanceFetched = {
                downstream.emit(ProcessingDone)
            },
            onInsufficientBalance = {},
        )) {
            is Failure4 -> downstream.emit(ErrorCodeState(errorCode = validationResult.error))
            else -> Unit
        }
        // Runs after every outcome, so ProcessingDone can follow one already sent by the balance
        // callback.
        downstream.emit(ProcessingDone)
    }
}
