package app.chalo.success

sealed class ProductBookingSuccessIntent {
  object OnNegativeBtnClickedIntent : ProductBookingSuccessIntent()
  object OnPositiveBtnClickedIntent : ProductBookingSuccessIntent()
  /**
   * Screen type and booking id reach state through InitializationChange; isPbCouponApplied only
   * picks the analytics. The button intents carry no data.
   */
  data class InitializationIntent(
    val screenType: ProductBookingSuccessScreenType,
    val bookingId: String,
    val isPbCouponApplied: Boolean = false
  ) : ProductBookingSuccessIntent()
}
