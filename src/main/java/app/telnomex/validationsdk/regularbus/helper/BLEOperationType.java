/*
 * Names the three kinds of BLE operation: one-way broadcast, duplex connection request and duplex
 * data transfer.
 */
package app.telnomex.validationsdk.regularbus.helper;

public enum BLEOperationType {
    ONE_WAY_BROADCAST,
    DUPLEX_CONNECTION_REQUEST,
    DUPLEX_CONNECTION_DATA_TRANSFER
}
