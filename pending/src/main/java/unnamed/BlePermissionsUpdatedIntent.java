/*
 * Validation intent that carries one flag, whether BLE permissions are granted, and is compared,
 * hashed and printed by that flag alone.
 */
package unnamed;

public final class BlePermissionsUpdatedIntent extends BleValidationIntent {
    public final boolean arePermissionsGranted;

    public BlePermissionsUpdatedIntent(boolean arePermissionsGranted) {
        this.arePermissionsGranted = arePermissionsGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlePermissionsUpdatedIntent)) {
            return false;
        }
        return this.arePermissionsGranted == ((BlePermissionsUpdatedIntent) obj).arePermissionsGranted;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, giving one bucket for each of the two values `equals`
        // can tell apart.
        boolean granted = this.arePermissionsGranted;
        if (granted) {
            return 1;
        }
        return granted ? 1 : 0;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("BlePermissionsUpdatedIntent(arePermissionsGranted="), this.arePermissionsGranted, ")");
    }
}
