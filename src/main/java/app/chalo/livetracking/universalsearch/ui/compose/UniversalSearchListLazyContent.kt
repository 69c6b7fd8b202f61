/*
 * Feeds search results into a lazy list. Invoking it with a LazyListScope adds one item per entry
 * and draws each entry with a composable chosen by its runtime type: route list, place, or section
 * header. Every row shares the same expansion flag, agency-tag flag, search text and intent
 * sender.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.input.TextFieldValue
import app.telnomex.compose.ChaloHeaderTextComposable
import unnamed.ExpandOrCollapseRouteListIntent
import unnamed.FavoriteIntent
import unnamed.PlaceSearchItem
import unnamed.RouteList
import unnamed.RouteListBase
import unnamed.SectionHeaderItem
import unnamed.UniversalSearchRouteItemClick

class UniversalSearchListLazyContent(
  private val universalSearchItem: List<RouteListBase>,
  private val isRouteItemExpanded: Boolean,
  private val shouldShowAgencyTag: Boolean,
  private val textFieldState: TextFieldValue,
  private val sendIntent: (FavoriteIntent) -> Unit
) : (LazyListScope) -> Unit {

  override fun invoke(p1: LazyListScope) {
    // An entry that matches none of the three types in the when produces an empty item.
    p1.items(
      count = universalSearchItem.size,
      contentType = { null },
      itemContent = { index ->
        val item = universalSearchItem[index]
        when (item) {
          is RouteList -> {
            // In the route click lambda, the index parameter shadows the list position and is sent
            // one-based, so a reported 0 goes out as 1. The see-more toggle is sent as
            // ExpandOrCollapseRouteListIntent.
            RouteSearchItemComposable(
              item,
              isRouteItemExpanded,
              shouldShowAgencyTag,
              textFieldState,
              onSeeMoreOrLessBtnClick = {
          sendIntent(ExpandOrCollapseRouteListIntent)
        },
              onItemClick = { routeID, index ->
          sendIntent(
            UniversalSearchRouteItemClick(routeID, index.plus(1))
          )
        })
          }
          is PlaceSearchItem -> {
            PlaceAndStopSearchItemComposable(
              item = item,
              sendIntent = sendIntent,
              shouldShowAgencyTag = shouldShowAgencyTag,
              textFieldState = textFieldState
            )
          }
          is SectionHeaderItem -> {
            ChaloHeaderTextComposable(text = item.title)
          }
        }
      }
    )

  }
}
