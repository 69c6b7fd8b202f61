/*
 * Draws one weighted slot per bottom-navigation entry inside a Row, marking a slot selected when
 * the current destination, or any parent in its hierarchy, has that entry's tab route. The
 * selected slot also draws a rounded indicator whose offset is animated from tabWidth times
 * selectedIndex, two mutable states owned by the caller, so the indicator appears to slide between
 * tabs. Clicks, icons and labels are built by BottomNavItemClick, BottomNavItemIcon and
 * BottomNavItemLabel.
 */
package app.telnomex.homescreen.ui

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import app.telnomex.compose.ChaloSpacerHeightSmall1
import app.telnomex.compose.ChaloSpacerWidthMedium3
import app.telnomex.compose.pLabel
import unnamed.BaseHolder
import unnamed.NavigationCommand

/**
 * tabWidth and selectedIndex come from the caller and are both read and written during composition
 * here.
 */
class AppBottomNavigationItemsContent(
    private val bottomNavigationItems : List<BaseHolder>,
    private val navBackStackEntry: State<NavBackStackEntry?>,
    private val tabWidth : MutableState<Dp>,
    private val selectedIndex : MutableIntState,
    private val fragment: HomeScreenFragment,
    private val navController: NavHostController,
    private val sendIntent: (NavigationCommand) -> Unit
) {

    @Composable
    operator fun RowScope.invoke() {

        val currentDestination = navBackStackEntry.value?.destination
        val density = LocalDensity.current

        bottomNavigationItems.forEachIndexed { index , item ->

            val selected = currentDestination?.hierarchy?.any {
                // Checking the whole hierarchy keeps a tab selected while a nested destination
                // under its route is shown; a null destination leaves every tab unselected.
                it.route == item.store.tabType.tabType
            }?:false

            // Medium spacers go only before the first slot and after the last, padding the row's
            // ends but not the gaps between tabs.
            if(index == 0) {
                ChaloSpacerWidthMedium3()
            }

            Box(
                Modifier
                    .weight(1f)
            ) {

                // Every slot writes the same value: the first entry whose route equals the current
                // route exactly, or -1 when none does. Unlike selected, this ignores parent
                // destinations.
                selectedIndex.intValue = bottomNavigationItems.indexOfFirst {
                    it.store.tabType.tabType == currentDestination?.route
                }
                // Each slot keeps its own animation state. With an 80dp tab width and the index
                // moving from 0 to 2, the target moves from 0dp to 160dp over 200ms.
                val offsetValue by animateDpAsState(
                    targetValue = tabWidth.value * selectedIndex.intValue,
                    animationSpec = tween(200), label = ""
                )
                // The offset is the animated value minus the target. In the 0-to-2 example it
                // starts at -160dp, so the indicator is drawn two tabs left of the new tab, and it
                // reaches 0dp when the animation ends.
                if(selected){
                    // Indicator behind the selected tab, slid while the offset animates
                    Box(
                        Modifier
                            .offset(x = offsetValue - (tabWidth.value * selectedIndex.intValue))
                            .fillMaxWidth()
                            .align(Alignment.TopStart)
                            .clip(
                                RoundedCornerShape(
                                    topStart = ChaloTheme.dimens.cornerRadiusSmall,
                                    topEnd = ChaloTheme.dimens.cornerRadiusSmall,
                                    bottomEnd = ChaloTheme.dimens.cornerRadiusLarge,
                                    bottomStart = ChaloTheme.dimens.cornerRadiusLarge
                                )
                            )
                            .background(ChaloTheme.color.backgroundColor)
                            .zIndex(2f)
                            .onGloballyPositioned(remember(tabWidth, density) {
                                // Remembered on tabWidth and density, so the same listener
                                // instance is kept across recompositions and is rebuilt only when
                                // either changes.
                                TabWidthPositionListener(density, tabWidth)
                            })
                    ) {
                        ChaloSpacerHeightSmall1()
                    }
                }


                BottomNavigationItem(
                    selected = selected,
                    onClick = BottomNavItemClick(fragment = fragment, currentDestination = currentDestination, item = item, navController = navController, sendIntent = sendIntent),
                    icon = BottomNavItemIcon(selected, item),
                    modifier = Modifier
                        .pLabel("PL_Bottom_Navigation_Item_${item.store.tabName}")
                        .align(alignment = Alignment.Center)
                        .padding(top = ChaloTheme.dimens.paddingTop, bottom = ChaloTheme.dimens.paddingBottom),
                    label = BottomNavItemLabel(item),
                    selectedContentColor = ChaloTheme.color.backgroundColor,
                    unselectedContentColor = ChaloTheme.color.contentColor,
                )
            }

            if(index == bottomNavigationItems.lastIndex) {
                ChaloSpacerWidthMedium3()
            }
        }
    }
}
