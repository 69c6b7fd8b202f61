/*
 * Replays one NcmcOnlineRechargeScreen call against a supplied Composer, in the (Composer, Int)
 * form Compose uses for restarts. The call gets the captured view state, focus requester, bottom
 * sheet state, keyboard controller and intent callback.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import unnamed.NcmcOnlineRechargeViewState

internal class NcmcOnlineRechargeScreenRestartLambda(
    private val viewState: NcmcOnlineRechargeViewState,
    private val focusRequester: FocusRequester,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val keyboardController: SoftwareKeyboardController?,
    private val sendIntent: Function1<Any, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * This screen takes no default mask, so only the captured changed word is passed on, with its
     * lowest bit set and run through updateChangedFlags, while flags is ignored.
     */
    override fun invoke(composer: Composer, flags: Int) {
        NcmcOnlineRechargeScreen(
            viewState = this.viewState,
            focusRequester = this.focusRequester,
            modalBottomSheetState = this.modalBottomSheetState,
            keyboardController = this.keyboardController,
            sendIntent = this.sendIntent,
            composer = composer,
            `$changed` = updateChangedFlags(this.changed or 1),
        )
        return
    }
}
