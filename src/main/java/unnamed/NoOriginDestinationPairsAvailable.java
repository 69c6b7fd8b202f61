/*
 * Bottom-sheet state holding the generic message-and-CTA screen model to display. Equality, hash
 * and string form all derive from that single uiState field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoOriginDestinationPairsAvailable extends PbPassLandingBottomSheetState {
    public final GenericScreenWithMsgWithCta uiState;

    public NoOriginDestinationPairsAvailable(GenericScreenWithMsgWithCta uiState) {
        this.uiState = uiState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoOriginDestinationPairsAvailable)) {
            return false;
        }
        return Intrinsics.areEqual(this.uiState, ((NoOriginDestinationPairsAvailable) other).uiState);
    }

    public int hashCode() {
        // uiState is dereferenced without a null check, so hashCode requires it to be non-null,
        // while equals tolerates null through areEqual.
        return this.uiState.hashCode();
    }

    public String toString() {
        return "NoOriginDestinationPairsAvailable(uiState=" + this.uiState + ')';
    }
}
