/*
 * Assembles a new GetAvailableChaloCardOptionsUseCase on each call from two dependencies held by
 * the factory: getChaloCardExpOptionsUseCase and the city provider.
 */
package app.telnomex

import app.telnomex.ncmc.domain.GetAvailableChaloCardOptionsUseCase

internal object DependencyFactoryCompanionAvailableChaloCardOptionsFromJava2 : () -> GetAvailableChaloCardOptionsUseCase {
    override fun invoke(): GetAvailableChaloCardOptionsUseCase {
        return GetAvailableChaloCardOptionsUseCase(
            DependencyFactory.getChaloCardExpOptionsUseCase,
            DependencyFactory.cityProvider
        )
    }

}
