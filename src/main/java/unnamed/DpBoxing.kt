package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Java cannot call Dp's boxing method, so Java callers that need a Dp as an object (an inspector
 * value, for one) box it here.
 */
object DpBoxing {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}
