/*
 * Holds one city's rule for whether an app version should be offered a recommended update. The
 * rule has an on/off switch and optional inclusive minimum and maximum version bounds.
 */
package app.telnomex.homescreen.domain

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ChaloInAppUpdateConfig(
    val city: String = "",
    val isEnabled: Boolean = false,
    val maxAppVersionForRecommendedUpdate: Int = NA_VALUE,
    val minAppVersionForRecommendedUpdate: Int = NA_VALUE,
) {
    /**
     * Returns false whenever the rule is disabled. When it is enabled and both bounds are
     * NA_VALUE, it returns true for any version.
     */
    fun shouldUpdate(appVersion: Int): Boolean {
        if (!isEnabled) {
            return false
        }
        // A bound set to NA_VALUE leaves that side of the version range open
        return when {
            // With min 100 and max NA_VALUE, version 99 gives false and version 100 gives true.
            maxAppVersionForRecommendedUpdate != NA_VALUE || minAppVersionForRecommendedUpdate != NA_VALUE -> {
                when {
                    minAppVersionForRecommendedUpdate == NA_VALUE -> {
                        appVersion <= maxAppVersionForRecommendedUpdate
                    }
                    maxAppVersionForRecommendedUpdate == NA_VALUE -> {
                        appVersion >= minAppVersionForRecommendedUpdate
                    }
                    else -> {
                        // Both ends are inclusive, so min 100 and max 120 accept 100 through 120
                        // and reject 121.
                        appVersion <= maxAppVersionForRecommendedUpdate
                                && minAppVersionForRecommendedUpdate <= appVersion
                    }
                }
            }
            else -> true
        }
    }

    companion object {
        const val NA_VALUE = -1
    }
}
