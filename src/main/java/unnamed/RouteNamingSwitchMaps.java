/*
 * Builds three lookup tables when the class loads, mapping ordinals of RouteNamingSchemeType,
 * RecentsSpecialEntityStatus and ChaloTransitMode to case numbers. Each table numbers its listed
 * constants from 1 in listing order. An unlisted constant, or one missing from the enum at run
 * time, keeps 0.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;
import app.telnomex.providers.RouteNamingSchemeType;

public abstract class RouteNamingSwitchMaps {
    /**
     * Allocated in the field initializer, which runs before the static block because it comes
     * first in the source, so the block can fill this table directly.
     */
    public static final int[] $SwitchMap$app$telnomex$providers$RouteNamingSchemeType = new int[RouteNamingSchemeType.values().length];
    public static final int[] $SwitchMap$app$chalo$recent$database$entities$RecentsSpecialEntityStatus;
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode;

    static {
        // A constant missing from the enum at run time raises NoSuchFieldError, which is swallowed
        // here and leaves its slot at 0.
        try {
            $SwitchMap$app$telnomex$providers$RouteNamingSchemeType[RouteNamingSchemeType.VIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$telnomex$providers$RouteNamingSchemeType[RouteNamingSchemeType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This table and the next are allocated inside the block, each just before it is filled.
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
        // ALL and UNKNOWN get their own numbers, 7 and 8, in the same way as the concrete modes.
        try {
            $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode[ChaloTransitMode.ALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode[ChaloTransitMode.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
