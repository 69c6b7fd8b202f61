package unnamed

/**
 * The fare details billing sheet's proceed button, once a valid name and mobile number are entered.
 */
object OndcBillingInfoConfirmClickIntent : ProductBookingIntent()
