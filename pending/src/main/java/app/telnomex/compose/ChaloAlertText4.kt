/*
 * Keeps the modifier and AlertUiState of one state-based ChaloAlertText call and replays that call
 * when Compose calls back with a Composer.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.AlertUiState
import unnamed.NoResult
import unnamed.TwoArgCallback

// Runs the state-based ChaloAlertText again with the captured arguments when its scope recomposes.
internal class ChaloAlertTextStateRecomposeLambda(
    private val modifier: Modifier,
    private val uiState: AlertUiState,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), TwoArgCallback {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // The cast throws ClassCastException if the first argument is not a Composer.
        val composer = composerArg as Composer
        // The changed mask is marked with bit 0 so this replay recomposes rather than skips.
        ChaloAlertText(
            modifier,
            uiState,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
        return NoResult.INSTANCE
    }
}
