/*
 * Holds a modifier, the view state, focus requester, optional keyboard controller and sendIntent.
 * Each invoke renders OfflineRechargeMainScreen with all five values unchanged.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import unnamed.OfflineCardRechargeViewState

internal class OfflineRechargeMainScreenRestart(
    private val modifier: Modifier,
    private val viewState: OfflineCardRechargeViewState,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val sendIntent: (Any) -> Unit
) {
    @Composable
    operator fun invoke() = OfflineRechargeMainScreen(modifier, viewState, focusRequester, keyboardController, sendIntent)
}
