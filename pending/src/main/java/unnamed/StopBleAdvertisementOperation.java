package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class StopBleAdvertisementOperation extends com.alvotia.silenceble.operations.c {

    public final Context context;

    /**
     * Callback of the BLE advertisement that should be stopped
     */
    public final AdvertiseCallback callback;

    public final String advertiseId;

    /**
     * Fixed at 8 by the constructor; d() reports it.
     */
    public final int retryLimit;

    public StopBleAdvertisementOperation(Context context, String advertiseId, AdvertiseCallback advertiseCallback, com.alvotia.silenceble.components.c ble_client) {
        super(ble_client);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.advertiseId = advertiseId;
        this.callback = advertiseCallback;
        this.retryLimit = 8;
    }

    public final boolean arePermissionsGranted(Context context) {
        boolean granted = true;
        // BLUETOOTH_ADVERTISE became a runtime permission at API 31. Below that, no check is made
        // and granted stays true.
        if (Build.VERSION.SDK_INT >= 31) {
            g(new DebugMessageState("Checking for new type of permissions (android 12+)"));
            // 0 is PackageManager.PERMISSION_GRANTED.
            granted = ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_ADVERTISE") == 0;
        } else {
            g(new DebugMessageState("No permissions needed for this device"));
        }
        return granted;
    }

    @Override
    public final int d() {
        return this.retryLimit;
    }

    @Override
    public final Object a(fx0 continuation) {
        LabeledItem2 message;
        g(new MessageState2("Operation Started"));
        g(new DebugMessageState("Checking if this advertisement already going on or not"));
        ff8 unit = ff8.a;

        AdvertiseCallback callback = this.callback;
        // A null callback means there is nothing to stop. It is reported as a warning, not an
        // error.
        if (callback != null) {
            Context context = this.context;

            // The instanceof check yields null instead of a ClassCastException when the service is
            // absent or of another type.
            Object systemService = context.getSystemService("bluetooth");
            BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;

            if (bluetoothManager == null) {
                g(new ErrorMessageState("Bluetooth Manager is null, isBLESupported:" + context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)));
            } else {
                BluetoothAdapter adapter = bluetoothManager.getAdapter();

                if (adapter == null) {
                    g(new ErrorMessageState("Bluetooth Adapter is null, isBLESupported:" + context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) + ", arePermissionsGranted : " + arePermissionsGranted(context)));
                } else {
                    BluetoothLeAdvertiser advertiser = adapter.getBluetoothLeAdvertiser();

                    if (advertiser == null) {
                        g(new ErrorMessageState("Bluetooth Adapter is null, isBLESupported:" + context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) + ", arePermissionsGranted : " + arePermissionsGranted(context)));
                    } else {
                        g(new DebugMessageState("Checking for permissions"));
                        // On API 31+ stopAdvertising needs BLUETOOTH_ADVERTISE, so it is only
                        // called once the check passes.
                        if (arePermissionsGranted(context)) {
                            g(new DebugMessageState("Permissions are granted"));
                            g(new DebugMessageState("Stopping advertisement"));
                            // The advertisement is identified by this same callback instance, the
                            // one that was passed when advertising started.
                            advertiser.stopAdvertising(callback);
                            g(new DebugMessageState("Advertisement Stopped"));
                            message = new TextStateWrapper("Advertisement stopped Successfully");
                        } else {
                            message = new ErrorMessageState("Don't have BLUETOOTH_ADVERTISE permission");
                        }
                        g(message);
                    }
                }
            }
        } else {
            g(new WarningMessageState("Advertisement doesn't exists. Maybe it's already stopped. No need to perform stop advertisement"));
        }
        return unit;
    }

}
