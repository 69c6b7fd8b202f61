package unnamed

import app.telnomex.constants.Source
import app.telnomex.productsummary.domain.BookingsRequestType

/**
 * Sent once when the ticket summary opens, with the source and the booking it was opened for.
 */
data class ProductSummaryIntentInit(
    @JvmField val sourceName: Source,
    @JvmField val requestType: BookingsRequestType,
) : ProductSummaryIntent()

/**
 * The summary's help link was tapped for this booking.
 */
data class HelpButtonClickIntent(@JvmField val bookingType: BookingType) : ProductSummaryIntent()
