/*
 * Refreshes quick-pay prerequisites, then emits the intent's amount as a prerequisites change; the
 * emit waits until the suspending refresh has returned.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PrerequisitesAmountChanged
import unnamed.PrerequisitesIntent
import unnamed.QuickPayUseCases

internal class PrerequisitesCollector(
	@JvmField val downstream: FlowCollector<Any>,
	@JvmField val deps: QuickPayUseCases,
) : FlowCollector<PrerequisitesIntent> {
	
	override suspend fun emit(intent: PrerequisitesIntent) {
		deps.refreshQuickPayPrerequisitesUseCase()
		downstream.emit(PrerequisitesAmountChanged(amount = intent.amount))
	}
	
}
