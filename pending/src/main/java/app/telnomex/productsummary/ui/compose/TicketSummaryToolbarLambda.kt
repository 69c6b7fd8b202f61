/*
 * Renders the summary toolbar only when the screen state holds toolbar data, passing its toolbar
 * UI and a right-side slot to ChaloToolBarUIWithRightComponent.
 */
package app.telnomex.productsummary.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Lambda
import app.telnomex.uistate.toolbar.ChaloToolBarUIWithRightComponent
import unnamed.TicketSummarySuccessScreenUIState

internal class TicketSummaryToolbarLambda(private val state: TicketSummarySuccessScreenUIState) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$no_name`: Int,
    ) {
        state.toolBarWithRightComponentUIState?.let {
            ChaloToolBarUIWithRightComponent(
                toolbarUiState = it.toolbarUiState,
                endComponent = composableLambda(composer, 582659364, true, TicketSummaryToolbarContentLambda(state = state)),
            )
        }
    }
}
