/*
 * Composable function object that renders PendingRechargeMainScreen from a captured view state and
 * intent callback, so the screen can be passed around as a plain composable content lambda.
 */
package app.telnomex.ncmc.ui.pendingrecharge

import androidx.compose.runtime.Composable
import unnamed.PendingRechargeViewState
import unnamed.PendingRechargeStateIntent

class PendingRechargeMainScreenContent(
    private val viewState: PendingRechargeViewState,
    private val sendIntent: (PendingRechargeStateIntent) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
            PendingRechargeMainScreen(
                viewState = viewState,
                sendIntent = sendIntent
            )
    }
}
