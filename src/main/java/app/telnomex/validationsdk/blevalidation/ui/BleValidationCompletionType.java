/*
 * Which way a BLE validation finished: conductor validation or TITO tap-out.
 */
package app.telnomex.validationsdk.blevalidation.ui;

public enum BleValidationCompletionType {
    CONDUCTOR_VALIDATION,
    TITO_TAP_OUT
}
