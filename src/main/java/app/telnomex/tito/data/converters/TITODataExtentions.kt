/*
 * Converts a setup configuration into the constraints app model. It also converts three product
 * sources, SuperPass, MTicket and TITOHomeTripCardData, into one TITOProductDetailsAppModel shape,
 * so later code reads id, type, subtype, tone and expiry the same way whatever the product came
 * from.
 */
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
 * Arguments are positional: the two timeouts come first, then the tap-in and tap-out disclaimers,
 * in the constructor's order.
 */
fun TITOSetupConfiguration.toTITOConstraintsConfigurationAppModel(): TITOConstraintsConfigurationAppModel {
    return TITOConstraintsConfigurationAppModel(
        this.tapInScanToneRetryTimeout,
        this.titoValidationTimeout,

        this.tapInDisclaimer,
        this.tapOutDisclaimer
    )
}

/**
 * The tone is force-unwrapped, so a pass with a null tone throws NullPointerException here and
 * yields no model.
 */
fun SuperPass.toTITOProductDetailsAppModel() : TITOProductDetailsAppModel {
    return TITOProductDetailsAppModel(
        superPassProperties.passId,
        superPassProperties.productType,
        SuperPassSubType.toString(superPassProperties.productSubType),
        superPassProperties.tone!!,
        superPassValidationProperties.expiryTime
    )
}

/**
 * MTicket supplies no type fields here, so both type and subtype are the fixed single-journey
 * strings.
 */
fun MTicket.toTITOProductDetailsAppModel() : TITOProductDetailsAppModel {
    return TITOProductDetailsAppModel(
        mTicketId,
        TITOProductType.SINGLE_JOURNEY_TICKET.toProductTypeString(),
        TITOProductSubType.SINGLE_JOURNEY_TICKET.toProductSubTypeString(),
        tone,
        expirationTime
    )
}

fun TITOHomeTripCardData.toTITOProductDetailsAppModel() : TITOProductDetailsAppModel {
    return TITOProductDetailsAppModel(
        productId,
        productType,
        productSubType,
        tone,
        productExpiryTime
    )
}
