/*
 * Immutable bottom-sheet state that the reducers replace through copy.
 */
package app.chalo.quickpay.partialchangehandler.quickpaybottomsheet

data class QuickpayBottomSheetViewState(
  val isLoading: Boolean,
  val remainingBalance: Long,
  @QuickPayBottomSheetError val error: Int?,
) {
  companion object {
    /**
     * Starts with loading on, a zero balance and no error.
     */
    fun initial() = QuickpayBottomSheetViewState(true, 0, null)
  }
}
