package app.telnomex.productsummary.ui.ticket

/**
 * faqListRes must be a Success; any other result makes the cast in invoke throw.
 */
private class TicketSummaryViewModelSetBookingHelpFaqsIfApplicableLambda(private val faqListRes: Result<List<ChaloBookingHelpFaq>, out ChaloBookingError>) :
  (TicketSummaryDataState) -> TicketSummaryDataState {
  override fun invoke(state: TicketSummaryDataState): TicketSummaryDataState {
    return state.copy(
      bookingHelpFaqList = (faqListRes as Success).data,
    )
  }
}
