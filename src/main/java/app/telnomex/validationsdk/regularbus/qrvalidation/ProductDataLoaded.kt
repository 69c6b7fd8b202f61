/*
 * Carries the outcome of loading a product for validation and folds it into the view state in a
 * single copy. The product data, expiry flag, validation mode, BLE indicator and background flags,
 * and screen type are all set together.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

data class ProductDataLoaded(
    val data: ProductValidationData,
    val isExpired: Boolean,
    val isSimpleQrValidation: Boolean,
    val shouldShowBleIndicator: Boolean,
    val shouldRunBleInBackground: Boolean,
    val screenType: QRValidationScreenType
) : QRValidationPartialChange() {
    override fun reduce(vs: QRValidationViewState): QRValidationViewState {
        // Fields not named here keep their previous values from vs.
        return vs.copy(
            productValidationData = data,
            isExpiredProduct = isExpired,
            isSimpleQrValidation = isSimpleQrValidation,
            shouldShowBleIndicator = shouldShowBleIndicator,
            shouldRunBleInBackground = shouldRunBleInBackground,
            qrValidationScreenType = screenType
        )
    }
}
