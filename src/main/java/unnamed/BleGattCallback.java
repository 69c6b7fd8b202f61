/*
 * Reacts to Android GATT events for one BleRemoteDeviceClient: connection changes update the
 * client's state and gatt handle, and disconnects feed the StopScanAndDisconnectOperation the
 * client points to, which counts confirmations and reports progress. Each connection change runs
 * two switches in turn: the first, keyed on status, does the operation bookkeeping while the gatt
 * is still open; the second, keyed only on newState, closes the gatt, fires onDisconnected and
 * resets the client state. Service discovery turns on notifications for the characteristics of
 * matching services, and the remaining overrides only defer to the base class.
 */
package unnamed;

import com.alvotia.silenceble.operations.StopScanAndDisconnectOperation;
import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class BleGattCallback extends BluetoothGattCallback {
    /**
     * The client whose gatt, state, onDisconnected callback and operation reference this callback
     * reads and writes.
     */
    public final BleRemoteDeviceClient connection;

    public BleGattCallback(BleRemoteDeviceClient bleConnection) {
        super();
        this.connection = bleConnection;
    }

    /**
     * The characteristic, read, write and MTU callbacks add nothing to the platform base
     * behaviour.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
    }

    @Override
    public final void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        // Status 0 is BluetoothGatt.GATT_SUCCESS, and newState values 2 and 0 are
        // BluetoothProfile.STATE_CONNECTED and STATE_DISCONNECTED.
        switch (status) {
            case 0: {
                switch (newState) {
                    case 2: {
                        // The handle is stored so the disconnect path can match this device by its
                        // gatt when it searches operation.devicesToDisconnect.
                        this.connection.gatt = gatt;
                        this.connection.updateState(SingleVariantSingleton.INSTANCE);
                        break;
                    }
                    case 0: {
                        // A disconnect with no gatt, or for a client not tied to an operation,
                        // does no bookkeeping here but still reaches the close and reset steps in
                        // the second switch.
                        if (gatt == null) break;
                        StopScanAndDisconnectOperation listener = this.connection.connection;
                        if (listener == null) break;
                        StopScanAndDisconnectOperation operation =
                                (StopScanAndDisconnectOperation) listener;
                        // Locks are taken in the order operation, then devicesToDisconnect, then scannedRemoteDeviceList. Other code
                        // taking more than one of them must keep this order.
                        synchronized (operation) {
                            // anyDeviceConnected counts disconnect confirmations received so far and is compared
                            // against the device count below.
                            operation.anyDeviceConnected++;
                            synchronized (operation.devicesToDisconnect) {
                                // find the device whose GATT connection was closed
                                Iterator iterator = operation.devicesToDisconnect.iterator();
                                // Matching uses equals on the gatt stored at the connected event;
                                // if no entry matches, device stays null and the confirmation text
                                // carries no device id.
                                BleRemoteDeviceClient device = null;
                                while (iterator.hasNext()) {
                                    BleRemoteDeviceClient candidate = (BleRemoteDeviceClient) iterator.next();
                                    if (Intrinsics.areEqual(candidate.gatt, gatt)) {
                                        device = candidate;
                                        break;
                                    }
                                }
                                byte[] deviceId;
                                if (device == null || (deviceId = device.payload) == null) {
                                    deviceId = new byte[0];
                                }
                                // The payload bytes are decoded as UTF-8 for the progress text, so
                                // bytes that are not valid UTF-8 appear as replacement characters.
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                String confirmation = "Disconnect Confirmed : " + new String(deviceId, charset);
                                operation.setStatus(new ProgressState(confirmation));
                                // This is an exact match, so the summary fires once, when the
                                // count reaches the device count. It never fires if fewer
                                // callbacks arrive than devices to disconnect.
                                if (operation.devicesToDisconnect.size() == operation.anyDeviceConnected) {
                                    synchronized (operation.scannedRemoteDeviceList) {
                                        operation.scannedRemoteDeviceList.clear();
                                        // Example: with three devices listed, the third
                                        // confirmation raises the counter to 3, equal to the list
                                        // size, so the scanned list is cleared and the status
                                        // reads All 3 devices disconnected successfully.
                                        String summary = "All " + operation.anyDeviceConnected + " devices disconnected successfully";
                                        operation.setStatus(new TextStateWrapper(summary));
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
                break;
            }
            // connection failed with an error status
            case 133:
            case 8:
            case 257: {
                // Only a failed disconnect that has a gatt and a linked operation is reported; a
                // failure status with any other newState goes on to the second switch alone.
                if (newState != 0 || gatt == null) break;
                StopScanAndDisconnectOperation bleConnection = this.connection.connection;
                if (bleConnection == null) break;
                // The message is built by MiscUtils from this prefix and the numeric status, so
                // the operation receives the raw code, for example 133.
                final String message = MiscUtils.concatStringAndInt("Reason Unknown, Code :", status);
                ((StopScanAndDisconnectOperation) bleConnection).handleDisconnectFailure(gatt, message);
                break;
            }
        }

        // This switch ignores status, so it runs after the bookkeeping above for both successful
        // and failed transitions, and a connected event with status 0 reaches updateState a second
        // time here.
        switch (newState) {
            case 2: {
                final BleRemoteDeviceClient bleRemoteDeviceClient = this.connection;
                bleRemoteDeviceClient.updateState(SingleVariantSingleton.INSTANCE);
                return;
            }
            case 0: {
                if (gatt != null) {
                    // The gatt is closed before onDisconnected runs and after the first switch has
                    // already matched it against devicesToDisconnect.
                    gatt.close();
                }
                this.connection.onDisconnected.invoke(this.connection);
                final BleRemoteDeviceClient bleRemoteDeviceClient2 = this.connection;
                final DefaultPlaceholder instance = DefaultPlaceholder.INSTANCE;
                // The client state returns to DefaultPlaceholder last, after listeners have seen
                // the disconnect.
                bleRemoteDeviceClient2.updateState(instance);
            }
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        // Any status other than 0 leaves the services untouched.
        switch (status) {
            case 0: {
                if (gatt != null) {
                    final List<BluetoothGattService> services = gatt.getServices();
                    if (services != null) {
                        ArrayList<BluetoothGattService> matchingServices = new ArrayList<>();
                        for (BluetoothGattService service : services) {
                            UUID uuid = service.getUuid();
                            if (Intrinsics.areEqual(uuid, UUID.fromString(null))) {
                                matchingServices.add(service);
                            }
                        }
                        // enable notifications on every characteristic of the matching services
                        Collection<Collection<Boolean>> gattCharacteristicList =
                                new ArrayList<>(matchingServices.size());
                        // One result list is gathered per kept service, holding the boolean that
                        // setCharacteristicNotification returned for each characteristic, or null
                        // when the service reports no characteristic list.
                        for (BluetoothGattService service : matchingServices) {
                            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                            Collection<Boolean> notificationResults;
                            if (characteristics != null) {
                                notificationResults = new ArrayList<>(characteristics.size());
                                for (BluetoothGattCharacteristic characteristic : characteristics) {
                                    notificationResults.add(gatt.setCharacteristicNotification(characteristic, true));
                                }
                            } else {
                                notificationResults = null;
                            }
                            gattCharacteristicList.add(notificationResults);
                        }
                    }
                }
                break;
            }
        }
    }
}
