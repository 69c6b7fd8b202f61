/*
 * Captures the radius, alpha and x/y offsets of one ChaloBlurRadialGradient call and redraws the
 * gradient by repeating that call with the Composer that Compose supplies.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.NoResult
import unnamed.TwoArgCallback

// Runs ChaloBlurRadialGradient again with the captured arguments when its scope recomposes.
internal class ChaloBlurRadialGradientRecomposeLambda(
    private val modifier: Modifier,
    private val radius: Float,
    private val alpha: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), TwoArgCallback {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // Arguments go in the captured order; the changed mask gets bit 0 set (for example, 0
        // becomes 1) to force recomposition, and default passes through unchanged.
        ChaloBlurRadialGradient(
            modifier,
            radius,
            alpha,
            offsetX,
            offsetY,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
        return NoResult.INSTANCE
    }
}
