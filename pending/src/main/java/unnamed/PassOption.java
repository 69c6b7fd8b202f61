/*
 * Value wrapper around one PassOptionState, with equality and hashing delegated to that state and
 * a toString of the form PassOption(state=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PassOption extends BasePassOption {
    public final PassOptionState state;

    public PassOption(PassOptionState passOptionState) {
        this.state = passOptionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassOption)) {
            return false;
        }
        // Intrinsics.areEqual treats two null states as equal, and otherwise defers to the state's
        // own equals.
        if (!Intrinsics.areEqual(this.state, ((PassOption) obj).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "PassOption(state=" + this.state + ")";
    }
}
