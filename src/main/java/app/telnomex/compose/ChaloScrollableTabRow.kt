/*
 * Draws a horizontally scrolling row of pill-shaped tabs driven by an accompanist PagerState, with
 * an orange pill indicator that slides between tabs. The pager's currentPage decides the selected
 * tab, each tab's background and z-order, and the indicator's target, so selection always follows
 * the pager. Tapping a tab does not select it directly: it launches animateScrollToPage on the
 * caller's scope, and the new page then flows back into the row. The indicator gets zIndex 1,
 * between unselected tabs (0) and the selected tab (2).
 */
package app.telnomex.compose

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.h6Bold14sp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Generic over the tab item type; tabContent gets each item with its index inside a centred Box.
 * The indicator reads tabPositions[currentPage], so the pager must never report a page at or
 * beyond tabs.size, or the lookup throws.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun <T> ChaloScrollableTabRow(
    tabs: List<T>,
    pagerState: PagerState,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
    tabContent: @Composable BoxScope.(item: T, index: Int) -> Unit,
) {
    // The row is fixed to large4 high, with a transparent background and an empty divider, so only
    // the pills and the indicator are drawn.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier.height(ChaloTheme.dimens.large4),
        backgroundColor = Color.Transparent,
        edgePadding = ChaloTheme.dimens.medium3,
        indicator = { positions ->
            ChaloTabIndicator(positions, pagerState)
        },
        divider = {},
        tabs = {
            tabs.forEachIndexed { index, item ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    modifier = Modifier
                        .zIndex(if (pagerState.currentPage == index) 2f else 0f)
                        .heightIn(min = ChaloTheme.dimens.large4)
                        .widthIn(min = ChaloTheme.dimens.premiumBusSlotTabMinWidth)
                        .clip(CircleShape)
                        .padding(horizontal = ChaloTheme.dimens.small2)
                    ,
                    ) {
                    // Unselected tabs paint their own grey pill. The selected tab stays
                    // transparent so the orange indicator drawn beneath it shows through behind
                    // the content.
                    Box(
                        modifier = Modifier
                            .heightIn(min = ChaloTheme.dimens.large4)
                            .widthIn(min = ChaloTheme.dimens.premiumBusSlotTabMinWidth)
                            .background(
                                if (pagerState.currentPage != index) {
                                    ChaloTheme.color.greyColor
                                } else {
                                    Color.Transparent
                                },
                                shape = CircleShape
                            )
                        , contentAlignment = Alignment.Center
                    ) {
                        tabContent(item, index)
                    }
                }
            }
        }
    )
}

/**
 * Each edge of the indicator is animated separately with critically damped springs (dampingRatio
 * 1, so no overshoot). When moving to a higher page, the right edge uses stiffness 1000 and the
 * left edge 800. From tab 0 to tab 1, the leading right edge therefore reaches tab 1 first, and
 * the pill briefly stretches across both tabs before the left edge catches up; moving left
 * reverses the speeds.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ChaloTabIndicator(
    tabPositions: List<TabPosition>,
    pagerState: PagerState) {
    val transition = updateTransition(
        targetState = pagerState.currentPage,
        label = ""
    )
    val indicatorStart by transition.animateDp(
        transitionSpec = {
            if (initialState < targetState) {
                spring(dampingRatio = 1f, stiffness = 800f)
            } else {
                spring(dampingRatio = 1f, stiffness = 1000f)
            }
        },
        label = ""
    ) {
        // The target is the left edge of the tab at the transition's page, so that page must index
        // into tabPositions.
        tabPositions[it].left
    }
    val indicatorEnd by transition.animateDp(
        transitionSpec = {
            if (initialState < targetState) {
                spring(dampingRatio = 1f, stiffness = 1000f)
            } else {
                spring(dampingRatio = 1f, stiffness = 800f)
            }
        },
        label = ""
    ) {
        tabPositions[it].right
    }

    // Offset moves the box to the animated start, and width sets it to the animated span.
    // fillMaxSize then stretches it to the row's full height within that width.
    val modifier = Modifier
        .offset(x = indicatorStart)
        .wrapContentSize(Alignment.BottomStart)
        .width(indicatorEnd - indicatorStart)
        .fillMaxSize()

    // The horizontal inset of small2 matches the tabs' own padding, so the orange pill lines up
    // with the grey pills it replaces.
    Box(
        modifier = modifier
            .padding(horizontal = ChaloTheme.dimens.small2)
            .background(ChaloTheme.color.orange2, shape = CircleShape)
            .zIndex(1f)
    )
}

/**
 * Preview with two string tabs rendered as centred white bold text inside the theme, using a
 * remembered pager state and coroutine scope.
 */
@OptIn(ExperimentalPagerApi::class)
@Preview(showSystemUi = true)
@Composable
fun ChaloScrollableTabRow() {
    ChaloTheme {
        val tabs = listOf("Ticket Booking", "Bus Pass")
        val scope = rememberCoroutineScope()
        ChaloScrollableTabRow(
            tabs,
            rememberPagerState(),
            scope, tabContent = { item, index ->
                Text(
                    text = item,
                    color = ChaloTheme.color.white,
                    modifier = Modifier
                        .padding(bottom = 0.dp)
                        .fillMaxSize()
                        .widthIn(min = ChaloTheme.dimens.premiumBusSlotTabMinWidth), textAlign = TextAlign.Center,
                    style = ChaloTheme.typography.h6Bold14sp
                )
            })
    }
}
