/*
 * View state for picking a stop: fixed specs, an optional list title, a search bar state, a layout
 * type and a snackbar state. The constructor always creates fresh specs and leaves the snackbar
 * state null. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import app.telnomex.uistate.searchbar.SearchBarWithActionUiState;

public final class PickStopViewState {

    public final PickStopSpecs specs;

    public final TextViewState listTitle;

    public final SearchBarWithActionUiState searchBarUiState;

    public final LayoutUiType layoutUiType;

    public final SnackbarUIState snackbarUiState;

    public PickStopViewState(TextViewState textViewState, SearchBarWithActionUiState searchBarWithActionUiState, LayoutUiType layoutUiType) {
        // specs is created here rather than passed in, so each instance holds its own
        // PickStopSpecs object.
        specs = new PickStopSpecs();
        l26.K(searchBarWithActionUiState, "searchBarUiState");
        l26.K(layoutUiType, "layoutUiType");
        listTitle = textViewState;
        searchBarUiState = searchBarWithActionUiState;
        this.layoutUiType = layoutUiType;
        // This is the only constructor and the field is final, so snackbarUiState is null on every
        // instance.
        snackbarUiState = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickStopViewState)) {
            return false;
        }
        PickStopViewState pickStopViewState = (PickStopViewState) obj;
        return l26.w(specs, pickStopViewState.specs) && l26.w(listTitle, pickStopViewState.listTitle) && l26.w(searchBarUiState, pickStopViewState.searchBarUiState) && l26.w(layoutUiType, pickStopViewState.layoutUiType) && l26.w(snackbarUiState, pickStopViewState.snackbarUiState);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with a factor of 31, using 0 for a null listTitle
        // or snackbarUiState. searchBarUiState and layoutUiType are dereferenced directly.
        int hashCode = specs.hashCode() * 31;
        TextViewState textViewState = listTitle;
        int hashCode2 = (layoutUiType.hashCode() + ((searchBarUiState.hashCode() + ((hashCode + (textViewState == null ? 0 : textViewState.hashCode())) * 31)) * 31)) * 31;
        SnackbarUIState snackbarUIState = snackbarUiState;
        return hashCode2 + (snackbarUIState == null ? 0 : snackbarUIState.hashCode());
    }

    @Override
    public final String toString() {
        return "PickStopViewState(specs=" + specs + ", listTitle=" + listTitle + ", searchBarUiState=" + searchBarUiState + ", layoutUiType=" + layoutUiType + ", snackbarUIState=" + snackbarUiState + ')';
    }
}
