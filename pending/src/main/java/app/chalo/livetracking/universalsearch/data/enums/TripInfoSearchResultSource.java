/*
 * Marks where a trip search result came from; each constant carries a source-type string, which
 * getSourceType returns.
 */
package app.chalo.livetracking.universalsearch.data.enums;

import unnamed.TripInfoSearchResultSourceCompanion;

public enum TripInfoSearchResultSource {
    PLACES("google"),
    STOPS("database"),
    UNKNOWN("");

    public static final TripInfoSearchResultSourceCompanion Companion;
    /**
     * Set once per constant in the constructor and never changed afterwards.
     */
    private final String sourceType;

    static {
        TripInfoSearchResultSourceCompanion companion = new TripInfoSearchResultSourceCompanion();
        Companion = companion;
    }

    TripInfoSearchResultSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public final String getSourceType() {
        return this.sourceType;
    }
}
