/*
 * Tracks the client state of one Bluetooth device attached to a GATT server by reacting to the
 * status of remote-device operations passed to handleEvent. A MessageState2 status wraps the
 * current state in a FallbackStateWrapper. TextStateWrapper, FailureState and SkippedState restore
 * the wrapped state, and OperationUnsupported on a write sets SingleVariantSingleton. Every change
 * goes through setState, which notifies the optional stateListener, and buildResult reports the
 * current state.
 */
package unnamed;

import com.alvotia.silenceble.operations.WriteDataBleServerOperation;
import com.alvotia.silenceble.operations.AbstractRemoteDeviceOperation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattServer;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public final class GattSessionHandler extends NamedOperationBase {
    public final BluetoothDevice device;
    public final Function1 stateListener;
    public final String address;
    public final BluetoothGattServer gattServer;
    /**
     * Holds only a WriteDataBleServerOperation. It is set on MessageState2 and cleared on
     * TextStateWrapper, FailureState or OperationUnsupported.
     */
    public AbstractRemoteDeviceOperation activeOperation;
    public StateCombiner state;
    public final ProgressEventDispatcher stateCallback;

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
        // The initial state is assigned directly rather than through setState, so stateListener is
        // not called for it.
        this.state = DefaultPlaceholder.INSTANCE;
        this.stateCallback = new ProgressEventDispatcher(this);
    }

    @Override
    public final void handleEvent(Operation operation) {
        // The cast assumes the operation is an AbstractRemoteDeviceOperation; any other Operation type throws
        // ClassCastException.
        AbstractRemoteDeviceOperation remoteOperation = (AbstractRemoteDeviceOperation) operation;
        Intrinsics.checkNotNullParameter(remoteOperation, "operation");
        // A status that matches none of the branches below falls through and leaves both state and
        // activeOperation unchanged.
        LabeledItem2 status = remoteOperation.status;

        // The current state is wrapped so completion, failure or timeout can restore it;
        // only write operations become activeOperation. A second start while wrapped wraps the
        // wrapper, and each finish unwraps one level.
        if (status instanceof MessageState2) {
            setState(new FallbackStateWrapper(this.state));
            if (remoteOperation instanceof WriteDataBleServerOperation) {
                this.activeOperation = (AbstractRemoteDeviceOperation) remoteOperation;
            }
            return;
        }

        // These statuses leave the session state untouched
        if (status instanceof DefaultPrerequisitesIntent ||
                status instanceof EmptyRouteState ||
                status instanceof OperationRejectedException ||
                status instanceof ProgressState) {
            return;
        }

        // If the state is not a wrapper, nothing is restored. For example, after
        // OperationUnsupported sets SingleVariantSingleton, a later FailureState keeps
        // SingleVariantSingleton.
        if (status instanceof TextStateWrapper || status instanceof FailureState) {
            StateCombiner currentState = this.state;
            if (currentState instanceof FallbackStateWrapper) {
                setState(((FallbackStateWrapper) currentState).fallbackState);
            }
            if (remoteOperation instanceof WriteDataBleServerOperation) {
                this.activeOperation = null;
            }
            return;
        }
        // An abort of a write operation closes the session; an abort of any other operation throws.
        if (status instanceof OperationUnsupported) {
            if (!(remoteOperation instanceof WriteDataBleServerOperation)) {
                throw new NoWhenBranchMatchedException();
            }
            this.activeOperation = null;
            setState(SingleVariantSingleton.INSTANCE);
            return;
        }
        // Unlike the TextStateWrapper and FailureState branch, this branch restores the fallback
        // but leaves activeOperation as it was.
        if (status instanceof SkippedState) {
            StateCombiner currentState = this.state;
            if (currentState instanceof FallbackStateWrapper) {
                setState(((FallbackStateWrapper) currentState).fallbackState);
            }
        }
    }

    /**
     * The listener runs only when Intrinsics.areEqual(old, new) is false, and never when stateListener is null.
     */
    public final void setState(StateCombiner bleClientState) {
        Intrinsics.checkNotNullParameter(bleClientState, "value");
        // Comparison uses equals through Intrinsics.areEqual, so an equal but distinct state
        // object does not replace the stored reference and triggers no callback.
        if (!Intrinsics.areEqual(this.state, bleClientState)) {
            this.state = bleClientState;
            Function1 listener = this.stateListener;
            if (listener != null) {
                listener.invoke(this);
            }
        }
    }

    /**
     * While an operation is wrapped, this returns the FallbackStateWrapper rather than the state
     * it holds.
     */
    @Override
    public final BleClientStateBase buildResult() {
        return this.state;
    }
}
