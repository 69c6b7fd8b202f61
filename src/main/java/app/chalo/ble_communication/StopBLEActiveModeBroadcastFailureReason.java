/*
 * Four reasons that stopping an active-mode broadcast can fail.
 */
package app.chalo.ble_communication;

public enum StopBLEActiveModeBroadcastFailureReason {
    FAILED,
    REJECTED,
    TIMED_OUT,
    UNKNOWN
}
