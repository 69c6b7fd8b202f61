/*
 * Value holder for a journey's start stop, end stop, passenger entries and an optional divider,
 * plus two sub-states it creates itself. equals, hashCode and toString all cover the same six
 * fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JourneyDetailsUiState {
    public final StopDetailUiState endStop;
    public final List passengerCount;
    public final StopDetailUiState startStop;
    public final JourneyDetailsUiSpec uiSpec = new JourneyDetailsUiSpec();
    public final DividerUiState dividerUiState;
    public final VerticalDashedLineUIState verticalDashedLineUiState = new VerticalDashedLineUIState();

    public JourneyDetailsUiState(StopDetailUiState startStop, StopDetailUiState endStop, List passengerCount, DividerUiState dividerUiState) {
        // Only passengerCount is rejected when null; dividerUiState may be null and is treated as
        // hash 0 below.
        Intrinsics.checkNotNullParameter(passengerCount, "passengerCount");
        this.startStop = startStop;
        this.endStop = endStop;
        this.passengerCount = passengerCount;
        this.dividerUiState = dividerUiState;
    }

    @Override
    public final int hashCode() {
        // Folds uiSpec, startStop and endStop with multiply-by-31 steps, then mixes in the
        // passenger list through combineHash. Example: with hashes 1, 2 and 3 for the three
        // fields, the value passed in is (3 + (2 + 1*31)*31)*31 = 31806.
        int h = HashUtils2.combineHash(this.passengerCount, (this.endStop.hashCode() + ((this.startStop.hashCode() + (this.uiSpec.hashCode() * 31)) * 31)) * 31, 31);
        DividerUiState dividerUiState = this.dividerUiState;
        // A null divider adds 0; the last step multiplies by 31 and adds the dashed-line state's
        // hash.
        return this.verticalDashedLineUiState.hashCode() + ((h + (dividerUiState == null ? 0 : dividerUiState.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyDetailsUiState)) {
            return false;
        }
        JourneyDetailsUiState journeyDetailsUiState = (JourneyDetailsUiState) obj;
        if (!Intrinsics.areEqual(this.uiSpec, journeyDetailsUiState.uiSpec) || !Intrinsics.areEqual(this.startStop, journeyDetailsUiState.startStop) || !Intrinsics.areEqual(this.endStop, journeyDetailsUiState.endStop) || !Intrinsics.areEqual(this.passengerCount, journeyDetailsUiState.passengerCount) || !Intrinsics.areEqual(this.dividerUiState, journeyDetailsUiState.dividerUiState) || !Intrinsics.areEqual(this.verticalDashedLineUiState, journeyDetailsUiState.verticalDashedLineUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "JourneyDetailsUiState(uiSpec=" + this.uiSpec + ", startStop=" + this.startStop + ", endStop=" + this.endStop + ", passengerCount=" + this.passengerCount + ", dividerUiState=" + this.dividerUiState + ", verticalDashedLineUIState=" + this.verticalDashedLineUiState + ')';
    }
}
