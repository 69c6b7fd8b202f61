package app.telnomex.ncmc.ui.entercardnumber.compose

import app.telnomex.ncmc.ui.entercardnumber.CardNumberFieldType
import unnamed.CancelCallback
import unnamed.CardNumberChanged

class ReEnterCardNumberChangedCallback(
    private val sendIntent: CancelCallback
) : CancelCallback{

    /**
     * Throws if p1 is null or not a String. The RE_ENTER_CARD_NUMBER tag separates this field from
     * the first field.
     */
    override fun invoke(p1: Any?) { sendIntent(CardNumberChanged(p1 as String, CardNumberFieldType.RE_ENTER_CARD_NUMBER)) }

}
