package app.telnomex.ncmc.ui.entercardnumber.compose

import app.telnomex.ncmc.ui.entercardnumber.CardNumberFieldType
import unnamed.CancelCallback
import unnamed.CardNumberChanged

class CardNumberChangedCallback(private val sendIntent : CancelCallback) : CancelCallback {
    /**
     * Throws if p1 is null or not a String. The CARD_NUMBER tag separates this field from the
     * re-enter field.
     */
    override fun invoke(p1: Any?) { sendIntent(CardNumberChanged(p1 as String, CardNumberFieldType.CARD_NUMBER))  }
}
