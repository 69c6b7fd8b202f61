/*
 * Keeps a modifier and a list of strings, then calls OrderedTextList positionally with both; an
 * empty items list is passed on unchanged.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CardRechargeTncDialogueKtOrderedTextList2(
    private val modifier: Modifier,
    private val items: List<String>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    OrderedTextList(modifier, items)
  }
}
