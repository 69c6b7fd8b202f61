package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color calls for Java models that hold a colour as its packed Long value. */
object ColorValueCalls {
    /** The same text Color's own toString gives, for a packed colour value. */
    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()
}
