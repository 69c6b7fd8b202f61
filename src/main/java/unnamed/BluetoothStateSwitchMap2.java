/*
 * Maps each Bluetooth state enum ordinal to a switch case number: 1 for TURNED_ON, 2 for
 * TURNED_OFF and 0 for any other constant. Each assignment catches NoSuchFieldError, so a constant
 * missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.alvotia.silenceble.components.BluetoothAdapterStateManager;

public abstract class BluetoothStateSwitchMap2 {
    public static final int[] $SwitchMap$com$alvotia$silenceble$components$BluetoothAdapterStateManager$BluetoothState;

    static {
        int[] map = new int[BluetoothAdapterStateManager.BluetoothState.values().length];
        try {
            map[BluetoothAdapterStateManager.BluetoothState.TURNED_ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BluetoothAdapterStateManager.BluetoothState.TURNED_OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alvotia$silenceble$components$BluetoothAdapterStateManager$BluetoothState = map;
    }
}
