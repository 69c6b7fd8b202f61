/*
 * Replays one ChaloChip call with its stored text, selection flag and modifier whenever Compose
 * invokes this callback with a Composer.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.NoResult
import unnamed.TwoArgCallback

// Runs ChaloChip again with the captured arguments when its scope recomposes.
internal class ChaloChipRecomposeLambda(
    private val modifier: Modifier,
    private val text: String,
    private val isSelected: Boolean,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), TwoArgCallback {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // A first argument that is not a Composer throws here.
        val composer = composerArg as Composer
        // The changed mask is forced with bit 0 and adjusted by updateChangedFlags, while default
        // passes through unchanged.
        ChaloChip(
            modifier,
            text,
            isSelected,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
        return NoResult.INSTANCE
    }
}
