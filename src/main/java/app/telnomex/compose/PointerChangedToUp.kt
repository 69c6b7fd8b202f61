/*
 * Watches every pointer event in the initial pass, before children see it. It keeps setting a flag
 * that is true when a pointer was lifted while the alpha is at most the threshold.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

suspend fun PointerInputScope.awaitChangedToUp(
    confirmIconAlpha: Float,
    percentageOnWhichOnSwipeCalled: Double,
    changedToUp: MutableState<Boolean>

) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            event.changes.forEach { currentEvent ->
                changedToUp.value =
                    currentEvent.changedToUpIgnoreConsumed() && confirmIconAlpha <= percentageOnWhichOnSwipeCalled
            }
        }
    }
}
