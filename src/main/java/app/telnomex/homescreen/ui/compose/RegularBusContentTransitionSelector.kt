/*
 * Chooses the slide animation used when the content switches between the regular bus and profile
 * layouts.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.State
import app.telnomex.homescreen.RegularBusScreenLayoutType
import unnamed.RegularBusViewState
import unnamed.slideInAndOutLeft
import unnamed.slideInAndOutRight

@OptIn(ExperimentalAnimationApi::class)
internal class RegularBusContentTransitionSelector(
  private val viewState: State<RegularBusViewState>,
) : (AnimatedContentTransitionScope<RegularBusScreenLayoutType>) -> ContentTransform {
  override fun invoke(contentTransitionScope: AnimatedContentTransitionScope<RegularBusScreenLayoutType>): ContentTransform {
    // Reads the view state's layout type, not the scope's target state: PROFILE_SCREEN in the view
    // state picks slideInAndOutRight, and REGULAR_BUS_SCREEN picks slideInAndOutLeft.
    return when (viewState.value.layoutType) {
      RegularBusScreenLayoutType.REGULAR_BUS_SCREEN -> {
        contentTransitionScope.slideInAndOutLeft()
      }

      RegularBusScreenLayoutType.PROFILE_SCREEN -> {
        contentTransitionScope.slideInAndOutRight()
      }
    }
  }
}
