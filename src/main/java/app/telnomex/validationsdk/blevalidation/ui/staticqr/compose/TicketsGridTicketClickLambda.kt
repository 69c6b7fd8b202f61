/*
 * Binds one fixed index to onTicketClick, turning an Int callback into a no-argument click action.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

internal class TicketsGridTicketClickLambda(
    private val onTicketClick: (Int) -> Unit,
    private val itemIndex: Int
) :
    () -> Unit {
    override fun invoke() {
        onTicketClick(itemIndex) }
}
