package unnamed

import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import kotlinx.coroutines.flow.StateFlow

/**
 * Runs the universal search for a query (remote when online, offline otherwise, plus the recent
 * items) and publishes the merged result in [searchResultsState].
 */
interface UniversalSearchManager {

    val searchResultsState: StateFlow<UniversalSearchResult>

    fun handleSearchQuery(
        previousQuery: String?,
        query: String,
        source: UniversalSearchFlowSource,
        universalSearchOptions: UniversalSearchOptions,
        analyticProperties: UniversalSearchAnalyticProperties?,
    )
}
