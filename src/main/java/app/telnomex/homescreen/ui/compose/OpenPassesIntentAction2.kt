/*
 * Behaves like OpenPassesIntentAction: each invocation sends the OpenPasses screen intent through
 * sendIntent.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.RegularBusScreenIntent as RegularBusIntent

class OpenPassesIntentAction2(
    private val sendIntent: (RegularBusIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        sendIntent(RegularBusIntent.OpenPasses)
    }
}
