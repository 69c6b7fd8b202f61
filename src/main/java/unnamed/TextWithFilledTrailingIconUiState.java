/*
 * UI state for a line of text with a filled trailing icon and a click handler. onClick forwards to
 * the handler. equals compares spec, text, icon and handler, and hashCode combines the same four
 * in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.uistate.text.UITextStyle;

public final class TextWithFilledTrailingIconUiState {
    public final ClickHandler eventHandler;
    public final IconUiState iconUiState;
    public final TextViewState text;
    public final TextSpec spec;

    /**
     * mask picks defaults. spec has no argument, so a new TextSpec is always created, whatever bit
     * 1 holds. Bit 2 replaces the given text with empty HeadlineMedium text. Bit 4 drops the given
     * icon. Example: mask 5 gets a new spec, keeps the text and drops the icon.
     */
    public TextWithFilledTrailingIconUiState(TextViewState textViewState, IconUiState iconUiState, ClickHandler clickHandler, int mask) {
        TextSpec textSpec = new TextSpec();
        if ((mask & 2) != 0) {
            textViewState = new TextViewState("", UITextStyle.HeadlineMedium, null, 0, null, null, null, null, null, null, 2044);
        }
        // Checks the TextSpec created just above, so it cannot fail.
        Intrinsics.checkNotNullParameter(textSpec, "spec");
        this.spec = textSpec;
        this.text = textViewState;
        this.iconUiState = (mask & 4) == 0 ? iconUiState : null;
        // clickHandler is not null-checked, so a null handler fails only later, in onClick or
        // hashCode.
        this.eventHandler = clickHandler;
    }

    public final void onClick() {
        // Delegates to the handler given at construction. The handler must be non-null.
        this.eventHandler.invoke();
    }

    public final int hashCode() {
        int hashCode = HashUtils2.combineHash(this.text, this.spec.hashCode() * 31, 31);
        IconUiState iconUiState = this.iconUiState;
        // A null icon contributes 0. The handler's hash is added last without a further multiply.
        return this.eventHandler.hashCode() + ((hashCode + (iconUiState == null ? 0 : iconUiState.hashCode())) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithFilledTrailingIconUiState)) {
            return false;
        }
        TextWithFilledTrailingIconUiState textWithFilledTrailingIconUiState = (TextWithFilledTrailingIconUiState) obj;
        return Intrinsics.areEqual(this.spec, textWithFilledTrailingIconUiState.spec) && Intrinsics.areEqual(this.text, textWithFilledTrailingIconUiState.text) && Intrinsics.areEqual(this.iconUiState, textWithFilledTrailingIconUiState.iconUiState) && Intrinsics.areEqual(this.eventHandler, textWithFilledTrailingIconUiState.eventHandler);
    }

    public final String toString() {
        // Prints all four fields through their own toString.
        return "TextWithFilledTrailingIconUIState(spec=" + this.spec + ", text=" + this.text + ", iconUiState=" + this.iconUiState + ", eventHandler=" + this.eventHandler + ")";
    }
}
