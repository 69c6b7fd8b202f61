package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.ProductsTabUiState

class ActiveExpiredTicketPassesFilterTabLambda1(
    private val tabUiState: ProductsTabUiState,
) : @Composable () -> Unit {
    /**
     * Every call renders the full filter tab from tabUiState.
     */
    @Composable
    override fun invoke() {
        ActiveExpiredTicketPassesFilterTab(tabUiState)
    }
}
