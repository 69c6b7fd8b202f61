/*
 * Draws the trip-planner results from one TripPlannerResultsState and reports taps upward as
 * ItineraryIntents through onIntent. The composable keeps no state of its own: what it shows
 * changes only when the caller passes a new state. Which list section appears is chosen each time
 * from resultSectionType. The caller owns the bottom sheet state, so showing or hiding the sheet
 * happens outside this function.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultSectionType
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.ChaloTheme
import unnamed.ItineraryClickedIntent
import unnamed.ItineraryIntent
import unnamed.RecentTripClickedIntent
import unnamed.TripPlannerResultsState

/**
 * The trip-planner results screen: the toolbar, the chosen origin, destination, date and time,
 * then the section the state selects: recent trips (a tap searches that trip again), the
 * itineraries found (a tap opens one), or the error message. The sheet state is the fragment's,
 * which shows it for the free-ride ticket.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun tripPlannerResultsScreen(
    viewState: TripPlannerResultsState,
    onIntent: (ItineraryIntent) -> Unit,
    bottomSheetState: ModalBottomSheetState
) {
    // The sheet layout wraps the whole screen, so when bottomSheetState shows the sheet, it covers
    // the toolbar and the list alike.
    ModalBottomSheetLayout(
        sheetContent = {
        },
        sheetState = bottomSheetState,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            ChaloToolBar(title = TripPlannerResultsScreenLambda1)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ChaloTheme.dimens.spacingLarge)
            ) {
                // A null name becomes an empty string, so the row still takes its one line. Long
                // names are cut with an ellipsis instead of wrapping.
                Text(
                    text = viewState.fromName.orEmpty(),
                    color = ChaloTheme.color.textPrimary,
                    style = ChaloTheme.typography.body1,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    text = viewState.toName.orEmpty(),
                    color = ChaloTheme.color.textPrimary,
                    style = ChaloTheme.typography.body1,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Date first, then time, as the view model formats them ("E, MMM dd").
                Text(
                    text = listOfNotNull(viewState.dateSelectedString, viewState.timeSelectedString)
                        .joinToString(", "),
                    color = ChaloTheme.color.captionText,
                    style = ChaloTheme.typography.caption
                )
            }

            // The list fills the space under the header. Only one branch of the when adds items,
            // so sections never mix in one list.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                when (viewState.resultSectionType) {
                    TripPlannerResultSectionType.RECENT -> {
                        // A null recents list yields no rows. Each row's click object is built
                        // from that trip and a lambda that wraps a tripId in
                        // RecentTripClickedIntent before passing it to onIntent.
                        items(viewState.recentTripsList.orEmpty()) { trip ->
                            val onTripClicked = TripPlannerRecentTripsScreenItemClickLambda(
                                { tripId -> onIntent(RecentTripClickedIntent(tripId)) },
                                trip
                            )
                            // The Column wrapper makes the whole card tappable. The card body
                            // comes from invoking TripPlannerRecentTripCardContentLambda for the
                            // trip.
                            Column(modifier = Modifier.clickable { onTripClicked() }) {
                                TripPlannerRecentTripCardContentLambda(trip).invoke()
                            }
                        }
                    }

                    TripPlannerResultSectionType.RESULT -> {
                        val itineraries = viewState.itinerariesResult.orEmpty()
                        // Rows are keyed by localId so they keep their identity when the list
                        // changes. LazyColumn requires unique keys, so two itineraries with the
                        // same localId would fail. The same localId is what ItineraryClickedIntent
                        // carries on a tap.
                        items(itineraries, key = { it.localId }) { itinerary ->
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onIntent(ItineraryClickedIntent(itinerary.localId)) }
                                    .padding(ChaloTheme.dimens.spacingLarge)
                            ) {
                                Text(
                                    text = itinerary.travelTimeString.orEmpty(),
                                    color = ChaloTheme.color.textPrimary,
                                    style = ChaloTheme.typography.body1
                                )
                                // Missing parts are dropped before joining. For example, stop
                                // "Central", a null ETA and fare "20" read "Central · 20". With
                                // all three null, the caption is empty.
                                Text(
                                    text = listOfNotNull(
                                        itinerary.firstBusFromStopName,
                                        itinerary.etaString,
                                        itinerary.fareString
                                    ).joinToString(" · "),
                                    color = ChaloTheme.color.captionText,
                                    style = ChaloTheme.typography.caption,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }

                    // Errors show as a single item. A null errorMsg still adds one empty line in
                    // the error colour.
                    TripPlannerResultSectionType.ERROR -> {
                        item {
                            Text(
                                text = viewState.errorMsg.orEmpty(),
                                modifier = Modifier.padding(ChaloTheme.dimens.spacingLarge),
                                color = ChaloTheme.color.errorColor,
                                style = ChaloTheme.typography.body1
                            )
                        }
                    }

                    // Loading adds no items, so only the header shows above a blank list area.
                    TripPlannerResultSectionType.LOADING -> {
                    }
                }
            }
        }
    }
}
