package unnamed

/**
 * Sent when checkout returns with a booking: bookingId is what the checkout result carried.
 */
data class CheckoutCompleted(val bookingId: String) : ProductBookingIntent()
