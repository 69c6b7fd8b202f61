/*
 * Chooses the AnimatedContent transition from the viewType of a view state captured at
 * construction, not from the scope's initial or target state. Each screen type maps to one pairing
 * of enter and exit animations, built from the scope's slide helpers, tweens or a fade.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.telnomex.titoridedetail.ui.TITORideDetailScreenType

internal class TitoRideDetailScreenTransitionLambda(
    private val viewState: TitoRideDetailsViewState,
) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<Any?>): ContentTransform {
        with(animatedContentTransitionScope) {
            // Used as the return value with no else branch, so it has to cover every
            // TITORideDetailScreenType; a new entry fails to compile until it gets a branch here.
            return when (viewState.viewType) {
                TITORideDetailScreenType.TITO_ONBOARDING_FINISH_SCREEN -> {
                    // Delegates to the slideOutRight helper with the same scope.
                    slideOutRight(animatedContentTransitionScope)
                }
                TITORideDetailScreenType.MAP_WITH_ETA_BOTTOM_SHEET -> {
                    // Incoming and outgoing content both move right, each on a tween of
                    // NUMBER_TWO_HUNDRED_FIFTY milliseconds, so they travel together.
                    slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Right,
                        animationSpec = tween(TitoRideDetailsConstants.NUMBER_TWO_HUNDRED_FIFTY),
                    ) togetherWith slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Right,
                        animationSpec = tween(TitoRideDetailsConstants.NUMBER_TWO_HUNDRED_FIFTY),
                    )
                }
                TITORideDetailScreenType.MISSED_TAP_OUT_FEEDBACK_SCREEN -> {
                    // New content enters upward while the old leaves downward, both over
                    // NUMBER_FIVE_HUNDRED milliseconds.
                    slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Up,
                        animationSpec = tween(TitoRideDetailsConstants.NUMBER_FIVE_HUNDRED),
                    ) togetherWith slideOutOfContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Down,
                        animationSpec = tween(TitoRideDetailsConstants.NUMBER_FIVE_HUNDRED),
                    )
                }
                TITORideDetailScreenType.TITO_ONBOARDING_SCREEN -> {
                    // Only the entry slides, leftward; the old content fades out with fadeOut's
                    // default spec, so the two can run for different lengths.
                    slideIntoContainer(
                        towards = AnimatedContentTransitionScope.SlideDirection.Left,
                        animationSpec = tween(TitoRideDetailsConstants.NUMBER_TWO_HUNDRED_FIFTY),
                    ) togetherWith fadeOut()
                }
            }
        }
    }
}
