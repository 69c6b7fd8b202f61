package unnamed

/**
 * What a BLE command got back from the device: success, or a failure with its [BleErrors].
 */
sealed class BleResponse

object BleResponseSuccess : BleResponse()

class BleResponseFailure(val error: BleErrors) : BleResponse()
