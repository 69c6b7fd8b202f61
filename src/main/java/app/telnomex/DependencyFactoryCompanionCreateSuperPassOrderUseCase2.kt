/*
 * Builds a new CreateSuperPassOrderUseCase on each call from the factory's
 * superPassOrderRepositoryImpl and city provider, rather than taking one from a factory member.
 */
package app.telnomex

import app.telnomex.ui.usecases.CreateSuperPassOrderUseCase

internal object DependencyFactoryCompanionCreateSuperPassOrderUseCase2 : () -> CreateSuperPassOrderUseCase {
    override fun invoke(): CreateSuperPassOrderUseCase {
        return CreateSuperPassOrderUseCase(
            DependencyFactory.superPassOrderRepositoryImpl,
            DependencyFactory.cityProvider
        )
    }

}
