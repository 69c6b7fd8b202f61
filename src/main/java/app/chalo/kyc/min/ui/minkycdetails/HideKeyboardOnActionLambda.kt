/*
 * Hides the software keyboard when a keyboard action fires.
 */
package app.chalo.kyc.min.ui.minkycdetails

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class HideKeyboardOnActionLambda(
    private val keyboardController: SoftwareKeyboardController?,
) : ((KeyboardActionScope) -> Unit) {

    override fun invoke(it: KeyboardActionScope) {
        // Does nothing when no keyboard controller is available, since the controller may be null.
        keyboardController?.hide()
    }
}
