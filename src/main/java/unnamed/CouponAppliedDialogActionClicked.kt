package unnamed

/**
 * The action of the coupon-applied dialog was tapped; the dialog closes.
 */
object CouponAppliedDialogActionClicked : ProductBookingIntent()
