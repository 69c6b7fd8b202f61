/*
 * Decides whether BLE validation may run. The city config's BLE setting for the current app
 * version is read once and cached per instance, while Bluetooth availability and permission are
 * checked again on each call.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import app.telnomex.contract.BasicInfoContract

import javax.inject.Inject

class EnableBLEValidationForTITOUseCase @Inject constructor(
    private val isBluetoothFeatureAvailableUseCase: IsBluetoothFeatureAvailableUseCase,
    private val isBluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase,
    private val getTITOSlBleConfigForCurrentCityUseCase: GetTITOValidationConfigForCurrentCityUseCase,
    private val basicInfoContract: BasicInfoContract
) {

    operator fun invoke(): Boolean {
        // The config is fetched only on the first call, so later config changes are not seen by
        // this instance.
        if (isBleEnabledInConfig == null) {
            val config = getTITOSlBleConfigForCurrentCityUseCase()
            isBleEnabledInConfig =
                config != null && config.ble?.isEnabledForAppVer(basicInfoContract.appVersionCode) == true
        }

        // Short-circuiting means hardware and permission are queried only when the cached config
        // flag is true.
        return isBleEnabledInConfig == true && isBluetoothFeatureAvailableUseCase() && isBluetoothPermissionGrantedUseCase(
            false
        )
    }

    private var isBleEnabledInConfig: Boolean? = null
}
