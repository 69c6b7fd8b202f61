package app.telnomex.productsummary.ui.ticket

//listen to cancellation of the booking
private suspend fun TicketSummaryViewModel.listenForBookingCancellation(bookingId: String) {

  // Suspends for as long as the flow emits; null states are skipped.
  bookingHelpResultStateManager.observeBookingHelpResultState(bookingId).collect {bookingHelpResultState->
    bookingHelpResultState?.let {flowState->
      if(flowState == HelpResultState.BOOKING_HELP_RESULT_SUCCESS) {
        updateState {
          // A successful help result for this booking clears the verified flag.
          copy(isTicketVerified = false)
        }
      }
    }
  }
}
