/*
 * Action carrying a message to show, with equality, hash and text built from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToast extends ProductBookingAction {
    public final String msg;

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowToast(msg="), this.msg, ")");
    }

    public ShowToast(String str) {
        this.msg = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowToast) && Intrinsics.areEqual(this.msg, ((ShowToast) obj).msg);
        }
        return true;
    }

    public final int hashCode() {
        // Needs a non-null msg, which the constructor does not check; equals accepts null through
        // areEqual.
        return this.msg.hashCode();
    }
}
