/*
 * Reports whether any bus agency in the current city has wallets enabled, answering false when the
 * city, its agency map or the bus entry is missing.
 */
package app.chalo.walletframework.wallet.domain

import app.telnomex.models.TransitMode
import app.telnomex.providers.ICityProvider
import javax.inject.Inject

class GetIsWalletEnabledUseCase @Inject constructor(
    private val cityProvider: ICityProvider
) {
    operator fun invoke(): Boolean {
        return cityProvider.getCurrentCity()?.modeAgencyMap?.get(TransitMode.bus)?.any { it.isWalletEnabled } ?: false
    }
}
