/*
 * Holds the amount field's modifier, view state, focus requester, keyboard controller and change
 * callback. Each invoke renders EnterAmountField with those same values.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import unnamed.OfflineCardRechargeViewState

/**
 * keyboardController may be null, and it is passed on without a check.
 */
internal class EnterAmountFieldRestart(
    private val modifier: Modifier,
    private val viewState: OfflineCardRechargeViewState,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val onAmountChange: (String) -> Unit
) {
    @Composable
    operator fun invoke() = EnterAmountField(modifier, viewState, focusRequester, keyboardController, onAmountChange)
}
