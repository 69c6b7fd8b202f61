/*
 * Renders the Material MoreVert vector icon tinted with the theme's icon colour; the null content
 * description leaves it without a label for accessibility services.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import app.telnomex.compose.theme.ChaloTheme

object MoreVertIconLambda {
    @Composable
    operator fun invoke() {
        Icon(
            Icons.Default.MoreVert,
            null,
            tint = ChaloTheme.color.iconTint,
        )
    }
}
