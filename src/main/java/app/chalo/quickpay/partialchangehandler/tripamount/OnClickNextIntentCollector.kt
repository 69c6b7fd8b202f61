/*
 * Turns each Next click intent into partial changes for the trip amount screen by running its
 * checks in a fixed order: wallet active, quickpay prerequisites (refreshed once if unmet), amount
 * string validation and quickpay validation. Each check that fails emits an error or prerequisites
 * change and stops. When every check passes, the click ends in an OpenWallet change carrying the
 * validated amount. All use cases and analytics events come from the handler, and every result
 * goes to the downstream collector.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChange.NextButtonClickedPartialChange.OpenWallet
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class OnClickNextIntentCollector(
  private val collector: FlowCollector<QuickpayTripAmountPartialChange>,
  val isWalletActive: suspend () -> Boolean,
  private val handler: QuickpayTripAmountPartialChangeHandler
) : FlowCollector<QuickpayTripAmountIntent> {

  override suspend fun emit(value: QuickpayTripAmountIntent) {
    // Only NextIntent values are expected here, and this cast sits outside the try block, so any
    // other intent throws to the caller instead of being emitted as an error change.
    value as QuickpayTripAmountIntent.NextIntent
    try {
      // An inactive wallet stops the click before any event is raised, emitting WALLET_ERROR with
      // its flag set to true.
      if (isWalletActive().not()) {
        collector.emit(
          QuickpayTripAmountPartialChange.NextButtonClickedPartialChange.Error(
            TripAmountState.WALLET_ERROR,
            value.amount,
            true
          )
        )
        return
      }
      handler.raiseNextButtonClickedEvent(value.amount)
      // Prerequisites are refreshed only when unmet, with loading changes emitted around the
      // refresh.
      if (handler.satisfiesQuickPayPrerequisitesUseCase().not()) {
        collector.emit(QuickpayTripAmountPartialChange.NextButtonClickedPartialChange.ShowLoading)
        handler.refreshQuickPayPrerequisitesUseCase.invoke()
        collector.emit(QuickpayTripAmountPartialChange.NextButtonClickedPartialChange.HideLoading)
      }
      // Checked again after the refresh; if they still fail, the prerequisites screen is shown and
      // the amount is not validated.
      if (handler.satisfiesQuickPayPrerequisitesUseCase().not()) {
        handler.raisePrerequisitesFailedEvent()
        collector.emit(
          QuickpayTripAmountPartialChange.NextButtonClickedPartialChange.ShowPrerequisites(value.amount)
        )
        return
      }
      // Failure carries a TripAmountState error. Success carries a number that is used below as
      // the amount in Long form.
      when (val validateResult = handler.validateQuickPayAmountUseCase.validateAmountString(value.amount)) {
        is ChaloUseCaseResult.Failure -> {
          // A null amount is reported to the event as an empty string.
          handler.raiseNextButtonClickFailureEvent((validateResult.error as TripAmountState).name, value.amount ?: "")
          collector.emit(
            QuickpayTripAmountPartialChange.ValidatePartialChange.Error(
              validateResult.error as TripAmountState,
              value.amount
            )
          )
        }
        is ChaloUseCaseResult.Success -> {
          // The callbacks are no-ops, so the outcome is read only from the returned result.
          when (
            val quickpayPrerequisiteResults = handler.quickpayValidationUseCase(
              walletBalance = handler.currencyFeature.convertCurrencyStringToAmountInSubcurrency(value.amount ?: ""),
              validateWalletSync = { },
              showQuickPayConfirmation = { _, _ -> }
            )
          ) {
            is ChaloUseCaseResult.Failure -> {
              // The error is read as a number. Code 101 is the only case that sets
              // shouldShowBottomSheetAfterPaymentError to true, while every other code and a
              // success open the wallet with it false.
              when ((quickpayPrerequisiteResults.error as Number).toInt()) {
                101 -> {
                  collector.emit(
                    OpenWallet(
                      amount = (validateResult.data as Number).toLong(),
                      amountString = handler.currencyFeature.getCurrencyStringFromAmountInSubcurrency((validateResult.data as Number).toLong()),
                      shouldShowBottomSheetAfterPaymentError = true
                    )
                  )
                } else -> {
                collector.emit(
                  OpenWallet(
                    amount = (validateResult.data as Number).toLong(),
                    amountString = handler.currencyFeature.getCurrencyStringFromAmountInSubcurrency((validateResult.data as Number).toLong()),
                    shouldShowBottomSheetAfterPaymentError = false
                  )
                )
              }
              }
            }
            is ChaloUseCaseResult.Success -> {
              collector.emit(
                OpenWallet(
                  amount = (validateResult.data as Number).toLong(),
                  amountString = handler.currencyFeature.getCurrencyStringFromAmountInSubcurrency((validateResult.data as Number).toLong()),
                  shouldShowBottomSheetAfterPaymentError = false
                )
              )
            }
          }
        }
      }
    } catch (e: Throwable) {
      // Cancellation is rethrown so that a cancelled coroutine stops instead of being reported as
      // INCORRECT_AMOUNT.
      if (e is CancellationException) throw e
      // Any other failure while handling the click is reported as an incorrect amount
      collector.emit(
        QuickpayTripAmountPartialChange.NextButtonClickedPartialChange.Error(
          TripAmountState.INCORRECT_AMOUNT,
          value.amount,
          false
        )
      )
    }
  }
}
