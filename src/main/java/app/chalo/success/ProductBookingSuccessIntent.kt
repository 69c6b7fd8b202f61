package app.chalo.success

sealed class ProductBookingSuccessIntent {
  object OnNegativeBtnClickedIntent : ProductBookingSuccessIntent()
  object OnPositiveBtnClickedIntent : ProductBookingSuccessIntent()
  /**
   * Its values reach state through InitializationChange; the button intents carry no data.
   */
  data class InitializationIntent(val screenType: ProductBookingSuccessScreenType, val bookingId: String) : ProductBookingSuccessIntent()
}
