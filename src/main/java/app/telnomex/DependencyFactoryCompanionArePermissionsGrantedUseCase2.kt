/*
 * Builds a new ArePermissionsGrantedUseCase on every call, passing only the factory's context.
 */
package app.telnomex

import app.telnomex.usecase.ArePermissionsGrantedUseCase

internal object DependencyFactoryCompanionArePermissionsGrantedUseCase2 : () -> ArePermissionsGrantedUseCase {
    override fun invoke(): ArePermissionsGrantedUseCase {
        return ArePermissionsGrantedUseCase(DependencyFactory.context)
    }

}
