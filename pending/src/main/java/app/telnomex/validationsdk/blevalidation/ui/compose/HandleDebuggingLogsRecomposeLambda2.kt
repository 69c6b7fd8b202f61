/*
 * Behaves like HandleDebuggingLogsRecomposeLambda1: it recomposes HandleDebuggingLogs from the
 * stored view state, with the force bit added to the stored flags.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import unnamed.BleValidationViewState

internal class HandleDebuggingLogsRecomposeLambda2(private val viewState: BleValidationViewState, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        HandleDebuggingLogs(viewState, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }
}
