package app.telnomex.blevalidation

import android.Manifest
import android.os.Build
import javax.inject.Inject

/**
 * The runtime permissions that BLE validation needs on this device. From Android 12 (API 31) the
 * app must hold the advertise and connect permissions, plus scan when it scans; before that
 * Bluetooth needs no runtime permission except fine location for scanning.
 */
class GetRequiredPermissionsListForBleValidationUseCase @Inject constructor() {

    operator fun invoke(isScanningRequired: Boolean): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (isScanningRequired) {
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                )
            } else {
                arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                )
            }
        } else if (isScanningRequired) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            emptyArray()
        }
    }
}
