/*
 * Works the same way as UniversalSearchLocationItemContent: a composable lambda that draws
 * UniversalSearchLocationItem from the stored query, description, callback and flag.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable

private class UniversalSearchLocationItemContentAlt(
  private val queryString: String,
  private val description: String,
  private val onItemClick: () -> Unit,
  private val shouldShowAgencyTag: Boolean,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The description field is passed as placeNameWithAddress.
    UniversalSearchLocationItem(
      queryString = queryString,
      placeNameWithAddress = description,
      onItemClick = onItemClick,
      shouldShowAgencyTag = shouldShowAgencyTag,
    )
  }
}
