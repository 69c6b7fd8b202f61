/*
 * Lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements over the two transit mode enums. Each array is sized to its enum and indexed by
 * ordinal, and constants not assigned here read 0. The two tables number the modes in different
 * orders, so a case number from one table does not match the other.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.models.TransitMode;

public abstract class TransitModeSwitchMaps2 {
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode;
    public static final int[] $SwitchMap$app$telnomex$models$TransitMode;

    static {
        int[] chaloModes = new int[ChaloTransitMode.values().length];
        // Each assignment catches NoSuchFieldError, so a constant missing from the enum at run
        // time leaves its slot at 0 rather than failing class initialization.
        try {
            chaloModes[ChaloTransitMode.TRAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            chaloModes[ChaloTransitMode.BUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            chaloModes[ChaloTransitMode.METRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            chaloModes[ChaloTransitMode.MONORAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            chaloModes[ChaloTransitMode.FERRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            chaloModes[ChaloTransitMode.CAB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            chaloModes[ChaloTransitMode.ALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            chaloModes[ChaloTransitMode.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode = chaloModes;
        // This table assigns only 1 to 7 and has no entry for an unknown mode, unlike the first
        // table, which gives UNKNOWN 8.
        int[] transitModes = new int[TransitMode.values().length];
        try {
            transitModes[TransitMode.bus.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.train.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.metro.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.monorail.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.cab.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.ferry.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[TransitMode.ALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$TransitMode = transitModes;
    }
}
