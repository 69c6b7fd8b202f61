/*
 * Calls the BookingHelpScreen overload that takes the view model, FAQ list, booking id and exit
 * callback, and passes it the values fixed at construction unchanged.
 */
package app.telnomex.support

import androidx.compose.runtime.Composable
import app.telnomex.models.bookinghelp.BookingHelpFaq

internal class BookingHelpScreenRecompose(
  private val viewModel: BookingHelpScreenViewModel,
  private val faqList: List<BookingHelpFaq>,
  private val bookingId: String,
  private val onExit: () -> Unit
) {

  @Composable
  operator fun invoke() {
    BookingHelpScreen(
      viewModel = viewModel,
      faqList = faqList,
      bookingId = bookingId,
      onExit = onExit
    )
  }
}
