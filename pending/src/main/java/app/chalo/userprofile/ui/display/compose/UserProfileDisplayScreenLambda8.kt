/*
 * Draws the Material MoreVert vector as an Icon tinted with the theme's iconTint color; the
 * wrapped Unit holds no state.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import app.telnomex.compose.theme.ChaloTheme

@JvmInline
internal value class UserProfileDisplayScreenLambda8(private val context: Unit) {

    @Composable
    operator fun invoke() {
        // A null content description marks the icon as decorative for accessibility services.
        Icon(
            imageVector = Icons.Default.MoreVert,
            contentDescription = null,
            tint = ChaloTheme.color.iconTint,
        )
    }
}
