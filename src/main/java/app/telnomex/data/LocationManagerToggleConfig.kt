/*
 * Serializable toggle that turns the location manager on only for app versions inside an inclusive
 * range.
 */
package app.telnomex.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LocationManagerToggleConfig(
    private val isEnabled: Boolean = false,
    val minAppVer: Int = -1,
    val maxAppVer: Int = Int.MAX_VALUE,
) {
    fun isLocationManagerEnabled(appVersion: Int): Boolean {
        return isEnabled && (minAppVer..maxAppVer).contains(appVersion)
    }

    internal companion object {
        /**
         * isEnabled defaults to false, so DEFAULT reports the manager as disabled for every
         * version.
         */
        internal val DEFAULT = LocationManagerToggleConfig()
    }
}
