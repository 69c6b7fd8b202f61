/*
 * Maps a set of communication modes to a scan-permission level. The level is necessary when the
 * set contains AdvertisementScanning, optional when it contains ONE_WAY without
 * AdvertisementScanning, and not required otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.ble_communication.feature.BLEPermissionRequirement;

import java.util.Set;

public final class BlePermissionResolver {
    public final BLEPermissionRequirement resolveScanPermission(Set requiredServices) {
        Intrinsics.checkNotNullParameter(requiredServices, "requiredServices");
        CommunicationMode mandatory = CommunicationMode.AdvertisementScanning;
        boolean hasMandatory = requiredServices.contains(mandatory);
        boolean necessary = false;
        // optional is also true when AdvertisementScanning is present, but the return tests
        // necessary first, so necessary wins. For example, {AdvertisementScanning, ONE_WAY} gives
        // NECESSARY.
        boolean optional = hasMandatory || requiredServices.contains(CommunicationMode.ONE_WAY);
        if (requiredServices.contains(mandatory)) {
            necessary = true;
        }
        return necessary ? BLEPermissionRequirement.SCANNING_PERMISSION_NECESSARY : optional ? BLEPermissionRequirement.SCANNING_PERMISSION_OPTIONAL : BLEPermissionRequirement.SCANNING_PERMISSION_NOT_REQUIRED;
    }
}
