/*
 * Builds a new GetRequiredPermissionsListForBleValidationUseCase, which takes no dependencies, on
 * every invoke through one shared companion instance.
 */
package app.telnomex

import app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase

internal class RequiredPermissionsListUseCaseFactory : () -> Any? {
    override operator fun invoke(): GetRequiredPermissionsListForBleValidationUseCase {
        return GetRequiredPermissionsListForBleValidationUseCase()
    }

    companion object {
        val instance = RequiredPermissionsListUseCaseFactory()
    }
}
