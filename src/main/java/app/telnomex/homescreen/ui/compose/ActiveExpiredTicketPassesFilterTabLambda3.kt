/*
 * Wraps ActiveExpiredTicketPassesFilterTab as a composable lambda object, holding tabUiState so
 * each invocation draws the tab from it.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.ProductsTabUiState

class ActiveExpiredTicketPassesFilterTabLambda3(
    private val tabUiState: ProductsTabUiState,
) : @Composable () -> Unit {
    /**
     * Same as ActiveExpiredTicketPassesFilterTabLambda1: the filter tab is rendered.
     */
    @Composable
    override fun invoke() {
        ActiveExpiredTicketPassesFilterTab(tabUiState)
    }
}
