/*
 * A SyncState carrying a reason string; equals and hashCode depend only on that reason.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoppedState extends SyncState {
    public final String reason;

    public StoppedState(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Stopped(reason="), this.reason, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoppedState)) {
            return false;
        }
        // Compares only the reason, so two StoppedState objects with equal reasons are equal.
        return Intrinsics.areEqual(this.reason, ((StoppedState) obj).reason);
    }

    @Override
    public final int hashCode() {
        // Dereferences reason directly, so a null reason makes hashCode throw even though equals
        // accepts it.
        return this.reason.hashCode();
    }
}
