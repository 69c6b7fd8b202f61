package app.telnomex.models

import androidx.annotation.Keep

@Keep
interface FeatureRemoteConfigApiModel {
    /**
     * The city for which the feature values have been defined.
     */
    val cityName: String

    /**
     * Flag to check if the feature is enabled or disabled for the above city.
     * The other values are meaningless if this flag is false.
     */
    val isEnabled: Boolean

    /**
     * The minimum app version to be supported.
     * This is inclusive of the version code mentioned in this value.
     */
    val minAppVer: Int

    /**
     * The maximum app version until which this feature needs to be served.
     * This means from [minAppVer to maxAppVer] inclusive.
     * Note: If this value is set to -1, then the feature should be supported from [minAppVer to +infinity) inclusive.
     */
    val maxAppVer: Int

    /**
     * A list of app versions for which the feature is not served.
     */
    val blacklistedAppVer: List<Int>

    fun isValidForAppVer(appVer: Int): Boolean {
        // A disabled feature returns false before any other field is read, so the remaining
        // values never matter then.
        if (!isEnabled) {
            return false
        }

        // The blacklist is checked before the range, so a listed version is rejected even when
        // it lies inside min and max.
        if (blacklistedAppVer.contains(appVer)) {
            return false
        }

        // -1 removes the upper bound: with min 100, versions 100 and 5000 pass while 99 fails.
        if (maxAppVer == -1) {
            return appVer >= minAppVer
        }

        // Both bounds are inclusive: with min 100 and max 120, versions 100 and 120 pass and
        // 121 fails.
        return appVer <= maxAppVer && minAppVer <= appVer
    }
}
