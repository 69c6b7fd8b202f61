/*
 * Supplies a newly constructed IsBluetoothFeatureAvailableUseCase, bound to the shared context, on
 * every call. It is reached through a single companion instance typed as () -> Any?.
 */
package app.telnomex

import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase

internal class BluetoothFeatureAvailableUseCaseFactory : () -> Any? {
    override operator fun invoke(): IsBluetoothFeatureAvailableUseCase {
        return IsBluetoothFeatureAvailableUseCase(DependencyFactory.context)
    }

    companion object {
        val instance = BluetoothFeatureAvailableUseCaseFactory()
    }
}
