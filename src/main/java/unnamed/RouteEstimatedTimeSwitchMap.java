/*
 * Lookup tables, filled once when the class loads, that turn RouteNamingSchemeType and
 * EstimatedTimeType ordinals into small case numbers for switch statements.
 */
package unnamed;

import app.telnomex.providers.RouteNamingSchemeType;
import app.telnomex.stoptripdetails.data.domain.EstimatedTimeType;

public abstract class RouteEstimatedTimeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$providers$RouteNamingSchemeType;
    public static final int[] $SwitchMap$app$telnomex$stoptripdetails$data$domain$EstimatedTimeType;

    static {
        // Each array has one slot per constant, indexed by ordinal(). A slot left unassigned stays
        // 0, which matches no case, so that constant falls to the default branch. For example,
        // VALID's slot holds 3.
        int[] routeNamingMap = new int[RouteNamingSchemeType.values().length];
        try {
            // Each NoSuchFieldError is caught on its own, so a constant missing from the enum at
            // run time leaves only its own slot unset and the class still loads.
            routeNamingMap[RouteNamingSchemeType.VIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            routeNamingMap[RouteNamingSchemeType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$providers$RouteNamingSchemeType = routeNamingMap;
        int[] estimatedTimeMap = new int[EstimatedTimeType.values().length];
        try {
            estimatedTimeMap[EstimatedTimeType.INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            estimatedTimeMap[EstimatedTimeType.NO_MORE_TRIPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            estimatedTimeMap[EstimatedTimeType.VALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            estimatedTimeMap[EstimatedTimeType.AFTER_X.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            estimatedTimeMap[EstimatedTimeType.EVERY_X_MIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            estimatedTimeMap[EstimatedTimeType.VALID_WITH_DISCLAIMER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$stoptripdetails$data$domain$EstimatedTimeType = estimatedTimeMap;
    }
}
