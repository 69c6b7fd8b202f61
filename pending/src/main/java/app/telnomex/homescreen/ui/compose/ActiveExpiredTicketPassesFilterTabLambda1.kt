package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import unnamed.ProductsTabUiState

class ActiveExpiredTicketPassesFilterTabLambda1(
    private val tabUiState: ProductsTabUiState,
) : Function2<Composer?, Int?, Unit> {
    /**
     * Composer and change flags are ignored; every call renders the full filter tab from
     * tabUiState.
     */
    override fun invoke(composer: Composer?, changed: Int?) {
        ActiveExpiredTicketPassesFilterTab(tabUiState)
    }
}
