/*
 * Lists three BLE operation kinds: one-way broadcast, duplex connection request, and duplex data
 * transfer.
 */
package app.telnomex.validationsdk.blevalidation.helper;

public enum BLEOperationType {
    ONE_WAY_BROADCAST,
    DUPLEX_CONNECTION_REQUEST,
    DUPLEX_CONNECTION_DATA_TRANSFER
}
