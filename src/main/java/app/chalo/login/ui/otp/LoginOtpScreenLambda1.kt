/*
 * Holds a composable lambda that shows the localized OTP string resource as text.
 */
package app.chalo.login.ui.otp

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.telnomex.compose.theme.LocalChaloColor as LocalAppColors
import app.telnomex.compose.theme.LocalChaloTypography as LocalAppTypography
import com.example.login.R

@Suppress("unused")
internal object LoginOtpScreenLambda1 {
    /**
     * Style and color come from the body2 typography and textColor of the current theme values,
     * read each time this lambda composes.
     */
    val content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.otp),
            style = LocalAppTypography.current.body2,
            color = LocalAppColors.current.textColor
        )
    }
}
