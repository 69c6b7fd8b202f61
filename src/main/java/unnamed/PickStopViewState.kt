package unnamed

import app.telnomex.uistate.searchbar.SearchBarWithActionUiState

/**
 * Immutable view state for the stop picker. snackbarUiState is null unless a caller passes one.
 */
data class PickStopViewState(
    @JvmField val listTitle: TextViewState?,
    @JvmField val searchBarUiState: SearchBarWithActionUiState,
    @JvmField val layoutUiType: LayoutUiType,
    @JvmField val snackbarUiState: SnackbarUIState? = null,
    @JvmField val specs: PickStopSpecs = PickStopSpecs(),
) {
    override fun toString(): String =
        "PickStopViewState(specs=$specs, listTitle=$listTitle, searchBarUiState=$searchBarUiState, " +
            "layoutUiType=$layoutUiType, snackbarUIState=$snackbarUiState)"
}
