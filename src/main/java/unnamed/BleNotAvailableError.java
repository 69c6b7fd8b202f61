/*
 * A single shared error value named BLE_NOT_AVAILABLE, created once when the class initializes;
 * false and 1 go to the superclass.
 */
package unnamed;

public final class BleNotAvailableError extends FlaggedLabelBase {
    public static final BleNotAvailableError BLE_NOT_AVAILABLE;

    public BleNotAvailableError() {
        super( "BLE_NOT_AVAILABLE", false, 1);
    }

    static {
        BleNotAvailableError instance = new BleNotAvailableError();
        BLE_NOT_AVAILABLE = instance;
    }
}
