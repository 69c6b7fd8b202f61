/*
 * Sync state carrying a required failure reason, compared, hashed and printed by that reason
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 extends SyncState {

    public final String reason;

    public ErrorState2(String reason) {
        // A null reason is rejected with an exception, which lets hashCode call reason.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public String toString() {
        return "Error(reason=" + this.reason + ')';
    }

    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof ErrorState2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((ErrorState2) otherObj).reason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }
}
