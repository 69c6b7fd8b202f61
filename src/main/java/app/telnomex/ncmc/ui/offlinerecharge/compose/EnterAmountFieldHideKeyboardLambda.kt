/*
 * Serves as the amount field's keyboard action handler, and the action scope it receives is never
 * used.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Hide the keyboard once the keyboard action is triggered
 *
 */
internal class EnterAmountFieldHideKeyboardLambda(
    val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // With no keyboard controller available, the safe call makes the action do nothing.
        keyboardController?.hide()
        return
    }
}
