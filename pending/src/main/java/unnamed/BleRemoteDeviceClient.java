package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.alvotia.silenceble.components.SilenceBleComponent$Client$RemoteDevice$Platform;

public final class BleRemoteDeviceClient extends LabeledRequest {
    public final BluetoothDevice device;

    public final byte[] payload;

    public final f82 onConnectionChanged;

    public final f82 onDataReceived;

    public final int timeoutMs;
    public final int retryCount;

    public final SilenceBleComponent$Client$RemoteDevice$Platform platform;

    public BluetoothGatt gatt;

    public BleConnection connection;

    public StateCombiner state;

    /**
     * function1 becomes onConnectionChanged, function12 onDataReceived, i timeoutMs and i2
     * retryCount; str goes to the superclass. context is checked but not stored.
     */
    public BleRemoteDeviceClient(Context context, by0 processingScope, by0 mainScope, BluetoothDevice device, byte[] bArr, f82 function1, f82 function12, int i, int i2, String str, SilenceBleComponent$Client$RemoteDevice$Platform platform) {
        super(str, processingScope, mainScope);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(processingScope, "processingScope");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.device = device;
        this.payload = bArr;
        this.onConnectionChanged = function1;
        this.onDataReceived = function12;
        this.timeoutMs = i;
        this.retryCount = i2;
        this.platform = platform;
        // Every client starts from the shared INITIAL state.
        this.state = BleClientStateDefaults.INITIAL;
        new BleGattCallback(this);
    }

    @Override
    public final BleClientStateBase getState() {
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
            f82 function1 = this.onConnectionChanged;
            if (function1 != null) {
                function1.invoke(this);
            }
        }
    }
}
