/*
 * Validates the intent's amount and emits either a validation error carrying the failure's state
 * or a success change with the same amount, without the prerequisite or wallet steps of the
 * click-next path.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.QuickPayUseCases
import unnamed.ResultFailure
import unnamed.TripAmountValidationError
import unnamed.ValidateAmountIntent

internal class ValidateCollector(
	@JvmField val downstream: FlowCollector<Any>,
	@JvmField val deps: QuickPayUseCases,
) : FlowCollector<ValidateAmountIntent> {
	
	override suspend fun emit(intent: ValidateAmountIntent) {
		val validationStatus = deps.validateQuickPayAmountUseCase(intent.amount)
		
		if (validationStatus is ResultFailure) {
			downstream.emit(
				TripAmountValidationError(
					tripAmountState = validationStatus.error, amount = intent.amount
				)
			)
			return
		} else {
			downstream.emit(
				QuickpayTripAmountPartialChange.ValidatePartialChange.Success(currentAmount = intent.amount)
			)
		}
	}
}
