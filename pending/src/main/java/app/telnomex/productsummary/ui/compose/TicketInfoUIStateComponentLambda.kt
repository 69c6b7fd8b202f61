/*
 * Captures a modifier and a ticket info state; each invocation with a composer and change flags
 * draws TicketInfoUIStateComponent from those two captured values.
 */
package app.telnomex.productsummary.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.TicketInfoUiState

internal class TicketInfoUIStateComponentLambda(private val modifier: Modifier, private val ticketInfoUIState: TicketInfoUiState) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        `$changed`: Int,
    ) {
        TicketInfoUIStateComponent(modifier = modifier, ticketInfoUIState = ticketInfoUIState)
    }
}
