/*
 * Two static lookup tables, built once when the class initialises, that translate each constant of
 * BleValidationBottomsheetType and BleValidationLayoutType into a fixed case number, indexed by
 * the constant's ordinal. Reading table[constant.ordinal()] yields 1 to 7 for bottomsheet types
 * and 1 to 5 for layout types, numbered in the order listed here rather than the enum's
 * declaration order. A slot never assigned stays 0.
 */
package unnamed;

import app.telnomex.validationsdk.blevalidation.ui.BleValidationBottomsheetType;
import app.telnomex.validationsdk.blevalidation.ui.BleValidationLayoutType;

public abstract class BleValidationSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$validationsdk$blevalidation$ui$BleValidationBottomsheetType;
    public static final int[] $SwitchMap$app$telnomex$validationsdk$blevalidation$ui$BleValidationLayoutType;

    static {
        // Sized from values().length, so every ordinal of the enum as loaded at run time has a
        // slot, including any constant this block does not list.
        int[] bottomsheetTypes = new int[BleValidationBottomsheetType.values().length];
        try {
            // Each assignment sits in its own try. A constant missing from the loaded enum raises
            // NoSuchFieldError for that entry only, so the rest of the table is still filled and
            // the missing slot keeps 0.
            bottomsheetTypes[BleValidationBottomsheetType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bottomsheetTypes[BleValidationBottomsheetType.RIDE_FEEDBACK_BOTTOMSHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bottomsheetTypes[BleValidationBottomsheetType.PRODUCT_AND_USER_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bottomsheetTypes[BleValidationBottomsheetType.TAP_TO_VALIDATE_TUTORIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            bottomsheetTypes[BleValidationBottomsheetType.POST_VALIDATION_BOTTOMSHEET_FOR_CONDUCTOR_VALIDATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            bottomsheetTypes[BleValidationBottomsheetType.POST_VALIDATION_BOTTOMSHEET_FOR_TAP_OUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            bottomsheetTypes[BleValidationBottomsheetType.NEARBY_DEVICES_PERMISSION_RATIONALE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$validationsdk$blevalidation$ui$BleValidationBottomsheetType = bottomsheetTypes;
        int[] layoutTypes = new int[BleValidationLayoutType.values().length];
        try {
            layoutTypes[BleValidationLayoutType.BLE_VALIDATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[BleValidationLayoutType.BLE_TURN_ON_FULL_SCREEN_EXPLAINER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[BleValidationLayoutType.NEARBY_DEVICES_FULL_SCREEN_EXPLAINER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[BleValidationLayoutType.SWITCH_TO_QR_VALIDATION_SCREEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            layoutTypes[BleValidationLayoutType.QR_SCREEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$validationsdk$blevalidation$ui$BleValidationLayoutType = layoutTypes;
    }
}
