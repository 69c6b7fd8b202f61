/*
 * A confirm-booking side effect carrying one toast message, compared, hashed and printed by that
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastEvent2 extends ConfirmBookingSideEffect {
    public final String message;

    public ShowToastEvent2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToastEvent2)) {
            return false;
        }
        ShowToastEvent2 showToastEvent2 = (ShowToastEvent2) other;
        // areEqual accepts a null message on either side.
        if (!Intrinsics.areEqual(this.message, showToastEvent2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when message is null, even though equals accepts null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form ShowToast(msg=...) through the shared helper.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowToast(msg="),
                this.message, ")");
    }
}
