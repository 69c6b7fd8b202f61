/*
 * Outcome of sending data one way over BLE for validation.
 */
package app.telnomex.blevalidation;

public enum BLEOneWayDataSendStatusV2 {
    SUCCESS,
    FAILED,
    REJECTED,
    UNKNOWN
}
