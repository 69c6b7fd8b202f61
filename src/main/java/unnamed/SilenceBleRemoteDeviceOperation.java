/*
 * Operation bound to a BLE server and a remote-device component. createState maps the component's
 * current state to a BitmaskState. handleEvent does nothing beyond a null check on the operation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class SilenceBleRemoteDeviceOperation extends CardItem {
    public final BleOperationFactory server;
    public final NamedOperationBase remoteDevice;

    public SilenceBleRemoteDeviceOperation(BleOperationFactory server, NamedOperationBase remoteDevice) {
        // The null checks report the names silenceBleServer and
        // silenceBleServerRemoteDeviceComponent, not the field names.
        Intrinsics.checkNotNullParameter(server, "silenceBleServer");
        Intrinsics.checkNotNullParameter(remoteDevice, "silenceBleServerRemoteDeviceComponent");
        this.server = server;
        this.remoteDevice = remoteDevice;
    }

    @Override
    public final void handleEvent(Operation2 operation) {
        // Events are accepted and ignored; only a null operation throws.
        Intrinsics.checkNotNullParameter((Operation2) operation, "operation");
    }

    @Override
    public final BitmaskState createState() {
        // remoteDevice must be a GattSessionHandler or this cast throws ClassCastException.
        StateCombiner state = ((GattSessionHandler) this.remoteDevice).state;
        // Wrapper states match by type; the three singletons below match by equality.
        if (state instanceof FallbackStateWrapper) {
            return BitmaskStates.FALLBACK;
        }
        if (Intrinsics.areEqual(state, DefaultPlaceholder.INSTANCE)) {
            return BitmaskStates.PRIMARY;
        }
        if (Intrinsics.areEqual(state, SingleVariantSingleton.INSTANCE)) {
            return BitmaskStates.SECONDARY;
        }
        if (Intrinsics.areEqual(state, DefaultSevenMode.INSTANCE)) {
            return ThreeByThreeSpec.DEFAULT_INSTANCE;
        }
        // Any other state ends in NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
