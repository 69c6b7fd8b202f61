package unnamed

/**
 * The outcome of a BLE command as the features see it; a failure carries the feature's own
 * reason (for example BLEDataTransmissionFailureReason or StopBLEPassiveModeFailureReason).
 */
sealed class BleCommandResult

class BleCommandSuccess : BleCommandResult()

class BleCommandFailure<R>(val reason: R) : BleCommandResult()
