/*
 * Builds a table from each PBStopSearchSource constant's ordinal to a case number from 1 to 4, the
 * form a switch over that enum dispatches on.
 */
package unnamed;

import app.telnomex.homescreen.PBStopSearchSource;

public abstract class PBStopSearchSourceMap {
    public static final int[] $SwitchMap$app$telnomex$homescreen$PBStopSearchSource;

    static {
        // Constants missing at runtime are skipped
        int[] map = new int[PBStopSearchSource.values().length];
        try {
            map[PBStopSearchSource.FROM_STOP_SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PBStopSearchSource.FROM_STOP_SUGGESTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PBStopSearchSource.TO_STOP_SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PBStopSearchSource.TO_STOP_SUGGESTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The array is sized from values() at runtime, so any constant not assigned above maps to
        // 0 and falls to a switch's default branch.
        $SwitchMap$app$telnomex$homescreen$PBStopSearchSource = map;
    }
}
