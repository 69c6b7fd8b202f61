/*
 * Stands in for CurrencyFeature with fixed answers that ignore every argument: "₹ 100", 100.0,
 * 100L, no invalid characters and the "₹" symbol. Callers get the same results whatever the city
 * or amount.
 */
package app.telnomex.features

import app.telnomex.constants.CurrencyRoundOffLogic

class CurrencyFeatureMock : CurrencyFeature {
    override fun getCurrencyStringFromAmountInSubcurrency(
        amountInSubcurrency: Long,
        roundOffLogic: CurrencyRoundOffLogic
    ): String {
        return "₹ 100"
    }

    override fun convertAmountInSubcurrencyToCurrency(
        amountInSubcurrency: Long,
        roundOffLogic: CurrencyRoundOffLogic
    ): Double {
        return 100.0
    }

    override fun convertCurrencyStringToAmountInSubcurrency(currencyString: String): Long {
        return 100L
    }

    override fun containsAnythingOtherThanDigitDotOrCurrencySymbol(input: String): Boolean {
        return false
    }

    override val currencySymbol: String
        get() = "₹"
}
