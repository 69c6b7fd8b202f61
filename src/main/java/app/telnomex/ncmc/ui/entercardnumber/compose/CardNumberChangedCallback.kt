package app.telnomex.ncmc.ui.entercardnumber.compose

import app.telnomex.ncmc.ui.entercardnumber.CardNumberFieldType
import unnamed.EnterCardIntent

class CardNumberChangedCallback(private val sendIntent: (EnterCardIntent) -> Unit) : (String) -> Unit {
    /**
     * The CARD_NUMBER tag separates this field from the
     * re-enter field.
     */
    override fun invoke(p1: String) { sendIntent(EnterCardIntent.CardNumberEntered(p1, CardNumberFieldType.CARD_NUMBER))  }
}
