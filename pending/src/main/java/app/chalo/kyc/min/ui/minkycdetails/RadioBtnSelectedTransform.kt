/*
 * Handles each Aadhaar-or-PAN radio selection by reporting it to the view model, then emitting the
 * new radio state and a next-button recheck.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MinKycDetailsPartialChange>.radioBtnSelectedTransform(
  radioBtnSelectedFlow: Flow<MinKycDetailsIntent>,
  model: MinKycDetailsViewModel
) {
  radioBtnSelectedFlow.collect { intent ->
    intent as MinKycDetailsIntent.RadioBtnSelectedIntent
    // Runs once per intent, before either partial change is emitted.
    model.raiseAadhaarOrPanRadioButtonClicked(radioBtnStatus = intent.radioBtnStatus)
    emit(MinKycDetailsPartialChange.UpdateRadioBtn(intent.radioBtnStatus))
    emit(MinKycDetailsPartialChange.CheckAndUpdateNextBtn)
  }
}
