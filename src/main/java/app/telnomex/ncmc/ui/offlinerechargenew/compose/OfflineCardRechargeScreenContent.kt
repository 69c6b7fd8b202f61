/*
 * Picks the page to show during an animated screen switch. For ENTER_AMOUNT it renders the amount
 * entry screen with the view state, focus requester, keyboard controller and sendIntent. For
 * SUCCESS it renders the success screen with only the view state and sendIntent.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.telnomex.ncmc.ui.offlinerechargenew.OfflineRechargeScreenType
import unnamed.OfflineCardRechargeViewState

internal class OfflineCardRechargeScreenContent(
    private val viewState: OfflineCardRechargeViewState,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val sendIntent: (Any) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        screenType: OfflineRechargeScreenType
    ) {
        // A new screen type needs a branch here and also one in
        // OfflineCardRechargeScreenTransition.
        when (screenType) {
            OfflineRechargeScreenType.ENTER_AMOUNT -> OfflineRechargeEnterAmountScreen(viewState, focusRequester, keyboardController, sendIntent)
            OfflineRechargeScreenType.SUCCESS      -> OfflineCardRechargeSuccessScreen(viewState, sendIntent)
        }
    }
}
