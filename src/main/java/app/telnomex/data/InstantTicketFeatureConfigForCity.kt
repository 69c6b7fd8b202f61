/*
 * Holds one city's instant-ticket settings; isValidProduct rejects a version when the feature is
 * disabled or the version is blacklisted, and otherwise checks it against minAppVer and maxAppVer,
 * while the companion's fallback turns the feature off outright.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class InstantTicketFeatureConfigForCity(
    val cityName: String,
    val isEnabled: Boolean,
    val isTitoValidationEnabled: Boolean? = null,
    val minAppVer: Int,
    val maxAppVer: Int,
    val isRepurchaseEnabled: Boolean = true,
    val blacklistedAppVer: List<Int>,
    val isRouteBasedSelection: Boolean = true,
) {
    companion object {
        /**
         * isEnabled is false here, so every version is invalid.
         */
        @JvmField
        val INSTANT_TICKET_FALLBACK_FEATURE_CONFIG = InstantTicketFeatureConfigForCity(
            cityName = "",
            isEnabled = false,
            minAppVer = -1,
            maxAppVer = -1,
            blacklistedAppVer = listOf()
        )
    }

    fun isValidProduct(appVersion: Int): Boolean {
        if (!isEnabled) {
            return false
        }
        return if (blacklistedAppVer.contains(appVersion)) {
            false
        } else if (maxAppVer == -1) {
            // -1 means no upper version bound
            appVersion >= minAppVer
        } else {
            // Both bounds are inclusive: min 5 and max 7 accept 5, 6 and 7.
            appVersion in (minAppVer..maxAppVer)
        }
    }
}
