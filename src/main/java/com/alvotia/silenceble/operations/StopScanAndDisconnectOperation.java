/*
 * Stops an active BLE scan and disconnects the scanned devices that the BluetoothManager reports
 * as connected. execute unregisters the adapter-state receiver, looks up the manager, adapter and
 * LE scanner, and stops the scan with the callback passed in. It then gathers the connected
 * entries of scannedRemoteDeviceList into devicesToDisconnect, posts a summary status and calls
 * disconnect on each device's GATT. Disconnects complete asynchronously. Failures come back
 * through handleDisconnectFailure, which counts them and clears the scanned list once every device
 * in devicesToDisconnect is accounted for.
 */
package com.alvotia.silenceble.operations;

import kotlin.coroutines.Continuation;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.alvotia.silenceble.components.SilenceBleClient;
import com.alvotia.silenceble.components.ScanCallbackHandler;

import unnamed.BleRemoteDeviceClient;
import unnamed.BluetoothStateReceiver;
import unnamed.DefaultPlaceholder;
import unnamed.FailureState;
import unnamed.MessageState2;
import unnamed.PendingState;
import unnamed.ProgressState;
import unnamed.SkippedState;
import unnamed.TextStateWrapper;
import unnamed.UnitObject;

public final class StopScanAndDisconnectOperation extends AbstractClientOperation {
    /**
     * handleDisconnectFailure adds this to failedDisconnects and compares the sum with the size of
     * devicesToDisconnect to decide when every device is accounted for.
     */
    public int anyDeviceConnected;
    /**
     * Incremented on every handleDisconnectFailure call, even when the GATT matches no device in
     * devicesToDisconnect.
     */
    public int failedDisconnects;
    public final Context context;
    public final ScanCallback scanCallback;
    public final Map<?, BleRemoteDeviceClient> scannedRemoteDeviceList;
    public final BluetoothStateReceiver bluetoothAdapterStateManager;
    public final int flags;
    /**
     * Filled by execute with the scanned devices that are currently connected. Both execute and
     * handleDisconnectFailure read it under its own lock.
     */
    public final ArrayList<BleRemoteDeviceClient> devicesToDisconnect;

    public StopScanAndDisconnectOperation(Context context, ScanCallbackHandler scanCallback,
            LinkedHashMap<?, BleRemoteDeviceClient> scannedRemoteDeviceList,
            BluetoothStateReceiver bluetoothAdapterStateManager, SilenceBleClient handler) {
        super(handler);
        this.context = context;
        this.scanCallback = scanCallback;
        this.scannedRemoteDeviceList = scannedRemoteDeviceList;
        this.bluetoothAdapterStateManager = bluetoothAdapterStateManager;
        // This is the value returned by getFlags.
        flags = 8;
        devicesToDisconnect = new ArrayList<>();
    }

