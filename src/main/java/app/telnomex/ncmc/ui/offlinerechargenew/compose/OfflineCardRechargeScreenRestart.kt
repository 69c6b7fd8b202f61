/*
 * Holds the view state, focus requester, optional keyboard controller and sendIntent. Each invoke
 * renders OfflineCardRechargeScreen with those same values.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import unnamed.OfflineCardRechargeViewState

internal class OfflineCardRechargeScreenRestart(
    private val viewState: OfflineCardRechargeViewState,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val sendIntent: (Any) -> Unit
) {
    @Composable
    operator fun invoke() = OfflineCardRechargeScreen(viewState, focusRequester, keyboardController, sendIntent)
}
