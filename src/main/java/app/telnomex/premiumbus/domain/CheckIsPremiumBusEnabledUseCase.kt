/*
 * Decides whether premium bus is on for this build by reading the setup config, then requiring
 * both the enabled flag and an app version code inside the configured window.
 */
package app.telnomex.premiumbus.domain

import app.telnomex.constants.AppConstants
import javax.inject.Inject

class CheckIsPremiumBusEnabledUseCase @Inject constructor(
    private val getPremiumBusSetupConfigUseCase: GetPremiumBusSetupConfigUseCase
) {
    operator fun invoke(): Boolean {
        val premiumBusConfiguration = getPremiumBusSetupConfigUseCase()
        val appVersionCode = AppConstants.getAppVersionCode()
        val minAppVer = premiumBusConfiguration.minAppVer
        val maxAppVer = premiumBusConfiguration.maxAppVer
        val isPremiumBusEnabled = premiumBusConfiguration.isPremiumBusEnabled


        // Both bounds are inclusive: with min 100 and max 120, version codes 100 through 120 pass,
        // while 99 or 121 fail.
        return isPremiumBusEnabled &&
                appVersionCode <= maxAppVer &&
                minAppVer <= appVersionCode
    }
}
