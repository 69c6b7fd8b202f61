/*
 * UI state for a stop detail row: icon, label and value, plus a StopDetailSpec made fresh for
 * every instance. All four are used in equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopDetailUiState {
    public final ImageUIState icon;
    public final TextViewState label;
    public final TextViewState value;
    /**
     * Not a constructor argument, so equality between two states also depends on how
     * StopDetailSpec instances compare.
     */
    public final StopDetailSpec uiSpec = new StopDetailSpec();

    public StopDetailUiState(ImageUIState imageUIState, TextViewState textViewState, TextViewState textViewState2) {
        this.icon = imageUIState;
        this.label = textViewState;
        this.value = textViewState2;
    }

    @Override
    public final int hashCode() {
        // The hash is chained from uiSpec through icon and label, each step fed the running total
        // and 31, and then value's hash is added.
        int iMixHash = HashUtils2.combineHash(this.icon, this.uiSpec.hashCode() * 31, 31);
        int iCombined = HashUtils2.combineHash(this.label, iMixHash, 31);
        // value is hashed directly, so it must be non-null.
        return this.value.hashCode() + iCombined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDetailUiState)) {
            return false;
        }
        StopDetailUiState stopDetailUiState = (StopDetailUiState) obj;
        if (!Intrinsics.areEqual(this.uiSpec, stopDetailUiState.uiSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, stopDetailUiState.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, stopDetailUiState.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, stopDetailUiState.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "StopDetailUiState(uiSpec=" + this.uiSpec + ", icon=" + this.icon + ", label=" + this.label + ", value=" + this.value + ")";
    }
}
