/*
 * Narrows a UniversalSearchResult to the search options the caller picked. filterResults first
 * maps each option to a UniversalSearchResultSource; if ALL is among them, or no option was given,
 * the result comes back unchanged. Otherwise filterResultsBySource cuts the local data, and the
 * remote data when it is a Success, down to the matching routes, places and stops. Recents are
 * picked by type and by recent or favourite status, then ordered so current trips and favourites
 * come first. The work runs on the provider's default context, and its outcome leaves that block
 * through a local variable.
 */
package app.chalo.livetracking.universalsearch.domain

import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType
import app.chalo.recent.model.app.RecentsSpecialStatus
import app.telnomex.providers.ICoroutineContextProvider
import kotlinx.coroutines.withContext
import unnamed.PlaceAndStopInfoAppModel
import unnamed.RecentPlaceItem
import unnamed.RecentRoute
import unnamed.SearchedResultItemsAppModel
import unnamed.StopItem
import unnamed.TimestampedState
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.TripRecentItem
import unnamed.UniversalSearchResult

class UniversalSearchResultFilteringHelper(val coroutineContextProvider: ICoroutineContextProvider) {
    suspend fun filterResults(
        universalSearchResult: UniversalSearchResult,
        universalSearchOptions: UniversalSearchOptions
    ): UniversalSearchResult {
        var finalUniversalSearchResult = universalSearchResult
        // withContext suspends until the block finishes, so the variable assigned inside is final
        // by the time it is returned below.
        withContext(coroutineContextProvider.default) {

            //filter out the results based on UniversalSearchResultSource
            val resultSources = mutableSetOf<UniversalSearchResultSource>()
            // The set collapses repeats, so options [PLACES, STOPS, PLACES] become {PLACE, STOP}.
            universalSearchOptions.searchOptions.forEach {
                when (it) {
                    is UniversalSearchOption.ALL -> resultSources.add(UniversalSearchResultSource.ALL)
                    is UniversalSearchOption.PLACES -> resultSources.add(UniversalSearchResultSource.PLACE)
                    is UniversalSearchOption.ROUTES -> resultSources.add(UniversalSearchResultSource.ROUTE)
                    is UniversalSearchOption.STOPS -> resultSources.add(UniversalSearchResultSource.STOP)
                    is UniversalSearchOption.TRIPS -> resultSources.add(UniversalSearchResultSource.TRIP)
                }
            }
            //fail safe
            if (resultSources.isEmpty()) {
                // No options at all is treated as ALL, which means nothing is filtered.
                resultSources.add(UniversalSearchResultSource.ALL)
            }
            // no filtering needed when ALL is requested
            if (resultSources.contains(UniversalSearchResultSource.ALL)) {
                finalUniversalSearchResult = universalSearchResult
                // Returning here leaves remote, recent and local data exactly as received.
                return@withContext
            }
            // Only a Success is filtered and rewrapped with its data read as
            // SearchedResultItemsAppModel; a Failure or null passes through untouched.
            val remoteData: ChaloUseCaseResult<*, *>? = when(val remoteData = universalSearchResult.remoteData) {
                is Success -> {
                    val filteredData = filterResultsBySource(remoteData.data as SearchedResultItemsAppModel, resultSources)
                    Success<SearchedResultItemsAppModel, Any?>(filteredData)
                }
                else -> remoteData
            }

            val recentData = universalSearchResult.recentData
            // localData may be null and then stays null in the output.
            val localData = universalSearchResult.localData

            //filter out recents based on their types: place, stop, route, trip and also filter by recent and favourites.
            val finalRecentResults: MutableList<Any> =
                mutableListOf()
            // Decides below whether the rebuilt, sorted recents replace recentData; any option
            // equal to ALL.instance turns it false.
            var allWasSelected = true
            // Items are appended in option order, and only items whose status is exactly NONE
            // (recent) or FAVOURITE are ever collected.
            universalSearchOptions.searchOptions.forEach { option ->
                if (option == UniversalSearchOption.ALL.instance) {
                    allWasSelected = false
                    return@forEach
                } else {
                    when (option) {
                        is UniversalSearchOption.PLACES -> {
                            // For example, PLACES with showRecent true and showFavorites false
                            // collects only places with status NONE.
                            if (option.showRecent) {
                                recentData.filterIsInstance<RecentPlaceItem>()
                                    .filter { it.placeRecentModel.recentsSpecialStatus == RecentsSpecialStatus.NONE }
                                    .apply {
                                        finalRecentResults.addAll(this)
                                    }
                            }
                            if (option.showFavorites) {
                                recentData.filterIsInstance<RecentPlaceItem>()
                                    .filter { it.placeRecentModel.recentsSpecialStatus == RecentsSpecialStatus.FAVOURITE }
                                    .apply {
                                        finalRecentResults.addAll(this)
                                    }
                            }
                        }

                        is UniversalSearchOption.STOPS -> {
                            if (option.showRecent) {
                                recentData.filterIsInstance<StopItem>()
                                    .filter { it.stopRecentModel.specialStatus == RecentsSpecialStatus.NONE }
                                    .apply {
                                        finalRecentResults.addAll(this)
                                    }
                            }
                            if (option.showFavorites) {
                                recentData.filterIsInstance<StopItem>()
                                    .filter { it.stopRecentModel.specialStatus == RecentsSpecialStatus.FAVOURITE }
                                    .apply {
                                        finalRecentResults.addAll(this)
                                    }
                            }
                        }

                        is UniversalSearchOption.ROUTES -> {
                            if (option.showRecent) {
                                recentData.filterIsInstance<RecentRoute>()
                                    .filter { it.routeRecentModel.recentsSpecialStatus == RecentsSpecialStatus.NONE }
                                    .apply {
                                        finalRecentResults.addAll(this)
                                    }
                            }
                            if (option.showFavorites) {
                                recentData.filterIsInstance<RecentRoute>()
                                    .filter { it.routeRecentModel.recentsSpecialStatus == RecentsSpecialStatus.FAVOURITE }
                                    .apply {
                                        finalRecentResults.addAll(this)
                                    }
                            }
                        }

                        is UniversalSearchOption.TRIPS -> {
                            // Trips have no favourite switch and no status filter, so every
                            // TripRecentItem is added when recents are shown.
                            if (option.showRecent) {
                                recentData.filterIsInstance<TripRecentItem>().apply {
                                    finalRecentResults.addAll(this)
                                }
                            }
                        }

                        else -> Unit
                    }
                }
            }
            if (allWasSelected) {
                // sortedWith is stable and descending on a Boolean puts true first: [recent stop,
                // favourite place, current trip] becomes [favourite place, current trip, recent
                // stop].
                val sortedResults = finalRecentResults.sortedWith(
                    compareByDescending { recentItem ->
                        when (recentItem) {
                            is TripRecentItem -> recentItem.tripRecentModel.isCurrent
                            is RecentPlaceItem -> recentItem.placeRecentModel.recentsSpecialStatus == RecentsSpecialStatus.FAVOURITE
                            is RecentRoute -> recentItem.routeRecentModel.recentsSpecialStatus == RecentsSpecialStatus.FAVOURITE
                            is StopItem -> recentItem.stopRecentModel.specialStatus == RecentsSpecialStatus.FAVOURITE
                            else -> false
                        }
                    }
                )
                // Recents are replaced by the sorted selection, while local data gets the same
                // source filtering as remote data.
                finalUniversalSearchResult = UniversalSearchResult(remoteData, sortedResults, localData?.let {
                    filterResultsBySource(
                        it,
                        resultSources
                    )
                })
            } else {
                // Remote and local data are filtered as above, but recentData is kept as received.
                finalUniversalSearchResult = UniversalSearchResult(remoteData, recentData, localData?.let {
                    filterResultsBySource(
                        it,
                        resultSources
                    )
                })
            }
        }
        return finalUniversalSearchResult
    }

