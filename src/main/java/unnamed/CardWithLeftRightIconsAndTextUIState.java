/*
 * Holds the immutable state for a card with an image on each side and text between them, plus the
 * handler to run on a UI event, with value equality over all five fields including a default specs
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardWithLeftRightIconsAndTextUIState {
    /**
     * Created fresh for each instance, so equality between two states relies on
     * CardWithLeftRightIconsAndTextUISpecs defining its own equals and hashCode.
     */
    public final CardWithLeftRightIconsAndTextUISpecs cardUISpecs = new CardWithLeftRightIconsAndTextUISpecs();
    /**
     * Either image state may be null; hashCode maps null to 0 and equals uses areEqual, which
     * treats two nulls as equal.
     */
    public final ImageUIState leftImageUiState;
    public final TextViewState textUiState;
    public final ImageUIState rightImageUiState;
    public final kotlin.jvm.functions.Function0 uiEventHandler;

    public CardWithLeftRightIconsAndTextUIState(ImageUIState imageUIState, TextViewState textViewState, ImageUIState imageUIState2, kotlin.jvm.functions.Function0 function0) {
        this.leftImageUiState = imageUIState;
        this.textUiState = textViewState;
        this.rightImageUiState = imageUIState2;
        this.uiEventHandler = function0;
    }

    /**
     * Fields are folded in declaration order with multiplier 31; with both images null this
     * reduces to handler.hashCode() + combineHash(text, specs.hashCode() * 961, 31) * 31.
     * uiEventHandler is dereferenced, so a null handler makes hashCode throw.
     */
    public int hashCode() {
        int hashCode = this.cardUISpecs.hashCode() * 31;
        ImageUIState imageUIState = this.leftImageUiState;
        int i = 0;
        int e = HashUtils2.combineHash(this.textUiState, (hashCode + (imageUIState == null ? 0 : imageUIState.hashCode())) * 31, 31);
        ImageUIState imageUIState2 = this.rightImageUiState;
        if (imageUIState2 != null) {
            i = imageUIState2.hashCode();
        }
        return this.uiEventHandler.hashCode() + ((e + i) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWithLeftRightIconsAndTextUIState)) {
            return false;
        }
        CardWithLeftRightIconsAndTextUIState cardWithLeftRightIconsAndTextUIState = (CardWithLeftRightIconsAndTextUIState) obj;
        if (!Intrinsics.areEqual(this.cardUISpecs, cardWithLeftRightIconsAndTextUIState.cardUISpecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftImageUiState, cardWithLeftRightIconsAndTextUIState.leftImageUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textUiState, cardWithLeftRightIconsAndTextUIState.textUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightImageUiState, cardWithLeftRightIconsAndTextUIState.rightImageUiState)) {
            return false;
        }
        // The handler is compared through Intrinsics.areEqual, so two states built with different
        // Function0 objects can be unequal even when everything else matches.
        if (!Intrinsics.areEqual(this.uiEventHandler, cardWithLeftRightIconsAndTextUIState.uiEventHandler)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CardWithLeftRightIconsAndTextUIState(cardUISpecs=" + this.cardUISpecs + ", leftImageUiState=" + this.leftImageUiState + ", textUiState=" + this.textUiState + ", rightImageUiState=" + this.rightImageUiState + ", uiEventHandler=" + this.uiEventHandler + ")";
    }
}
