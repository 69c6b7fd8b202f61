/*
 * Sealed set of screen actions for QR validation; every case except NavigateBack carries the data
 * its action needs, either report-problem data or the product validation data.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

sealed class QRValidationSideEffect {
    object NavigateBack : QRValidationSideEffect()

    data class ReportProblemSideEffect(val reportProblemFeatureData: ReportProblemFeatureData) : QRValidationSideEffect()

    data class ViewTripReceiptSideEffect(val validationData: ProductValidationData) : QRValidationSideEffect()

    /**
     * Same payload type as ShowUpdatedQR; only the case type tells expiry from a QR refresh.
     */
    data class ShowProductExpired(val validationData: ProductValidationData) : QRValidationSideEffect()

    data class ShowUpdatedQR(val validationData: ProductValidationData) : QRValidationSideEffect()
}
