/*
 * Navigation event asking for an error toast. Its message must be non-null, and equality, hash and
 * string form are based on that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorToast6 extends PassPlanNavigationEvent {
    public final String msg;

    public ShowErrorToast6(String msg) {
        // A null message fails here at construction rather than later in hashCode.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    @Override
    public final String toString() {
        return "ShowErrorToast(msg=" + this.msg + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorToast6)) {
            return false;
        }
        ShowErrorToast6 showErrorToast = (ShowErrorToast6) obj;
        return Intrinsics.areEqual(this.msg, showErrorToast.msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }
}
