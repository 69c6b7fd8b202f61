/*
 * Returns the InstantTicketRepository from DependencyFactory's holder after casting it, so callers
 * typed only to () -> Any? still receive the repository.
 */
package app.telnomex

import app.chalo.productbooking.instantticket.data.InstantTicketRepository

internal class InstantTicketRepositoryFactory : () -> Any? {
    override operator fun invoke(): InstantTicketRepository {
        return DependencyFactory.dependencyFactory.instantTicketRepository.get() as InstantTicketRepository
    }

    companion object {
        val instance = InstantTicketRepositoryFactory()
    }
}
