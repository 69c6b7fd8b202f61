package app.telnomex.support

import androidx.lifecycle.Lifecycle
import app.telnomex.models.bookinghelp.BookingHelpFaq
import unnamed.InitialisationIntent2
import unnamed.IntentChannel

internal class BookingHelpCreateHandler(
  private val intentChannel: IntentChannel,
  private val bookingId: String,
  private val faqList: List<BookingHelpFaq>,
) : (Lifecycle.Event) -> Unit {

  override fun invoke(event: Lifecycle.Event) {
    when (event) {
        // Only ON_CREATE sends the initialisation intent, so it goes out once per creation; all
        // other lifecycle events are ignored.
        Lifecycle.Event.ON_CREATE -> intentChannel.trySend(
          InitialisationIntent2(
            bookingId = bookingId,
            faqList = faqList
          )
        )

        else -> Unit
    }
  }
}
