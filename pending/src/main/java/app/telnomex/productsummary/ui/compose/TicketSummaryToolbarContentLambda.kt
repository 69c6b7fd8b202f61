/*
 * Draws the right-hand part of the summary toolbar: a ticket status component padded by the
 * toolbar spec, shown only when the toolbar state carries a ticket status.
 */
package app.telnomex.productsummary.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.telnomex.compose.theme.padding
import unnamed.TicketSummarySuccessScreenUIState
import unnamed.TicketStatusUiState
import unnamed.Spacing

internal class TicketSummaryToolbarContentLambda(private val state: TicketSummarySuccessScreenUIState) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        `$no_name`: Int,
    ) {
        // The non-null assertion throws if the toolbar state is absent, so this must only be
        // invoked after TicketSummaryToolbarLambda has found it present.
        val toolBarWithRightComponentUIState = state.toolBarWithRightComponentUIState!!
        toolBarWithRightComponentUIState.ticketStatusUiState?.let { ticketStatusUiState: TicketStatusUiState ->
            val modifier = padding(
                Modifier,
                toolBarWithRightComponentUIState.toolBarUiSpec.paddingValues,
            )
            val toolbarSpacing = Spacing.paddingXs
            TicketStatusComponent(
                modifier = modifier,
                ticketStatusUiState = ticketStatusUiState,
            )
        }
    }
}
