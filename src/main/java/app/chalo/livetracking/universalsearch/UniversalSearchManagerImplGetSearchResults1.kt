/*
 * Searches offline data for the query and emits the result locally.
 */
package app.chalo.livetracking.universalsearch

internal suspend fun UniversalSearchManagerImpl.getSearchResults1(it: String) {
    val searchedResults = fetchOfflineSearchResultUseCase(it)

    emitLocalValue(searchedResults)
}
