package app.telnomex.ui.viewmodels.cardRecharge

import androidx.lifecycle.ViewModel
import app.telnomex.DependencyFactory
import app.telnomex.models.mTicketing.CardRechargeConfiguration
import java.util.UUID

/**
 * The card details screen's card number, typed twice, and its check with the server: the answer comes as a
 * CardValidityCheckEvent under [requestId].
 */
class CardDetailsFragmentViewModel : ViewModel() {

    var cardNumber = ""
        private set

    var reEnteredCardNumber = ""
        private set

    /** The request id of the last check sent; "" before any. */
    var requestId = ""
        private set

    fun onCardNumberChanged(text: String) {
        cardNumber = text.trim()
    }

    fun onInputTextChanged(text: String) {
        reEnteredCardNumber = text.trim()
    }

    /** Sends the check when the number was typed the same twice; false (nothing sent) otherwise. */
    fun checkCardValidity(cardRechargeConfiguration: CardRechargeConfiguration): Boolean {
        if (cardNumber.isEmpty() || cardNumber != reEnteredCardNumber) return false
        requestId = UUID.randomUUID().toString()
        DependencyFactory.onlineCardRechargeFeature.checkCardValidity(cardNumber, cardRechargeConfiguration, requestId)
        return true
    }
}
