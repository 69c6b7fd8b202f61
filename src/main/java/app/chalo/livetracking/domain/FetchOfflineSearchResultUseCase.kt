/*
 * Searches locally synced data for a query. It returns route matches from the helper and stops
 * whose names match the query without regard to case. Nothing is returned until the local data is
 * synced.
 */
package app.chalo.livetracking.domain

import app.chalo.livetracking.data.LocalDataManagerHelper
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.data.model.ui.TrackerUniversalSearchUiItem

import java.util.Locale

import javax.inject.Inject

class FetchOfflineSearchResultUseCase @Inject constructor(
  private val localDataManagerHelper: LocalDataManagerHelper
) {

  operator fun invoke(query: String): List<TrackerUniversalSearchUiItem> {
    if (!localDataManagerHelper.isDataSynced()) return emptyList()

    val busList = localDataManagerHelper.getRouteInfoList(query)
    val distinctStopItems = localDataManagerHelper.getStopsList()

    val finalStopList = mutableListOf<StopsInfoAppModel>()

    val matchedStopList = distinctStopItems.filter { stopItem ->
      stopItem.stopName?.lowercase(Locale.ROOT)
        ?.startsWith(query.lowercase(Locale.ROOT)) ?: false
    }
    val matchedStopListContains = distinctStopItems.filter { stopItem ->
      stopItem.stopName?.lowercase(Locale.ROOT)
        ?.contains(query.lowercase(Locale.ROOT)) ?: false
    }

    // The insertion-ordered set puts prefix matches first and drops repeats. For the query "ma",
    // "Market" is kept once in its prefix position, and "Old Market" follows as a match that only
    // contains the query.
    val stopList = mutableSetOf<StopsInfoAppModel>().apply {
      addAll(matchedStopList)
      addAll(matchedStopListContains)
    }
    finalStopList.addAll(stopList.toList())

    // Both sections are returned even when they are empty.
    return listOf(
      TrackerUniversalSearchUiItem.RouteSearchItemList(busList),
      TrackerUniversalSearchUiItem.StopSearchItemList(finalStopList)
    )
  }

}
