/*
 * Draws a PhoneInputField holding a fixed number with the +91 country code, no primary button text
 * and an Enter handler that does nothing.
 */
package app.chalo.login.ui.options

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import unnamed.CountryCode
import unnamed.PhoneState

internal object LoginOptionsLambda2: Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Draws unless the inputs are unchanged and the composer allows skipping.
        if ((changed and 0b1011) != 2 || !composer.skipping) {
            PhoneInputField(
                phoneState = PhoneState("7000000000", CountryCode(10, "+91", "", "+91"), 4092),
                onEnter = LoginOptionsLambda2Inner,
                primaryButtonText = null,
                focusRequester = FocusRequester(),
                composer = composer,
                `$changed` = 432,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
