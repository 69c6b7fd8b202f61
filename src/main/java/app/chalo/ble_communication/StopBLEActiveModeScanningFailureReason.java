/*
 * Four reasons that stopping active-mode scanning can fail.
 */
package app.chalo.ble_communication;

public enum StopBLEActiveModeScanningFailureReason {
    FAILED,
    REJECTED,
    TIMED_OUT,
    UNKNOWN
}
