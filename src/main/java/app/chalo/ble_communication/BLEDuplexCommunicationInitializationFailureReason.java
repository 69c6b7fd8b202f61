/*
 * Five duplex initialization failure reasons, led by a missing initialization config.
 */
package app.chalo.ble_communication;

public enum BLEDuplexCommunicationInitializationFailureReason {
    INITIALIZATION_CONFIG_NOT_AVAILABLE,
    FAILED,
    REJECTED,
    TIMED_OUT,
    UNKNOWN
}
