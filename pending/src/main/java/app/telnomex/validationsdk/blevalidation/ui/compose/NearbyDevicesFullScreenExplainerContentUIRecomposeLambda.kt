/*
 * Recomposition entry for NearbyDevicesFullScreenExplainerContentUI. It calls that function with
 * only the composer and the stored flags plus the force bit.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

internal class NearbyDevicesFullScreenExplainerContentUIRecomposeLambda(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        NearbyDevicesFullScreenExplainerContentUI(composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }
}
