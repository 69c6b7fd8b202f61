/*
 * Layouts the BLE validation flow can show, including explainers and the QR alternatives.
 */
package app.telnomex.validationsdk.blevalidation.ui;

public enum BleValidationLayoutType {
    BLE_VALIDATION,
    BLE_TURN_ON_FULL_SCREEN_EXPLAINER,
    NEARBY_DEVICES_FULL_SCREEN_EXPLAINER,
    SWITCH_TO_QR_VALIDATION_SCREEN,

    QR_SCREEN
}
