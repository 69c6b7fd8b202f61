/*
 * Gives each FAQ row a stable lazy-list key: the id of the FaqItemUiState at that index.
 */
package app.telnomex.support

import unnamed.BookingHelpScreenState
import unnamed.FaqItemUiState

internal class BookingHelpFaqKeyLookup(
  private val viewState: BookingHelpScreenState
) : (Int) -> Any {

  override fun invoke(index: Int): Any {
    return (viewState.faqList[index] as FaqItemUiState).id
  }
}
