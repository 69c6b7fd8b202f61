package app.telnomex.homescreen

import unnamed.RecentRouteAppModel

internal suspend fun RegularBusViewModel.startRequiredCollections4(
    recentSearchList: List<RecentRouteAppModel>,
    list: List<RecentRouteAppModel>
){
    // Merges the given recent searches with the local list before publishing the merged result to
    // state.
    val recentRouteList = getRecentSearchListUseCase.mergeRecentSearches(
        extractedRecentSearchList = recentSearchList,
        extractedLocalRecentSearchList = list
    )
    updateState(
        UpdateRecentRouteList(
            recentRouteList = recentRouteList
        )
    )
}
