/*
 * Gates sound-based validation on regular buses by app version with the same rules as the BLE
 * config, but here the defaults admit every version from -1 up.
 */
package app.telnomex.models.chaloremoteconfig

import androidx.annotation.Keep

@Keep
data class RegularBusSoundBasedValidationConfig(
    val isEnabled: Boolean = false,
    val minAppVer: Int = -1,
    val maxAppVer: Int = Int.MAX_VALUE,
    val blacklistedAppVer: List<Int>? = null,
) {
    fun isEnabledForAppVer(appVer: Int): Boolean {
        return when {
            !isEnabled -> {
                false
            }

            blacklistedAppVer?.contains(appVer) == true -> {
                false
            }

            // -1 means no upper bound
            maxAppVer == -1 -> {
                // e.g. min 5, max -1: version 3 fails and 500 passes.
                appVer >= minAppVer
            }

            else -> {
                appVer <= maxAppVer && appVer >= minAppVer
            }
        }
    }
}
