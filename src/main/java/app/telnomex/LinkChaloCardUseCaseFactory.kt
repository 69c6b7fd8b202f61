/*
 * Builds a new LinkChaloCardUseCase on every invoke from the NCMC card repository, city provider
 * and string provider on DependencyFactory's companion, not from dependencyFactory holders.
 */
package app.telnomex

import app.telnomex.ncmc.domain.LinkChaloCardUseCase

internal class LinkChaloCardUseCaseFactory : (() -> LinkChaloCardUseCase) {

    override operator fun invoke(): LinkChaloCardUseCase {
        val companion = DependencyFactory.Companion
        return LinkChaloCardUseCase(
            ncmcCardRepository = companion.ncmcCardRepository,
            cityProvider = companion.cityProvider,
            stringProvider = companion.stringProvider,
        )
    }

    companion object {
        /**
         * Shared function object that callers pass around instead of constructing the factory.
         */
        val instance = LinkChaloCardUseCaseFactory()
    }
}
