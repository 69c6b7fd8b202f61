/*
 * Turns the recharge-configuration list response into app models for a given app version. The
 * public extension keeps only configs that pass isValid for currentAppVersion and whose
 * productType and productSubType are both "cardRecharge". It then sends each surviving config
 * through the private converters for the config, its fare info and its branding. Missing values
 * get empty or default replacements instead of failing, so no step here throws on a null.
 */
package app.telnomex.ncmc.data.appmodel

import app.telnomex.ncmc.data.apiresponsemodel.CardRechargeConfigApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.CardRechargeConfigListApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.ChaloCardRechargeConfigBrandingApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.ChaloCardRechargeFareInfoApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.isValid

/**
 * A null cardConfigs yields an empty list. A null element fails the filter, because
 * null?.isValid(...) gives null and ?: false turns that into false. The let inside mapNotNull
 * therefore only satisfies the nullable element type. For example, [valid cardRecharge config,
 * null, valid config with productSubType "pass"] yields one app model, and input order is kept.
 */
fun CardRechargeConfigListApiResponseModel.toChaloCardRechargeConfigurationAppModel(
    currentAppVersion: Int
): ChaloCardRechargeConfigurationListAppModel {
    return ChaloCardRechargeConfigurationListAppModel(
        this.cardConfigs?.filter { cardRechargeConfig ->
            (cardRechargeConfig?.isValid(currentAppVersion) ?: false) &&
                    (cardRechargeConfig?.productType == "cardRecharge"
                            && cardRechargeConfig?.productSubType == "cardRecharge")
        }?.mapNotNull { cardRechargeConfig ->
            cardRechargeConfig?.let { toChaloCardRechargeConfigAppModel(it) }
        } ?: emptyList()
    )
}

private fun toChaloCardRechargeConfigAppModel(cardRechargeConfig: CardRechargeConfigApiResponseModel):
        ChaloCardRechargeConfigAppModel {
    // configId falls back to an empty string and fareInfo to a default-constructed fare model, so
    // both are always set. Branding stays null when the response has none.
    return ChaloCardRechargeConfigAppModel(
        configId = cardRechargeConfig.id ?: "",
        fareInfo = cardRechargeConfig.fareInfo?.let { chaloCardRechargeFareInfo ->
            toChaloCardRechargeFareInfoAppModel(chaloCardRechargeFareInfo)
        } ?: ChaloCardRechargeFareInfoAppModel(),
        isActive = cardRechargeConfig.isActive,
        minAppVer = cardRechargeConfig.minAppVer,
        maxAppVer = cardRechargeConfig.maxAppVer,
        city = cardRechargeConfig.city,
        name = cardRechargeConfig.name,
        branding = cardRechargeConfig.branding?.let { brandingApiresponse ->
            toChaloCardRechargeConfigBrandingAppModel(brandingApiresponse)
        },
        terms = cardRechargeConfig.terms,
        agency = cardRechargeConfig.agency,
        productType = cardRechargeConfig.productType,
        productSubType = cardRechargeConfig.productSubType,
        rechargeDelayCopy = cardRechargeConfig.rechargeDelayCopy,
    )
}

private fun toChaloCardRechargeFareInfoAppModel(chaloCardRechargeFareInfo:
                                                ChaloCardRechargeFareInfoApiResponseModel):
        ChaloCardRechargeFareInfoAppModel {
    // A null suggestedAmounts stays null, but null entries inside the list become 0L. For example,
    // [100, null, 500] maps to [100, 0, 500], which keeps the list's length and positions.
    return ChaloCardRechargeFareInfoAppModel(
        minAmount = chaloCardRechargeFareInfo.minAmount,
        multiplesAllowed = chaloCardRechargeFareInfo.multiplesAllowed,
        suggestedAmounts = chaloCardRechargeFareInfo.suggestedAmounts?.map { suggestedAmount ->
            suggestedAmount ?: 0L
        },
    )
}


private fun toChaloCardRechargeConfigBrandingAppModel(chaloCardRechargeConfigBranding:
                                                      ChaloCardRechargeConfigBrandingApiResponseModel):
        ChaloCardRechargeConfigBrandingAppModel {
    // Branding counts as hidden unless the response sets isVisible.
    return ChaloCardRechargeConfigBrandingAppModel(
        isVisible = chaloCardRechargeConfigBranding.isVisible ?: false
    )
}
