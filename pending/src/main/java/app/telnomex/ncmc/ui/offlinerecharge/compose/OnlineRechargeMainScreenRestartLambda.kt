/*
 * Replays one OnlineRechargeMainScreen call with the captured modifier, view state, focus
 * requester, keyboard controller and intent callback whenever it is invoked with a Composer.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import unnamed.NcmcOnlineRechargeViewState

internal class OnlineRechargeMainScreenRestartLambda(
    private val modifier: Modifier,
    private val viewState: NcmcOnlineRechargeViewState,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val sendIntent: Function1<Any, Unit>,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Ignores flags and never sees newer arguments than the captured ones. It reuses the captured
     * changed word with its lowest bit set, through updateChangedFlags, and passes the default
     * mask exactly as captured.
     */
    override fun invoke(composer: Composer, flags: Int) {
        OnlineRechargeMainScreen(
            modifier = this.modifier,
            viewState = this.viewState,
            focusRequester = this.focusRequester,
            keyboardController = this.keyboardController,
            sendIntent = this.sendIntent,
            composer = composer,
            `$changed` = updateChangedFlags(this.changed or 1),
            `$default` = this.default,
        )
        return
    }
}
