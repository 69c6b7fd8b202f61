/*
 * Three Bluetooth states, with UNKNOWN declared first and so holding ordinal zero.
 */
package app.chalo.ble_communication.feature;

public enum BLEState {
    UNKNOWN,
    ON,
    OFF
}
