/*
 * Composable lambda that forwards its six captured values to PBLandingScreenToolbar in constructor
 * order.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.BaseDispatcher

private class PBLandingScreenToolbarComposable(
    private val modifier: Modifier,
    private val sendIntent: (BaseDispatcher) -> Unit,
    private val shouldShowPhoneIcon: Boolean,
    private val shouldNotificationIcon: Boolean,
    private val cityName: String,
    private val backgroundColor: Long,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PBLandingScreenToolbar(
            modifier,
            sendIntent,
            shouldShowPhoneIcon,
            shouldNotificationIcon,
            cityName,
            backgroundColor,
        )
    }
}
