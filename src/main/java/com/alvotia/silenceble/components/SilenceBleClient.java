/*
 * Scans for BLE peers advertising under one service UUID, keeps one remote device client per peer,
 * and tracks the client's own state as operations report their status. A scan result goes through
 * onScanResult to getClientRemoteDevice, which derives a stable UUID key from the advertised
 * payload and the device address, makes a client for a new key with iOS or Android retry settings,
 * and opens a GATT connection the first time. handleEvent moves the shared state field on each
 * operation status, and buildResult reports that field. The remoteDevices map is shared with
 * removeRemoteDevice, which disconnected clients call, so every access to it locks the map.
 */
package com.alvotia.silenceble.components;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.Base64;

import com.alvotia.silenceble.operations.AbstractClientOperation;
import com.alvotia.silenceble.operations.StopScanAndDisconnectOperation;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.SkippedState;
import unnamed.BleClientStateBase;
import unnamed.BleRemoteDeviceClient;
import unnamed.BluetoothStateReceiver;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultPrerequisitesIntent;
import unnamed.EmptyRouteState;
import unnamed.FailureState;
import unnamed.FallbackState;
import unnamed.OperationUnsupported;
import unnamed.ProgressState;
import unnamed.IndexedSingleton;
import unnamed.MessageState2;
import unnamed.Operation;
import unnamed.OperationRejectedException;
import unnamed.LabeledItem2;
import unnamed.InitializeClientOperation;
import unnamed.ScanOperation;
import unnamed.SentinelInstances;
import unnamed.StateCombiner;
import unnamed.TextStateWrapper;
import unnamed.UuidSessionBase;

/**
 * The state field starts at IndexedSingleton.instance and returns there when Bluetooth turns off
 * or a stop operation succeeds.
 */
public final class SilenceBleClient extends UuidSessionBase {

    public final ScanCallbackHandler scanCallback;
    /**
     * Cleared when a StopScanAndDisconnectOperation ends with a TextStateWrapper status.
     */
    public Function1 advertisingCallback;
    public final BluetoothStateReceiver bluetoothAdapterStateManager;
    public final Context context;
    /**
     * Retry count and delay are chosen per peer, with the Android pair used for peers that
     * advertise service data and the iOS pair for those that do not.
     */
    public final int androidRetryCount;
    public final int androidRetryDelay;
    public final int iosRetryCount;
    public final int iosRetryDelay;
    public final String serviceUuid;
    public final Function1 deviceListener;
    /**
     * Holds a ScanOperation from its MessageState2 status until it ends with a SkippedState,
     * FailureState or TextStateWrapper status.
     */
    public ScanOperation scanOperation;
    /** Receives the scan's events; set by the passenger's scan start before scanning begins. */
    public Function1 scanEventsListener;
    public final ScanSettings scanSettings;

    public StateCombiner state;

    /**
     * Keyed by the UUID built in getClientRemoteDevice, holding one BleRemoteDeviceClient per key,
     * in insertion order.
     */
    public final LinkedHashMap remoteDevices;

    public SilenceBleClient(Context context, CoroutineScope processingScope, CoroutineScope mainScope, int androidRetryCount, int androidRetryDelay, int iosRetryCount, int iosRetryDelay, String advertisementServiceUuid, Function1 deviceListener) {
        super(processingScope, mainScope);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(processingScope, "processingScope");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        Intrinsics.checkNotNullParameter(advertisementServiceUuid, "advertisementServiceUuid");
        this.context = context;
        this.androidRetryCount = androidRetryCount;
        this.androidRetryDelay = androidRetryDelay;
        this.iosRetryCount = iosRetryCount;
        this.iosRetryDelay = iosRetryDelay;
        this.serviceUuid = advertisementServiceUuid;
        this.deviceListener = deviceListener;
        this.state = IndexedSingleton.instance;
        this.remoteDevices = new LinkedHashMap();
        this.bluetoothAdapterStateManager = new BluetoothStateReceiver(bluetoothState -> {
            // Bluetooth turning off drops the client back to its initial state.
            if (bluetoothState == BluetoothAdapterStateManager.BluetoothState.TURNED_OFF) {
                this.state = IndexedSingleton.instance;
            }
            return kotlin.Unit.INSTANCE;
        });
        // Low latency scan mode, so peers are reported as quickly as the scanner allows.
        this.scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        this.scanCallback = new ScanCallbackHandler(processingScope, this);
    }

