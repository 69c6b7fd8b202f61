/*
 * Failure result that carries an optional payload and the throwable behind it. Equality, hashing
 * and text use both fields, and either may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure3 extends ResultBase {
    public final Object data;
    public final Throwable reason;

    /**
     * Note the argument order: the throwable comes first, the payload second.
     */
    public Failure3(Throwable th, Object obj) {
        this.data = obj;
        this.reason = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure3)) {
            return false;
        }
        Failure3 failure3 = (Failure3) obj;
        if (!Intrinsics.areEqual(this.data, failure3.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, failure3.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        int i = 0;
        // A null field hashes as 0. For example, a null payload with a reason hash of 7 gives 0*31
        // + 7 = 7.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Throwable th = this.reason;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The printed name is Failure, not Failure3.
        return "Failure(data=" + this.data + ", reason=" + this.reason + ")";
    }
}
