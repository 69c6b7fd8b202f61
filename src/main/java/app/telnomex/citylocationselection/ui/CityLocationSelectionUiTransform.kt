/*
 * Chooses the transition for a change of layout type from the target state alone: a move to
 * LocationPermission uses scope.slideOutRight(), and every other target uses
 * scope.slideInFromLeft(). The when is an expression and must be exhaustive, so a new layout type
 * will not compile until it is given a transition.
 */
package app.telnomex.citylocationselection.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import app.telnomex.citylocationselection.ui.CityLocationSelectionLayoutType.*
import unnamed.slideInFromLeft
import unnamed.slideOutRight

internal object CityLocationSelectionUiTransform :
    (AnimatedContentTransitionScope<CityLocationSelectionLayoutType>) -> ContentTransform {
    override fun invoke(
        scope: AnimatedContentTransitionScope<CityLocationSelectionLayoutType>,
    ): ContentTransform = when (scope.targetState) {
        LocationPermission -> scope.slideOutRight()
        NoCityAvailable,
        FetchError,
        ConfigFetchFailed,
        CityWelcome,
        None,
        -> scope.slideInFromLeft()
    }
}
