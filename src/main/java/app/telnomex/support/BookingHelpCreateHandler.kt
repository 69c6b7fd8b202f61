/*
 * Starts the bottom sheet's flow from a lifecycle callback. On ON_CREATE it posts an
 * InitialisationIntent2 with the booking id and FAQ list to the intent channel, and it ignores
 * every other event.
 */
package app.telnomex.support

import androidx.lifecycle.Lifecycle
import app.telnomex.models.bookinghelp.BookingHelpFaq
import kotlinx.coroutines.channels.Channel
import unnamed.BottomSheetEvent
import unnamed.InitialisationIntent2

internal class BookingHelpCreateHandler(
  private val intentChannel: Channel<BottomSheetEvent>,
  private val bookingId: String,
  private val faqList: List<BookingHelpFaq>,
) : (Lifecycle.Event) -> Unit {

  override fun invoke(event: Lifecycle.Event) {
    when (event) {
        // trySend returns at once without suspending, which a plain non-suspend callback requires.
        Lifecycle.Event.ON_CREATE -> intentChannel.trySend(
          InitialisationIntent2(
            bookingId,
            faqList
          )
        )

        else -> Unit
    }
  }
}
