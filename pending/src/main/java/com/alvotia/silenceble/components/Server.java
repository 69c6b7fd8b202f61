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
import com.alvotia.silenceble.operations.TearDownSilenceBleServerOperation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import unnamed.AlreadyRunningStatus;
import unnamed.BleClientStateBase;
import unnamed.BleListener;
import unnamed.BleOperationFactory;
import unnamed.BleRemoteDeviceServer;
import unnamed.BluetoothStateOperation;
import unnamed.BluetoothStateReceiver;
import unnamed.ClosedState;
import unnamed.CodedSingleton;
import unnamed.ContextScope;
import unnamed.DefaultPrerequisitesIntent;
import unnamed.EmptyRouteState;
import unnamed.ErrorStatus;
import unnamed.IdleStatus;
import unnamed.IgnoredStatus;
import unnamed.IterablesKt;
import unnamed.ListRemovals;
import unnamed.MessageState2;
import unnamed.NamedOperationBase;
import unnamed.Operation;
import unnamed.OperationRejectedException;
import unnamed.OperationStatus;
import unnamed.ServerCallback;
import unnamed.ServerFallbackState;
import unnamed.ServerStates;
import unnamed.SilenceGattServerCallback;
import unnamed.StateCombiner;
import unnamed.StopBleAdvertisementOperation;
import unnamed.TextStateWrapper;

/**
 * Runs the GATT server and advertisements, and tracks connected remote devices.
 */
public final class Server extends BleOperationFactory {

    public final BleListener listener;
    public StateCombiner state;
    public final BluetoothStateReceiver bluetoothAdapterStateManager;
    public final SilenceGattServerCallback connectionManager;
    public ServerCallback gattServerCallback;
    public final LinkedHashMap advertisingCallbacks;
    public final ArrayList remoteDevices;
    public BluetoothGattServer gattServer;
    public final LinkedHashMap pendingWrites;
    public final Context context;

    public Server(Context context, ContextScope processingScope, ContextScope mainScope, BleListener listener) {
        super(processingScope, mainScope);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(processingScope, "processingScope");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        this.context = context;
        this.listener = listener;
        this.state = CodedSingleton.instance;
        this.bluetoothAdapterStateManager = new BluetoothStateReceiver(new Server$bluetoothAdapterStateManager$1(this));
        this.connectionManager = new SilenceGattServerCallback(this, processingScope, mainScope);
        this.advertisingCallbacks = new LinkedHashMap();
        this.remoteDevices = new ArrayList();
        this.pendingWrites = new LinkedHashMap();
    }

