/*
 * Maps each transit mode to a case number from 1 to 8 by ordinal, in the order BUS, TRAIN, METRO,
 * MONORAIL, FERRY, CAB, ALL, UNKNOWN. The array is built once in the static initializer.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public abstract class TransitModeSwitchMap {

    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode;

    static {
        // The array has one slot per constant, so any mode without an entry below reads 0.
        int[] modeMapping = new int[ChaloTransitMode.values().length];
        try {
            // A NoSuchFieldError from a constant missing at run time is swallowed, which leaves
            // that slot at 0 while later entries are still set.
            modeMapping[ChaloTransitMode.BUS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMapping[ChaloTransitMode.TRAIN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMapping[ChaloTransitMode.METRO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMapping[ChaloTransitMode.MONORAIL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMapping[ChaloTransitMode.FERRY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMapping[ChaloTransitMode.CAB.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMapping[ChaloTransitMode.ALL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMapping[ChaloTransitMode.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode = modeMapping;
    }
}
