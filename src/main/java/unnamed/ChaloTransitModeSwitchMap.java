/*
 * Maps each ChaloTransitMode ordinal to a fixed case number from 1 to 8, as a lookup table for
 * switching over the enum. Entries for ordinals that none of the listed constants take stay 0.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public abstract class ChaloTransitModeSwitchMap {
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode;

    static {
        // Sized from the enum at runtime, so the table follows the actual ordinals: if BUS has
        // ordinal 0, iArr[0] becomes 1.
        int[] iArr = new int[ChaloTransitMode.values().length];
        try {
            // Each assignment has its own catch, so a constant missing at runtime throws
            // NoSuchFieldError only for its own entry, which stays 0, while the rest still fill
            // in.
            iArr[ChaloTransitMode.BUS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChaloTransitMode.TRAIN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChaloTransitMode.METRO.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChaloTransitMode.MONORAIL.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChaloTransitMode.FERRY.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChaloTransitMode.CAB.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChaloTransitMode.ALL.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChaloTransitMode.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode = iArr;
    }
}
