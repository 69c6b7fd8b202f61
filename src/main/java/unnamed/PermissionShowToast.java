/*
 * Permission event carrying a toast message; it is compared, hashed and printed by that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionShowToast extends PermissionEvent {
    public final String msg;

    public PermissionShowToast(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionShowToast)) {
            return false;
        }
        if (Intrinsics.areEqual(this.msg, ((PermissionShowToast) obj).msg)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts a null message, and `equals` handles it through
        // `Intrinsics.areEqual`, but this call dereferences it and throws `NullPointerException`.
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("ShowToast(msg="), this.msg, ")");
    }
}
