/*
 * Handles the last validated product after a missed tap-out. Only magic passes and ride-based
 * passes are acted on: the pass is fetched through SuperPassFetcher and asked to remove its
 * activation if needed at the given time. Every other product type listed returns without doing
 * any work.
 */
package app.telnomex.tito.domain

import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.models.validation.ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct
import unnamed.SuperPassFetcher

class HandleLastProductActivationOnTitoMissedTapOutUseCase (
    private val getSuperPassForSuperPassIdUseCase: SuperPassFetcher,
) {
    suspend operator fun invoke(product: ValidationProduct, currentTimeInMillis: Long) {
        when(product) {
            is ValidationProduct.MobileTicketProduct.InstantTicketValidation,
            is ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation,
            is ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation,
            is ValidationProduct.QuickpayProduct.QuickpayValidation,
            is ValidationProduct.MobileTicketProduct.OndcTicketValidation,
            is ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation,
            is ValidationProduct.MobileTicketProduct.MetroTicketValidation -> {
                return
            }
            is ValidationProduct.SuperPassProduct.MagicPassValidation,
            is ValidationProduct.SuperPassProduct.RideBasedPassValidation -> {
                val productId = product.bookingId

                // The pass is looked up by bookingId and the product's subtype string, and a null
                // result skips the removal silently. currentTimeInMillis is passed through
                // unchanged, so the caller supplies the time reference.
                getSuperPassForSuperPassIdUseCase.fetchSuperPass(productId, SuperPassSubType.fromString(getProductTypeAndSubtypeStringFromValidationProduct(product).second))?.let {
                    it.removeActivationBecauseTITOTapInDetectedOnConductorValidationIfNeeded(currentTimeInMillis)
                }
            }
        }
    }
}
