package app.telnomex.validationsdk.blevalidation.ui.staticqr;

/**
 * Bottom sheet on the static QR screen; NONE means no sheet.
 */
public enum StaticQrScreenBottomsheetType {
    VALIDATION_SUCCESS,
    JOURNEY_DETAILS,
    NONE
}
