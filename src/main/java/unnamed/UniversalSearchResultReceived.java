/*
 * Wraps a city-selection result from universal search as a location event, with value equality,
 * hash and readable text all taken from that single result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.universalsearch.ui.UniversalSearchCitySelectionResult;

public final class UniversalSearchResultReceived extends LocationEventBase {
    /**
     * Stored as given, with no null check in the constructor.
     */
    public final UniversalSearchCitySelectionResult universalSearchResult;

    public UniversalSearchResultReceived(UniversalSearchCitySelectionResult universalSearchCitySelectionResult) {
        this.universalSearchResult = universalSearchCitySelectionResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalSearchResultReceived)) {
            return false;
        }
        // areEqual is null-safe, so two events with null results are equal.
        return Intrinsics.areEqual(this.universalSearchResult, ((UniversalSearchResultReceived) obj).universalSearchResult);
    }

    public final int hashCode() {
        // Dereferences the result, so it throws NullPointerException when the result is null.
        return this.universalSearchResult.hashCode();
    }

    public final String toString() {
        return "UniversalSearchResultReceived(universalSearchResult=" + this.universalSearchResult + ")";
    }
}
