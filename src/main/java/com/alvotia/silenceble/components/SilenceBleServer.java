/*
 * Drives a BLE peripheral: it builds the operations that start advertising, start the GATT server
 * and tear both down, and handleEvent then moves a single state value as each operation reports
 * its status. The operations call back into this server through lambdas, recording advertise
 * callbacks by service UUID, the opened GATT server and its services, so that teardown can later
 * stop and clear them. Connected remote devices live in a list that is pruned against the system
 * BluetoothManager before any lookup. A bluetooth-off broadcast and a successful teardown both
 * return the state to its initial coded value.
 */
package com.alvotia.silenceble.components;


import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.content.Context;

import com.alvotia.silenceble.operations.AbstractServerOperation;
import com.alvotia.silenceble.operations.StartAdvertisementOperation;
import com.alvotia.silenceble.operations.StartServerBleServerOperation;
import com.alvotia.silenceble.operations.TearDownBleServerOperation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import unnamed.SkippedState;
import unnamed.BleClientStateBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.BleOperationFactory;
import unnamed.GattSessionHandler;
import unnamed.BluetoothStateOperation;
import unnamed.BluetoothStateReceiver;
import unnamed.BleClientStateBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.CodedSingleton;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultPrerequisitesIntent;
import unnamed.EmptyRouteState;
import unnamed.FailureState;
import unnamed.OperationUnsupported;
import unnamed.ProgressState;
import unnamed.MessageState2;
import unnamed.NamedOperationBase;
import unnamed.Operation;
import unnamed.OperationRejectedException;
import unnamed.LabeledItem2;
import unnamed.FallbackState;
import unnamed.ServerStates;
import unnamed.SilenceGattServerCallback;
import unnamed.StateCombiner;
import unnamed.SingleVariantSingleton;
import unnamed.StopBleAdvertisementOperation;
import unnamed.TextStateWrapper;

/**
 * Runs the GATT server and advertisements, and tracks connected remote devices.
 */
public final class SilenceBleServer extends BleOperationFactory {

    public final Function1 listener;
    public StateCombiner state;
    public final BluetoothStateReceiver bluetoothAdapterStateManager;
    /**
     * Built with this server and both scopes, then handed to every start-server operation as the
     * GATT server's callback.
     */
    public final SilenceGattServerCallback connectionManager;
    public Function2 gattServerCallback;
    /**
     * Keyed by advertisement service UUID; each value is a Pair of the advertisement data and its
     * AdvertiseCallback. createRequest's lambda fills it, a successful stop removes one entry, and
     * a successful teardown clears it.
     */
    public final LinkedHashMap advertisingCallbacks;
    /**
     * Holds GattSessionHandler entries. updateRemoteDeviceInstances prunes it, and teardown sets
     * each entry to the closed state before emptying it.
     */
    public final ArrayList remoteDevices;
    /**
     * Null until a start-server operation reports its opened server through parseResult's lambda,
     * and null again after teardown.
     */
    public BluetoothGattServer gattServer;
    // The GATT services added, each with its read and write characteristics.
    public final LinkedHashMap<android.bluetooth.BluetoothGattService, Pair<java.util.List<android.bluetooth.BluetoothGattCharacteristic>, java.util.List<android.bluetooth.BluetoothGattCharacteristic>>> pendingWrites;
    public final Context context;

    public SilenceBleServer(Context context, CoroutineScope processingScope, CoroutineScope mainScope, Function1 listener) {
        super(processingScope, mainScope);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(processingScope, "processingScope");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        this.context = context;
        this.listener = listener;
        // The initial value is the same one that bluetooth-off and teardown return to, so all
        // three leave the server in one state.
        this.state = CodedSingleton.instance;
        this.bluetoothAdapterStateManager = new BluetoothStateReceiver(bluetoothState -> {
            // Bluetooth turning off drops the server back to uninitialised.
            if (bluetoothState == BluetoothAdapterStateManager.BluetoothState.TURNED_OFF) {
                this.state = CodedSingleton.instance;
            }
            return kotlin.Unit.INSTANCE;
        });
        // Takes this server so GATT callbacks can reach its device list and state.
        this.connectionManager = new SilenceGattServerCallback(this, processingScope, mainScope);
        this.advertisingCallbacks = new LinkedHashMap();
        this.remoteDevices = new ArrayList();
        this.pendingWrites = new LinkedHashMap();
    }

    /**
     * Prunes stale entries first, then returns the first entry whose device equals the given one,
     * or null.
     */
    public static final NamedOperationBase findRemoteDevice(SilenceBleServer server, BluetoothDevice device) {
        // Pruning first means a device that has dropped its connection is never returned, even if
        // it is still in the list.
        server.updateRemoteDeviceInstances();
        Iterator iterator = server.remoteDevices.iterator();
        while (iterator.hasNext()) {
            Object remoteDevice = iterator.next();
            // The device is compared with equals through a null-safe check, not by identity.
            if (Intrinsics.areEqual(((GattSessionHandler) (NamedOperationBase) remoteDevice).device, device)) {
                return (NamedOperationBase) remoteDevice;
            }
        }
        return null;
    }

