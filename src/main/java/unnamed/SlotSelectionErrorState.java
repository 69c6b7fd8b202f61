/*
 * Immutable UI state for a slot-selection error screen: an optional image, a title, positive and
 * negative buttons, and a NoOdPairErrorUiSpecs built internally. The constructor applies a
 * default-argument mask, and equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlotSelectionErrorState {
    public final ImageUIState image;
    public final ButtonUiState negativeBtn;
    public final NoOdPairErrorUiSpecs specs;
    public final ButtonUiState positiveBtn;
    public final TextViewState title;

    // Bits in mask select default values for omitted arguments
    public SlotSelectionErrorState(ImageUIState imageUIState, TextViewState textViewState, ButtonUiState buttonUiState, ButtonUiState buttonUiState2, int mask) {
        // Specs never come from the caller; they are always built here, whatever bit 16 holds.
        NoOdPairErrorUiSpecs noOdPairErrorUiSpecs = new NoOdPairErrorUiSpecs();
        // Bit 1 discards the image argument even when it is non-null. For example, mask 9 (1 | 8)
        // nulls both the image and the negative button, while mask 0 keeps every argument.
        if ((mask & 1) != 0) {
            imageUIState = null;
        }
        if ((mask & 8) != 0) {
            buttonUiState2 = null;
        }
        Intrinsics.checkNotNullParameter(noOdPairErrorUiSpecs, "specs");
        this.image = imageUIState;
        // The title and the positive button have no mask bit and are stored exactly as passed,
        // null included.
        this.title = textViewState;
        this.positiveBtn = buttonUiState;
        this.negativeBtn = buttonUiState2;
        this.specs = noOdPairErrorUiSpecs;
    }

    public final int hashCode() {
        ImageUIState imageUIState = this.image;
        // A null field contributes 0 before the running total is multiplied by 31, so the order of
        // the fields changes the result.
        int imageHash = (imageUIState == null ? 0 : imageUIState.hashCode()) * 31;
        int titleHash = HashUtils2.combineHash(this.title, imageHash, 31);
        ButtonUiState buttonUiState = this.positiveBtn;
        int positiveHash = (titleHash + (buttonUiState == null ? 0 : buttonUiState.hashCode())) * 31;
        ButtonUiState buttonUiState2 = this.negativeBtn;
        int negativeHash = (positiveHash + (buttonUiState2 != null ? buttonUiState2.hashCode() : 0)) * 31;
        // specs is added without a null check because the constructor always sets it.
        return this.specs.hashCode() + negativeHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotSelectionErrorState)) {
            return false;
        }
        SlotSelectionErrorState slotSelectionErrorState = (SlotSelectionErrorState) obj;
        // Every instance builds its own specs, so two states can only be equal if
        // NoOdPairErrorUiSpecs.equals treats two separately built specs as equal.
        if (!Intrinsics.areEqual(this.image, slotSelectionErrorState.image) || !Intrinsics.areEqual(this.title, slotSelectionErrorState.title) || !Intrinsics.areEqual(this.positiveBtn, slotSelectionErrorState.positiveBtn) || !Intrinsics.areEqual(this.negativeBtn, slotSelectionErrorState.negativeBtn) || !Intrinsics.areEqual(this.specs, slotSelectionErrorState.specs)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The printed label is SlotSelectionFullScreenErrorUIState, not the class name.
        return "SlotSelectionFullScreenErrorUIState(image=" + this.image + ", title=" + this.title + ", positiveBtn=" + this.positiveBtn + ", negativeBtn=" + this.negativeBtn + ", specs=" + this.specs + ")";
    }
}
