/*
 * Wraps a remote device request as a card item, turning its range state into a display state and
 * describing its platform, label and payload as text. createState and describe both cast the held
 * request to BleRemoteDeviceClient, so any other LabeledRequest subtype fails with
 * ClassCastException. Equality compares only the held request, and toString returns the same text
 * as describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.alvotia.silenceble.components.SilenceBleComponent$Client$RemoteDevice$Platform;
import com.alvotia.silentride.components.SilentRideComponent$Passenger$ActiveModeDriverDevice$Platform;

import kotlin.NoWhenBranchMatchedException;

public final class ActiveModeDriverDeviceWrapper extends CardItem {
    public final LabeledRequest remoteDevice;

    public ActiveModeDriverDeviceWrapper(LabeledRequest labeledRequest) {
        NullChecks.requireParameter(labeledRequest, "silenceBleClientRemoteDevice");
        this.remoteDevice = labeledRequest;
    }

    @Override
    public final BitmaskState createState() {
        BitmaskState result;
        LabeledRequest labeledRequest = this.remoteDevice;
        // The state is read once and compared by value with areEqual; a null state matches no
        // branch and ends in NoWhenBranchMatchedException.
        StateCombiner stateCombiner = ((BleRemoteDeviceClient) labeledRequest).state;
        if (Intrinsics.areEqual(stateCombiner, RemoteDeviceStates.INSIDE_RANGE)) {
            result = DefaultRangeSingleton.INSTANCE;
        } else if (Intrinsics.areEqual(stateCombiner, RemoteDeviceStates.OUT_OF_RANGE)) {
            result = UnspecifiedDimension.UNSPECIFIED;
        } else {
            if (!Intrinsics.areEqual(stateCombiner, RemoteDeviceStates.TAPPED)) {
                // The three chained flags amount to one OR over four known states that are not
                // allowed here; the first match skips the remaining comparisons.
                boolean rejected =
                        Intrinsics.areEqual(stateCombiner, BleClientStateDefaults.INSTANCE)
                                ? true
                                : Intrinsics.areEqual(stateCombiner, DefaultPlaceholder.INSTANCE);
                boolean rejectedOrVariant =
                        rejected ? true : Intrinsics.areEqual(stateCombiner, SingleVariantSingleton.INSTANCE);
                boolean rejectedAny =
                        rejectedOrVariant ? true : Intrinsics.areEqual(stateCombiner, FallbackTier.DEFAULT);
                // Known states that are not allowed here are reported; anything else is an unmatched branch.
                if (rejectedAny) {
                    // The message ends with the state's own toString, so the offending value shows
                    // up in the log.
                    throw new IllegalArgumentException(
                            "Invalid state for ActiveModeDriverDevice, Only InsideRange, OutOfRange and Tapped are allowed. What we got: "
                                    + ((BleRemoteDeviceClient) labeledRequest).state);
                }
                throw new NoWhenBranchMatchedException();
            }
            result = TappedState.INSTANCE;
        }
        return result;
    }

    public final String describe() {
        LabeledRequest labeledRequest = this.remoteDevice;
        SilenceBleComponent$Client$RemoteDevice$Platform devicePlatform =
                ((BleRemoteDeviceClient) labeledRequest).platform;
        SilentRideComponent$Passenger$ActiveModeDriverDevice$Platform platform;
        // IOS maps to UNKNOWN and ANDROID to ANDROID; any other constant throws
        // NoWhenBranchMatchedException, and a null platform makes the switch throw
        // NullPointerException.
        switch (devicePlatform) {
            case IOS:
                platform = SilentRideComponent$Passenger$ActiveModeDriverDevice$Platform.UNKNOWN;
                break;
            case ANDROID:
                platform = SilentRideComponent$Passenger$ActiveModeDriverDevice$Platform.ANDROID;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String platformName = platform.name();
        String label = labeledRequest.label;
        byte[] payload = ((BleRemoteDeviceClient) labeledRequest).payload;
        // The result joins the prefix, the mapped platform name and the label with either the
        // payload decoded using TextCharsets.DEFAULT or a fallback note when the payload is null.
        return CommonUtils3.concatStrings(
                "Platform : ",
                platformName,
                label,
                payload != null ? new String(payload, TextCharsets.DEFAULT) : " : Active mode data Not Present");
    }

    public final boolean equals(Object obj) {
        // Only another wrapper can be equal, and only when both hold equal requests by areEqual.
        if (obj instanceof ActiveModeDriverDeviceWrapper) {
            return Intrinsics.areEqual(
                    this.remoteDevice,
                    ((ActiveModeDriverDeviceWrapper) obj).remoteDevice);
        }
        return false;
    }

    public final String toString() {
        return describe();
    }
}
