/*
 * Re-runs NearbyDevicesFullScreenExplainerFooterUI on recomposition. It passes the flags with the
 * force bit first, then the composer, intent callback and QR-switch flag, all as stored.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import unnamed.BleValidationIntent

internal class NearbyDevicesFullScreenExplainerFooterUIRecomposeLambda(private val changed: Int, private val sendIntent: (BleValidationIntent) -> Unit, private val shouldShowOptionToSwitchToQRNearbyDevicesFullExplainer: Boolean) :
    (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, unused: Int) {
            NearbyDevicesFullScreenExplainerFooterUI(RecomposeScopeImplKt.updateChangedFlags(changed or 1), composer, sendIntent, shouldShowOptionToSwitchToQRNearbyDevicesFullExplainer)
        }
    }
