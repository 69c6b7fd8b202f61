/*
 * On any trigger, null included, emits a state reset downstream only when the view state, read
 * fresh from stateProvider at that moment, shows a login attempt in progress.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.QuickpayTripAmountViewState
import unnamed.ResetStateReducer
import unnamed.TripAmountTrigger

internal class LoginSuccessCollector(
	@JvmField val downstream: FlowCollector<Any>,
	@JvmField val stateProvider: () -> QuickpayTripAmountViewState,
) : FlowCollector<TripAmountTrigger?> {
	
	override suspend fun emit(intent: TripAmountTrigger?) {
		if (stateProvider().attemptingLogin) {
			downstream.emit(ResetStateReducer)
		}
	}
	
}
