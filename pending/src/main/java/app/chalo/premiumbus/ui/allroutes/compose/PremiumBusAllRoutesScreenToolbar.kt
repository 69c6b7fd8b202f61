/*
 * Draws the help icon button inside a toolbar row. Clicking it sends the help-icon intent through
 * the supplied sender. The icon content comes from the shared lambda in
 * PremiumBusAllRouteScreenLambda2.
 */
package app.chalo.premiumbus.ui.allroutes.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.BaseRouteEvent
import unnamed.AllRoutesIntent
import app.telnomex.compose.pLabel

internal class PremiumBusAllRoutesScreenToolbar(
    private val `$sendIntent`: (BaseRouteEvent) -> Unit
) {
    @Composable
    operator fun RowScope.invoke() {
        // The click handler is remembered with the sender as its key, so recompositions reuse it
        // until a different sender arrives.
        IconButton(
            onClick = remember(`$sendIntent`) {
                {
                    `$sendIntent`(AllRoutesIntent.OnHelpIconClicked)
                }
            },
            modifier = Modifier.pLabel("PL_Help_Icon"),
            content =
                PremiumBusAllRouteScreenLambda2.allRoutesLambda2,
        )
    }
}
