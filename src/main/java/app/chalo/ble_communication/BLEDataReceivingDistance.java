/*
 * Three receiving distances, from TAPPED through IN_RANGE to OUT_OF_RANGE, in ordinal order.
 */
package app.chalo.ble_communication;

public enum BLEDataReceivingDistance {
    TAPPED,
    IN_RANGE,
    OUT_OF_RANGE
}
