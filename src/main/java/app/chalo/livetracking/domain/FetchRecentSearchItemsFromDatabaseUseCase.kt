/*
 * Builds the recent search list by reading four recent repositories in turn and wrapping each
 * entry in the matching RecentSearchUiItem type.
 */
package app.chalo.livetracking.domain

import app.chalo.livetracking.data.database.repository.recent.RecentRepository
import app.chalo.livetracking.data.model.app.RecentSearchUiDataItem
import app.chalo.livetracking.data.model.app.RecentSearchUiItem

import javax.inject.Inject

class FetchRecentSearchItemsFromDatabaseUseCase @Inject constructor(
  private val recentRepository: RecentRepository
) {
  /**
   * The section order is fixed: routes, then stops, places and trips. Only routes are fetched
   * sorted by access count; the others keep the order their repository returns.
   */
  private suspend fun getRecentItemsList(): List<RecentSearchUiItem> {
    val recentItems = mutableListOf<RecentSearchUiItem>()

    recentRepository.routeRecentRepository.getRouteRecentSortedByAccessCount()
      .forEach { recentItems.add(RecentSearchUiItem.RecentLineItem(it)) }
    recentRepository.stopRecentRepository.getAllStopRecent()
      .forEach { recentItems.add(RecentSearchUiItem.RecentStopItem(it)) }
    recentRepository.placeRecentRepository.getAllPlacesRecent()
      .forEach { recentItems.add(RecentSearchUiItem.RecentPlaceItem(it)) }
    recentRepository.tripRecentRepository.getAllTripRecent()
      .forEach { recentItems.add(RecentSearchUiItem.RecentTripItem(it)) }

    return recentItems
  }

  /**
   * Wraps the combined list. The list is empty when all four repositories are empty.
   */
  suspend operator fun invoke(): RecentSearchUiDataItem {
    val recentItems = getRecentItemsList()
    return RecentSearchUiDataItem(recentSearchItems = recentItems)
  }
}
