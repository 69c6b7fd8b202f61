/*
 * Both tables are filled once in the static block. The slot at a constant's ordinal holds that
 * constant's case number, and any slot never assigned stays 0, which matches no case.
 */
package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.RouteType;

/** Ordinal lookup tables for switches over RouteType and ChaloTransitMode. */
public abstract class TransitModeSwitchMaps {
    /**
     * Indexed by RouteType ordinal: PREMIUM maps to 1 and REGULAR to 2.
     */
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$RouteType;
    public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode;

    static {
        // Sized from values() at run time, so the table fits however many constants the loaded
        // enum actually has.
        int[] routeTypes = new int[RouteType.values().length];
        try {
            // A NoSuchFieldError, raised when the loaded enum lacks this constant, is swallowed so
            // the rest of the table still fills; the missing entry stays 0.
            routeTypes[RouteType.PREMIUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            routeTypes[RouteType.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$citydata$data$model$app$RouteType = routeTypes;
        // ChaloTransitMode uses the same scheme, numbered in the order of these tries: BUS is 1
        // and so on up to UNKNOWN at 8.
        int[] transitModes = new int[ChaloTransitMode.values().length];
        try {
            transitModes[ChaloTransitMode.BUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[ChaloTransitMode.METRO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[ChaloTransitMode.TRAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[ChaloTransitMode.CAB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[ChaloTransitMode.MONORAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[ChaloTransitMode.FERRY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[ChaloTransitMode.ALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            transitModes[ChaloTransitMode.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$citydata$data$model$app$ChaloTransitMode = transitModes;
    }
}
