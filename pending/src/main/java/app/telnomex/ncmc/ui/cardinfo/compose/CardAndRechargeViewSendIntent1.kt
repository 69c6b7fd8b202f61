/*
 * A no-argument callback; each call sends RechargeBottomSheetToggle through the supplied
 * sendIntent.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import unnamed.RechargeBottomSheetToggle

private class CardAndRechargeViewSendIntent1(val sendIntent: (CardDetailScreenIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent((RechargeBottomSheetToggle))
    }
}