    /**
     * helper func filters
     * only results provided in [sourceFilter] set
     */
    private fun filterResultsBySource(data: SearchedResultItemsAppModel, sourceFilter: Set<UniversalSearchResultSource>): SearchedResultItemsAppModel {
        // Filter the search results based on the sourceFilter
        val filteredResult = SearchedResultItemsAppModel(
            if (sourceFilter.contains(UniversalSearchResultSource.ROUTE)) data.routes else emptyList<Any>(),
            if (sourceFilter.contains(UniversalSearchResultSource.PLACE) || sourceFilter.contains(
                    UniversalSearchResultSource.STOP)
            ) {
                (data.placesAndStops as List<PlaceAndStopInfoAppModel>).filter {
                    (it.resultType == UniversalSearchResultType.PLACE && sourceFilter.contains(UniversalSearchResultSource.PLACE)) ||
                            (it.resultType == UniversalSearchResultType.STOP && sourceFilter.contains(UniversalSearchResultSource.STOP))
                }
            } else {
                emptyList<Any>()
            }
                )
        // Routes survive whole only if ROUTE is in the filter, while places and stops are kept
        // item by item by resultType; a filter of {STOP} keeps STOP items and drops all routes and
        // places.
        return filteredResult
    }

    /**
     * The time a recent item was last used, for ordering recents newest first.
     */
    fun getTimeoutForElement(element: TimestampedState): Long {
        // Trips and stops report their timestamp, places and routes their access time, and any
        // other TimestampedState falls back to timestampMillis.
        return when (element) {
            is TripRecentItem -> element.tripRecentModel.timestamp
            is StopItem -> element.stopRecentModel.timestamp
            is RecentPlaceItem -> element.placeRecentModel.accessTime
            is RecentRoute -> element.routeRecentModel.accessTime
            else -> element.timestampMillis
        }
    }
}
