/*
 * Converts BLE-layer outcomes into the ChaloUseCaseResult values that the features consume. Both
 * BleResponse mappers have the same shape. Success becomes Success(Unit), and each error the
 * device names maps to the reason of the same name. Any UnknownBleError becomes UNKNOWN, and its
 * message is dropped. The third mapper turns a Bluetooth turn-on failure into a transmission
 * reason, so a failed turn-on can be reported as a failed transmission.
 */
package unnamed

import app.chalo.ble_communication.BLEDataTransmissionFailureReason
import app.chalo.ble_communication.StopBLEPassiveModeFailureReason
import app.chalo.ble_communication.feature.BluetoothTurnOnFailureReason
import app.telnomex.mvibase.ChaloUseCaseResult

/** A BLE operation's response as the result of a data transmission. */
fun BleResponse.toBleTransmissionResult(): ChaloUseCaseResult<Unit, BLEDataTransmissionFailureReason> =
    when (this) {
        is BleResponseFailure -> ChaloUseCaseResult.Failure(
            when (error) {
                // BleErrors is sealed, so this when needs no else branch; adding a new BleErrors
                // subtype stops compilation here until it is mapped.
                BleErrors.FAILED -> BLEDataTransmissionFailureReason.FAILED
                BleErrors.REJECTED -> BLEDataTransmissionFailureReason.REJECTED
                BleErrors.TIMED_OUT -> BLEDataTransmissionFailureReason.TIMED_OUT
                is UnknownBleError -> BLEDataTransmissionFailureReason.UNKNOWN
            },
        )

        // BleResponseSuccess is an object, so it is matched by equality without is.
        BleResponseSuccess -> ChaloUseCaseResult.Success(Unit)
    }

/** Why Bluetooth could not be turned on, as the reason a transmission failed. */
fun BluetoothTurnOnFailureReason.toDataTransmissionFailureReason(): BLEDataTransmissionFailureReason =
    when (this) {
        // The reason names differ between the enums; for example, BLUETOOTH_PERMISSION_NOT_GRANTED
        // becomes REQUIRED_PERMISSIONS_NOT_GRANTED. Every enum constant is listed, so no else
        // branch is needed.
        BluetoothTurnOnFailureReason.BLE_NOT_AVAILABLE_ON_DEVICE -> BLEDataTransmissionFailureReason.BLE_HARDWARE_NOT_AVAILABLE_ON_DEVICE
        BluetoothTurnOnFailureReason.BLUETOOTH_NEEDS_TO_BE_TURNED_ON_MANUALLY -> BLEDataTransmissionFailureReason.BLE_NEEDS_TO_BE_TURNED_ON_MANUALLY
        BluetoothTurnOnFailureReason.BLUETOOTH_PERMISSION_NOT_GRANTED -> BLEDataTransmissionFailureReason.REQUIRED_PERMISSIONS_NOT_GRANTED
        BluetoothTurnOnFailureReason.TURN_ON_OPERATION_FAILED -> BLEDataTransmissionFailureReason.BLE_TURN_ON_OPERATION_FAILED
    }

/** A stop-passive-mode operation's response as the stop's result. */
fun BleResponse.toStopPassiveModeResult(): ChaloUseCaseResult<Unit, StopBLEPassiveModeFailureReason> =
    when (this) {
        is BleResponseFailure -> ChaloUseCaseResult.Failure(
            when (error) {
                // The error mapping is the same as for transmission, but into the
                // stop-passive-mode reasons.
                BleErrors.FAILED -> StopBLEPassiveModeFailureReason.FAILED
                BleErrors.REJECTED -> StopBLEPassiveModeFailureReason.REJECTED
                BleErrors.TIMED_OUT -> StopBLEPassiveModeFailureReason.TIMED_OUT
                is UnknownBleError -> StopBLEPassiveModeFailureReason.UNKNOWN
            },
        )

        BleResponseSuccess -> ChaloUseCaseResult.Success(Unit)
    }
