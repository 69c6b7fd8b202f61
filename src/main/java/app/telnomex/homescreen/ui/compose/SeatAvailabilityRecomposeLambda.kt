/*
 * Composes SeatAvailabilityInfoBottomSheet from values captured at construction: the two CTA
 * callbacks, the title, three occupancy lines, the notice text and the learn-more flag.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

internal class SeatAvailabilityRecomposeLambda(
    private val onPositiveCTAClick: () -> Unit,
    private val onNegativeCTAClick: () -> Unit,
    private val title: String,
    private val firstOccupancyText: String,
    private val secondOccupancyText: String,
    private val thirdOccupancyText: String,
    private val seatOccupancyNoticeText: String,
    private val shouldShowLearnMore: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments follow constructor order. RegularBusScreenUIBottomSheetLambda makes the same
        // call from the fields of seatOccupancyBottomSheetData.
        SeatAvailabilityInfoBottomSheet(
            onPositiveCTAClick,
            onNegativeCTAClick,
            title,
            firstOccupancyText,
            secondOccupancyText,
            thirdOccupancyText,
            seatOccupancyNoticeText,
            shouldShowLearnMore
        )
    }
}
