/*
 * Value holder that wraps one OptionState as a BasePassOption, with equality, hash and text form
 * all taken from that single state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultOption extends BasePassOption {
    public final OptionState state;

    public DefaultOption(OptionState optionState) {
        this.state = optionState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultOption)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((DefaultOption) obj).state);
    }

    @Override
    public int hashCode() {
        // Equal objects share one state value, so hashing that state alone keeps hashCode
        // consistent with equals.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultOption(state=" + this.state + ")";
    }
}
