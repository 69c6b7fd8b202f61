package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.productsummary.domain.BookingsRequestType

/** Navigation action from the home screen to the ticket summary, with the booking to show and where the user came from. */
data class ActionHomeToTicketSummaryDirections(val bookingRequestType: BookingsRequestType, val source: Source) : NavDirections {
    override val actionId: Int
        get() = R.id.action_homeScreenFragment_to_ticketSummaryFragment

    override val arguments: android.os.Bundle
        get() = bundleOf("bookingRequestType" to bookingRequestType, "source" to source)
}
