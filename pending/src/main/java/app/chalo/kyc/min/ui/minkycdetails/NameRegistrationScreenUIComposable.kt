/*
 * Wraps MinKycDetailsUi.NameRegistrationScreenUI as a no-argument composable object. It forwards
 * the captured view state, intent sender, keyboard controller and focus requester unchanged; these
 * are set only at construction, so a changed state needs a new instance.
 */
package app.chalo.kyc.min.ui.minkycdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class NameRegistrationScreenUIComposable(
    private val viewState: MinKycDetailsState,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
    private val sendIntent: (intent: MinKycDetailsIntent) -> Unit,
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        MinKycDetailsUi.NameRegistrationScreenUI(
            focusRequester = focusRequester,
            keyboardController = keyboardController,
            viewState = viewState,
            sendIntent = sendIntent
        )
    }
}
