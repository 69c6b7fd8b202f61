/*
 * Bundles one route list item, its expansion and agency-tag flags, the search text, a see-more or
 * see-less toggle callback and a route click callback into a composable lambda that draws
 * RouteSearchItemComposable.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.RouteList

class RouteSearchItemComposableContent(
  private val item: RouteList,
  private val isRouteItemExpanded: Boolean,
  private val shouldShowAgencyTag: Boolean,
  private val textFieldState: TextFieldValue,
  private val onSeeMoreOrLessBtnClick: () -> Unit,
  private val onItemClick: (String, Int) -> Unit
): @Composable () -> Unit {

  @Composable
  override fun invoke() {
    RouteSearchItemComposable(item, isRouteItemExpanded, shouldShowAgencyTag, textFieldState, onSeeMoreOrLessBtnClick, onItemClick)
  }
}
