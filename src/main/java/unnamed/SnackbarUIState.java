/*
 * Immutable snackbar state: a main text, an optional action text and an optional click handler.
 * Equality, hashing and toString all use these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarUIState {
    public final ClickHandler actionClickHandler;
    public final TextViewState actionText;
    public final TextViewState text;

    public SnackbarUIState(TextViewState text, TextViewState actionText, InvokeAction actionClickHandler) {
        this.text = text;
        this.actionText = actionText;
        this.actionClickHandler = actionClickHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarUIState)) {
            return false;
        }
        SnackbarUIState snackbarUIState = (SnackbarUIState) obj;
        // Instances are equal only when all three fields are equal as Intrinsics.areEqual judges
        // them, including the handler, so two states with different handler objects differ.
        return Intrinsics.areEqual(this.text, snackbarUIState.text) && Intrinsics.areEqual(this.actionText, snackbarUIState.actionText) && Intrinsics.areEqual(this.actionClickHandler, snackbarUIState.actionClickHandler);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must not be null, while actionText and the handler
        // count as 0 when null. The result is (text * 31 + actionText) * 31 + handler.
        int hash = this.text.hashCode() * 31;
        TextViewState actionText = this.actionText;
        ClickHandler actionClickHandler = this.actionClickHandler;
        return (actionClickHandler == null ? 0 : actionClickHandler.hashCode()) + ((hash + (actionText == null ? 0 : actionText.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SnackbarUIState(text=" + this.text + ", actionText=" + this.actionText + ", actionClickHandler=" + this.actionClickHandler + ")";
    }
}
