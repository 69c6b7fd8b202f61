/*
 * Ten transmission failure reasons: hardware, permission and Bluetooth-power problems first, then
 * connection states, then generic outcomes.
 */
package app.chalo.ble_communication;

public enum BLEDataTransmissionFailureReason {
    BLE_HARDWARE_NOT_AVAILABLE_ON_DEVICE,
    REQUIRED_PERMISSIONS_NOT_GRANTED,
    BLE_TURN_ON_OPERATION_FAILED,
    BLE_NEEDS_TO_BE_TURNED_ON_MANUALLY,
    TIMED_OUT,
    NO_CONNECTION,
    CONNECTION_BUSY,
    FAILED,
    REJECTED,
    UNKNOWN
}
