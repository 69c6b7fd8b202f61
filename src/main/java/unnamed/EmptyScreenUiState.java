/*
 * Immutable value object that bundles what an empty screen shows: a spec, an image, a message
 * state, an optional booking title and the booking options. Equality, hashing and toString all
 * cover the same five fields, so two states built from equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyScreenUiState {
    public final ImageUIState image;
    /**
     * Typed as Object and must be non-null, because hashCode calls its hashCode directly.
     */
    public final Object productBookingOptionsUiState;
    /**
     * May be null. hashCode counts a null title as 0, and equals treats two null titles as a
     * match.
     */
    public final TextViewState productBookingTitle;
    public final EmptyScreenSpec spec;
    public final EmptyStateMsgUiState msgState;

    public EmptyScreenUiState(EmptyScreenSpec emptyScreenSpec, ImageUIState imageUIState, EmptyStateMsgUiState emptyStateMsgUiState, TextViewState textViewState, Object baseObject) {
        this.spec = emptyScreenSpec;
        this.image = imageUIState;
        this.msgState = emptyStateMsgUiState;
        this.productBookingTitle = textViewState;
        this.productBookingOptionsUiState = baseObject;
    }

    @Override
    public final int hashCode() {
        // The seed is spec's hash times 31, which the helper folds together with image. msgState's
        // hash is then added and the sum multiplied by 31, so spec and msgState must be non-null
        // here.
        int hashCombine = (MiscUtils.hashCodeWithMultiplier(this.image, this.spec.hashCode() * 31, 31) + this.msgState.hashCode()) * 31;
        TextViewState textViewState = this.productBookingTitle;
        return this.productBookingOptionsUiState.hashCode() + ((hashCombine + (textViewState == null ? 0 : textViewState.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyScreenUiState)) {
            return false;
        }
        EmptyScreenUiState emptyScreenUiState = (EmptyScreenUiState) obj;
        // Compares all five fields with null-aware checks, and any single mismatch makes the
        // states unequal.
        if (!Intrinsics.areEqual(this.spec, emptyScreenUiState.spec) || !Intrinsics.areEqual(this.image, emptyScreenUiState.image) || !Intrinsics.areEqual(this.msgState, emptyScreenUiState.msgState) || !Intrinsics.areEqual(this.productBookingTitle, emptyScreenUiState.productBookingTitle) || !Intrinsics.areEqual(this.productBookingOptionsUiState, emptyScreenUiState.productBookingOptionsUiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "EmptyScreenUiState(spec=" + this.spec + ", image=" + this.image + ", msgState=" + this.msgState + ", productBookingTitle=" + this.productBookingTitle + ", productBookingOptionsUiState=" + this.productBookingOptionsUiState + ")";
    }
}