    /**
     * Each operation reports a status, and the status type decides the next state. A MessageState2
     * status wraps the current state in a FallbackState, so a later SkippedState, FailureState or
     * OperationUnsupported can restore it. A TextStateWrapper status sets a fixed state for the
     * kind of operation instead.
     */
    @Override
    public final void handleEvent(Operation operation) {
        AbstractClientOperation operation2 = (AbstractClientOperation)operation;
        Intrinsics.checkNotNullParameter(operation2, "operation");
        LabeledItem2 status = operation2.status;
        if (status instanceof MessageState2) {
            this.state = new FallbackState(this.state);
            if (operation2 instanceof ScanOperation) {
                this.scanOperation = (ScanOperation) operation2;
            }
            return;
        }
        // These statuses leave both the state and scanOperation unchanged.
        if (status instanceof DefaultPrerequisitesIntent || status instanceof EmptyRouteState
                || status instanceof OperationRejectedException || status instanceof ProgressState) {
            return;
        }
        // A skipped scan is treated like a completed one: the state becomes SECONDARY and the scan
        // is dropped. Any other skipped operation restores the state saved under FallbackState, if
        // one is there.
        if (status instanceof SkippedState) {
            if (operation2 instanceof ScanOperation) {
                this.state = SentinelInstances.SECONDARY;
                this.scanOperation = null;
                return;
            } else {
                StateCombiner stateCombiner = this.state;
                if (stateCombiner instanceof FallbackState) {
                    StateCombiner state = ((FallbackState) stateCombiner).fallbackState;
                    Intrinsics.checkNotNullParameter(state, "<set-?>");
                    this.state = state;
                    return;
                }
                return;
            }
        }
        // A failure restores the saved state without setting a new one, so a failed operation
        // leaves the client where it was before that operation began.
        if (status instanceof FailureState) {
            StateCombiner stateCombiner2 = this.state;
            if (stateCombiner2 instanceof FallbackState) {
                StateCombiner state2 = ((FallbackState) stateCombiner2).fallbackState;
                Intrinsics.checkNotNullParameter(state2, "<set-?>");
                this.state = state2;
            }
            if (operation2 instanceof ScanOperation) {
                this.scanOperation = null;
                return;
            }
            return;
        }
        // A completed operation sets the state by its kind: initialize gives PRIMARY, scan gives
        // SECONDARY, and stop clears the advertising callback and returns to the initial state. A
        // completed operation of any other kind leaves the state as it is.
        if (status instanceof TextStateWrapper) {
            if (operation2 instanceof InitializeClientOperation) {
                this.state = SentinelInstances.PRIMARY;
                return;
            }
            if (operation2 instanceof ScanOperation) 
            {
                this.state = SentinelInstances.SECONDARY;
                this.scanOperation = null;
                return;
            }
            if (operation2 instanceof StopScanAndDisconnectOperation) 
            {
                this.advertisingCallback = null;
                this.state = IndexedSingleton.instance;
                return;
            } else {
                return;
            }
        }
        if (status instanceof OperationUnsupported) {
            StateCombiner stateCombiner3 = this.state;
            if (stateCombiner3 instanceof FallbackState) {
                StateCombiner state3 = ((FallbackState) stateCombiner3).fallbackState;
                Intrinsics.checkNotNullParameter(state3, "<set-?>");
                this.state = state3;
            }
        }
    }

