/*
 * Composes one SeatAvailabilityInfoDisplayItem. The constructor takes imageId first, but the call
 * passes itemMsg first.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

internal class SeatAvailabilityDisplayItemRecomposeLambda(
    private val imageId: Int, private val itemMsg: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SeatAvailabilityInfoDisplayItem(itemMsg, imageId)
    }
}
