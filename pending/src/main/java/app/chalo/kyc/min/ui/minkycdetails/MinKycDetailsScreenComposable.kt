/*
 * Wraps MinKycDetailsUi.MinKycDetailsScreen in an object usable as a no-argument composable
 * lambda. The view state, intent sender, keyboard controller and focus requester are fixed at
 * construction, so showing updated state needs a new instance.
 */
package app.chalo.kyc.min.ui.minkycdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class MinKycDetailsScreenComposable(
    private val viewState: MinKycDetailsState,
    private val sendIntent: (MinKycDetailsIntent) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        MinKycDetailsUi.MinKycDetailsScreen(
            focusRequester = focusRequester,
            keyboardController = keyboardController,
            viewState = viewState,
            sendIntent = sendIntent
        )
    }
}
