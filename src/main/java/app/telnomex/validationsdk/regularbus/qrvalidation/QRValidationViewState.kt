/*
 * Immutable state for the QR validation screen; changes are made by copying it in partial-change
 * reduce methods.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

data class QRValidationViewState(
    val productValidationData: ProductValidationData?,
    val isExpiredProduct: Boolean,
    val isSimpleQrValidation: Boolean,
    val shouldShowBleIndicator: Boolean,
    val shouldRunBleInBackground: Boolean,
    val qrValidationScreenType: QRValidationScreenType,
) {
    companion object {
        /**
         * Starting state before any product is loaded: no product data, every flag false, and the
         * ZOOMED_QR screen type, which ZoomQrCodePartialChange also sets.
         */
        fun initial() = QRValidationViewState(
            productValidationData = null,
            isExpiredProduct = false,
            isSimpleQrValidation = false,
            shouldShowBleIndicator = false,
            shouldRunBleInBackground = false,
            qrValidationScreenType = QRValidationScreenType.ZOOMED_QR
        )
    }
}
