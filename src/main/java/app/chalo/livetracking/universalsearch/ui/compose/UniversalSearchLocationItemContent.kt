/*
 * Packs a search query, a place description, a click callback and an agency-tag flag into one
 * composable lambda that draws UniversalSearchLocationItem when invoked.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable

private class UniversalSearchLocationItemContent(
  private val queryString: String,
  private val description: String,
  private val onItemClick: () -> Unit,
  private val shouldShowAgencyTag: Boolean,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The description field is passed as the placeNameWithAddress argument.
    UniversalSearchLocationItem(
      queryString = queryString,
      placeNameWithAddress = description,
      onItemClick = onItemClick,
      shouldShowAgencyTag = shouldShowAgencyTag,
    )
  }
}
