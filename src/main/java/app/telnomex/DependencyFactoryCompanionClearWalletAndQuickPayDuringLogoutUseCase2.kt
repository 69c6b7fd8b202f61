/*
 * Each call constructs a new use case that clears wallet and quick pay data at logout, wiring in
 * the factory's walletRepository and quickPayRepository in that order.
 */
package app.telnomex

import app.chalo.walletframework.wallet.domain.ClearWalletAndQuickPayDuringLogoutUseCase

internal object DependencyFactoryCompanionClearWalletAndQuickPayDuringLogoutUseCase2 : () -> ClearWalletAndQuickPayDuringLogoutUseCase {
    override fun invoke(): ClearWalletAndQuickPayDuringLogoutUseCase {
        return ClearWalletAndQuickPayDuringLogoutUseCase(
            DependencyFactory.walletRepository,
            DependencyFactory.quickPayRepository
        )
    }

}
