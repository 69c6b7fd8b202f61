/*
 * Starts a BLE connection to the given peripheral through the activity's view model. Without
 * Bluetooth permission, it reports a BLUETOOTH_CONNECT error with code ERROR_CODE_403 to the PWA.
 */
package `in`.braderel.sdk

import `in`.braderel.sdk.constants.JsErrorConstants
import java.util.concurrent.TimeUnit

class HomeActivityStartBleScan(
    private val timeOut: Long,
    private val activity: HomeActivity,
    private val peripheral: String
) {
    fun run() {
        // A timeOut of 0 selects the default of 5 seconds, which is 5000 ms. Any other value, such
        // as 3000, is passed on unchanged.
        val scanDuration = if (timeOut == 0L) TimeUnit.SECONDS.toMillis(5) else timeOut
        if (activity.isBlePermissionGranted()) {
            activity.viewModel.connectBle(peripheral, false, scanDuration)
        } else {
            activity.sendErrorMessageToPwa(
                "BLUETOOTH_CONNECT",
                JsErrorConstants.ERROR_CODE_403
            )
        }
    }
}
