/*
 * Composable function object that renders one PendingRechargeItem for the recharge row it was
 * constructed with.
 */
package app.telnomex.ncmc.ui.pendingrecharge

import androidx.compose.runtime.Composable
import unnamed.PendingRechargeUiModel

class PendingRechargeItemLambda(private val recharge: PendingRechargeUiModel): @Composable ()-> Unit {

    @Composable
    override fun invoke() {
        PendingRechargeItem(recharge = recharge)
    }


}
