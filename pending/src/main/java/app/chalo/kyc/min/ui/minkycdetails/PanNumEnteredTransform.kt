/*
 * Turns each PAN-entered intent into two partial changes, in order: the new PAN value, then a
 * next-button recheck.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MinKycDetailsPartialChange>.panNumEnteredTransform(
  panNumberFlow: Flow<MinKycDetailsIntent>
) {
  panNumberFlow.collect { intent ->
    intent as MinKycDetailsIntent.PanNumEnteredIntent
    emit(MinKycDetailsPartialChange.PanNumEntered(intent.panNumber))
    emit(MinKycDetailsPartialChange.CheckAndUpdateNextBtn)
  }
}
