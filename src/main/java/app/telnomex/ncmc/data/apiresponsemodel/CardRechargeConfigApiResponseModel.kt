/*
 * Holds one recharge configuration read from an API response. Every field is nullable, so any key
 * may be absent and callers must handle each missing value themselves.
 */
package app.telnomex.ncmc.data.apiresponsemodel

import androidx.annotation.Keep

@Keep
data class CardRechargeConfigApiResponseModel(
    val id: String?,
    val city: String?,
    val name: String?,
    val branding: ChaloCardRechargeConfigBrandingApiResponseModel?,
    val terms: List<String>?,
    val agency: String?,
    val fareInfo: ChaloCardRechargeFareInfoApiResponseModel?,
    val isOfflineRechargeActive: Boolean?,
    val isActive: Boolean?,
    val minAppVer: Int?,
    val maxAppVer: Int?,
    val productType: String?,
    val productSubType: String?,
    val intermediateBeneficiary: String?,
    val rechargeDelayCopy: String?,
)
