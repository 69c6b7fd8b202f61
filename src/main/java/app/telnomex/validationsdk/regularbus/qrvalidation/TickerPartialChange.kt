/*
 * Timer-driven changes for a product: it expires or its QR is refreshed.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

sealed class TickerPartialChange : QRValidationPartialChange() {
    data class ProductExpired(val data: ProductValidationData): TickerPartialChange()

    data class QRUpdate(val data: ProductValidationData): TickerPartialChange()

    override fun reduce(vs: QRValidationViewState): QRValidationViewState {
        /**
         * Exhaustive over the sealed cases, so no else branch is needed; QRUpdate returns the same
         * state, and a repeated expiry keeps isExpiredProduct true.
         */
        return when (this) {
            is ProductExpired -> vs.copy(isExpiredProduct = true)
            is QRUpdate -> vs
        }
    }
}
