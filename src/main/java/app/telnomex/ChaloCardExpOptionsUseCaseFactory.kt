/*
 * Constructs a GetChaloCardExpOptionsUseCase on each call from the active config feature, Gson,
 * error reporter and build config held by DependencyFactory.
 */
package app.telnomex

import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.ncmc.domain.GetChaloCardExpOptionsUseCase

internal class ChaloCardExpOptionsUseCaseFactory : () -> Any? {
    override operator fun invoke(): GetChaloCardExpOptionsUseCase {
        // The build config comes from an untyped holder and is cast, so a holder of another type
        // makes this call throw ClassCastException.
        return GetChaloCardExpOptionsUseCase(
            DependencyFactory.activeChaloConfigFeature,
            DependencyFactory.gson,
            DependencyFactory.errorReporter,
            DependencyFactory.dependencyFactory.chaloBuildConfig.get() as ChaloBuildConfig
        )
    }

    companion object {
        val instance = ChaloCardExpOptionsUseCaseFactory()
    }
}
