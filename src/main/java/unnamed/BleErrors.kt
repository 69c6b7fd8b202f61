package unnamed

/**
 * Why a BLE command failed; the ones the device names get their own object, any other is an
 * [UnknownBleError] carrying what is known of it.
 */
sealed class BleErrors {
    object FAILED : BleErrors()
    object REJECTED : BleErrors()
    object TIMED_OUT : BleErrors()
}

class UnknownBleError(val message: String? = null) : BleErrors() {
    override fun equals(other: Any?): Boolean = other is UnknownBleError && other.message == message

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun toString(): String = "Unknown(message=$message)"
}
