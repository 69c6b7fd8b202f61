/*
 * Holds a GetRequiredPermissionsListForBleValidationUseCase, rejecting null at construction
 * through Kotlin's parameter check; the class offers nothing else, so callers use the public
 * useCase field directly.
 */
package unnamed;

import app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class BleValidationPermissions {
    public final GetRequiredPermissionsListForBleValidationUseCase useCase;

    public BleValidationPermissions(GetRequiredPermissionsListForBleValidationUseCase getRequiredPermissionsListForBleValidationUseCase) {
        Intrinsics.checkNotNullParameter(getRequiredPermissionsListForBleValidationUseCase, "getRequiredPermissionsListForBleValidationUseCase");
        this.useCase = getRequiredPermissionsListForBleValidationUseCase;
    }
}
