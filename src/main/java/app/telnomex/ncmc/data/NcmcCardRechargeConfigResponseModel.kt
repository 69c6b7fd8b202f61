/*
 * Holds one card recharge configuration whose fields may all be null; isValid checks that the
 * fields needed to use it are set.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep
import app.telnomex.models.mTicketing.CardRechargeFareInfo
import app.telnomex.models.mTicketing.ProductBranding

@Keep
data class NcmcCardRechargeConfigResponseModel(
    val id: String?,
    val city: String?,
    val name: String?,
    val branding: ProductBranding?,
    val terms: List<String>?,
    val agency: String?,
    val fareInfo: CardRechargeFareInfo?,
    val isOfflineRechargeActive: Boolean?,
    val isActive: Boolean?,
    val minAppVer: Int?,
    val maxAppVer: Int?,
    val productType: String?,
    val productSubType: String?,
    val intermediateBeneficiary: String?,
    val rechargeDelayCopy: String?
) {
    /**
     * True only if id, city, productType, productSubType and fareInfo are all non-null; name,
     * terms, isActive and the rest are not checked.
     */
    fun isValid(): Boolean {
        return (
                id != null &&
                city != null &&
                productType != null &&
                productSubType != null &&
                fareInfo != null
        )
    }
}
