/*
 * Maps each ChaloTransitMode constant's ordinal to a fixed case number from 1 to 8, so that switch
 * statements on the enum can branch on those numbers. The static block fills the table once when
 * the class loads, and slots that are never assigned stay 0.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public abstract class ChaloTransitModeOrdinals {
    /**
     * The table is sized from the enum's constant count at load time, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode = new int[ChaloTransitMode.values().length];

    static {
        // Each assignment has its own try. If the enum in use lacks that constant, the
        // NoSuchFieldError is swallowed and only that slot stays 0, while the later assignments
        // still run. Example: BUS's slot gets 1 and UNKNOWN's slot gets 8.
        try {
            $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode[ChaloTransitMode.BUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode[ChaloTransitMode.TRAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode[ChaloTransitMode.METRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode[ChaloTransitMode.MONORAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode[ChaloTransitMode.FERRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode[ChaloTransitMode.CAB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode[ChaloTransitMode.ALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode[ChaloTransitMode.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
