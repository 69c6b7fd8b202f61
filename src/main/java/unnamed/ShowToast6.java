/*
 * Web page update that asks for a toast with the given message; equality, hash and text form
 * depend on msg only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToast6 extends WebPageUpdate {
    public final String msg;

    @Override
    public final String toString() {
        return "ShowToast(msg=" + this.msg + ")";
    }

    @Override
    public final int hashCode() {
        // msg is dereferenced here without a check, so instances that get hashed need a non-null
        // message.
        return this.msg.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToast6)) {
            return false;
        }
        ShowToast6 showToast6 = (ShowToast6) other;
        return Intrinsics.areEqual(this.msg, showToast6.msg);
    }

    public ShowToast6(String msg) {
        this.msg = msg;
    }
}
