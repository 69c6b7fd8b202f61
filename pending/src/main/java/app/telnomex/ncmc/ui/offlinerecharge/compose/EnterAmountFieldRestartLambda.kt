/*
 * Captures the arguments of one EnterAmountField call and replays them against whichever Composer
 * is passed in, in the (Composer, Int) restart shape Compose uses. The field takes enough
 * parameters that its change flags span two words, changed and changed1, and both are kept
 * alongside the default mask.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.VisualTransformation

internal class EnterAmountFieldRestartLambda(
    private val modifier: Modifier,
    private val enteredAmount: String,
    private val enteredAmountError: String?,
    private val minRechargeAmountFormatted: String,
    private val placeHolderText: String?,
    private val isEnabled: Boolean,
    private val visualTransformation: VisualTransformation,
    private val maxDigitsAllowed: Int?,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val onAmountChange: Function1<String, Unit>,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are unused. Only the first word, changed, gets its lowest bit set before
     * updateChangedFlags, while changed1 goes through updateChangedFlags as is. Default is
     * forwarded unchanged, so the replay sees the same defaulted parameters as the captured call.
     */
    override fun invoke(composer: Composer, flags: Int) {
        EnterAmountField(
            modifier = this.modifier,
            enteredAmount = this.enteredAmount,
            enteredAmountError = this.enteredAmountError,
            minRechargeAmountFormatted = this.minRechargeAmountFormatted,
            placeHolderText = this.placeHolderText,
            isEnabled = this.isEnabled,
            visualTransformation = this.visualTransformation,
            maxDigitsAllowed = this.maxDigitsAllowed,
            focusRequester = this.focusRequester,
            keyboardController = this.keyboardController,
            onAmountChange = this.onAmountChange,
            composer = composer,
            `$changed` = updateChangedFlags(this.changed or 1),
            `$changed1` = updateChangedFlags(this.changed1),
            `$default` = this.default,
        )
        return
    }
}
