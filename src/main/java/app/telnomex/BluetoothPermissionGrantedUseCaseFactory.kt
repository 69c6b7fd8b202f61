/*
 * Creates a new IsBluetoothPermissionGrantedUseCase on each invoke. It wires in the
 * permissions-granted use case and the BLE permission-list use case taken from DependencyFactory,
 * and callers reach it through the companion instance.
 */
package app.telnomex

import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase

internal class BluetoothPermissionGrantedUseCaseFactory : () -> Any? {
    override operator fun invoke(): IsBluetoothPermissionGrantedUseCase {
        return IsBluetoothPermissionGrantedUseCase(
            DependencyFactory.arePermissionsGrantedUseCase,
            DependencyFactory.getRequiredPermissionsListForBleValidationUseCase
        )
    }

    companion object {
        val instance = BluetoothPermissionGrantedUseCaseFactory()
    }
}
