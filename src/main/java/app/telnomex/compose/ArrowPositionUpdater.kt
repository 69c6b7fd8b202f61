/*
 * Callback that writes each float it receives into the given mutable state, replacing the previous
 * value.
 */
package app.telnomex.compose

import androidx.compose.runtime.MutableState

class ArrowPositionUpdater(private val arrowPositionX: MutableState<Float>) : Function1<Float, Unit> {
    override fun invoke(it: Float) {
        arrowPositionX.value = it
    }
}
