/*
 * Sends TopBarPrimaryActionClicked through the captured sender each time it is invoked, as a
 * no-argument handler for the top bar's primary action.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.RegularBusScreenIntent as RegularBusIntent

internal class RegularBusContentTopBarPrimaryActionLambda(private val sendIntent: (RegularBusIntent) -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        sendIntent(RegularBusIntent.TopBarPrimaryActionClicked)
    }
}
