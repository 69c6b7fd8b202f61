/*
 * Re-runs NearbyDevicesFullScreenExplainerContent on recomposition with the stored intent callback
 * and QR-switch flag. Unlike most entries here, the updated flags go first and the composer
 * second, matching that function's parameter order.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

internal class NearbyDevicesFullScreenExplainerContentRecomposeLambda(private val changed: Int, private val sendIntent: (unnamed.BleValidationIntent) -> Unit, private val shouldShowOptionToSwitchToQRNearbyDevicesFullExplainer: Boolean) :
    (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, unused: Int) {
            NearbyDevicesFullScreenExplainerContent(RecomposeScopeImplKt.updateChangedFlags(changed or 1), composer, sendIntent, shouldShowOptionToSwitchToQRNearbyDevicesFullExplainer)
        }
    }
