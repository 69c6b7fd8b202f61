/*
 * Wraps a call to NumberPicker in an object of composable function type, so the picker's arguments
 * are held in fields and the call can be passed around as a value.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class NumberPickerComposable(
    private val modifier: Modifier,
    private val selection: Int,
    private val itemCount: Int,
    private val onFocusItem: (Int) -> Unit,
    private val userScrollEnabled: Boolean,
    private val lazyWheelState: LazyListState,
    private val content: @Composable LazyItemScope.(Int) -> Unit
) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // Each held field is passed through by name, unchanged; the composer and changed arguments
        // given to invoke are not passed on.
        NumberPicker(
            modifier = modifier,
            selection = selection,
            itemCount = itemCount,
            onFocusItem = onFocusItem,
            userScrollEnabled = userScrollEnabled,
            lazyWheelState = lazyWheelState,
            content = content
        )
    }
}
