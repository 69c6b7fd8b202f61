/*
 * Pairs itemContent with one index. On invoke it passes the Modifier companion, which is the empty
 * modifier, so this class adds no layout or decoration.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class Item(
    private val itemContent: @Composable (Modifier, Int) -> Unit,
    private val index: Int,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    itemContent(Modifier, index)
  }
}
