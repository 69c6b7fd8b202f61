/*
 * Holds a composable lambda rendering LoginOtpContent with fixed state, an empty callback, a null
 * argument and a new FocusRequester.
 */
package app.chalo.login.ui.otp

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import unnamed.LoginOtpUiState

@Suppress("unused")
internal object LoginOtpScreenLambda2 {
    // Fixed sample state and a no-op callback.
    val content: @Composable () -> Unit = {
        LoginOtpContent(LoginOtpUiState("23423", 4094), {}, null, FocusRequester())
    }
}
