/*
 * Bundles a query string, a route details model, an agency-tag flag and a click callback into a
 * composable lambda. Invoking it draws UniversalSearchRouteItem with those values unchanged.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import unnamed.UniversalSearchRoutesDetailModel

private class UniversalSearchRouteItemContent(
  private val queryString: String,
  private val routeInfo: UniversalSearchRoutesDetailModel,
  private val shouldShowAgencyTag: Boolean,
  private val onItemClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    UniversalSearchRouteItem(
      queryString = queryString,
      routeInfo = routeInfo,
      shouldShowAgencyTag = shouldShowAgencyTag,
      onItemClick = onItemClick,
    )
  }
}