    /**
     * The returned client is the existing entry for the derived key when there is one, so repeated
     * sightings of the same peer share a single client.
     */
    public final BleRemoteDeviceClient getClientRemoteDevice(String bluetoothDeviceAddress, ScanResult result) {
        BleRemoteDeviceClient scanRecordService;
        Map serviceData;
        BluetoothDevice device = result.getDevice();
        ScanRecord scanRecord = result.getScanRecord();
        byte[] scanRecordService2 = null;
        // The payload is read first from the service data stored under serviceUuid.
        if (scanRecord != null && (serviceData = scanRecord.getServiceData()) != null) {
            scanRecordService2 = (byte[]) serviceData.get(ParcelUuid.fromString(this.serviceUuid));
        }
        // Without that service data, the payload is taken from the raw advertisement instead: its
        // complete local name is Base64-decoded into bytes.
        if (scanRecordService2 == null) {
            ScanRecord scanRecord2 = result.getScanRecord();
            byte[] scanRecordBytes = scanRecord2 != null ? scanRecord2.getBytes() : null;
            String localName = null;
            if (scanRecordBytes != null) {
                ByteBuffer byteBuffer = ByteBuffer.wrap(scanRecordBytes).order(ByteOrder.LITTLE_ENDIAN);
                // Walks the advertisement structures looking for the complete local name (AD type 9)
                while (byteBuffer.remaining() > 2) {
                    byte currentByte = byteBuffer.get();
                    if (currentByte == 0) {
                        break;
                    }
                    // Each advertisement structure is a length byte, then a type byte, then length
                    // minus 1 data bytes. For example, 05 09 followed by 4 bytes gives a 4-byte
                    // name.
                    int structureLength = currentByte & 0xFF;
                    byte currentByte1 = byteBuffer.get();
                    // Stops when the structure claims more data than the record still holds, so a
                    // truncated record ends the walk instead of reading past its end.
                    if (structureLength - 1 > byteBuffer.remaining()) {
                        break;
                    }
                    if (currentByte1 == 9) {
                        byte[] localNameBytes = new byte[structureLength - 1];
                        byteBuffer.get(localNameBytes);
                        try {
                            // Keeps the checked catch clause below valid
                            if (false) {
                                throw (UnsupportedEncodingException) null;
                            }
                            localName = new String(localNameBytes, Charset.forName("utf-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The type byte is already consumed, so skipping length minus 1 bytes
                        // lands on the next structure's length byte.
                        byteBuffer.position((structureLength + byteBuffer.position()) - 1);
                    }
                }
            }
            if (localName != null) 
            {
                try {
                    // Flag 0 is Base64.DEFAULT. A name that is not valid Base64 throws, is logged,
                    // and leaves the payload null.
                    scanRecordService2 = Base64.decode(localName, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = bluetoothDeviceAddress.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // The key's input is the first argument's UTF-8 bytes, then the payload (or nothing when
        // there is none), then the device address bytes. UUID.nameUUIDFromBytes then hashes that
        // input into a name-based UUID, so the same three inputs always give the same key.
        byte[] plusByteArray = kotlin.collections.ArraysKt.plus(bytes, scanRecordService2 == null ? new byte[0] : scanRecordService2);
        String address = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "bluetoothDevice.address");
        byte[] bytes2 = address.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
        UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(kotlin.collections.ArraysKt.plus(plusByteArray, bytes2));
        ScanRecord scanRecord3 = result.getScanRecord();
        Object scanRecordService3 = null;
        if (scanRecord3 != null) {
            Map serviceData2 = scanRecord3.getServiceData();
            if (serviceData2 != null) {
                scanRecordService3 = serviceData2.get(ParcelUuid.fromString(serviceUuid));
            }
        }
        byte[] advertisedServiceData = (byte[]) scanRecordService3;
        // Devices without service data in their scan record are treated as iOS peers
        boolean isIos = advertisedServiceData == null;
        // Locks the map for both the check and the insert, so a concurrent removeRemoteDevice
        // cannot change it in between and a peer never gets two clients.
        synchronized (this.remoteDevices) {
            if (!this.remoteDevices.containsKey(nameUUIDFromBytes)) {
                if (isIos) {
                    LinkedHashMap linkedHashMap = this.remoteDevices;
                    CoroutineScope processingScope = this.primaryStore;
                    CoroutineScope mainScope = this.secondaryStore;
                    Function1 listener = this.deviceListener;
                    // The client is given removeRemoteDevice, so it can take itself out of the
                    // map.
                    Function1 client$getClientRemoteDevice$1$1 = this::removeRemoteDevice;
                    int retryCount = this.iosRetryCount;
                    int retryDelay = this.iosRetryDelay;
                    String scanRecordService5 = nameUUIDFromBytes.toString();
                    Intrinsics.checkNotNullExpressionValue(scanRecordService5, "bluetoothDeviceUuid.toString()");
                    linkedHashMap.put(nameUUIDFromBytes, new BleRemoteDeviceClient(context, processingScope, mainScope, device, scanRecordService2, listener, client$getClientRemoteDevice$1$1, retryCount, retryDelay, scanRecordService5, SilenceBleComponent.Client.RemoteDevice.Platform.IOS));
                } else {
                    LinkedHashMap linkedHashMap2 = this.remoteDevices;
                    CoroutineScope processingScope2 = this.primaryStore;
                    CoroutineScope mainScope2 = this.secondaryStore;
                    Function1 listener2 = this.deviceListener;
                    Function1 client$getClientRemoteDevice$1$2 = this::removeRemoteDevice;
                    int retryCount2 = this.androidRetryCount;
                    int retryDelay2 = this.androidRetryDelay;
                    String scanRecordService7 = nameUUIDFromBytes.toString();
                    Intrinsics.checkNotNullExpressionValue(scanRecordService7, "bluetoothDeviceUuid.toString()");
                    linkedHashMap2.put(nameUUIDFromBytes, new BleRemoteDeviceClient(context, processingScope2, mainScope2, device, scanRecordService2, listener2, client$getClientRemoteDevice$1$2, retryCount2, retryDelay2, scanRecordService7, SilenceBleComponent.Client.RemoteDevice.Platform.ANDROID));
                }
            }
            scanRecordService = (BleRemoteDeviceClient)this.remoteDevices.get(nameUUIDFromBytes);
        }
        return scanRecordService;
    }

    /**
     * A scanned driver device: its remote device is found or made, a new one is connected over GATT, and
     * the scan's listener is told.
     */
    public final kotlin.Unit onScanResult(ScanResult result) {
        // The service UUID is passed as the address argument, so the key combines the service
        // UUID, the payload and the device address.
        BleRemoteDeviceClient remoteDevice = getClientRemoteDevice(this.serviceUuid, result);
        // Locking on the client means that when two results for the same peer arrive together,
        // only one of them calls connectGatt; autoConnect false asks for a direct connection.
        synchronized (remoteDevice) {
            if (remoteDevice.gatt == null) {
                remoteDevice.gatt = result.getDevice().connectGatt(this.context, false, remoteDevice.gattCallback);
            }
        }
        // When no scan listener is set, the client is still made and connected, but nobody is
        // told.
        Function1 listener = this.scanEventsListener;
        if (listener != null) {
            listener.invoke(remoteDevice);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A remote device that disconnected is dropped, so a later sighting connects afresh. */
    public final kotlin.Unit removeRemoteDevice(Object remoteDevice) {
        synchronized (this.remoteDevices) {
            // Removes by value, so the client can be dropped without knowing its key.
            this.remoteDevices.values().remove(remoteDevice);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reports the state field as handleEvent and the Bluetooth receiver last set it.
     */
    @Override
    public final BleClientStateBase buildResult() {
        return state;
    }
}
