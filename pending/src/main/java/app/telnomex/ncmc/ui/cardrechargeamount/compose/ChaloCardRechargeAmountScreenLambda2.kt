/*
 * Renders CardRechargeAmountSection with a fixed state: a masked card number, two amount labels, a
 * CARD_BLOCKED fetch error and the idle state.
 */
package app.telnomex.ncmc.ui.cardrechargeamount.compose

import androidx.compose.runtime.Composable
import app.telnomex.ncmc.ui.cardrechargeamount.CardRechargeDataFetchErrorReason
import kotlin.collections.listOf

internal val ChaloCardRechargeAmountScreenLambda2: @Composable () -> Unit = {
    val state = CardRechargeAmountState("43 ** ** 65", listOf("Rs 2", "Rs 50"), 40L, "", "Rs", CardRechargeDataFetchError(CardRechargeDataFetchErrorReason.CARD_BLOCKED), CardRechargeAmountIdleState)
    CardRechargeAmountSection(state, ChaloCardRechargeAmountScreenLambda2Handler, null)
}
