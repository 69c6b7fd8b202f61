/*
 * Wraps the dependencyFactory's premiumBusRepository holder as a parameterless function that
 * returns whatever get() yields.
 */
package app.telnomex

import app.chalo.premiumbus.data.repository.PremiumBusRepository

internal class PremiumBusRepositoryFactory : (() -> PremiumBusRepository) {
    override fun invoke(): PremiumBusRepository {
        return DependencyFactory.dependencyFactory.premiumBusRepository.get()
    }

    companion object {
        val instance = PremiumBusRepositoryFactory()
    }
}
