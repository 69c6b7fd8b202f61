// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.productbooking.summary.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

/**
 * Function object that replays one TwoTextInRowSpaceSeparated call with the arguments captured at
 * construction. Its two-argument Lambda arity matches the (Composer, Int) signature.
 */
internal class TwoTextInRowSpaceSeparatedLambda(
    modifier: Modifier,
    text1: String,
    text2: String,
    textStyle: TextStyle,
    color: Long,
    changed: Int,
    default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Each captured value is forwarded unchanged on every invoke, so all replays use the same
     * inputs.
     */
    private val modifier: Modifier
    private val text1: String
    private val text2: String
    private val textStyle: TextStyle
    private val color: Long
    private val changed: Int
    private val default: Int

    init {
        this.modifier = modifier
        this.text1 = text1
        this.text2 = text2
        this.textStyle = textStyle
        this.color = color
        this.changed = changed
        this.default = default
    }

    /**
     * The flags parameter is ignored. The lowest bit is set on the captured changed value before
     * updateChangedFlags adapts it, and default is passed as captured.
     */
    override fun invoke(composer: Composer, flags: Int) {
        TwoTextInRowSpaceSeparated(modifier, text1, text2, textStyle, color, composer, updateChangedFlags(changed or 0x1), default)
    }
}
