package unnamed

/**
 * OK on the order-creation error dialog was tapped; the dialog closes.
 */
object OrderCreationErrorDialogOkClicked : ProductBookingIntent()
