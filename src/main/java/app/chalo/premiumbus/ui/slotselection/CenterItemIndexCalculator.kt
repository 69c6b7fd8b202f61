/*
 * Estimates which list index sits at the vertical centre of a wheel that shows five items, using
 * the scroll position and the measured wheel height.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

private class CenterItemIndexCalculator(
    private val state: LazyListState,
    private val wheelHeight: MutableIntState
) : () -> Int {
    private val visibleItemsCount = 5

    override fun invoke(): Int {
        // Before the wheel has a positive height, the method falls back to the third of the five
        // visible rows.
        if (wheelHeight.intValue <= 0) {
            return state.firstVisibleItemIndex + visibleItemsCount / 2
        }

        val firstVisibleItemOffset = state.firstVisibleItemScrollOffset
        val itemHeight =
            (wheelHeight.intValue / visibleItemsCount).coerceAtLeast(1)
        val centerY =
            firstVisibleItemOffset + wheelHeight.intValue / 2
        // For example, a height of 250 gives an item height of 50; an offset of 30 makes centerY
        // 155, so the result is the first index plus 3.
        return state.firstVisibleItemIndex + (centerY / itemHeight)
    }
}
