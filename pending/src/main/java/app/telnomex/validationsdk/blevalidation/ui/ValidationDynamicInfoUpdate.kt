/*
 * Reducer that applies one dynamic-info snapshot to the screen: the QR code to display, the
 * countdown until the QR backup option unlocks, and whether the activation has expired.
 */
package app.telnomex.validationsdk.blevalidation.ui

internal class ValidationDynamicInfoUpdate(
    private val newDynamicInfo: BleValidationDynamicInfo
) : (BleValidationViewState) -> BleValidationViewState {

    override fun invoke(currentState: BleValidationViewState): BleValidationViewState {
        var newState = currentState
        // When layoutInfo is null the state is returned unchanged, so even the expired flag is not
        // updated.
        currentState.layoutInfo?.let { currentBleScreenLayoutInfo ->
            val updatedQrLayoutInfo = currentBleScreenLayoutInfo.qrLayoutInfo.copy(
                currentQrCodeToShow = newDynamicInfo.currentQrCodeToShow
            )
            // The backup option becomes clickable once the remaining time is zero or below, e.g.
            // 1500 gives false and 0 or -20 gives true; availability itself is copied unchanged.
            val newSwitchOptionInfo = currentBleScreenLayoutInfo.switchOptionInfo.copy(
                isQRAsBackupOptionAvailable = currentBleScreenLayoutInfo.switchOptionInfo.isQRAsBackupOptionAvailable,
                isQrBackupOptionClickable = (newDynamicInfo.timeLeftUntilSwitchOptionAvailableInMillis <= 0L),
                timeLeftUntilQrAsBackupOptionAvailableInMillis = newDynamicInfo.timeLeftUntilSwitchOptionAvailableInMillis
            )

            val updatedBleScreenLayoutInfo = currentBleScreenLayoutInfo.copy(
                switchOptionInfo = newSwitchOptionInfo,
                qrLayoutInfo = updatedQrLayoutInfo
            )
            newState = currentState.copy(
                layoutInfo = updatedBleScreenLayoutInfo,
                isValidationPassIsExpired = newDynamicInfo.isActivationExpired
            )
        }
        return newState
    }
}
