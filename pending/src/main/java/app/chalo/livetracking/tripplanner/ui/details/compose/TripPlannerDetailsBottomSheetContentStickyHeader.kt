/*
 * Builds a lazy-list item lambda that draws the trip totals header and then a banner widget. The
 * three nested `let` calls mean that if travel time, fare or change count is null, neither the
 * header nor the banner is emitted. The header is painted on the header background with a z-index
 * of 10, so it is drawn above siblings that overlap it.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex

import app.telnomex.compose.plotlineComposeWidget
import app.telnomex.compose.theme.ChaloTheme

import unnamed.TripPlannerDetailsViewState

// Sticky header of the bottom sheet; shown only once the totals are known, and reports its size in dp
internal fun tripPlannerDetailsBottomSheetContentStickyHeader(
    viewState: TripPlannerDetailsViewState,
    onHeaderSizeUpdate: (Dp, Dp) -> Unit,
    localDensity: Density
): @Composable LazyItemScope.() -> Unit = {
    viewState.totalTravelTimeString?.let { totalTravelTimeString ->
        viewState.totalFareString?.let { totalFareString ->
            viewState.totalChangeCount?.let { changeCount ->
                tripPlannerDetailsBottomSheetHeader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned {
                            // `onGloballyPositioned` can fire on many layout passes, so the caller
                            // may receive repeated or changed sizes.
                            onHeaderSizeUpdate(
                                localDensity.run {
                                    // Layout size is in pixels; for example, 1080 px at density
                                    // 2.75 gives about 392.7 dp.
                                    it.size.width.toDp()
                                },
                                localDensity.run {
                                    // The height is converted the same way as the width, using the
                                    // same density.
                                    it.size.height.toDp()
                                }
                            )
                        }
                        .background(ChaloTheme.color.headerBackground)
                        .zIndex(10.0f),
                    totalTravelTime = totalTravelTimeString,
                    totalFare = totalFareString,
                    totalChange = changeCount
                )
                // The banner sits inside the innermost `let`, so it appears only together with the
                // header.
                plotlineComposeWidget("tripPlannerDetailsBanner")
            }
        }
    }
}
