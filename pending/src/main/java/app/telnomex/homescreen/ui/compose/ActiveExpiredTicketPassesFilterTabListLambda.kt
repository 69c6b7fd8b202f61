/*
 * Draws the selection indicator under the filter tab row by passing the row's tab positions and
 * the index tabUiState marks as selected to ChaloTabIndicator; tabPositions must not be null, or
 * the cast fails.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composer
import app.telnomex.compose.ChaloTabIndicator
import unnamed.ProductsTabUiState

class ActiveExpiredTicketPassesFilterTabListLambda(
    private val tabUiState: ProductsTabUiState,
) : Function3<List<TabPosition?>?, Composer?, Int?, Unit> {
    override fun invoke(tabPositions: List<TabPosition?>?, composer: Composer?, changed: Int?) {
        ChaloTabIndicator(
            tabPositions as List<TabPosition>,
            tabUiState.currentlySelectedIndex,
        )
    }
}
