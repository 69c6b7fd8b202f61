package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattServer;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tracks one remote device's client state from operation status events and notifies stateListener
 * whenever the state changes.
 */
public final class GattSessionHandler extends RemoteDeviceHandler {
    public final BluetoothDevice device;
    public final Function1 stateListener;
    public final String address;
    public final BluetoothGattServer gattServer;
    public TrackedOperation activeOperation;
    public BleClientStateBase state;
    public final GattSessionCallback callback;

    public GattSessionHandler(Context context, CoroutineScope processingScope, CoroutineScope mainScope, BluetoothDevice device, BluetoothGattServer gattServer, Function1 stateListener, String address) {
        super(processingScope, mainScope);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(processingScope, "processingScope");
        Intrinsics.checkNotNullParameter(mainScope, "mainScope");
        Intrinsics.checkNotNullParameter(device, "bluetoothDevice");
        this.device = device;
        this.gattServer = gattServer;
        this.stateListener = stateListener;
        this.address = address;
        this.state = InitialClientState.INSTANCE;
        this.callback = new GattSessionCallback(this);
    }

    @Override
    public final void handleEvent(Operation operation) {
        // The cast assumes the operation is a b; any other Operation type throws
        // ClassCastException.
        com.alvotia.silenceble.operations.b remoteOperation = (com.alvotia.silenceble.operations.b) operation;
        Intrinsics.checkNotNullParameter(remoteOperation, "operation");
        OperationStatus status = remoteOperation.c;

        // The current state is wrapped so completion, failure or timeout can restore it; only
        // operations of type i become activeOperation. A second start while wrapped wraps the
        // wrapper, and each finish unwraps one level.
        if (status instanceof OperationStarted) {
            setState(new FallbackStateWrapper(this.state));
            if (remoteOperation instanceof com.alvotia.silenceble.operations.i) {
                this.activeOperation = (TrackedOperation) remoteOperation;
            }
            return;
        }

        // These statuses leave the session state untouched
        if (status instanceof OperationQueued ||
                status instanceof OperationWaiting ||
                status instanceof OperationPending ||
                status instanceof OperationRetrying) {
            return;
        }

        // Unwraps only if the state is still a FallbackStateWrapper; otherwise the state stays as
        // it is.
        if (status instanceof OperationCompleted || status instanceof OperationFailed) {
            BleClientStateBase currentState = this.state;
            if (currentState instanceof FallbackStateWrapper) {
                setState(((FallbackStateWrapper) currentState).state);
            }
            if (remoteOperation instanceof com.alvotia.silenceble.operations.i) {
                this.activeOperation = null;
            }
            return;
        }
        // An abort of an i operation closes the session; an abort of any other operation throws.
        if (status instanceof OperationAborted) {
            if (!(remoteOperation instanceof com.alvotia.silenceble.operations.i)) {
                throw new NoWhenBranchMatchedException();
            }
            this.activeOperation = null;
            setState(ClosedClientState.INSTANCE);
            return;
        }
        // Restores the wrapped state as completion does, but leaves activeOperation set. Any
        // status not matched above is ignored.
        if (status instanceof OperationTimedOut) {
            BleClientStateBase currentState = this.state;
            if (currentState instanceof FallbackStateWrapper) {
                setState(((FallbackStateWrapper) currentState).state);
            }
        }
    }

    /**
     * The listener runs only when Intrinsics.areEqual(old, new) is false, and never when stateListener is null.
     */
    public final void setState(BleClientStateBase bleClientState) {
        Intrinsics.checkNotNullParameter(bleClientState, "value");
        if (!Intrinsics.areEqual(this.state, bleClientState)) {
            this.state = bleClientState;
            Function1 listener = this.stateListener;
            if (listener != null) {
                listener.invoke(this);
            }
        }
    }

    @Override
    public final BleClientState getClientState() {
        return this.state;
    }
}
