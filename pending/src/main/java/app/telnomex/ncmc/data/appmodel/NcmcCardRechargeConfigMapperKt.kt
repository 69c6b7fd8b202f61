/*
 * Turns the card-config API response into the recharge config list the app uses. The list mapper
 * keeps only entries that are non-null, pass isValid for the running app version, and have product
 * type "cardRecharge" and sub-type "ncmcCardRecharge". It then sends each kept entry through the
 * private per-item mapper. That mapper fills defaults for missing fare info, branding and delay
 * text.
 */
@file:JvmName("NcmcCardRechargeConfigMapperKt")

package app.telnomex.ncmc.data.appmodel

import app.telnomex.models.mTicketing.CardRechargeFareInfo
import app.telnomex.models.mTicketing.ProductBranding
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.data.NcmcCardRechargeConfigsListAppModel
import app.telnomex.ncmc.data.apiresponsemodel.CardRechargeConfigApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.CardRechargeConfigListApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.ChaloCardRechargeConfigBrandingApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.ChaloCardRechargeFareInfoApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.isValid

/**
 * A null cardConfigs gives an empty list. The equality checks in the filter also ensure
 * productType and productSubType are non-null before the item mapper's !! on them.
 */
fun CardRechargeConfigListApiResponseModel.toNcmcCardRechargeConfig(currentAppVersion: Int): NcmcCardRechargeConfigsListAppModel {
    return NcmcCardRechargeConfigsListAppModel(
       cardRechargeConfigList = cardConfigs?.filter { it != null && it.isValid(currentAppVersion) && it.productType == "cardRecharge" && it.productSubType == "ncmcCardRecharge"}?.map {it?.toNcmcCardRechargeConfigAppModel()}.orEmpty().filterNotNull(),
    )
}

/**
 * Missing values get defaults: minAmount 0 and multiplesAllowed 1, and null suggested entries
 * become 0, so [100, null] gives [100, 0].
 */
private fun ChaloCardRechargeFareInfoApiResponseModel.toNcmcRechargeFareInfoAppModel() : CardRechargeFareInfo {
    return CardRechargeFareInfo(
        minAmount?:0L,
        multiplesAllowed?:1L,
        suggestedAmounts?.map { it ?: 0L } ?: emptyList()
    )
}

private fun ChaloCardRechargeConfigBrandingApiResponseModel.toProductBranding() : ProductBranding {
    return ProductBranding(isVisible?:false)
}

/**
 * A null id or agency throws NullPointerException here. When fareInfo is absent, multiplesAllowed
 * is 0, not the 1 used by the fare-info mapper.
 */
private fun CardRechargeConfigApiResponseModel.toNcmcCardRechargeConfigAppModel(): NcmcCardRechargeConfigAppModel {
    return NcmcCardRechargeConfigAppModel(
        id = id!!,
        fareInfo = fareInfo?.toNcmcRechargeFareInfoAppModel()?: CardRechargeFareInfo(0,0, emptyList()),
        isActive = isActive,
        minAppVer = minAppVer,
        maxAppVer = maxAppVer,
        city = city,
        name = name,
        branding = branding?.toProductBranding(),
        terms = terms?.filterNotNull(),
        agency = agency!!,
        productType = productType!!,
        productSubType = productSubType!!,
        intermediateBeneficiary = intermediateBeneficiary,
        rechargeDelayCopy = rechargeDelayCopy?:"",
        isOfflineRechargeActive = isOfflineRechargeActive,
    )
}
