/*
 * Picks the animation for a screen switch from the target screen type alone. The screen being left
 * plays no part in the choice.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import app.telnomex.ncmc.ui.offlinerechargenew.OfflineRechargeScreenType
import unnamed.fadeInAndSlideOutRight
import unnamed.slideInFromLeft

internal object OfflineCardRechargeScreenTransition : (AnimatedContentTransitionScope<OfflineRechargeScreenType>) -> ContentTransform {

    /**
     * Example: going from SUCCESS back to ENTER_AMOUNT plays fadeInAndSlideOutRight, and going
     * from ENTER_AMOUNT to SUCCESS plays slideInFromLeft.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<OfflineRechargeScreenType>): ContentTransform = when (scope.targetState) {
        OfflineRechargeScreenType.ENTER_AMOUNT -> scope.fadeInAndSlideOutRight()
        OfflineRechargeScreenType.SUCCESS      -> scope.slideInFromLeft()
    }
}
