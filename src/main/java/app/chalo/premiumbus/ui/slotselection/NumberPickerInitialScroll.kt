/*
 * Jumps the list to startIndex without animation, in a new coroutine, so the caller does not
 * suspend.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun NumberPickerInitialScroll(
    scope: CoroutineScope,
    state: LazyListState,
    startIndex: Int
) {
    scope.launch {
        state.scrollToItem(startIndex)
    }
}
