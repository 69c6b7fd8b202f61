/*
 * Picks slideInAndOutLeft for HOME_SCREEN and slideInAndOutRight for PROFILE_SCREEN. The choice
 * reads viewState.value.layoutType rather than the scope's initial or target state, so it follows
 * whatever layout the view state holds when the transition is built.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.State
import app.telnomex.homescreen.HomeScreenLayoutType
import unnamed.HomeScreenViewState
import unnamed.slideInAndOutLeft
import unnamed.slideInAndOutRight

class HomeScreenTransitionProvider(
    private val viewState: State<HomeScreenViewState>,
) : (AnimatedContentTransitionScope<HomeScreenLayoutType>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<HomeScreenLayoutType>): ContentTransform =
        when (viewState.value.layoutType) {
            HomeScreenLayoutType.HOME_SCREEN -> scope.slideInAndOutLeft()
            HomeScreenLayoutType.PROFILE_SCREEN -> scope.slideInAndOutRight()
        }
}
