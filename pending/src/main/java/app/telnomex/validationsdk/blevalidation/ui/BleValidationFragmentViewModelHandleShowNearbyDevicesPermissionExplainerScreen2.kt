package app.telnomex.validationsdk.blevalidation.ui

import unnamed.BleValidationViewState

class BleValidationFragmentViewModelHandleShowNearbyDevicesPermissionExplainerScreenIntent(
    private val shouldShowQrOption: Boolean
) :
    (BleValidationViewState) -> BleValidationViewState {
    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        // Hide the BLE transmission icon and apply the QR option visibility on a copy of the layout info
        val currentLayoutInfo = currentState.layoutInfo
        val qrScreenLayoutInfo = currentLayoutInfo?.qrScreenLayoutInfo?.copy(shouldShowBleTransmissionIcon = false)
        // If layoutInfo or its qrScreenLayoutInfo is null, the new state gets a null layoutInfo
        // rather than keeping the old value.
        val layoutInfo = qrScreenLayoutInfo?.let {
            currentLayoutInfo?.copy(qrScreenLayoutInfo = it.copy(shouldShowQrOption = shouldShowQrOption))
        }
        return currentState.copy(
            layoutType = BleValidationLayoutType.NEARBY_DEVICES_FULL_SCREEN_EXPLAINER,
            layoutInfo = layoutInfo
        )
    }
}
