/*
 * Decides whether the Bluetooth permissions needed for a requirement are granted. It asks
 * requiredPermissionsUseCase for the permission list, with a flag that includes or leaves out
 * scanning, and checks that list with arePermissionsGrantedUseCase. The result is
 * Success(ALL_PERMISSIONS_GRANTED), Success(SCAN_PERMISSION_NOT_GRANTED) or Failure(Unit).
 */
package unnamed;

import app.chalo.ble_communication.domain.BluetoothPermissionSuccessType;
import app.chalo.ble_communication.feature.BLEPermissionRequirement;
import app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase;
import app.telnomex.mvibase.ChaloUseCaseResult;
import app.telnomex.usecase.ArePermissionsGrantedUseCase;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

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

    public final ChaloUseCaseResult<BluetoothPermissionSuccessType, Unit> resolvePermissionResult(BLEPermissionRequirement blePermissionRequirement) {
        String[] permissions;
        boolean scanningRequired = false;
        // Both scanning requirements set the flag. A null requirement passes here as non-scanning,
        // but it then throws at ordinal() below unless the list is empty.
        if (blePermissionRequirement == BLEPermissionRequirement.SCANNING_PERMISSION_NECESSARY || blePermissionRequirement == BLEPermissionRequirement.SCANNING_PERMISSION_OPTIONAL) {
            scanningRequired = true;
        }
        // An empty required list means there is nothing to ask for, so the call returns full
        // success without checking any grants.
        if (this.requiredPermissionsUseCase.invoke(scanningRequired).length == 0) {
            return new ChaloUseCaseResult.Success<>(BluetoothPermissionSuccessType.ALL_PERMISSIONS_GRANTED);
        }
        // Branches on ordinal, so reordering the BLEPermissionRequirement constants changes which
        // branch each one takes.
        int ordinal = blePermissionRequirement.ordinal();
        ArePermissionsGrantedUseCase permissionsChecker = this.arePermissionsGrantedUseCase;
        if (ordinal == 1) {
            // Scanning is optional: without it the remaining permissions still count as a partial success.
            permissions = this.requiredPermissionsUseCase.invoke(true);
            // Each check passes a fresh copy of the array to the checker.
            if (permissionsChecker.invoke(Arrays.copyOf(permissions, permissions.length))) {
                return new ChaloUseCaseResult.Success<>(BluetoothPermissionSuccessType.ALL_PERMISSIONS_GRANTED);
            }
            permissions = this.requiredPermissionsUseCase.invoke(false);
            // Example: scanning not granted but the rest granted gives the first check false and
            // the second true, so the result is SCAN_PERMISSION_NOT_GRANTED. If both checks fail,
            // the result is Failure.
            return permissionsChecker.invoke(Arrays.copyOf(permissions, permissions.length)) ? new ChaloUseCaseResult.Success<>(BluetoothPermissionSuccessType.SCAN_PERMISSION_NOT_GRANTED) : new ChaloUseCaseResult.Failure<>(Unit.INSTANCE);
        }
        // Ordinal 0 checks the list without scanning and ordinal 2 checks it with scanning. Any
        // other ordinal throws NoWhenBranchMatchedException.
        if (ordinal == 0) {
            permissions = this.requiredPermissionsUseCase.invoke(false);
        } else if (ordinal == 2) {
            permissions = this.requiredPermissionsUseCase.invoke(true);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        if (permissionsChecker.invoke(Arrays.copyOf(permissions, permissions.length))) {
            return new ChaloUseCaseResult.Success<>(BluetoothPermissionSuccessType.ALL_PERMISSIONS_GRANTED);
        }
        return new ChaloUseCaseResult.Failure<>(Unit.INSTANCE);
    }
}
