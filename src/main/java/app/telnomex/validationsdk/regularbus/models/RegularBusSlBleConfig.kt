/*
 * Holds BLE validation settings; isEnabledForAppVer checks the enabled flag, then a version
 * blacklist, then an inclusive version range.
 */
package app.telnomex.validationsdk.regularbus.models

import androidx.annotation.Keep

@Keep
data class RegularBusSlBleConfig(
    val isEnabled: Boolean = false,
    val minAppVer: Int = Int.MAX_VALUE,
    val maxAppVer: Int = -1,
    val blacklistedAppVer: List<Int>? = null,
    val showFeedbackPercentage: Float = 1f,
    val timeoutToShowQrValidationOption: Long = -1,
    val showQrOptionAfterNoBlePermAttemptsThreshold: Int = 0,
    val bleTutorialCountThreshold: Int = 1,
    val isNewPayloadSchemeEnabled: Boolean = false,
    val isQRAsBackupMethodEnabled: Boolean = true,
    val twoWayBLECommPilotConfig: TwoWayBLECommPilotConfig? = null
) {
    fun isEnabledForAppVer(appVer: Int): Boolean {
        if (!isEnabled) return false
        // A null blacklist excludes no version.
        if (blacklistedAppVer?.contains(appVer) == true) {
            return false
        }
        // -1 means no upper bound: with minAppVer 100, version 150 passes and 99 fails.
        if (maxAppVer == -1) {
            return appVer >= minAppVer
        }
        // Both bounds are inclusive, so a range of 100 to 200 accepts 100 and 200.
        return (appVer <= maxAppVer) && (minAppVer <= appVer)
    }
}
