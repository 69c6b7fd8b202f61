/*
 * Kinds of BLE validation: conductor validation, regular-bus tap-in and tap-out, premium bus
 * validation, or UNKNOWN.
 */
package app.telnomex.validationsdk.blevalidation.domain.validationprocess;

public enum BleValidationType {
    REGULAR_BUS_CONDUCTOR_VALIDATION,
    REGULAR_BUS_TAP_IN,
    REGULAR_BUS_TAP_OUT,
    PREMIUM_BUS_VALIDATION,
    UNKNOWN
}
