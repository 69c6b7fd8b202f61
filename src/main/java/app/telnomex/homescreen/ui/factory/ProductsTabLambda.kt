/*
 * Each invocation sends a quick-filter tab click intent for the tab type fixed when the object was
 * built.
 */
package app.telnomex.homescreen.ui.factory

import app.telnomex.homescreen.TicketsPassesTabType

import unnamed.QuickFilterTabClickedIntent
import unnamed.ActionIntent

class ProductsTabLambda(
    private val processIntent: (ActionIntent) -> Unit,
    private val tabType: TicketsPassesTabType
) : () -> Unit {
    override fun invoke() {
        processIntent.invoke(
            QuickFilterTabClickedIntent(tabType)
        )
    }
}
