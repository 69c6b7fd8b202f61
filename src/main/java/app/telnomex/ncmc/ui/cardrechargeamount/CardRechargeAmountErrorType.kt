/*
 * Sealed set of outcomes for checking an entered recharge amount: NoError, or one of three
 * failures, each carrying its limit as text.
 */
package app.telnomex.ncmc.ui.cardrechargeamount

sealed class CardRechargeAmountErrorType {
    object NoError: CardRechargeAmountErrorType()
    /**
     * The minimum is kept as a String rather than a number.
     */
    data class ErrorAmountBelowMinimumRequiredAmount(val minimumRequiredAmountString: String): CardRechargeAmountErrorType()
    data class ErrorAmountNotInRequiredMultiples(val requiredMultipleOfString: String): CardRechargeAmountErrorType()
    data class ErrorRechargeLimitExceeded(val rechargeLimitString: String): CardRechargeAmountErrorType()
}
