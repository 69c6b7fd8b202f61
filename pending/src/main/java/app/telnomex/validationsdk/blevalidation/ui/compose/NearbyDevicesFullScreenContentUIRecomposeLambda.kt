/*
 * Recomposition entry for NearbyDevicesFullScreenContentUI, which takes no data. Only the stored
 * changed flags, with the force bit set, are passed on.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

internal class NearbyDevicesFullScreenContentUIRecomposeLambda(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        NearbyDevicesFullScreenContentUI(composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }
}
