/*
 * Fills the picker's lazy list with four equal-height rows: blank spacers at both ends around
 * content(0) and content(1), so either option can reach the middle row. Each row's opacity falls
 * with its distance from the row after the first visible one.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

class AMPMPickerLazyColumnContent(
    private val state: LazyListState,
    private val height: Dp,
    private val content: @Composable (LazyItemScope.(index: Int) -> Unit)
) : (LazyListScope) -> Unit {

  override operator fun invoke(scope: LazyListScope) {

    with(scope) {
      items(4) {
        // The distance is halved, capped at 1, then scaled by 0.7. With first visible 0, rows 1, 2
        // and 3 get alpha 1, 0.65 and 0.3.
        val itemCount = 2
        // items fade out with their distance from the center item
        val alpha = 1 - (abs(it - state.firstVisibleItemIndex - 1) / itemCount.toFloat()).coerceIn(
            0f,
            1f
        ) * 0.7f
        Box(
            modifier = Modifier
                .height(height)
                .fillMaxWidth()
                .alpha(alpha),
            contentAlignment = Alignment.Center
        ) {
          when (it) {
            0 -> Box(Modifier.fillMaxWidth().height(height))
            1 -> content(0)
            2 -> content(1)
            3 -> Box(Modifier.fillMaxWidth().height(height))
          }
        }
      }
    }
  }
}
