/*
 * Saves the clicked route through the route recents repository, passing true as the second
 * argument, and changes nothing in the view state.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.RecentRouteAppModel

internal class UniversalPickerRouteItemClickCoroutine(
  private val viewModel: UniversalPickerViewModel,
  private val routeDetail: RecentRouteAppModel
) {
  suspend fun run() {
    viewModel.universalSearchHelper.recentRepositoryProvider.routeRecentRepository.insertOrUpdateRouteRecent(routeDetail, true)
  }
}
