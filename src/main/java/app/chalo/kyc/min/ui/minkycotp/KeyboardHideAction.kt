/*
 * Keyboard action callback that hides the software keyboard; with a null controller it does
 * nothing.
 */
package app.chalo.kyc.min.ui.minkycotp

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

private class KeyboardHideAction(private val controller: SoftwareKeyboardController?) :
  Function1<KeyboardActionScope, Unit> {
  override fun invoke(scope: KeyboardActionScope) {
    controller?.hide()
  }
}
