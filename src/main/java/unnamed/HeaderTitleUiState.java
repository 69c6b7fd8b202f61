/*
 * Value wrapping the text state of a header title. equals, hashCode and toString all depend only
 * on textViewState, so titles with equal text states are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The title text of a header.
 */
public final class HeaderTitleUiState {
    public final TextViewState textViewState;

    public HeaderTitleUiState(TextViewState textViewState) {
        // A null text state fails here, at construction, with an exception naming the parameter.
        // Because of that, hashCode never sees a null.
        Intrinsics.checkNotNullParameter(textViewState, "textViewState");
        this.textViewState = textViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderTitleUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.textViewState, ((HeaderTitleUiState) obj).textViewState);
    }

    @Override
    public final int hashCode() {
        return this.textViewState.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderTitleUiState(textViewState=" + this.textViewState + ")";
    }
}
