/*
 * Supplies the content of the results screen's modal bottom sheet as a composable lambda over
 * ColumnScope. It inspects viewState.bottomSheetType. A BottomSheetTypeUpdate shows a coming-soon
 * sheet with its message, a null type draws only a spacer as tall as the theme spacing, and any
 * other type draws nothing. Closing the coming-soon sheet hides modalBottomSheetState on
 * coroutineScope and sends CancelBottomSheetIntent.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.telnomex.compose.ComingSoonBottomSheet
import app.telnomex.compose.theme.LocalChaloDimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BottomSheetTypeUpdate
import unnamed.ChaloDimens
import unnamed.ItineraryIntent
import unnamed.SingletonVariant2
import unnamed.TripPlannerResultsState

internal class TripPlannerResultsScreenLambda1(
  private val viewState: TripPlannerResultsState,
  private val coroutineScope: CoroutineScope,
  private val sendIntent: (ItineraryIntent) -> Unit,
  private val modalBottomSheetState: ModalBottomSheetState,
) : (ColumnScope, Composer, Int) -> Unit {
  @OptIn(InternalComposeApi::class)
  override fun invoke(
    p1: ColumnScope,
    p2: Composer,
    p3: Int,
  ) {
    // When the checked flag bits match and the composer reports skipping, the whole body is
    // skipped and the earlier content stays.
    if (p3 and 81 == 16 && p2.skipping) {
      p2.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          606760786,
          p3,
          -1,
          "app.chalo.livetracking.tripplanner.ui.result.compose.TripPlannerResultsScreen.<anonymous> (TripPlannerResultsScreen.kt:112)"
        )
      }
      val it =
        viewState.bottomSheetType
      if (it is BottomSheetTypeUpdate) {
        // Each branch opens and closes its own replaceable group with a distinct key, so changing
        // the sheet type replaces the content instead of reusing another branch's slots. The empty
        // else group keeps the group structure the same shape.
        p2.startReplaceableGroup(-120095300)
        val message =
          (viewState.bottomSheetType as BottomSheetTypeUpdate).message
        ComingSoonBottomSheet.ComingSoonContent(
          0,
          4,
          p2,
          null,
          message,
          {
            // hide() suspends, so it runs in a launched coroutine. The intent on the next line is
            // sent at once, without waiting for the sheet to finish hiding.
            coroutineScope.launch { modalBottomSheetState.hide() }
            sendIntent(SingletonVariant2.CancelBottomSheetIntent)
          },
        )
        p2.endReplaceableGroup()
      } else if (it == null) {
        p2.startReplaceableGroup(-120094860)
        // Inlined read of the ChaloTheme dimens
        p2.startReplaceableGroup(206422532)
        if (isTraceInProgress()) {
          traceEventStart(
            206422532,
            0,
            -1,
            "app.telnomex.compose.theme.ChaloTheme.<get-dimens> (ChaloTheme.kt:55)"
          )
        }
        // The spacer height comes from whichever ChaloDimens is provided above this point in the
        // composition.
        val dimens: ChaloDimens = p2.consume(LocalChaloDimens)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        p2.endReplaceableGroup()
        Spacer(
          Modifier.height(dimens.spacing),
          p2,
          0
        )
        p2.endReplaceableGroup()
      } else {
        p2.startReplaceableGroup(-120094746)
        p2.endReplaceableGroup()
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
