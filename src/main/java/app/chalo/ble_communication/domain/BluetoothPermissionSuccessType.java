/*
 * Two successful permission outcomes, one where scan permission was not granted.
 */
package app.chalo.ble_communication.domain;

public enum BluetoothPermissionSuccessType {
    ALL_PERMISSIONS_GRANTED,
    SCAN_PERMISSION_NOT_GRANTED
}
