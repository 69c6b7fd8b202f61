/*
 * Captures the view state and intent callback; invoking it with a composer and change flags
 * renders TripSummaryMainScreen, so screen actions flow back through sendIntent.
 */
package app.telnomex.productsummary.ui.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import unnamed.ProductSummaryIntent
import unnamed.TicketSummaryViewState

internal class TripSummaryMainScreenLambda(private val uiState: TicketSummaryViewState, private val sendIntent: (`intent`: ProductSummaryIntent?) -> Unit) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        `$changed`: Int,
    ) {
        TripSummaryMainScreen(uiState = uiState, sendIntent = sendIntent)
    }
}
