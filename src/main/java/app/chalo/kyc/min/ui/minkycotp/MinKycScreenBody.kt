/*
 * Passes the state, intent callback, keyboard controller and focus requester unchanged to
 * MinKycScreenUi, adding no layout or logic of its own.
 */
package app.chalo.kyc.min.ui.minkycotp

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

@Composable
private fun MinKycScreenBody(
  viewState: MinKycOtpState,
  sendIntent: (MinKycOtpIntent) -> Unit,
  keyboardController: SoftwareKeyboardController?,
  focusRequester: FocusRequester,
) {
  MinKycScreenUi(state = viewState, sendIntent = sendIntent, keyboardController = keyboardController, focusRequester = focusRequester)
}
