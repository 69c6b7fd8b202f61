/*
 * Two ways a tap-out can be performed: BLE or QR scan.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner;

public enum TapOutType {
  BLE_BASED,
  QR_SCAN
}
