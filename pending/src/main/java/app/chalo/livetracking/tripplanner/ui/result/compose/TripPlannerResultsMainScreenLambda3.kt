/*
 * Builds the item list of the trip planner results column as a lambda over LazyListScope. It
 * always adds the input-details card first, then picks the remaining items by
 * viewState.resultSectionType. Taps inside those items become ItineraryIntent values passed to
 * sendIntent. Apart from its constructor values the class holds no state, so each call rebuilds
 * the list from the viewState it was given.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultSectionType
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType
import unnamed.ItineraryClickedIntent
import unnamed.ItineraryIntent
import unnamed.ItineraryTabClickedIntent
import unnamed.SingletonVariant2
import unnamed.TripPlannerResultsState

internal class TripPlannerResultsMainScreenLambda3(
  private val viewState: TripPlannerResultsState,
  private val sendIntent: (ItineraryIntent) -> Unit,
  private val dirty: Int,
) : (LazyListScope) -> Unit {
  override fun invoke(LazyColumn: LazyListScope) {
    LazyColumn.item {
      tripPlannerInputDetailsSectionCard(viewState.tripPlannerInputDetails, sendIntent)
    }

    when (viewState.resultSectionType) {
      TripPlannerResultSectionType.RECENT -> {
        // No item is added when recentTripsList is null or empty. Inside the item the list is read
        // again from viewState rather than through it.
        viewState.recentTripsList?.let {
          if (it.isNotEmpty()) {
            LazyColumn.item {
              tripPlannerRecentTripsVertical(
                viewState.recentTripsList,
                Modifier.fillMaxWidth(),
                sendIntent
              )
            }
          }
        }
      }

      // While loading, the quick filter tabs are still built with their click handlers, above a
      // shimmer placeholder. A tab click sends ItineraryTabClickedIntent with the tapped tab.
      TripPlannerResultSectionType.LOADING -> {
        LazyColumn.tripPlannerQuickFilterTab(
          viewState.tabsList,
          viewState.currentlySelectedTab,
          viewState.showBusTabToolTip,
          Modifier.fillMaxWidth(),
          { sendIntent(ItineraryTabClickedIntent(it)) },
          { sendIntent(SingletonVariant2.ChaloBusTooltipClickedIntent) },
        )
        LazyColumn.item { tripPlannerResultsLoadingShimmerContent() }
      }

      TripPlannerResultSectionType.RESULT -> {
        LazyColumn.item {
          tripPlannerInputDetailsCardText(Modifier.fillMaxWidth())
        }

        LazyColumn.tripPlannerQuickFilterTab(
          viewState.tabsList,
          viewState.currentlySelectedTab,
          viewState.showBusTabToolTip,
          Modifier.fillMaxWidth(),
          { sendIntent(ItineraryTabClickedIntent(it)) },
          { sendIntent(SingletonVariant2.ChaloBusTooltipClickedIntent) },
        )

        // A null or empty result list shows one item with one of two empty states. The CHALO_BUS
        // tab gets the variant with a show-map action that sends ShowMapViewIntent, and every
        // other tab gets the plain no-result screen.
        if (viewState.itinerariesResult.isNullOrEmpty()) {
          LazyColumn.item {
            if (viewState.currentlySelectedTab == TripPlannerTabType.CHALO_BUS) {
              noChaloBusRouteAvailable(Modifier.fillMaxWidth(),
                onShowMapClicked = { sendIntent(SingletonVariant2.ShowMapViewIntent) },
              )
            } else {
              noResultScreen(Modifier.fillMaxWidth())
            }
          }
        } else {
          val itineraries = viewState.itinerariesResult
          val onItineraryItemClicked: (String) -> Unit = { itineraryID ->
            sendIntent(
              ItineraryClickedIntent(itineraryID)
            )
          }
          val onHopRetryClicked: () -> Unit = { sendIntent(SingletonVariant2.HopRetryIntent) }

          // Each itinerary becomes its own item keyed by itineraryId, so the list keeps item
          // identity across updates. LazyColumn requires unique keys, so itinerariesResult must
          // not repeat an id.
          LazyColumn.items(
            itineraries,
            key = { itinerary -> itinerary.itineraryId },
          ) { itinerary ->
            itineraryResultItem(itinerary, onItineraryItemClicked)
          }

          // The hop loader and the failure snackbar come after the itineraries and may both appear
          // at once. The snackbar's retry sends HopRetryIntent.
          if (viewState.shouldShowHopLoader) {
            LazyColumn.item {
              tripEstimatesLoader()
            }
          }

          if (viewState.showHopApiFetchFailedSnackbar) {
            LazyColumn.item {
              tripPlannerResultsHopUpdateFailedSnackbar(onHopRetryClicked)
            }
          }
          // The bottom padding item is added only on this branch, where itineraries are shown.
          LazyColumn.item {
            bottomDetailsSheetPadding()
          }
        }
      }

      TripPlannerResultSectionType.ERROR -> {
        // In the error state, a null errorMsg adds nothing below the input-details card.
        viewState.errorMsg?.let {
          LazyColumn.item {
            tripPlannerResultsErrorScreen(it)
          }
        }
      }

      else -> {}
    }
  }

}