    /**
     * A MessageState2 status wraps the current state, so an error, already-running or idle status
     * can restore it.
     */
    @Override
    public final void handleEvent(Operation operation) {
        AbstractServerOperation operation2 = (AbstractServerOperation)operation;
        Intrinsics.checkNotNullParameter(operation2, "operation");
        LabeledItem2 status2 = operation2.status;
        // The wrap happens on every MessageState2 status, so two such statuses in a row nest two
        // FallbackState layers, and a later restore unwraps only one of them.
        if (status2 instanceof MessageState2) {
            this.state = new FallbackState(this.state);
        } else {
            if (!(status2 instanceof DefaultPrerequisitesIntent || status2 instanceof EmptyRouteState
                    || status2 instanceof OperationRejectedException || status2 instanceof ProgressState)) {
                // An already-running or error status only restores the previous state and changes
                // nothing else.
                if (!(status2 instanceof SkippedState) ? status2 instanceof FailureState : true) {
                    StateCombiner stateCombiner = this.state;
                    if (stateCombiner instanceof FallbackState) {
                        StateCombiner fallbackState = ((FallbackState) stateCombiner).fallbackState;
                        Intrinsics.checkNotNullParameter(fallbackState, "<set-?>");
                        this.state = fallbackState;
                        return;
                    }
                    return;
                }
                if (status2 instanceof TextStateWrapper) {
                    if (operation2 instanceof BluetoothStateOperation) {
                        this.state = ServerStates.IDLE;
                        return;
                    }
                    if (operation2 instanceof StartAdvertisementOperation) {
                        StateCombiner stateCombiner2 = this.state;
                        StateCombiner advertising = ServerStates.ADVERTISING;
                        // Merges advertising into the current state, for example while also
                        // serving; when combine gives null, ADVERTISING replaces the state.
                        StateCombiner combine = stateCombiner2.combine(advertising);
                        if (combine == null) {
                            combine = advertising;
                        }
                        this.state = combine;
                        return;
                    }
                    if (operation2 instanceof StartServerBleServerOperation) {
                        StateCombiner stateCombiner3 = this.state;
                        StateCombiner serving = ServerStates.SERVING;
                        // Works the same way as the advertising case above, merging SERVING into
                        // the current state or replacing it when combine returns null.
                        StateCombiner combine2 = stateCombiner3.combine(serving);
                        if (combine2 == null) {
                            combine2 = serving;
                        }
                        this.state = combine2;
                        return;
                    }
                    if (operation2 instanceof StopBleAdvertisementOperation) {
                        // Drops the callback for this advertisement so teardown does not stop it
                        // again.
                        this.advertisingCallbacks.remove(((StopBleAdvertisementOperation) operation2).advertiseId);
                        StateCombiner stateCombiner4 = this.state;
                        stateCombiner4.getClass();
                        // The code is read from the underlying state, not from a pending wrapper.
                        if (stateCombiner4 instanceof FallbackState) {
                            stateCombiner4 = ((FallbackState) stateCombiner4).fallbackState;
                        }
                        // For example, flags of 121 mask to 57 and select CodedSingleton.instance,
                        // flags of 63 select IDLE, and flags of 58 match neither and fall back to
                        // IDLE.
                        int i = stateCombiner4.flags;
                        // Keeps the low six bits of the state code before matching it
                        int i2 = i & 63;
                        StateCombiner codedSingleton = i2 != 57 ? i2 != 63 ? null : ServerStates.IDLE : CodedSingleton.instance;
                        // Any code not matched above falls back to IDLE.
                        if (codedSingleton == null) {
                            codedSingleton = ServerStates.IDLE;
                        }
                        this.state = codedSingleton;
                        return;
                    }
                    if (operation2 instanceof TearDownBleServerOperation) {
                        // Each remote device is set to CLOSED before the list is cleared, so every
                        // device gets the closed state.
                        this.advertisingCallbacks.clear();
                        // Services are forgotten along with the server, so the next start
                        // operation records a fresh set.
                        this.pendingWrites.clear();
                        Iterator it = this.remoteDevices.iterator();
                        while (it.hasNext()) {
                            StateCombiner setState2 = SingleVariantSingleton.INSTANCE;
                            GattSessionHandler bleRemoteDeviceServer = (GattSessionHandler) ((NamedOperationBase) it.next());
                            bleRemoteDeviceServer.getClass();
                            bleRemoteDeviceServer.setState(setState2);
                        }
                        this.remoteDevices.clear();
                        // Clearing it means the next operation built by parseResult receives null
                        // rather than the previous server.
                        this.gattServer = null;
                        this.gattServerCallback = null;
                        // Set last, after the maps and the device list are empty.
                        this.state = CodedSingleton.instance;
                        return;
                    }
                    return;
                }
                // Only unwraps a FallbackState; any other state stays as it is.
                if (status2 instanceof OperationUnsupported) {
                    // As with the error case, a state that is not wrapped stays unchanged.
                    StateCombiner stateCombiner5 = this.state;
                    if (stateCombiner5 instanceof FallbackState) {
                        StateCombiner fallbackState2 = ((FallbackState) stateCombiner5).fallbackState;
                        Intrinsics.checkNotNullParameter(fallbackState2, "<set-?>");
                        this.state = fallbackState2;
                    }
                }
            }
        }
    }

