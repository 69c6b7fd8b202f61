/*
 * Turns a generic mobile ticket API response into a premium reserve ticket app model, but only
 * when its product type is "mobileTicket" and its subtype is "premiumReserveTicket". Any other
 * pair gives null without calling the mapper.
 */
package app.chalo.premiumbus.domain

import androidx.compose.runtime.internal.StabilityInferred
import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModelOrNullIfInvalid
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductApiResponseModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase @Inject constructor() {

    private fun GenericMobileTicketProductApiResponseModel.isValidPremiumReserveTicketType() =
        this.productType == "mobileTicket"
            && this.productSubType == "premiumReserveTicket"


    operator fun invoke(
        genericMobileTicketModel: GenericMobileTicketProductApiResponseModel
    ): PremiumReserveTicketAppModel? {
        return if(genericMobileTicketModel.isValidPremiumReserveTicketType()) {
            // The mapper can still return null, so a matching type does not guarantee a non-null
            // result.
            genericMobileTicketModel.toPremiumReserveTicketAppModelOrNullIfInvalid()
        } else null
    }
}
