/*
 * Draws a horizontally scrolling tab row whose selection follows a pager's current page, with a
 * pill-shaped indicator that slides between tabs. PremiumBusScrollableTabRow reads
 * pagerState.currentPage to decide the selected tab and hands taps to onTabSelected as an index,
 * without changing the page itself. ChaloTabIndicator animates the pill's left and right edges
 * separately, so it moves and resizes together.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import app.telnomex.compose.theme.ChaloTheme
import com.google.accompanist.pager.PagerState

@Composable
fun ChaloTabIndicator(
  tabPositions: List<TabPosition>,
  selectedIndex: Int
) {
  // Each new selectedIndex starts a spring transition for both edges. For example, going from a
  // tab spanning 0 to 80 to one spanning 80 to 200 moves the start from 0 to 80 and widens the
  // pill from 80 to 120.
  val transition = updateTransition(selectedIndex, label = "")
  // The lookup needs selectedIndex to be a valid index into tabPositions; an out-of-range page
  // would throw.
  val indicatorStart by transition.animateDp(
    transitionSpec = { spring() }, label = ""
  ) { tabPositions[it].left }
  val indicatorEnd by transition.animateDp(
    transitionSpec = { spring() }, label = ""
  ) { tabPositions[it].right }

  // zIndex 1 draws the orange pill above the unselected tabs and under the selected one (zIndex 2),
  // whose content shows on it.
  Box(
    modifier = Modifier
      .offset(x = indicatorStart)
      .wrapContentSize(Alignment.BottomStart)
      .width(indicatorEnd - indicatorStart)
      .fillMaxSize()
      .background(ChaloTheme.color.orange2, shape = CircleShape)
      .zIndex(1f)
  )
}

/**
 * Tabs are only counted here, because their elements are never read, and tabContent draws each tab
 * from its index.
 */
@Composable
fun PremiumBusScrollableTabRow(
  tabs: List<Any>,
  pagerState: PagerState,
  modifier: Modifier = Modifier,
  startPadding: Dp = ChaloTheme.dimens.tabRowEdgePadding,
  spaceBetweenTabs: Dp = ChaloTheme.dimens.tabSpacing,
  onTabSelected: (Int) -> Unit,
  tabContent: @Composable (Int, isSelected: Boolean) -> Unit
) {
  // Selection comes from the pager, so a tap changes the highlight only after the caller moves the
  // pager in onTabSelected.
  ScrollableTabRow(
    selectedTabIndex = pagerState.currentPage,
    modifier = modifier.height(ChaloTheme.dimens.tabRowHeight),
    backgroundColor = Color.Transparent,
    edgePadding = startPadding,
    indicator = { tabPositions ->
      ChaloTabIndicator(tabPositions, pagerState.currentPage)
    },
    divider = {} // To remove the line at the bottom of the tab row
  ) {
    tabs.forEachIndexed { index, _ ->
      val isSelected = pagerState.currentPage == index
      Tab(
        selected = isSelected,
        onClick = { onTabSelected(index) },
        modifier = Modifier.zIndex(if (isSelected) 2f else 0f).padding(end = spaceBetweenTabs)
      ) {
        // The selection flag is passed on so the caller can style the selected tab to stand out
        // over the pill.
        tabContent(index, isSelected)
      }
    }
  }
}
