/*
 * Keyboard action handler that hides the software keyboard when a controller was given. With a
 * null controller it does nothing and returns Unit.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class EnterAmountKeyboardHide(
    private val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) = keyboardController?.hide().let { Unit }
}
