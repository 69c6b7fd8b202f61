/*
 * Renders the help drawable as an icon tinted with the theme's icon colour; the null content
 * description leaves it without a label for accessibility services.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.validationsdk.R

object HelpIconLambda {
    @Composable
    operator fun invoke() {
        Icon(
            painterResource(R.drawable.icon_help),
            null,
            tint = ChaloTheme.color.iconTint,
        )
    }
}
