/*
 * Once scrolling stops, reports the centred item's wrapped index and animates the list so that
 * item settles back into place.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun NumberPickerFocusOnCenter(
    isScrollInProgress: Boolean,
    centerItemIndex: State<Int>,
    itemCount: Int,
    onFocusItem: (Int) -> Unit,
    scope: CoroutineScope,
    state: LazyListState
) {
    if (!isScrollInProgress) {
        val absoluteIndex = centerItemIndex.value
        // Maps an index in the repeated list to a real item. For example, 23 % 10 gives 3.
        // itemCount must not be zero.
        val focusItemIndex = absoluteIndex % itemCount
        onFocusItem(focusItemIndex)
        scope.launch {
            // Targets the item two rows above the centre.
            state.animateScrollToItem(absoluteIndex - 2)
        }
    }
}
