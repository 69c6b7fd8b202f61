/*
 * Reports whether the device declares Bluetooth Low Energy as a system feature; it checks neither
 * permissions nor whether Bluetooth is on.
 */
package app.telnomex.blevalidation

import android.content.Context
import android.content.pm.PackageManager

import javax.inject.Inject

class IsBluetoothFeatureAvailableUseCase @Inject constructor(private val context: Context) {
    operator fun invoke():Boolean{
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
    }
}
