/*
 * Holds premium bus setup values with defaults: the feature off, both app-version bounds at -1,
 * and the three visibility thresholds at the current app version code.
 */
package app.telnomex.premiumbus.data.models.config

import app.telnomex.constants.AppConstants

data class PremiumBusSetupConfiguration(
    val isPremiumBusEnabled: Boolean = false,
    val minAppVer: Int = -1,
    val maxAppVer: Int = -1,
    val homeScreenCardVisibleAboveAppVer: Int = AppConstants.getAppVersionCode(),
    val drawerPassOptionVisibleAboveAppVer: Int = AppConstants.getAppVersionCode(),
    val drawerRideOptionVisibleAboveAppVer: Int = AppConstants.getAppVersionCode(),
    val tripPlannerCardDescription: String? = null,
)
