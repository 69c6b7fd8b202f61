/*
 * Holds every argument of one CardRechargeEnterAmountScreen call so the call can be replayed later
 * against a fresh Composer. Its (Composer, Int) shape is the one Compose uses for a restart block.
 * Each replay reuses the captured values, never newer ones, so a changed value reaches the screen
 * only through a new instance.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class CardRechargeEnterAmountScreenRestartLambda(
    private val modifier: Modifier,
    private val currentlyEnteredAmountString: String,
    private val enteredAmountError: String?,
    private val minimumRechargeAmountFormatted: String,
    private val isContinueBtnEnabled: Boolean,
    private val continueBtnText: String,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val onAmountChange: Function1<String, Unit>,
    private val onContinueBtnClicked: Function0<Unit>,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is ignored. The captured changed word gets its lowest bit set and goes
     * through updateChangedFlags, and default is forwarded exactly as captured.
     */
    override fun invoke(composer: Composer, flags: Int) {
        CardRechargeEnterAmountScreen(
            modifier = this.modifier,
            currentlyEnteredAmountString = this.currentlyEnteredAmountString,
            enteredAmountError = this.enteredAmountError,
            minimumRechargeAmountFormatted = this.minimumRechargeAmountFormatted,
            isContinueBtnEnabled = this.isContinueBtnEnabled,
            continueBtnText = this.continueBtnText,
            focusRequester = this.focusRequester,
            keyboardController = this.keyboardController,
            onAmountChange = this.onAmountChange,
            onContinueBtnClicked = this.onContinueBtnClicked,
            composer = composer,
            `$changed` = updateChangedFlags(this.changed or 1),
            `$default` = this.default,
        )
        return
    }
}
