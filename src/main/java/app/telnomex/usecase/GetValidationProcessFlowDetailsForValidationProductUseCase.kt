/*
 * Decides which validation flow to show for a product by looking up its active tap-in entry by
 * booking id. With no active entry, the choice is the unified conductor-or-tap-in flow when
 * isWithinValidityWindow is true, and conductor validation otherwise. With an active entry, it
 * builds a tap-out flow from the entry's tap and product details.
 */
package app.telnomex.usecase

import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase
import kotlinx.coroutines.flow.first
import unnamed.BasicInfoValidator
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class GetValidationProcessFlowDetailsForValidationProductUseCase(
    private val checkIsUnifiedTitoFlowEnabledUseCase: BasicInfoValidator,
    private val getActiveTitoEntryForProductUseCase: GetActiveTitoEntryForProductUseCase,
) {
    suspend operator fun invoke(
        validationProduct: ValidationProduct
    ): ValidationProcessFlowDetails {
        val bookingId = validationProduct.bookingId

        // Only the first value emitted by the flow is used, and the call suspends until that value
        // arrives.
        val activeTitoEntry = getActiveTitoEntryForProductUseCase.invoke(bookingId)
            .first()

        return when(activeTitoEntry) {
            is Failure -> {
                if(checkIsUnifiedTitoFlowEnabledUseCase.isWithinValidityWindow()) {
                    ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow
                } else {
                    ValidationProcessFlowDetails.ConductorValidation
                }
            }
            is SuccessResult -> {
                val tapEntry = activeTitoEntry.data
                val tapId = tapEntry.tapInDetails.tapId
                val titoRideExpiryTimeInMillis = tapEntry.productDetails.productExpiryTime
                // Dividing by 1000 turns the millisecond stamp into seconds, e.g. 5000 becomes 5,
                // while the expiry time is passed on in milliseconds.
                val activationTsInSec = tapEntry.tapInDetails.firstTimeValidTapInScanTimeStamp / 1000
                val conductorValidationStaticPayload = tapEntry.productDetails.staticTone

                ValidationProcessFlowDetails.TapOutValidation(
                    tapId = tapId,
                    titoRideExpiryTimeInMillis = titoRideExpiryTimeInMillis,
                    titoActivationTsInSec = activationTsInSec,
                    conductorValidationStaticPayload = conductorValidationStaticPayload
                )
            }
        }
    }
}
