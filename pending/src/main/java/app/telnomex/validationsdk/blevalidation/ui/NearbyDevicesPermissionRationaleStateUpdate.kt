/*
 * Reducer that opens the nearby-devices permission rationale bottomsheet and hides the QR overlay,
 * leaving the layout type and metadata unchanged.
 */
package app.telnomex.validationsdk.blevalidation.ui

internal object NearbyDevicesPermissionRationaleStateUpdate : (BleValidationViewState) -> BleValidationViewState {

    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        val currentLayoutInfo = currentState.layoutInfo
        // The overlay change applies only when layoutInfo is non-null; the bottomsheet type is set
        // either way.
        val newLayoutInfo = currentLayoutInfo?.qrLayoutInfo?.copy(
            isOverlayShown = false
        )?.let {
            currentLayoutInfo.copy(
                qrLayoutInfo = it
            )
        }
        return currentState.copy(
            layoutInfo = newLayoutInfo,
            bottomsheetType = BleValidationBottomsheetType.NEARBY_DEVICES_PERMISSION_RATIONALE
        )
    }
}
