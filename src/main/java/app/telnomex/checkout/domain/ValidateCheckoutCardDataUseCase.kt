/*
 * Checks entered card fields and reports the result as a flow. Each invalid field emits its own
 * Failure, in the order number, expiry, CVV and name. If all four fields pass, the flow emits a
 * single Success(true) instead. A collector can therefore receive up to four failures from one
 * call.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.mvibase.ChaloUseCaseResult

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValidateCheckoutCardDataUseCase @Inject constructor() {

    operator fun invoke(
        cardData: SelectedPaymentInstrumentData.CardData
    ): Flow<ChaloUseCaseResult<Boolean, CardFieldType>> = flow {
        // All four checks always run, so every bad field is reported; this flag only decides
        // whether Success follows.
        var valid = true
        if (!validCardNumber(cardData.number)) {
            valid = false
            emit(ChaloUseCaseResult.Failure(CardFieldType.CARD_NUMBER))
        }
        if(!validCardExpiryDate(cardData.expiry)) {
            valid = false
            emit(ChaloUseCaseResult.Failure(CardFieldType.CARD_EXPIRY_DATE))
        }
        if(!validCvv(cardData.cardCvv)) {
            valid = false
            emit(ChaloUseCaseResult.Failure(CardFieldType.NEW_CARD_CVV))
        }
        if(!validCardName(cardData.name)) {
            valid = false
            emit(ChaloUseCaseResult.Failure(CardFieldType.CARD_NAME))
        }

        if(valid) {
            emit(
               ChaloUseCaseResult.Success(true)
            )
        }
    }

    private fun validCardNumber(number: String): Boolean {
        // Only the length is checked: any 13 or more characters pass, for example "1234567890123".
        return number.isNotEmpty() && number.length >= 13
    }

    private fun validCvv(cardCvv: String): Boolean {
        // Any three or more characters pass, for example "123" or "abcd".
        return cardCvv.isNotEmpty() && cardCvv.length >= 3
    }

    private fun validCardName(name: String): Boolean {
        return name.isNotEmpty()
    }

    // Expects "MM/YY"; the month part must be 1..12
    private fun validCardExpiryDate(expiry: String): Boolean {
        // The month is read from the text before the first slash, and the year is never checked.
        // For example, "13/25" fails on month 13, and "ab/25" gives 0 and fails.
        return  if(expiry.length == 5) {
            (expiry.split("/").first().toIntOrNull() ?: 0) in 1..12
        } else {
            false
        }
    }
}
