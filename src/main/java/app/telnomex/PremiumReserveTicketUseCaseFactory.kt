/*
 * Returns the premium reserve ticket use case held by DependencyFactory, cast to its concrete
 * type, through the single companion instance. A holder of a mismatched type throws
 * ClassCastException.
 */
package app.telnomex

import app.chalo.premiumbus.domain.GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase

internal class PremiumReserveTicketUseCaseFactory : () -> Any? {
    override operator fun invoke(): GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase {
        return DependencyFactory.dependencyFactory
            .getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase.get() as GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase
    }

    companion object {
        val instance = PremiumReserveTicketUseCaseFactory()
    }
}
