/*
 * Stores a view state and city name so PremiumBusNotificationScreen can be restarted with them and
 * its recorded change flags.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.PremiumBusNotificationViewState

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class PremiumBusNotificationScreenLambda(
    private val viewState: PremiumBusNotificationViewState,
    private val cityName: String,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Restarts the composable with the captured arguments and its change flags
    override fun invoke(composer: Composer, changed: Int) {
        // No default flags are captured, so only the change flags, lowest bit set, accompany the
        // call.
        PremiumBusNotificationScreen(viewState, cityName, composer, updateChangedFlags(changedFlags or 1))
    }
}
