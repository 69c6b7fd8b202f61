/*
 * Holds the on switch and app-version limits for sound-based validation, and answers whether one
 * app version may use it.
 */
package app.telnomex.validationsdk.regularbus.models

import androidx.annotation.Keep

@Keep
data class RegularBusSoundBasedValidationConfig(
    val isEnabled: Boolean = false,
    val minAppVer: Int = -1,
    val maxAppVer: Int = Int.MAX_VALUE,
    val blacklistedAppVer: List<Int>? = null,
) {
    /**
     * Checks run in order: disabled, blacklisted, then range. For example, with min 10 and max 20,
     * version 15 passes, 25 fails, and blacklisting 15 rejects it.
     */
    fun isEnabledForAppVer(appVer: Int): Boolean {
        if (!isEnabled) return false
        blacklistedAppVer?.let { list ->
            if (list.contains(appVer)) {
                return false
            }
        }
        // A maxAppVer of -1 means there is no upper bound
        return if (maxAppVer == -1) {
            appVer >= minAppVer
        } else {
            appVer in minAppVer..maxAppVer
        }
    }
}
