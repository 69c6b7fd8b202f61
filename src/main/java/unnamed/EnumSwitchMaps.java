/*
 * Lookup tables that turn enum constants into small case numbers. Each array is sized to its
 * enum's constant count and indexed by ordinal(). Each holds 1, 2, 3 and so on for the listed
 * constants in assignment order, and 0 for any constant not listed.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;
import app.telnomex.providers.RouteNamingSchemeType;

public abstract class EnumSwitchMaps {
    /**
     * Case numbers: VIA is 1 and DEFAULT is 2.
     */
    public static final int[] $SwitchMap$app$telnomex$providers$RouteNamingSchemeType = new int[RouteNamingSchemeType.values().length];
    /**
     * Case numbers: NONE is 1 and FAVOURITE is 2.
     */
    public static final int[] $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus;
    /**
     * Case numbers run from BUS at 1 to UNKNOWN at 8, following the order of the assignments
     * below; METRO, for example, is 3.
     */
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode;

    static {
        // Each assignment is guarded against NoSuchFieldError, so if the enum loaded at runtime
        // lacks a constant, that entry stays 0 and class initialisation still succeeds.
        try {
            $SwitchMap$app$telnomex$providers$RouteNamingSchemeType[RouteNamingSchemeType.VIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$telnomex$providers$RouteNamingSchemeType[RouteNamingSchemeType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Created inside the static block, unlike the first array, but sized the same way from
        // values().length.
        $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus = new int[RecentsSpecialEntityStatus.values().length];
        try {
            $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus[RecentsSpecialEntityStatus.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus[RecentsSpecialEntityStatus.FAVOURITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode = new int[ChaloTransitMode.values().length];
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
