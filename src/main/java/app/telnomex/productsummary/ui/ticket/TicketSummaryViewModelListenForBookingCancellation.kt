package app.telnomex.productsummary.ui.ticket

import app.telnomex.models.bookinghelp.BookingHelpFaqActionType
import unnamed.BookingHelpResultState

//listen to cancellation of the booking
internal suspend fun TicketSummaryViewModel.listenForBookingCancellation(bookingId: String) {

  // Suspends for as long as the flow emits; results of other kinds are skipped.
  bookingHelpResultStateManager.observeResult(bookingId).collect { bookingHelpResultState ->
    (bookingHelpResultState as? BookingHelpResultState)?.let { flowState ->
      if (flowState.actionType == BookingHelpFaqActionType.CANCEL_BOOKING && flowState.isSuccess) {
        // A cancelled booking is fetched again with the stored request type, so the screen shows
        // its new status.
        createProductBookingTypeAndProceed(state.value.bookingsRequestType)
      }
    }
  }
}
