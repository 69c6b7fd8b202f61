/*
 * Describes the origin-and-destination block. It holds a fresh spec, how to reach the origin stop
 * and the destination stop, both names, and a divider. The constructor always leaves the divider
 * null. equals compares all six fields in declaration order, and hashCode folds them in the same
 * order. toString prints them under the OriginDestinationInfoUIState name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of the origin and destination info
 */
public final class OriginDestinationUiState {

    /**
     * Built fresh in the constructor, so equality between two states depends on
     * OriginDestinationInfoUISpec's own equals.
     */
    public final OriginDestinationInfoUISpec spec;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final ModeToReachFromStopUiState modeToReachFromStopUIState;
    public final TextViewState originName;
    /**
     * Always null for instances made by this constructor, so equals sees null on both sides and
     * hashCode adds 0.
     */
    public final DividerUiState dividerUIState;
    public final ModeToReachFromStopUiState modeToReachToStopUIState;
    /**
     * Dereferenced by hashCode without a null check, so it must be non-null whenever the state is
     * hashed.
     */
    public final TextViewState destinationName;

    public OriginDestinationUiState(ModeToReachFromStopUiState modeToReachFromStopUIState,
        TextViewState originName, ModeToReachFromStopUiState modeToReachToStopUIState,
        TextViewState destinationName) {
        this.spec = new OriginDestinationInfoUISpec();
        this.modeToReachFromStopUIState = modeToReachFromStopUIState;
        this.originName = originName;
        // The constructor takes no divider argument and never sets one.
        this.dividerUIState = null;
        this.modeToReachToStopUIState = modeToReachToStopUIState;
        this.destinationName = destinationName;
    }


    @Override
    public int hashCode() {
        int result = this.spec.hashCode();
        result = result * 31 + (this.modeToReachFromStopUIState == null ? 0
            : this.modeToReachFromStopUIState.hashCode());
        result = MiscUtils.hashCodeWithMultiplier(this.originName, result * 31, 31);
        result = result + (this.dividerUIState == null ? 0 : this.dividerUIState.hashCode());
        result = result * 31 + (this.modeToReachToStopUIState == null ? 0
            : this.modeToReachToStopUIState.hashCode());
        result = result * 31 + this.destinationName.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OriginDestinationUiState)) {
            return false;
        } else {
            OriginDestinationUiState that = (OriginDestinationUiState)other;
            // The order of these checks matches the order in which hashCode folds the fields.
            if (!Intrinsics.areEqual(this.spec, that.spec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modeToReachFromStopUIState,
                that.modeToReachFromStopUIState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originName, that.originName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dividerUIState, that.dividerUIState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modeToReachToStopUIState,
                that.modeToReachToStopUIState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.destinationName, that.destinationName);
            }
        }
    }

    @Override
    public String toString() {
        return "OriginDestinationInfoUIState(spec=" + this.spec + ", modeToReachFromStopUIState=" + this.modeToReachFromStopUIState + ", originName=" + this.originName + ", dividerUIState=" + this.dividerUIState + ", modeToReachToStopUIState=" + this.modeToReachToStopUIState + ", destinationName=" + this.destinationName + ")";
    }




}
