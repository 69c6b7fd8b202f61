/*
 * Turns each terms-checkbox intent into the new checked state, then a next-button recheck.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MinKycDetailsPartialChange>.tnCCheckboxChangedTransform(
  tncCheckboxFlow: Flow<MinKycDetailsIntent>
) {
  tncCheckboxFlow.collect { intent ->
    intent as MinKycDetailsIntent.TnCCheckboxSelectedIntent
    emit(MinKycDetailsPartialChange.UpdateTnCCheckbox(intent.isTnCChecked))
    // Emitted after the checkbox update, so the recheck follows the new state in the stream.
    emit(MinKycDetailsPartialChange.CheckAndUpdateNextBtn)
  }
}
