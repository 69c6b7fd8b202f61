/*
 * Navigation command that opens a picker with the given search options and search-bar title; two
 * commands are equal when both values match.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions;

public final class NavigateToUniversalPickerActivity extends NavigationCommand {
    public final UniversalSearchOptions searchOptions;
    public final String searchBarTitle;

    /**
     * Neither argument is null-checked here, but hashCode calls hashCode on both, so both must be
     * non-null for hashing to work.
     */
    public NavigateToUniversalPickerActivity(UniversalSearchOptions searchOptions, String searchBarTitle) {
        this.searchOptions = searchOptions;
        this.searchBarTitle = searchBarTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToUniversalPickerActivity)) {
            return false;
        }
        NavigateToUniversalPickerActivity navigateToUniversalPickerActivity = (NavigateToUniversalPickerActivity) obj;
        if (Intrinsics.areEqual(this.searchOptions, navigateToUniversalPickerActivity.searchOptions) && Intrinsics.areEqual(this.searchBarTitle, navigateToUniversalPickerActivity.searchBarTitle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The options hash times 31 plus the title hash; equals compares the same two fields,
        // which keeps equals and hashCode consistent.
        return this.searchBarTitle.hashCode() + (this.searchOptions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text shows both fields under their own names.
        return "NavigateToUniversalPickerActivity(searchOptions=" + this.searchOptions + ", searchBarTitle=" + this.searchBarTitle + ")";
    }
}
