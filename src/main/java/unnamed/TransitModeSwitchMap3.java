/*
 * Builds a table from each ChaloTransitMode ordinal to a case number, BUS through UNKNOWN as 1 to
 * 8, for switch statements that branch on transit mode.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public abstract class TransitModeSwitchMap3 {
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode;

    static {
        // The table is sized from the runtime enum and filled in a local array, so unlisted
        // constants read as 0.
        int[] ordinals = new int[ChaloTransitMode.values().length];
        // Each constant gets its own try, so one missing at runtime skips only that entry and the
        // rest are still written.
        try {
            ordinals[ChaloTransitMode.BUS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ChaloTransitMode.FERRY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ChaloTransitMode.TRAIN.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ChaloTransitMode.METRO.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ChaloTransitMode.MONORAIL.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ChaloTransitMode.CAB.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ChaloTransitMode.ALL.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ChaloTransitMode.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        // The static field is assigned only after all entries are written, so readers never see a
        // partly filled table.
        $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode = ordinals;
    }
}
