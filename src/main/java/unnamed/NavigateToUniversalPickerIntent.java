/*
 * Intent value asking to open the universal picker with given search options and search-bar title,
 * compared by both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions;

public final class NavigateToUniversalPickerIntent extends BaseLocationPair {
    public final UniversalSearchOptions searchOptions;
    public final String searchBarTitle;

    /**
     * Neither argument is null-checked here.
     */
    public NavigateToUniversalPickerIntent(UniversalSearchOptions universalSearchOptions, String searchBarTitle) {
        this.searchOptions = universalSearchOptions;
        this.searchBarTitle = searchBarTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToUniversalPickerIntent)) {
            return false;
        }
        NavigateToUniversalPickerIntent navigateToUniversalPickerIntent = (NavigateToUniversalPickerIntent) obj;
        if (!Intrinsics.areEqual(this.searchOptions, navigateToUniversalPickerIntent.searchOptions)) {
            return false;
        }
        // areEqual tolerates nulls, so equals works with null fields even though hashCode below
        // does not.
        return Intrinsics.areEqual(this.searchBarTitle, navigateToUniversalPickerIntent.searchBarTitle);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashCode throws NullPointerException if either is null.
        // Result is title hash plus 31 times options hash.
        return this.searchBarTitle.hashCode() + (this.searchOptions.hashCode() * 31);
    }

    public final String toString() {
        // The text prints NavigateToUniversalPickerActivity, not the class name.
        return "NavigateToUniversalPickerActivity(searchOptions=" + this.searchOptions + ", searchBarTitle=" + this.searchBarTitle + ")";
    }
}
