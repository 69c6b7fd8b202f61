/*
 * Switch lookup from a BLEPermissionRequirement ordinal to case numbers 1 to 3, covering not
 * required, optional and necessary. Constants that are not listed, or missing at runtime, keep 0.
 */
package unnamed;

import app.chalo.ble_communication.feature.BLEPermissionRequirement;

public abstract class BlePermissionRequirementMapping {
    public static final int[] $SwitchMap$app$chalo$ble_communication$feature$BLEPermissionRequirement;

    static {
        // Sized to the enum's constant count, so every ordinal indexes within the array.
        int[] mapping = new int[BLEPermissionRequirement.values().length];
        try {
            mapping[BLEPermissionRequirement.SCANNING_PERMISSION_NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BLEPermissionRequirement.SCANNING_PERMISSION_OPTIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BLEPermissionRequirement.SCANNING_PERMISSION_NECESSARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$ble_communication$feature$BLEPermissionRequirement = mapping;
    }
}
