/*
 * Declares the receiver scope for suspending pointer-input handlers. It extends Density for unit
 * conversion and exposes the current event, layout size and view configuration. awaitPointerEvent
 * suspends until the next event arrives for the requested pass.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope : Density {
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent
    val size: IntSize
    val extendedTouchPadding: Size
        get() = Size.Zero

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T,
    ): T? = block()

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T,
    ): T? = block()
}
