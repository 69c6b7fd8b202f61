/*
 * Constructs a GetWalletSetupConfigurationUseCase on each call. It uses Firebase Remote Config,
 * the error reporter, and the wallet-enabled and quick-pay-enabled use cases that
 * DependencyFactory exposes as properties.
 */
package app.telnomex

import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase

internal class WalletSetupConfigurationUseCaseFactory : () -> Any? {
    override operator fun invoke(): GetWalletSetupConfigurationUseCase {
        return GetWalletSetupConfigurationUseCase(
            DependencyFactory.fireBaseRemoteConfig,
            DependencyFactory.errorReporter,
            DependencyFactory.getIsWalletEnabledUseCase,
            DependencyFactory.getIsQuickPayEnabledUseCase
        )
    }

    companion object {
        val instance = WalletSetupConfigurationUseCaseFactory()
    }
}
