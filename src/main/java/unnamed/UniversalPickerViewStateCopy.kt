package unnamed

import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.SearchErrorScreen
import app.chalo.livetracking.universalsearch.ui.SearchScreenLayoutType
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel

/**
 * The picker state's copy with named fields, each defaulting to the current value, for the
 * Kotlin reducers of the universal search picker.
 */
fun UniversalPickerViewState.copy(
    recentSearchUiData: RecentSearchUiData = this.recentSearchUiData,
    universalSearchItem: List<Any?> = this.universalSearchItem as List<Any?>,
    searchBarPlaceHolderString: String = this.searchBarPlaceHolderString,
    isRouteItemExpanded: Boolean = this.isRouteItemExpanded,
    shouldShowAgencyTag: Boolean = this.shouldShowAgencyTag,
    layoutType: SearchScreenLayoutType = this.layoutType,
    errorLayout: SearchErrorScreen = this.errorLayout,
    isLoading: Boolean = this.isLoading,
    showLoadingDialog: Boolean = this.showLoadingDialog,
    clearSearchBar: Boolean = this.clearSearchBar,
    currentQuery: String = this.currentQuery,
    source: UniversalSearchFlowSource = this.source,
    universalSearchOptions: UniversalSearchOptions = this.universalSearchOptions,
    destinationAfterUniversalSearch: DestinationAfterUniversalSearch = this.destinationAfterUniversalSearch,
    additionalEventProperties: UniversalSearchAdditionalEventProperties = this.additionalEventProperties,
    showBusCard: Boolean = this.showBusCard,
    currentLocation: UniversalSearchDescriptiveLocationAppModel? = this.currentLocation,
    showCurrentLocationItem: Boolean = this.showCurrentLocationItem,
    isLocationLoading: Boolean = this.isLocationLoading,
    isSearchInProgress: Boolean = this.isSearchInProgress,
    isClearIconVisible: Boolean = this.isClearIconVisible,
    isLocationSelectedForTicketing: Boolean = this.isLocationSelectedForTicketing,
): UniversalPickerViewState = UniversalPickerViewState(
    recentSearchUiData, universalSearchItem, searchBarPlaceHolderString, isRouteItemExpanded, shouldShowAgencyTag,
    layoutType, errorLayout, isLoading, showLoadingDialog, clearSearchBar, currentQuery, source, universalSearchOptions,
    destinationAfterUniversalSearch, additionalEventProperties, showBusCard, currentLocation, showCurrentLocationItem,
    isLocationLoading, isSearchInProgress, isClearIconVisible, isLocationSelectedForTicketing,
)
