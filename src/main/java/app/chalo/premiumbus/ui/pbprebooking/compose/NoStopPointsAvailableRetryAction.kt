/*
 * Turns a sendIntent callback into a no-argument action that sends ConstantTypeSet.typeA every
 * time it is invoked.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.ConstantTypeSet
import unnamed.PreBookingIntent

internal class NoStopPointsAvailableRetryAction(
    private val sendIntent: (PreBookingIntent) -> Unit
) : () -> Unit {

    override fun invoke() {
        sendIntent.invoke(
            ConstantTypeSet.typeA
        )
    }
}
