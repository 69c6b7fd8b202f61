package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the state of the remote device component to a bitmask state. Handling an operation does
 * nothing beyond its argument check.
 */
public final class SilenceBleRemoteDeviceOperation extends BleOperationHandler {
    public final com.alvotia.silenceble.components.c server;
    public final NamedOperationBase remoteDevice;

    public SilenceBleRemoteDeviceOperation(com.alvotia.silenceble.components.c server, NamedOperationBase remoteDevice) {
        l26.K(server, "silenceBleServer");
        l26.K(remoteDevice, "silenceBleServerRemoteDeviceComponent");
        this.server = server;
        this.remoteDevice = remoteDevice;
    }

    @Override
    public final void handleOperation(BleOperation operation) {
        l26.K((Operation2) operation, "operation");
    }

    @Override
    public final BitmaskState mapState() {
        // Requires remoteDevice to be a GattSessionHandler, otherwise a ClassCastException is
        // thrown.
        StateCombiner state = ((GattSessionHandler) this.remoteDevice).state;
        if (state instanceof FallbackStateWrapper) {
            return BitmaskStates.FALLBACK;
        }
        if (l26.w(state, SimpleState.PRIMARY)) {
            return BitmaskStates.PRIMARY;
        }
        if (l26.w(state, SimpleState.SECONDARY)) {
            return BitmaskStates.SECONDARY;
        }
        if (l26.w(state, DefaultSevenMode.INSTANCE)) {
            return ThreeByThreeSpec.DEFAULT_INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
