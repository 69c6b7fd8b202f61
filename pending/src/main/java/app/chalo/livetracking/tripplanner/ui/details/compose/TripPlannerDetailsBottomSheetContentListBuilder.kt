/*
 * Builds the lazy list shown in the trip planner details bottom sheet, in display order: a sticky
 * header with travel time, number of changes and fare, then a divider, then one section per leg
 * chosen by the leg's type, then a footer. The class is itself a function over LazyListScope, so
 * it can be passed directly as a lazy column's content, and it reads everything from the captured
 * viewState. The header's measured size is turned from pixels into whole dp before reaching
 * onHeaderSizeUpdate, and only bus leg sections get sendIntent for click intents.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import unnamed.MapMarkerClickedBase
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import app.chalo.livetracking.tripplanner.ui.result.LegUiModel
import app.chalo.livetracking.tripplanner.ui.result.compose.tripPlannerIconRes
import app.chalo.tracking.R
import app.telnomex.compose.theme.ChaloTheme
import unnamed.AutoResult
import unnamed.BusResultUiModel
import unnamed.NonRenderableLegs
import unnamed.OtherTransitLeg
import unnamed.TaxiResultItem
import unnamed.TripPlannerDetailsState
import unnamed.WalkState

/**
 * stickyHeader is an experimental foundation API, so this opt-in is needed for the call below to
 * compile without warnings.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class TripPlannerDetailsBottomSheetContentListBuilder(
  private val viewState: TripPlannerDetailsState,
  private val onHeaderSizeUpdate: (width: Int, height: Int) -> Unit,
  private val localDensity: Density,
  private val sendIntent: (MapMarkerClickedBase) -> Unit,
) : Function1<LazyListScope, Unit> {
  override fun invoke(`$this$LazyColumn`: LazyListScope) {
    // The sticky header stays pinned at the top of the list while the leg sections scroll under
    // it.
    `$this$LazyColumn`.stickyHeader {
      TripPlannerDetailsBottomSheetHeader(
        travelTime = viewState.travelTime,
        numberOfChanges = viewState.numberOfChanges,
        fare = viewState.fare,
        modifier = Modifier.onSizeChanged { size ->
          // The header size is reported in dp
          with(localDensity) {
            // toDp divides pixels by the density, and toInt truncates the result, so 301px at
            // density 2.0 gives 150.5dp, which is reported as 150; the callback runs on first
            // layout and again on each size change.
            onHeaderSizeUpdate(size.width.toDp().value.toInt(), size.height.toDp().value.toInt())
          }
        },
      )
    }
    `$this$LazyColumn`.item {
      TripPlannerDetailsBottomSheetDivider()
    }
    val tripPlannerLegUiModelList: List<LegUiModel> = viewState.tripPlannerLegUiModelList
    // For three legs, lastLegIndex is 2, so legs 0 and 1 get the stop icon and leg 2 gets the
    // destination icon.
    `$this$LazyColumn`.itemsIndexed(tripPlannerLegUiModelList) { index, it ->
      val lastLegIndex: Int = viewState.tripPlannerLegUiModelList.lastIndex
      // The last leg ends at the destination, all others at a stop
      val legIconRes: Int = if (index == lastLegIndex) {
        R.drawable.location_stop_details
      } else {
        R.drawable.bus_nearby_unselected
      }
      // The branches pick a section by leg type; a leg that matches none of them still takes an
      // item slot but emits no content.
      if (it is AutoResult) {
        TripPlannerDetailsAutoLegSection(
          iconRes = tripPlannerIconRes(it),
          travelTimeString = it.travelTimeString,
          lastStopNameForUi = it.lastStopNameForUi,
          fare = it.fare,
          legIndex = index,
          modifier = Modifier.padding(start = ChaloTheme.dimens.startPadding),
          legIconRes = legIconRes,
        )
      } else if (it is BusResultUiModel) {
        // The bus section is the only one that gets sendIntent, and it does not take legIconRes.
        TripPlannerDetailsBusLegSection(
          iconRes = tripPlannerIconRes(it),
          sendIntent = sendIntent,
          busLeg = it,
          routeId = it.routeId,
          legIndex = index,
          modifier = Modifier.padding(start = ChaloTheme.dimens.startPadding),
        )
      } else if (it is WalkState) {
        TripPlannerDetailsWalkLegSection(
          iconRes = tripPlannerIconRes(it),
          travelTimeString = it.travelTimeString,
          lastStopNameForUi = it.lastStopNameForUi,
          legIndex = index,
          modifier = Modifier.padding(start = ChaloTheme.dimens.startPadding),
          legIconRes = legIconRes,
        )
      } else if (it is TaxiResultItem) {
        TripPlannerDetailsTaxiLegSection(
          iconRes = tripPlannerIconRes(it),
          travelTimeString = it.travelTimeString,
          lastStopNameForUi = it.lastStopNameForUi,
          fare = it.fare,
          legIndex = index,
          modifier = Modifier.padding(start = ChaloTheme.dimens.startPadding),
          legIconRes = legIconRes,
        )
      } else if (it == NonRenderableLegs.METRO || it is OtherTransitLeg || it == NonRenderableLegs.TRAIN || it == NonRenderableLegs.FERRY) {
        // Metro, train and ferry are matched by equality against NonRenderableLegs constants and
        // OtherTransitLeg by type; all four share this section, which is given only icons and the
        // index.
        TripPlannerDetailsLegacyLegSection(
          iconRes = tripPlannerIconRes(it),
          legIndex = index,
          modifier = Modifier.padding(start = ChaloTheme.dimens.startPadding),
          legIconRes = legIconRes,
        )
      }
    }
    // The footer is added after the last leg, so it ends the list.
    `$this$LazyColumn`.item {
      TripPlannerDetailsBottomSheetFooter()
    }
  }
}
