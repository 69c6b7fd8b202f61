/*
 * Draws one row of the FAQ lazy list as a full-width FaqItem, using the screen state's faqList
 * entry at the row index.
 */
package app.telnomex.support

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import unnamed.BookingHelpScreenState

internal class BookingHelpFaqItemContent(
  private val viewState: BookingHelpScreenState
) : @Composable LazyItemScope.(Int) -> Unit {

  @Composable
  override fun invoke(
    scope: LazyItemScope,
    index: Int
  ) {
    // The index stays in range because the list builder sets count to faqList.size.
    val faqItem = viewState.faqList[index]
    FaqItem(
      modifier = Modifier.fillMaxWidth(),
      faqItemUiState = faqItem
    )
  }
}
