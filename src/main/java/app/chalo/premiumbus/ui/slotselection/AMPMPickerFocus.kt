/*
 * Settles the picker when scrolling is not in progress: it turns the center list entry into a
 * selected value, reports it and animates it into place.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AMPMPickerFocus(
    private val isScrollInProgress: Boolean,
    private val centerItemIndex: State<Int>,
    private val itemCount: Int,
    private val onFocusItem: (Int) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val state: LazyListState
) {

  operator fun invoke() {
    if (!isScrollInProgress) {
      val centerItemIndex = centerItemIndex.value
      // centerItemIndex - 1 gives actual selected value
      if ((centerItemIndex - 1).takeIf { it in 0..<itemCount }?.also {
        onFocusItem(it)
      } != null) {
        coroutineScope.launch {
          state.animateScrollToItem((centerItemIndex - 1), 0)
        }
      }
    }
  }
}
