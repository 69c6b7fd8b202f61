/*
 * Handles a PayIntent for the quickpay bottom sheet. It emits LoadingStarted, validates the amount
 * through the injected use case, and always ends with ProcessingDone. The validation callbacks
 * save the fetched wallet balance and emit ProcessingDone. A Failure opens wallet recharge and
 * posts an analytics event when code 101 matches the error the sheet already shows; any other
 * Failure becomes ErrorCodeState.
 */
package app.chalo.quickpay.partialchangehandler.quickpaybottomsheet

import kotlin.jvm.internal.Ref
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.ErrorCodeState
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import unnamed.FlowEmitter
import unnamed.LoadingStarted
import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayPartialChange.OpenLoadMoneyToWallet
import unnamed.PayIntent
import unnamed.ProcessingDone
import unnamed.QuickpayBottomSheetViewState
import unnamed.QuickpayInput

class PayIntentFlow(
    val downstream: FlowEmitter,
    val deps: QuickpayInput,
    val analytics: () -> QuickpayBottomSheetViewState,
) : FlowEmitter {

    override suspend fun emit(value: Any?) {
        val payIntent = value as PayIntent
        downstream.emit(LoadingStarted)
        // -1 means no balance was reported. The callback overwrites it, so the event gets a
        // balance only if that callback ran before validation returned.
        val walletBalance = Ref.LongRef().apply { element = -1L }
        when (val validationResult = deps.quickpayValidation(
            amount = payIntent.amount,
            onWalletBalanceFetched = { balance ->
                walletBalance.element = balance
                downstream.emit(ProcessingDone)
            },
            onInsufficientBalance = {
                downstream.emit(ProcessingDone)
            },
        )) {
            is Failure4 -> validationResult.error.let { errorCode ->
                // Error code 101 that the sheet already shows leads to a wallet recharge
                if (errorCode == 101 && analytics().error == 101) {
                    downstream.emit(OpenLoadMoneyToWallet(amount = payIntent.amount))
                    val event = AnalyticsEvent("chalo pay bottom sheet recharge button clicked", Long.MIN_VALUE)
                    // With no fetched balance, the event carries only the amount.
                    if (walletBalance.element != -1L) {
                        event.putLong(
                            walletBalance.element,
                            "chalo pay bottom sheet wallet balance left",
                        )
                    }
                    event.putLong(payIntent.amount, "chalo pay bottom sheet amount")
                    deps.analyticsContract.postEvent(event)
                } else {
                    // Covers any other code, and also 101 when the sheet's current error differs.
                    downstream.emit(ErrorCodeState(errorCode))
                }
            }
            else -> Unit
        }
        downstream.emit(ProcessingDone)
    }
}
