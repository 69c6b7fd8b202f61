/*
 * Each call sends the LocationTooltipDismissed intent once through the captured sender and takes
 * no arguments.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.RegularBusScreenIntent as RegularBusIntent

internal class RegularBusContentLocationTooltipDismissLambda(private val sendIntent: (RegularBusIntent) -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        sendIntent(RegularBusIntent.LocationTooltipDismissed)
    }
}
