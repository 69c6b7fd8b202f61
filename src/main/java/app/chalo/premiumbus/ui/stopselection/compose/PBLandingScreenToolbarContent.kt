/*
 * Composes a row of toolbar icons: an optional phone button, an optional clickable notification
 * image and a help button, in that order. Each icon sends one intent through sendIntent when
 * tapped, and each carries a pLabel modifier. The two Boolean flags decide only which of the first
 * two icons appear; cityName is used solely inside the notification icon's label.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.telnomex.base.R
import app.telnomex.compose.pLabel
import unnamed.DefaultSentinel2
import unnamed.BaseDispatcher
import unnamed.PBStopSelectionScreenIntent

private class PBLandingScreenToolbarContent(
    private val shouldShowPhoneIcon: Boolean,
    private val sendIntent: (BaseDispatcher) -> Unit,
    private val shouldNotificationIcon: Boolean,
    private val cityName: String,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The phone icon appears only when shouldShowPhoneIcon is true; tapping it sends
        // PBStopSelectionScreenIntent.SupportContactClicked.
        if (shouldShowPhoneIcon) {
            IconButton(onClick = { sendIntent(PBStopSelectionScreenIntent.SupportContactClicked) }, modifier = Modifier.pLabel("PL_Phone_Icon")) {
                Image(
                    painter = painterResource(R.drawable.ic_action_phone),
                    contentDescription = null,
                )
            }
        }

        // The notification icon is a plain Image made clickable through its modifier rather than
        // wrapped in an IconButton, and it sends NotificationIconClicked when tapped.
        if (shouldNotificationIcon) {
            Image(
                painter = painterResource(R.drawable.ic_notifications),
                contentDescription = null,
                modifier =
                    Modifier
                        .pLabel("PL_PB_NOTIFICATION_ICON_$cityName")
                        .clickable {
                            sendIntent(PBStopSelectionScreenIntent.NotificationIconClicked)
                        },
            )
        }

        // The help button is shown whatever the flags are, and sends the shared DefaultSentinel2
        // instance.
        IconButton(onClick = { sendIntent(DefaultSentinel2.instance) }, modifier = Modifier.pLabel("PL_Help_Icon")) {
            Image(
                painter = painterResource(R.drawable.ic_help),
                contentDescription = null,
            )
        }
    }
}
