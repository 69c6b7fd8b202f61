/*
 * Decides whether BLE validation applies to an app version, using an enable flag, a version range
 * and a version blacklist.
 */
package app.telnomex.validationsdk.tito.data.model

import androidx.annotation.Keep

@Keep
data class TitoSlBleConfig(
        val isEnabled: Boolean = false,
        val minAppVer: Int = Integer.MAX_VALUE,
        val maxAppVer: Int = -1, // -1 means no upper bound
        val blacklistedAppVer: List<Int>? = null,
        val payloadOverInternetDelay: Long = 2000L,
        val isNewPayloadSchemeEnabled: Boolean = false
) {

    fun isEnabledForAppVer(versionCode: Int): Boolean {
        if (!isEnabled) return false
        // A blacklisted version is rejected before any range check, and a null list blacklists
        // nothing.
        if (blacklistedAppVer?.contains(versionCode) == true) return false
        // With the default bounds (min MAX_VALUE, max -1), only versionCode MAX_VALUE passes, even
        // when enabled.
        if (maxAppVer == -1) return versionCode >= minAppVer
        return minAppVer <= versionCode && versionCode <= maxAppVer
    }
}
