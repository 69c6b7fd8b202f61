/*
 * Formats and converts money amounts held in the smallest currency unit (subcurrency) for the
 * current city. Formatting and subcurrency-to-currency conversion go straight to two injected use
 * cases. Parsing a typed currency string back to subcurrency, and checking input characters, are
 * done here using the current city's currency factor and symbol from ICityProvider. That city data
 * is read again on each call.
 */
package app.telnomex.features

import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase
import app.telnomex.usecase.GetCurrencyStringFromAmountInSubcurrencyUseCase
import javax.inject.Inject

class CurrencyFeatureImpl @Inject constructor(
    private val convertAmountInSubcurrencyToCurrencyUseCase: ConvertAmountInSubcurrencyToCurrencyUseCase,
    private val getCurrencyStringFromAmountInSubcurrencyUseCase: GetCurrencyStringFromAmountInSubcurrencyUseCase,
    private val cityProvider: ICityProvider
) : CurrencyFeature {
    override fun getCurrencyStringFromAmountInSubcurrency(
        amountInSubcurrency: Long,
        roundOffLogic: CurrencyRoundOffLogic
    ): String {
        // This method adds nothing to the use case's result; rounding follows the roundOffLogic
        // passed in.
        return getCurrencyStringFromAmountInSubcurrencyUseCase(
            amountInSubcurrency,
            roundOffLogic
        )
    }

    override fun convertAmountInSubcurrencyToCurrency(
        amountInSubcurrency: Long,
        roundOffLogic: CurrencyRoundOffLogic
    ): Double {
        return convertAmountInSubcurrencyToCurrencyUseCase(
            amountInSubcurrency,
            roundOffLogic
        )
    }

    override fun convertCurrencyStringToAmountInSubcurrency(currencyString: String): Long {
        // getting the amount; an empty amount remains if no digit or dot is found
        var startIndex = currencyString.length
        for (index in currencyString.indices) {
            val char: Char = currencyString[index]
            if (char.isDigit() || char == '.') {
                startIndex = index
                break
            }
        }
        // Everything from the first digit or dot onward is kept, so "₹ 12.50" gives "12.50". The
        // rest of the string must be a plain decimal for toBigDecimal to parse it.
        val amountString = currencyString.substring(startIndex)
        if (amountString.isEmpty()) return 0

        // The factor is 100 when there is no current city or the city has no currency info.
        val currencyFactor = cityProvider.getCurrentCity()?.currencyInfo?.currencyFactor
            ?: 100L
        // BigDecimal keeps the decimal exact and toLong drops any fraction: "12.50" × 100 gives
        // 1250, while "12.345" × 100 gives 1234.5 and returns 1234.
        return amountString.toBigDecimal()
            .multiply(currencyFactor.toString().toBigDecimal())
            .toLong()
    }

    override fun containsAnythingOtherThanDigitDotOrCurrencySymbol(input: String): Boolean {
        for (i in input.indices) {
            val currentChar = input[i]
            // Each character is compared as a one-character string with currencySymbol, so a
            // symbol longer than one character never matches and its characters count as other. An
            // empty input returns false.
            if (
                !currentChar.isDigit()
                && currentChar != '.'
                && currentChar.toString() != currencySymbol
            ) {
                return true
            }
        }
        return false
    }

    /**
     * The symbol is read from the current city on each access, and is "₹" when there is no city or
     * no currency info.
     */
    override val currencySymbol: String
        get() = cityProvider.getCurrentCity()?.currencyInfo?.currencySymbol ?: "₹"
}
