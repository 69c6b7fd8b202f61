/*
 * Registers the FAQ rows on a lazy list: one item per faqList entry, keyed by
 * BookingHelpFaqKeyLookup and drawn by BookingHelpFaqItemContent, all reading the same viewState.
 */
package app.telnomex.support

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.BookingHelpScreenState

internal class BookingHelpFaqListBuilder(
  private val viewState: BookingHelpScreenState
) : LazyListScope.() -> Unit {

  override fun invoke(builder: LazyListScope) {
    with(builder) {
      items(
        count = viewState.faqList.size,
        key = BookingHelpFaqKeyLookup(viewState),
        itemContent = BookingHelpFaqItemContent(viewState)
      )
    }
  }
}
