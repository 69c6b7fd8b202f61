/*
 * Immutable UI state for a card built from card specs, an optional left image, a text view, an
 * optional right image and a no-argument Function0 handler. The constructor's int mask fills
 * defaults for arguments the caller left out. equals, hashCode and toString cover all five fields
 * in the same order, so two states are equal only when every field is equal, including the
 * handler.
 */
package app.telnomex.compose.uistate.cardwithtextleftandrighticon;

import app.telnomex.uistate.text.UITextStyle;

import unnamed.CardUiSpecs;
import unnamed.HashUtils2;
import unnamed.ImageUIState;
import unnamed.TextViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CardWithTextLeftAndRightIconUiState {
    public final CardUiSpecs cardUiSpecs;
    public final ImageUIState leftImageUiState;
    public final TextViewState textUiState;
    public final ImageUIState rightImageUiState;
    public final Function0 uiEventHandler;

    public CardWithTextLeftAndRightIconUiState(ImageUIState imageUIState, TextViewState textUiState, ImageUIState imageUIState2,
            Function0 uiEventHandler, int i) {
        // Each set bit of i discards the passed value for its slot and uses a default. Bit 1
        // builds a new CardUiSpecs, bits 2 and 8 null the left and right images, bit 4 gives an
        // empty BodyMedium TextViewState, and bit 16 uses
        // CardWithTextLeftAndRightIconUiState$1.INSTANCE. For example, i = 27 (1+2+8+16) keeps
        // only the given text.
        CardUiSpecs cardUiSpecs = (i & 1) != 0 ? new CardUiSpecs() : null;
        imageUIState = (i & 2) != 0 ? null : imageUIState;
        textUiState = (i & 4) != 0 ? new TextViewState("", UITextStyle.BodyMedium, null, 0, null, null, null, null, null, null, 2044) : textUiState;
        imageUIState2 = (i & 8) != 0 ? null : imageUIState2;
        uiEventHandler = (i & 16) != 0 ? CardWithTextLeftAndRightIconUiState$1.INSTANCE : uiEventHandler;
        Intrinsics.checkNotNullParameter(cardUiSpecs, "cardUiSpecs");
        Intrinsics.checkNotNullParameter(textUiState, "textUiState");
        Intrinsics.checkNotNullParameter(uiEventHandler, "uiEventHandler");
        this.cardUiSpecs = cardUiSpecs;
        this.leftImageUiState = imageUIState;
        this.textUiState = textUiState;
        this.rightImageUiState = imageUIState2;
        this.uiEventHandler = uiEventHandler;
    }

    @Override
    public final int hashCode() {
        // Uses a chain that multiplies by 31. Null images add 0, the text is folded in by
        // HashUtils2.combineHash, and the handler's hash is added last.
        int iHashCode = this.cardUiSpecs.hashCode() * 31;
        ImageUIState imageUIState = this.leftImageUiState;
        int iHashCode1 = (iHashCode + (imageUIState == null ? 0 : imageUIState.hashCode())) * 31;
        int iHashCode2 = HashUtils2.combineHash(this.textUiState, iHashCode1, 31);
        ImageUIState imageUIState2 = this.rightImageUiState;
        return this.uiEventHandler.hashCode() + ((iHashCode2 + (imageUIState2 != null ? imageUIState2.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWithTextLeftAndRightIconUiState)) {
            return false;
        }
        CardWithTextLeftAndRightIconUiState cardWithTextLeftAndRightIconUiState = (CardWithTextLeftAndRightIconUiState) obj;
        // Intrinsics.areEqual is null-safe, so two null images match, and handlers compare through
        // their own equals.
        return Intrinsics.areEqual(this.cardUiSpecs, cardWithTextLeftAndRightIconUiState.cardUiSpecs) && Intrinsics.areEqual(this.leftImageUiState, cardWithTextLeftAndRightIconUiState.leftImageUiState) && Intrinsics.areEqual(this.textUiState, cardWithTextLeftAndRightIconUiState.textUiState) && Intrinsics.areEqual(this.rightImageUiState, cardWithTextLeftAndRightIconUiState.rightImageUiState) && Intrinsics.areEqual(this.uiEventHandler, cardWithTextLeftAndRightIconUiState.uiEventHandler);
    }

    @Override
    public final String toString() {
        return "CardWithTextLeftAndRightIconUiState(cardUiSpecs=" + this.cardUiSpecs + ", leftImageUiState=" + this.leftImageUiState + ", textUiState=" + this.textUiState + ", rightImageUiState=" + this.rightImageUiState + ", uiEventHandler=" + this.uiEventHandler + ")";
    }
}
