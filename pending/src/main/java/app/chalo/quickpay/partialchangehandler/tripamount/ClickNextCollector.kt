/*
 * Handles a click-next intent by running the supplied action, checking quick-pay prerequisites,
 * validating the entered amount and emitting one outcome to the shared downstream collector. The
 * possible outcomes are a wallet error, a prerequisites prompt, a validation error or an
 * OpenWallet change. A prerequisite refresh is bracketed by OFF and ON emissions. Any exception,
 * including one thrown by downstream, becomes an incorrect-amount error.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.BooleanOptionSingleton
import unnamed.ClickNextIntent
import unnamed.OpenWallet
import unnamed.QuickPayUseCases
import unnamed.ResultFailure
import unnamed.ResultSuccess
import unnamed.ShowPrerequisites
import unnamed.TripAmountError
import unnamed.TripAmountValidationError
import unnamed.inCurrency
import unnamed.raiseAnalyticsEvent

internal class ClickNextCollector(
	@JvmField val downstream: FlowCollector<Any>,
	@JvmField val onClickNextAction: suspend () -> Boolean,
	@JvmField val deps: QuickPayUseCases,
) : FlowCollector<ClickNextIntent> {
	
	override suspend fun emit(intent: ClickNextIntent) {
		val currentAmount = intent.currentAmount
		
		// runCatching is inline, so the bare returns below leave emit itself, and anything thrown
		// inside ends up in onFailure.
		runCatching {
			val result = onClickNextAction()
			
			// A false result stops the flow before analytics or prerequisite checks and reports
			// the current amount as a wallet error.
			if (result.not()) {
				downstream.emit(
					TripAmountError(
						tripAmountState = TripAmountState.WALLET_ERROR, amount = currentAmount, positive = true
					)
				)
				return
			}
			
			deps.quickPayAnalyticsContract.raiseAnalyticsEvent("acme pay trip amount fragment next button clicked",
				"Acme pay page",
				mapOf("acme pay trip amount" to (currentAmount ?: "null")))
			
			// Refresh the prerequisites once when they are not met yet, then check them again
			if (deps.satisfiesQuickPayPrerequisitesUseCase().not()) {
				downstream.emit(BooleanOptionSingleton.OFF)
				deps.refreshQuickPayPrerequisitesUseCase()
				downstream.emit(BooleanOptionSingleton.ON)
			}
			
			// This second check runs after any refresh; if the prerequisites are still unmet, the
			// user is shown them and validation is skipped.
			if (deps.satisfiesQuickPayPrerequisitesUseCase().not()) {
				deps.quickPayAnalyticsContract.raiseAnalyticsEvent(
					"acme pay prerequisites failed", "Acme pay page"
				)
				
				downstream.emit(ShowPrerequisites(currentAmount = currentAmount))
				return
			}
			
			val validationStatus = deps.validateQuickPayAmountUseCase(currentAmount)
			
			if (validationStatus is ResultFailure) {
				val tripAmountState = validationStatus.error
				
				val event = AnalyticsEvent("acme pay trip amount fragment next button clicked failure", Long.MIN_VALUE)
				event.addProperty(tripAmountState.name, "acme pay trip amount fragment next button clicked failure message")
				event.addProperty(currentAmount, "acme pay trip amount")
				deps.quickPayAnalyticsContract.postEvent(event)
				
				downstream.emit(
					TripAmountValidationError(
						tripAmountState = tripAmountState, amount = currentAmount
					)
				)
				return
			}
			
			if (validationStatus is ResultSuccess) {
				val finalAmount = validationStatus.value
				// The raw text is parsed again here, with null read as an empty string, and both
				// callbacks do nothing; only the returned result is used.
				val quickPayValidationResult = deps.quickPayValidationUseCase(
					amount = deps.currencyFeature.parseAmountInSubcurrency(currentAmount.orEmpty()),
					onUserBalanceLow = { },
					onPgFeeData = { },
				)
				
				val currency = deps.currencyFeature.inCurrency(finalAmount)
				// insufficientBalance is true only for a failure whose error equals 101; a success
				// or any other error code still opens the wallet.
				downstream.emit(
					OpenWallet(
						amount = finalAmount,
						currencyAmount = currency,
						insufficientBalance = quickPayValidationResult is ResultFailure &&
								quickPayValidationResult.error == 101
					)
				)
			}
		}.onFailure {
			downstream.emit(
				TripAmountError(
					tripAmountState = TripAmountState.INCORRECT_AMOUNT, amount = currentAmount, positive = false
				)
			)
		}
	}
	
}
