package app.telnomex.ncmc.ui.entercardnumber.compose

import app.telnomex.ncmc.ui.entercardnumber.CardNumberFieldType
import unnamed.EnterCardIntent

class ReEnterCardNumberChangedCallback(
    private val sendIntent: (EnterCardIntent) -> Unit
) : (String) -> Unit {

    /**
     * The RE_ENTER_CARD_NUMBER tag separates this field from the first field.
     */
    override fun invoke(p1: String) { sendIntent(EnterCardIntent.CardNumberEntered(p1, CardNumberFieldType.RE_ENTER_CARD_NUMBER)) }

}
