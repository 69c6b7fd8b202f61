/*
 * Rounds an amount given in the smallest currency unit to a whole multiple of the current city's
 * currency factor, using the chosen rounding mode. If there is no current city or currency info,
 * the factor is 100.
 */
package app.telnomex.usecase

import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.providers.ICityProvider
import javax.inject.Inject

class GetRoundedOffAmountInSubcurrencyUseCase @Inject constructor(private val cityProvider: ICityProvider) {
    operator fun invoke(
        amountInSubcurrency: Long,
        roundOffLogic: CurrencyRoundOffLogic
    ): Long {
        val cityCurrencyFactor = cityProvider.getCurrentCity()?.currencyInfo?.currencyFactor ?: 100L
        // Lazy, so the modulo runs only when a rounding mode reads it; NO_ROUNDING never does.
        val remainder by lazy { amountInSubcurrency % cityCurrencyFactor }
        return when (roundOffLogic) {
            CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING -> amountInSubcurrency
            CurrencyRoundOffLogic.ROUND_OFF_LOGIC_ROUND_OFF_TO_FLOOR ->
                amountInSubcurrency - remainder
            CurrencyRoundOffLogic.ROUND_OFF_LOGIC_ROUND_OFF_TO_CEILING -> {
                if (remainder == 0L) {
                    amountInSubcurrency
                } else {
                    val remainingAmount = cityCurrencyFactor - remainder
                    amountInSubcurrency + remainingAmount
                }
            }
            CurrencyRoundOffLogic.ROUND_OFF_LOGIC_ROUND_OFF_TO_NEAREST_INT -> when {
                remainder == 0L -> amountInSubcurrency
                // With factor 100, an amount of 1249 has remainder 49 and drops to 1200, while
                // 1250 has remainder 50, is not below 50.0, and rises to 1300.
                remainder < cityCurrencyFactor / 2.0 -> amountInSubcurrency - remainder
                else -> amountInSubcurrency + (cityCurrencyFactor - remainder)
            }
        }
    }
}
