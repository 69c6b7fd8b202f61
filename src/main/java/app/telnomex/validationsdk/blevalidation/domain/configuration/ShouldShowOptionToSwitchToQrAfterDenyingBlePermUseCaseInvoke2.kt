/*
 * Decides whether to offer switching to QR after the BLE permission was denied by comparing the
 * user's stored denied-and-attempted count with the product's threshold; the wrapper runs this on
 * the IO dispatcher.
 */
package app.telnomex.validationsdk.blevalidation.domain.configuration

import app.telnomex.models.validation.ValidationProduct
import kotlinx.coroutines.withContext

suspend fun ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase.invokeShouldShowOptionToSwitchToQr(
    validationProduct: ValidationProduct,
): Boolean {
    // Without a user id the option is not offered.
    val userId = userProfileDetailsProvider.getUserId() ?: return false
    val productConfig = getRegularBusProductValidationMethodUseCase.getValidationMethodForProduct(validationProduct)
    // A missing threshold falls back to -1, so any count of 0 or more makes the check true and the
    // option is always offered.
    val showQrOptionAfterNoBlePermAttemptsThreshold = productConfig.ble?.showQrOptionAfterNoBlePermAttemptsThreshold
        ?: -1
    val blePermDeniedAndAttemptedCount = productValidationsDataStore.getBlePermissionDeniedAndAttemptedCount(userId)
    return blePermDeniedAndAttemptedCount >= showQrOptionAfterNoBlePermAttemptsThreshold
}

/** The QR-option check, run on the IO dispatcher. */
suspend fun ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase.shouldShowOptionToSwitchToQr(validationProduct: ValidationProduct): Boolean =
    withContext(coroutineContextProvider.io) { invokeShouldShowOptionToSwitchToQr(validationProduct) }
