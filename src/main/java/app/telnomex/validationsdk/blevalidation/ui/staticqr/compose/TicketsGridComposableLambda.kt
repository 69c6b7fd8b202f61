/*
 * Defers TicketsGrid for the captured modifier, ticket list and Int-taking click callback, so the
 * grid can be passed as composable slot content.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TicketValidationInfoUiModel

internal class TicketsGridComposableLambda(
    
    private val modifier: Modifier,
    private val ticketList: List<TicketValidationInfoUiModel>,
    private val onTicketClick: (Int) -> Unit
) :
    @Composable

    () -> Unit {
    @Composable
    override fun invoke() {
        TicketsGrid(modifier, ticketList, onTicketClick) }
}
