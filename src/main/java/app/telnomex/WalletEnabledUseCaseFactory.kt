/*
 * Returns a fresh GetIsWalletEnabledUseCase bound to the shared city provider on each invocation
 * of the companion instance.
 */
package app.telnomex

import app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase

internal class WalletEnabledUseCaseFactory : () -> Any? {
    override operator fun invoke(): GetIsWalletEnabledUseCase {
        return GetIsWalletEnabledUseCase(DependencyFactory.cityProvider)
    }

    companion object {
        val instance = WalletEnabledUseCaseFactory()
    }
}