    /**
     * Prunes stale entries first, then returns the first entry whose device equals the given one,
     * or null.
     */
    public static final NamedOperationBase findRemoteDevice(Server server, BluetoothDevice device) {
        server.updateRemoteDeviceInstances();
        Iterator iterator = server.remoteDevices.iterator();
        while (iterator.hasNext()) {
            Object remoteDevice = iterator.next();
            if (Intrinsics.areEqual(((BleRemoteDeviceServer) (NamedOperationBase) remoteDevice).device, device)) {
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
        OperationStatus status2 = operation2.status;
        if (status2 instanceof MessageState2) {
            this.state = new ServerFallbackState(this.state);
        } else {
            if (!(status2 instanceof DefaultPrerequisitesIntent || status2 instanceof EmptyRouteState
                    || status2 instanceof OperationRejectedException || status2 instanceof IgnoredStatus)) {
                // An already-running or error status only restores the previous state and changes
                // nothing else.
                if (!(status2 instanceof AlreadyRunningStatus) ? status2 instanceof ErrorStatus : true) {
                    StateCombiner stateCombiner = this.state;
                    if (stateCombiner instanceof ServerFallbackState) {
                        StateCombiner fallbackState = ((ServerFallbackState) stateCombiner).fallbackState;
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
                        if (stateCombiner4 instanceof ServerFallbackState) {
                            stateCombiner4 = ((ServerFallbackState) stateCombiner4).fallbackState;
                        }
                        int i = stateCombiner4.code;
                        // Clears the low six bits of the state code before matching it
                        int i2 = i ^ (i & 63);
                        StateCombiner codedSingleton = i2 != 57 ? i2 != 63 ? null : ServerStates.IDLE : CodedSingleton.instance;
                        // Any code not matched above falls back to IDLE.
                        if (codedSingleton == null) {
                            codedSingleton = ServerStates.IDLE;
                        }
                        this.state = codedSingleton;
                        return;
                    }
                    if (operation2 instanceof TearDownSilenceBleServerOperation) {
                        // Each remote device is set to CLOSED before the list is cleared, so every
                        // device gets the closed state.
                        this.advertisingCallbacks.clear();
                        this.pendingWrites.clear();
                        Iterator it = this.remoteDevices.iterator();
                        while (it.hasNext()) {
                            ClosedState setState2 = ClosedState.CLOSED;
                            BleRemoteDeviceServer bleRemoteDeviceServer = (BleRemoteDeviceServer) ((NamedOperationBase) it.next());
                            bleRemoteDeviceServer.getClass();
                            bleRemoteDeviceServer.setState(setState2);
                        }
                        this.remoteDevices.clear();
                        this.gattServer = null;
                        this.gattServerCallback = null;
                        this.state = CodedSingleton.instance;
                        return;
                    }
                    return;
                }
                // Only unwraps a ServerFallbackState; any other state stays as it is.
                if (status2 instanceof IdleStatus) {
                    StateCombiner stateCombiner5 = this.state;
                    if (stateCombiner5 instanceof ServerFallbackState) {
                        StateCombiner fallbackState2 = ((ServerFallbackState) stateCombiner5).fallbackState;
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

        return new StartAdvertisementOperation(this.context, advertisementServiceUuid, advertisementData, txPowerLevel, serverConnectable, new Server$startAdvertising$1(this, advertisementServiceUuid, advertisementData), this.advertisingCallbacks.containsKey(advertisementServiceUuid), this);
    }

    @Override
    public final StartServerBleServerOperation parseResult(Map advertisingCallbacks, ServerCallback gattServerCallback) {
        this.gattServerCallback = gattServerCallback;
        return new StartServerBleServerOperation(this.context, this.gattServer, this.connectionManager, advertisingCallbacks, new Server$startServer$1(this), this);
    }

    /**
     * Passes a snapshot of the advertise callbacks so teardown can stop each one; the map itself
     * is cleared only when teardown succeeds.
     */
    @Override
    public final TearDownSilenceBleServerOperation createSession() {
        Context context = this.context;
        BluetoothGattServer bluetoothGattServer = this.gattServer;
        BluetoothStateReceiver bluetoothStateReceiver = this.bluetoothAdapterStateManager;
        Iterable values = this.advertisingCallbacks.values();
        ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            arrayList.add((AdvertiseCallback) ((Pair) it.next()).e());
        }

        return new TearDownSilenceBleServerOperation(context, bluetoothGattServer, bluetoothStateReceiver, arrayList, this);
    }

    /**
     * Removes remote devices matched by a predicate built from the BluetoothManager; if that
     * service is unavailable, the list is left as it is.
     */
    public final void updateRemoteDeviceInstances() {
        Object systemService = this.context.getSystemService("bluetooth");
        BluetoothManager bluetoothManager;
        if (systemService instanceof BluetoothManager) {
            bluetoothManager = (BluetoothManager) systemService;
        } else {
            bluetoothManager = null;
        }
        if (bluetoothManager != null) 
        {
            ListRemovals.removeMatching(this.remoteDevices, new Server$updateRemoteDeviceInstances$1$1(bluetoothManager));
        }
    }

    @Override
    public final BleClientStateBase buildResult() {
        return this.state;
    }
}
