/*
 * Holds remote settings for BLE validation on regular buses and gates them by app version. The
 * defaults keep the feature off. One check covers BLE validation as a whole and one covers the
 * refactored validation activity.
 */
package app.telnomex.models.chaloremoteconfig

import androidx.annotation.Keep

@Keep
data class RegularBusSlBleConfig(
    val isEnabled: Boolean = false,
    val minAppVer: Int = Int.MAX_VALUE,
    val maxAppVer: Int = -1,
    val blacklistedAppVer: List<Int>? = null,
    val showFeedbackPercentage: Float = 1.0f,
    val timeoutToShowQrValidationOption: Long = -1L,
    val showQrOptionAfterNoBlePermAttemptsThreshold: Int = 0,
    val bleTutorialCountThreshold: Int = 1,
    val isNewPayloadSchemeEnabled: Boolean = false,
    val isQRAsBackupMethodEnabled: Boolean = true,
    val twoWayBLECommPilotConfig: TwoWayBLECommPilotConfig? = null,
    val titoTapinPollingDelay: Long = 10000,
    val isTitoTapinPollingEnabled: Boolean = false,
    val minAppVerForRefacBleVal: Int = Int.MAX_VALUE,
    val maxAppVerForRefacBleVal: Int = -1,
) {
    /**
     * Disabled or blacklisted versions fail first; otherwise the version range applies, e.g. min
     * 100, max -1, version 120 gives true.
     */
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
                appVer >= minAppVer
            }

            else -> {
                appVer <= maxAppVer && appVer >= minAppVer
            }
        }
    }

    fun shouldUseNewRefactoredBleValidationActivity(appVer: Int): Boolean {
        // There is no -1 rule here, so the defaults (min Int.MAX_VALUE, max -1) give false for
        // every version.
        return appVer <= maxAppVerForRefacBleVal && appVer >= minAppVerForRefacBleVal
    }
}
