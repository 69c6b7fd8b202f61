/*
 * Re-runs NearbyPermissionsRationaleBottomsheetContent on recomposition with the stored rationale
 * info and OK callback, both passed as held. The stored changed flags gain the force bit so the
 * content recomposes rather than skips.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import unnamed.NearbyDevicesPermissionRationaleInfo

internal class NearbyPermissionsRationaleBottomsheetContentRecomposeLambda(private val nearbyDevicesAndPermissionRationaleBottomsheetInfo: NearbyDevicesPermissionRationaleInfo, private val onOkClicked: () -> Unit, private val changed: Int) :
    (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, unused: Int) {
            NearbyPermissionsRationaleBottomsheetContent(nearbyDevicesAndPermissionRationaleBottomsheetInfo, onOkClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        }
    }
