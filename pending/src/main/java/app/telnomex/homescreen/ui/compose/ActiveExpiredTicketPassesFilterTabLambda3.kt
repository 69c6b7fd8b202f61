package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import unnamed.ProductsTabUiState

class ActiveExpiredTicketPassesFilterTabLambda3(
    private val tabUiState: ProductsTabUiState,
) : Function2<Composer?, Int?, Unit> {
    /**
     * Same as ActiveExpiredTicketPassesFilterTabLambda1. Both arguments are ignored and the filter
     * tab is rendered.
     */
    override fun invoke(composer: Composer?, changed: Int?) {
        ActiveExpiredTicketPassesFilterTab(tabUiState)
    }
}
