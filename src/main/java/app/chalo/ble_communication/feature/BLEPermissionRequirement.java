/*
 * Three levels of need for the scanning permission, from not required to necessary.
 */
package app.chalo.ble_communication.feature;

public enum BLEPermissionRequirement {
    SCANNING_PERMISSION_NOT_REQUIRED,
    SCANNING_PERMISSION_OPTIONAL,
    SCANNING_PERMISSION_NECESSARY
}
