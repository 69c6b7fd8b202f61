/*
 * Navigation action carrying an error message, compared and hashed by that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorToast4 extends NavigationAction {
    public final String msg;

    public ShowErrorToast4(String msg) {
        this.msg = msg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorToast4)) {
            return false;
        }
        ShowErrorToast4 showErrorToast4 = (ShowErrorToast4) obj;
        return Intrinsics.areEqual(this.msg, showErrorToast4.msg);
    }

    public final int hashCode() {
        // This calls msg.hashCode() directly, so msg must be non-null for hashing even though
        // equals tolerates null.
        return this.msg.hashCode();
    }

    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("ShowErrorToast(msg="), this.msg, ")");
    }
}
