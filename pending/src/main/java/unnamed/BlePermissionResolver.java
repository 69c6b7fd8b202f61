package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.ble_communication.feature.BLEPermissionRequirement;

import java.util.Set;

public final class BlePermissionResolver {
    public static BLEPermissionRequirement resolveScanPermission(Set requiredServices) {
        Intrinsics.checkNotNullParameter(requiredServices, "requiredServices");
        MandatoryScanning mandatory = ScanningMode.mandatory;
        boolean hasMandatory = requiredServices.contains(mandatory);
        boolean necessary = false;
        boolean optional = hasMandatory || requiredServices.contains(ScanningMode.optional);
        if (!requiredServices.contains(mandatory)) {
            requiredServices.contains(BleServiceKind.SCANNING);
        } else {
            necessary = true;
        }
        return necessary ? BLEPermissionRequirement.SCANNING_PERMISSION_NECESSARY : optional ? BLEPermissionRequirement.SCANNING_PERMISSION_OPTIONAL : BLEPermissionRequirement.SCANNING_PERMISSION_NOT_REQUIRED;
    }
}
