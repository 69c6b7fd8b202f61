/*
 * Draws one Material Tab per entry in tabs, reading selection from the shared PagerState's
 * currentPage and passing clicks out as the tab index through onTabSelected, so the caller decides
 * how the pager moves. Each label is drawn by the caller's tabContent inside a centred Box at
 * least tabWidth wide and the theme's tab height tall.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import app.telnomex.compose.theme.LocalChaloDimens
import com.google.accompanist.pager.PagerState

// Tabs block of the scrollable tab row: one tab per entry, the selected one drawn on top.
internal class PremiumBusScrollableTabRowContent(
    private val tabs: List<Any>,
    private val pagerState: PagerState,
    private val onTabSelected: (Int) -> Unit,
    private val tabWidth: Dp,
    private val tabContent: @Composable BoxScope.(Any, Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        val dimensions = LocalChaloDimens.current

        // The index is the selection test against currentPage and the value given to onTabSelected
        // and tabContent, so the order of tabs must match the pager's page order.
        tabs.forEachIndexed { index, tabInfo ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { onTabSelected(index) },
                modifier = Modifier
                    .zIndex(if (pagerState.currentPage == index) 2f else 0f)
                    .heightIn(min = dimensions.tabHeight)
                    .widthIn(min = tabWidth)
                    .widthIn(min = tabWidth),
            ) {
                Box(
                    modifier = Modifier
                        .heightIn(min = dimensions.tabHeight)
                        .widthIn(min = tabWidth),
                    contentAlignment = Alignment.Center
                ) {
                    tabContent(tabInfo, index)
                }
            }
        }
    }
}
