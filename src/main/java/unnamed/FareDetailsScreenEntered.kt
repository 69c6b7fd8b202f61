package unnamed

/**
 * Sent each time the fare details screen starts (becomes visible).
 */
object FareDetailsScreenEntered : ProductBookingIntent()
