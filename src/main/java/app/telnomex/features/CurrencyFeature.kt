package app.telnomex.features

import app.telnomex.constants.CurrencyRoundOffLogic

/**
 * Amounts travel as whole subcurrency units (paise for rupees); this turns them into display
 * strings and numbers of the current city's currency, and parses entered amounts back.
 */
interface CurrencyFeature {

    val currencySymbol: String

    fun getCurrencyStringFromAmountInSubcurrency(
        amountInSubcurrency: Long,
        roundOffLogic: CurrencyRoundOffLogic = CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING
    ): String

    fun convertAmountInSubcurrencyToCurrency(
        amountInSubcurrency: Long,
        roundOffLogic: CurrencyRoundOffLogic = CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING
    ): Double

    fun convertCurrencyStringToAmountInSubcurrency(currencyString: String): Long

    fun containsAnythingOtherThanDigitDotOrCurrencySymbol(input: String): Boolean
}
