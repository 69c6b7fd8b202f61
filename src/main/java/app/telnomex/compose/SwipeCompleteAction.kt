/*
 * Runs the swipe callback and animates the swipe back to its default state over 1.5 seconds.
 */
package app.telnomex.compose

import androidx.compose.animation.core.tween
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class SwipeCompleteAction(
    private val scope: CoroutineScope,
    private val onSwipe: () -> Unit,
    private val swipeableState: SwipeableState<ConfirmationState>

) : () -> Unit {
    override fun invoke() {
        scope.launch {
            swipeableState.animateTo(ConfirmationState.DEFAULT, anim = tween(1500))
        }
        // The callback runs at once, without waiting for the launched animation to finish.
        onSwipe.invoke()
    }
}
