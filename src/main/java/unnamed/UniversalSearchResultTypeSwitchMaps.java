/*
 * Maps each search result type's ordinal to a fixed case number: stop 1, place 2, route 3, trip 4;
 * unlisted ordinals stay 0.
 */
package unnamed;

import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType;

public abstract class UniversalSearchResultTypeSwitchMaps {
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$data$model$app$UniversalSearchResultType;

    static {
        int[] resultTypes = new int[UniversalSearchResultType.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is swallowed so the other
        // types still get mapped.
        try {
            resultTypes[UniversalSearchResultType.STOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            resultTypes[UniversalSearchResultType.PLACE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            resultTypes[UniversalSearchResultType.ROUTE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            resultTypes[UniversalSearchResultType.TRIP.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$chalo$livetracking$universalsearch$data$model$app$UniversalSearchResultType = resultTypes;
    }
}
