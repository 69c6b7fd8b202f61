/*
 * Creates a new GetIsQuickPayEnabledUseCase bound to the shared city provider each time the
 * companion instance is invoked.
 */
package app.telnomex

import app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase

internal class QuickPayEnabledUseCaseFactory : () -> Any? {
    override operator fun invoke(): GetIsQuickPayEnabledUseCase {
        return GetIsQuickPayEnabledUseCase(DependencyFactory.cityProvider)
    }

    companion object {
        val instance = QuickPayEnabledUseCaseFactory()
    }
}
