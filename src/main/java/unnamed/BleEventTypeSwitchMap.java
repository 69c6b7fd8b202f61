/*
 * Maps each BLEEventType constant to a fixed case number from 1 to 17, indexed by ordinal, so
 * switches over the enum can use stable numbers instead of ordinals that shift when constants are
 * reordered. A constant missing from the enum at run time throws NoSuchFieldError, which is caught
 * so that slot keeps 0. Constants not listed here also keep 0, a value no listed constant uses.
 */
package unnamed;

import app.telnomex.validationsdk.blevalidation.helper.BLEEventType;

public abstract class BleEventTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$validationsdk$blevalidation$helper$BLEEventType;

    static {
        // Sized by the enum's value count at run time, so every ordinal is a valid index.
        // Numbering starts at 1 so that 0 can mark an unmapped constant.
        int[] iArr = new int[BLEEventType.values().length];
        try {
            // Example: if START_ACTIVE_MODE_BROADCAST_CALLED has ordinal 0, iArr[0] becomes 1.
            iArr[BLEEventType.START_ACTIVE_MODE_BROADCAST_CALLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.START_ACTIVE_MODE_BROADCAST_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.START_ACTIVE_MODE_BROADCAST_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.START_DUPLEX_CONNECTION_OPERATION_CALLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.START_DUPLEX_CONNECTION_OPERATION_SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.START_DUPLEX_CONNECTION_OPERATION_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.SEND_DATA_ON_CONNECTION_CALLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.SEND_DATA_ON_CONNECTION_SUCCESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.SEND_DATA_ON_CONNECTION_FAILED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.CONNECTION_LIST_UPDATED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.CONNECTION_HISTORY_LIST_UPDATED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.DATA_RECEIVED_ON_CONNECTION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.STOP_BLE_VALIDATION_WITH_DELAY_CALLED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.STOP_BLE_VALIDATION_SUCCESS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.STOP_BLE_VALIDATION_FAILED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.STOP_BLE_ACTIVE_MODE_BROADCAST.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BLEEventType.STOP_ALL_BLE_OP_AND_SWITCH_OFF_BLUETOOTH_CALLED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every entry has been attempted, once class initialisation completes.
        $SwitchMap$app$telnomex$validationsdk$blevalidation$helper$BLEEventType = iArr;
    }
}
