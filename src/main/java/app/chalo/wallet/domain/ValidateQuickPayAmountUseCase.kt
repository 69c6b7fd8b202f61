/*
 * Checks a quick pay amount typed as a string and turns it into a subcurrency amount or a
 * TripAmountState failure reason. Checks run in this order: the string is too short, then the
 * amount is not positive or has stray characters, then it is above the wallet's configured
 * maximum.
 */
package app.chalo.wallet.domain

import androidx.compose.runtime.internal.StabilityInferred
import app.chalo.quickpay.partialchangehandler.tripamount.TripAmountState
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ValidateQuickPayAmountUseCase @Inject constructor(
  private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
  private val currencyFeature: CurrencyFeature
) {

  fun validateAmountString(amountString: String?): ChaloUseCaseResult<Long, TripAmountState> {
    // A string of one character counts as no amount, so "5" on its own fails with
    // NO_AMOUNT_ENTERED before any parsing.
    if (amountString.isNullOrEmpty() || amountString.length <= 1) {
      return ChaloUseCaseResult.Failure(TripAmountState.NO_AMOUNT_ENTERED)
    }

    // Any exception from the config lookup or from parsing is caught and reported as
    // NO_AMOUNT_ENTERED instead of being thrown.
    return kotlin.runCatching<ChaloUseCaseResult<Long, TripAmountState>> {
      val walletConfig = getWalletSetupConfigurationUseCase.invoke()
      val amount = currencyFeature.convertCurrencyStringToAmountInSubcurrency(amountString)
      // The string is trimmed first so that spaces around it are not counted as invalid
      // characters.
      if (amount <= 0 || currencyFeature.containsAnythingOtherThanDigitDotOrCurrencySymbol(
          amountString.trim()
        )
      ) {
        return@runCatching ChaloUseCaseResult.Failure(TripAmountState.INCORRECT_AMOUNT)
      }
      if (amount > walletConfig.maxQuickPayAmount) {
        return@runCatching ChaloUseCaseResult.Failure(TripAmountState.EXCEEDS_MAX_AMOUNT)
      }
      ChaloUseCaseResult.Success(amount)
    }.getOrDefault(ChaloUseCaseResult.Failure(TripAmountState.NO_AMOUNT_ENTERED))
  }
}
