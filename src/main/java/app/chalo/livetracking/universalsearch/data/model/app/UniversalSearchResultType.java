/*
 * Enumerates the four universal search result kinds, each bound to a fixed lowercase string
 * returned by getResultType, with a shared UniversalSearchResultTypeParser exposed as Companion.
 */
package app.chalo.livetracking.universalsearch.data.model.app;

import unnamed.UniversalSearchResultTypeParser;

public enum UniversalSearchResultType {
    PLACE("place"), STOP("stop"), ROUTE("route"), TRIP("trip"), ;

    private final String resultType;

    public final String getResultType() {
        return this.resultType;
    }

    private UniversalSearchResultType(String str) {
        this.resultType = str;
    }

    public static final UniversalSearchResultTypeParser Companion = new UniversalSearchResultTypeParser();
}
