/*
 * Draws the profile_edit drawable as an Icon in the theme's iconTint color; the wrapped Unit
 * carries no state.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

@JvmInline
internal value class UserProfileDisplayScreenLambda1(private val context: Unit) {

    @Composable
    operator fun invoke() {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            painter = painterResource(R.drawable.profile_edit),
            contentDescription = null,
            tint = ChaloTheme.color.iconTint,
        )
    }
}
