/*
 * Hands out the FetchEligibleCardsUseCase from DependencyFactory's holder, cast to its type. A
 * holder of any other type makes invoke throw ClassCastException.
 */
package app.telnomex

import app.telnomex.ui.usecases.FetchEligibleCardsUseCase

internal class EligibilityCardsUseCaseFactory : () -> Any? {
    override operator fun invoke(): FetchEligibleCardsUseCase {
        return DependencyFactory.dependencyFactory.fetchEligibleCardsUseCase.get() as FetchEligibleCardsUseCase
    }

    companion object {
        val instance = EligibilityCardsUseCaseFactory()
    }
}
