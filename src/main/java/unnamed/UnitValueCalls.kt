package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java cannot call the members of Compose's value classes (Dp, Color, IntOffset, IntSize): their
 * JVM names carry a dash. Java callers that hold the raw float or packed long reach them here.
 * Packed longs keep the first value in the high 32 bits and the second in the low 32 bits.
 */
object UnitValueCalls {
    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value

    /** A Dp as an object, for Java callers that need it boxed (an inspector value, for one). */
    @JvmStatic
    fun boxDp(value: Float): Any = Dp(value)

    @JvmStatic
    fun colorHashCode(value: Long): Int = Color(value.toULong()).hashCode()

    /** IntOffset.x and IntSize.width. */
    @JvmStatic
    fun packedIntFirst(packed: Long): Int = (packed shr 32).toInt()

    /** IntOffset.y and IntSize.height. */
    @JvmStatic
    fun packedIntSecond(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun height(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))
}
