/*
 * Bundles a query, a stop name and address, a transit mode, an agency-tag flag and a click
 * callback into a composable lambda. Invoking it draws UniversalSearchStopItem, passing each
 * stored value to the parameter of the same name.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable

private class UniversalSearchStopItemContent(
  private val queryString: String,
  private val stopName: String,
  private val stopAddress: String,
  private val transitMode: app.chalo.citydata.data.model.app.ChaloTransitMode,
  private val shouldShowAgencyTag: Boolean,
  private val onItemClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    UniversalSearchStopItem(
      queryString = queryString,
      stopName = stopName,
      stopAddress = stopAddress,
      transitMode = transitMode,
      shouldShowAgencyTag = shouldShowAgencyTag,
      onItemClick = onItemClick,
    )
  }
}
