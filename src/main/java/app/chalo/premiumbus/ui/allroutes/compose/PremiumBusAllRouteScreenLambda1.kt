/*
 * Holds one shared composable lambda that shows the bus routes title string in the theme's h3 text
 * style.
 */
package app.chalo.premiumbus.ui.allroutes.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme

@Suppress(
    "ktlint:standard:no-empty-file",
    "ktlint:standard:property-naming",
    "ktlint:standard:argument-list-wrapping",
    "ktlint:standard:function-naming",
)
internal class PremiumBusAllRouteScreenLambda1 {
    companion object {
        /**
         * JvmField exposes the lambda as a plain static field, so Java callers read it directly
         * rather than through a companion getter.
         */
        @JvmField
        val allRoutesLambda1: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.chalo_bus_routes),
                style = ChaloTheme.typography.h3,
            )
        }
    }
}
