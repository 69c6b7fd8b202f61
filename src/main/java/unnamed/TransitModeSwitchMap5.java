/*
 * Lookup table from ChaloTransitMode ordinal to case numbers 1 to 8, in the order METRO, BUS,
 * TRAIN, MONORAIL, FERRY, CAB, ALL, UNKNOWN, built once in the static initializer.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public abstract class TransitModeSwitchMap5 {
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode;

    static {
        // The array has one slot per constant present at run time. A constant absent at run time
        // raises NoSuchFieldError, which its own try catches, leaving its slot 0 while the others
        // are still set; if BUS were absent, METRO would still map to 1 and TRAIN to 3.
        int[] map = new int[ChaloTransitMode.values().length];
        try {
            map[ChaloTransitMode.METRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloTransitMode.BUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloTransitMode.TRAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloTransitMode.MONORAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloTransitMode.FERRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloTransitMode.CAB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloTransitMode.ALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChaloTransitMode.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode = map;
    }
}
