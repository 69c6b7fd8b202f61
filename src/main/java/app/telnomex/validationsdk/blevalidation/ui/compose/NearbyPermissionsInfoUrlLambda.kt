/*
 * Provider that returns the rationale info's tutorial GIF URL. The field is read on each call
 * rather than captured at construction.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.NearbyDevicesPermissionRationaleInfo

internal class NearbyPermissionsInfoUrlLambda(private val nearbyDevicesAndPermissionRationaleBottomsheetInfo: NearbyDevicesPermissionRationaleInfo) :
    () -> Any? {
    override fun invoke(): Any? {
        return nearbyDevicesAndPermissionRationaleBottomsheetInfo.bleNearbyDevicesPermissionTutorialGifUrl
    }
}
