/*
 * Checks whether the device can use Bluetooth and whether the adapter is on, reporting each step
 * through setStatus. When the adapter is on and the given receiver is not yet registered, it
 * registers the receiver for adapter state changes. A missing manager or adapter ends in a failure
 * status that also reports whether the device declares Bluetooth LE support. The receiver's
 * registered flag is state shared across runs, and execute returns the Unit instance on every
 * path, so the outcome appears only in the statuses.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;

import com.alvotia.silenceble.operations.AbstractServerOperation;

/**
 * Checks whether bluetooth is available and enabled; when it is on, registers the
 * adapter state receiver once.
 */
public final class BluetoothStateOperation extends AbstractServerOperation {

    /**
     * Always 1, reported through getFlags().
     */
    public final int operationType;
    public final BluetoothStateReceiver bluetoothStateManager;
    public final Context context;

    /**
     * The component is handed to super before the three null checks run.
     */
    public BluetoothStateOperation(final Context context, final BluetoothStateReceiver bluetoothAdapterStateManager, final BleOperationFactory silenceBleComponent) {
        super(silenceBleComponent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bluetoothAdapterStateManager, "bluetoothAdapterStateManager");
        Intrinsics.checkNotNullParameter(silenceBleComponent, "silenceBleComponent");
        this.context = context;
        this.bluetoothStateManager = bluetoothAdapterStateManager;
        this.operationType = 1;
    }

    @Override
    public final Object execute(Continuation continuation) {
        setStatus(new MessageState2("Operation Started"));
        setStatus(new ProgressState("Checking if bluetooth enabled"));

        // getSystemService may return null or another type, and the instanceof check sends both
        // cases into the null branch.
        Object systemService = this.context.getSystemService("bluetooth");
        BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        if (bluetoothManager == null) {
            setStatus(new ProgressState("Bluetooth Manager is null, Checking if it has BLE feature"));
            // The LE feature check only adds detail to the failure message and does not change the
            // outcome.
            boolean hasBLeFeature = this.context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
            setStatus(new FailureState("Bluetooth Manager is null, isBLESupported:" + hasBLeFeature));
            return UnitObject.INSTANCE;
        }
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            setStatus(new ProgressState("Bluetooth Adapter is null, Checking if it has BLE feature"));
            boolean hasBLeFeature2 = this.context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
            setStatus(new FailureState("Bluetooth Adapter is null, isBLESupported:" + hasBLeFeature2));
            return UnitObject.INSTANCE;
        }
        if (bluetoothAdapter.isEnabled()) {
            setStatus(new ProgressState("Bluetooth is already enabled"));
            BluetoothStateReceiver bluetoothStateReceiver = this.bluetoothStateManager;
            // The flag is set only after registerReceiver returns, so a later run with Bluetooth
            // on skips registration.
            if (!bluetoothStateReceiver.registered) {
                try {
                    this.context.registerReceiver(bluetoothStateReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
                    bluetoothStateReceiver.registered = true;
                    setStatus(new TextStateWrapper("Successfully Initialized, Bluetooth is on and new broadcast registered"));
                } catch (Exception e) {
                }
            } else {
                setStatus(new SkippedState("Bluetooth is on and no new broadcast registered"));
            }
            return UnitObject.INSTANCE;
        }
        // Reaching here means the adapter exists but is off: the status is a failure and no
        // receiver is registered.
        setStatus(new FailureState("Bluetooth is turned off"));
        return UnitObject.INSTANCE;
    }

    @Override
    public final int getFlags() {
        return this.operationType;
    }
}
