package app.chalo.livetracking.universalsearch.domain

import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType

import kotlinx.coroutines.withContext

import unnamed.CoroutineContextProvider
import unnamed.RecentPlaceItem
import unnamed.RecentRoute
import unnamed.SearchedResultItemsAppModel
import unnamed.StopItem
import unnamed.TimestampedState
import unnamed.TripRecentItem
import unnamed.UniversalSearchResult

class UniversalSearchResultFilteringHelper(val coroutineContextProvider: CoroutineContextProvider) {

    /**
     * filters results based on [UniversalSearchOptions] provided
     * filters for max limit of recent items to be displayed on the Ui
     * maps results and recent items to [UniversalSearchResult] state
     */
    suspend operator fun invoke(
        data: UniversalSearchResult,
        options: UniversalSearchOptions
    ): UniversalSearchResult {
        var result: UniversalSearchResult = data
        // Filtering and sorting run on the default dispatcher; the outer result is overwritten
        // inside the block before it is returned.
        withContext(coroutineContextProvider.defaultDispatcher) {
                val filteredResult = filterResultsBySource(data.results, options.sourceFilter)
                // Orders items newest first by timestampMillis and caps them at
                // MAX_RECENT_ITEMS_SHOWN.
                val initialList = listOf<TimestampedState>().reduceIfNeeded(
                    maxSize = AppConfigConstants.RecentItems.MAX_RECENT_ITEMS_SHOWN,
                    adjacentComparator = compareByDescending { getTimeoutForElement(it) }
                )
                result = UniversalSearchResult(results = filteredResult, recentItems = initialList)
        }
        return result
    }

    /**
     * helper func filters
     * only results provided in [sourceFilter] set
     */
    private fun filterResultsBySource(data: SearchedResultItemsAppModel, sourceFilter: Set<UniversalSearchResultSource>): SearchedResultItemsAppModel {
        // Filter the search results based on the sourceFilter
        val filteredResult = SearchedResultItemsAppModel(
            routes = if (sourceFilter.contains(UniversalSearchResultSource.ROUTE)) data.routes else emptyList(),
            placesAndStops = if (sourceFilter.contains(UniversalSearchResultSource.PLACE) || sourceFilter.contains(
                    UniversalSearchResultSource.STOP)
            ) {
                // Places and stops share one list, so each item is kept only if its own type is
                // enabled. For example, a filter of {STOP} keeps STOP items and drops PLACE items,
                // while routes are kept or dropped as a whole.
                data.placesAndStops.filter {
                    (it.resultType == UniversalSearchResultType.PLACE && sourceFilter.contains(UniversalSearchResultSource.PLACE)) ||
                            (it.resultType == UniversalSearchResultType.STOP && sourceFilter.contains(UniversalSearchResultSource.STOP))
                }
            } else {
                // With neither PLACE nor STOP in the filter, the list is emptied without scanning
                // its items.
                emptyList()
            }
                )
        return filteredResult
    }

    /**
     * This `when` has no else branch, so it compiles only while these four cases cover every
     * TimestampedState subtype. A new subtype needs its own timestamp branch here.
     */
    private fun getTimeoutForElement(element: TimestampedState): Long {
        return when (element) {
            is TripRecentItem -> element.tripRecentModel.timestampMillis
            is StopItem -> element.stopRecentModel.timestampMillis
            is RecentPlaceItem -> element.placeRecentModel.timestampMillis
            is RecentRoute -> element.routeRecentModel.timestampMillis

        }
    }
}
