/*
 * Describes one location experiment, optionally tied to a city, where shouldRunExp gates it on the
 * enabled flag and an inclusive app version range.
 */
package app.telnomex.ui.fragments.model

import androidx.annotation.Keep

@Keep
data class LocationAbTestingConfig(
    val cityName: String = "",
    val minAppVer: Int = -1,
    val maxAppVer: Int = -1,
    val expId: String = "",
    val expName: String = "",
    val isExpEnabled: Boolean = false,
    val enabledPercentage: Int = -1
) {
    /**
     * Example: enabled, min 10, max -1 and appVer 50 gives true, but max 40 gives false.
     */
    fun shouldRunExp(appVer: Int): Boolean {
        if (!isExpEnabled) return false
        if (appVer < minAppVer) return false
        // A max version of -1 means there is no upper bound
        if (maxAppVer == -1) return true
        return appVer <= maxAppVer
    }
}
