/*
 * Pairs a label and a value text state, with equality, hash and text built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmBookingScreenFareUiState {
    public final TextViewState label;
    public final TextViewState value;

    public ConfirmBookingScreenFareUiState(TextViewState label, TextViewState value) {
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmBookingScreenFareUiState)) {
            return false;
        }
        ConfirmBookingScreenFareUiState confirmBookingScreenFareUiState = (ConfirmBookingScreenFareUiState) obj;
        // areEqual tolerates null fields, so two states with null labels and equal values are
        // equal.
        if (Intrinsics.areEqual(this.label, confirmBookingScreenFareUiState.label) && Intrinsics.areEqual(this.value, confirmBookingScreenFareUiState.value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the label hash times 31 plus the value hash, so 2 and 5 give 67; unlike
        // equals, this needs both fields non-null, which the constructor does not check.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "ConfirmBookingScreenFareUiState(label=" + this.label + ", value=" + this.value + ")";
    }
}
