/*
 * Gives each ChaloTransitMode a fixed case number, indexed by the constant's ordinal.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public abstract class TransitModeSwitchMap7
{
    /**
     * The array is sized to the enum's runtime constant count, so every ordinal has a slot, and
     * any slot left unset stays 0.
     */
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode = new int[ChaloTransitMode.values().length];

    static
    {
        // Each assignment sits in its own try, so a constant missing at runtime raises
        // NoSuchFieldError only for that entry. Its slot keeps 0 while the other modes still get
        // their numbers 1 to 8, and class initialization does not fail.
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
