package unnamed

/**
 * What the confirm booking screen asks of its view model. The intents that carry data,
 * InitialisationIntent and OnPaymentCompletedIntent, extend it; the others are the objects below.
 */
abstract class ConfirmBookingIntent {
    object ProceedButtonClicked : ConfirmBookingIntent()

    object FareRetryButtonClicked : ConfirmBookingIntent()

    object PayClicked : ConfirmBookingIntent()

    object ShowTncDialogClicked : ConfirmBookingIntent()

    object HideTncDialogClicked : ConfirmBookingIntent()

    object TncDialogueOpened : ConfirmBookingIntent()

    object SnackbarDismissed : ConfirmBookingIntent()
}
