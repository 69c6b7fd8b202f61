/*
 * Validates the raw amount string of each validate intent through the handler's use case. It emits
 * either an error or a success partial change, and both carry the original string.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import app.telnomex.mvibase.ChaloUseCaseResult

import kotlinx.coroutines.flow.FlowCollector

internal class OnValidateIntentCollector(
    private val collector: FlowCollector<QuickpayTripAmountPartialChange>,
    private val handler: QuickpayTripAmountPartialChangeHandler
) : FlowCollector<QuickpayTripAmountIntent.ValidateIntent> {
    override suspend fun emit(value: QuickpayTripAmountIntent.ValidateIntent) {
        //validate the amount through the use case
        val amount = handler.validateQuickPayAmountUseCase.validateAmountString(value.amount)
        // Only Failure counts as invalid. Any other result leads to Success, which carries the
        // unparsed input string rather than a value from the result.
        if (amount is ChaloUseCaseResult.Failure) {
            //trigger error
            val errorViewState = QuickpayTripAmountPartialChange.ValidatePartialChange.Error(
                amount.error,
                value.amount
            )
            collector.emit(errorViewState)
            // Returning here stops a failed input from also emitting Success.
            return
        }
        val successViewState =
            QuickpayTripAmountPartialChange.ValidatePartialChange.Success(value.amount)
        collector.emit(successViewState)
    }
}
