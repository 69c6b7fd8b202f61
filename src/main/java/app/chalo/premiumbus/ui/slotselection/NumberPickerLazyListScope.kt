/*
 * Fills a lazy list with Int.MAX_VALUE rows so the wheel scrolls as if it had no end. All rows are
 * drawn by one NumberPickerItemContent, built on each call, which wraps every index back into the
 * item range.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

private class NumberPickerLazyListScope(
    private val itemCount: Int,
    private val state: LazyListState,
    private val height: Float,
    private val content: @Composable LazyItemScope.(Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val numberPickerItemContent = NumberPickerItemContent(
            itemCount,
            state,
            height,
            content
        )
        scope.items(
            count = Int.MAX_VALUE,
            key = null,
            itemContent = { index -> numberPickerItemContent(this, index) }
        )
    }
}