    @Override
    public final Object execute(Continuation continuation) {
        setStatus(new MessageState2("Operation Started"));
        // anyConnected and unregistered are 1/0 flags; together with the map's emptiness they pick
        // one of three summary statuses further down.
        int anyConnected = 1;
        int unregistered = 0;
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
        // That exception is swallowed, so unregistered stays 0 and the registered flag is cleared
        // only after a successful unregister.
        try {
            context.unregisterReceiver(bluetoothAdapterStateManager);
            bluetoothAdapterStateManager.registered = false;
            unregistered = 1;
        } catch (Exception e) {
        }

        Object systemService = context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothManager bluetoothManager;
        if (systemService instanceof BluetoothManager) {
            bluetoothManager = (BluetoothManager) systemService;
        } else {
            bluetoothManager = null;
        }
        if (bluetoothManager == null) {
            boolean isBLESupported =
                    context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
            setStatus(new FailureState("Bluetooth Manager is null, isBLESupported:" + isBLESupported));
            return UnitObject.INSTANCE;
        }
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter == null) {
            boolean isBLESupported =
                    context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
            setStatus(new FailureState("Bluetooth Adapter is null, isBLESupported:" + isBLESupported
                    + ", arePermissionsGranted : " + arePermissionsGranted(context)));
            return UnitObject.INSTANCE;
        }
        BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null) {
            boolean isBLESupported =
                    context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
            setStatus(new FailureState("Bluetooth Adapter is null, isBLESupported:" + isBLESupported
                    + ", arePermissionsGranted : " + arePermissionsGranted(context)));
            return UnitObject.INSTANCE;
        }

        // flushPendingScanResults delivers any batched results to scanCallback, before and after
        // stopScan. Any exception here is logged, and the operation still goes on to the
        // disconnect step.
        try {
            bluetoothLeScanner.flushPendingScanResults(scanCallback);
            bluetoothLeScanner.stopScan(scanCallback);
            setStatus(new ProgressState("Stopping scan"));
            bluetoothLeScanner.flushPendingScanResults(scanCallback);
        } catch (Exception e) {
            Log.e("issue", "");
        }

        // Each scanned entry is matched by BluetoothDevice equality against the GATT_SERVER
        // connected list, which is fetched again on every iteration. A null list counts as no
        // connection.
        synchronized (scannedRemoteDeviceList) {
            ArrayList<BleRemoteDeviceClient> connectedDevicesFound = new ArrayList<>();
            for (BleRemoteDeviceClient scanResult : scannedRemoteDeviceList.values()) {
                List<BluetoothDevice> connectedDevices =
                        bluetoothManager.getConnectedDevices(BluetoothProfile.GATT_SERVER);
                BluetoothDevice connectedDevice = null;
                if (connectedDevices != null) {
                    for (BluetoothDevice device : connectedDevices) {
                        if (Objects.equals(device, scanResult.device)) {
                            connectedDevice = device;
                            break;
                        }
                    }
                }
                if (connectedDevice != null) {
                    connectedDevicesFound.add(scanResult);
                }
            }

            // When no entry matches, anyConnected drops to 0 and devicesToDisconnect is left as it
            // was.
            if (!connectedDevicesFound.isEmpty()) {
                devicesToDisconnect.addAll(connectedDevicesFound);
            } else {
                anyConnected = 0;
            }
        }

        synchronized (scannedRemoteDeviceList) {
            // The skip status needs all three conditions: nothing connected, no receiver
            // unregistered and an empty map. Example: with the receiver unregistered (1), no
            // connected devices (0) and two scanned entries, neither of the first two branches
            // applies, so the third status reports that scanning stopped with no connections.
            if (anyConnected == 0 && unregistered == 0 && scannedRemoteDeviceList.isEmpty()) {
                setStatus(new SkippedState("There wasn't any scanner instance or wasn't any device connected, wasn't any broadcast registered, wasn't any pending result"));
            } else if (anyConnected != 0) {
                setStatus(new ProgressState("Scanning stopped, Attempting device disconnects"));
            } else {
                setStatus(new TextStateWrapper("Scanning stopped also No devices were connected"));
            }
        }

        synchronized (devicesToDisconnect) {
            // Each device's payload is decoded as UTF-8 only for the status text; a null payload
            // is shown as an empty string.
            for (BleRemoteDeviceClient remoteDevice : devicesToDisconnect) {
                byte[] payload = remoteDevice.payload;
                if (payload == null) {
                    payload = new byte[0];
                }
                setStatus(new ProgressState("Disconnecting : " + new String(payload, kotlin.text.Charsets.UTF_8)));
                // This is set before disconnect() is called, so it is already in place when the
                // asynchronous disconnect result arrives.
                remoteDevice.connection = this;
                BluetoothGatt gatt = remoteDevice.gatt;
                // A device without a GATT is skipped with no further status. disconnect() returns
                // at once, and execute does not wait for any disconnect to finish.
                if (gatt != null) {
                    gatt.disconnect();
                }
            }
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Picks the permission by Android version: BLUETOOTH_SCAN on 12 and later,
     * ACCESS_COARSE_LOCATION up to 9, and ACCESS_FINE_LOCATION on 10 and 11. Each call first posts
     * a ProgressState, so it also changes the operation's status.
     */
    public final boolean arePermissionsGranted(Context context) {
        boolean arePermissionsGranted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setStatus(new ProgressState("Checking for new type of permissions (android 12+) i.e. BLUETOOTH_SCAN"));
            arePermissionsGranted = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
        } else {
            setStatus(new ProgressState("Checking for location permissions"));
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                arePermissionsGranted = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            } else {
                arePermissionsGranted = ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            }
        }
        return arePermissionsGranted;
    }

    /**
     * Locks are taken in the order operation, devicesToDisconnect, scannedRemoteDeviceList, and
     * execute never holds two of them at once. The counter is raised before the lookup, so an
     * unmatched GATT still counts toward the cleanup total.
     */
    public final synchronized void handleDisconnectFailure(BluetoothGatt targetDevice, String message) {
        failedDisconnects++;
        synchronized (devicesToDisconnect) {
            BleRemoteDeviceClient remoteBtServer = null;
            for (BleRemoteDeviceClient candidate : devicesToDisconnect) {
                if (Objects.equals(candidate.gatt, targetDevice)) {
                    remoteBtServer = candidate;
                    break;
                }
            }
            // Only a device whose gatt equals targetDevice gets the failure and cleanup statuses
            // and a state reset to DefaultPlaceholder. An unknown GATT only raises the counter.
            if (remoteBtServer != null) {
                byte[] payload = remoteBtServer.payload;
                byte[] nameBytes = payload == null ? new byte[0] : payload;
                String name = new String(nameBytes, kotlin.text.Charsets.UTF_8);
                setStatus(new ProgressState("Disconnect Failed : " + name));
                setStatus(new ProgressState("Cleaning up resources for : " + name));
                remoteBtServer.updateState(DefaultPlaceholder.INSTANCE);
            }

            // Example: with three devices to disconnect and anyDeviceConnected at 1, the second
            // failure makes 1 + 2 = 3, so the scanned list is cleared and the summary reports 2
            // failures. The test is an equality, so once the total passes the list size it never
            // fires again.
            if (devicesToDisconnect.size() == anyDeviceConnected + failedDisconnects) {
                synchronized (scannedRemoteDeviceList) {
                    scannedRemoteDeviceList.clear();
                    setStatus(new TextStateWrapper("There were " + failedDisconnects
                            + " unsuccessful disconnects, cleaned up their resources allowing fresh connection attempts"));
                }
            }
        }
    }

    @Override
    public final int getFlags() {
        return flags;
    }
}
