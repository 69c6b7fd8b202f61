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
        LocationPermission -> slideOutRight(scope)
        NoCityAvailable,
        FetchError,
        ConfigFetchFailed,
        CityWelcome,
        None,
        -> slideInFromLeft(scope)
    }
}
