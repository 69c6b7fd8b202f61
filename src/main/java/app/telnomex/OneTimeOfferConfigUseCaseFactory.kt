/*
 * Fetches the GetOneTimeOfferConfigUseCase from its DependencyFactory holder and casts it. Code
 * that expects a () -> Any? provider can then obtain the use case.
 */
package app.telnomex

import app.chalo.productbooking.common.onetimeoffer.GetOneTimeOfferConfigUseCase

internal class OneTimeOfferConfigUseCaseFactory : () -> Any? {
    override operator fun invoke(): GetOneTimeOfferConfigUseCase {
        return DependencyFactory.dependencyFactory
            .getOneTimeOfferConfigUseCase.get() as GetOneTimeOfferConfigUseCase
    }

    companion object {
        val instance = OneTimeOfferConfigUseCaseFactory()
    }
}
