/*
 * Why BLE validation was stopped: data received on a connection, or VM_CLEARED.
 */
package app.telnomex.validationsdk.blevalidation.helper;

public enum BleValidationStoppingReason {
    DATA_RECEIVED_ON_CONNECTION,
    VM_CLEARED
}
