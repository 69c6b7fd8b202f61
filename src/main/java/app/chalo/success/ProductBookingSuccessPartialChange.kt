/*
 * Describes the changes that can be made to the booking success screen state. Only the
 * initialization change overrides reduce here, and the two button changes carry no data.
 */
package app.chalo.success

import app.telnomex.mvibase.ChaloBasePartialChangeV2

internal sealed class ProductBookingSuccessPartialChange : ChaloBasePartialChangeV2<ProductBookingSuccessState> {
  object OnNegativeBtnClickChange : ProductBookingSuccessPartialChange()
  object OnPositiveBtnClickChange : ProductBookingSuccessPartialChange()
  data class InitializationChange(val screenType: ProductBookingSuccessScreenType, val bookingId: String) : ProductBookingSuccessPartialChange() {
    override fun reduce(oldState: ProductBookingSuccessState): ProductBookingSuccessState {
      // Both fields are replaced on every initialization, so a repeated call overwrites the
      // earlier values.
      return oldState.copy(productBookingSuccessScreenType = screenType, bookingId = bookingId)
    }
  }
}
