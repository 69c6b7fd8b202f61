/*
 * Stores a modifier and a DividerUiState and replays the state-based ChaloDividerComposable call
 * when Compose invokes this callback with a Composer.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.DividerUiState
import unnamed.NoResult
import unnamed.TwoArgCallback

// Runs the state-based ChaloDividerComposable again with the captured arguments when its scope recomposes.
internal class ChaloDividerComposableStateRecomposeLambda(
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val dividerState: DividerUiState
) : Lambda<Any?>(2), TwoArgCallback {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        val modifier = modifier
        val state = dividerState
        // This overload takes the flag masks first and the composer before the modifier and state,
        // so its argument order differs from the Long-based call; bit 0 of changed still forces
        // recomposition.
        ChaloDividerComposable(
            updateChangedFlags(changed or 1),
            default,
            composer,
            modifier,
            state
        )
        return NoResult.INSTANCE
    }
}
