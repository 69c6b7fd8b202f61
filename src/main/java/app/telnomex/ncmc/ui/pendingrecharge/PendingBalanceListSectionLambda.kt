/*
 * Composable function object that renders PendingBalanceListSection from a stored modifier and
 * list of pending recharge rows; the list is fixed at construction, so new data needs a new
 * instance.
 */
package app.telnomex.ncmc.ui.pendingrecharge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PendingRechargeUiModel

class PendingBalanceListSectionLambda(private val modifier: Modifier, private val cardListWithUnsyncRecharges: List<PendingRechargeUiModel>) : @Composable () -> Unit{

    @Composable
    override fun invoke() {
        PendingBalanceListSection(
            modifier = modifier,
            cardListWithUnsyncRecharges = cardListWithUnsyncRecharges
        )
    }
}
