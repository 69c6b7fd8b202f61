/*
 * Returns the booking help FAQs of one group type, sorted by their order field. A config with no
 * FAQs at all gets a different failure from a config that simply has none in the requested group.
 */
package app.telnomex.domain

import app.telnomex.models.bookinghelp.BookingHelpFaq
import app.telnomex.models.bookinghelp.BookingHelpFaqGroupType
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.PaymentFailureType
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

class GetBookingHelpFaqsUseCase(private val getBookingHelpConfigUseCase: GetBookingHelpRemoteConfigUseCase) {

    suspend operator fun invoke(type: BookingHelpFaqGroupType): UseCaseResult<List<BookingHelpFaq>, PaymentFailureType> {
        return try {
            val model = getBookingHelpConfigUseCase()
            // This check runs before filtering, so an empty list gives BOOKING_HELP_CONFIG_EMPTY
            // rather than POSTBOOKING_FAQ_UNAVAILABLE.
            if (model.faqs.isEmpty()) {
                return Failure(PaymentFailureType.BOOKING_HELP_CONFIG_EMPTY)
            }
            val filteredAndSorted = model.faqs
                .filter { it.groupType == type }
                .sortedBy { it.order }
            if (filteredAndSorted.isEmpty()) {
                Failure(PaymentFailureType.POSTBOOKING_FAQ_UNAVAILABLE)
            } else {
                SuccessResult(filteredAndSorted)
            }
        } catch (e: Exception) {
            // Any exception from the config lookup, filtering or sorting becomes PAYMENT_ERROR and
            // is not reported.
            Failure(PaymentFailureType.PAYMENT_ERROR)
        }
    }
}
