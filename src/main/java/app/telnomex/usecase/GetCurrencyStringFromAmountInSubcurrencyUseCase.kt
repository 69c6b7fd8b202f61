/*
 * Builds a display string for a subcurrency amount: the current city's currency symbol followed by
 * the value after rounding and division by the currency factor. Unlike the Double conversion, it
 * defaults to no rounding.
 */
package app.telnomex.usecase

import app.telnomex.constants.CurrencyRoundOffLogic
import app.telnomex.providers.ICityProvider
import java.math.BigDecimal
import javax.inject.Inject

class GetCurrencyStringFromAmountInSubcurrencyUseCase @Inject constructor(
    private val cityProvider: ICityProvider,
    private val getRoundedOffAmountInSubcurrencyUseCase: GetRoundedOffAmountInSubcurrencyUseCase,
) {
    operator fun invoke(
        amountInSubcurrency: Long,
        roundOffLogic: CurrencyRoundOffLogic = CurrencyRoundOffLogic.ROUND_OFF_LOGIC_NO_ROUNDING,
    ): String {
        // With no current city or currency info, the factor falls back to 100 and the symbol falls
        // back to "₹".
        val currencyFactor = cityProvider.getCurrentCity()?.currencyInfo?.currencyFactor ?: 100
        val currencySymbol = cityProvider.getCurrentCity()?.currencyInfo?.currencySymbol ?: "₹"

        val roundOffAmountInSubcurrency = getRoundedOffAmountInSubcurrencyUseCase(amountInSubcurrency, roundOffLogic)

        // Whole amounts print without decimals, so 1500 gives "₹15". Other amounts keep two
        // places, so 1550 gives "₹15.50".
        return if(roundOffAmountInSubcurrency % currencyFactor == 0L){
            currencySymbol + (roundOffAmountInSubcurrency/currencyFactor).toString()
        }else{
            currencySymbol + (BigDecimal(roundOffAmountInSubcurrency.toString())
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .divide(BigDecimal(currencyFactor.toString()), BigDecimal.ROUND_HALF_UP)).toString()
        }

    }
}
