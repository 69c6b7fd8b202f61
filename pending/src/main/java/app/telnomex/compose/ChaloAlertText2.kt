/*
 * Stores the arguments of one ChaloAlertText call and repeats that call when Compose invokes it
 * with a Composer, so the alert can redraw without its caller.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import unnamed.NoResult
import unnamed.TwoArgCallback

// Runs ChaloAlertText again with the captured arguments when its scope recomposes.
internal class ChaloAlertTextRecomposeLambda(
    private val modifier: Modifier,
    private val alertText: String,
    private val textStyle: TextStyle,
    private val textColor: Long,
    private val alertIconResId: Int,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), TwoArgCallback {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // Setting bit 0 of changed forces this call to recompose instead of skipping; for example,
        // changed 4 becomes 5 before updateChangedFlags adjusts it.
        ChaloAlertText(
            modifier,
            alertText,
            textStyle,
            textColor,
            alertIconResId,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
        return NoResult.INSTANCE
    }
}
