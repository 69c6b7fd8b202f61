/*
 * Picks the first wallet load configuration that passes isValid from an optional list, so callers
 * get one usable configuration or null.
 */
package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigListAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigurationAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.isValid
import javax.inject.Inject

class GetValidWalletLoadConfigFromConfigListUseCase @Inject constructor() {
    operator fun invoke(walletConfig: WalletLoadBalanceConfigListAppModel?): WalletLoadBalanceConfigurationAppModel? {
        // Null comes back when the model, its inner list or every entry is missing or invalid;
        // list order decides which valid entry wins.
        return walletConfig?.walletConfig?.find { it.isValid() }
    }
}
