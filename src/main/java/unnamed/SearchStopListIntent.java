/*
 * Immutable event carrying a non-null search query; equality, hashing and the string form use only
 * the query.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStopListIntent extends IntentEvent {
    public final String query;

    public SearchStopListIntent(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
    }

    public final String toString() {
        // For query "abc" this gives "SearchAndLoadStopListIntent(query=abc)".
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("SearchAndLoadStopListIntent(query="), this.query, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStopListIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((SearchStopListIntent) obj).query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }
}
