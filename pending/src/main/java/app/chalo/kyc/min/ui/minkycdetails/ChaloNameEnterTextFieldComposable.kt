/*
 * Wraps MinKycDetailsUi.ChaloNameEnterTextField in an object that can be passed wherever a
 * no-argument composable lambda is expected. The entered name, keyboard controller, focus
 * requester and callback are captured at construction and forwarded unchanged on each composition.
 */
package app.chalo.kyc.min.ui.minkycdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ChaloNameEnterTextFieldComposable(
    private val currentlyEnteredName: String,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
    private val onFullNameEntered: (fullName: String) -> Unit,
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        MinKycDetailsUi.ChaloNameEnterTextField(
            focusRequester = focusRequester,
            keyboardController = keyboardController,
            currentlyEnteredName = currentlyEnteredName,
            onFullNameEntered = onFullNameEntered
        )
    }
}
