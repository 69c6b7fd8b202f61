/*
 * Re-runs HandleDebuggingLogs with the stored view state when its scope recomposes. changed or 1
 * sets the force bit, so the call does not skip.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import unnamed.BleValidationViewState

internal class HandleDebuggingLogsRecomposeLambda1(private val viewState: BleValidationViewState, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        HandleDebuggingLogs(viewState, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }
}
