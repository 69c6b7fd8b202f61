package app.telnomex.tito.data.converters

import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.tito.data.model.TITOProductSubType
import app.telnomex.tito.data.model.toProductSubTypeString
import app.telnomex.tito.data.model.TITOProductType
import app.telnomex.tito.data.model.toProductTypeString
import app.telnomex.tito.data.model.TITOSetupConfiguration
import app.telnomex.tito.data.model.appmodel.TITOConstraintsConfigurationAppModel
import app.telnomex.tito.data.model.appmodel.TITOProductDetailsAppModel
import app.telnomex.ui.views.TITOHomeTripCardData

/**
 * Only the two timeouts and the two disclaimers are carried into the constraints model.
 */
fun TITOSetupConfiguration.toTITOConstraintsConfigurationAppModel(): TITOConstraintsConfigurationAppModel {
    return TITOConstraintsConfigurationAppModel(
        tapInScanToneRetryTimeout = this.tapInScanToneRetryTimeout,
        titoValidationTimeout = this.titoValidationTimeout,

        tapInDisclaimer = this.tapInDisclaimer,
        tapOutDisclaimer = this.tapOutDisclaimer
    )
}

/**
 * Throws NullPointerException when the pass has no tone, so only passes with a tone set can be
 * mapped.
 */
fun SuperPass.toTITOProductDetailsAppModel() : TITOProductDetailsAppModel {
    return TITOProductDetailsAppModel(
        productId = superPassProperties.passId,
        productType = superPassProperties.productType,
        productSubType = SuperPassSubType.toString(superPassProperties.productSubType),
        tone = superPassProperties.tone!!,
        expirationTime = superPassValidationProperties.expiryTime
    )
}

/**
 * A ticket always maps to the single-journey type and subtype; only the id, tone and expiry come
 * from the ticket itself.
 */
fun MTicket.toTITOProductDetailsAppModel() : TITOProductDetailsAppModel {
    return TITOProductDetailsAppModel(
        productId = mTicketId,
        productType = TITOProductType.SINGLE_JOURNEY_TICKET.toProductTypeString(),
        productSubType = TITOProductSubType.SINGLE_JOURNEY_TICKET.toProductSubTypeString(),
        tone = tone,
        expirationTime = expirationTime
    )
}

/**
 * Card fields pass straight through; productExpiryTime becomes expirationTime.
 */
fun TITOHomeTripCardData.toTITOProductDetailsAppModel() : TITOProductDetailsAppModel {
    return TITOProductDetailsAppModel(
        productId = productId,
        productType = productType,
        productSubType = productSubType,
        tone = tone,
        expirationTime = productExpiryTime
    )
}
