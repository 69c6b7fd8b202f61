package unnamed

/**
 * "Read more" on the fare note was tapped; the full note opens in the bottom sheet.
 */
object ReadMoreFareNoteIntent : ProductBookingIntent()
