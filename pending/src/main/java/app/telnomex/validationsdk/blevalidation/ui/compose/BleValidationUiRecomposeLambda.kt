/*
 * Re-runs BleValidationUi on recomposition with the stored view state, intent callback and changed
 * flags. It sets the low bit so the call recomposes instead of skipping, and ignores the second
 * argument.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import unnamed.BleValidationIntent
import unnamed.BleValidationViewState

internal class BleValidationUiRecomposeLambda(private val viewState: BleValidationViewState, private val sendIntent: (BleValidationIntent) -> Unit, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        BleValidationUi(viewState, sendIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }
}
