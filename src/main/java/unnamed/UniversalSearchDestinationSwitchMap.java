/*
 * Builds, when the class loads, a table that maps each DestinationAfterUniversalSearch ordinal to
 * a case number from 1 to 3.
 */
package unnamed;

import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class UniversalSearchDestinationSwitchMap {
    public static final int[] $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$DestinationAfterUniversalSearch;

    static {
        // Sized by the enum as it exists at runtime, so any constant not listed below maps to 0.
        int[] is = new int[DestinationAfterUniversalSearch.values().length];
        try {
            is[DestinationAfterUniversalSearch.CITY_LOCATION_SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DestinationAfterUniversalSearch.TRIP_PLANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DestinationAfterUniversalSearch.ACTIVITY_RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$livetracking$universalsearch$data$enums$DestinationAfterUniversalSearch = is;
    }
}
