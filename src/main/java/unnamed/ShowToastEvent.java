/*
 * Carries a toast message as a UI event, with equality and hashing based only on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastEvent extends UiEvent2 {

    public final String msg;

    public ShowToastEvent(String msg) {
        super();
        // The null check lets hashCode call msg.hashCode safely.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowToast(msg="), this.msg, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Only another ShowToastEvent can be equal, and only with the same message text.
            if (o instanceof ShowToastEvent) {
                ShowToastEvent showToastEvent = (ShowToastEvent) o;
                if (!Intrinsics.areEqual(this.msg, showToastEvent.msg)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }
}
