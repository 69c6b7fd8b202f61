/*
 * Converts an amount in subcurrency units to a Double currency value. It first applies the
 * requested rounding through GetRoundedOffAmountInSubcurrencyUseCase, then divides by the current
 * city's currency factor.
 */
package app.telnomex.usecase

import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.providers.ICityProvider
import java.math.BigDecimal
import javax.inject.Inject

class ConvertAmountInSubcurrencyToCurrencyUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
    private val getRoundedOffAmountInSubcurrencyUseCase: GetRoundedOffAmountInSubcurrencyUseCase,
) {
    operator fun invoke(
        amountInSubcurrency: Long,
        roundOffLogic: CurrencyRoundOffLogic,
    ): Double {
        // With no current city or currency info, the factor defaults to 100.
        val currencyFactor = cityProvider.getCurrentCity()?.currencyInfo?.currencyFactor ?: 100

        val roundOffAmountInSubcurrency = getRoundedOffAmountInSubcurrencyUseCase(amountInSubcurrency, roundOffLogic)

        // Exact multiples divide as Longs, so 500 with factor 100 gives 5.0. Other amounts go
        // through BigDecimal at scale 2 with half-up rounding, so 1234 gives 12.34.
        return if (roundOffAmountInSubcurrency % currencyFactor == 0L) {
            (roundOffAmountInSubcurrency / currencyFactor).toDouble()
        } else {
            ((BigDecimal(roundOffAmountInSubcurrency.toString()).setScale(
                2,
                BigDecimal.ROUND_HALF_UP,
            )).divide(BigDecimal(currencyFactor.toString()), BigDecimal.ROUND_HALF_UP).toDouble())
        }
    }
}
