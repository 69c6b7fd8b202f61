/*
 * Hands the tab row's measured tab positions and the pager's currentPage to ChaloTabIndicator, so
 * the indicator follows the current page.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerState

// Indicator block of the scrollable tab row.
internal class PremiumBusScrollableTabRowIndicator(
    private val pagerState: PagerState,
) {
    @Composable
    operator fun invoke(list: List<TabPosition>) {
        ChaloTabIndicator(list, pagerState.currentPage)
    }
}
