/*
 * Picks one premium bus stack type per call by checking two sources in order, with NONE as the
 * fallback.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.telnomex.contract.BasicInfoContract
import app.telnomex.premiumbus.domain.CheckIsPremiumBusEnabledUseCase
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import javax.inject.Inject

class GetPremiumBusActiveStackInfoUseCase @Inject constructor(private val checkIsPremiumBusEnabledUseCase: CheckIsPremiumBusEnabledUseCase,
                                                              private val getPremiumBusCurrentCityConfigUseCase : GetPremiumBusCurrentCityConfigUseCase,
                                                              private val basicInfoContract : BasicInfoContract) {

    operator fun invoke() = when {
        // This is checked first, so when it passes the city config is never read, and SHUTTL_STACK
        // wins even if the native config is also valid.
        checkIsPremiumBusEnabledUseCase.invoke() -> PremiumBusStackType.SHUTTL_STACK

        // The city config is judged against the running app's version code from basicInfoContract.
        getPremiumBusCurrentCityConfigUseCase.invoke()
            .isEnabledAndValid(basicInfoContract.appVersionCode) -> PremiumBusStackType.NATIVE_STACK

        else -> PremiumBusStackType.NONE
    }
}
