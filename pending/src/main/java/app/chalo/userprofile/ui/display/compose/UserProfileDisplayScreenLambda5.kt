/*
 * Shows the date-of-birth label as Text in the theme's labelText color and subtitle2 style,
 * holding no state of its own.
 */
package app.chalo.userprofile.ui.display.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.login.R

@JvmInline
internal value class UserProfileDisplayScreenLambda5(private val context: Unit) {

    @Composable
    operator fun invoke() {
        // stringResource is read during composition, so the text changes when the locale changes.
        Text(
            text = stringResource(R.string.date_of_birth),
            color = ChaloTheme.color.labelText,
            style = ChaloTheme.typography.subtitle2,
        )
    }
}
