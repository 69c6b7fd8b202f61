/*
 * Picks the bottom sheet body from viewState.bottomSheetType. For SEAT_OCCUPANCY_INFO it builds
 * SeatAvailabilityInfoBottomSheet from seatOccupancyBottomSheetData, with CTA callbacks that send
 * seat-info intents through sendIntent.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.BottomSheetType
import unnamed.RegularBusIntent
import unnamed.RegularBusViewState

internal class RegularBusScreenUIBottomSheetLambda(
    private val viewState: RegularBusViewState,
    private val sendIntent: (RegularBusIntent) -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope : ColumnScope) {
        // Only SEAT_OCCUPANCY_INFO has a branch, so any other sheet type adds nothing to the
        // column.
        when (viewState.bottomSheetType) {
            BottomSheetType.SEAT_OCCUPANCY_INFO -> {
                // If seatOccupancyBottomSheetData is null, nothing is drawn even when the type
                // asks for the seat sheet.
                viewState.seatOccupancyBottomSheetData?.let { SeatAvailabilityInfoBottomSheet(
                    remember(sendIntent) {
                        RegularBusScreenUISeatInfoPositiveCtaLambda(sendIntent)
                    },
                    remember(sendIntent) {
                        RegularBusScreenUISeatInfoNegativeCtaLambda(sendIntent)
                    },
                    it.title,
                    it.firstOccupancyText,
                    it.secondOccupancyText,
                    it.thirdOccupancyText,
                    it.seatOccupancyNoticeText,
                    it.shouldShowLearnMore
                ) }
            }
        }
    }
}
