/*
 * Four duplex connection states, declared from NOT_CONNECTED up to CONNECTED.
 */
package app.chalo.ble_communication;

public enum BLEDuplexConnectionStatus {
    NOT_CONNECTED,
    CONNECTION_BUSY,
    ESTABLISHING_CONNECTION,
    CONNECTED
}
