/*
 * Wraps the dependencyFactory's ncmcCardRepository holder as a parameterless function, returning
 * the repository through its interface type.
 */
package app.telnomex

import app.telnomex.ncmc.repository.INcmcCardRepository

internal class NcmcCardRepositoryFactory : (() -> INcmcCardRepository) {
    override fun invoke(): INcmcCardRepository {
        return DependencyFactory.dependencyFactory.ncmcCardRepository.get()
    }

    companion object {
        val instance = NcmcCardRepositoryFactory()
    }
}
