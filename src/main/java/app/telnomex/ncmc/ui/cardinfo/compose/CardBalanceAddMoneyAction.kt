/*
 * Wraps an intent callback as a no-argument function; each call sends AddMoneyClickedIntent
 * through it.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent

class CardBalanceAddMoneyAction(
    private val sendIntent: (ChaloCardInfoIntent) -> Unit
) : () -> Unit {

    override fun invoke() {
        sendIntent(ChaloCardInfoIntent.AddMoneyClickedIntent)
    }
}
