/*
 * Redraws BookingHelpScreenContent with the captured viewState, in the same way as
 * BookingHelpScreenBody.
 */
package app.telnomex.support

import androidx.compose.runtime.Composable
import unnamed.BookingHelpScreenState

internal class BookingHelpScreenContentRecompose(
  private val viewState: BookingHelpScreenState
) {

  @Composable
  operator fun invoke() {
    BookingHelpScreenContent(viewState = viewState)
  }
}
