/*
 * Captures the success state and the intent callback so that invoking it with a composer and
 * change flags renders TicketSummarySuccessMainScreen, passing the callback on unchanged for user
 * actions.
 */
package app.telnomex.productsummary.ui.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import unnamed.ProductSummaryIntent
import unnamed.TicketSummarySuccessState

internal class TicketSummarySuccessMainScreenLambda(private val uiState: TicketSummarySuccessState, private val sendIntent: (`intent`: ProductSummaryIntent?) -> Unit) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        `$changed`: Int,
    ) {
        TicketSummarySuccessMainScreen(uiState = uiState, sendIntent = sendIntent)
    }
}
