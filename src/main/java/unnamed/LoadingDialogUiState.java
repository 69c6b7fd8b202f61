/*
 * Holds a loading dialog's state. The text comes from the caller, and the other fields get fixed
 * defaults: the primary progress color, a fresh layout spec, and an event handler with both flags
 * false and a no-op click action. Equality, hashing and the text form are value-based over all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogUiState {
    public final TextViewState text;
    public final ColorToken progressIndicatorColor;
    public final LoadingDialogUISpec spec;
    public final DialogUIEventHandler eventHandler;

    public LoadingDialogUiState(TextViewState text) {
        this.text = text;
        this.progressIndicatorColor = AppHelpers.primary;
        this.spec = new LoadingDialogUISpec();
        this.eventHandler = new DialogUIEventHandler(false, false, NoOpClickHandler.INSTANCE);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, using the same field set as
        // equals; adding a field means updating both methods.
        int result = text.hashCode() * 31;
        result = HashUtils2.combineHash(progressIndicatorColor, result, 31);
        result = (spec.hashCode() + result) * 31;
        return eventHandler.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingDialogUiState)) return false;

        LoadingDialogUiState that = (LoadingDialogUiState) other;

        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (!Intrinsics.areEqual(progressIndicatorColor, that.progressIndicatorColor)) return false;
        if (!Intrinsics.areEqual(spec, that.spec)) return false;
        return Intrinsics.areEqual(eventHandler, that.eventHandler);
    }

    @Override
    public final String toString() {
        // The printed name reads LoadingDialogUIState.
        return "LoadingDialogUIState(" +
                "text=" + text +
                ", progressIndicatorColor=" + progressIndicatorColor +
                ", spec=" + spec +
                ", eventHandler=" + eventHandler +
                ')';
    }
}
