/*
 * Returns a new GetChaloTimeUseCase wrapping DependencyFactory's chaloTimeFeature each time the
 * shared companion instance is invoked.
 */
package app.telnomex

import app.telnomex.usecase.GetChaloTimeUseCase

internal class ChaloTimeUseCaseFactory : () -> Any? {
    override operator fun invoke(): GetChaloTimeUseCase {
        return GetChaloTimeUseCase(DependencyFactory.chaloTimeFeature)
    }

    companion object {
        val instance = ChaloTimeUseCaseFactory()
    }
}
