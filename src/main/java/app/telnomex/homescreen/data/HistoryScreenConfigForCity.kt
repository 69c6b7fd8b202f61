/*
 * Serializable per-city history screen settings with an app-version gate.
 */
package app.telnomex.homescreen.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HistoryScreenConfigForCity(
    val cityName: String,
    val isEnabled: Boolean,
    val minAppVer: Int,
    val maxAppVer: Int,
    val blacklistedAppVer: List<Int>,
    val passRenewNudgeTimeInMillis: Long = 1000 * 60 * 60 * 24,
    val thresholdToReTriggerHistoryCall: Long = 1000 * 30
) {

    /**
     * Disabled or blacklisted versions fail; maxAppVer -1 removes the upper bound, so with min 5,
     * version 9 passes when max is -1 but fails when max is 8.
     */
    fun isValidProduct(appVer: Int): Boolean {
        if (!isEnabled) {
            return false
        }
        if (blacklistedAppVer.contains(appVer)) {
            return false
        }
        return if (maxAppVer == -1) {
            appVer >= minAppVer
        } else {
            appVer in minAppVer..maxAppVer
        }
    }

    companion object {
        /**
         * Disabled, so isValidProduct returns false for every version.
         */
        val HISTORY_SCREEN_CONFIG = HistoryScreenConfigForCity(
            cityName = "",
            isEnabled = false,
            minAppVer = -1,
            maxAppVer = -1,
            blacklistedAppVer = emptyList()
        )
    }
}
