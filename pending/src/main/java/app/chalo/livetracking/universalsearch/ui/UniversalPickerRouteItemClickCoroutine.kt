package app.chalo.livetracking.universalsearch.ui

import unnamed.AppUtils
import unnamed.RecentRouteAppModel

/**
 * Wraps a recent-route click so the lookup can run as a suspend call from a coroutine.
 */
internal class UniversalPickerRouteItemClickCoroutine(
  private val viewModel: UniversalPickerViewModel,
  private val routeDetail: RecentRouteAppModel
) {
  suspend fun run() {
    AppUtils.queryRecentPlaces(viewModel.universalSearchHelper.recentRepositoryProvider.repository, routeDetail)
  }
}
