package app.chalo.userprofile.ui.display.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.login.R
import unnamed.ChaloThemeValues

@JvmInline
internal value class UserProfileDisplayScreenLambda5(private val context: Unit) {

    @Composable
    operator fun invoke() {
        // Date-of-birth label. It uses the same labelText colour and subtitle2 style as the other
        // profile field labels.
        Text(
            text = stringResource(R.string.date_of_birth),
            color = ChaloThemeValues.getThemeColor().labelText,
            style = ChaloThemeValues.getTypography().subtitle2,
        )
    }
}
