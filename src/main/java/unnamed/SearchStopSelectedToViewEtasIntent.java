/*
 * Value object pairing a selected stop id with the search query text. It is equal only when both
 * strings match, and its hash is 31 times the stop id hash plus the query hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStopSelectedToViewEtasIntent extends BaseLogger {
    public final String stopId;
    public final String stopSearchQuery;

    public SearchStopSelectedToViewEtasIntent(String stopId, String stopSearchQuery) {
        // Both strings must be non-null, so `hashCode` and `toString` can use them directly.
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopSearchQuery, "stopSearchQuery");
        this.stopId = stopId;
        this.stopSearchQuery = stopSearchQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStopSelectedToViewEtasIntent)) {
            return false;
        }
        SearchStopSelectedToViewEtasIntent other = (SearchStopSelectedToViewEtasIntent) obj;
        if (!Intrinsics.areEqual(this.stopId, other.stopId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.stopSearchQuery, other.stopSearchQuery)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: stopId "a" (hash 97) and query "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.stopSearchQuery.hashCode() + (this.stopId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchStopSelectedToViewEtasIntent(stopId=");
        sb.append(this.stopId);
        sb.append(", stopSearchQuery=");
        return HashUtils2.appendWithSuffix(sb, this.stopSearchQuery, ")");
    }
}
