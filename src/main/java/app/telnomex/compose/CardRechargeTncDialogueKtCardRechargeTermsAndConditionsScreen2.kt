/*
 * Captures the title, the list of terms, both button labels, both click callbacks and a modifier
 * for the card-recharge terms screen. It forwards them unchanged to
 * CardRechargeTermsAndConditionsScreen when invoked as a composable with no arguments. The click
 * lambdas are passed as they are, without being wrapped here.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CardRechargeTncDialogueKtCardRechargeTermsAndConditionsScreen2(
    private val modifier: Modifier,
    private val tncList: List<String>,
    private val title: String,
    private val positiveBtnText: String,
    private val positiveBtnClick: () -> Unit,
    private val negativeBtnText: String,
    private val negativeBtnClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CardRechargeTermsAndConditionsScreen(
            modifier = modifier,
            tncList = tncList,
            title = title,
            positiveBtnText = positiveBtnText,
            positiveBtnClick = positiveBtnClick,
            negativeBtnText = negativeBtnText,
            negativeBtnClick = negativeBtnClick
        )
    }
}
