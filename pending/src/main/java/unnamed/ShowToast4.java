/*
 * Immutable event carrying one toast message; its equality, hash and text form all come from msg
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToast4 extends BaseAuthNavigation {
    public final String msg;

    public ShowToast4(String msg) {
        // Rejecting null here means hashCode can dereference msg directly.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    public String toString() {
        return StringBuilders.finish(new StringBuilder("ShowToast(msg="), this.msg, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToast4)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((ShowToast4) other).msg);
    }

    public int hashCode() {
        return this.msg.hashCode();
    }
}
