/*
 * A state reducer that copies the screen state with the FAQ list taken from a use case result.
 */
package app.telnomex.productsummary.ui.ticket

import app.telnomex.models.bookinghelp.BookingHelpFaq
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import unnamed.PaymentFailureType
import unnamed.TicketSummaryDataState

private class TicketSummaryViewModelSetBookingHelpFaqsIfApplicableLambda(private val faqListRes: Result<List<BookingHelpFaq>, out PaymentFailureType>) :
  (TicketSummaryDataState) -> TicketSummaryDataState {
  override fun invoke(state: TicketSummaryDataState): TicketSummaryDataState {
    // The cast throws if faqListRes is not a Success, so the result must be checked before this
    // reducer is built.
    return state.copy(
      bookingHelpFaqList = (faqListRes as Success).data,
    )
  }
}
