/*
 * Draws the card entry section as a full-size layer on the theme's toolbar background colour. It
 * hands that section the view state, the intent sender, the keyboard controller and the focus
 * requesters for the card number and re-enter fields. The constructor values are only passed on,
 * so the caller creates and owns the focus requesters.
 */
package app.telnomex.ncmc.ui.entercardnumber.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

import app.telnomex.compose.theme.ChaloTheme

import unnamed.EnterCardIntent
import unnamed.EnterCardViewState

class EnterCardDetailsScreenBackground(
    private val viewState: EnterCardViewState,
    private val sendIntent: (EnterCardIntent) -> Unit,
    private val keyboardController : SoftwareKeyboardController,
    private val enteredCardFocusRequester : FocusRequester,
    private val reEnterCardFocusRequester : FocusRequester
) {
    @Composable
    fun Content()
    {
        // The parameter names change here: keyboardController goes in as controller, and
        // enteredCardFocusRequester goes in as enterCardFocusRequester.
        CardDetailsEnterCardSection(
            modifier = Modifier
                .fillMaxSize()
                .background(ChaloTheme.color.toolbarBgColor),
            viewState = viewState,
            sendIntent = sendIntent,
            controller = keyboardController,
            enterCardFocusRequester = enteredCardFocusRequester,
            reEnterCardFocusRequester = reEnterCardFocusRequester
        )
    }

}
