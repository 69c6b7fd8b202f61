/*
 * Decides whether sound-based validation applies to an app version, using an enable flag, a
 * version range and a blacklist.
 */
package app.telnomex.validationsdk.tito.data.model

import androidx.annotation.Keep

@Keep
data class TitoSoundBasedValidationConfig(
        val isEnabled: Boolean = true,
        val minAppVer: Int = -1,
        val maxAppVer: Int = Integer.MAX_VALUE,
        val blacklistedAppVer: List<Int>? = null
) {

    /**
     * The defaults accept every versionCode from -1 upward, because the flag is on, there is no
     * blacklist and the range runs from -1 to MAX_VALUE.
     */
    fun isEnabledForAppVer(versionCode: Int): Boolean {
        if (!isEnabled) return false
        if (blacklistedAppVer?.contains(versionCode) == true) return false
        // -1 means no upper bound
        if (maxAppVer == -1) return versionCode >= minAppVer
        return minAppVer <= versionCode && versionCode <= maxAppVer
    }
}
