package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java cannot call the members of Compose's value classes (Dp, Color, IntOffset, IntSize, Size,
 * TextUnit): their JVM names carry a dash. Java callers that hold the raw float or packed long
 * reach them here. Packed longs keep the first value in the high 32 bits and the second in the
 * low 32 bits.
 */
object UnitValueCalls {
    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value

    @JvmStatic
    fun dpToString(value: Float): String = Dp(value).toString()

    @JvmStatic
    fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun dpHashCode(value: Float): Int = Dp(value).hashCode()

    @JvmStatic
    fun color(value: Long): Any = Color(value.toULong())

    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()

    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun colorHashCode(value: Long): Int = Color(value.toULong()).hashCode()

    /** IntOffset.x and IntSize.width. */
    @JvmStatic
    fun packedIntFirst(packed: Long): Int = (packed shr 32).toInt()

    /** IntOffset.y and IntSize.height. */
    @JvmStatic
    fun packedIntSecond(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

    /** Size.width. */
    @JvmStatic
    fun packedFloatFirst(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** Size.height and TextUnit.value. */
    @JvmStatic
    fun packedFloatSecond(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun height(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))

    @JvmStatic
    fun width(modifier: Modifier, value: Float): Modifier = modifier.width(Dp(value))

    @JvmStatic
    fun size(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))
}
