package unnamed;

import com.alvotia.silenceble.operations.StopScanAndDisconnectOperation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.alvotia.silenceble.components.SilenceBleComponent;

public final class BleRemoteDeviceClient extends LabeledRequest {
    public final BluetoothDevice device;

    public final byte[] payload;

    public final Function1 onConnectionChanged;

    public final Function1 onDisconnected;

    public final int timeoutMs;
    public final int retryCount;

    public final SilenceBleComponent.Client.RemoteDevice.Platform platform;

    public BluetoothGatt gatt;

    public StopScanAndDisconnectOperation connection;

    public StateCombiner state;

    public final BleGattCallback gattCallback;

    /**
     * function1 becomes onConnectionChanged, function12 onDisconnected, i timeoutMs and i2
     * retryCount; str goes to the superclass. context is checked but not stored.
     */
    public BleRemoteDeviceClient(Context context, CoroutineScope processingScope, CoroutineScope mainScope, BluetoothDevice device, byte[] bArr, Function1 function1, Function1 function12, int i, int i2, String str, SilenceBleComponent.Client.RemoteDevice.Platform platform) {
        super(str, processingScope, mainScope);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(processingScope, "processingScope");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.device = device;
        this.payload = bArr;
        this.onConnectionChanged = function1;
        this.onDisconnected = function12;
        this.timeoutMs = i;
        this.retryCount = i2;
        this.platform = platform;
        // Every client starts from the shared INITIAL state.
        this.state = DefaultPlaceholder.INSTANCE;
        this.gattCallback = new BleGattCallback(this);
    }

    /** No operation runs on a scanned driver device itself: its connection is driven by its GATT callback. */
    @Override
    public final void handleEvent(Operation operation) {
    }

    @Override
    public final BleClientStateBase buildResult() {
        return this.state;
    }

    /**
     * The callback fires only when the new state differs by Intrinsics.areEqual, so repeating the same state is
     * silent. The field is assigned first, so getState() inside the callback already returns the
     * new state. A null callback is skipped.
     */
    public final void updateState(StateCombiner state) {
        if (!Intrinsics.areEqual(this.state, state)) {
            this.state = state;
            Function1 function1 = this.onConnectionChanged;
            if (function1 != null) {
                function1.invoke(this);
            }
        }
    }
}
