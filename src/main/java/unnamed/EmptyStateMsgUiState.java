/*
 * Pairs a message text state with a freshly created EmptyStateMsgSpec and compares, hashes and
 * prints the two together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateMsgUiState {
    public final EmptyStateMsgSpec spec;
    public final TextViewState msg;

    public EmptyStateMsgUiState(TextViewState textViewState) {
        // Each instance builds its own spec, so whether two instances are equal depends on how
        // EmptyStateMsgSpec defines equals.
        EmptyStateMsgSpec emptyStateMsgSpec = new EmptyStateMsgSpec();
        this.spec = emptyStateMsgSpec;
        this.msg = textViewState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyStateMsgUiState)) {
            return false;
        }
        EmptyStateMsgUiState emptyStateMsgUiState = (EmptyStateMsgUiState) other;
        if (Intrinsics.areEqual(this.spec, emptyStateMsgUiState.spec)) {
            return Intrinsics.areEqual(this.msg, emptyStateMsgUiState.msg);
        }
        return false;
    }

    public final int hashCode() {
        // Equals spec.hashCode()*31 + msg.hashCode(); msg is used without a null check, so it must
        // be non-null here.
        return this.msg.hashCode() + (this.spec.hashCode() * 31);
    }

    public final String toString() {
        return "EmptyStateMsgUiState(spec=" + this.spec + ", msg=" + this.msg + ")";
    }
}
