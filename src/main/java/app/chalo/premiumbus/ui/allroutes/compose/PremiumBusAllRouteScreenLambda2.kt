/*
 * Holds one shared composable lambda that draws the help icon, tinted with the theme's icon tint.
 * The toolbar button in this package uses it as its content.
 */
package app.chalo.premiumbus.ui.allroutes.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

@Suppress(
    "ktlint:standard:no-empty-file",
    "ktlint:standard:property-naming",
    "ktlint:standard:argument-list-wrapping",
    "ktlint:standard:function-naming",
)
internal class PremiumBusAllRouteScreenLambda2 {
    companion object {
        /**
         * As a single companion value, the same lambda instance is passed each time the toolbar
         * composes, instead of a new one being built.
         */
        @JvmField
        val allRoutesLambda2: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.icon_help),
                contentDescription = null,
                tint = ChaloTheme.color.iconTint,
            )
        }
    }
}
