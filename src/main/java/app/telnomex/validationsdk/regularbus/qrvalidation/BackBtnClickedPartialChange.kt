/*
 * Folds a back-button press into the view state by replacing only the screen type shown.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

data class BackBtnClickedPartialChange(val screenTypeToShow: QRValidationScreenType, val shouldNavigateBack: Boolean): QRValidationPartialChange() {
    override fun reduce(vs: QRValidationViewState): QRValidationViewState {
        return vs.copy(qrValidationScreenType = screenTypeToShow)
    }
}
