/*
 * Validates a typed load amount against a range in paisa and returns either the caller's text or a
 * localized error message. The text is trimmed and converted through CurrencyFeature. Empty text
 * becomes -1 and text that throws NumberFormatException becomes 0, so with positive minimums both
 * fail as below the minimum. The range defaults to the companion constants, but callers may pass
 * their own bounds.
 */
package app.telnomex.usecase

import app.telnomex.base.R
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utils.IResourcesHelper

import javax.inject.Inject

class LoadMoneyAmountValidationUseCase @Inject constructor(
    private val resourcesHelper: IResourcesHelper,
    private val currencyFeature: CurrencyFeature,
) {
    companion object {
        /**
         * Defaults in paisa at 100 per rupee: 1,700,000 is 17,000 rupees and 1000 is 10 rupees.
         */
        const val MAX_LOAD_AMOUNT_POSSIBLE = 1700000L //In paisa
        const val MIN_LOAD_AMOUNT_NEEDED = 1000L //In paisa
    }

    private fun getEnteredAmountInPaisaFromAmountString(amountEnteredString: String): Long {
        // The -1 sentinel stays below any positive minimum, so blank input reports the
        // minimum-amount message.
        if (amountEnteredString.isEmpty()) return -1
        return try {
            currencyFeature.convertCurrencyStringToAmountInSubcurrency(amountEnteredString)
        } catch (npe: NumberFormatException) {
            0L
        }
    }
    operator fun invoke(
        enteredAmount: String,
        minAmountNeededInPaisa: Long = MIN_LOAD_AMOUNT_NEEDED,
        maxAmountPossibleInPaisa: Long = MAX_LOAD_AMOUNT_POSSIBLE,
    ): ChaloUseCaseResult<String, String> {
        val trimmedAmount = enteredAmount.trim()
        val enteredAmountInPaisaInt = getEnteredAmountInPaisaFromAmountString(trimmedAmount)

        val enteredAmountInPaisa = enteredAmountInPaisaInt.toLong()
        // The first matching branch wins, and success returns the original untrimmed text rather
        // than the paisa value.
        return when {
            // This check comes before the range checks, so stray characters report an invalid
            // amount whatever the converted value is.
            currencyFeature.containsAnythingOtherThanDigitDotOrCurrencySymbol(trimmedAmount) -> ChaloUseCaseResult.Failure(
                resourcesHelper.getString(R.string.invalid_amount_error_text)
            )
            enteredAmountInPaisa < minAmountNeededInPaisa -> ChaloUseCaseResult.Failure(
                resourcesHelper.getString(
                    R.string.entered_amount_less_than_min_amount_error_text,
                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                        minAmountNeededInPaisa
                    )
                )
            )
            // For example, 1,800,000 paisa exceeds the default 1,700,000 and the message quotes
            // the maximum formatted as currency.
            enteredAmountInPaisa > maxAmountPossibleInPaisa -> ChaloUseCaseResult.Failure(
                resourcesHelper.getString(
                    R.string.entered_amount_more_than_max_amount_error_text,
                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                        maxAmountPossibleInPaisa
                    )
                )
            )
            enteredAmountInPaisa <= 0 -> ChaloUseCaseResult.Failure(
                resourcesHelper.getString(
                    R.string.entered_amount_less_than_min_amount_error_text,
                    currencyFeature.getCurrencyStringFromAmountInSubcurrency(0L)
                )
            )
            else -> ChaloUseCaseResult.Success(enteredAmount)
        }
    }
}
