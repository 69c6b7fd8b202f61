/*
 * Four reasons that stopping passive mode can fail.
 */
package app.chalo.ble_communication;

public enum StopBLEPassiveModeFailureReason {
    FAILED,
    REJECTED,
    TIMED_OUT,
    UNKNOWN
}
