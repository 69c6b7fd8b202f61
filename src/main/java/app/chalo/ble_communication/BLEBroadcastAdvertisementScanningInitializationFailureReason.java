/*
 * Names four ways that initializing broadcast advertisement scanning can fail.
 */
package app.chalo.ble_communication;

public enum BLEBroadcastAdvertisementScanningInitializationFailureReason {
    FAILED,
    REJECTED,
    TIMED_OUT,
    UNKNOWN
}
