package app.telnomex.models.mTicketing

import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel

/**
 * The recharge product of this config, or null when the config lacks the agency or the product
 * type or sub type that an order needs.
 */
fun ChaloCardRechargeConfigAppModel.toCardRechargeConfiguration(): CardRechargeConfiguration? {
    val agency = agency ?: return null
    val productType = productType ?: return null
    val productSubType = productSubType ?: return null
    return CardRechargeConfiguration(
        configId = configId,
        agency = agency,
        productType = productType,
        productSubType = productSubType,
        name = name ?: "",
        branding = ProductBranding(isVisible = branding?.isVisible ?: false),
        rechargeDelayCopy = rechargeDelayCopy ?: "",
        city = city ?: "",
    )
}
