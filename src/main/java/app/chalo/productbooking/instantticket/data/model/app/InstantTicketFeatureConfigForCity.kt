/*
 * Describes one city's instant-ticket feature settings and checks whether an app version may use
 * it: disabled configs and blacklisted versions fail first, then the version must lie in the
 * min–max range.
 */
package app.chalo.productbooking.instantticket.data.model.app

import androidx.annotation.Keep

@Keep
data class InstantTicketFeatureConfigForCity(
    val cityName: String,
    val isEnabled: Boolean,
    val isTitoValidationEnabled: Boolean? = null,
    val minAppVer: Int,
    val maxAppVer: Int,
    val isRepurchaseEnabled: Boolean = true,
    val blacklistedAppVer: List<Int>
) {

    /**
     * Example: min 10, max -1 lets 9 fail and 500 pass; min 10, max 20 passes 20, since the range
     * is inclusive.
     */
    fun isValidProduct(appVersion: Int): Boolean {
        if (!isEnabled) {
            return false
        }
        if (this.blacklistedAppVer.contains(appVersion)) {
            return false
        }
        // A max version of -1 means there is no upper bound.
        return if (maxAppVer == -1) {
            appVersion >= minAppVer
        } else appVersion in minAppVer..maxAppVer
    }

    companion object {
        /**
         * Because isEnabled is false, isValidProduct returns false for every version.
         */
        @JvmField
        val INSTANT_TICKET_FALLBACK_FEATURE_CONFIG = InstantTicketFeatureConfigForCity(
            cityName = "",
            isEnabled = false,
            minAppVer = -1,
            maxAppVer = -1,
            isRepurchaseEnabled = true,
            blacklistedAppVer = emptyList()
        )
    }
}
