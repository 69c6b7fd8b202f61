/*
 * Reports a click on a tickets-tab hook card, passing the item and its hook type. The fixed value
 * 4 is passed as the last argument.
 */
package app.telnomex.homescreen.ui.factory

import unnamed.ActionIntent
import unnamed.TicketsPageItemClickedIntent
import unnamed.TicketsTabHooksCardSectionData

class WidgetCardLambda(
    private val processIntent: (ActionIntent) -> Unit,
    private val item: TicketsTabHooksCardSectionData,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        processIntent.invoke(
            TicketsPageItemClickedIntent(
                item,
                item.hookType,
                null,
                index.toString(),
                4,
            )
        )
    }
}
