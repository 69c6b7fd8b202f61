/*
 * Draws one wheel row in a fixed-height, full-width, centred box. It fades the row by its distance
 * from the row two below the first visible one, and passes the caller's content the index wrapped
 * into the range 0 until itemCount.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import kotlin.math.abs

internal class NumberPickerItemContent(
    private val itemCount: Int,
    private val state: LazyListState,
    private val height: Float,
    private val content: @Composable LazyItemScope.(Int) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Items fade out the further they are from the centre of the wheel
        val firstVisibleItemIndex = state.firstVisibleItemIndex
        // For example, the row two after the first visible one gets alpha 1, a row one away gets
        // distance 0.5 and alpha 0.65, and rows two or more away get alpha 0.3.
        val distance = abs(index - firstVisibleItemIndex - 2) / 2f
        val scrollProgress = distance.coerceIn(0f, 1f)
        val alpha = 1f - (scrollProgress * 0.7f)

        Box(
            Modifier
                .height(height.dp)
                .fillMaxWidth()
                .alpha(alpha),
            contentAlignment = Alignment.Center,
            content = { content(scope, index % itemCount) }
        )
    }
}
