/*
 * Creates a new ClearWalletAndQuickPayDuringLogoutFromJava on each call and gives it only the
 * factory context; the repository-based use case is built by a separate factory object.
 */
package app.telnomex

import app.telnomex.wallet.ClearWalletAndQuickPayDuringLogoutFromJava

internal object DependencyFactoryCompanionClearWalletAndQuickPayDuringLogoutFromJava2 : () -> ClearWalletAndQuickPayDuringLogoutFromJava {
    override fun invoke(): ClearWalletAndQuickPayDuringLogoutFromJava {
        return ClearWalletAndQuickPayDuringLogoutFromJava(DependencyFactory.context)
    }

}
