/*
 * Runs a universal search query and merges remote, local and recent results into one shared state
 * flow. handleSearchQuery chooses a path from the network state at the time of the call, launching
 * coroutines on an IO-backed scope. The remote fetch job and the recents job are each cancelled
 * and replaced on every new query. The emit helpers update searchResultsState from the latest
 * value while holding a mutex, so results that arrive out of order keep each other's fields.
 */
package app.chalo.livetracking.universalsearch

import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.domain.FetchOfflineSearchResultUseCase
import app.chalo.livetracking.universalsearch.domain.FetchRecentSearchItemsFromDatabaseUseCase
import app.chalo.livetracking.universalsearch.domain.FetchRemoteSearchResultUseCase
import app.chalo.livetracking.universalsearch.domain.UniversalSearchAutoComplete
import app.telnomex.features.network.NetworkConnectionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.NetworkStateSource
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.UniversalSearchAnalyticProperties
import unnamed.UniversalSearchManager
import unnamed.UniversalSearchResult
import unnamed.UniversalSearchTracker
import unnamed.RecentSearchUiData
import unnamed.SearchedResultItemsAppModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.features.UserProfileDetailsProvider

class UniversalSearchManagerImpl(
    internal val fetchRecentSearchItemsUseCase: FetchRecentSearchItemsFromDatabaseUseCase,
    internal val fetchCityIndependentPlacesUseCase: UniversalSearchAutoComplete,
    internal val fetchRemoteSearchResultUseCase: FetchRemoteSearchResultUseCase,
    internal val fetchOfflineSearchResultUseCase: FetchOfflineSearchResultUseCase,
    coroutineContextProvider: CoroutineContextProvider,
    internal val universalSearchAnalyticsEventHelper: UniversalSearchTracker,
    private val networkStateManager: NetworkStateSource,
    internal val userProfileDetailsProvider: UserProfileDetailsProvider
) : UniversalSearchManager {

    /**
     * Holds the remote-fetch coroutine. It is set only on the connected path.
     */
    @JvmField
    var searchJob: Job? = null

    /**
     * Cancelled and relaunched on each query that passes the early return.
     */
    private var recentsJob: Job? = null

    /**
     * Starts with null remote data, an empty list and a null third field.
     */
    override val searchResultsState = MutableStateFlow(
        value = UniversalSearchResult(
            null,
            emptyList<Any>(),
            null
        )
    )

    @JvmField
    val coroutineScope = CoroutineScope(context = coroutineContextProvider.io)

    // Serialises updates to searchResultsState
    private val mutex = Mutex()

    override fun handleSearchQuery(
        previousQuery: String?,
        query: String,
        source: UniversalSearchFlowSource,
        universalSearchOptions: UniversalSearchOptions,
        analyticProperties: UniversalSearchAnalyticProperties?,
    ) {

        // Skips all work, including the recents refresh, when the query is unchanged and the
        // remote data is already a Success. For example, "bus" after "bus" does nothing, but it
        // re-runs if the earlier remote fetch has not succeeded.
        if (query == previousQuery && searchResultsState.value.remoteData is SuccessResult) {
            return
        }
        // Reads the network state once, at call time. A later change in connectivity does not move
        // an already launched search to the other path.
        if (networkStateManager.getNetworkState().value == NetworkConnectionType.CONNECTED) {
            // Cancels the previous fetch, so only the latest query's remote fetch keeps running.
            searchJob?.cancel()
            searchJob = coroutineScope.launch {
                // The launched coroutine's own scope is passed as the last argument.
                handleRemoteFetchQuery(
                    previousQuery,
                    source,
                    query,
                    universalSearchOptions,
                    analyticProperties,
                    this
                )
            }
        } else {
            // This launch is not assigned to searchJob, so the cancel on the connected path does
            // not touch it.
            coroutineScope.launch {
                getSearchResults1(query)
            }
        }
        // Runs on both network paths, after the search has been launched.
        recentsJob?.cancel()
        recentsJob = coroutineScope.launch {
            getSearchResults2()
        }
    }

    internal suspend fun emitLocalValue(localData: SearchedResultItemsAppModel) {
        // Reading searchResultsState.value and emitting inside the same lock stops two emitters
        // from building on the same stale value and dropping each other's update.
        mutex.withLock {
            searchResultsState.emit(UniversalSearchResult.copy(searchResultsState.value, null, null, localData, 3))
        }
    }

    internal suspend fun emitRecentValue(recentResult: RecentSearchUiData) {
        mutex.withLock {
            searchResultsState.emit(UniversalSearchResult.copy(searchResultsState.value, null, recentResult.recentSearchItems, null, 5))
        }
    }

    internal suspend fun emitRemoteValue(remoteData: ChaloUseCaseResult<*, *>) {
        mutex.withLock {
            searchResultsState.emit(UniversalSearchResult.copy(searchResultsState.value, remoteData, null, null, 6))
        }
    }

}
