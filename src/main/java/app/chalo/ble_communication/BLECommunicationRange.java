/*
 * Three range levels whose ordinals rise from SHORT to LONG.
 */
package app.chalo.ble_communication;

public enum BLECommunicationRange {
    SHORT,
    MEDIUM,
    LONG
}
