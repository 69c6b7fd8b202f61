/*
 * Starts a BLE advertisement that carries one service UUID plus service data under that same UUID,
 * unless the caller says an advertisement is already running. execute reports each step through
 * setStatus and checks in turn for the BluetoothManager, the adapter and the LE advertiser. It
 * then checks the Android 12+ advertise permission before calling startAdvertising. The advertiser
 * reports its result later through the lazily created BleAdvertiseCallback, so execute ends on a
 * waiting status rather than a final one.
 */
package com.alvotia.silenceble.operations;

import kotlin.coroutines.Continuation;
import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ParcelUuid;

import androidx.core.content.ContextCompat;

import unnamed.BleAdvertiseCallback;
import unnamed.BleOperationFactory;
import unnamed.FailureState;
import unnamed.LabeledItem2;
import unnamed.MessageState2;
import unnamed.PendingState;
import unnamed.ProgressState;
import unnamed.SkippedState;
import unnamed.UnitObject;

public final class StartAdvertisementOperation extends AbstractServerOperation {
    /**
     * Built in execute only when a new advertisement is set up; it stays null when the
     * advertisement is skipped or before execute runs.
     */
    public AdvertiseSettings advertiseSettings;
    public final Context context;
    public final String advertisementServiceUuid;
    public final byte[] advertisementData;
    public final int txPowerLevel;
    public final boolean connectable;
    public final kotlin.jvm.functions.Function1<? super BleAdvertiseCallback, kotlin.Unit> completionCallback;
    /**
     * When true, execute posts SkippedState and calls no Bluetooth API.
     */
    public final boolean advertisementAlreadyRunning;
    public final int flags;
    /**
     * Created on the first getValue() and reused afterwards, so this operation keeps one callback
     * instance, which holds a reference back to the operation.
     */
    public final kotlin.Lazy<BleAdvertiseCallback> advertisingCallback;

    public StartAdvertisementOperation(Context context, String advertisementServiceUuid, byte[] advertisementData,
            int txPowerLevel, boolean connectable, kotlin.jvm.functions.Function1<? super BleAdvertiseCallback, kotlin.Unit> completionCallback,
            boolean advertisementAlreadyRunning, BleOperationFactory silenceBleComponent) {
        super(silenceBleComponent);
        this.context = context;
        this.advertisementServiceUuid = advertisementServiceUuid;
        this.advertisementData = advertisementData;
        this.txPowerLevel = txPowerLevel;
        this.connectable = connectable;
        this.completionCallback = completionCallback;
        this.advertisementAlreadyRunning = advertisementAlreadyRunning;
        // This is the value returned by getFlags.
        flags = 2;
        advertisingCallback = kotlin.LazyKt.lazy(() -> new BleAdvertiseCallback(this));
    }

    @Override
    public final Object execute(Continuation continuation) {
        setStatus(new MessageState2("Starting Operation"));
        setStatus(new ProgressState("Checking if advertisement already going on"));
        // Every exit path returns this same Unit singleton as the coroutine result, including the
        // early failure returns.
        UnitObject unit = UnitObject.INSTANCE;
        if (advertisementAlreadyRunning) {
            setStatus(new SkippedState("Advertisement already going on. No need to add new"));
        } else {
            setStatus(new ProgressState("No existing advertisement. Setting up new advertisement"));
            // Uses low-latency mode with the caller's transmit power and connectable flag. The
            // builder rejects a txPowerLevel outside the AdvertiseSettings ADVERTISE_TX_POWER
            // constants with IllegalArgumentException.
            advertiseSettings = new AdvertiseSettings.Builder()
                    .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                    .setTxPowerLevel(txPowerLevel)
                    .setConnectable(connectable)
                    .build();

            // The payload holds only the service UUID and advertisementData as its service data. A
            // malformed UUID string makes ParcelUuid.fromString throw here, before any Bluetooth
            // lookup.
            AdvertiseData data = new AdvertiseData.Builder()
                    .setIncludeDeviceName(false)
                    .setIncludeTxPowerLevel(false)
                    .addServiceData(ParcelUuid.fromString(advertisementServiceUuid), advertisementData)
                    .addServiceUuid(ParcelUuid.fromString(advertisementServiceUuid))
                    .build();

            Object systemService = context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothManager bluetoothManager;
            if (systemService instanceof BluetoothManager) {
                bluetoothManager = (BluetoothManager) systemService;
            } else {
                bluetoothManager = null;
            }
            // A missing manager, adapter or advertiser each ends the operation with a FailureState
            // that records whether the device reports the BLE feature.
            if (bluetoothManager == null) {
                boolean isBLESupported =
                        context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
                setStatus(new FailureState("Bluetooth Manager is null, isBLESupported:" + isBLESupported));
                return unit;
            }
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            if (adapter == null) {
                boolean isBLESupported =
                        context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
                // arePermissionsGranted posts its own ProgressState, so that progress status
                // appears just before this failure status.
                setStatus(new FailureState("Bluetooth Adapter is null, isBLESupported:" + isBLESupported
                        + ", arePermissionsGranted : " + arePermissionsGranted(context)));
                return unit;
            }
            BluetoothLeAdvertiser bluetoothLeAdvertiser = adapter.getBluetoothLeAdvertiser();
            if (bluetoothLeAdvertiser == null) {
                boolean isBLESupported =
                        context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
                setStatus(new FailureState("Bluetooth Adapter is null, isBLESupported:" + isBLESupported
                        + ", arePermissionsGranted : " + arePermissionsGranted(context)));
                return unit;
            }

            setStatus(new ProgressState("Checking for permissions"));
            LabeledItem2 nextStatus;
            // On Android 12 and later this needs BLUETOOTH_ADVERTISE; on earlier versions the
            // check always passes.
            if (arePermissionsGranted(context)) {
                setStatus(new ProgressState("Permissions are granted"));
                setStatus(new ProgressState("Advertisement setup complete. Starting to advertise"));
                bluetoothLeAdvertiser.startAdvertising(
                        advertiseSettings,
                        data,
                        (BleAdvertiseCallback) advertisingCallback.getValue());
                // startAdvertising only submits the request, and success or failure arrives
                // through the callback. This waiting status is therefore the last one execute
                // posts on the success path.
                nextStatus = new ProgressState("Waiting for success signal if advertisement was successfully started");
            } else {
                nextStatus = new FailureState("Don't have BLUETOOTH_ADVERTISE permission");
            }
            setStatus(nextStatus);
        }
        return unit;
    }

    /**
     * Returns true below Android 12 without checking anything. Every call posts a ProgressState,
     * so calling it also changes the operation's status.
     */
    public final boolean arePermissionsGranted(Context context) {
        boolean arePermissionsGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setStatus(new ProgressState("Checking for new type of permissions (android 12+)"));
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADVERTISE)
                    != PackageManager.PERMISSION_GRANTED) {
                arePermissionsGranted = false;
            }
        } else {
            setStatus(new ProgressState("No permissions needed for this device"));
        }
        return arePermissionsGranted;
    }

    @Override
    public final int getFlags() {
        return flags;
    }
}
