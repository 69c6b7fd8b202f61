/*
 * Builds a new InvalidatePremiumBusSessionUseCase on each invocation around the ShuttlBridge from
 * DependencyFactory's holder. The cast throws ClassCastException if that holder returns another
 * type.
 */
package app.telnomex

import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.telnomex.premiumbus.domain.InvalidatePremiumBusSessionUseCase

internal class InvalidatePremiumBusSessionUseCaseFactory : () -> Any? {
    override operator fun invoke(): InvalidatePremiumBusSessionUseCase {
        return InvalidatePremiumBusSessionUseCase(
            DependencyFactory.dependencyFactory.shuttlBridge.get() as ShuttlBridge
        )
    }

    companion object {
        val instance = InvalidatePremiumBusSessionUseCaseFactory()
    }
}