    /**
     * Tells the operation whether an advertisement for this service UUID is already registered.
     */
    @Override
    public final StartAdvertisementOperation createRequest(String advertisementServiceUuid, byte[] advertisementData, int txPowerLevel, boolean serverConnectable) {
        Intrinsics.checkNotNullParameter(advertisementServiceUuid, "advertisementServiceUuid");
        Intrinsics.checkNotNullParameter(advertisementData, "advertisementData");

        // The operation receives its callback back through this lambda, which stores it with the
        // advertisement data under the service UUID. Because the entry is a map key, a second
        // registration for the same UUID replaces the first.
        return new StartAdvertisementOperation(this.context, advertisementServiceUuid, advertisementData, txPowerLevel, serverConnectable, advertiseCallback -> {
            advertisingCallbacks.put(advertisementServiceUuid, new Pair(advertisementData, advertiseCallback));
            return kotlin.Unit.INSTANCE;
        }, this.advertisingCallbacks.containsKey(advertisementServiceUuid), this);
    }

    @Override
    public final StartServerBleServerOperation parseResult(Map advertisingCallbacks, Function2 gattServerCallback) {
        // The callback is kept on this server, and teardown clears it along with the GATT server.
        this.gattServerCallback = gattServerCallback;
        // The current server is passed in, null on a first start. The lambda stores the opened
        // server and merges its services into pendingWrites, replacing any entry for the same
        // service.
        return new StartServerBleServerOperation(this.context, this.gattServer, this.connectionManager, advertisingCallbacks, (server, services) -> {
            this.gattServer = (BluetoothGattServer) server;
            this.pendingWrites.putAll((Map) services);
            return kotlin.Unit.INSTANCE;
        }, this);
    }

    /**
     * Passes a snapshot of the advertise callbacks so teardown can stop each one; the map itself
     * is cleared only when teardown succeeds.
     */
    @Override
    public final TearDownBleServerOperation createSession() {
        Context context = this.context;
        BluetoothGattServer bluetoothGattServer = this.gattServer;
        BluetoothStateReceiver bluetoothStateReceiver = this.bluetoothAdapterStateManager;
        // Copying the callbacks into a new list gives the teardown operation a snapshot, so later
        // changes to the map do not change what it stops.
        Iterable values = this.advertisingCallbacks.values();
        // The list is sized to the number of stored callbacks; the value 10 applies only to an
        // Iterable that is not a Collection.
        ArrayList arrayList = new ArrayList(values instanceof java.util.Collection ? ((java.util.Collection) values).size() : 10);
        Iterator it = values.iterator();
        while (it.hasNext()) {
            arrayList.add((AdvertiseCallback) ((Pair) it.next()).getSecond());
        }

        return new TearDownBleServerOperation(context, bluetoothGattServer, bluetoothStateReceiver, arrayList, this);
    }

    /**
     * Removes remote devices matched by a predicate built from the BluetoothManager; if that
     * service is unavailable, the list is left as it is.
     */
    public final void updateRemoteDeviceInstances() {
        // The string "bluetooth" is the Context.BLUETOOTH_SERVICE name. The instanceof test also
        // turns a null result into a null manager.
        Object systemService = this.context.getSystemService("bluetooth");
        BluetoothManager bluetoothManager;
        if (systemService instanceof BluetoothManager) {
            bluetoothManager = (BluetoothManager) systemService;
        } else {
            bluetoothManager = null;
        }
        // The predicate queries the GATT server profile, and any device not reported as connected
        // is removed from the list in place.
        if (bluetoothManager != null) 
        {
            // A device no longer connected to the GATT server is dropped.
            this.remoteDevices.removeIf(device -> bluetoothManager.getConnectionState(((GattSessionHandler) device).device, 8) != 2);
        }
    }

    @Override
    public final BleClientStateBase buildResult() {
        // While an operation is pending, this may return a FallbackState wrapper rather than a
        // plain server state.
        return this.state;
    }
}
