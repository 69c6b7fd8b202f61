/*
 * Supplies the filter row's indicator by passing the tab positions and the current index unchanged
 * to ChaloTabIndicatorWithBorder.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import app.telnomex.compose.ChaloTabIndicatorWithBorder

@Composable
internal fun UpcomingAndPastRidesFilterTabIndicator(
    tabPositions: List<TabPosition>,
    currentIndex: Int
) {
    ChaloTabIndicatorWithBorder(tabPositions, currentIndex)
}
