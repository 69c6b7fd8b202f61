/*
 * Switch table indexed by BLECommunicationRange ordinal: SHORT maps to 1, MEDIUM to 2, LONG to 3,
 * and any other ordinal to 0. Each store swallows NoSuchFieldError, so a constant missing at run
 * time leaves its slot at 0.
 */
package unnamed;

import app.chalo.ble_communication.BLECommunicationRange;

public abstract class BleRangeSwitchMap {
    public static final int[] $SwitchMap$app$chalo$ble_communication$BLECommunicationRange;

    static {
        int[] ordinals = new int[BLECommunicationRange.values().length];
        try {
            ordinals[BLECommunicationRange.SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BLECommunicationRange.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[BLECommunicationRange.LONG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$chalo$ble_communication$BLECommunicationRange = ordinals;
    }
}
