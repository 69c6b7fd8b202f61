/*
 * Composable wrapper that draws BookingHelpScreenContent for the viewState captured at
 * construction.
 */
package app.telnomex.support

import androidx.compose.runtime.Composable
import unnamed.BookingHelpScreenState

internal class BookingHelpScreenBody(
  private val viewState: BookingHelpScreenState
) {

  @Composable
  operator fun invoke() {
    BookingHelpScreenContent(viewState = viewState)
  }
}
