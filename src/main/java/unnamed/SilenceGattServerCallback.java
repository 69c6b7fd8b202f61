/*
 * Handles Bluetooth GATT server events for a SilenceBleServer component. It keeps one
 * GattSessionHandler per connected device in component.remoteDevices and routes per-device events
 * to that session's stateCallback. A connection creates and registers a session, a disconnection
 * notifies the existing one, and every connection change then calls updateRemoteDeviceInstances().
 * Read requests get a fixed reply, and write requests are handed to component.gattServerCallback
 * and echoed back. Added services have their first two characteristics recorded in
 * component.pendingWrites.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.alvotia.silenceble.operations.AbstractRemoteDeviceOperation;
import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.alvotia.silenceble.components.SilenceBleServer;
import com.alvotia.silenceble.operations.WriteDataBleServerOperation;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

public final class SilenceGattServerCallback extends BluetoothGattServerCallback {
    public final SilenceBleServer component;
    /**
     * connectCallback and disconnectCallback are only passed on to each new GattSessionHandler;
     * this class launches no work on them itself.
     */
    public final CoroutineScope connectCallback;
    public final CoroutineScope disconnectCallback;

    public SilenceGattServerCallback(SilenceBleServer component, CoroutineScope contextScope, CoroutineScope contextScope2) {
        this.component = component;
        this.connectCallback = contextScope;
        this.disconnectCallback = contextScope2;
    }

    /**
     * Every read, of any characteristic and at any offset, is answered with status 0
     * (BluetoothGatt.GATT_SUCCESS), offset 0 and the UTF-8 bytes of "success". Nothing is sent
     * when the component has no gattServer.
     */
    @Override
    public final void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicReadRequest(device, requestId, offset, characteristic);
        SilenceBleServer component = this.component;
        BluetoothGattServer server = component.gattServer;
        if (server != null) {
            String str = "success";
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            server.sendResponse(device, requestId, 0, 0, bytes);
        }
    }

    /**
     * Writes from a device without a session still get a response, but they never reach the
     * component callback. The response echoes the written bytes with status 0 whether or not
     * responseNeeded is set, and preparedWrite and offset are ignored.
     */
    @Override
    public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        super.onCharacteristicWriteRequest(device, requestId, characteristic, preparedWrite, responseNeeded, offset, value);
        SilenceBleServer component = this.component;
        NamedOperationBase findRemoteDevice = SilenceBleServer.findRemoteDevice(component, device);
        if (findRemoteDevice != null) {
            ProgressEventDispatcher stateCallback = ((GattSessionHandler) findRemoteDevice).stateCallback;
        }

        // The component callback receives the raw bytes and then the device's session, in that
        // order.
        if (findRemoteDevice != null) {
            Function2 callback = component.gattServerCallback;
            if (callback != null) {
                callback.invoke(value, findRemoteDevice);
            }
        }

        BluetoothGattServer gattServer = component.gattServer;
        if (gattServer != null) {
            gattServer.sendResponse(device, requestId, 0, 0, value);
        }
    }

    /**
     * newState follows BluetoothProfile: 0 is disconnected and 2 is connected. Any other state
     * only goes through the shared lookup and update at the end.
     */
    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        super.onConnectionStateChange(device, status, newState);
        byte[] bytes = null;
        SilenceBleServer component = this.component;
        if (newState == 0) {
            // A linear search finds the first session whose device equals the disconnecting one;
            // if none matches, nothing is dispatched here.
            Iterator iterator = component.remoteDevices.iterator();
            Object currentDevice = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (Intrinsics.areEqual(((GattSessionHandler) ((NamedOperationBase) next)).device, device)) {
                    currentDevice = next;
                    break;
                }
            }
            NamedOperationBase currentConnection = (NamedOperationBase) currentDevice;
            if (currentConnection != null) {
                ProgressEventDispatcher stateCallback = ((GattSessionHandler) currentConnection).stateCallback;
                if (stateCallback != null) {
                    stateCallback.dispatchStatus(status, newState);
                }
            }
        } else if (newState == 2) {
            BluetoothGattServer server = component.gattServer;
            if (server != null) {
                server.connect(device, false);
            }
            if (device != null) {
                String address = device.getAddress();
                if (address != null) {
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    bytes = address.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                }
            }
            // The session id is a name-based UUID built from the UTF-8 device address, so a device
            // reconnecting with the same address gets the same id string.
            UUID deviceUuid = UUID.nameUUIDFromBytes(bytes);
            Context context = component.context;
            // Both device and the component's gattServer must be non-null here, and checkNotNull
            // throws otherwise.
            Intrinsics.checkNotNull(device);
            BluetoothGattServer gattServer = component.gattServer;
            Intrinsics.checkNotNull(gattServer);
            Function1 listener = component.listener;
            String bluetoothDeviceUuid = deviceUuid.toString();
            Intrinsics.checkNotNullExpressionValue(bluetoothDeviceUuid, "bluetoothDeviceUuid.toString()");
            GattSessionHandler gattSessionHandler = new GattSessionHandler(context, connectCallback, disconnectCallback, device, gattServer, listener, bluetoothDeviceUuid);
            // The new session is added before the lookup below, and it receives this state change
            // straight away.
            component.remoteDevices.add(gattSessionHandler);
            ProgressEventDispatcher dispatcher = gattSessionHandler.stateCallback;
            dispatcher.dispatchStatus(status, newState);
        }

        NamedOperationBase findRemoteDevice = SilenceBleServer.findRemoteDevice(component, device);
        if (findRemoteDevice != null) {
            ProgressEventDispatcher stateCallback2 = ((GattSessionHandler) findRemoteDevice).stateCallback;
            if (stateCallback2 != null) {
                stateCallback2.dispatchStatus(status, newState);
            }
        }
        // Runs for every state change, after any dispatch.
        component.updateRemoteDeviceInstances();
    }

    @Override
    public final void onMtuChanged(BluetoothDevice device, int mtu) {
        super.onMtuChanged(device, mtu);
        SilenceBleServer.findRemoteDevice(this.component, device);
    }

    @Override
    public final void onNotificationSent(BluetoothDevice device, int status) {
        super.onNotificationSent(device, status);
        SilenceBleServer component = this.component;
        NamedOperationBase findRemoteDevice = SilenceBleServer.findRemoteDevice(component, device);
        // Whatever the status, a session's active operation is marked with TextStateWrapper.
        // The cast requires it to be a WriteDataBleServerOperation.
        if (findRemoteDevice != null) {
            ProgressEventDispatcher stateCallback = ((GattSessionHandler) findRemoteDevice).stateCallback;
            if (stateCallback != null) {
                GattSessionHandler connection = stateCallback.listener;
                // The session's listener must be non-null, since getClass() on null throws
                // NullPointerException.
                connection.getClass();
                AbstractRemoteDeviceOperation abstractRemoteDeviceOperation = connection.activeOperation;
                if (abstractRemoteDeviceOperation != null) {
                    ((WriteDataBleServerOperation) abstractRemoteDeviceOperation).setStatus(new TextStateWrapper());
                }
            }
        }
    }

    /**
     * Stores under the service a Pair of single-element lists holding its first and second
     * characteristics, whatever the status. A later add of the same service replaces the entry.
     * The service must have at least two characteristics, or get(1) throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void onServiceAdded(int status, BluetoothGattService service) {
        super.onServiceAdded(status, service);
        if (service != null) {
            Map map = this.component.pendingWrites;
            Object characteristic = service.getCharacteristics().get(0);
            Intrinsics.checkNotNullExpressionValue(characteristic, "service.characteristics[0]");
            List list = java.util.Collections.singletonList(characteristic);
            Object characteristic2 = service.getCharacteristics().get(1);
            Intrinsics.checkNotNullExpressionValue(characteristic2, "service.characteristics[1]");
            Pair pair = (Pair) map.put(service, new Pair(list, java.util.Collections.singletonList(characteristic2)));
        }
    }
}
