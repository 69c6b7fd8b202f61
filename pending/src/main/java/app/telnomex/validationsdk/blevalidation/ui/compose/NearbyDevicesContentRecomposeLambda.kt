/*
 * Re-runs NearbyDevicesContent, which takes no data, on recomposition. Only the changed flags are
 * kept, and the force bit is added so the call is not skipped.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

internal class NearbyDevicesContentRecomposeLambda(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        NearbyDevicesContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }
}
