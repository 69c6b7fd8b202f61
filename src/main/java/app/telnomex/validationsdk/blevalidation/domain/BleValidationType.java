/*
 * Five kinds of BLE validation, with UNKNOWN as a fallback.
 */
package app.telnomex.validationsdk.blevalidation.domain;

public enum BleValidationType {
  REGULAR_BUS_CONDUCTOR_VALIDATION,
  REGULAR_BUS_TAP_IN,
  REGULAR_BUS_TAP_OUT,
  PREMIUM_BUS_VALIDATION,
  UNKNOWN
}
