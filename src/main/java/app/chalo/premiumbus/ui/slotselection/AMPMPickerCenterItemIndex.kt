package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

class AMPMPickerCenterItemIndex(
    private val state: LazyListState,
    private val wheelHeight: MutableIntState
) : () -> Int {

  private val visibleItemsCount = 3

  override operator fun invoke(): Int {
    // Before the height is measured, the row after the first visible one is taken as the center.
    if (wheelHeight.intValue <= 0) return state.firstVisibleItemIndex + 1
    val firstVisibleItemScrollOffset = state.firstVisibleItemScrollOffset

    // height of one item, at least 1 to avoid dividing by zero
    val itemHeight =
        (wheelHeight.intValue / visibleItemsCount).let { if (it < 1) 1 else it }

    // offset of the wheel's center from the top of the first visible item
    val totalScrolledOffset = (wheelHeight.intValue / 2) + firstVisibleItemScrollOffset

    // With height 300 and offset 60, this is first + 210/100 = first + 2. The center moves past
    // half an item.
    return state.firstVisibleItemIndex + (totalScrolledOffset / itemHeight)
  }
}
