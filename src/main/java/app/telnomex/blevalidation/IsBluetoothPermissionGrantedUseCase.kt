/*
 * Reports whether all permissions that BLE validation needs are granted, and treats an empty list
 * of required permissions as granted.
 */
package app.telnomex.blevalidation

import app.telnomex.usecase.ArePermissionsGrantedUseCase

import javax.inject.Inject

class IsBluetoothPermissionGrantedUseCase @Inject constructor(
    private val arePermissionsGrantedUseCase: ArePermissionsGrantedUseCase,
    private val getRequiredPermissionsListForBleValidationUseCase: GetRequiredPermissionsListForBleValidationUseCase
) {
    operator fun invoke(isScanningRequired:Boolean = false):Boolean {
        return if (getRequiredPermissionsListForBleValidationUseCase(isScanningRequired).isEmpty()){
            true
        } else {
            // The required list is computed again with the same flag and spread into the varargs
            // permission check.
            arePermissionsGrantedUseCase(*getRequiredPermissionsListForBleValidationUseCase(isScanningRequired))
        }
    }
}
