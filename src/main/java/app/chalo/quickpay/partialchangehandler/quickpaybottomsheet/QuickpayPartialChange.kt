/*
 * Concrete changes for the quick-pay bottom sheet, where reduce copies the current view state into
 * the next one; the two navigation changes leave it untouched.
 */
package app.chalo.quickpay.partialchangehandler.quickpaybottomsheet

sealed class QuickpayPartialChange : QuickpayBottomSheetPartialChange() {

  object Loading : QuickpayPartialChange()

  object LoadingStop : QuickpayPartialChange()

  data class Error(@QuickPayBottomSheetError val error: Int) : QuickpayPartialChange()

  data class RemainingBalance(val amount: Long) : QuickpayPartialChange()

  data class OpenLoadMoneyToWallet(val amount: Long) : QuickpayPartialChange()

  data class OpenSoundValidation(val orderId: String) : QuickpayPartialChange()

  // Each change only updates its own field; the rest of the state is kept as is.
  override fun reduce(vs: QuickpayBottomSheetViewState): QuickpayBottomSheetViewState {
    return when (this) {
      is Loading -> {
        vs.copy(isLoading = true)
      }
      is Error -> {
        // Replaces any earlier error, and neither Loading nor LoadingStop clears it, so an error
        // stays set across later loads.
        vs.copy(error = error)
      }
      is RemainingBalance -> {
        vs.copy(remainingBalance = amount)
      }
      is LoadingStop -> {
        vs.copy(isLoading = false)
      }
      else -> {
        vs
      }
    }
  }
}
