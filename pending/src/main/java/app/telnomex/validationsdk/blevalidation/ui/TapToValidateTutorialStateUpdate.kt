/*
 * Reducer that opens the tap-to-validate tutorial bottomsheet and marks the QR overlay as shown,
 * keeping the layout type and metadata as they were.
 */
package app.telnomex.validationsdk.blevalidation.ui

internal object TapToValidateTutorialStateUpdate : (BleValidationViewState) -> BleValidationViewState {
    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        val currentLayoutInfo = currentState.layoutInfo
        // No layoutInfo means no overlay change; layoutInfo stays null.
        val newLayoutInfo = currentLayoutInfo?.qrLayoutInfo?.copy(
            isOverlayShown = true
        )?.let {
            currentLayoutInfo.copy(
                qrLayoutInfo = it
            )
        }

        return currentState.copy(
                bottomsheetType = BleValidationBottomsheetType.TAP_TO_VALIDATE_TUTORIAL,
                layoutInfo = newLayoutInfo
            )
    }
}
