/*
 * Composable wrapper that draws FaqItem with the modifier and FaqItemUiState captured at
 * construction, so the item can be recomposed with the same inputs.
 */
package app.telnomex.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.FaqItemUiState

internal class FaqItemRecompose(
  private val modifier: Modifier,
  private val faqItemUiState: FaqItemUiState
) {

  @Composable
  operator fun invoke() {
    FaqItem(
      modifier = modifier,
      faqItemUiState = faqItemUiState
    )
  }
}
