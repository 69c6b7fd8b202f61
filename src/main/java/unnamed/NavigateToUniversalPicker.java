/*
 * Event carrying search options and a search bar title for the universal picker. Both fields
 * define equality, hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions;

public final class NavigateToUniversalPicker extends EnumBase {
    public final UniversalSearchOptions searchOptions;
    public final String searchBarTitle;

    /**
     * Neither argument is checked for null. equals tolerates nulls through areEqual, but hashCode
     * dereferences both fields.
     */
    public NavigateToUniversalPicker(UniversalSearchOptions searchOptions, String searchBarTitle) {
        this.searchOptions = searchOptions;
        this.searchBarTitle = searchBarTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToUniversalPicker)) {
            return false;
        }
        NavigateToUniversalPicker navigateToUniversalPicker = (NavigateToUniversalPicker) obj;
        if (!Intrinsics.areEqual(this.searchOptions, navigateToUniversalPicker.searchOptions) || !Intrinsics.areEqual(this.searchBarTitle, navigateToUniversalPicker.searchBarTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // searchOptions' hash times 31 plus the title's hash, the same order equals compares them
        // in.
        return this.searchBarTitle.hashCode() + (this.searchOptions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled NavigateToUniversalPickerActivity, not the class name.
        return "NavigateToUniversalPickerActivity(searchOptions=" + this.searchOptions + ", searchBarTitle=" + this.searchBarTitle + ")";
    }
}
