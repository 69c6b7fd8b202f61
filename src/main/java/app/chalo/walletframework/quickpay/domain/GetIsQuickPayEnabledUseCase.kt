/*
 * Decides whether quick pay is available by checking the current city's bus agencies.
 */
package app.chalo.walletframework.quickpay.domain

import app.telnomex.models.TransitMode
import app.telnomex.providers.ICityProvider
import javax.inject.Inject

class GetIsQuickPayEnabledUseCase  @Inject constructor(
    private val cityProvider: ICityProvider
){
    operator fun invoke(): Boolean {
        val currentCity = cityProvider.getCurrentCity()
        // A missing city, map entry or bus list yields false, and the first enabled agency returns
        // true at once.
        currentCity?.modeAgencyMap?.get(TransitMode.bus)?.forEach {
            if(it.isQuickPayEnabled) return true
        }
        return false
    }
}
