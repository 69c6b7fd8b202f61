/*
 * Four reasons turning Bluetooth on can fail, matching the turn-off reasons one for one.
 */
package app.chalo.ble_communication.feature;

public enum BluetoothTurnOnFailureReason {
    BLUETOOTH_PERMISSION_NOT_GRANTED,
    BLE_NOT_AVAILABLE_ON_DEVICE,
    TURN_ON_OPERATION_FAILED,
    BLUETOOTH_NEEDS_TO_BE_TURNED_ON_MANUALLY
}
