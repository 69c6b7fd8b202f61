/*
 * Side effect carrying a new route suggestion UI state, with value equality on that state.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NewRouteSuggestion2 extends AppMappers {
    public final NewRouteSuggestionUIState uiState;

    public NewRouteSuggestion2(NewRouteSuggestionUIState uiState) {
        this.uiState = uiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewRouteSuggestion2)) {
            return false;
        }
        if (Intrinsics.areEqual(this.uiState, ((NewRouteSuggestion2) obj).uiState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so it needs a non-null uiState.
        return this.uiState.hashCode();
    }

    @Override
    public final String toString() {
        return "NewRouteSuggestion(uiState=" + ((Object) this.uiState) + ')';
    }
}
