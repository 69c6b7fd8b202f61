/*
 * Checks a typed fare string against the instant-ticket fare limits from the data store and
 * returns either the amount in subcurrency units or the EnteredAmountState that explains the
 * rejection. The checks run in a fixed order: empty input, missing configuration, conversion,
 * below minimum, stray characters, then above maximum.
 */
package app.chalo.productbooking.instantticket.domain

import app.chalo.productbooking.instantticket.ui.instantticketscreen.EnteredAmountState

import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success

class ValidateInstantTicketAmountUseCase(
    private val productBookingDataStore: ProductBookingDataStore,
    private val currencyFeature: CurrencyFeature
) {
    suspend fun validateAmountString(amount: String): Result<Long, EnteredAmountState> {
        if(amount.isEmpty()) return Failure(EnteredAmountState.NO_AMOUNT_ENTERED)
        val instantTicketConfiguration = productBookingDataStore.getInstantTicketConfig()

        // With no configuration there are no limits to test against, so the input is rejected as
        // EXCEEDS_MAX_AMOUNT rather than accepted.
        if (instantTicketConfiguration.isEmpty()) return Failure(EnteredAmountState.EXCEEDS_MAX_AMOUNT)
        return try {
            val enteredAmount = currencyFeature.convertCurrencyStringToAmountInSubcurrency(amount)
            when {
                // The minimum is checked before the character check, so a string that converts
                // below minAmount reports INCORRECT_AMOUNT whether or not it also holds stray
                // characters.
                enteredAmount < instantTicketConfiguration.fareInfo.minAmount -> Failure(
                    EnteredAmountState.INCORRECT_AMOUNT
                )
                // Only this check uses the trimmed string, so leading or trailing spaces alone do
                // not make the input incorrect here.
                currencyFeature.containsAnythingOtherThanDigitDotOrCurrencySymbol(amount.trim()) -> Failure(
                    EnteredAmountState.INCORRECT_AMOUNT
                )
                // Both bounds are inclusive: with maxAmount 10000, an entered amount of 10000
                // passes and 10001 fails.
                enteredAmount > instantTicketConfiguration.fareInfo.maxAmount -> Failure(
                    EnteredAmountState.EXCEEDS_MAX_AMOUNT
                )
                else -> Success(enteredAmount)
            }

        } catch (_: Throwable) {
            // Any exception thrown by the conversion or the checks is reported the same way as
            // empty input.
            Failure(EnteredAmountState.NO_AMOUNT_ENTERED)
        }
    }
}
