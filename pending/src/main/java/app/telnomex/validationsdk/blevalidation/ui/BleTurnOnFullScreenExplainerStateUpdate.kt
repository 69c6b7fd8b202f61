/*
 * Reducer that switches the screen to the full-screen Bluetooth turn-on explainer layout and hides
 * the QR overlay, keeping the bottomsheet and metadata as they were.
 */
package app.telnomex.validationsdk.blevalidation.ui

internal object BleTurnOnFullScreenExplainerStateUpdate : (BleValidationViewState) -> BleValidationViewState{
    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        val currentLayoutInfo = currentState.layoutInfo
        // The overlay is hidden only when layoutInfo exists; otherwise layoutInfo stays null while
        // the layout type still changes.
        val newLayoutInfo = currentLayoutInfo?.qrLayoutInfo?.copy(
            isOverlayShown = false
        )?.let {
            currentLayoutInfo.copy(
                qrLayoutInfo = it
            )
        }
        return currentState.copy(
            bleValidationLayoutType = BleValidationLayoutType.BLE_TURN_ON_FULL_SCREEN_EXPLAINER,
            layoutInfo = newLayoutInfo
            )
    }
}
