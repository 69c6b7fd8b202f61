/*
 * Toolbar title slot: it renders the default toolbar title component with the localized
 * notifications string resource.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.ChaloToolBarDefaultTitleComponent

internal object PremiumBusNotificationLambda1 {
    val instance: @Composable () -> Unit = {
        ChaloToolBarDefaultTitleComponent(stringResource(R.string.notifications))
    }
}
