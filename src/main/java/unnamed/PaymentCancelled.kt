package unnamed

/**
 * Sent when checkout comes back cancelled, so the screen's payment guard is released.
 */
object PaymentCancelled : ProductBookingIntent()
