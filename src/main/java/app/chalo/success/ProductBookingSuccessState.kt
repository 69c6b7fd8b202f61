/*
 * Holds the screen type and booking id, which stay null until initialization; the same object is
 * returned as the view state.
 */
package app.chalo.success

import app.telnomex.mvibase.ChaloBaseViewModelState

data class ProductBookingSuccessState(
  val productBookingSuccessScreenType: ProductBookingSuccessScreenType? = null,
  val bookingId: String? = null
) : ChaloBaseViewModelState<ProductBookingSuccessState> {
  override fun toViewState(): ProductBookingSuccessState = this
}
