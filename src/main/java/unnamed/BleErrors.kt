package unnamed

/**
 * Why a BLE command failed; the ones the device names get their own object, any other is an
 * [UnknownBleError].
 */
sealed class BleErrors {
    object FAILED : BleErrors()
    object REJECTED : BleErrors()
    object TIMED_OUT : BleErrors()
}

class UnknownBleError : BleErrors()
