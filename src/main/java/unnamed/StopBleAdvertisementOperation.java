/*
 * Stops one BLE advertisement, identified by its AdvertiseCallback, and reports each step as a
 * state through the inherited setStatus. execute goes from the Bluetooth system service to the
 * manager, the adapter and the LE advertiser, setting a FailureState and going no further at the
 * first null. It calls stopAdvertising only after arePermissionsGranted passes. A null callback
 * ends the run at once with OperationUnsupported.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.alvotia.silenceble.operations.AbstractServerOperation;
import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class StopBleAdvertisementOperation extends AbstractServerOperation {

    public final Context context;

    /**
     * Callback of the BLE advertisement that should be stopped
     */
    public final AdvertiseCallback callback;

    public final String advertiseId;

    /**
     * Fixed at 8 by the constructor; getFlags() reports it.
     */
    public final int retryLimit;

    /**
     * Only context is null-checked; a null advertiseCallback is accepted and makes execute report
     * OperationUnsupported without touching Bluetooth.
     */
    public StopBleAdvertisementOperation(Context context, String advertiseId, AdvertiseCallback advertiseCallback, BleOperationFactory ble_client) {
        super(ble_client);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.advertiseId = advertiseId;
        this.callback = advertiseCallback;
        this.retryLimit = 8;
    }

    /**
     * On API 31 (Android 12) and above, this is true only when the given context holds
     * BLUETOOTH_ADVERTISE; below that it is always true, since older releases have no such runtime
     * permission. Each call also pushes a ProgressState, so using it inside a failure message adds
     * a status just before that failure.
     */
    public final boolean arePermissionsGranted(Context context) {
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setStatus(new ProgressState("Checking for new type of permissions (android 12+)"));
            granted = ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_ADVERTISE") == PackageManager.PERMISSION_GRANTED;
        } else {
            setStatus(new ProgressState("No permissions needed for this device"));
        }
        return granted;
    }

    @Override
    public final int getFlags() {
        return this.retryLimit;
    }

    @Override
    public final Object execute(Continuation continuation) {
        LabeledItem2 message;
        setStatus(new MessageState2("Operation Started"));
        setStatus(new ProgressState("Checking if this advertisement already going on or not"));
        // execute never suspends, so it returns Unit directly; every outcome, success or failure,
        // is reported only through setStatus.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        AdvertiseCallback callback = this.callback;
        if (callback != null) {
            Context context = this.context;

            // The instanceof test turns a null or non-BluetoothManager result into null, which is
            // then reported as a failure instead of raising ClassCastException.
            Object systemService = context.getSystemService("bluetooth");
            BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;

            if (bluetoothManager == null) {
                setStatus(new FailureState("Bluetooth Manager is null, isBLESupported:" + context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)));
            } else {
                BluetoothAdapter adapter = bluetoothManager.getAdapter();

                if (adapter == null) {
                    setStatus(new FailureState("Bluetooth Adapter is null, isBLESupported:" + context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) + ", arePermissionsGranted : " + arePermissionsGranted(context)));
                } else {
                    // getBluetoothLeAdvertiser can return null, for example while Bluetooth is off
                    // or when the hardware cannot advertise; that case is reported as a failure.
                    BluetoothLeAdvertiser advertiser = adapter.getBluetoothLeAdvertiser();

                    if (advertiser == null) {
                        setStatus(new FailureState("Bluetooth Adapter is null, isBLESupported:" + context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) + ", arePermissionsGranted : " + arePermissionsGranted(context)));
                    } else {
                        setStatus(new ProgressState("Checking for permissions"));
                        // Permission is checked right before stopAdvertising, which needs
                        // BLUETOOTH_ADVERTISE on API 31 and above; without it a FailureState is
                        // set and stopAdvertising is never called.
                        if (arePermissionsGranted(context)) {
                            setStatus(new ProgressState("Permissions are granted"));
                            setStatus(new ProgressState("Stopping advertisement"));
                            advertiser.stopAdvertising(callback);
                            setStatus(new ProgressState("Advertisement Stopped"));
                            message = new TextStateWrapper("Advertisement stopped Successfully");
                        } else {
                            message = new FailureState("Don't have BLUETOOTH_ADVERTISE permission");
                        }
                        // Success and the permission failure share this one call, so a single
                        // final state follows the progress messages.
                        setStatus(message);
                    }
                }
            }
        } else {
            setStatus(new OperationUnsupported("Advertisement doesn't exists. Maybe it's already stopped. No need to perform stop advertisement"));
        }
        return unit;
    }

}
