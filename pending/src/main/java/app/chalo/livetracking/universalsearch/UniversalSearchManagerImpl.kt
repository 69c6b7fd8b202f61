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
import unnamed.LocalSearchResult
import unnamed.NetworkStateSource
import unnamed.RecentSearchResult
import unnamed.RemoteSearchResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.UniversalSearchAnalyticProperties
import unnamed.UniversalSearchManager
import unnamed.UniversalSearchResult
import unnamed.UniversalSearchTracker
import app.telnomex.features.UserProfileDetailsProvider

class UniversalSearchManagerImpl(
    private val fetchRecentSearchItemsFromDatabaseUseCase: FetchRecentSearchItemsFromDatabaseUseCase,
    private val fetchCityIndependentPlacesUseCase: UniversalSearchAutoComplete,
    private val fetchRemoteSearchResultUseCase: FetchRemoteSearchResultUseCase,
    private val fetchOfflineSearchResultUseCase: FetchOfflineSearchResultUseCase,
    coroutineContextProvider: CoroutineContextProvider,
    private val universalSearchAnalyticsEventHelper: UniversalSearchTracker,
    private val networkStateManager: NetworkStateSource,
    private val userProfileDetailsProvider: UserProfileDetailsProvider
) : UniversalSearchManager {

    private var searchJob: Job? = null

    /**
     * Each field starts empty or null and is only ever replaced, never reset. A localData value
     * from an earlier offline search therefore stays alongside later remote results.
     */
    private val searchResultsState = MutableStateFlow(
        value = UniversalSearchResult(
            recentData = emptyList(),
            localData = null,
            remoteData = null
        )
    )

    private val coroutineScope = CoroutineScope(context = coroutineContextProvider.io)

    // Serialises updates to searchResultsState
    private val mutex = Mutex()

    override fun getSearchResults(
        previousQuery: String?,
        query: String,
        source: UniversalSearchFlowSource,
        universalSearchOptions: UniversalSearchOptions,
        analyticProperties: UniversalSearchAnalyticProperties?,
    ) {

        // A repeated query is skipped only when the stored remote result is a SuccessResult. After
        // a failure or an offline search, the same query is fetched again.
        if (query == previousQuery && searchResultsState.value.remoteData is SuccessResult) {
            return
        }
        // Only the remote fetch is kept in searchJob, and only it is cancelled by a newer query.
        // Offline and recent fetches still run to completion and emit.
        if (networkStateManager.getNetworkState().value == NetworkConnectionType.CONNECTED) {
            searchJob?.cancel()
            searchJob = coroutineScope.launch {
                emitRemoteValue(
                    fetchRemoteSearchResultUseCase(
                        previousQuery,
                        source,
                        query,
                        universalSearchOptions,
                        analyticProperties
                    )
                )
            }
        } else {
            coroutineScope.launch {
                emitLocalValue(fetchOfflineSearchResultUseCase(query))
            }
        }
        // Recents are reloaded on every call that is not skipped, whether online or offline.
        coroutineScope.launch {
            emitRecentValue(fetchRecentSearchItemsFromDatabaseUseCase())
        }
    }

    /**
     * Each update reads the current value, copies it and emits it under the mutex. Without the
     * lock, launches running in parallel on the IO dispatcher could each copy the same old value
     * and drop another's field.
     */
    private suspend fun emitLocalValue(localData: LocalSearchResult) {
        mutex.withLock {
            searchResultsState.emit(searchResultsState.value.copy(localData = localData))
        }
    }

    private suspend fun emitRecentValue(recentResult: RecentSearchResult) {
        mutex.withLock {
            searchResultsState.emit(searchResultsState.value.copy(recentData = recentResult.items))
        }
    }

    private suspend fun emitRemoteValue(remoteData: RemoteSearchResult) {
        mutex.withLock {
            searchResultsState.emit(searchResultsState.value.copy(remoteData = remoteData))
        }
    }

}
