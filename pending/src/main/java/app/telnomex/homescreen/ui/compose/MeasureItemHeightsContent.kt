/*
 * Composable function object that runs MeasureItemHeights with a fixed item list and a
 * MutableState<Int> shared with the caller.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.RegularBusProductItemData

private class MeasureItemHeightsContent(
    private val itemList: List<RegularBusProductItemData>,
    private val maxHeightState: MutableState<Int>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MeasureItemHeights(itemList = itemList, maxHeightState = maxHeightState)
    }
}
