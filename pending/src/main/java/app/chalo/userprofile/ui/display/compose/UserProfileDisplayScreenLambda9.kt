/*
 * Shows the logout text in body1 style as Row content; RowScope as receiver means it can only be
 * called inside a Row.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.telnomex.compose.theme.ChaloTheme
import com.example.login.R

@JvmInline
internal value class UserProfileDisplayScreenLambda9(private val context: Unit) {

    @Composable
    operator fun RowScope.invoke() {
        // No color is passed, so Text takes the style's color or else the surrounding content
        // color.
        Text(
            text = stringResource(R.string.logout),
            style = ChaloTheme.typography.body1,
        )
    }
}
