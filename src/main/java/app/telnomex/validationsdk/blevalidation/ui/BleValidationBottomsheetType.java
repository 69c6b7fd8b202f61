package app.telnomex.validationsdk.blevalidation.ui;

/**
 * Which bottom sheet is showing; NONE means no sheet is open.
 */
public enum BleValidationBottomsheetType {
    NONE,

    // Before Validation Bottomsheets
    PRODUCT_AND_USER_DETAILS,

    // Pre Validation bottomsheets
    NEARBY_DEVICES_PERMISSION_RATIONALE,
    TAP_TO_VALIDATE_TUTORIAL,

    // Post validation bottomsheets
    POST_VALIDATION_BOTTOMSHEET_FOR_CONDUCTOR_VALIDATION,
    POST_VALIDATION_BOTTOMSHEET_FOR_TAP_OUT,
    RIDE_FEEDBACK_BOTTOMSHEET
}
