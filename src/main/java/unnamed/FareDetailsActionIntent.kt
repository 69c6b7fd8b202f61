package unnamed

/**
 * Argument-less actions of the fare details screen: the ONDC booking retry, the final-fare bottom
 * sheet's buttons, the two payment-progress resets and the close button.
 */
sealed class FareDetailsActionIntent : ProductBookingIntent() {
    object RETRY_ONDC_BOOKING : FareDetailsActionIntent()
    object FINAL_FARE_BOTTOM_SHEET_PAY_CLICKED : FareDetailsActionIntent()
    object FINAL_FARE_BOTTOM_SHEET_TNC_CLICKED : FareDetailsActionIntent()
    object FINAL_FARE_BOTTOM_SHEET_DISMISSED : FareDetailsActionIntent()
    object FINAL_FARE_BOTTOM_SHEET_CANCEL_CLICKED : FareDetailsActionIntent()
    object RESET_PAYMENT_PROGRESS : FareDetailsActionIntent()
    object CLEAR_PAYMENT_PROGRESS : FareDetailsActionIntent()
    object CLOSE_CLICKED : FareDetailsActionIntent()
}
