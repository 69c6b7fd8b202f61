/*
 * Connects the intent flow to OnClickNextIntentCollector. emitPartialChanges collects the whole
 * flow and suspends until that flow completes, sending each intent's partial changes to the
 * collector it is given.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnClickNextIntentTransform(
  private val flow: Flow<QuickpayTripAmountIntent>,
  private val isWalletActive: suspend () -> Boolean,
  private val handler: QuickpayTripAmountPartialChangeHandler
) {

  suspend fun emitPartialChanges(collector: FlowCollector<QuickpayTripAmountPartialChange>) {
    flow.collect(
      OnClickNextIntentCollector(
        collector = collector,
        isWalletActive = isWalletActive,
        handler = handler
      )
    )
  }
}
