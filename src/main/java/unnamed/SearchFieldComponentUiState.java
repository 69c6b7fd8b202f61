/*
 * Holds the from and to search items, the swap icon state and a spec for a search field, with
 * value equality, hash and text form over all four. The constructor fills values from defaults
 * according to a bit mask before storing them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.passpurchaselanding.SearchItemUIState;
import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.providers.IconType;

public final class SearchFieldComponentUiState {
    public final SearchItemUIState fromSearchItemUIState;
    public final SearchItemUIState toSearchItemUIState;
    public final ImageUIState swapImageUIState;
    public final SearchFieldComponentUIStateSpec spec;

    // Each set bit of i replaces the matching value with its default; the spec only exists as a default.
    public SearchFieldComponentUiState(SearchItemUIState searchItemUIState, SearchItemUIState searchItemUIState2, ImageUIState imageUIState, int i) {
        SearchFieldComponentUIStateSpec searchFieldComponentUIStateSpec;
        // Bit 1 is the spec, 2 the from item, 4 the to item and 8 the swap icon. Example: mask 9
        // builds the spec and the default icon while keeping both items the caller passed.
        if ((i & 1) != 0) {
            searchFieldComponentUIStateSpec = new SearchFieldComponentUIStateSpec();
        } else {
            searchFieldComponentUIStateSpec = null;
        }
        if ((i & 2) != 0) {
            searchItemUIState = new SearchItemUIState();
        }
        if ((i & 4) != 0) {
            searchItemUIState2 = new SearchItemUIState();
        }
        if ((i & 8) != 0) {
            // The default icon is square, using the theme's icon size for both width and height;
            // 246 is passed through as given.
            float iconSize = ChaloThemeDefaults.dimensions.iconSize;
            imageUIState = new ImageUIState(IconType.PB_SWAP_ICON, null, null, new ImageUISize(iconSize, iconSize), null, 0.0f, null, 246);
        }
        // These checks run after the defaults are applied, so a null argument is accepted when its
        // bit is set.
        Intrinsics.checkNotNullParameter(searchFieldComponentUIStateSpec, "spec");
        Intrinsics.checkNotNullParameter(searchItemUIState, "fromSearchItemUIState");
        Intrinsics.checkNotNullParameter(searchItemUIState2, "toSearchItemUIState");
        Intrinsics.checkNotNullParameter(imageUIState, "swapImageUIState");
        this.spec = searchFieldComponentUIStateSpec;
        this.fromSearchItemUIState = searchItemUIState;
        this.toSearchItemUIState = searchItemUIState2;
        this.swapImageUIState = imageUIState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFieldComponentUiState)) {
            return false;
        }
        SearchFieldComponentUiState searchFieldComponentUiState = (SearchFieldComponentUiState) obj;
        if (!Intrinsics.areEqual(this.spec, searchFieldComponentUiState.spec) || !Intrinsics.areEqual(this.fromSearchItemUIState, searchFieldComponentUiState.fromSearchItemUIState) || !Intrinsics.areEqual(this.toSearchItemUIState, searchFieldComponentUiState.toSearchItemUIState) || !Intrinsics.areEqual(this.swapImageUIState, searchFieldComponentUiState.swapImageUIState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded spec first with a factor of 31 per step, in the same order equals
        // compares them.
        return this.swapImageUIState.hashCode() + ((this.toSearchItemUIState.hashCode() + ((this.fromSearchItemUIState.hashCode() + (this.spec.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The text labels the type SearchFieldComponentUIState, with a capital UI unlike the class
        // name.
        StringBuilder sb = new StringBuilder("SearchFieldComponentUIState(spec=");
        sb.append(this.spec);
        sb.append(", fromSearchItemUIState=");
        sb.append(this.fromSearchItemUIState);
        sb.append(", toSearchItemUIState=");
        sb.append(this.toSearchItemUIState);
        sb.append(", swapImageUIState=");
        sb.append(this.swapImageUIState);
        sb.append(")");
        return sb.toString();
    }
}
