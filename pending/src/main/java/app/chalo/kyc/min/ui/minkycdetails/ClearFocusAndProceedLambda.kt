/*
 * Clears focus, then sends a NameSubmittedClickedIntent carrying the full name from the captured
 * state.
 */
package app.chalo.kyc.min.ui.minkycdetails

import androidx.compose.ui.focus.FocusManager
import unnamed.NameSubmittedClickedIntent

internal class ClearFocusAndProceedLambda(
    private val focusManager: FocusManager,
    private val sendIntent: (MinKycDetailsIntent) -> Unit,
    private val viewState: MinKycDetailsState,
) : (() -> Unit) {

    override fun invoke() {
        focusManager.clearFocus(true)
        // Reads the name from the state captured at construction.
        sendIntent(NameSubmittedClickedIntent(viewState.fullName))
    }
}
