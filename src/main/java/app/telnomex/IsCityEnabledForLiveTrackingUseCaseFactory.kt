/*
 * Adapts the dependency graph into a no-argument function that, on each invoke, returns what get()
 * yields from the isCityEnabledForLiveTrackingUseCase holder on
 * DependencyFactory.dependencyFactory.
 */
package app.telnomex

import app.telnomex.usecase.IsCityEnabledForLiveTrackingUseCase

internal class IsCityEnabledForLiveTrackingUseCaseFactory :
    (() -> IsCityEnabledForLiveTrackingUseCase) {
    override fun invoke(): IsCityEnabledForLiveTrackingUseCase {
        return DependencyFactory.dependencyFactory.isCityEnabledForLiveTrackingUseCase.get()
    }

    companion object {
        val instance = IsCityEnabledForLiveTrackingUseCaseFactory()
    }
}
