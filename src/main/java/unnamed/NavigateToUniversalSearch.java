/*
 * A navigation intent carrying the options to open universal search with. Two intents are equal
 * when their options are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions;

public final class NavigateToUniversalSearch extends NavigateIntent {
    public final UniversalSearchOptions searchOption;

    public NavigateToUniversalSearch(UniversalSearchOptions universalSearchOptions) {
        this.searchOption = universalSearchOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NavigateToUniversalSearch && Intrinsics.areEqual(this.searchOption, ((NavigateToUniversalSearch) obj).searchOption);
    }

    @Override
    public final int hashCode() {
        // Uses only searchOption, in line with equals.
        return this.searchOption.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToUniversalSearch(searchOption=" + this.searchOption + ")";
    }
}
