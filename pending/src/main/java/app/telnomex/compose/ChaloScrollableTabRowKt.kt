/*
 * Builds a horizontally scrolling tab row whose selection and sliding indicator follow a pager's
 * current page. A tab click starts a pager scroll in the given coroutine scope and also reports
 * the index to the caller, so the pager state alone decides which tab looks selected. Each
 * indicator composable animates its left and right edges between tab positions over 250 ms and
 * draws a pill-shaped bar: one is filled, and the other has a fill plus an outline. The row as
 * written installs the filled one.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabPosition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke
import app.telnomex.compose.theme.ChaloTheme
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch


/**
 * Each entry in tabs becomes one CustomTab carrying its display name, colors, enabled flag and the
 * shared withBorder, tabIndicator and tabContent arguments. The selectedTabIndex parameter does
 * not drive highlighting. It only gates onTabClicked, and with its default of -1 no index ever
 * matches it.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ChaloScrollableTabRow(
    tabs: List<TabItem>,
    pagerState: PagerState,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
    withBorder: Boolean = false,
    selectedTabIndex : Int = -1,
    onTabClick: (Int) -> Unit = {},
    edgePadding: Dp = ChaloTheme.dimens.tabRowEdgePadding,
    tabIndicator: (@Composable (Int) -> Unit)? = null,
    tabContent: @Composable (TabItem) -> Unit
) {
    // Highlighting reads pagerState.currentPage, so the selected tab moves when the pager's
    // current page changes, not when the click happens.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier.height(ChaloTheme.dimens.tabRowHeight),
        backgroundColor = Color.Transparent,
        edgePadding = edgePadding,
        tabs = {
            tabs.forEachIndexed { index, tabItem ->
                CustomTab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        scope.launch { pagerState.animateScrollToPage(index) }
                        onTabClick(index)
                        if (selectedTabIndex != index && tabItem.isEnabled) {
                            // The scroll runs in a launched coroutine, so onTabClick and this
                            // callback run at once without waiting for it to finish. Example: with
                            // selectedTabIndex 2, clicking enabled tab 3 calls onTabClicked, while
                            // clicking tab 2 again does not; onTabClick fires in both cases.
                            tabItem.onTabClicked()
                        }
                    },
                    text = tabItem.displayName,
                    txtColor = tabItem.textColorSelected,
                    unselectedColor = tabItem.textColor,
                    enabled = tabItem.isEnabled,
                    withBorder = withBorder,
                    tabIndicator = tabIndicator,
                    tabContent = tabContent
                )
            }
        },
        divider = {},
        indicator = { tabPositions: List<TabPosition> ->
            ChaloTabIndicator(tabPositions, pagerState.currentPage)
        }
    )
}

/**
 * The selected index must be a valid index into tabPositions, because each animation target reads
 * tabPositions[it].
 */
@Composable
fun ChaloTabIndicator(
    tabPositions: List<TabPosition>,
    selectedTabIndex: Int
) {
    val transition = updateTransition(selectedTabIndex, label = "")
    // The left and right edges animate separately, so the width changes smoothly when tabs differ
    // in size. Example: moving from a tab spanning 0–100 dp to one spanning 100–180 dp slides the
    // start from 0 to 100 and the end from 100 to 180, so the width goes from 100 to 80 dp.
    val indicatorStart by transition.animateDp(
        transitionSpec = { tween(durationMillis = 250) },
        label = ""
    ) {
        tabPositions[it].left
    }
    val indicatorEnd by transition.animateDp(
        transitionSpec = { tween(durationMillis = 250) },
        label = ""
    ) {
        tabPositions[it].right
    }
    // The indicator spans the animated range between the tab's left and right edges
    Box(
        Modifier
            .offset(x = indicatorStart)
            .wrapContentSize(Alignment.BottomStart)
            .width(indicatorEnd - indicatorStart)
            .fillMaxSize()
            .padding(horizontal = ChaloTheme.dimens.indicatorHorizontalPadding)
            .background(
                color = ChaloTheme.color.indicatorColor,
                shape = CircleShape
            )
            .zIndex(1f)
    )
}

/**
 * Uses the same animated span as ChaloTabIndicator, drawn as a fill in indicatorFillColor with an
 * outline in the indicator color.
 */
@Composable
fun ChaloTabIndicatorWithBorder(
    tabPositions: List<TabPosition>,
    selectedTabIndex: Int
) {
    val transition = updateTransition(selectedTabIndex, label = "")
    val indicatorStart by transition.animateDp(
        transitionSpec = { tween(durationMillis = 250) },
        label = ""
    ) {
        tabPositions[it].left
    }
    val indicatorEnd by transition.animateDp(
        transitionSpec = { tween(durationMillis = 250) },
        label = ""
    ) {
        tabPositions[it].right
    }
    // Clipping to CircleShape comes before the background and border, so both are cut to that
    // shape whatever indicatorShape is.
    Box(
        Modifier
            .offset(x = indicatorStart)
            .wrapContentSize(Alignment.BottomStart)
            .width(indicatorEnd - indicatorStart)
            .fillMaxSize()
            .padding(horizontal = ChaloTheme.dimens.indicatorHorizontalPadding)
            .clip(CircleShape)
            .background(
                color = ChaloTheme.color.indicatorFillColor,
                shape = ChaloTheme.shape.indicatorShape
            )
            .border(
                BorderStroke(width = ChaloTheme.dimens.strokeWidth, color = ChaloTheme.color.indicatorColor),
                shape = ChaloTheme.shape.indicatorShape
            )
            .zIndex(1f)
    )
}
