/*
 * Decides whether one premium bus entry point should be shown. It first applies the enabled flag
 * and the inclusive min/max version window from the setup config, taking the version code from
 * BasicInfoContract. Then it compares that version against a threshold chosen for the given hook
 * from the same config.
 */
package app.telnomex.premiumbus.domain

import app.telnomex.contract.BasicInfoContract
import javax.inject.Inject

class CheckIsPremiumBusHooksEnabledUseCase @Inject constructor(
    private val getPremiumBusSetupConfigUseCase: GetPremiumBusSetupConfigUseCase,
    private val basicInfoContract: BasicInfoContract,
) {
    operator fun invoke(premiumBusHook: PremiumBusHooks): Boolean {
        val premiumBusConfiguration = getPremiumBusSetupConfigUseCase()
        val appVersionCode = basicInfoContract.appVersionCode
        val minAppVer = premiumBusConfiguration.minAppVer
        val maxAppVer = premiumBusConfiguration.maxAppVer
        val isPremiumBusEnabled = premiumBusConfiguration.isPremiumBusEnabled

        val isEligibleBasedOnAppVersion =
            isPremiumBusEnabled && appVersionCode <= maxAppVer && minAppVer <= appVersionCode
        // Ineligibility short-circuits here, so the per-hook thresholds are never consulted when
        // the feature is off or the version is out of range.
        if (!isEligibleBasedOnAppVersion) return false

        // This when has no else branch, so any new hook value must be mapped to a threshold here
        // before the code compiles.
        val eligibleFromAppVersion = when (premiumBusHook) {
            PremiumBusHooks.HOME_SCREEN_PRODUCT_CARD -> premiumBusConfiguration.homeScreenCardVisibleAboveAppVer
            PremiumBusHooks.DRAWER_RIDE_OPTION -> premiumBusConfiguration.drawerRideOptionVisibleAboveAppVer
            PremiumBusHooks.DRAWER_PASS_OPTION -> premiumBusConfiguration.drawerPassOptionVisibleAboveAppVer
        }

        // The check is inclusive: with a threshold of 110, a version code of exactly 110 already
        // shows the hook.
        return appVersionCode >= eligibleFromAppVersion
    }
}
