/*
 * Captures a list of search results, the route-expansion and agency-tag flags, the typed search
 * text and an intent sender, and exposes them as a composable lambda that renders
 * UniversalSearchListComposable with those values.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.RouteListBase

class UniversalSearchListComposableContent(
  private val universalSearchItem: List<RouteListBase>,
  private val isRouteItemExpanded: Boolean,
  private val shouldShowAgencyTag: Boolean,
  private val textFieldState: TextFieldValue,
  private val sendIntent: (UniversalSearchContract.UniversalSearchIntent) -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    UniversalSearchListComposable(
      universalSearchItem,
      isRouteItemExpanded,
      shouldShowAgencyTag,
      textFieldState,
      sendIntent
    )
  }
}
