package unnamed;

import app.chalo.ble_communication.domain.BluetoothPermissionSuccessType;
import app.chalo.ble_communication.feature.BLEPermissionRequirement;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class BlePermissionStatusResolver {

    public final ArePermissionsGrantedUseCase arePermissionsGrantedUseCase;
    public final GetRequiredPermissionsListForBleValidationUseCase requiredPermissionsUseCase;

    public BlePermissionStatusResolver(
            ArePermissionsGrantedUseCase arePermissionsGrantedUseCase,
            GetRequiredPermissionsListForBleValidationUseCase getRequiredPermissionsListForBleValidationUseCase
    ) {
        this.arePermissionsGrantedUseCase = arePermissionsGrantedUseCase;
        this.requiredPermissionsUseCase = getRequiredPermissionsListForBleValidationUseCase;
    }

    /**
     * Resolves whether the BLE permissions for a requirement are granted. It returns full success
     * early when the permission list for that requirement is empty.
     */
    public final BlePermissionResult resolvePermissionResult(BLEPermissionRequirement blePermissionRequirement) {
        String[] permissions;
        boolean scanningRequired = false;
        if (blePermissionRequirement == BLEPermissionRequirement.SCANNING_PERMISSION_NECESSARY || blePermissionRequirement == BLEPermissionRequirement.SCANNING_PERMISSION_OPTIONAL) {
            scanningRequired = true;
        }
        if (GetRequiredPermissionsListForBleValidationUseCase.getRequiredPermissions(scanningRequired).length == 0) {
            return new BlePermissionGranted(BluetoothPermissionSuccessType.ALL_PERMISSIONS_GRANTED);
        }
        // The branches below key on enum ordinals, so reordering BLEPermissionRequirement changes
        // which branch runs. A null requirement throws here unless nothing is required.
        int ordinal = blePermissionRequirement.ordinal();
        UnitObject unitObject = UnitObject.INSTANCE;
        ArePermissionsGrantedUseCase permissionsChecker = this.arePermissionsGrantedUseCase;
        if (ordinal == 1) {
            // Scanning is optional: without it the remaining permissions still count as a partial success.
            permissions = GetRequiredPermissionsListForBleValidationUseCase.getRequiredPermissions(true);
            // Each check receives a fresh copy of the permission array.
            if (permissionsChecker.hasPermissions(Arrays.copyOf(permissions, permissions.length))) {
                return new BlePermissionGranted(BluetoothPermissionSuccessType.ALL_PERMISSIONS_GRANTED);
            }
            permissions = GetRequiredPermissionsListForBleValidationUseCase.getRequiredPermissions(false);
            return permissionsChecker.hasPermissions(Arrays.copyOf(permissions, permissions.length)) ? new BlePermissionGranted(BluetoothPermissionSuccessType.SCAN_PERMISSION_NOT_GRANTED) : new BlePermissionNotGranted(unitObject);
        }
        if (ordinal == 0) {
            permissions = GetRequiredPermissionsListForBleValidationUseCase.getRequiredPermissions(false);
        } else if (ordinal == 2) {
            permissions = GetRequiredPermissionsListForBleValidationUseCase.getRequiredPermissions(true);
        } else {
            // Any ordinal other than 0, 1 or 2 ends here.
            throw new NoWhenBranchMatchedException();
        }

        if (permissionsChecker.hasPermissions(Arrays.copyOf(permissions, permissions.length))) {
            return new BlePermissionGranted(BluetoothPermissionSuccessType.ALL_PERMISSIONS_GRANTED);
        }
        return new BlePermissionNotGranted(unitObject);
    }
}
