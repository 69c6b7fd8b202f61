/*
 * Reducer that sets the QR layout's isOverlayShown flag to true and copies it back into the view
 * state, changing nothing else.
 */
package app.telnomex.validationsdk.blevalidation.ui

internal object BleTransmissionIconStateUpdate : (BleValidationViewState) -> BleValidationViewState {

    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        val currentLayoutInfo = currentState.layoutInfo
        // A null layoutInfo short-circuits the chain, so layoutInfo stays null.
        val newLayoutInfo = currentLayoutInfo?.qrLayoutInfo?.copy(
            isOverlayShown = true
        )?.let {
            currentLayoutInfo.copy(
                qrLayoutInfo = it
            )
        }

        return currentState.copy(
                layoutInfo = newLayoutInfo
            )
    }
}
