/*
 * Pairs a currency id and symbol with a Long factor.
 */
package app.telnomex.models

data class CurrencyInfo(
    val currencyId: String,
    val currencySymbol: String,
    val currencyFactor: Long,
)
