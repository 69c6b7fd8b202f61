/*
 * Lookup tables that map each fetch-status and cache-status enum constant, by ordinal, to a fixed
 * case number starting at 1, so branching code gets the same number whatever the enum's
 * declaration order. Constants not listed, or absent at runtime, keep the default 0.
 */
package unnamed;

import app.telnomex.features.ChaloConfigCacheStatus;
import app.telnomex.features.ChaloConfigFetchStatus;

public abstract class ChaloConfigStatusMaps {
    public static final int[] $SwitchMap$app$telnomex$features$ChaloConfigFetchStatus;
    public static final int[] $SwitchMap$app$telnomex$features$ChaloConfigCacheStatus;

    static {
        // Sized from values() so every ordinal has a slot; the fetch statuses take 1 to 4 in the
        // order written.
        int[] fetchStatusMap = new int[ChaloConfigFetchStatus.values().length];
        try {
            // Each assignment is wrapped on its own: if a constant no longer exists,
            // NoSuchFieldError is swallowed and only that slot stays 0 while the rest of the table
            // still fills.
            fetchStatusMap[ChaloConfigFetchStatus.FETCHING_NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fetchStatusMap[ChaloConfigFetchStatus.FETCH_IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fetchStatusMap[ChaloConfigFetchStatus.FETCH_SUCCESSFUL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fetchStatusMap[ChaloConfigFetchStatus.FETCH_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$features$ChaloConfigFetchStatus = fetchStatusMap;
        // Cache statuses take 1 to 5 the same way; for example, CACHE_EXPIRED maps to 3 whatever
        // its ordinal is.
        int[] cacheStatusMap = new int[ChaloConfigCacheStatus.values().length];
        try {
            cacheStatusMap[ChaloConfigCacheStatus.DATA_CACHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cacheStatusMap[ChaloConfigCacheStatus.NO_DATA_CACHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cacheStatusMap[ChaloConfigCacheStatus.CACHE_EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cacheStatusMap[ChaloConfigCacheStatus.OLD_LANGUAGE_DATA_CACHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cacheStatusMap[ChaloConfigCacheStatus.CACHE_STATUS_UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$features$ChaloConfigCacheStatus = cacheStatusMap;
    }
}
