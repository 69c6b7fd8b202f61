/*
 * Handles one-off effects from the view model. Exit, the only case matched, runs the onExit
 * callback supplied by the caller.
 */
package app.telnomex.support

import android.content.Context
import unnamed.BookingHelpSideEffect

internal class BookingHelpSideEffectHandler(
  private val context: Context,
  private val onExit: () -> Unit,
) : (BookingHelpSideEffect) -> Unit {

  override fun invoke(sideEffect: BookingHelpSideEffect) {
    when (sideEffect) {
      BookingHelpSideEffect.Exit -> onExit()
    }
  }
}
