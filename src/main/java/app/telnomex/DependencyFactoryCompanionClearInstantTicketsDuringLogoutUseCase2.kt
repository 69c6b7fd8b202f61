/*
 * Returns the use case that clears instant tickets at logout, imported from the productbooking
 * package, via get() on the shared factory's member.
 */
package app.telnomex

import app.chalo.productbooking.instantticket.domain.ClearInstantTicketsDuringLogoutUseCase

internal object DependencyFactoryCompanionClearInstantTicketsDuringLogoutUseCase2 : () -> ClearInstantTicketsDuringLogoutUseCase {
    override fun invoke(): ClearInstantTicketsDuringLogoutUseCase {
        return DependencyFactory.dependencyFactory.clearInstantTicketsDuringLogoutUseCase.get()
    }

}
