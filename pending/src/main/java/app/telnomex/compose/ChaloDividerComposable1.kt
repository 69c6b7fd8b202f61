/*
 * Repeats one ChaloDividerComposable call with its saved modifier and color when Compose invokes
 * this callback with a Composer.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.NoResult
import unnamed.TwoArgCallback

// Runs ChaloDividerComposable again with the captured arguments when its scope recomposes.
internal class ChaloDividerComposableRecomposeLambda(
    private val modifier: Modifier,
    private val color: Long,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), TwoArgCallback {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // The color stays the raw Long that was captured, and the changed mask gets bit 0 set so
        // the replay is not skipped.
        ChaloDividerComposable(
            modifier,
            color,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
        return NoResult.INSTANCE
    }
}
