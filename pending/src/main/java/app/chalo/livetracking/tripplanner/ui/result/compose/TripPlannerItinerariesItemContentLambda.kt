/*
 * Builds the item content for a lazy list of itineraries. For each index it reads that itinerary
 * from items and lays out a full-width column with animated placement on the background colour.
 * The column holds the card above a spacer.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerItineraryUiModel
import app.telnomex.compose.pLabel
import unnamed.AppMappers
import unnamed.LazyItemModifiers

/** Item content of the itinerary list: an itinerary card followed by a spacer. */
fun tripPlannerItinerariesItemContent(
  items: List<TripPlannerItineraryUiModel>,
  onItineraryClick: (kotlin.Any?) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  val itinerary = items[index]
  Column(
    modifier = LazyItemModifiers.animatePlacement(
      this,
      Modifier.fillMaxWidth().background(AppMappers.colors().background),
    ),
  ) {
    // The click passes the itinerary's localId, not the list index. The label gets the itinerary
    // index appended, so index 2 yields PL_Trip_Itinerary_Card_2.
    TripPlannerItineraryCard(
      itinerary,
      { onItineraryClick(itinerary.localId) },
      Modifier.fillMaxWidth().pLabel("PL_Trip_Itinerary_Card_" + itinerary.itineraryIndex),
      itinerary.itineraryIndex,
    )
    Spacer(Modifier.height(ChaloTheme.dimens().itemSpacing))
  }
}
