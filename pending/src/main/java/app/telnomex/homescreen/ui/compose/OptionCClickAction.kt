/*
 * Click handler that sends the OPTION_C home screen entry intent through the captured sender.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.BaseNavigationIntent
import unnamed.HomeScreenEntryIntent

internal class OptionCClickAction(private val sendIntent: (BaseNavigationIntent) -> Unit) : () -> Unit {
    override fun invoke() = sendIntent(HomeScreenEntryIntent.OPTION_C)
}
