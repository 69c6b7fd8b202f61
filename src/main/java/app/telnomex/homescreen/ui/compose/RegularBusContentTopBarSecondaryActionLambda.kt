/*
 * Sends TopBarSecondaryActionClicked through the captured sender each time it is invoked, as a
 * no-argument handler for the top bar's secondary action.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.RegularBusScreenIntent as RegularBusIntent

internal class RegularBusContentTopBarSecondaryActionLambda(private val sendIntent: (RegularBusIntent) -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        sendIntent(RegularBusIntent.TopBarSecondaryActionClicked)
    }
}
