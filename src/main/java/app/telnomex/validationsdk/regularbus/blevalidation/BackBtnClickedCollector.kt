package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Both branches hide the QR layout. Only shouldGoBack differs, and it is read from the view state
 * current at emit time.
 */
class BackBtnClickedCollector(
    private val collector: FlowCollector<RegularBusBLEValidationPartialChange.BackBtnClickedPartialChange>,
    private val model: RegularBusBLEValidationViewModel,
) : FlowCollector<RegularBusBLEValidationIntent.BackBtnClickedIntent> {
    override suspend fun emit(value: RegularBusBLEValidationIntent.BackBtnClickedIntent) {
        // The same state field decides the outcome, so the first back press only hides the QR
        // layout. A second press then asks to leave.
        return if (model.viewState.value.isSwitchToQRValidationLayoutVisible) {
            //Stay on same screen but hide the QR option
            collector.emit(
                RegularBusBLEValidationPartialChange.BackBtnClickedPartialChange(
                    shouldShowSwitchToQRValidationLayout = false,
                    shouldNavigateBack = false,
                ),
            )
        } else {
            //Go back to previous screen as QR option is already hidden and
            // we want the user to go back
            collector.emit(
                RegularBusBLEValidationPartialChange.BackBtnClickedPartialChange(
                    shouldShowSwitchToQRValidationLayout = false,
                    shouldNavigateBack = true,
                ),
            )
        }
    }
}
